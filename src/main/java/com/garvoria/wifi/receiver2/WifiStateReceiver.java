/*
 * A broadcast receiver whose onReceive drives a set of helpers that call one another, each doing
 * its work only on its first call and returning a cached or fixed value afterwards. The four
 * static helpers (runStep, prepareToken, startWorker, countActive) share their guards across the
 * whole process, while the five instance helpers get fresh guards in each receiver object. An
 * integer status flows in a ring: runStep returns countActive's result, countActive returns a loop
 * count bounded by startWorker, and startWorker returns what runStep reports. Most helpers also
 * start threads that are never joined and that call back into the same helpers, so which call
 * enters first, and therefore whose arguments count, depends on thread timing.
 */
package com.garvoria.wifi.receiver2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static guards make runStep, prepareToken, startWorker and countActive run once per loaded class,
 * whichever receiver instance calls them, while refreshAndGet, updateSession, applyLevel,
 * finishCycle and adjustValue have instance guards and run once per receiver object.
 */
public class WifiStateReceiver extends BroadcastReceiver {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean runStepStarted = new AtomicBoolean();
    /**
     * Stays 0 until the first runStep call reaches its return, so any call that re-enters runStep
     * before then, from a nested helper or from a thread started meanwhile, gets 0.
     */
    private static volatile int runStepResult;
    /**
     * No result field is needed because prepareToken returns the same constant "pC" on both its
     * paths.
     */
    private static final AtomicBoolean prepareTokenStarted = new AtomicBoolean();
    private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    /**
     * Holds the runStep status that the first startWorker call read for its name argument.
     */
    private static volatile int startWorkerResult;
    private final AtomicBoolean refreshAndGetStarted = new AtomicBoolean();
    /**
     * Ends up holding finishCycle's constant, since that is what the first run returns; it reads
     * 0.0 until then.
     */
    private volatile double refreshAndGetResult;
    private final AtomicBoolean updateSessionStarted = new AtomicBoolean();
    /**
     * Holds the applyLevel result taken at the start of the first updateSession run.
     */
    private volatile boolean updateSessionResult;
    private static final AtomicBoolean countActiveStarted = new AtomicBoolean();
    /**
     * Holds the number of loop passes counted by the first countActive run.
     */
    private static volatile int countActiveResult;
    private final AtomicBoolean applyLevelStarted = new AtomicBoolean();
    /**
     * Holds the value returned by the first adjustValue call inside applyLevel.
     */
    private volatile boolean applyLevelResult;
    /**
     * No result field is needed because finishCycle returns a constant on both its paths.
     */
    private final AtomicBoolean finishCycleStarted = new AtomicBoolean();
    private final AtomicBoolean adjustValueStarted = new AtomicBoolean();
    /**
     * Holds the applyLevel result taken in the middle of the first adjustValue run.
     */
    private volatile boolean adjustValueResult;

    /**
     * Forwarded as retryCount by the instance helpers and onReceive; since the static helpers act
     * only on their first call, changing this field after that point no longer reaches them.
     */
    public int retryCount = 931;

    /**
     * Returns the status read from countActive() at the start. debug and lastProcessTime are
     * not read.
     */
    static int runStep(boolean debug, int retryCount, String tag, double lastProcessTime) {
        // The flag is set before any work, so the prepareToken and countActive calls below, which
        // lead back into runStep, return at once with runStepResult still 0.
        if (runStepStarted.getAndSet(true)) return runStepResult;
        // The token is discarded; the call is made for the work and threads prepareToken starts on
        // its first run.
        prepareToken();
        // For example, when runStep is the first static helper entered, every nested runStep call
        // sees 0, which gives startWorker and countActive 0 too; wifiStatus is then 0, and neither
        // switch below matches a case.
        int wifiStatus = countActive();
        switch (wifiStatus) {
            case 1: {
                String name = prepareToken();
                startWorker(retryCount, tag, name);
                startWorker(retryCount, tag, name);
                prepareToken();
                prepareToken();
                break;
            }
            case 2:
                startWorker(retryCount, tag, "nvjPU");
                startWorker(retryCount, tag, "meWnE");
                break;
            case 3:
                prepareToken();
                break;
        }
        // This switch is independent of the first: status 1, 2 or 3 runs a case in both, 4 and 5
        // run a case only here, and any other value runs none.
        switch (wifiStatus) {
            case 1:
                startWorker(retryCount, tag, prepareToken());
                break;
            case 2:
                countActive();
                countActive();
                startWorker(retryCount, tag, "fJyh");
                prepareToken();
                break;
            case 3:
                startWorker(retryCount, tag, prepareToken());
                break;
            case 4:
                countActive();
                countActive();
                break;
            case 5:
                startWorker(retryCount, tag, "msKAf");
                prepareToken();
                break;
        }
        // The thread captures the retryCount and tag parameters, so they must stay effectively
        // final. It is not joined, so runStep returns without waiting for it.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // The bound is re-read through countActive each pass; once countActive has
                        // finished it gives the same cached count, so the loop runs that many
                        // times, and not at all when the count is 0.
                        for (int i = 0; i < countActive(); i++) {
                            if (7117.92f == 2758.55f) {
                                String name = prepareToken();
                                startWorker(retryCount, tag, name);
                                startWorker(retryCount, tag, name);
                                prepareToken();
                            } else {
                                countActive();
                            }
                            countActive();
                            String name = prepareToken();
                            startWorker(retryCount, tag, name);
                            startWorker(retryCount, tag, name);
                        }
                        try {
                            // The pause follows the loop and only delays this thread's end; an
                            // interrupt is printed and the thread ends.
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
        ).start();
        // Stored before returning, so every later call gets this status, while calls made during
        // this run got 0.
        return runStepResult = wifiStatus;
    }

    /**
     * Both the repeat path and the first run return "pC", so two tokens from this method compare
     * equal wherever a caller checks them.
     */
    private static String prepareToken() {
        if (prepareTokenStarted.getAndSet(true)) return "pC";
        // The started thread reaches runStep and startWorker, which, if already entered, return
        // cached values without using these arguments.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        startWorker(runStep(true, 3495, "sti", 179323.26), "uZNlx", "x");
                        countActive();
                        countActive();
                    }
                }
        ).start();
        startWorker(3525, "crM", "EhiR");
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Unless this thread is the first to enter runStep, the arguments are
                        // ignored and num is the cached status.
                        int num = runStep(false, 8005, "IX", 631976.66);
                        runStep(false, num, "yJ", 29731.77);
                        startWorker(num, "jIbu", "TF");
                    }
                }
        ).start();
        // Counts passes while the loop bound, runStep's status, is re-read each pass; with a
        // status of 0 the body never runs and the count stays 0 for both comparisons below.
        int countActive = 0;
        while (countActive < runStep(false, 9038, "yYW", 782984.29)) {
            int countActive2 = countActive();
            countActive();
            startWorker(countActive2, "duS", "I");
            countActive = countActive + 1;
        }
        startWorker(8289, "tj", "CIXdD");
        int countActive3 = countActive();
        // For example, a pass count of 0 and a cached countActive result of 0 take the first
        // branch.
        if (countActive == countActive3) {
            int num2 = runStep(true, 8623, "KvjUU", 339872.65);
            runStep(false, num2, "aKt", 56100.72);
            countActive();
            startWorker(num2, "D", "rlClN");
        } else {
            // num3 is startWorker's cached or first-run status, then fed to runStep as its
            // retryCount.
            int num3 = startWorker(2695, "yIdi", "spc");
            countActive();
            runStep(true, num3, "RokLm", 437857.23);
            runStep(true, num3, "KCagl", 406771.16);
        }
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // max is seeded from runStep and the loop runs while it stays below
                        // countActive's result.
                        int max = runStep(true, 4922, "Mw", 331787.54);
                        while (max < countActive()) {
                            startWorker(startWorker(7162, "KCY", "U"), "fsz", "Y");
                            countActive();
                            countActive();
                            if (true) {
                                runStep(false, startWorker(5753, "TsB", "Qe"), "gBD", 186951.66);
                            } else {
                                startWorker(runStep(true, 2545, "HGs", 961854.63), "jr", "ONjR");
                            }
                            max++;
                            try {
                                synchronized (this) { this.wait(); }
                            } catch (InterruptedException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
        ).start();
        countActive();
        // The pass count is now compared with startWorker's status rather than countActive's.
        int countActive4 = startWorker(1381, "iQuni", "smbJ");
        if (countActive == countActive4) {
            runStep(false, 5710, "jLT", 285748.41);
            countActive();
        } else {
            int countActive5 = countActive();
            runStep(false, countActive5, "jtf", 307776.88);
            startWorker(countActive5, "mPIXj", "oWbdi");
        }
        startWorker(5577, "STuc", "pmG");
        return "pC";
    }

    /**
     * Returns the runStep status read on the first call; retryCount, tag and name are only
     * forwarded, and tag and name act only when the runStep call they reach is its first.
     */
    private static int startWorker(int retryCount, String tag, String name) {
        if (startWorkerStarted.getAndSet(true)) return startWorkerResult;
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // The thread captures retryCount, tag and name, so these parameters must
                        // stay effectively final.
                        int i = runStep(true, retryCount, tag, 981694.78);
                        // The bound is re-read before each pass, using name while i is seeded
                        // using tag.
                        while (i < runStep(true, retryCount, name, 549906.78)) {
                            runStep(false, retryCount, tag, 118154.4);
                            runStep(false, retryCount, name, 281293.14);
                            runStep(false, retryCount, tag, 572840.15);
                            runStep(true, retryCount, name, 816990.49);
                            runStep(false, retryCount, tag, 945879.48);
                            if (true) {
                                countActive();
                                prepareToken();
                                prepareToken();
                                countActive();
                                runStep(false, retryCount, name, 532071.29);
                            } else {
                                runStep(false, retryCount, tag, 531804.86);
                                countActive();
                                prepareToken();
                                prepareToken();
                                countActive();
                            }
                            i = i + 1;
                            try {
                                synchronized (this) { this.wait(); }
                            } catch (InterruptedException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
        ).start();
        // This status drives the switch and becomes the return value; as in runStep, values
        // outside 1 to 3 skip the switch.
        int countActive = runStep(false, retryCount, name, 99244.86);
        switch (countActive) {
            case 1:
                runStep(true, retryCount, tag, 720510.42);
                countActive();
                prepareToken();
                break;
            case 2:
                prepareToken();
                countActive();
                runStep(true, retryCount, name, 279143.37);
                runStep(false, retryCount, tag, 564060.99);
                break;
            case 3:
                countActive();
                prepareToken();
                prepareToken();
                countActive();
                runStep(true, retryCount, name, 118202.25);
                break;
        }
        // Always "pC", since prepareToken returns that constant on every path.
        String token = prepareToken();
        // When this run's status differs from countActive's result, the test falls to comparing
        // the token above with a fresh one, and both are the same constant.
        if (countActive == countActive()) {
            runStep(true, retryCount, tag, 716627.8);
            runStep(false, retryCount, name, 284426.39);
        } else if (token.equals(prepareToken())) {
            countActive();
            countActive();
            runStep(false, retryCount, tag, 768362.7);
            prepareToken();
            prepareToken();
        } else {
            runStep(true, retryCount, name, 586862.2);
            countActive();
            countActive();
            runStep(false, retryCount, tag, 365989.33);
        }
        // Stored so later callers get the same status; calls made while this run was in progress
        // got 0.
        return startWorkerResult = countActive;
    }

    /**
     * Runs once per receiver object; the calls below pass the retryCount field rather than the
     * retryCount argument, and debug goes only to runStep.
     */
    private double refreshAndGet(boolean debug, int retryCount, boolean needOpen) {
        if (refreshAndGetStarted.getAndSet(true)) return refreshAndGetResult;
        runStep(debug, this.retryCount, "mALa", 221834.95);
        // The bound is startWorker's status, re-read each pass; with 0 the two applyLevel calls
        // are skipped.
        for (int i = 0; i < startWorker(this.retryCount, "H", "Hob"); i++) {
            applyLevel(497073.79, 9258.67f);
            applyLevel(202413.89, 291.73f);
        }
        // Captured by the thread below, so it must stay effectively final.
        boolean needOpen2 = updateSession("ATE");
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // WifiStateReceiver.this reaches the receiver's field from inside the
                        // anonymous Runnable, where this is the Runnable; the field is read again
                        // on each call.
                        int i = startWorker(WifiStateReceiver.this.retryCount, "DJ", "tQj");
                        while (i < startWorker(WifiStateReceiver.this.retryCount, "Hpvo", "ydaP")) {
                            applyLevel(548931.85, 2291.76f);
                            applyLevel(778760.97, 6963.71f);
                            applyLevel(198817.32, 5772.80f);
                            applyLevel(60139.24, 4349.41f);
                            applyLevel(287149.44, 290.24f);
                            if (needOpen2) {
                                applyLevel(320141.81, 6330.93f);
                                applyLevel(854180.31, 4046.29f);
                                finishCycle();
                                adjustValue(WifiStateReceiver.this.retryCount, "Y", 6399.50f, WifiStateReceiver.this.retryCount);
                                updateSession("XDB");
                            } else {
                                updateSession("UGm");
                                adjustValue(WifiStateReceiver.this.retryCount, "MXqTK", 5200.47f, WifiStateReceiver.this.retryCount);
                            }
                            i = i + 1;
                            try {
                                synchronized (this) { this.wait(); }
                            } catch (InterruptedException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
        ).start();
        // finishCycle gives 287772.35 on both its paths, so that is what later calls get; calls
        // made before this line runs get 0.0.
        return refreshAndGetResult = finishCycle();
    }

    /**
     * Returns the applyLevel result read first; str only reaches adjustValue, and has effect only
     * if that call is adjustValue's first.
     */
    private boolean updateSession(String str) {
        if (updateSessionStarted.getAndSet(true)) return updateSessionResult;
        // Read before the other calls, so a re-entry of updateSession from refreshAndGet or
        // adjustValue still gets false at this point.
        boolean applyLevel = applyLevel(210853.21, 7835.92f);
        prepareToken();
        refreshAndGet(true, this.retryCount, false);
        adjustValue(this.retryCount, str, 9725.96f, this.retryCount);
        finishCycle();
        finishCycle();
        adjustValue(this.retryCount, str, 6607.24f, this.retryCount);
        return updateSessionResult = applyLevel;
    }

    /**
     * Returns a loop count bounded by startWorker's status, which in turn comes from runStep,
     * whose result is this count again.
     */
    public static int countActive() {
        if (countActiveStarted.getAndSet(true)) return countActiveResult;
        // Both sides are cached or in-progress statuses, so the literal arguments matter only on a
        // helper's first entry.
        if (startWorker(2084, "NGAXe", "kqDj") == runStep(true, 1349, "Ur", 659622.2)) {
            int status = startWorker(3989, "N", "XtvP");
            startWorker(status, "K", "l");
            startWorker(status, "xH", "dM");
            startWorker(status, "i", "jthQ");
        } else {
            int status = startWorker(2110, "x", "rJotp");
            startWorker(status, "BqR", "uOaY");
            startWorker(status, "EcF", "qncb");
        }
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        startWorker(4166, "kjYDj", "XRdEQ");
                        prepareToken();
                    }
                }
        ).start();
        int countActive;
        // countActive ends equal to the bound: with startWorker returning 3, the loop makes 3
        // passes and 3 is returned.
        for (countActive = 0; countActive < startWorker(8643, "b", "G"); countActive++) {
            prepareToken();
        }
        prepareToken();
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        startWorker(4953, "QsWj", "x");
                    }
                }
        ).start();
        // Stored for later calls; calls made while this run was in progress got 0.
        return countActiveResult = countActive;
    }

    /**
     * Returns the first adjustValue result; lastProcessTime reaches runStep and the thread below,
     * and level reaches adjustValue.
     */
    public boolean applyLevel(double lastProcessTime, float level) {
        if (applyLevelStarted.getAndSet(true)) return applyLevelResult;
        // Kept as the return value and captured by the thread below, so it must stay effectively
        // final.
        boolean adjustValue = adjustValue(this.retryCount, "LDaH", level, this.retryCount);
        adjustValue(this.retryCount, "NOxQ", level, this.retryCount);
        adjustValue(this.retryCount, "Nv", level, this.retryCount);
        // This status chooses cases in both switches; as in runStep, each switch handles only 1 to
        // 5.
        int runStep = runStep(false, this.retryCount, "g", lastProcessTime);
        switch (runStep) {
            case 1:
                prepareToken();
                break;
            case 2:
                refreshAndGet(false, this.retryCount, false);
                adjustValue(this.retryCount, "GpMGF", level, this.retryCount);
                updateSession("P");
                break;
            case 3:
                finishCycle();
                finishCycle();
                updateSession("FNzu");
                break;
            case 4:
                adjustValue(this.retryCount, "Srd", level, this.retryCount);
                break;
            case 5:
                refreshAndGet(true, this.retryCount, true);
                prepareToken();
                break;
        }
        switch (runStep) {
            case 1:
                String prepareToken = prepareToken();
                refreshAndGet(true, this.retryCount, true);
                adjustValue(this.retryCount, prepareToken, level, this.retryCount);
                break;
            case 2:
                updateSession("baSj");
                break;
            case 3:
                finishCycle();
                finishCycle();
                break;
            case 4:
                boolean needOpen = updateSession("nngq");
                adjustValue(this.retryCount, "aedr", level, this.retryCount);
                refreshAndGet(needOpen, this.retryCount, needOpen);
                prepareToken();
                break;
            case 5:
                prepareToken();
                break;
        }
        refreshAndGet(true, this.retryCount, false);
        String prepareToken2 = prepareToken();
        // Runs the first branch when runStep's status matches countActive's count; otherwise the
        // two prepareToken tokens are compared, and they are the same constant.
        if (runStep == countActive()) {
            finishCycle();
            updateSession("S");
            adjustValue(this.retryCount, "O", level, this.retryCount);
            adjustValue(this.retryCount, "K", level, this.retryCount);
            updateSession("ymFg");
        } else if (prepareToken2.equals(prepareToken())) {
            finishCycle();
            refreshAndGet(true, this.retryCount, false);
            refreshAndGet(true, this.retryCount, true);
        } else {
            finishCycle();
            updateSession("Yuo");
            adjustValue(this.retryCount, "MhQc", level, this.retryCount);
        }
        adjustValue(this.retryCount, "iKux", level, this.retryCount);
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // The loop runs from runStep's status up to runStep's status again, so
                        // once runStep has finished both reads match and the body is skipped.
                        int num = runStep(true, WifiStateReceiver.this.retryCount, "M", lastProcessTime);
                        while (num < runStep(true, WifiStateReceiver.this.retryCount, "Aq", lastProcessTime)) {
                            finishCycle();
                            if (adjustValue) {
                                prepareToken();
                            } else {
                                refreshAndGet(true, WifiStateReceiver.this.retryCount, false);
                            }
                            num = num + 1;
                            try {
                                synchronized (this) { this.wait(); }
                            } catch (InterruptedException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
        ).start();
        return applyLevelResult = adjustValue;
    }

    /**
     * Returns 287772.35 on both paths; the first call per receiver also runs updateSession and
     * starts a thread.
     */
    double finishCycle() {
        if (finishCycleStarted.getAndSet(true)) return 287772.35;
        // Captured by the thread below, so it must stay effectively final.
        boolean needOpen = updateSession("lfPU");
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        int i = countActive();
                        // The unqualified retryCount reads the receiver's field, since the
                        // Runnable has no field of that name.
                        while (i < runStep(true, retryCount, "hPPz", 638878.58)) {
                            prepareToken();
                            applyLevel(564662.5, 6803.4f);
                            if (needOpen) {
                                refreshAndGet(false, retryCount, true);
                                updateSession("Fi");
                            } else {
                                // This local shadows the captured needOpen only inside the else
                                // branch.
                                boolean needOpen = updateSession("P");
                                // lastProcessTime is either 0.0, while refreshAndGet's first run
                                // is in progress, or its cached 287772.35.
                                double lastProcessTime = refreshAndGet(needOpen, retryCount, needOpen);
                                applyLevel(lastProcessTime, 7251.7f);
                            }
                            i = i + 1;
                            try {
                                synchronized (this) { this.wait(); }
                            } catch (InterruptedException exception) {
                                exception.printStackTrace();
                            }
                        }
                    }
                }
        ).start();
        prepareToken();
        return 287772.35;
    }

    /**
     * Only the retryCount field is used, not the retryCount or processId arguments; str and level
     * are forwarded to the nested calls.
     */
    boolean adjustValue(int retryCount, String str, float level, int processId) {
        if (adjustValueStarted.getAndSet(true)) return adjustValueResult;
        finishCycle();
        finishCycle();
        countActive();
        int i = 0;
        // i is not reset between the two loops, so the second runs only while countActive's count
        // exceeds passes already made: a runStep status of 2 and a count of 5 give 2 passes here
        // and 3 below.
        while (i < runStep(true, this.retryCount, str, 588031.8)) {
            updateSession(str);
            prepareToken();
            i++;
        }
        // On a first run entered from applyLevel, this nested applyLevel call returns its false
        // default, so adjustValue stores false.
        boolean adjustValue = applyLevel(775140.74, level);
        refreshAndGet(false, this.retryCount, false);
        refreshAndGet(true, this.retryCount, true);
        while (i < countActive()) {
            prepareToken();
            finishCycle();
            updateSession(str);
            i++;
        }
        applyLevel(281478.53, level);
        return adjustValueResult = adjustValue;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This refreshAndGet races the one below; whichever enters first does the work, and the
        // other gets 0.0 or the cached 287772.35.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        refreshAndGet(false, WifiStateReceiver.this.retryCount, false);
                    }
                }
        ).start();
        // Unless this is the process's first runStep call, the status is the cached one and these
        // arguments are ignored.
        int wifiStatus = runStep(true, retryCount, "QI", 464504.87);
        // Compares the status with countActive's count to pick the branch; as traced in runStep,
        // both are 0 when all the static helpers start from 0.
        if (wifiStatus == countActive()) {
            double lastProcessTime = refreshAndGet(true, retryCount, true);
            applyLevel(lastProcessTime, 2540.81f);
            applyLevel(lastProcessTime, 4502.73f);
        } else {
            refreshAndGet(true, retryCount, false);
        }
        // startWorker returns runStep's status, so once both have finished this test compares the
        // status with itself.
        if (wifiStatus == startWorker(retryCount, "xp", "GE")) {
            finishCycle();
            updateSession("hF");
            adjustValue(retryCount, "RB", 3122.12f, retryCount);
        } else {
            adjustValue(retryCount, "FrX", 6188.64f, retryCount);
            updateSession("HtvtY");
            // finishCycle returns its constant, so applyLevel receives 287772.35 as
            // lastProcessTime.
            applyLevel(finishCycle(), 3474.25f);
        }
        refreshAndGet(true, retryCount, false);
        applyLevel(816127.41, 581.94f);
    }
}
