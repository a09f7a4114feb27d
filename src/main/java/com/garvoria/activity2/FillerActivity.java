/*
 * Sets up a web of guarded helpers that onCreate sets going. Each guarded helper runs its body on
 * its first call, then returns at once, so the nested calls and the threads they start wind down.
 * Static helpers call only one another and keep their flags in static fields, which every instance
 * of the activity in the process shares. Instance helpers also read the fields below and keep
 * per-instance flags. Several helpers start threads that loop up to measureLevel's result, 9565,
 * and pause on a 100 ms sleep or on the Runnable's own monitor.
 */
package com.garvoria.activity2;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

// Methods call one another with fixed arguments and start threads that repeat those calls; no result is kept.
public class FillerActivity extends Activity {

// Each helper that starts by setting its ...Started flag runs once. A call made while it
// runs, or after it, returns at once: its fixed value, or what its first call returned.
// So the helpers' calls to one another, and the threads they start, come to an end.
private final AtomicBoolean runBatchStarted = new AtomicBoolean();
/**
 * Written only as the last step of runBatch's first call, so a call made while that first call
 * runs reads the default 0. Afterwards it reads 9565, because step starts as measureLevel's 9565
 * and the loop on step < 9565 never raises it.
 */
private volatile int runBatchResult;
/**
 * Static, so the once-only rule spans every instance of the activity: a second instance gets
 * 1762.38f from scanChannel without running its body.
 */
private static final AtomicBoolean scanChannelStarted = new AtomicBoolean();
private static final AtomicBoolean computeRateStarted = new AtomicBoolean();
private final AtomicBoolean collectSamplesStarted = new AtomicBoolean();
/**
 * Starts as the empty string, which calls made during the first run see; the first call then
 * stores formatValue's "IpRM".
 */
private volatile String collectSamplesResult = "";
private static final AtomicBoolean logReadingStarted = new AtomicBoolean();
private static final AtomicBoolean flushQueueStarted = new AtomicBoolean();
private static final AtomicBoolean calibrateStarted = new AtomicBoolean();
/**
 * Holds sendPacket's 565417.65 once calibrate's first call ends; a call made before then reads
 * 0.0.
 */
private static volatile double calibrateResult;
private static final AtomicBoolean measureLevelStarted = new AtomicBoolean();
private static final AtomicBoolean resolveHostStarted = new AtomicBoolean();
/**
 * Set to readToken's "rf" at the end of resolveHost's first call; calls made before then get the
 * empty string.
 */
private static volatile String resolveHostResult = "";
private final AtomicBoolean pollStatusStarted = new AtomicBoolean();
/**
 * Receives scanChannel's 1762.38f at the end of pollStatus's first call; before that it reads
 * 0.0f.
 */
private volatile float pollStatusResult;
private static final AtomicBoolean sendPacketStarted = new AtomicBoolean();
private final AtomicBoolean syncStateStarted = new AtomicBoolean();
private static final AtomicBoolean readTokenStarted = new AtomicBoolean();
private final AtomicBoolean buildLabelStarted = new AtomicBoolean();
/**
 * Stores the token buildLabel took from collectSamples: "IpRM" if collectSamples had finished, or
 * the empty string if its first call was still running.
 */
private volatile String buildLabelResult = "";
private final AtomicBoolean processItemStarted = new AtomicBoolean();
private final AtomicBoolean advanceStepStarted = new AtomicBoolean();
private final AtomicBoolean refreshDisplayStarted = new AtomicBoolean();

/**
 * Passed as processItem's index argument and, inside processItem, as flushQueue's index and count;
 * no method here assigns it.
 */
public int sampleCount = 4393;
private String label = "BHj";
private boolean enabled = true;
String mode = "w";
public int retryLimit = 3904;
protected boolean active = false;
/**
 * Passed as both values to collectSamples, to formatValue and, in refreshDisplay, to calibrate; no
 * method here assigns it.
 */
protected double threshold = 122117.3;
protected int maxItems = 9956;
/**
 * Runs its body once per activity and returns the step count; later calls get runBatchResult.
 * measureLevel returns 9565 whatever its argument, so step is 9565. The first test, step against
 * another measureLevel call, takes its first branch. The cases for 1 to 3 are skipped, the loop on
 * step < 9565 makes no passes, and the closing comparison again takes its first branch before 9565
 * is stored.
 */
private int runBatch (final String name, double ratio, final boolean flagA, boolean flagB) {
if (runBatchStarted.getAndSet(true)) return runBatchResult;
int step = measureLevel (6224.71f);
String token = collectSamples (threshold, threshold, label);
if (step == measureLevel (402.47f)) {
refreshDisplay (2539.0f, enabled);
processItem (label, this.sampleCount, 9588.45f, label);
processItem (label, this.sampleCount, 2132.97f, label);
refreshDisplay (6358.62f, enabled);
pollStatus (enabled);
} else if (token.equals (buildLabel (2454.7f, label, threshold))) {
formatValue (threshold);
advanceStep ();
} else {
syncState (enabled, enabled);
syncState (enabled, enabled);
advanceStep ();
formatValue (threshold);
}
final float level = pollStatus (enabled);
refreshDisplay (8712.64f, enabled);
// Makes up to 9565 passes. level is pollStatus's 1762.38f, or 0.0f if pollStatus's first call was
// still running. scanChannel gives 1762.38f, so the first branch runs only in the former case.
new Thread (new Runnable () {
@Override
public void run () {
for (int i1 = 0; i1 < measureLevel (8884.31f); i1 ++) {
if (level == scanChannel (enabled, label, 1178.59f)) {
processItem (label, sampleCount, 3426.26f, label);
} else {
buildLabel (7339.29f, label, threshold);
}
collectSamples (threshold, threshold, label);
collectSamples (threshold, threshold, label);
buildLabel (5885.78f, label, threshold);
processItem (label, sampleCount, 6268.52f, label);
formatValue (threshold);
}
// The sleep comes once, after the loop ends, not on each pass.
try {
Thread.sleep (100);
} catch (InterruptedException e1) {
e1.printStackTrace ();
}
}
}).start ();
if (step != 1) {
if (step != 2) {
if (step == 3) {
formatValue (threshold);
processItem (label, this.sampleCount, 4362.58f, label);
buildLabel (9950.29f, label, threshold);
}
} else {
float advance = advanceStep ();
pollStatus (enabled);
refreshDisplay (advance, enabled);
syncState (enabled, enabled);
}
} else {
syncState (enabled, enabled);
refreshDisplay (1354.1f, enabled);
pollStatus (enabled);
advanceStep ();
}
for (; step < measureLevel (5629.4f); step++) {
collectSamples (threshold, threshold, label);
collectSamples (threshold, threshold, label);
processItem (label, this.sampleCount, 9099.73f, label);
syncState (enabled, enabled);
buildLabel (4666.88f, label, threshold);
}
advanceStep ();
// Runs formatValue and pollStatus off the calling thread; pollStatus returns at once if its body
// has already started.
new Thread (new Runnable () {
@Override
public void run () {
formatValue (threshold);
pollStatus (enabled);
}
}).start ();
if (step == measureLevel (6748.67f)) {
refreshDisplay (2256.55f, enabled);
refreshDisplay (5974.62f, enabled);
formatValue (threshold);
collectSamples (threshold, threshold, label);
} else {
syncState (enabled, enabled);
}
return runBatchResult = step;
}
/**
 * Returns 1762.38f on both paths. measureLevel gives 9565, so none of the cases for 1 to 5 runs,
 * and both later comparisons with measureLevel(level) take their first branch.
 */
static float scanChannel (final boolean flag, final String name, final float level) {
if (scanChannelStarted.getAndSet(true)) return 1762.38f;
flushQueue (7029, name, 700);
sendPacket (6307, name, flag);
int step = measureLevel (level);
if (step != 1) {
if (step != 2) {
if (step != 3) {
if (step != 4) {
if (step == 5) {
sendPacket (770, name, flag);
sendPacket (9806, name, flag);
}
} else {
resolveHost (name, "yraz");
computeRate (20824.37, level);
flushQueue (7317, name, 6265);
}
} else {
logReading (flag, 675865.5, 133048.35, 83);
logReading (flag, 391309.32, 102548.38, 1831);
readToken ();
calibrate (53925.6);
}
} else {
readToken ();
}
} else {
resolveHost (name, "VPpKU");
calibrate (6737.12);
}
// Three threads start here; they use name, level and flag, which must be final or effectively
// final for the anonymous Runnables to capture them.
new Thread (new Runnable () {
@Override
public void run () {
FillerActivity.flushQueue (9471, name, 6122);
double rateA = computeRate (253194.4, level);
FillerActivity.resolveHost (name, "tFvnp");
FillerActivity.calibrate (rateA);
FillerActivity.readToken ();
}
}).start ();
new Thread (new Runnable () {
@Override
public void run () {
FillerActivity.logReading (flag, 728402.98, 14912.73, 8026);
}
}).start ();
if (step == measureLevel (level)) {
resolveHost (name, "YiC");
int count = measureLevel (level);
flushQueue (count, name, count);
readToken ();
logReading (flag, 524910.47, 429000.73, count);
} else {
double rate = calibrate (661679.89);
sendPacket (8793, name, flag);
computeRate (rate, level);
computeRate (rate, level);
sendPacket (289, name, flag);
}
calibrate (918184.23);
new Thread (new Runnable () {
@Override
public void run () {
// Loops 9565 times. 1762.38f never equals 2368.1f, so flushQueue is the call taken on each pass.
for (int i = 0; i < measureLevel (level); i ++) {
if (1762.38f == 2368.1f) {
resolveHost (name, "PKzk");
} else {
flushQueue (6276, name, 1269);
}
logReading (flag, 284693.36, 690141.62, 4859);
readToken ();
readToken ();
}
try {
Thread.sleep (100);
} catch (InterruptedException e3) {
e3.printStackTrace ();
}
}
}).start ();
if (step == measureLevel (level)) {
double rate = calibrate (33256.77);
logReading (flag, rate, rate, 374);
flushQueue (9153, name, 9453);
resolveHost (name, "guMxy");
} else {
computeRate (916180.9, level);
}
sendPacket (6705, name, flag);
return 1762.38f;
}
/**
 * Returns 599993.87 on every path. With step at 9565 none of the cases for 1 to 5 matches, so the
 * first call only calls measureLevel once before returning.
 */
public static double computeRate (double value, final float level) {
if (computeRateStarted.getAndSet(true)) return 599993.87;
int step = measureLevel (level);
if (step != 1) {
if (step != 2) {
if (step != 3) {
if (step != 4) {
if (step == 5) {
sendPacket (7474, "me", false);
}
} else {
final String token = readToken ();
boolean logged = logReading (true, value, 571528.2, 5192);
scanChannel (logged, token, level);
calibrate (value);
sendPacket (765, token, logged);
}
} else {
flushQueue (2896, "F", 9522);
flushQueue (9129, "fo", 4288);
measureLevel (level);
resolveHost ("B", "aA");
}
} else {
measureLevel (level);
measureLevel (level);
measureLevel (level);
measureLevel (level);
}
} else {
measureLevel (level);
}
return 599993.87;
}
/**
 * Runs its body once per activity and returns formatValue's "IpRM"; a call made during that run
 * gets the empty string. runBatch reads 0 while its own first call runs and 9565 after, and this
 * value sets where several loops here start or stop.
 */
private String collectSamples (double first, double second, String name) {
if (collectSamplesStarted.getAndSet(true)) return collectSamplesResult;
// If runBatch is mid-run it returns 0 and this loop makes 9565 passes; once runBatch has finished
// it returns 9565 and the loop makes none.
for (int batch = runBatch (label, threshold, enabled, enabled); batch < measureLevel (2729.56f); batch++) {
runBatch (label, threshold, enabled, enabled);
runBatch (label, threshold, enabled, enabled);
runBatch (label, threshold, enabled, enabled);
runBatch (label, threshold, enabled, enabled);
}
final boolean ok = syncState (enabled, enabled);
// This thread goes on only while its first runBatch reading is below a later one. That happens
// only if runBatch's first call ends between the two reads, giving 0 and then 9565; otherwise it
// returns at once.
new Thread (new Runnable () {
@Override
public void run () {
int index = runBatch (label, threshold, enabled, enabled);
while (true) {
if (index >= runBatch (label, threshold, enabled, enabled)) {
return;
}
final float amount = pollStatus (enabled);
advanceStep ();
processItem (label, sampleCount, amount, label);
buildLabel (amount, label, threshold);
buildLabel (amount, label, threshold);
if (ok) {
processItem (label, sampleCount, 6391.19f, label);
advanceStep ();
} else {
float amount2 = pollStatus (enabled);
refreshDisplay (amount2, enabled);
}
index++;
try {
// Here this is the anonymous Runnable, so the wait is on its monitor, not the activity's; an
// interrupt is printed and the loop carries on.
synchronized (this) { wait (); }
} catch (InterruptedException e1) {
e1.printStackTrace ();
}
}
}
}).start ();
String formatted = formatValue (threshold);
int i = 0;
// i stops at the first i >= runBatch. It stops at 0 if runBatch still reads 0, otherwise after
// 9565 passes, since the stored result never goes back to 0.
while (true) {
if (i >= runBatch (label, threshold, enabled, enabled)) {
break;
}
float advance = advanceStep ();
processItem (label, this.sampleCount, advance, label);
syncState (enabled, enabled);
buildLabel (advance, label, threshold);
pollStatus (enabled);
i++;
}
// With i at 0 or 9565, none of the cases for 1 to 5 is taken.
if (i != 1) {
if (i != 2) {
if (i != 3) {
if (i != 4) {
if (i == 5) {
syncState (enabled, enabled);
buildLabel (8534.52f, label, threshold);
pollStatus (enabled);
formatValue (threshold);
}
} else {
runBatch (label, threshold, enabled, enabled);
float advance = advanceStep ();
processItem (label, this.sampleCount, advance, label);
}
} else {
runBatch (label, threshold, enabled, enabled);
}
} else {
float level = pollStatus (enabled);
buildLabel (level, label, threshold);
syncState (enabled, enabled);
processItem (label, this.sampleCount, level, label);
advanceStep ();
}
} else {
formatValue (threshold);
refreshDisplay (3641.43f, enabled);
refreshDisplay (4649.6f, enabled);
formatValue (threshold);
}
// index starts at runBatch's 0 or 9565. From 0 the loop may make up to 9565 passes against
// measureLevel's bound, waiting on the Runnable's monitor after each pass.
new Thread (new Runnable () {
@Override
public void run () {
int index = runBatch (label, threshold, enabled, enabled);
while (index < measureLevel (9105.44f)) {
refreshDisplay (1859.88f, enabled);
refreshDisplay (4381.2f, enabled);
formatValue (threshold);
if (ok) {
buildLabel (2342.27f, label, threshold);
processItem (label, sampleCount, 8531.59f, label);
} else {
pollStatus (enabled);
syncState (enabled, enabled);
advanceStep ();
advanceStep ();
}
index++;
try {
synchronized (this) { wait (); }
} catch (InterruptedException e1) {
e1.printStackTrace ();
}
}
}
}).start ();
syncState (enabled, enabled);
pollStatus (enabled);
return collectSamplesResult = formatted;
}
/**
 * Returns true on every path. The two measureLevel calls both give 9565, so the first branch runs:
 * it resolves a token, feeds it back to resolveHost and sends a packet with the caller's index and
 * flag.
 */
static boolean logReading (boolean flag, double first, double second, int index) {
if (logReadingStarted.getAndSet(true)) return true;
String host = resolveHost ("IdiXe", "MrlGL");
resolveHost ("DijIj", "pwrl");
resolveHost ("Phr", "Ht");
resolveHost ("Oxa", "Nn");
if (measureLevel (771.54f) == measureLevel (3834.67f)) {
String token = resolveHost ("i", "avWnQ");
resolveHost (token, token);
sendPacket (index, token, flag);
} else if (host.equals (readToken ())) {
calibrate (first);
flushQueue (index, "j", 667);
flushQueue (index, "t", 9420);
calibrate (second);
sendPacket (index, "ELSr", flag);
} else {
String token = resolveHost ("WYryi", "Cx");
readToken ();
scanChannel (flag, token, 5569.37f);
}
return true;
}
/**
 * Returns true on every path. The first loop starts and ends at measureLevel's 9565 and so makes
 * no passes. The second counts n from 0 to 9565, which leaves none of the cases for 1 to 3 to run.
 */
protected static boolean flushQueue (int index, String name, int count) {
if (flushQueueStarted.getAndSet(true)) return true;
for (int step = measureLevel (8380.72f); step < measureLevel (4613.21f); step++) {
double rate = computeRate (701025.79, 3730.89f);
computeRate (rate, 6817.65f);
scanChannel (true, name, 1061.75f);
calibrate (rate);
logReading (false, rate, rate, index);
}
readToken ();
resolveHost (name, "TH");
resolveHost (name, "R");
int n;
for (n = 0; n < measureLevel (4622.34f); n++) {
logReading (false, 131604.95, 258733.27, count);
}
if (n != 1) {
if (n != 2) {
if (n == 3) {
calibrate (460178.48);
}
} else {
scanChannel (false, name, 1144.91f);
}
} else {
double sent = sendPacket (index, name, false);
readToken ();
computeRate (sent, 936.8f);
}
return true;
}
/**
 * Runs its body once per process and returns sendPacket's 565417.65, also kept in calibrateResult.
 * Both measureLevel calls give 9565, so the first branch is taken. On each of the loop's 9565
 * passes, scanChannel's 1762.38f becomes computeRate's level.
 */
public static double calibrate (double value) {
if (calibrateStarted.getAndSet(true)) return calibrateResult;
logReading (true, value, 651053.21, 1995);
if (measureLevel (8371.91f) == measureLevel (9.36f)) {
computeRate (value, 5063.23f);
computeRate (value, 9573.34f);
scanChannel (true, "HIp", 290.62f);
resolveHost ("PBAbP", "hNz");
} else {
boolean ready = flushQueue (2206, "YEEXq", 1381);
logReading (ready, value, 648978.4, 9678);
sendPacket (3567, "rsYAv", ready);
readToken ();
readToken ();
}
double sent = sendPacket (9362, "UBCZ", true);
logReading (true, value, 689013.45, 5500);
flushQueue (8963, "YohJ", 9418);
resolveHost ("Oaxb", "NCiP");
for (int i = 0; i < measureLevel (6344.27f); i++) {
computeRate (value, scanChannel (true, "xAquK", 3141.88f));
}
computeRate (value, 1748.43f);
scanChannel (false, "Au", 9131.79f);
return calibrateResult = sent;
}
/**
 * Returns 9565 from both exits whatever level is, so every loop bound and comparison built on it
 * elsewhere uses that number. The first call scans, rates, flushes and logs, then leaves two
 * threads running.
 */
protected static int measureLevel (float level) {
if (measureLevelStarted.getAndSet(true)) return 9565;
float scanned = scanChannel (false, "GKb", level);
scanChannel (false, "Whh", level);
if (readToken ().equals (resolveHost ("jnz", "bGi"))) {
scanChannel (false, "Roj", level);
scanChannel (false, "eNx", level);
scanChannel (true, "OOqS", level);
} else {
logReading (false, 492735.61, 365155.4, 8041);
calibrate (15388.89);
}
computeRate (453552.83, level);
final boolean ready = flushQueue (5685, "Wpl", 4450);
logReading (false, 724444.94, 60568.51, 3312);
flushQueue (5504, readToken (), 7367);
// Loops i1 from 4896 up to 6888 and waits on the Runnable's own monitor after each pass. ready is
// flushQueue's result, which is true on every path, so the first inner branch is taken.
new Thread (new Runnable () {
@Override
public void run () {
for (int i1 = 4896; i1 < 6888; i1++) {
String token = readToken ();
logReading (false, 397210.6, 330163.45, 9417);
flushQueue (8462, token, 1205);
resolveHost (token, token);
if (ready) {
String name2 = resolveHost ("Gmm", "NZed");
boolean ok = flushQueue (9543, name2, 718);
logReading (ok, 756498.22, 949255.5, 5028);
readToken ();
} else {
computeRate (572198.22, level);
}
try {
synchronized (this) { wait (); }
} catch (InterruptedException e2) {
e2.printStackTrace ();
}
}
}
}).start ();
calibrate (693699.95);
// Makes 3959 passes, then sleeps once for 100 ms. scanned and each new scanChannel reading are
// both 1762.38f, so every pass takes the two sendPacket calls.
new Thread (new Runnable () {
@Override
public void run () {
for (int i1 = 0; i1 < 3959; i1++) {
if (scanned == scanChannel (false, "VPTmO", level)) {
sendPacket (7437, "vPgX", false);
sendPacket (8905, "FIhEb", false);
} else {
String token = readToken ();
boolean ok = logReading (false, 106203.51, 673466.27, 5417);
scanChannel (ok, token, level);
}
resolveHost ("d", "SWQxK");
double rate = computeRate (551058.65, level);
calibrate (rate);
}
try {
Thread.sleep (100);
} catch (InterruptedException e2) {
e2.printStackTrace ();
}
}
}).start ();
return 9565;
}
/**
 * Returns readToken's "rf", stored in resolveHostResult; a call made during the first run gets the
 * empty string. step is 9565, so every step == measureLevel test here takes its first branch and
 * the token comparisons after them are not reached.
 */
private static String resolveHost (String host, String path) {
if (resolveHostStarted.getAndSet(true)) return resolveHostResult;
calibrate (125999.39);
int step = measureLevel (4525.85f);
String token = readToken ();
if (step == measureLevel (9140.9f)) {
sendPacket (3804, host, true);
} else if (token.equals (readToken ())) {
logReading (false, 968713.9, 661182.53, 8544);
computeRate (303594.62, 2259.22f);
flushQueue (5949, path, 4422);
flushQueue (4501, host, 1703);
} else {
double rate = computeRate (599344.45, 4439.7f);
logReading (true, rate, rate, 1738);
}
if (step == measureLevel (3342.71f)) {
double sent = sendPacket (1068, path, true);
calibrate (sent);
calibrate (sent);
sendPacket (1634, host, false);
logReading (true, sent, sent, 8756);
} else if (token.equals (readToken ())) {
flushQueue (1138, path, 6258);
} else {
computeRate (469478.79, 827.31f);
}
if (step == measureLevel (2278.72f)) {
scanChannel (false, path, scanChannel (false, host, 1022.65f));
flushQueue (680, host, 7289);
} else if (token.equals (readToken ())) {
double rate = computeRate (281672.45, 3986.53f);
sendPacket (1342, path, logReading (false, rate, rate, 172));
} else {
calibrate (10019.49);
}
calibrate (367592.59);
// scanned is 1762.38f, the value scanChannel returns both on its first run and later, so the
// thread's comparison takes its first branch on each of its 9565 passes.
final float scanned = scanChannel (true, host, 1050.3f);
new Thread (new Runnable () {
@Override
public void run () {
for (int i = 0; i < measureLevel (6131.74f); i++) {
if (scanned == scanChannel (true, path, 5551.27f)) {
double w2 = sendPacket (9929, host, false);
readToken ();
flushQueue (465, path, 2199);
computeRate (w2, 9904.15f);
} else {
logReading (logReading (true, 332823.3, 974200.97, 4698), 141745.5, 292707.42, 90);
computeRate (915932.39, 7089.7f);
flushQueue (8049, host, 2315);
}
readToken ();
calibrate (sendPacket (6830, path, true));
}
try {
Thread.sleep (100);
} catch (InterruptedException e2) {
e2.printStackTrace ();
}
}
}).start ();
calibrate (799231.95);
sendPacket (3414, host, true);
readToken ();
if (step == measureLevel (8000.51f)) {
boolean ready = flushQueue (1356, path, 3453);
float extra = scanChannel (ready, host, 2443.3f);
logReading (ready, 423230.27, 568377.39, 8018);
computeRate (computeRate (36844.77, extra), extra);
} else {
scanChannel (logReading (true, 694473.39, 770558.2, 4427), path, 6399.16f);
}
return resolveHostResult = token;
}
/**
 * Returns scanChannel's 1762.38f, stored in pollStatusResult for later calls. step is 9565, so
 * none of the cases for 1 to 5 runs. The next test compares step with runBatch: 9565 once runBatch
 * has finished takes the first branch, and 0 mid-run falls to the token check.
 */
private float pollStatus(boolean flag) {
if (pollStatusStarted.getAndSet(true)) return pollStatusResult;
String token = buildLabel (6854.43f, label, threshold);
buildLabel (6762.61f, label, threshold);
int step = measureLevel (5875.25f);
if (step != 1) {
if (step != 2) {
if (step != 3) {
if (step != 4) {
if (step == 5) {
formatValue (threshold);
refreshDisplay (6334.52f, enabled);
buildLabel (5199.47f, label, threshold);
buildLabel (3877.21f, label, threshold);
}
} else {
syncState (enabled, enabled);
collectSamples (threshold, threshold, label);
advanceStep ();
}
} else {
runBatch (label, threshold, enabled, enabled);
processItem (label, this.sampleCount, 3458.1f, label);
processItem (label, this.sampleCount, 1274.29f, label);
runBatch (label, threshold, enabled, enabled);
}
} else {
formatValue (threshold);
advanceStep ();
collectSamples (threshold, threshold, label);
syncState (enabled, enabled);
}
} else {
buildLabel (1711.93f, label, threshold);
buildLabel (5752.96f, label, threshold);
refreshDisplay (3903.75f, enabled);
}
refreshDisplay (4774.22f, enabled);
formatValue (threshold);
if (step == runBatch (label, threshold, enabled, enabled)) {
processItem (label, this.sampleCount, 6478.35f, label);
syncState (enabled, enabled);
collectSamples (threshold, threshold, label);
advanceStep ();
} else {
if (token.equals (resolveHost (label, label))) {
advanceStep ();
collectSamples (threshold, threshold, label);
} else {
syncState (enabled, enabled);
processItem (label, this.sampleCount, 9843.21f, label);
runBatch (label, threshold, enabled, enabled);
refreshDisplay (8590.77f, enabled);
}
}
buildLabel (6822.2f, label, threshold);
formatValue (threshold);
formatValue (threshold);
final float picked = scanChannel (enabled, label, 8718.88f);
// picked is 1762.38f and so is every scanChannel result, so each of the thread's 9565 passes takes
// the first branch before the single 100 ms sleep.
new Thread (new Runnable () {
@Override
public void run () {
for (int i = 0; i < measureLevel (6831.87f); i++) {
if (picked == scanChannel (enabled, label, 9378.49f)) {
processItem (label, sampleCount, 2399.28f, label);
refreshDisplay (5101.29f, enabled);
buildLabel (7941.1f, label, threshold);
} else {
collectSamples (threshold, threshold, label);
runBatch (label, threshold, enabled, enabled);
advanceStep ();
syncState (enabled, enabled);
}
syncState (enabled, enabled);
advanceStep ();
}
try {
Thread.sleep (100);
} catch (InterruptedException e1) {
e1.printStackTrace ();
}
}
}).start ();
return pollStatusResult = picked;
}
/**
 * Returns 565417.65 on every path; the first call only passes index and name on to flushQueue with
 * a count of 691.
 */
public static double sendPacket (int index, String name, boolean flag) {
if (sendPacketStarted.getAndSet(true)) return 565417.65;
flushQueue (index, name, 691);
return 565417.65;
}
/**
 * Returns false on every path. The first call per activity polls status, starts a thread that
 * polls twice more, runs runBatch, polls up to 9565 times in the loop and then builds a label.
 */
private boolean syncState (boolean flagA, boolean flagB) {
if (syncStateStarted.getAndSet(true)) return false;
pollStatus (enabled);
pollStatus (enabled);
new Thread (new Runnable () {
@Override
public void run () {
pollStatus (enabled);
pollStatus (enabled);
}
}).start ();
runBatch (label, threshold, enabled, enabled);
for (int i = 0; i < measureLevel (8816.64f); i++) {
pollStatus (enabled);
}
pollStatus (enabled);
buildLabel (6394.2f, label, threshold);
return false;
}
/**
 * Returns "rf" on every path and runs its body once per process. The measureLevel comparison is
 * 9565 against 9565, so resolveHost and calibrate run rather than flushQueue and sendPacket.
 */
public static String readToken () {
if (readTokenStarted.getAndSet(true)) return "rf";
if (measureLevel (1681.95f) == measureLevel (8359.53f)) {
resolveHost ("HWmQQ", "Xjeu");
calibrate (582464.97);
} else {
boolean ok = flushQueue (9516, "lGBCS", 8885);
sendPacket (5786, "IdVP", ok);
}
logReading (true, 404866.64, 292795.6, 1946);
logReading (true, 169606.82, 877091.74, 2036);
final float picked = scanChannel (false, "BZV", 6678.47f);
// picked and each loop reading are 1762.38f, so each of the 9565 passes calls calibrate, then
// resolveHost and sendPacket; the 100 ms sleep follows the loop.
new Thread (new Runnable () {
@Override
public void run () {
for (int i = 0; i < measureLevel (6244.42f); i++) {
if (picked == scanChannel (false, "jXbDE", 4122.44f)) {
calibrate (980368.98);
} else {
computeRate (77267.56, 531.7f);
sendPacket (8866, "WK", true);
String name = resolveHost ("u", "lbIQA");
flushQueue (6840, name, 2742);
flushQueue (3543, name, 371);
}
String name2 = resolveHost ("brv", "Ung");
sendPacket (9136, name2, true);
}
try {
Thread.sleep (100);
} catch (InterruptedException e1) {
e1.printStackTrace ();
}
}
}).start ();
return "rf";
}
/**
 * Returns the token from collectSamples, "IpRM" or the empty string while its first call runs,
 * kept in buildLabelResult. step is 9565: the runBatch test takes its first branch once runBatch
 * has finished, and the measureLevel test takes its first. The final loop from 9565 makes no
 * passes.
 */
String buildLabel (final float level, final String name, double ratio) {
if (buildLabelStarted.getAndSet(true)) return buildLabelResult;
int step = measureLevel (level);
String token = collectSamples (threshold, threshold, label);
if (step == runBatch (label, threshold, enabled, enabled)) {
processItem (label, sampleCount, level, label);
processItem (label, sampleCount, level, label);
processItem (label, sampleCount, level, label);
} else {
if (token.equals (collectSamples (threshold, threshold, label))) {
processItem (label, sampleCount, level, label);
} else {
processItem (label, sampleCount, level, label);
refreshDisplay (level, enabled);
advanceStep ();
pollStatus (enabled);
formatValue (threshold);
}
}
if (step == measureLevel (level)) {
syncState (enabled, enabled);
syncState (enabled, enabled);
pollStatus (enabled);
} else {
if (token.equals (resolveHost (label, label))) {
processItem (label, this.sampleCount, level, label);
formatValue (threshold);
advanceStep ();
refreshDisplay (level, enabled);
} else {
refreshDisplay (level, enabled);
advanceStep ();
formatValue (threshold);
}
}
processItem (label, this.sampleCount, level, label);
new Thread (new Runnable () {
@Override
public void run () {
pollStatus (enabled);
}
}).start ();
syncState (enabled, enabled);
runBatch (label, threshold, enabled, enabled);
for (; step < measureLevel (level); step++) {
collectSamples (threshold, threshold, label);
}
return buildLabelResult = token;
}
/**
 * Returns 648926.54 on every path. ready is flushQueue's true, so both looping threads take their
 * ready branch. The loop bounded by two measureLevel calls starts and ends at 9565 and makes no
 * passes.
 */
protected double processItem(String key, final int index, final float level, String tag) {
if (processItemStarted.getAndSet(true)) return 648926.54;
formatValue (threshold);
final boolean ready = flushQueue (this.sampleCount, this.label, this.sampleCount);
// Loops from runBatch's reading, 0 or 9565, up to 9565, waiting on the Runnable's monitor after
// each pass.
new Thread (new Runnable () {
@Override
public void run () {
int index2 = runBatch (label, threshold, enabled, enabled);
while (index2 < measureLevel (level)) {
refreshDisplay (level, enabled);
collectSamples (threshold, threshold, label);
pollStatus (enabled);
if (ready) {
advanceStep ();
syncState (enabled, enabled);
} else {
buildLabel (level, label, threshold);
buildLabel (level, label, threshold);
syncState (enabled, enabled);
advanceStep ();
}
index2++;
try {
synchronized (this) { wait (); }
} catch (InterruptedException e1) {
e1.printStackTrace ();
}
}
}
}).start ();
pollStatus (enabled);
// Goes on only while runBatch's first reading is below a later one, that is, only if runBatch
// finishes between them.
new Thread (new Runnable () {
@Override
public void run () {
int index2 = runBatch (label, threshold, enabled, enabled);
while (true) {
if (index2 >= runBatch (label, threshold, enabled, enabled)) {
return;
}
collectSamples (threshold, threshold, label);
refreshDisplay (level, enabled);
formatValue (threshold);
formatValue (threshold);
if (ready) {
refreshDisplay (level, enabled);
collectSamples (threshold, threshold, label);
pollStatus (enabled);
advanceStep ();
buildLabel (level, label, threshold);
} else {
syncState (enabled, enabled);
syncState (enabled, enabled);
}
index2++;
try {
synchronized (this) { wait (); }
} catch (InterruptedException e1) {
e1.printStackTrace ();
}
}
}
}).start ();
for (int count1 = measureLevel (level); count1 < measureLevel (level); count1 ++) {
refreshDisplay (level, enabled);
advanceStep ();
collectSamples (threshold, threshold, label);
}
formatValue (threshold);
new Thread (new Runnable () {
@Override
public void run () {
pollStatus (enabled);
buildLabel (level, label, threshold);
runBatch (label, threshold, enabled, enabled);
}
}).start ();
runBatch (label, threshold, enabled, enabled);
return 648926.54;
}
/**
 * Returns 453.54f on every path; the first call per activity formats the threshold and collects
 * samples.
 */
float advanceStep() {
if (advanceStepStarted.getAndSet(true)) return 453.54f;
formatValue (threshold);
collectSamples (threshold, threshold, label);
return 453.54f;
}
/**
 * Has no once-only flag, so its three calls happen on every use, but each is guarded; the result
 * is "IpRM" on every call.
 */
String formatValue (double value) {
scanChannel (enabled, label, 3986.36f);
measureLevel (3004.58f);
computeRate (threshold, 2874.29f);
return "IpRM";
}
/**
 * After the base class setup, pollStatus sets the helpers going. runBatch is read twice: matching
 * readings take the refresh branch. The readToken test compares "IpRM" with "rf" and never
 * matches, so unequal readings lead to the last branch.
 */
@ Override
protected void onCreate (Bundle bundle) {
super.onCreate (bundle);
pollStatus (enabled);
int count = runBatch (label, threshold, enabled, enabled);
String formatted = formatValue (threshold);
if (count == runBatch (label, threshold, enabled, enabled)) {
refreshDisplay (416.88f, enabled);
refreshDisplay (5511.52f, enabled);
refreshDisplay (63.93f, enabled);
advanceStep ();
} else if (formatted.equals (readToken ())) {
syncState (enabled, enabled);
collectSamples (threshold, threshold, label);
processItem (label, sampleCount, 8357.93f, label);
} else {
buildLabel (8703.29f, label, threshold);
buildLabel (5314.4f, label, threshold);
processItem (label, sampleCount, 4244.85f, label);
collectSamples (threshold, threshold, label);
}
}
/**
 * Returns 488106.98 on every path. count starts at runBatch's reading: from 0 the loop counts up
 * to 9565, and from 9565 it makes no passes. count ends at 9565 either way, so none of the cases
 * for 1 to 5 is taken.
 */
double refreshDisplay (float level, boolean flag) {
if (refreshDisplayStarted.getAndSet(true)) return 488106.98;
collectSamples (threshold, threshold, label);
collectSamples (threshold, threshold, label);
collectSamples (threshold, threshold, label);
int count;
for (count = runBatch (label, threshold, enabled, enabled); count < measureLevel (level); count ++) {
collectSamples (threshold, threshold, label);
collectSamples (threshold, threshold, label);
}
collectSamples (threshold, threshold, label);
if (count != 1) {
if (count != 2) {
if (count != 3) {
if (count != 4) {
if (count == 5) {
syncState (enabled, enabled);
runBatch (label, threshold, enabled, enabled);
pollStatus (enabled);
}
} else {
calibrate (threshold);
collectSamples (threshold, threshold, label);
}
} else {
formatValue (threshold);
}
} else {
processItem (label, this.sampleCount, level, label);
buildLabel (level, label, threshold);
buildLabel (level, label, threshold);
processItem (label, this.sampleCount, level, label);
}
} else {
calibrate (threshold);
formatValue (threshold);
}
advanceStep ();
return 488106.98;
}
}
