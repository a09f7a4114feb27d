/*
 * Starts, from onCreate, a web of helpers that call one another and background threads, and passes
 * numeric levels with channelId to ChannelProber.probe. Each helper's once-only flag lets its body
 * run a single time, and later calls get a cached or fixed value. Static helpers call only other
 * static helpers; instance helpers call both groups and the prober. Threads call back into the
 * same helpers, so which call comes first can depend on timing. Static flags and results are
 * shared by every ScanActivity in the process; instance flags start clear with each new activity
 * object.
 */
package com.garvoria.jk.lj.gbe.scan;

import android.app.Activity;
import android.os.Bundle;

import com.garvoria.provider.ChannelProber;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Inside this class, all work starts in onCreate. Every other method is reached only through the
 * helpers' calls to one another and through the threads they start.
 */
public class ScanActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean runScanCycleStarted = new AtomicBoolean();
    /**
     * Assigned only when the first runScanCycle call reaches its return. A nested or concurrent
     * call made before then reads the field's default of 0.
     */
    private volatile int runScanCycleResult;
    /**
     * Static flags and results belong to the class, not to an activity object. A second
     * ScanActivity created in the same process finds them already set and gets cached values,
     * while its instance flags such as runScanCycleStarted start false again.
     */
    private static final AtomicBoolean computeLevelStarted = new AtomicBoolean();
    private static final AtomicBoolean formatStatusStarted = new AtomicBoolean();
    private static final AtomicBoolean getChannelCountStarted = new AtomicBoolean();
    /**
     * getChannelCount stores what selectBand returned, selectBand stores what pollStatus returned,
     * and pollStatus stores what getChannelCount returned. Whichever of the three finishes first
     * took its value from one still running, which reads 0. By the same step, each later one also
     * stores 0, so all three results end up 0.
     */
    private static volatile int getChannelCountResult;
    private static final AtomicBoolean selectBandStarted = new AtomicBoolean();
    private static volatile int selectBandResult;
    private static final AtomicBoolean measureSignalStarted = new AtomicBoolean();
    /**
     * measureSignal stores what adjustGain returned, adjustGain stores what refreshState returned,
     * and refreshState stores what measureSignal returned. This is the same loop of values as the
     * int results, so these float results settle at 0.0F.
     */
    private static volatile float measureSignalResult;
    private static final AtomicBoolean refreshStateStarted = new AtomicBoolean();
    private static volatile float refreshStateResult;
    private static final AtomicBoolean pollStatusStarted = new AtomicBoolean();
    private static volatile int pollStatusResult;
    private static final AtomicBoolean adjustGainStarted = new AtomicBoolean();
    private static volatile float adjustGainResult;
    private static final AtomicBoolean buildTagStarted = new AtomicBoolean();
    private final AtomicBoolean restartScanStarted = new AtomicBoolean();
    private static final AtomicBoolean validateRangeStarted = new AtomicBoolean();
    private final AtomicBoolean calibrateStarted = new AtomicBoolean();
    private final AtomicBoolean reconcileStateStarted = new AtomicBoolean();
    private volatile int reconcileStateResult;
    private final AtomicBoolean updateThresholdStarted = new AtomicBoolean();
    private final AtomicBoolean syncChannelsStarted = new AtomicBoolean();
    private volatile int syncChannelsResult;
    private final AtomicBoolean applyOffsetStarted = new AtomicBoolean();

    /**
     * Passed as the channel argument to every prober.probe call in this class, and as the value
     * argument to most instance helpers. Nothing in this class reassigns it.
     */
    private int channelId = 6652;
    /**
     * The only object the probe calls go to. Only the instance helpers and the threads they start
     * touch it, because the static helpers cannot reach an instance field.
     */
    public ChannelProber prober = new ChannelProber();
    int pollDelay = 477;
    /**
     * tag, gain and enabled are read by nearly every helper call as name, factor and flag
     * arguments. No code here assigns them after they are initialised, so each call sees the same
     * values.
     */
    static String tag = "W";
    static float gain = 4823.9F;
    protected float signalLevel = 9084.87F;
    int batchSize = 6975;
    protected static boolean enabled = true;

    /**
     * Probes once, then starts a polling thread, runs a loop bounded by getChannelCount, starts a
     * second thread, and calls reconcileState. The pass count of the loop becomes the cached
     * result. The channel parameter is not read; channelId is used instead.
     */
    private int runScanCycle(int channel, double level) {
        if (runScanCycleStarted.getAndSet(true)) return runScanCycleResult;
        prober.probe(level, channelId);
        // threshold and the later adjustGain call in the thread both come from adjustGainResult or
        // its default. Both are 0.0F, so the thread takes the branch that calls restartScan.
        float threshold = adjustGain(level, channelId, channelId, enabled);
        // The anonymous Runnable captures level and threshold, which are effectively final.
        // channelId and prober are read through the enclosing instance when the thread runs, not
        // when it is created.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is taken again before each pass. If pollStatus returned 2, the body
                // would run twice. Because its cached value is 0, the loop body does not run.
                for (int i = 0; i < pollStatus(); i++) {
                    if (threshold == adjustGain(level, channelId, channelId, enabled)) {
                        restartScan();
                        prober.probe(level, channelId);
                        prober.probe(level, channelId);
                    } else {
                        prober.probe(level, channelId);
                        prober.probe(level, channelId);
                        prober.probe(level, channelId);
                        prober.probe(level, channelId);
                    }
                    restartScan();
                    prober.probe(level, channelId);
                    syncChannels(channelId, enabled, gain);
                    prober.probe(level, channelId);
                }
                // The 100 ms sleep sits after the loop, not inside it. It delays only the end of
                // the thread, not the spacing between passes.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The return value is dropped. The call only matters when it is pollStatus's first call,
        // because only then does its body run.
        pollStatus();
        int i = 0;
        // getChannelCount ignores its arguments once started and returns its cached value. With
        // that value at 0, i stays 0, which runScanCycle then returns.
        while (i < getChannelCount(channelId, channelId)) {
            prober.probe(level, channelId);
            prober.probe(level, channelId);
            updateThreshold(level, gain, enabled);
            calibrate(gain, enabled, enabled);
            i++;
        }
        prober.probe(level, channelId);
        // The second thread calls applyOffset and probes three times. It runs alongside the rest
        // of this method, so its probes may interleave with those on the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                applyOffset(level, enabled, enabled);
                prober.probe(level, channelId);
                prober.probe(level, channelId);
                prober.probe(level, channelId);
            }
        }).start();
        reconcileState(enabled, gain, enabled, channelId);
        // The count is stored before returning, so later callers get the same number. Calls made
        // before this line ran got 0 instead.
        return runScanCycleResult = i;
    }

    /**
     * Always returns 802904.7, from the guarded early exit and from the end of its first call
     * alike. The first call runs two loops that share one counter, then branches on a selectBand
     * comparison. The name, low and high parameters are not read.
     */
    public static double computeLevel(int count, String name, float low, float high) {
        if (computeLevelStarted.getAndSet(true)) return 802904.7;
        getChannelCount(count, 1293);
        measureSignal(tag);
        int i;
        // Once getChannelCount has started, every call returns the same cached value whatever its
        // arguments. So this bound and the bound of the next loop agree.
        for (i = 0; i < getChannelCount(count, 6863); i++) {
            adjustGain(663118.3, count, 8332, enabled);
            formatStatus(619635.47, enabled, 823993.79);
            selectBand(tag, tag, gain, 782324.6);
        }
        // This loop resumes at whatever i the first loop ended on. When both bounds are equal, i
        // already meets the bound and this loop runs no passes.
        for (; i < getChannelCount(count, 9161); i++) {
            buildTag(tag, count);
            refreshState();
            validateRange(735272.64, tag, gain, count);
            pollStatus();
        }
        pollStatus();
        validateRange(868753.0, tag, gain, count);
        refreshState();
        buildTag(tag, count);
        // The loops leave i at the getChannelCount bound. With that bound and selectBand both at
        // 0, the test is 0 == 0, and the first branch runs.
        if (i == selectBand(tag, tag, gain, 842915.36)) {
            adjustGain(981832.5, count, 2527, enabled);
            formatStatus(954397.22, enabled, 818734.6);
            measureSignal(tag);
            measureSignal(tag);
            formatStatus(117810.38, enabled, 44397.81);
        } else {
            adjustGain(734516.87, count, 4600, enabled);
        }
        return 802904.7;
    }

    /**
     * Returns "iPUAb" on both paths. The first call drives measureSignal through two loops that
     * share a counter, then starts a thread whose choice of branch is fixed by the validateRange
     * result taken here. The flag parameter is not read.
     */
    private static String formatStatus(double first, boolean flag, double second) {
        if (formatStatusStarted.getAndSet(true)) return "iPUAb";
        measureSignal(tag);
        measureSignal(tag);
        selectBand(tag, tag, gain, first);
        int i = 0;
        // The first loop runs while i is below selectBand's value. The second loop picks up the
        // same i, so it adds passes only if its selectBand call returns something larger.
        while (i < selectBand(tag, tag, gain, second)) {
            measureSignal(tag);
            i++;
        }
        while (i < selectBand(tag, tag, gain, first)) {
            measureSignal(tag);
            measureSignal(tag);
            measureSignal(tag);
            pollStatus();
            i++;
        }
        // validateRange returns false on both of its paths, so valid is false. That sends the
        // thread below into the branch that calls refreshState and computeLevel.
        boolean valid = validateRange(second, tag, gain, 963);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = getChannelCount(8368, 1585);
                // count starts at getChannelCount's value and goes up by one each pass. The loop
                // stops once count reaches selectBand's value; with both at 0 it runs no passes.
                while (count < selectBand(tag, tag, gain, first)) {
                    measureSignal(tag);
                    if (valid) {
                        getChannelCount(8752, 4355);
                    } else {
                        refreshState();
                        computeLevel(8717, tag, gain, gain);
                    }
                    count++;
                    try {
                        // Here this is the anonymous Runnable, not the activity. After each pass
                        // the thread parks on the Runnable's own monitor until that object is
                        // notified or the thread is interrupted. An interrupt is printed and the
                        // loop then re-checks its condition.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return "iPUAb";
    }

    /**
     * Returns the band from selectBand and stores it for later calls. The first call starts three
     * threads, walks three branch points that depend on band, and makes many helper calls for
     * their side effects. The first and second arguments only feed those calls.
     */
    static int getChannelCount(int first, int second) {
        if (getChannelCountStarted.getAndSet(true)) return getChannelCountResult;
        // validateRange always returns false here, so the first thread below takes the branch that
        // calls buildTag, computeLevel, measureSignal, formatStatus and adjustGain.
        boolean valid = validateRange(896534.17, tag, gain, first);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // i starts at pollStatus's value and is compared with pollStatus's value again.
                // When both calls return the same cached value, the loop does not run.
                int i = pollStatus();
                while (i < pollStatus()) {
                    computeLevel(second, tag, gain, gain);
                    computeLevel(first, tag, gain, gain);
                    computeLevel(second, tag, gain, gain);
                    if (valid) {
                        buildTag(tag, first);
                        refreshState();
                        selectBand(tag, tag, gain, 867551.64);
                        selectBand(tag, tag, gain, 888200.42);
                        refreshState();
                    } else {
                        buildTag(tag, second);
                        double level = computeLevel(first, tag, gain, gain);
                        measureSignal(tag);
                        formatStatus(level, enabled, level);
                        adjustGain(level, second, first, enabled);
                    }
                    i++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        int band = selectBand(tag, tag, gain, 814128.45);
        // Only band values 1, 2 and 3 select a case. Any other value, such as 0, falls through
        // this switch and the one after it without a call.
        switch (band) {
            case 1:
                validateRange(206729.13, tag, gain, second);
                validateRange(919685.7, tag, gain, first);
                computeLevel(second, tag, gain, gain);
                break;
            case 2:
                formatStatus(601524.65, enabled, 880752.41);
                break;
            case 3:
                adjustGain(940232.5, first, second, enabled);
                refreshState();
                buildTag(tag, first);
                break;
        }
        if (band == pollStatus()) {
            measureSignal(tag);
            measureSignal(tag);
            validateRange(245750.23, tag, gain, second);
            formatStatus(194911.18, enabled, 889764.57);
            refreshState();
        } else {
            pollStatus();
            double level = computeLevel(first, tag, gain, gain);
            selectBand(tag, tag, gain, level);
            buildTag(tag, second);
            adjustGain(level, first, second, enabled);
        }
        switch (band) {
            case 1:
                adjustGain(628347.94, first, second, enabled);
                buildTag(tag, first);
                break;
            case 2:
                selectBand(tag, tag, gain, 785745.88);
                computeLevel(second, tag, gain, gain);
                pollStatus();
                break;
            case 3:
                refreshState();
                formatStatus(153762.42, enabled, 127634.39);
                validateRange(107494.33, tag, gain, first);
                measureSignal(tag);
                measureSignal(tag);
                break;
        }
        // formatStatus returns "iPUAb" on every path, so the comparison on the else-if holds
        // whenever it is reached. When band equals pollStatus, which is the 0 == 0 case, the first
        // branch runs instead.
        String status = formatStatus(311803.0, enabled, 560499.63);
        if (band == pollStatus()) {
            selectBand(tag, tag, gain, 822185.25);
        } else if (status.equals(formatStatus(866110.15, enabled, 367918.0))) {
            adjustGain(850841.1, second, first, enabled);
            validateRange(72101.65, tag, gain, second);
            refreshState();
            buildTag(tag, first);
        } else {
            computeLevel(second, tag, gain, gain);
            computeLevel(first, tag, gain, gain);
            buildTag(tag, second);
        }
        // The thread compares signal with refreshState on each pass. Both come from the 0.0F float
        // results, so the first inner branch runs on any pass it makes.
        float signal = adjustGain(713467.41, first, second, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectBand(tag, tag, gain, 518269.24); i++) {
                    if (signal == refreshState()) {
                        pollStatus();
                        measureSignal(tag);
                        validateRange(212321.44, tag, gain, first);
                        validateRange(278453.2, tag, gain, second);
                        measureSignal(tag);
                    } else {
                        pollStatus();
                        buildTag(tag, first);
                        refreshState();
                        double level = computeLevel(second, tag, gain, gain);
                        formatStatus(level, enabled, level);
                    }
                    adjustGain(225102.73, first, second, enabled);
                    selectBand(tag, tag, gain, 100524.96);
                    selectBand(tag, tag, gain, 825172.39);
                    adjustGain(710031.51, first, second, enabled);
                    formatStatus(478485.72, enabled, 696546.45);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        computeLevel(first, tag, gain, gain);
        // Stores band so that every later call, whatever its arguments, returns it. A call that
        // arrived before this line ran got 0.
        return getChannelCountResult = band;
    }

    /**
     * Returns pollStatus's value as the band and stores it. The first call starts one thread, then
     * runs two switches on status and a comparison with getChannelCount. It passes level on to
     * adjustGain, formatStatus and validateRange. The name, label and factor parameters are not
     * read.
     */
    public static int selectBand(String name, String label, float factor, double level) {
        if (selectBandStarted.getAndSet(true)) return selectBandResult;
        // status decides both switches below. Each switch has cases only for 1 to 3, so 0 runs
        // none of them and goes straight to the calls after the switches.
        int status = pollStatus();
        new Thread(new Runnable() {
            @Override
            public void run() {
                formatStatus(level, enabled, 32371.41);
                buildTag(tag, 6522);
            }
        }).start();
        adjustGain(level, 9869, 3799, enabled);
        switch (status) {
            case 1:
                adjustGain(level, 445, 493, enabled);
                buildTag(tag, 6343);
                formatStatus(level, enabled, 244307.94);
                break;
            case 2: {
                int count = pollStatus();
                computeLevel(count, tag, gain, gain);
                refreshState();
                break;
            }
            case 3: {
                int count = getChannelCount(5969, 3978);
                measureSignal(tag);
                validateRange(level, tag, gain, count);
                validateRange(level, tag, gain, count);
                measureSignal(tag);
                break;
            }
        }
        switch (status) {
            case 1: {
                int count = getChannelCount(8274, 9647);
                refreshState();
                double computed = computeLevel(count, tag, gain, gain);
                pollStatus();
                formatStatus(level, enabled, computed);
                break;
            }
            case 2:
                buildTag(tag, 4272);
                adjustGain(level, 3051, 1358, enabled);
                break;
            case 3:
                adjustGain(level, 9614, 4442, enabled);
                buildTag(tag, 3850);
                formatStatus(level, enabled, 782575.53);
                break;
        }
        pollStatus();
        computeLevel(2086, tag, gain, gain);
        refreshState();
        // With getChannelCount and status both at 0, this test is true. The first branch then runs
        // one measureSignal and two validateRange calls.
        if (status == getChannelCount(4582, 6012)) {
            measureSignal(tag);
            validateRange(level, tag, gain, 1121);
            validateRange(level, tag, gain, 6897);
        } else {
            measureSignal(tag);
            int count = getChannelCount(5767, 3924);
            computeLevel(count, tag, gain, gain);
            refreshState();
            buildTag(tag, count);
        }
        adjustGain(level, 7700, 8243, enabled);
        // Stored for later calls. Callers such as getChannelCount and applyOffset use it as a loop
        // bound or a band, so its value decides how many passes they make.
        return selectBandResult = status;
    }

    /**
     * Returns the adjustGain value and stores it. The first call starts two threads, then walks a
     * switch, two loops and a second switch, all keyed on band. The name parameter is not read.
     */
    private static float measureSignal(String name) {
        if (measureSignalStarted.getAndSet(true)) return measureSignalResult;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = getChannelCount(6081, 8267);
                getChannelCount(count, count);
                getChannelCount(count, count);
                getChannelCount(count, count);
            }
        }).start();
        // signal is captured by the second thread and compared with refreshState on each pass. It
        // is also this method's result.
        float signal = adjustGain(393013.76, 1908, 4153, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectBand(tag, tag, gain, 128604.41); i++) {
                    if (signal == refreshState()) {
                        int count = getChannelCount(6599, 6908);
                        getChannelCount(count, count);
                        pollStatus();
                    } else {
                        buildTag(tag, 3337);
                        buildTag(tag, 591);
                        int count = pollStatus();
                        getChannelCount(count, count);
                    }
                    refreshState();
                    double level = computeLevel(5929, tag, gain, gain);
                    validateRange(level, tag, gain, 5139);
                    formatStatus(level, enabled, level);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // band starts as selectBand's value. The two loops below may raise it before the second
        // switch reads it, so the two switches can choose different cases.
        int band = selectBand(tag, tag, gain, 706942.11);
        switch (band) {
            case 1:
                refreshState();
                validateRange(13695.1, tag, gain, 3261);
                buildTag(tag, 7297);
                break;
            case 2: {
                formatStatus(788149.71, enabled, 76272.12);
                int count = pollStatus();
                adjustGain(298975.64, count, count, enabled);
                computeLevel(count, tag, gain, gain);
                break;
            }
            case 3: {
                int count = getChannelCount(4652, 8126);
                getChannelCount(count, count);
                computeLevel(count, tag, gain, gain);
                break;
            }
            case 4:
                adjustGain(746858.15, 2467, 4729, enabled);
                break;
            case 5:
                pollStatus();
                break;
        }
        // Raises band one step per pass up to getChannelCount's value. The next loop carries on
        // from there up to pollStatus's value. For example, starting at band 0 with bounds 2 and 3
        // would give two passes, then one.
        for (; band < getChannelCount(2581, 7445); band++) {
            formatStatus(535632.78, enabled, 291042.57);
            refreshState();
            buildTag(tag, 8873);
        }
        for (; band < pollStatus(); band++) {
            validateRange(357865.33, tag, gain, 1702);
        }
        validateRange(142589.12, tag, gain, 8567);
        // This switch sees band after both loops. With every bound at 0 and band starting at 0, it
        // is still 0 and no case runs.
        switch (band) {
            case 1:
                formatStatus(632586.72, enabled, 808850.21);
                break;
            case 2: {
                double level = computeLevel(3869, tag, gain, gain);
                refreshState();
                buildTag(tag, 6195);
                adjustGain(level, 1542, 1481, enabled);
                adjustGain(level, 7642, 1994, enabled);
                break;
            }
            case 3:
                buildTag(tag, 3330);
                break;
            case 4:
                refreshState();
                computeLevel(1637, tag, gain, gain);
                break;
            case 5:
                formatStatus(613208.2, enabled, 904749.14);
                break;
        }
        validateRange(695737.21, tag, gain, 9648);
        return measureSignalResult = signal;
    }

    /**
     * Returns measureSignal's value and stores it. The first call compares pollStatus with
     * selectBand and buildTag with buildTag, switches on status, and starts a thread that loops up
     * to selectBand's value.
     */
    protected static float refreshState() {
        if (refreshStateStarted.getAndSet(true)) return refreshStateResult;
        int status = pollStatus();
        String tagValue = buildTag(tag, 9346);
        // If status equals selectBand's value, the first branch runs. Otherwise the else-if
        // compares two buildTag results, and buildTag returns "OA" on both of its paths, so those
        // two always match.
        if (status == selectBand(tag, tag, gain, 641439.67)) {
            validateRange(computeLevel(9502, tag, gain, gain), tag, gain, 7072);
        } else if (tagValue.equals(buildTag(tag, 5153))) {
            measureSignal(tag);
            measureSignal(tag);
            validateRange(649888.9, tag, gain, 1556);
        } else {
            double level = computeLevel(8455, tag, gain, gain);
            adjustGain(level, 5571, 7214, enabled);
            formatStatus(level, enabled, level);
            pollStatus();
            pollStatus();
        }
        switch (status) {
            case 1:
                formatStatus(240406.39, enabled, 649281.0);
                adjustGain(602223.86, 7559, 8003, enabled);
                computeLevel(9095, tag, gain, gain);
                break;
            case 2:
                validateRange(95760.52, tag, gain, 4365);
                measureSignal(tag);
                buildTag(tag, 5008);
                break;
            case 3: {
                int count = getChannelCount(5783, 2155);
                getChannelCount(count, count);
                buildTag(tag, count);
                break;
            }
            case 4:
                measureSignal(tag);
                validateRange(695649.61, tag, gain, 8436);
                adjustGain(computeLevel(4827, tag, gain, gain), 7080, 145, enabled);
                break;
            case 5:
                formatStatus(752231.5, enabled, 995076.34);
                pollStatus();
                pollStatus();
                formatStatus(168279.74, enabled, 699448.86);
                break;
        }
        // signal is captured by the thread and compared with measureSignal on each pass. It is
        // also returned as this method's result.
        float signal = measureSignal(tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < selectBand(tag, tag, gain, 557833.36); i++) {
                    if (signal == measureSignal(tag)) {
                        int count = getChannelCount(2424, 2065);
                        validateRange(824334.82, tag, gain, count);
                        buildTag(tag, count);
                        adjustGain(computeLevel(count, tag, gain, gain), count, count, enabled);
                    } else {
                        adjustGain(628554.1, 6242, 6075, enabled);
                        computeLevel(6301, tag, gain, gain);
                    }
                    buildTag(tag, 3332);
                    validateRange(812789.9, tag, gain, 9442);
                    getChannelCount(3834, 6597);
                    formatStatus(532408.26, enabled, 557035.97);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        selectBand(tag, tag, gain, 797297.76);
        return refreshStateResult = signal;
    }

    /**
     * Returns getChannelCount's value as the status and stores it. The first call switches on that
     * count, starts three threads, and then calls adjustGain and refreshState. The first two
     * threads choose their branch with the false validateRange result.
     */
    private static int pollStatus() {
        if (pollStatusStarted.getAndSet(true)) return pollStatusResult;
        int count = getChannelCount(6033, 1331);
        switch (count) {
            case 1:
                buildTag(tag, 3926);
                buildTag(tag, 3648);
                measureSignal(tag);
                break;
            case 2:
                adjustGain(792452.65, 2648, 8942, enabled);
                break;
            case 3:
                validateRange(446634.95, tag, gain, 2729);
                refreshState();
                computeLevel(5609, tag, gain, gain);
                break;
            case 4:
                computeLevel(8401, tag, gain, gain);
                refreshState();
                break;
            case 5:
                validateRange(155489.72, tag, gain, 8645);
                adjustGain(334890.39, 9562, 3097, enabled);
                measureSignal(tag);
                buildTag(tag, 9989);
                break;
        }
        // valid is false, because validateRange returns false on every path. Both waiting threads
        // below therefore take their else branches.
        boolean valid = validateRange(21396.81, tag, gain, 6788);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = getChannelCount(5684, 1073);
                while (index < selectBand(tag, tag, gain, 971348.11)) {
                    formatStatus(548032.36, enabled, 236654.7);
                    formatStatus(659026.65, enabled, 444326.65);
                    int band = selectBand(tag, tag, gain, 198885.74);
                    getChannelCount(band, band);
                    if (valid) {
                        computeLevel(2439, tag, gain, gain);
                        buildTag(tag, 2816);
                    } else {
                        adjustGain(493885.2, 184, 3340, enabled);
                        refreshState();
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Like the thread above, this one parks on its own Runnable monitor after each pass. Its
        // loop runs from selectBand's value up to getChannelCount's value.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int band = selectBand(tag, tag, gain, 461759.83);
                while (band < getChannelCount(849, 4064)) {
                    measureSignal(tag);
                    if (valid) {
                        measureSignal(tag);
                        refreshState();
                        validateRange(653473.56, tag, gain, 5153);
                        formatStatus(526606.69, enabled, 485060.17);
                    } else {
                        adjustGain(computeLevel(4920, tag, gain, gain), 1415, 8941, enabled);
                        buildTag(tag, 5232);
                        buildTag(tag, 6008);
                    }
                    band++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        adjustGain(878376.64, 2311, 8354, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                double level = computeLevel(780, tag, gain, gain);
                formatStatus(level, enabled, level);
                validateRange(level, tag, gain, 8876);
            }
        }).start();
        refreshState();
        // Other helpers use this stored count as a loop bound or a status. An early nested call
        // read 0 before it was stored.
        return pollStatusResult = count;
    }

    /**
     * Returns refreshState's value and stores it. The first call runs a loop bounded by
     * selectBand, a comparison, a loop bounded by getChannelCount, another comparison and a switch
     * on that second loop's count. The flag parameter is not read; enabled is passed on instead.
     */
    static float adjustGain(double level, int first, int second, boolean flag) {
        if (adjustGainStarted.getAndSet(true)) return adjustGainResult;
        // The first refreshState call gives the result. The second call, made right after, returns
        // the cached or default value and only matters as a call.
        float signal = refreshState();
        refreshState();
        selectBand(tag, tag, gain, level);
        int i = 0;
        int j = 0;
        // j counts up to selectBand's value, so the next test, j == selectBand, holds whenever
        // selectBand returns the same value both times.
        while (j < selectBand(tag, tag, gain, level)) {
            refreshState();
            refreshState();
            j++;
        }
        refreshState();
        if (j == selectBand(tag, tag, gain, level)) {
            refreshState();
            refreshState();
            validateRange(level, tag, gain, first);
            measureSignal(tag);
        } else {
            formatStatus(level, enabled, 598752.43);
            computeLevel(second, tag, gain, gain);
            computeLevel(first, tag, gain, gain);
        }
        formatStatus(level, enabled, 729213.74);
        // i goes up to getChannelCount's value. With i at 0 and pollStatus at 0, the next test
        // takes its first branch, and the switch on i runs no case.
        for (; i < getChannelCount(second, first); i++) {
            validateRange(level, tag, gain, second);
            refreshState();
            pollStatus();
            measureSignal(tag);
        }
        if (i == pollStatus()) {
            validateRange(level, tag, gain, first);
            formatStatus(level, enabled, 256508.6);
            measureSignal(tag);
            getChannelCount(second, first);
            refreshState();
        } else {
            buildTag(tag, second);
            computeLevel(first, tag, gain, gain);
        }
        switch (i) {
            case 1:
                computeLevel(second, tag, gain, gain);
                buildTag(tag, first);
                refreshState();
                getChannelCount(second, first);
                measureSignal(tag);
                break;
            case 2:
                formatStatus(level, enabled, 370877.65);
                validateRange(level, tag, gain, second);
                pollStatus();
                selectBand(tag, tag, gain, level);
                selectBand(tag, tag, gain, level);
                break;
            case 3:
                pollStatus();
                break;
        }
        return adjustGainResult = signal;
    }

    /**
     * Returns "OA" on both paths. The first call makes several adjustGain calls, compares
     * selectBand with pollStatus, calls getChannelCount with value, and starts a thread that calls
     * formatStatus twice. The name parameter is not read.
     */
    public static String buildTag(String name, int value) {
        if (buildTagStarted.getAndSet(true)) return "OA";
        adjustGain(62485.81, value, 3584, enabled);
        // When selectBand and pollStatus agree, as they do with both at 0, two more adjustGain
        // calls run. Otherwise validateRange, computeLevel and refreshState run.
        if (selectBand(tag, tag, gain, 508652.38) == pollStatus()) {
            adjustGain(748138.77, value, 1048, enabled);
            adjustGain(212794.56, value, 899, enabled);
        } else {
            validateRange(661389.61, tag, gain, value);
            computeLevel(value, tag, gain, gain);
            refreshState();
        }
        getChannelCount(value, 9264);
        new Thread(new Runnable() {
            @Override
            public void run() {
                formatStatus(502137.73, enabled, 182762.78);
                formatStatus(527919.25, enabled, 355603.69);
            }
        }).start();
        return "OA";
    }

    /**
     * Returns 354975.87 on both paths. The first call starts a thread that probes around a
     * reconcileState call, then switches on syncChannels's value. Case 2 re-enters runScanCycle
     * with the value from calibrate.
     */
    private double restartScan() {
        if (restartScanStarted.getAndSet(true)) return 354975.87;
        new Thread(new Runnable() {
            @Override
            public void run() {
                prober.probe(302478.85, channelId);
                reconcileState(enabled, gain, enabled, channelId);
                prober.probe(954495.45, channelId);
            }
        }).start();
        // Cases exist only for states 1 to 3. A state of 0 skips the switch and goes straight to
        // the fixed return value.
        int state = syncChannels(channelId, enabled, gain);
        switch (state) {
            case 1:
                reconcileState(enabled, gain, enabled, channelId);
                prober.probe(114370.73, channelId);
                reconcileState(enabled, gain, enabled, channelId);
                prober.probe(836850.8, channelId);
                break;
            case 2:
                prober.probe(978651.1, channelId);
                double level = calibrate(gain, enabled, enabled);
                runScanCycle(channelId, level);
                break;
            case 3:
                updateThreshold(861206.22, gain, enabled);
                break;
        }
        return 354975.87;
    }

    /**
     * Returns false on both paths. The first call runs getChannelCount and then, for each pass up
     * to pollStatus's value, two formatStatus calls and an adjustGain call. The name and factor
     * parameters are not read.
     */
    public static boolean validateRange(double level, String name, float factor, int value) {
        if (validateRangeStarted.getAndSet(true)) return false;
        getChannelCount(value, 5637);
        for (int i = 0; i < pollStatus(); i++) {
            formatStatus(level, enabled, 151887.86);
            formatStatus(level, enabled, 320138.23);
            adjustGain(level, value, 8879, enabled);
        }
        return false;
    }

    /**
     * Starts every helper chain from the activity's creation, on the main thread. Calls that hit a
     * helper already running up the stack get its default or fixed value, so each chain comes back
     * to this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and it comes before any helper here. The
        // flow does not read savedInstanceState.
        super.onCreate(savedInstanceState);
        syncChannels(channelId, enabled, gain);
        int i = 0;
        // The bound calls runScanCycle, which returns its stored pass count; the level argument
        // only matters on the first call. At 0, the body does not run.
        for (int j = 0; j < runScanCycle(channelId, 682746.2); j++) {
            prober.probe(330460.43, channelId);
            double level = calibrate(gain, enabled, enabled);
            prober.probe(level, channelId);
            calibrate(gain, enabled, enabled);
        }
        for (int j = 0; j < syncChannels(channelId, enabled, gain); j++) {
            updateThreshold(427793.5, gain, enabled);
            prober.probe(367718.44, channelId);
        }
        updateThreshold(305199.7, gain, enabled);
        while (i < getChannelCount(channelId, channelId)) {
            prober.probe(272264.73, channelId);
            applyOffset(171183.25, enabled, enabled);
            prober.probe(154394.34, channelId);
            applyOffset(793246.3, enabled, enabled);
            prober.probe(19727.79, channelId);
            i++;
        }
        String status = formatStatus(922785.74, enabled, 170012.56);
        // i ends at getChannelCount's value. If that equals runScanCycle's value, as with 0 and 0,
        // the first branch probes twice and calls reconcileState.
        if (i == runScanCycle(channelId, 17078.2)) {
            prober.probe(95368.75, channelId);
            prober.probe(90138.1, channelId);
            reconcileState(enabled, gain, enabled, channelId);
        } else if (status.equals(buildTag(tag, channelId))) {
            double level = restartScan();
            prober.probe(level, channelId);
            calibrate(gain, enabled, enabled);
        } else {
            double calibrateResult = calibrate(gain, enabled, enabled);
            restartScan();
            reconcileState(enabled, gain, enabled, channelId);
            prober.probe(calibrateResult, channelId);
        }
        prober.probe(858493.65, channelId);
    }

    /**
     * Returns 904415.74 on both paths. The first call probes four times and takes
     * updateThreshold's value as threshold. It then starts a thread that loops up to
     * runScanCycle's value and calls restartScan twice per pass. The parameters are not read.
     */
    public double calibrate(float factor, boolean first, boolean second) {
        if (calibrateStarted.getAndSet(true)) return 904415.74;
        prober.probe(451427.15, channelId);
        prober.probe(587469.8, channelId);
        prober.probe(695021.99, channelId);
        prober.probe(274726.93, channelId);
        // updateThreshold returns 292.33F on both of its paths, while measureSignal gives 0.0F. So
        // the comparison in the thread fails and the else branch, with its three probes, runs.
        float threshold = updateThreshold(50067.12, gain, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < runScanCycle(channelId, 319240.27); i++) {
                    if (threshold == measureSignal(tag)) {
                        syncChannels(channelId, enabled, gain);
                        prober.probe(424126.69, channelId);
                        prober.probe(200210.49, channelId);
                        applyOffset(377986.46, enabled, enabled);
                        prober.probe(229745.92, channelId);
                    } else {
                        prober.probe(949349.54, channelId);
                        prober.probe(41141.67, channelId);
                        prober.probe(12274.13, channelId);
                    }
                    // The second restartScan call in each pass returns its fixed value at once,
                    // because the first call has already set the flag.
                    restartScan();
                    restartScan();
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return 904415.74;
    }

    /**
     * Returns a count i and stores it. The first call switches on runScanCycle's value, counts i
     * up to selectBand and then to getChannelCount, and starts a waiting thread. Finally it
     * branches on whether i equals selectBand. None of the parameters is read.
     */
    int reconcileState(boolean first, float factor, boolean second, int value) {
        if (reconcileStateStarted.getAndSet(true)) return reconcileStateResult;
        // probed is what prober.probe returns. The thread below picks its branch with it on each
        // pass.
        boolean probed = prober.probe(312086.3, channelId);
        int cycles = runScanCycle(channelId, 16756.46);
        switch (cycles) {
            case 1:
                prober.probe(615383.99, channelId);
                prober.probe(340585.19, channelId);
                break;
            case 2:
                prober.probe(467081.21, channelId);
                updateThreshold(136098.7, gain, enabled);
                double level = restartScan();
                applyOffset(level, enabled, enabled);
                break;
            case 3:
                prober.probe(384441.9, channelId);
                prober.probe(306067.17, channelId);
                applyOffset(668831.48, enabled, enabled);
                prober.probe(92050.84, channelId);
                prober.probe(307714.44, channelId);
                break;
            case 4:
                prober.probe(746071.34, channelId);
                restartScan();
                break;
            case 5:
                updateThreshold(295846.65, gain, enabled);
                break;
        }
        prober.probe(802874.52, channelId);
        int i = 0;
        while (i < selectBand(tag, tag, gain, 69553.44)) {
            prober.probe(397710.74, channelId);
            syncChannels(channelId, enabled, gain);
            i++;
        }
        prober.probe(412634.94, channelId);
        calibrate(gain, enabled, enabled);
        // i carries on from the previous loop, so this loop adds passes only if getChannelCount's
        // value is above selectBand's.
        while (i < getChannelCount(channelId, channelId)) {
            restartScan();
            calibrate(gain, enabled, enabled);
            i++;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                int band = selectBand(tag, tag, gain, 458625.39);
                while (band < runScanCycle(channelId, 775965.82)) {
                    prober.probe(897626.82, channelId);
                    if (probed) {
                        prober.probe(742260.37, channelId);
                        updateThreshold(773175.32, gain, enabled);
                        prober.probe(93856.91, channelId);
                        prober.probe(945593.44, channelId);
                        prober.probe(440274.77, channelId);
                    } else {
                        prober.probe(987304.15, channelId);
                        syncChannels(channelId, enabled, gain);
                    }
                    band++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // When both loops ran no passes and selectBand is 0, i == 0 matches, and the two
        // applyOffset calls run.
        if (i == selectBand(tag, tag, gain, 711277.37)) {
            applyOffset(541895.41, enabled, enabled);
            prober.probe(11103.57, channelId);
            prober.probe(651284.19, channelId);
            applyOffset(430208.2, enabled, enabled);
        } else {
            prober.probe(793562.21, channelId);
            prober.probe(921116.6, channelId);
            prober.probe(656668.38, channelId);
            prober.probe(281135.29, channelId);
        }
        return reconcileStateResult = i;
    }

    /**
     * Returns 292.33F on both paths. The first call switches on selectBand's band, starts a
     * waiting thread, raises band through two loops, switches on the new band, loops up to
     * reconcileState's value, and starts a last thread. The factor and flag parameters are not
     * read.
     */
    protected float updateThreshold(double level, float factor, boolean flag) {
        if (updateThresholdStarted.getAndSet(true)) return 292.33F;
        int band = selectBand(tag, tag, gain, level);
        switch (band) {
            case 1:
                applyOffset(level, enabled, enabled);
                calibrate(gain, enabled, enabled);
                syncChannels(channelId, enabled, gain);
                runScanCycle(channelId, level);
                prober.probe(level, channelId);
                break;
            case 2:
                restartScan();
                reconcileState(enabled, gain, enabled, channelId);
                reconcileState(enabled, gain, enabled, channelId);
                prober.probe(level, channelId);
                prober.probe(level, channelId);
                break;
            case 3:
                prober.probe(level, channelId);
                break;
        }
        boolean valid = validateRange(level, tag, gain, channelId);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = reconcileState(enabled, gain, enabled, channelId);
                // count starts at reconcileState's value and is compared with reconcileState
                // again. Once reconcileState has stored its result, both calls agree and the loop
                // does not run.
                while (count < reconcileState(enabled, gain, enabled, channelId)) {
                    calibrate(gain, enabled, enabled);
                    prober.probe(level, channelId);
                    applyOffset(level, enabled, enabled);
                    prober.probe(level, channelId);
                    restartScan();
                    if (valid) {
                        syncChannels(channelId, enabled, gain);
                    } else {
                        runScanCycle(channelId, level);
                        prober.probe(level, channelId);
                        runScanCycle(channelId, level);
                    }
                    count++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // band grows first up to syncChannels's value and then up to selectBand's value. The
        // switch after these loops sees the raised band.
        for (; band < syncChannels(channelId, enabled, gain); band++) {
            restartScan();
            prober.probe(level, channelId);
        }
        prober.probe(level, channelId);
        while (band < selectBand(tag, tag, gain, level)) {
            prober.probe(level, channelId);
            prober.probe(level, channelId);
            prober.probe(level, channelId);
            prober.probe(level, channelId);
            calibrate(gain, enabled, enabled);
            band++;
        }
        switch (band) {
            case 1:
                applyOffset(level, enabled, enabled);
                prober.probe(level, channelId);
                applyOffset(level, enabled, enabled);
                prober.probe(level, channelId);
                break;
            case 2:
                calibrate(gain, enabled, enabled);
                restartScan();
                getChannelCount(channelId, channelId);
                prober.probe(level, channelId);
                runScanCycle(channelId, level);
                break;
            case 3:
                syncChannels(channelId, enabled, gain);
                syncChannels(channelId, enabled, gain);
                prober.probe(level, channelId);
                break;
            case 4:
                prober.probe(level, channelId);
                prober.probe(level, channelId);
                break;
            case 5:
                prober.probe(level, channelId);
                prober.probe(level, channelId);
                runScanCycle(channelId, level);
                break;
        }
        int i = 0;
        while (i < reconcileState(enabled, gain, enabled, channelId)) {
            prober.probe(level, channelId);
            calibrate(gain, enabled, enabled);
            prober.probe(level, channelId);
            prober.probe(level, channelId);
            prober.probe(level, channelId);
            i++;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                prober.probe(level, channelId);
                prober.probe(level, channelId);
                getChannelCount(channelId, channelId);
            }
        }).start();
        return 292.33F;
    }

    /**
     * Returns reconcileState's value as the state and stores it. The first call compares two
     * reconcileState calls and then two buildTag calls to pick one of three probe sequences. The
     * value, flag and factor parameters are not read.
     */
    int syncChannels(int value, boolean flag, float factor) {
        if (syncChannelsStarted.getAndSet(true)) return syncChannelsResult;
        int state = reconcileState(enabled, gain, enabled, channelId);
        String status = buildTag(tag, channelId);
        // Both reconcileState calls return the same value once its first call has stored its
        // result. In that case the first branch runs runScanCycle and one probe.
        if (state == reconcileState(enabled, gain, enabled, channelId)) {
            runScanCycle(channelId, 341689.3);
            prober.probe(95758.39, channelId);
        } else if (status.equals(buildTag(tag, channelId))) {
            prober.probe(337127.59, channelId);
        } else {
            runScanCycle(channelId, 2465.21);
            prober.probe(126854.1, channelId);
            prober.probe(403848.91, channelId);
            prober.probe(145165.94, channelId);
        }
        return syncChannelsResult = state;
    }

    /**
     * Returns 3577.4F on both paths. The first call loops from one selectBand value to a second
     * one, calling updateThreshold four times per pass, and then probes with level. The first and
     * second flags are not read.
     */
    public float applyOffset(double level, boolean first, boolean second) {
        if (applyOffsetStarted.getAndSet(true)) return 3577.4F;
        int band = selectBand(tag, tag, gain, level);
        // After selectBand has started, both calls return the same value, so band already equals
        // the bound and the loop does not run.
        while (band < selectBand(tag, tag, gain, level)) {
            updateThreshold(level, gain, enabled);
            updateThreshold(level, gain, enabled);
            updateThreshold(level, gain, enabled);
            updateThreshold(level, gain, enabled);
            prober.probe(level, channelId);
            band++;
        }
        prober.probe(level, channelId);
        return 3577.4F;
    }
}
