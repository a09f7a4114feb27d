/*
 * Runs an Android Service whose onCreate sets off a web of helper methods that call one another
 * and start background threads. Each helper is guarded by a flag set on entry. Its first call does
 * the work and stores a result, and any later or reentrant call returns that stored value or a
 * fixed constant, so the mutual calls unwind. Three helpers are static with static flags and are
 * shared by every instance in the process, while the other seven keep per-object flags. Threads
 * started along the way call the same helpers and race the main thread for their first calls, so
 * some stored results depend on timing.
 */
package com.garvoria.app.core.runtime.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean startWorkersStarted = new AtomicBoolean();
    private static final AtomicBoolean runTaskStarted = new AtomicBoolean();
    /**
     * Assigned only when runTask's first call returns. A call that reenters runTask before then,
     * from its own nested helpers or from another thread, reads the default false.
     */
    private static volatile boolean runTaskResult;
    private static final AtomicBoolean scheduleTaskStarted = new AtomicBoolean();
    /**
     * Likewise holds false until scheduleTask's first call ends. Each of these two fields is
     * filled only from the other method's return, and both start false, so both stay false.
     */
    private static volatile boolean scheduleTaskResult;
    /**
     * Flags from here down belong to each service object, unlike the three static ones above. A
     * second instance of the service would rerun these seven helpers but would find the static
     * helpers already done.
     */
    private final AtomicBoolean computeStatusStarted = new AtomicBoolean();
    private volatile int computeStatusResult;
    private final AtomicBoolean refreshLevelStarted = new AtomicBoolean();
    /**
     * Reads 0.0f until refreshLevel's first call returns, then 3039.2F, the constant measureLevel
     * hands back. handleUpdate's thread compares against this value, so which branch it takes
     * depends on timing.
     */
    private volatile float refreshLevelResult;
    private final AtomicBoolean processBatchStarted = new AtomicBoolean();
    private volatile boolean processBatchResult;
    private final AtomicBoolean handleUpdateStarted = new AtomicBoolean();
    private volatile boolean handleUpdateResult;
    private final AtomicBoolean countItemsStarted = new AtomicBoolean();
    private volatile int countItemsResult;
    /**
     * measureLevel and calculateRatio keep no result field, because their first call and their
     * later calls both return a constant.
     */
    private final AtomicBoolean measureLevelStarted = new AtomicBoolean();
    private final AtomicBoolean calculateRatioStarted = new AtomicBoolean();

    /**
     * Returns "MBX" from first and later calls alike, so callers that compare two labels from it,
     * as computeStatus, calculateRatio and onCreate do, find them equal. The first call starts
     * four threads that make guarded calls to scheduleTask and runTask, and value is passed only
     * to scheduleTask.
     */
    protected static String startWorkers(float value) {
        if (startWorkersStarted.getAndSet(true)) return "MBX";
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Makes 4422 passes. Once scheduleTask and runTask have started, each call in the
                // body returns a stored value at once, so a pass only reads those values.
                for (int index = 0; index < 4422; index++) {
                    if (6495.56F == 6020.75F) {
                        scheduleTask("vVFK", "AX", 67, value);
                        scheduleTask("odE", "EENId", 7073, value);
                        scheduleTask("v", "u", 8360, value);
                    } else {
                        scheduleTask("wC", "Z", 954, value);
                        scheduleTask("Gnpz", "e", 8766, value);
                        scheduleTask("ILje", "HZU", 6866, value);
                        scheduleTask("xBgBK", "Stkzx", 1630, value);
                        scheduleTask("tZ", "jfk", 3035, value);
                    }
                    scheduleTask("CT", "qxhRN", 5829, value);
                    scheduleTask("mI", "FFa", 9157, value);
                    runTask(3195, 9337, "ml", "iyAVs");
                }
                // Runs once, after the loop ends: a single 100 ms pause before the thread exits.
                // An interrupt only prints its stack trace, and the thread still exits.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // runTask yields only false (see scheduleTaskResult), so the thread below reads ready as
        // false and takes its else branch on each pass.
        boolean ready = runTask(5998, 4195, "Ah", "ER");
        // Allows up to 3379 passes (step 715 up to 4093), but each pass ends in wait(), so after
        // its first pass the thread stays parked until it is woken or interrupted.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = 715;
                while (step < 4094) {
                    scheduleTask("nDXnP", "sYA", 386, value);
                    scheduleTask("oUT", "Of", 9931, value);
                    runTask(2657, 3376, "eo", "qpH");
                    runTask(1787, 1627, "Ush", "A");
                    scheduleTask("iwR", "mmdB", 9846, value);
                    if (ready) {
                        scheduleTask("rmUM", "F", 6383, value);
                        runTask(5921, 8328, "Jlbki", "NA");
                        runTask(444, 1125, "PBLo", "LxI");
                        scheduleTask("Ja", "yCYr", 5817, value);
                        scheduleTask("tO", "jr", 6511, value);
                    } else {
                        runTask(2934, 5736, "zurAf", "uknJw");
                    }
                    // step rises before the wait, so a pass still counts when an interrupt lands
                    // in wait().
                    step++;
                    try {
                        // Here this is the anonymous Runnable, not the service. wait() needs that
                        // object's monitor held, or it throws IllegalMonitorStateException. No
                        // code in this class calls notify on it, so only an interrupt, caught
                        // below, or a spurious wakeup moves the loop on.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // A one-shot thread that makes a single runTask call and then exits.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runTask(2396, 5970, "Kfw", "v");
            }
        }).start();
        scheduleTask("wSih", "A", 7110, value);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Makes 4374 passes of guarded calls, then takes the same 100 ms pause as the
                // first thread.
                for (int index = 0; index < 4374; index++) {
                    if (6495.56F == 3567.29F) {
                        scheduleTask("V", "j", 8670, value);
                        runTask(2927, 9650, "QLH", "AfTzr");
                        runTask(9429, 5290, "i", "L");
                        scheduleTask("qZHZo", "nBIQm", 7815, value);
                        scheduleTask("TOzi", "zFOp", 3696, value);
                    } else {
                        runTask(3707, 7418, "hqk", "uCOJ");
                    }
                    runTask(6602, 9997, "B", "q");
                    scheduleTask("t", "yW", 6640, value);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        scheduleTask("Gpv", "X", 5193, value);
        return "MBX";
    }

    /**
     * Its result is whatever scheduleTask returns to it at the start. first and second are only
     * forwarded as count arguments to scheduleTask, and key and tag pass through unchanged.
     */
    protected static boolean runTask(int first, int second, String key, String tag) {
        if (runTaskStarted.getAndSet(true)) return runTaskResult;
        // If scheduleTask has not started, its first call runs right here and reenters runTask
        // twice, getting the still-unset runTaskResult, false, both times.
        boolean scheduled = scheduleTask(key, tag, second, 6548.4F);
        // On the path from onCreate, startWorkers' first call happens here and starts its four
        // threads. The next call gets "MBX" back at once.
        startWorkers(4979.6F);
        startWorkers(1181.69F);
        scheduleTask(key, tag, first, 8321.91F);
        // Makes 6850 passes (7916 − 1066). scheduleTask and startWorkers were both started above,
        // so each call returns at once.
        for (int index = 1066; index < 7916; index++) {
            startWorkers(6129.44F);
            scheduleTask(key, tag, second, 7162.83F);
        }
        // Stores and returns scheduled. Because scheduleTask yields only false, runTask does too.
        return runTaskResult = scheduled;
    }

    /**
     * Returns the result of the runTask call made with 1583, which the thread below also reads.
     */
    static boolean scheduleTask(String key, String tag, int count, float value) {
        if (scheduleTaskStarted.getAndSet(true)) return scheduleTaskResult;
        // On the path from onCreate, this is runTask's first call. It runs in full, startWorkers
        // included, before the next line, and its return value here is dropped.
        runTask(count, 3707, key, tag);
        // runTask has started by now, so this returns runTaskResult at once instead of running
        // again. The shortcut does not use count, key or tag.
        boolean result = runTask(count, 1583, key, tag);
        // Allows up to 4798 passes (step 3890 to 8687), each ending in wait() on the Runnable. As
        // with the other waiting loops, it stops after one pass unless woken or interrupted.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = 3890;
                while (step < 8688) {
                    startWorkers(value);
                    startWorkers(value);
                    runTask(count, 6243, key, tag);
                    runTask(count, 6387, key, tag);
                    startWorkers(value);
                    // result is false, so the else branch runs.
                    if (result) {
                        startWorkers(value);
                        runTask(count, 1703, key, tag);
                    } else {
                        runTask(count, 7031, key, tag);
                        startWorkers(value);
                    }
                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        startWorkers(value);
        runTask(count, 7657, key, tag);
        return scheduleTaskResult = result;
    }

    /**
     * Returns level, which starts as countItems' result and is then raised by the loop near the
     * end up to countItems' stored value. When this is the first of the two to run, countItems
     * calls back in while computeStatusResult is still 0, skips its loop and returns 0. Unless
     * another thread changes the stored values meanwhile, the equality test below then holds, no
     * level case matches, and 0 is returned.
     */
    private int computeStatus(String key) {
        if (computeStatusStarted.getAndSet(true)) return computeStatusResult;
        int level = countItems(4535.84F);
        String label = startWorkers(1194.17F);
        // countItems returns its stored value, so this matches level whenever level came from
        // countItems' finished first call. The label test is reached only otherwise, and it then
        // holds because both labels are "MBX".
        if (level == countItems(8966.9F)) {
            refreshLevel();
            refreshLevel();
        } else if (label.equals(startWorkers(1402.57F))) {
            refreshLevel();
            refreshLevel();
        } else {
            double ratio = calculateRatio(7153.26F, 195.33F, true);
            processBatch(ratio, ratio);
            runTask(2283, 5380, key, "MI");
            runTask(6118, 9098, key, "pCu");
            processBatch(ratio, ratio);
        }
        // Dispatches on level: 1 and 2 each run a block, 3 makes one runTask call, and any other
        // value goes straight to the shared tail.
        if (level != 1) {
            if (level != 2) {
                if (level == 3) {
                    runTask(2963, 1242, key, "r");
                }
            } else {
                boolean updated = handleUpdate(253783.67, 1602.58F);
                float measured = measureLevel(313064.43);
                refreshLevel();
                double ratio = calculateRatio(measured, measured, updated);
                processBatch(ratio, ratio);
            }
        } else {
            double ratio = calculateRatio(6629.35F, 9931.82F, true);
            float refreshed = refreshLevel();
            measureLevel(ratio);
            handleUpdate(ratio, refreshed);
        }
        countItems(2707.29F);
        countItems(6411.72F);
        runTask(2949, 3833, key, "TnXW");
        processBatch(455615.29, 579340.67);
        // Counts level up to countItems' stored value, making one pass per step. For example,
        // level 0 with a stored count of 2 gives two passes and returns 2. If level already
        // reaches the bound, no pass runs and level is returned unchanged.
        for (; level < countItems(8309.25F); level++) {
            float measured = measureLevel(883667.76);
            calculateRatio(measured, measured, handleUpdate(277691.98, measured));
        }
        refreshLevel();
        return computeStatusResult = level;
    }

    /**
     * Its first call returns 3039.2F, the constant from measureLevel, after starting two threads.
     * A reentrant call made before that first call finishes gets 0.0f.
     */
    private float refreshLevel() {
        if (refreshLevelStarted.getAndSet(true)) return refreshLevelResult;
        float level = measureLevel(259302.7);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Makes as many passes as computeStatus's stored value, which is re-read on each
                // test.
                for (int index = 0; index < computeStatus("fEX"); index++) {
                    // Both sides are 3039.2F, measureLevel's constant, so each pass takes the
                    // five-call branch.
                    if (level == measureLevel(831393.53)) {
                        handleUpdate(366160.5, 6841.45F);
                        handleUpdate(881284.58, 5851.65F);
                        handleUpdate(502781.22, 7290.64F);
                        handleUpdate(281842.38, 3018.99F);
                        handleUpdate(502079.79, 3261.62F);
                    } else {
                        handleUpdate(463873.35, 4185.66F);
                        handleUpdate(788494.38, 791.93F);
                    }
                    boolean processed = processBatch(976886.73, 531600.9);
                    calculateRatio(9687.68F, 6014.98F, processed);
                    runTask(6802, 5288, "Cv", "qoY");
                    countItems(9084.27F);
                    countItems(3688.9F);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        runTask(3836, 2421, "m", "TXtHD");
        calculateRatio(7126.15F, 9978.3F, true);
        processBatch(536366.91, 758158.87);
        // A one-shot thread that makes three guarded calls and exits.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handleUpdate(446522.55, 662.8F);
                computeStatus("RFK");
                measureLevel(408965.2);
            }
        }).start();
        measureLevel(444268.2);
        computeStatus("aJhb");
        handleUpdate(742680.54, 1298.47F);
        return refreshLevelResult = level;
    }

    /**
     * Returns scheduleTask's result, so false. first and second go only to measureLevel,
     * handleUpdate and the two threads.
     */
    protected boolean processBatch(double first, double second) {
        if (processBatchStarted.getAndSet(true)) return processBatchResult;
        measureLevel(first);
        boolean scheduled = scheduleTask("tnZ", "U", 9563, 9800.2F);
        // Both loop bounds come from computeStatus. Once its first call has finished, both reads
        // return the same stored value and the loop makes no pass. Passes happen only when that
        // call completes between the two reads, and each pass then ends in wait().
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = computeStatus("m");
                while (step < computeStatus("xRbR")) {
                    calculateRatio(883.6F, 7504.61F, false);
                    int count = countItems(9717.51F);
                    measureLevel(second);
                    runTask(count, count, "T", "nkk");
                    // scheduled is false, so the refreshLevel branch runs.
                    if (scheduled) {
                        boolean ran = runTask(794, 6418, "KL", "epQL");
                        float measured = measureLevel(first);
                        countItems(measured);
                        calculateRatio(measured, measured, ran);
                        handleUpdate(second, measured);
                    } else {
                        refreshLevel();
                        refreshLevel();
                    }
                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        handleUpdate(first, 5700.33F);
        // Has the same shape as the thread above, with two other computeStatus reads as bounds, so
        // it makes a pass only under the same timing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = computeStatus("sbFQ");
                while (step < computeStatus("QaOR")) {
                    int count = countItems(3004.5F);
                    calculateRatio(2916.55F, 1120.39F, true);
                    runTask(count, count, "fEyj", "JnBk");
                    if (scheduled) {
                        measureLevel(second);
                    } else {
                        float measured = measureLevel(first);
                        boolean ran = runTask(5190, 5018, "XJAd", "VnXGi");
                        calculateRatio(measured, measured, ran);
                    }
                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        countItems(4008.14F);
        handleUpdate(second, 671.94F);
        return processBatchResult = scheduled;
    }

    /**
     * Returns runTask's result, so false. amount and factor feed measureLevel, countItems and the
     * three threads, whose loop bounds come from countItems and computeStatus.
     */
    public boolean handleUpdate(double amount, float factor) {
        if (handleUpdateStarted.getAndSet(true)) return handleUpdateResult;
        boolean ran = runTask(4780, 4733, "hE", "cnHDl");
        float measured = measureLevel(amount);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // countItems ignores factor after its first call, so this bound is its stored
                // value, re-read on each pass.
                for (int index = 0; index < countItems(factor); index++) {
                    // measured is 3039.2F. refreshLevel returns 0.0f while its first call is still
                    // running and 3039.2F after it, so the branch taken depends on when this
                    // thread gets here.
                    if (measured == refreshLevel()) {
                        double ratio = calculateRatio(factor, 1925.33F, true);
                        scheduleTask("oeoo", "r", 858, factor);
                        startWorkers(factor);
                        processBatch(amount, ratio);
                    } else {
                        int status = computeStatus("hhQ");
                        computeStatus("kQLx");
                        processBatch(amount, 41600.56);
                        String label = startWorkers(factor);
                        scheduleTask(label, label, status, factor);
                    }
                    calculateRatio(factor, 7720.86F, false);
                    refreshLevel();
                    runTask(7134, 2693, "OFO", "WnMtr");
                    measureLevel(amount);
                    countItems(factor);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        countItems(factor);
        // Starts at countItems' stored value and loops while that value is below computeStatus's.
        // Each pass ends in wait(), so at most one pass runs unless the thread is woken.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = countItems(factor);
                while (count < computeStatus("OnE")) {
                    processBatch(amount, 808860.87);
                    scheduleTask("WvK", "K", 7849, factor);
                    refreshLevel();
                    if (ran) {
                        float level = measureLevel(amount);
                        calculateRatio(factor, level, true);
                        runTask(2882, 1629, "MyzH", "NmG");
                    } else {
                        startWorkers(factor);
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
        // index is declared outside the loop because the chain below reads its final value.
        int index;
        // Since computeStatus's stored value does not go below 0, index ends equal to it. For
        // example, a stored value of 2 gives two scheduleTask calls and then the two processBatch
        // calls below.
        for (index = 0; index < computeStatus("ydtXg"); index++) {
            scheduleTask("tkU", "US", 871, factor);
        }
        if (index != 1) {
            if (index != 2) {
                if (index == 3) {
                    String label = startWorkers(factor);
                    boolean labelRan = runTask(5878, 413, label, label);
                    float refreshed = refreshLevel();
                    measureLevel(amount);
                    calculateRatio(factor, refreshed, labelRan);
                }
            } else {
                processBatch(amount, 699538.55);
                processBatch(amount, 302499.94);
            }
        } else {
            calculateRatio(factor, 1025.75F, true);
            measureLevel(amount);
            refreshLevel();
            runTask(6353, 5285, "tC", "Il");
            startWorkers(factor);
        }
        // Uses the same bound pattern as the thread above. ran is false, so the runTask branch
        // runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = countItems(factor);
                while (count < computeStatus("Z")) {
                    scheduleTask("pHsJ", "mxxgV", 7933, factor);
                    scheduleTask("DhCLT", "L", 1075, factor);
                    computeStatus("R");
                    if (ran) {
                        countItems(factor);
                    } else {
                        runTask(818, 3794, "sYX", "NaIK");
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
        processBatch(amount, 14801.77);
        calculateRatio(factor, 6371.3F, true);
        return handleUpdateResult = ran;
    }

    /**
     * Returns how many passes its loop made, which is computeStatus's stored value at that time.
     * value is used only by the handleUpdate calls and by the thread's calculateRatio calls.
     */
    protected int countItems(float value) {
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        // If computeStatus has not started, it starts here and calls countItems back, which
        // returns the unset countItemsResult, 0.
        computeStatus("rZf");
        int count;
        // The bound is re-read on each test. When countItems runs inside computeStatus's first
        // call, the read is 0, so the loop is skipped and the result is 0.
        for (count = 0; count < computeStatus("wE"); count++) {
            computeStatus("cVHQX");
            computeStatus("dBk");
            processBatch(773577.27, 158014.74);
            handleUpdate(373882.32, value);
        }
        boolean updated = handleUpdate(112596.8, value);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Again uses two computeStatus reads as bounds, so passes happen only under the
                // timing described for processBatch's threads.
                int step = computeStatus("WZh");
                while (step < computeStatus("XR")) {
                    float measured = measureLevel(258473.7);
                    boolean ran = runTask(736, 5966, "JCGVJ", "RkQPr");
                    calculateRatio(value, measured, ran);
                    if (updated) {
                        refreshLevel();
                        refreshLevel();
                    } else {
                        calculateRatio(value, 7122.23F, true);
                    }
                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        runTask(8423, 8622, "MjOE", "EdLvo");
        measureLevel(272398.12);
        return countItemsResult = count;
    }

    /**
     * Returns 3039.2F from first and later calls alike. The first call passes amount to
     * processBatch and starts a thread that loops from computeStatus's stored value up to
     * countItems'.
     */
    protected float measureLevel(double amount) {
        if (measureLevelStarted.getAndSet(true)) return 3039.2F;
        // ran is false, so the thread's else branch runs processBatch, refreshLevel and
        // handleUpdate.
        boolean ran = runTask(9717, 4777, "nRsLN", "UHMpA");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = computeStatus("tI");
                while (step < countItems(9964.45F)) {
                    calculateRatio(5459.12F, 1974.68F, false);
                    calculateRatio(5499.77F, 1154.82F, true);
                    calculateRatio(2048.1F, 1705.3F, true);
                    calculateRatio(5504.49F, 5442.51F, false);
                    if (ran) {
                        calculateRatio(2274.72F, 7538.6F, false);
                        calculateRatio(6252.44F, 8346.3F, false);
                    } else {
                        processBatch(amount, 693001.57);
                        float level = refreshLevel();
                        handleUpdate(amount, level);
                        handleUpdate(amount, level);
                        refreshLevel();
                    }
                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        processBatch(amount, 752216.2);
        return 3039.2F;
    }

    /**
     * Returns 409137.14 on each call. first and second reach countItems, handleUpdate and
     * startWorkers, which return stored values unless this is their first call.
     */
    public double calculateRatio(float first, float second, boolean flag) {
        if (calculateRatioStarted.getAndSet(true)) return 409137.14;
        processBatch(522814.99, 760598.81);
        // Runs from computeStatus's stored value up to countItems', and each pass only does
        // another stored read.
        for (int step = computeStatus("UyP"); step < countItems(first); step++) {
            countItems(second);
        }
        int index;
        // index ends at computeStatus's stored value, and the next loop raises it to countItems'
        // stored value if that one is larger.
        for (index = 0; index < computeStatus("sIJzj"); index++) {
            runTask(2662, 6469, "c", "VAbk");
            processBatch(53440.6, 912029.3);
            measureLevel(211504.57);
        }
        for (; index < countItems(first); index++) {
            refreshLevel();
        }
        handleUpdate(273321.1, second);
        String label = startWorkers(first);
        // index is the larger of those two stored values. With them unchanged, this holds when
        // computeStatus's value does not exceed countItems'. For example, 0 and 0 give equality,
        // while 3 and 1 leave index at 3 and move on to the label test, which holds because both
        // labels are "MBX".
        if (index == countItems(second)) {
            processBatch(335407.97, 467416.1);
            measureLevel(410304.42);
            runTask(9064, 8178, "u", "HOZi");
            handleUpdate(94857.2, second);
            refreshLevel();
        } else if (label.equals(startWorkers(first))) {
            refreshLevel();
            handleUpdate(834705.12, first);
            runTask(7968, 2372, "y", "Hoa");
        } else {
            measureLevel(964363.7);
        }
        // level is 3039.2F, so the thread's comparison with measureLevel holds on each pass and
        // the first branch runs.
        float level = measureLevel(968349.2);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int step = 0; step < computeStatus("bh"); step++) {
                    if (level == measureLevel(843414.89)) {
                        processBatch(222678.0, 794595.73);
                        processBatch(997405.94, 508853.57);
                        handleUpdate(387241.26, second);
                        runTask(7744, 982, "lFUU", "suz");
                        countItems(first);
                    } else {
                        refreshLevel();
                        refreshLevel();
                        countItems(second);
                    }
                    runTask(3738, 8184, "q", "rdS");
                    handleUpdate(351418.31, first);
                    processBatch(591606.61, 607674.1);
                    computeStatus("SwVg");
                    computeStatus("hjViJ");
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return 409137.14;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // In a fresh process, this is scheduleTask's first call. That call in turn makes runTask's
        // and startWorkers' first calls before returning false.
        scheduleTask("GQD", "AMbg", 5194, 4660.13F);
        // Returns 3039.2F. Through processBatch, this call draws in handleUpdate, countItems and
        // computeStatus, unless one of the threads already started gets to them first.
        float level = measureLevel(998028.55);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Makes as many passes as computeStatus's stored value. level and measureLevel are
                // both 3039.2F, so the three-processBatch branch runs.
                for (int index = 0; index < computeStatus("ioz"); index++) {
                    if (level == measureLevel(569600.55)) {
                        processBatch(796915.2, 641529.26);
                        processBatch(806048.54, 521400.23);
                        processBatch(492409.14, 602689.42);
                        refreshLevel();
                        refreshLevel();
                    } else {
                        boolean processed = processBatch(928223.53, 849174.16);
                        countItems(7416.13F);
                        double ratio = calculateRatio(3619.39F, 600.79F, processed);
                        handleUpdate(ratio, 1751.54F);
                    }
                    boolean updated = handleUpdate(871768.53, 8266.87F);
                    double ratio = calculateRatio(3358.4F, 6578.57F, updated);
                    countItems(9795.95F);
                    processBatch(ratio, ratio);
                    refreshLevel();
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // count is countItems' result. The chain below runs one block for 1, 2 or 3, and none for
        // any other value.
        int count = countItems(7428.28F);
        if (count != 1) {
            if (count != 2) {
                if (count == 3) {
                    handleUpdate(334141.18, 3470.46F);
                    processBatch(46426.39, 449642.65);
                    computeStatus("g");
                    refreshLevel();
                    measureLevel(52571.66);
                }
            } else {
                handleUpdate(163242.26, 6112.67F);
            }
        } else {
            double ratio = calculateRatio(5267.15F, 5771.17F, false);
            measureLevel(ratio);
            refreshLevel();
            computeStatus("yuoP");
            processBatch(ratio, ratio);
        }
        refreshLevel();
        refreshLevel();
        handleUpdate(33407.73, 1125.57F);
        String label = startWorkers(9883.4F);
        if (count == countItems(1409.86F)) {
            double ratio = calculateRatio(6981.4F, 9501.46F, true);
            calculateRatio(5060.15F, 5941.55F, true);
            countItems(6932.77F);
            computeStatus("b");
            processBatch(ratio, ratio);
        } else if (label.equals(startWorkers(3703.2F))) {
            float measured = measureLevel(323544.55);
            measureLevel(990060.66);
            processBatch(720013.15, 363855.73);
            computeStatus("eLmlS");
            countItems(measured);
        } else {
            handleUpdate(calculateRatio(7830.4F, 965.0F, false), 7763.25F);
        }
    }

    /**
     * Adds nothing to Service's own handling, so the restart behaviour is the platform default.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells the system that clients cannot bind to this service.
        return null;
    }
}
