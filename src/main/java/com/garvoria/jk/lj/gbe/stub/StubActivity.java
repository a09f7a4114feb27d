/*
 * Builds a closed web of helper methods that call one another, directly and from new threads, and
 * return either fixed constants or values cached from their first run. The static helpers can call
 * only each other, while the instance helpers call both groups; onCreate is the entry point the
 * platform calls, and it reaches the rest through pollState. A static helper's body runs at most
 * once per loaded class, an instance helper's at most once per activity object. A helper read
 * while its first run is still in progress yields its result field's initial value, and many of
 * the comparisons and loop bounds below turn on that difference.
 */
package com.garvoria.jk.lj.gbe.stub;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Filler activity: its members only call one another, partly on worker threads.
 */
public class StubActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean readSignalLevelStarted = new AtomicBoolean();
    private static final AtomicBoolean sendReportStarted = new AtomicBoolean();
    private static final AtomicBoolean computeCountStarted = new AtomicBoolean();
    /**
     * Stays 0 until computeCount's first run ends. Any call nested inside that run, or made
     * meanwhile on another thread, therefore sees 0; after it ends, every call sees 4754.
     */
    private static volatile int computeCountResult;
    /**
     * Flags without static from here on belong to one StubActivity object, so a new instance runs
     * these helpers again while the static ones stay spent for the process.
     */
    private final AtomicBoolean refreshStatusStarted = new AtomicBoolean();
    /**
     * Seen as 0.0f by refreshStatus calls made during its own first run, then set to the reading
     * that readSignalLevel returns, which is 9196.72f.
     */
    private volatile float refreshStatusResult;
    private static final AtomicBoolean buildLabelStarted = new AtomicBoolean();
    /**
     * Keeps its initial value until buildLabel's first run returns, then holds the string
     * fetchResponse gave that run.
     */
    private static volatile String buildLabelResult = "";
    private static final AtomicBoolean syncConfigStarted = new AtomicBoolean();
    /**
     * Taken from the fetchResponse call near the start of syncConfig's first run, but stored only
     * when that run returns, after four threads have been started.
     */
    private static volatile String syncConfigResult = "";
    private static final AtomicBoolean checkNetworkStarted = new AtomicBoolean();
    /**
     * False until checkNetwork's first run finishes, then validateToken's answer, which is true on
     * every path of that method.
     */
    private static volatile boolean checkNetworkResult;
    private static final AtomicBoolean validateTokenStarted = new AtomicBoolean();
    private static final AtomicBoolean fetchResponseStarted = new AtomicBoolean();
    /**
     * Filled from buildLabel, whose own result comes from fetchResponse, so each of these two
     * caches is fed only by the other and by its initial value.
     */
    private static volatile String fetchResponseResult = "";
    private final AtomicBoolean processRecordStarted = new AtomicBoolean();
    private final AtomicBoolean adjustLevelStarted = new AtomicBoolean();
    private final AtomicBoolean flushBufferStarted = new AtomicBoolean();
    private final AtomicBoolean pollStateStarted = new AtomicBoolean();
    /**
     * 0 while pollState's first run is going, and that is what processRecord and the other helpers
     * it calls read back; afterwards it holds the computeCount value that run saw.
     */
    private volatile int pollStateResult;
    private final AtomicBoolean measureLatencyStarted = new AtomicBoolean();
    /**
     * Copied from refreshStatus, so 9196.72f, or 0.0f if refreshStatus was itself mid-run when
     * measureLatency read it.
     */
    private volatile float measureLatencyResult;
    private final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private final AtomicBoolean updateMetricsStarted = new AtomicBoolean();
    /**
     * Comes from storeState, which returns 283409.92 on every path; it is 0.0 for calls made
     * before updateMetrics' first run returns.
     */
    private volatile double updateMetricsResult;
    private final AtomicBoolean scaleValueStarted = new AtomicBoolean();
    private final AtomicBoolean dispatchEventStarted = new AtomicBoolean();
    private final AtomicBoolean storeStateStarted = new AtomicBoolean();
    private final AtomicBoolean describeStateStarted = new AtomicBoolean();

    /**
     * No method in this class assigns it; the static helpers pass it for each double argument of
     * sendReport and fetchResponse.
     */
    private static double threshold = 849818.4;

    /**
     * Every int argument passed between the helpers below is this field, read at the moment of
     * each call.
     */
    public static int bufferSize = 7988;
    /**
     * The string argument of every sendReport, syncConfig and validateToken call made by static
     * helpers; instance helpers pass label instead.
     */
    static String tag = "hsNk";
    public String label = "tBJyV";
    /**
     * Instance helpers pass this as the double argument where the static ones pass threshold.
     */
    private double scale = 865580.63;
    public double factor = 309017.76;

    /**
     * Returns 9196.72f from both the guard and the end, so any two readings a caller compares are
     * equal. The first run loops as many times as computeCount reports: 0 if computeCount's first
     * run is still under way, which skips the loop, or 4754 otherwise. After their first call, the
     * helpers inside the loop return at once.
     */
    protected static float readSignalLevel(boolean enable, int size, float load) {
        // getAndSet flips the flag atomically, so when several threads arrive together only one of
        // them gets past this line.
        if (readSignalLevelStarted.getAndSet(true)) return 9196.72f;
        // Runs computeCount's body if nothing has yet; when another thread is already inside it,
        // this call and the loop bound both read 0.
        computeCount();
        int count;
        // count keeps its final value after the loop, 0 or 4754, and both switches and the
        // comparison below test that value.
        for (count = 0; count < computeCount(); count++) {
            sendReport(threshold, threshold, threshold, tag);
            sendReport(threshold, threshold, threshold, tag);
            sendReport(threshold, threshold, threshold, tag);
            sendReport(threshold, threshold, threshold, tag);
            fetchResponse(load, threshold, threshold, enable);
        }
        checkNetwork(bufferSize);
        checkNetwork(bufferSize);
        // Only a count of 1, 2 or 3 picks a branch; any other count goes straight on to the thread
        // start.
        switch (count) {
        case 1:
          fetchResponse(load, threshold, threshold, enable);
          sendReport(threshold, threshold, threshold, tag);
          buildLabel(enable);
          validateToken(tag);
          validateToken(tag);
        break;
        case 2:
          buildLabel(enable);
          sendReport(threshold, threshold, threshold, tag);
          fetchResponse(load, threshold, threshold, enable);
          checkNetwork(bufferSize);
        break;
        case 3:
          syncConfig(bufferSize, tag);
          syncConfig(bufferSize, tag);
          checkNetwork(bufferSize);
          fetchResponse(load, threshold, threshold, enable);
        break;
        }
        // Started before the second switch, so its calls race with the ones below; by the guards,
        // whichever thread reaches a helper first runs its body and the others get its early or
        // cached value.
        new Thread(new Runnable(){
          @Override
          public void run() {
            sendReport(threshold, threshold, threshold, tag);
            buildLabel(enable);
            validateToken(tag);
          }
        }).start();
        switch (count) {
        case 1:
          validateToken(tag);
          buildLabel(enable);
        break;
        case 2:
          sendReport(threshold, threshold, threshold, tag);
        break;
        case 3:
          fetchResponse(load, threshold, threshold, enable);
          checkNetwork(bufferSize);
          syncConfig(bufferSize, tag);
          syncConfig(bufferSize, tag);
          checkNetwork(bufferSize);
        break;
        }
        // Equal unless computeCount's value changed after the loop ended, as when its first run
        // finished on another thread in between (0, then 4754).
        if (count == computeCount()) {
        fetchResponse(load, threshold, threshold, enable);
        buildLabel(enable);
        validateToken(tag);
        sendReport(threshold, threshold, threshold, tag);
        } else {
        sendReport(threshold, threshold, threshold, tag);
        validateToken(tag);
        buildLabel(enable);
        fetchResponse(load, threshold, threshold, enable);
        }
        // The loop rereads computeCount on each pass; after the loop the thread sleeps 100 ms and
        // ends, printing the stack trace if interrupted.
        new Thread(new Runnable(){
          @Override
          public void run() {
            for (int i = 0; i < computeCount(); i++) {
            if (9196.72F == 6254.94F) {
          syncConfig(bufferSize, tag);
          checkNetwork(bufferSize);
          checkNetwork(bufferSize);
          syncConfig(bufferSize, tag);
          fetchResponse(load, threshold, threshold, enable);
        } else {
        buildLabel(enable);
        validateToken(tag);
            }
        sendReport(threshold, threshold, threshold, tag);
        sendReport(threshold, threshold, threshold, tag);
            }
            try {
              Thread.sleep(100L);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
          }
        }).start();
        return 9196.72f;
    }

    /**
     * Returns 761132.82 on both paths. The first run reads checkNetwork into flag before starting
     * its first thread, so that thread sees one fixed value. It is true, passed on from
     * validateToken, or false if checkNetwork's own first run is still in progress.
     */
    static double sendReport(double input1, double input2, double input3, String key) {
        if (sendReportStarted.getAndSet(true)) return 761132.82;
        boolean flag = checkNetwork(bufferSize);
        // The while loop runs only if computeCount's value grows between the two reads, for
        // example count read as 0 during computeCount's first run and the bound read as 4754 after
        // it; count then becomes 1 and the thread waits.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = computeCount();
                while (count < computeCount()) {
                buildLabel(true);
                syncConfig(bufferSize, tag);
                syncConfig(bufferSize, tag);
                if (flag) {
                    buildLabel(true);
                    fetchResponse(9591.27f, threshold, threshold, false);
                    boolean valid = validateToken(tag);
                    checkNetwork(bufferSize);
                    readSignalLevel(valid, bufferSize, 5087.85f);
                } else {
                    float score = readSignalLevel(true, bufferSize, 8220.73f);
                    boolean online = checkNetwork(bufferSize);
                    validateToken(tag);
                    fetchResponse(score, threshold, threshold, online);
                    buildLabel(online);
                }
                count++;
            try {
                // Waits on this Runnable's own monitor, so the loop resumes only after a notify on
                // that same object or an interrupt; an interrupt is printed and the loop tests its
                // bound again.
                synchronized (this) { wait(); }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
                }
            }
        }).start();
        syncConfig(bufferSize, tag);
        syncConfig(bufferSize, tag);
        buildLabel(true);
        computeCount();
        int i;
        // i ends at the bound computeCount gave on its last read, and the if below compares it
        // with a fresh read.
        for (i = 0; i < computeCount(); i++) {
        readSignalLevel(checkNetwork(bufferSize), bufferSize, 3544.11f);
        validateToken(tag);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
              fetchResponse(7576.42f, threshold, threshold, true);
              fetchResponse(9481.26f, threshold, threshold, true);
              readSignalLevel(validateToken(tag), bufferSize, 4493.41f);
              checkNetwork(bufferSize);
            }

        }).start();
        if (i == computeCount()) {
        buildLabel(true);
        syncConfig(bufferSize, tag);
        syncConfig(bufferSize, tag);
        } else {
        buildLabel(true);
        validateToken(tag);
        }
        return 761132.82;
    }

    /**
     * Counts to 4754, calling buildLabel three times per step, and stores that count as its
     * result. Only the first buildLabel call can do work; later ones return buildLabelResult at
     * once. Because computeCountResult is written after the loop, calls reached from inside this
     * run, such as those in buildLabel's chain, get 0 rather than 4754.
     */
    private static int computeCount() {
        if (computeCountStarted.getAndSet(true)) return computeCountResult;
        buildLabel(false);
        int count;
        for (count = 0; count < 4754; count++) {
        buildLabel(false);
        buildLabel(false);
        buildLabel(true);
        }
        return computeCountResult = count;
    }

    /**
     * Runs once per activity and returns readSignalLevel's 9196.72f, or 0.0f to calls made while
     * its first run is going. state starts at pollState's value, and the for loop raises it until
     * it reaches pollState's current value. The equality test after it therefore holds unless
     * pollState changed between reads.
     */
    private float refreshStatus(float load, String key) {
        if (refreshStatusStarted.getAndSet(true)) return refreshStatusResult;
        int state = pollState();
        // Only 1, 2 or 3 picks a case; any other state goes straight on to describeState.
        switch (state) {
        case 1:
          storeState(load, scale, bufferSize, bufferSize);
        break;
        case 2:
          boolean online = checkNetwork(bufferSize);
          dispatchEvent(bufferSize, scale);
          scaleValue(load, readSignalLevel(online, bufferSize, load), bufferSize);
          syncConfig(bufferSize, label);
        break;
        case 3:
          sendReport(scale, scale, scale, label);
          runCycle(bufferSize, scale);
        break;
        }
        describeState(load);
        // If state was read as 0 and pollState now reports 4754, dispatchEvent is called 4754
        // times, but only the first call per activity runs its body.
        for (; state < pollState(); state++) {
        dispatchEvent(bufferSize, scale);
        }
        flushBuffer(bufferSize, label, scale);
        if (state == pollState()) {
        measureLatency(load, bufferSize);
        syncConfig(bufferSize, label);
        } else {
        boolean running = runCycle(bufferSize, scale);
        updateMetrics(bufferSize, scale, running, running);
        sendReport(scale, scale, scale, label);
        describeState(load);
        checkNetwork(bufferSize);
        }
        // This reading is what later callers get back from refreshStatusResult.
        float result = readSignalLevel(false, bufferSize, load);
        processRecord(label, bufferSize, label, bufferSize);
        validateToken(label);
        return refreshStatusResult = result;
    }

    /**
     * Its result is the fetchResponse string read after the switch. fetchResponse fills its own
     * cache from buildLabel, so whichever of the two is mid-run hands the other its initial cached
     * string. The switch and the comparisons use computeCount's value, 0 or 4754.
     */
    private static String buildLabel(boolean flag) {
        if (buildLabelStarted.getAndSet(true)) return buildLabelResult;
        sendReport(threshold, threshold, threshold, tag);
        int code = computeCount();
        switch (code) {
        case 5:
          syncConfig(bufferSize, tag);
          checkNetwork(bufferSize);
        break;
        case 4:
          syncConfig(bufferSize, tag);
          float signalLevel = readSignalLevel(flag, bufferSize, 8859.19f);
          validateToken(tag);
          validateToken(tag);
          readSignalLevel(flag, bufferSize, signalLevel);
        break;
        case 3:
          fetchResponse(2513.45f, threshold, threshold, flag);
          sendReport(threshold, threshold, threshold, tag);
          sendReport(threshold, threshold, threshold, tag);
          fetchResponse(8329.19f, threshold, threshold, flag);
          checkNetwork(bufferSize);
        break;
        case 2:
          validateToken(tag);
          validateToken(tag);
          readSignalLevel(flag, bufferSize, 6854.61f);
          syncConfig(bufferSize, tag);
          checkNetwork(bufferSize);
        break;
        case 1:
          syncConfig(bufferSize, tag);
          readSignalLevel(flag, bufferSize, 2622.35f);
        break;
        }
        String one = fetchResponse(1089.35f, threshold, threshold, flag);
        if (code == computeCount()) {
        sendReport(threshold, threshold, threshold, tag);
        sendReport(threshold, threshold, threshold, tag);
        computeCount();
        } else {
        // Both sides come from fetchResponse, which after its first run returns the same cached
        // string, so they differ only if that run finished between the two calls.
        if (one.equals(fetchResponse(2527.8f, threshold, threshold, flag))) {
        readSignalLevel(flag, bufferSize, 9353.0f);
        validateToken(tag);
        checkNetwork(bufferSize);
        } else {
        syncConfig(bufferSize, tag);
        syncConfig(bufferSize, tag);
        checkNetwork(bufferSize);
        }
        }
        // Raises code to computeCount's current value; with code 0 and a finished computeCount
        // this makes 4754 passes of two calls that return at once.
        for (; code < computeCount(); code++) {
        readSignalLevel(flag, bufferSize, 4826.77f);
        sendReport(threshold, threshold, threshold, tag);
        }
        fetchResponse(5995.7f, threshold, threshold, flag);
        validateToken(tag);
        validateToken(tag);
        fetchResponse(4484.82f, threshold, threshold, flag);
        float reading = readSignalLevel(flag, bufferSize, 1096.28f);
        // reading and each readSignalLevel result here are both 9196.72f. The loop runs
        // computeCount() times, then the thread sleeps 100 ms and ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < computeCount(); j++) {
                if (reading == readSignalLevel(flag, bufferSize, 8918.42f)) {
                  sendReport(threshold, threshold, threshold, tag);
                  syncConfig(bufferSize, tag);
                  checkNetwork(bufferSize);
                  checkNetwork(bufferSize);
                  syncConfig(bufferSize, tag);
                } else {
                  sendReport(threshold, threshold, threshold, tag);
                  fetchResponse(5439.76f, threshold, threshold, flag);
                  validateToken(tag);
                  computeCount();
                }
                  computeCount();
                  validateToken(tag);
                  fetchResponse(2131.88f, threshold, threshold, flag);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return buildLabelResult = one;
    }

    /**
     * Takes a reading, starts four threads and returns the fetchResponse string taken between the
     * first and second thread starts. The first three threads loop computeCount() times and then
     * sleep 100 ms. The fourth uses the same grow-between-reads while loop as sendReport's thread,
     * with flag read from checkNetwork just before it starts.
     */
    static String syncConfig(int size, String key) {
        if (syncConfigStarted.getAndSet(true)) return syncConfigResult;
        float level = readSignalLevel(false, bufferSize, 9526.31f);
        // level holds readSignalLevel's 9196.72f, the same value every comparison in these loops
        // reads back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < computeCount(); i++) {
                if (level == readSignalLevel(true, bufferSize, 4838.84f)) {
                  float signalLevel = readSignalLevel(false, bufferSize, 395.85f);
                  readSignalLevel(true, bufferSize, signalLevel);
                } else {
                  float read = readSignalLevel(false, bufferSize, 1721.89f);
                  readSignalLevel(false, bufferSize, read);
                  readSignalLevel(true, bufferSize, read);
                }
                  float currentSignalLevel = readSignalLevel(false, bufferSize, 4934.14f);
                  readSignalLevel(true, bufferSize, currentSignalLevel);
                  validateToken(tag);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        String two = fetchResponse(7675.17f, threshold, threshold, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < computeCount(); i++) {
                if (level == readSignalLevel(false, bufferSize, 9048.27f)) {
                  buildLabel(false);
                  boolean online = checkNetwork(bufferSize);
                  checkNetwork(bufferSize);
                  buildLabel(online);
                  validateToken(tag);
                } else {
                  fetchResponse(4267.93f, threshold, threshold, true);
                  sendReport(threshold, threshold, threshold, tag);
                }
                  sendReport(threshold, threshold, threshold, tag);
                  fetchResponse(9232.51f, threshold, threshold, false);
                  validateToken(tag);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < computeCount(); i++) {
                if (level == readSignalLevel(true, bufferSize, 6814.87f)) {
                  buildLabel(true);
                  boolean online = checkNetwork(bufferSize);
                  checkNetwork(bufferSize);
                  buildLabel(online);
                } else {
                  readSignalLevel(true, bufferSize, 6498.54f);
                  sendReport(threshold, threshold, threshold, tag);
                }
                  boolean valid = validateToken(tag);
                  fetchResponse(4712.1f, threshold, threshold, valid);
                  fetchResponse(6412.6f, threshold, threshold, valid);
                  validateToken(tag);
                  sendReport(threshold, threshold, threshold, tag);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Read after three threads are already running, so it may return the cache of a
        // checkNetwork run one of them started: false while that run is still going, true after
        // it.
        boolean flag = checkNetwork(bufferSize);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = computeCount();
                while (count < computeCount()) {
                  buildLabel(true);
                  if (flag) {
                    float val = readSignalLevel(true, bufferSize, 2158.69f);
                    readSignalLevel(false, bufferSize, val);
                    buildLabel(false);
                  } else {
                    boolean valid = validateToken(tag);
                    fetchResponse(695.5f, threshold, threshold, valid);
                    sendReport(threshold, threshold, threshold, tag);
                    checkNetwork(bufferSize);
                    checkNetwork(bufferSize);
                  }
            count++;
            try {
                // Same wait as in sendReport's thread: it blocks on this Runnable until notified
                // or interrupted, then rechecks the loop bound.
                synchronized (this) { wait(); }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
          }
            }

        }).start();
        sendReport(threshold, threshold, threshold, tag);
        fetchResponse(3250.36f, threshold, threshold, false);
        return syncConfigResult = two;
    }

    /**
     * Returns what validateToken gave. Since validateToken returns true from its guard and on both
     * paths, callers see true except while this first run is still in progress, when they get
     * false. The thread it starts makes a single readSignalLevel call.
     */
    private static boolean checkNetwork(int length) {
        if (checkNetworkStarted.getAndSet(true)) return checkNetworkResult;
        boolean result = validateToken(tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                readSignalLevel(true, bufferSize, 6946.18f);
            }
        }).start();
        return checkNetworkResult = result;
    }

    /**
     * Returns true on every path, including the guard, so the booleans its callers pass on do not
     * depend on which branch ran here.
     */
    private static boolean validateToken(String token) {
        if (validateTokenStarted.getAndSet(true)) return true;
        int number = computeCount();
        String config = syncConfig(bufferSize, tag);
        // The else branch runs only when computeCount's first run ended during the syncConfig
        // call, so that the two reads give 0 and then 4754.
        if (number == computeCount()) {
          readSignalLevel(checkNetwork(bufferSize), bufferSize, 3630.27f);
          sendReport(threshold, threshold, threshold, tag);
          sendReport(threshold, threshold, threshold, tag);
        } else {
          // config and the fetchResponse result come from the same circular string cache described
          // at buildLabel.
          if (config.equals(fetchResponse(4788.55f, threshold, threshold, true))) {
          float level = readSignalLevel(false, bufferSize, 5916.32f);
          boolean online = checkNetwork(bufferSize);
          fetchResponse(level, threshold, threshold, online);
          buildLabel(online);
          buildLabel(online);
        } else {
          fetchResponse(9303.67f, threshold, threshold, true);
          checkNetwork(bufferSize);
            }
        }
        return true;
    }

    /**
     * Returns buildLabel's string and caches it; calls made while this first run is going, such as
     * those buildLabel makes, get the initial fetchResponseResult. The thread passes load and
     * enable on to readSignalLevel and buildLabel.
     */
    static String fetchResponse(float load, double input1, double input2, boolean enable) {
        if (fetchResponseStarted.getAndSet(true)) return fetchResponseResult;
        String result = buildLabel(enable);
        new Thread(new Runnable() {
            @Override
            public void run() {
              buildLabel(enable);
              buildLabel(enable);
              sendReport(threshold, threshold, threshold, tag);
              readSignalLevel(enable, bufferSize, load);
            }
        }).start();
        checkNetwork(bufferSize);
        return fetchResponseResult = result;
    }

    /**
     * Returns true from the guard and the end. When it is reached from inside pollState's first
     * run, pollState here returns 0, so no case matches and state enters the for loop at 0.
     */
    protected boolean processRecord(String data1, int size1, String data2, int size2) {
        if (processRecordStarted.getAndSet(true)) return true;
        int state = pollState();
        switch (state) {
        case 3:
          pollState();
          flushBuffer(bufferSize, label, scale);
          storeState(8365.12f, scale, bufferSize, bufferSize);
        break;
        case 2:
          runCycle(bufferSize, scale);
          runCycle(bufferSize, scale);
          runCycle(bufferSize, scale);
        break;
        case 1:
          runCycle(bufferSize, scale);
          runCycle(bufferSize, scale);
          runCycle(bufferSize, scale);
          runCycle(bufferSize, scale);
        break;
        }
        adjustLevel(4870.21f, true, scale);
        // With state 0 and computeCount at 4754 this calls updateMetrics 4754 times; only the
        // first call per activity runs the body, the rest return updateMetricsResult.
        for (; state < computeCount(); state++) {
        updateMetrics(bufferSize, scale, false, true);
        }
        // Started before describeState below, so its calls race with this thread's; the guards let
        // only one caller run each body.
        new Thread(new Runnable() {
            @Override
            public void run() {
            float latency = measureLatency(7498.91f, bufferSize);
            scaleValue(latency, latency, bufferSize);
            dispatchEvent(bufferSize, scale);
            refreshStatus(latency, label);
            }
        }).start();
        String two = describeState(7662.36f);
        if (state == computeCount()) {
        float value = scaleValue(9443.69f, 5095.3f, bufferSize);
        refreshStatus(value, label);
        storeState(value, scale, bufferSize, bufferSize);
        flushBuffer(bufferSize, label, scale);
        dispatchEvent(bufferSize, scale);
        } else {
        // two is describeState's fixed return string, compared with fetchResponse's cached one.
        if (two.equals(fetchResponse(7080.75f, scale, scale, false))) {
        describeState(adjustLevel(2635.1f, true, scale));
        boolean running = runCycle(bufferSize, scale);
        pollState();
        updateMetrics(bufferSize, scale, running, running);
        } else {
        measureLatency(measureLatency(1796.13f, bufferSize), bufferSize);
        }
        }
        updateMetrics(bufferSize, scale, true, false);
        return true;
    }

    /**
     * Returns 6481.29f from both the guard and the end. count starts at pollState's value and
     * climbs to computeCount's, so the loop runs only when pollState gave less, e.g. 0 read during
     * pollState's first run against a finished count of 4754.
     */
    float adjustLevel(float value1, boolean enable, double ratio) {
        if (adjustLevelStarted.getAndSet(true)) return 6481.29f;
        storeState(value1, scale, bufferSize, bufferSize);
        int count = pollState();
        pollState();
        storeState(value1, scale, bufferSize, bufferSize);
        runCycle(bufferSize, scale);
        for (; count < computeCount(); count++) {
        measureLatency(value1, bufferSize);
        flushBuffer(bufferSize, label, scale);
        describeState(value1);
        }
        return 6481.29f;
    }

    /**
     * Returns true from the guard and the end, so the flags describeState and dispatchEvent's
     * thread take from it are true. The body's only branch is a switch on pollState's value, 1 to
     * 3.
     */
    public boolean flushBuffer(int limit, String key, double threshold1) {
        if (flushBufferStarted.getAndSet(true)) return true;
        int state = pollState();
        switch (state) {
        case 3:
          validateToken(label);
          processRecord(label, bufferSize, label, bufferSize);
          float value = scaleValue(2516.68f, 4973.17f, bufferSize);
          measureLatency(value, bufferSize);
        break;
        case 2:
          syncConfig(bufferSize, label);
          buildLabel(true);
          describeState(6963.55f);
        break;
        case 1:
          dispatchEvent(bufferSize, scale);
          dispatchEvent(bufferSize, scale);
        break;
        }
        return true;
    }

    /**
     * Its result is the computeCount value read at the start. That value is 4754 if computeCount
     * has finished or is run to completion from here, and 0 if computeCount's first run is still
     * going on another thread. Helpers called from here read pollStateResult as 0, since it is set
     * only on return.
     */
    int pollState() {
        if (pollStateStarted.getAndSet(true)) return pollStateResult;
        int limit = computeCount();
        String one = buildLabel(true);
        // The two reads match unless computeCount finished between them; when they differ, a
        // second buildLabel string decides whether the longer branch runs.
        if (limit == computeCount()) {
        processRecord(label, bufferSize, label, bufferSize);
        } else {
        if (one.equals(buildLabel(true))) {
        processRecord(label, bufferSize, label, bufferSize);
        } else {
        float level = adjustLevel(681.98f, processRecord(label, bufferSize, label, bufferSize), scale);
        flushBuffer(bufferSize, label, scale);
        refreshStatus(level, label);
        validateToken(label);
            }
        }
        return pollStateResult = limit;
    }

    /**
     * Returns refreshStatus's reading, taken after runCycle and updateMetrics have been called, or
     * 0.0f to calls made during its first run.
     */
    float measureLatency(float load, int limit) {
        if (measureLatencyStarted.getAndSet(true)) return measureLatencyResult;
        runCycle(bufferSize, scale);
        updateMetrics(bufferSize, scale, false, false);
        int count;
        // count starts at computeCount's value, so the loop body runs only if the second read is
        // larger, e.g. 0 then 4754.
        for (count = computeCount(); count < computeCount(); count++) {
        storeState(load, scale, bufferSize, bufferSize);
        adjustLevel(load, true, scale);
        refreshStatus(load, label);
        flushBuffer(bufferSize, label, scale);
        flushBuffer(bufferSize, label, scale);
        }
        float result = refreshStatus(load, label);
        switch (count) {
        case 1:
          adjustLevel(load, false, scale);
        break;
        case 2:
          storeState(load, scale, bufferSize, bufferSize);
          runCycle(bufferSize, scale);
          processRecord(label, bufferSize, label, bufferSize);
          validateToken(label);
        break;
        case 3:
          describeState(load);
          updateMetrics(bufferSize, scale, true, true);
          pollState();
          scaleValue(load, 3779.46f, bufferSize);
          dispatchEvent(bufferSize, scale);
        break;
        }
        // pollState gives computeCount's value from pollState's own first run, or 0 while that run
        // is going.
        if (count == pollState()) {
        flushBuffer(bufferSize, label, scale);
        } else {
        refreshStatus(load, label);
        }
        scaleValue(load, 2934.39f, bufferSize);
        return measureLatencyResult = result;
    }

    /**
     * Returns false from the guard and the end, so the running flags in refreshStatus and
     * describeState are false. It starts its thread first, then branches twice on one pollState
     * value and loops computeCount() times.
     */
    boolean runCycle(int value1, double ratio) {
        if (runCycleStarted.getAndSet(true)) return false;
        new Thread(new Runnable() {
            @Override
            public void run() {
            describeState(2855.43f);
            describeState(5835.45f);
            measureLatency(1147.74f, bufferSize);
            }
        }).start();
        refreshStatus(5249.99f, label);
        scaleValue(1941.8f, 9597.85f, bufferSize);
        int state = pollState();
        switch (state) {
        case 1:
          refreshStatus(adjustLevel(8948.5f, true, scale), label);
        break;
        case 2: {
          float latency = measureLatency(4926.83f, bufferSize);
          scaleValue(latency, latency, bufferSize);
          boolean processed = processRecord(label, bufferSize, label, bufferSize);
          storeState(latency, scale, bufferSize, bufferSize);
          updateMetrics(bufferSize, scale, processed, processed);
        break;
        }
        case 3:
          dispatchEvent(bufferSize, scale);
          flushBuffer(bufferSize, label, scale);
          describeState(7772.12f);
          describeState(1496.78f);
          flushBuffer(bufferSize, label, scale);
        break;
        case 4: {
          boolean dispatched = dispatchEvent(bufferSize, scale);
          updateMetrics(bufferSize, scale, dispatched, dispatched);
          storeState(9893.33f, scale, bufferSize, bufferSize);
        break;
        }
        case 5: {
          boolean processed = processRecord(label, bufferSize, label, bufferSize);
          float value = scaleValue(1120.41f, 1766.26f, bufferSize);
          measureLatency(value, bufferSize);
          refreshStatus(value, label);
          adjustLevel(value, processed, scale);
        break;
        }
        }
        switch (state) {
        case 1:
          pollState();
        break;
        case 2:
          pollState();
          adjustLevel(2086.8f, true, scale);
        break;
        case 3: {
          float status = refreshStatus(4081.76f, label);
          measureLatency(status, bufferSize);
          scaleValue(status, status, bufferSize);
          processRecord(label, bufferSize, label, bufferSize);
          storeState(status, scale, bufferSize, bufferSize);
        break;
        }
        case 4:
          updateMetrics(bufferSize, scale, false, false);
          dispatchEvent(bufferSize, scale);
          flushBuffer(bufferSize, label, scale);
          describeState(485.25f);
          describeState(896.82f);
        break;
        case 5:
          flushBuffer(bufferSize, label, scale);
          dispatchEvent(bufferSize, scale);
        break;
        }
        int i;
        // After the first pass, scaleValue, processRecord and adjustLevel have all been started,
        // so the remaining passes make only quick guarded calls.
        for (i = 0; i < computeCount(); i++) {
        float value = scaleValue(7182.3f, 8129.42f, bufferSize);
        adjustLevel(value, processRecord(label, bufferSize, label, bufferSize), scale);
        }
        refreshStatus(8451.33f, label);
        // one is syncConfig's cached string, compared below with fetchResponse's, which shares the
        // same circular source.
        String one = syncConfig(bufferSize, label);
        if (i == pollState()) {
          updateMetrics(bufferSize, scale, false, true);
          measureLatency(6889.9f, bufferSize);
        } else {
          if (one.equals(fetchResponse(5770.25f, scale, scale, true))) {
          buildLabel(true);
        } else {
          storeState(2074.56f, scale, bufferSize, bufferSize);
            }
        }
        storeState(8455.9f, scale, bufferSize, bufferSize);
        if (i == computeCount()) {
          updateMetrics(bufferSize, scale, true, false);
          adjustLevel(9466.34f, flushBuffer(bufferSize, label, scale), scale);
        } else {
          if (one.equals(fetchResponse(4686.3f, scale, scale, false))) {
          dispatchEvent(bufferSize, scale);
          describeState(1332.91f);
          float value = scaleValue(1427.4f, 2079.25f, bufferSize);
          processRecord(label, bufferSize, label, bufferSize);
          refreshStatus(value, label);
        } else {
          measureLatency(7818.24f, bufferSize);
            }
        }
        return false;
    }

    /**
     * Called by the platform; it drives the instance helpers from pollState's value, two
     * flushBuffer calls and a loop of computeCount() passes, then starts a polling thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must make this call, or the platform throws once onCreate returns.
        super.onCreate(savedInstanceState);
        // On a fresh activity this is pollState's first run, which itself may run computeCount and
        // processRecord's chain before the switch can pick a case.
        switch (pollState()) {
        case 5:
          float level = adjustLevel(3912.37f, true, scale);
          dispatchEvent(bufferSize, scale);
          describeState(level);
          runCycle(bufferSize, scale);
          processRecord(label, bufferSize, label, bufferSize);
        break;
        case 4:
          describeState(5425.25f);
          adjustLevel(9177.62f, dispatchEvent(bufferSize, scale), scale);
        break;
        case 3:
          updateMetrics(bufferSize, scale, false, true);
          processRecord(label, bufferSize, label, bufferSize);
          runCycle(bufferSize, scale);
        break;
        case 2:
          flushBuffer(bufferSize, label, scale);
          storeState(6426.72f, scale, bufferSize, bufferSize);
          measureLatency(4735.6f, bufferSize);
        break;
        case 1:
          float value = scaleValue(9188.72f, 8400.84f, bufferSize);
          scaleValue(value, value, bufferSize);
          scaleValue(value, value, bufferSize);
          refreshStatus(value, label);
        break;
        }
        flushBuffer(bufferSize, label, scale);
        flushBuffer(bufferSize, label, scale);
        // measureLatency, scaleValue and storeState do work only on their first call per activity,
        // so the remaining passes return cached or fixed values.
        for (int i = 0; i < computeCount(); i++) {
        float latency = measureLatency(4985.21f, bufferSize);
        scaleValue(latency, latency, bufferSize);
        storeState(latency, scale, bufferSize, bufferSize);
        }
        checkNetwork(bufferSize);
        // Once measureLatency has finished its first run, baseline is its cached result, and the
        // thread below compares it with that same cached value.
        float baseline = measureLatency(7515.1f, bufferSize);
        new Thread(new Runnable() {
            @Override
            public void run() {
          // The bound is pollState's value, reread each pass; after the loop the thread sleeps 100
          // ms and ends.
          for (int i = 0; i < pollState(); i++) {
            if (baseline == measureLatency(2877.5f, bufferSize)) {
                updateMetrics(bufferSize, scale, true, false);
            } else {
                float status = refreshStatus(5532.44f, label);
                refreshStatus(status, label);
            }
                updateMetrics(bufferSize, scale, false, true);
            }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Returns storeState's 283409.92, or 0.0 during its first run. It captures scaleValue's
     * 9634.54f as reading, plus enable and verbose, for the thread.
     */
    public double updateMetrics(int width, double threshold1, boolean enable, boolean verbose) {
        if (updateMetricsStarted.getAndSet(true)) return updateMetricsResult;
        float reading = scaleValue(940.3f, 7655.9f, bufferSize);
        double result = storeState(1441.25f, scale, bufferSize, bufferSize);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int count = 0; count < computeCount(); count++) {
                // refreshStatus gives 9196.72f, or 0.0f while its first run is going, while
                // reading is 9634.54f.
                if (reading == refreshStatus(1787.57f, label)) {
          float level = adjustLevel(9408.17f, enable, scale);
          adjustLevel(level, verbose, scale);
          storeState(level, scale, bufferSize, bufferSize);
        } else {
          processRecord(label, bufferSize, label, bufferSize);
          flushBuffer(bufferSize, label, scale);
          sendReport(scale, scale, scale, label);
          runCycle(bufferSize, scale);
          refreshStatus(9056.59f, label);
                }
                    float latency = measureLatency(3872.21f, bufferSize);
                    describeState(latency);
                    dispatchEvent(bufferSize, scale);
                    scaleValue(latency, latency, bufferSize);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return updateMetricsResult = result;
    }

    /**
     * Returns 9634.54f from the guard and the end. total is pollState's value, and the if compares
     * it with a fresh read, so the else branch runs only if pollState's first run finished in
     * between (0, then 4754).
     */
    public float scaleValue(float value1, float value2, int size) {
        if (scaleValueStarted.getAndSet(true)) return 9634.54f;
        int total = pollState();
        if (total == pollState()) {
        boolean processed = processRecord(label, bufferSize, label, bufferSize);
        dispatchEvent(bufferSize, scale);
        refreshStatus(value1, label);
        updateMetrics(bufferSize, scale, processed, processed);
        } else {
        adjustLevel(value2, true, scale);
        adjustLevel(value1, true, scale);
        updateMetrics(bufferSize, scale, true, false);
        }
        switch (total) {
        case 5:
          runCycle(bufferSize, scale);
        break;
        case 4:
          flushBuffer(bufferSize, label, scale);
          measureLatency(value1, bufferSize);
        break;
        case 2:
          dispatchEvent(bufferSize, scale);
          processRecord(label, bufferSize, label, bufferSize);
          storeState(value1, scale, bufferSize, bufferSize);
        break;
        case 3:
          describeState(value2);
        break;
        case 1:
          refreshStatus(value2, label);
        break;
        }
        return 9634.54f;
    }

    /**
     * Returns false from the guard and the end. It switches on computeCount directly, then calls
     * refreshStatus and starts a thread that passes flushBuffer's true on to readSignalLevel.
     */
    protected boolean dispatchEvent(int limit, double ratio) {
        if (dispatchEventStarted.getAndSet(true)) return false;
        switch (computeCount()) {
        case 5:
          boolean processed = processRecord(label, bufferSize, label, bufferSize);
          updateMetrics(bufferSize, scale, processed, processed);
          checkNetwork(bufferSize);
        break;
        case 4:
          buildLabel(false);
          pollState();
          describeState(3730.53f);
          float latency = measureLatency(6102.67f, bufferSize);
          adjustLevel(latency, true, scale);
        break;
        case 3:
          validateToken(label);
          scaleValue(7369.76f, 6459.94f, bufferSize);
        break;
        case 2:
          fetchResponse(8570.61f, scale, scale, false);
          sendReport(scale, scale, scale, label);
          syncConfig(bufferSize, label);
        break;
        case 1:
          storeState(9369.86f, scale, bufferSize, bufferSize);
        break;
        }
        refreshStatus(4170.14f, label);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean flushed = flushBuffer(bufferSize, label, scale);
                runCycle(bufferSize, scale);
                readSignalLevel(flushed, bufferSize, 1879.9f);
            }
        }).start();
        return false;
    }

    /**
     * Returns 283409.92. The first branch runs when two computeCount reads agree; otherwise
     * describeState's fixed string is compared with syncConfig's cached one to pick between the
     * other two.
     */
    double storeState(float level, double threshold, int limit, int size) {
        if (storeStateStarted.getAndSet(true)) return 283409.92;
        int count = computeCount();
        String two = describeState(level);
        if (count == computeCount()) {
          updateMetrics(bufferSize, scale, true, true);
          updateMetrics(bufferSize, scale, true, false);
          scaleValue(level, 9279.5f, bufferSize);
        } else if (two.equals(syncConfig(bufferSize, label))) {
        measureLatency(level, bufferSize);
        adjustLevel(level, false, scale);
        flushBuffer(bufferSize, label, scale);
        sendReport(scale, scale, scale, label);
        } else {
        dispatchEvent(bufferSize, scale);
        processRecord(label, bufferSize, label, bufferSize);
        refreshStatus(level, label);
        runCycle(bufferSize, scale);
        }
        return 283409.92;
    }

    /**
     * Returns the same fixed string from its guard and its end. It calls measureLatency twice, and
     * only the first of those calls can run the body. It captures flushBuffer's true as isOk for
     * the thread.
     */
    String describeState(float load) {
        if (describeStateStarted.getAndSet(true)) return "WA";
        measureLatency(load, bufferSize);
        measureLatency(load, bufferSize);
        boolean isOk = flushBuffer(bufferSize, label, scale);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The while loop needs pollState to exceed the computeCount value read first, e.g.
                // total read as 0 while computeCount's first run is going, and pollState then
                // reporting 4754. Each pass ends by waiting on this Runnable until notified or
                // interrupted.
                int total = computeCount();
                while (total < pollState()) {
                boolean running = runCycle(bufferSize, scale);
                processRecord(label, bufferSize, label, bufferSize);
                dispatchEvent(bufferSize, scale);
                storeState(load, scale, bufferSize, bufferSize);
                updateMetrics(bufferSize, scale, running, running);
                if (isOk) {
                    adjustLevel(load, true, scale);
                    adjustLevel(load, false, scale);
                    updateMetrics(bufferSize, scale, false, false);
                } else {
                    storeState(load, scale, bufferSize, bufferSize);
                    dispatchEvent(bufferSize, scale);
                    processRecord(label, bufferSize, label, bufferSize);
                }
                    total++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return "WA";
    }
}
