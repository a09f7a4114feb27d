/*
 * Runs an Android activity whose onCreate drives a web of helper methods that call one another and
 * start background threads. Each helper runs its body at most once, guarded by a compare-and-set
 * flag, and every later or re-entrant call returns a fixed constant or the value its first run
 * stored. Static helpers share class-wide flags and results, instance helpers use per-object ones,
 * and only the instance helpers reach across to the static ones. The stored counts start at 0 and
 * can only grow past a bound read from another stored count, so every count stays 0 and the loops
 * and numbered switch cases they guard are skipped. The stored booleans stay false for a similar
 * reason, because each one comes from checkFlag or from its own default.
 */
package com.garvoria.activity;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public class SpeedTestActivity extends Activity{

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean checkFlagStarted = new AtomicBoolean();
    private static final AtomicBoolean computeTotalStarted = new AtomicBoolean();
    private static final AtomicBoolean verifyStateStarted = new AtomicBoolean();
    /**
     * Read by any call that arrives after the flag is set but before the first run assigns it, so
     * those callers see the default false. The first run also stores checkFlag's false, so the
     * value is false in every case.
     */
    private static volatile boolean verifyStateResult;
    private static final AtomicBoolean buildReportStarted = new AtomicBoolean();
    /**
     * Starts as the initial string and is only ever assigned the result of prepareData.
     * prepareData, formatResult and loadConfig are likewise only assigned from one another, so
     * none of these cached strings ever leaves its starting value.
     */
    private static volatile String buildReportResult = "";
    private static final AtomicBoolean prepareDataStarted = new AtomicBoolean();
    private static volatile String prepareDataResult = "";
    private static final AtomicBoolean loadConfigStarted = new AtomicBoolean();
    private static volatile String loadConfigResult = "";
    /**
     * Instance flags such as this one belong to each object. A new activity object therefore runs
     * its instance helpers again, while the static helpers stay finished for the whole process.
     */
    private final AtomicBoolean updateEntryStarted = new AtomicBoolean();
    private volatile String updateEntryResult = "";
    private static final AtomicBoolean measureLevelStarted = new AtomicBoolean();
    private static final AtomicBoolean formatResultStarted = new AtomicBoolean();
    private static volatile String formatResultResult = "";
    private static final AtomicBoolean countItemsStarted = new AtomicBoolean();
    private static volatile int countItemsResult;
    private static final AtomicBoolean readLimitStarted = new AtomicBoolean();
    private static volatile int readLimitResult;
    private final AtomicBoolean computeOffsetStarted = new AtomicBoolean();
    /**
     * Stays 0f until computeOffset's first run finishes, so a call that re-enters during that run
     * gets 0f rather than adjustValue's 5817.62f.
     */
    private volatile float computeOffsetResult;
    private final AtomicBoolean runBatchStarted = new AtomicBoolean();
    private volatile boolean runBatchResult;
    private final AtomicBoolean scanRangeStarted = new AtomicBoolean();
    private volatile float scanRangeResult;
    private final AtomicBoolean adjustValueStarted = new AtomicBoolean();
    private final AtomicBoolean applyDelayStarted = new AtomicBoolean();
    private final AtomicBoolean syncEntriesStarted = new AtomicBoolean();
    private volatile int syncEntriesResult;
    private final AtomicBoolean refreshValueStarted = new AtomicBoolean();
    private final AtomicBoolean processTaskStarted = new AtomicBoolean();
    /**
     * Stays 0f until processTask's first run reaches its return, so scanRange and other callers
     * that re-enter during that run get 0f.
     */
    private volatile float processTaskResult;
    private final AtomicBoolean collectTextStarted = new AtomicBoolean();

    /**
     * Passed as the label to most helpers below, but none of the bodies shown reads its label or
     * tag parameter, so the content of this field has no effect on any result.
     */
    protected static String key = "Tu";

    /**
     * Returns false on every call. The first call runs formatResult once, forwarding enabled and
     * level, and each later call returns before doing anything.
     */
    static boolean checkFlag(boolean enabled, boolean strict, float level) {
        // getAndSet flips the flag atomically, so when several threads call at the same time
        // exactly one of them runs the body and the rest take this early return.
        if (checkFlagStarted.getAndSet(true)) return false;
        formatResult(key, enabled, 413724.36, level);
        return false;
    }

    /**
     * Returns 577761.79 on every call, whether the body runs or not. The first call compares two
     * countItems results, runs some side calls and starts three threads, and none of this changes
     * the returned value.
     */
    protected static double computeTotal() {
        if (computeTotalStarted.getAndSet(true)) return 577761.79;
        // Both countItems calls give 0: the first run of countItems returns j, which stays 0, and
        // any later call returns the stored 0. So length equals the second result, the first
        // branch runs and the else branch is skipped.
        int length = countItems(key, 4050.45f);
        if (length == countItems(key, 6263.23f)) {
            buildReport(163133.67, 532477.85, 1900.94f);
            formatResult(key, true, 408848.13, 1082.29f);
            verifyState(983.88f, checkFlag(true, true, 1771.4f), 3461.55f);

        } else {
            readLimit();
            loadConfig();
            measureLevel(7113.69f, false);
        }
        // length is 0 here, so none of the cases 1 to 3 run and control goes straight to the
        // verifyState call below.
        switch (length) {
            case 1:
                prepareData();
                break;
            case 2:
                prepareData();
                measureLevel(1580.54f, true);
                loadConfig();
                break;
            case 3:
                readLimit();
                boolean checked = verifyState(1798.83f, true, 5788.86f);
                checkFlag(checked, checked, 9639.39f);
                formatResult(key, checked, 928242.2, 2520.99f);
                break;
        }
        // running is false, because verifyState returns either its stored result or checkFlag's,
        // and both are false. The Runnables below read it, so it has to stay effectively final.
        boolean running = verifyState(9370.23f, false, 89.2f);
        new Thread(new Runnable() {
            @Override
            public void run() {

                // count starts at countItems' 0 and the loop runs while it is below readLimit's 0,
                // so no pass runs. If a pass did run, it would end in wait() on this Runnable's
                // own monitor before the next check.
                int count = countItems(key, 2988.58f);
                while (count < readLimit()) {
                    buildReport(253679.52, 546008.1, 3760.37f);
                    if (running) {
                        buildReport(288199.4, 25753.2, 9351.28f);
                        checkFlag(false, false, 5424.81f);
                        loadConfig();
                        prepareData();

                    } else {
                        float check = measureLevel(1792.31f, true);
                        formatResult(key, false, 991049.44, check);
                        formatResult(key, false, 791992.18, check);
                        measureLevel(check, true);
                        prepareData();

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
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same shape as the first thread. statusCode starts at 0 and is compared with
                // readLimit's 0, so only the calls in the loop condition run.
                int statusCode = countItems(key, 3741.56f);
                while (statusCode < readLimit()) {

                    verifyState(2066.9f, checkFlag(false, false, 3262.28f), 7991.1f);
                    if (running) {
                        buildReport(705987.44, 408460.47, 6194.28f);
                        loadConfig();
                        loadConfig();

                    } else {
                        buildReport(277533.6, 11510.54, 9761.63f);
                        verifyState(4976.54f, false, 508.86f);
                    }
                    statusCode++;

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count holds checkFlag's false, so measureLevel receives false. measureLevel
                // returns 6448.72f whatever its flag is, and min therefore holds that value when
                // it is passed to formatResult.
                boolean count = checkFlag(false, false, 5572.1f);
                prepareData();
                float min = measureLevel(6673.27f, count);
                readLimit();
                formatResult(key, count, 971759.64, min);
            }
        }).start();


        // The same constant as the early return at the top, so every caller gets 577761.79
        // whatever the order of calls.
        return 577761.79;
    }

    /**
     * Runs its body once and stores checkFlag's result, which is false. A call that re-enters
     * while this first run is still on the stack returns verifyStateResult's default, which is
     * also false.
     */
    private static boolean verifyState(float level, boolean enabled, float threshold) {
        if (verifyStateStarted.getAndSet(true)) return verifyStateResult;
        int count;
        // count starts at readLimit and the loop runs while count is below readLimit. Both calls
        // return the same 0, so the body is skipped and count stays 0 for the switch, whose cases
        // 1 to 5 do not run.
        for (count = readLimit(); count < readLimit(); count++) {
            prepareData();
            prepareData();
        }
        prepareData();
        switch (count) {
            case 1:
                prepareData();
                prepareData();
                computeTotal();
                break;
            case 2:
                checkFlag(enabled, true, level);
                measureLevel(threshold, enabled);
                countItems(key, level);
                formatResult(key, enabled, 920813.5, threshold);
                formatResult(key, enabled, 416741.93, level);
                break;
            case 3:
                countItems(key, threshold);
                measureLevel(level, enabled);
                checkFlag(enabled, false, threshold);
                computeTotal();
                prepareData();
                break;
            case 4:
                buildReport(884714.87, 282969.42, level);
                loadConfig();
                loadConfig();
                break;
            case 5:
                buildReport(7274.6, 616520.57, threshold);
                prepareData();
                computeTotal();
                checkFlag(enabled, true, level);
                break;
        }
        // result is checkFlag's false. The thread below would take its else branch, but its while
        // condition compares readLimit's 0 with countItems' 0, so the thread ends without a pass.
        boolean result = checkFlag(enabled, true, threshold);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int iteration = readLimit();
                while (iteration < countItems(key, level)) {
                    formatResult(key, enabled, 716397.98, threshold);
                    if (result) {
                        measureLevel(level, enabled);
                        measureLevel(threshold, enabled);
                        formatResult(key, enabled, 813319.17, level);
                        computeTotal();
                    } else {
                        buildReport(552659.49, 343163.48, threshold);
                        countItems(key, level);
                        loadConfig();
                    }
                    iteration++;

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        prepareData();
        // The result is stored only here at the end. Callers that entered between the flag flip
        // and this line got the default false, which matches the value stored here.
        return verifyStateResult = result;
    }

    /**
     * Takes its result from prepareData at the first step and stores it at the end. All three
     * switches key on one readLimit value, which is 0, so none of their cases run. The mode ==
     * countItems test compares 0 with 0 and takes the first branch.
     */
    public static String buildReport(double primary, double secondary, float level) {
        if (buildReportStarted.getAndSet(true)) return buildReportResult;
        // report is fixed before any other call, so the returned value does not depend on the
        // later work. When prepareData is already running further up the stack, this gets
        // prepareDataResult's starting value.
        String report = prepareData();
        computeTotal();
        loadConfig();
        // mode is read once and reused by the three switches and the countItems comparison, so all
        // of them see the same 0.
        int mode = readLimit();
        switch (mode) {
            case 1:
                boolean enabled = checkFlag(false, true, level);
                formatResult(key, enabled, primary, level);
                break;
            case 2:
                formatResult(key, false, secondary, level);
                break;
            case 3:
                checkFlag(true, true, level);
                break;
            case 4:
                computeTotal();
                loadConfig();
                prepareData();
                verifyState(level, verifyState(level, true, 3352.53f), 4073.25f);
                break;
            case 5:
                prepareData();
                loadConfig();
                computeTotal();
                boolean strict = checkFlag(true, false, level);
                formatResult(key, strict, primary, level);
                break;
        }
        switch (mode) {
            case 1:
                measureLevel(level, true);
                measureLevel(level, true);
                formatResult(key, true, secondary, level);
                break;
            case 2:
                checkFlag(true, true, level);
                computeTotal();
                loadConfig();
                break;
            case 3:
                prepareData();
                break;
            case 4:
                verifyState(level, verifyState(level, false, 6762.34f), 1173.53f);
                prepareData();
                break;
            case 5:
                loadConfig();
                computeTotal();
                checkFlag(false, false, level);
                break;
        }
        // These calls run on every first run, after the first two switches and before the
        // countItems comparison.
        formatResult(key, false, primary, level);
        measureLevel(level, true);
        if (mode == countItems(key, level)) {
            computeTotal();
            loadConfig();
        } else {
            countItems(key, level);
            checkFlag(false, true, level);
        }
        prepareData();
        switch (mode) {
            case 1:
                formatResult(key, true, secondary, level);
                boolean verified = verifyState(level, true, 5773.83f);
                float measured = measureLevel(level, verified);
                measureLevel(level, verified);
                verifyState(level, verified, measured);
                break;
            case 2:
                formatResult(key, true, primary, level);
                prepareData();
                break;
            case 3:
                checkFlag(true, false, level);
                break;
            case 4:
                countItems(key, level);
                break;
            case 5:
                loadConfig();
                computeTotal();
                computeTotal();
                break;
        }
        // Stores report so that each later call gets the same string without running the body
        // again.
        return buildReportResult = report;
    }


    /**
     * Its result comes from the buildReport call stored in continueRun, not from the rest of the
     * work. marker holds measureLevel's 6448.72f for the thread to compare against.
     */
    protected static String prepareData() {
        if (prepareDataStarted.getAndSet(true)) return prepareDataResult;
        float marker = measureLevel(3819.9f, true);

        new Thread(new Runnable() {
            public void run() {

                // time is compared with readLimit's 0, so the loop runs no pass. The comparison
                // inside it would match, since both sides are 6448.72f, and would take the
                // four-computeTotal branch.
                for (int time = 0; time < readLimit(); time++) {

                    if (marker == measureLevel(829.11f, true)) {
                        computeTotal();
                        computeTotal();
                        computeTotal();
                        computeTotal();

                    } else {

                        computeTotal();

                    }
                    countItems(key, 8912.33f);
                    countItems(key, 5038.95f);
                    computeTotal();
                    checkFlag(false, false, 8858.18f);

                }

                try {
                    // The sleep sits after the for loop, so it runs once per thread when the loop
                    // ends, not once per pass.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // mode is 0, so no case of the switch runs and execution goes on to the buildReport call.
        int mode = readLimit();

        switch (mode) {
            case 1:
                boolean verified = verifyState(8434.46f, false, 3865.44f);
                formatResult(key, verified, 16535.49, 5701.98f);

                loadConfig();
                buildReport(833358.0, 944698.12, 7097.83f);
                buildReport(158820.77, 737767.39, 1894.74f);
                break;
            case 2:
                loadConfig();
                formatResult(key, true, 479784.27, 5488.65f);
                verifyState(2199.77f, true, 1481.32f);
                break;
            case 3:
                countItems(key, 8773.59f);
                checkFlag(false, false, 3428.43f);
                computeTotal();
                computeTotal();
                break;
            case 4:
                boolean flag = checkFlag(false, true, 4843.8f);
                countItems(key, 8607.53f);
                verifyState(2616.38f, flag, 7455.76f);
                break;
            case 5:
                formatResult(key, false, 404290.61, 2217.5f);
                loadConfig();
                break;
        }
        // continueRun becomes prepareData's result. If buildReport has already started, for
        // example when prepareData was reached from inside buildReport, this returns buildReport's
        // stored string at once.
        String continueRun = buildReport(654850.32, 164527.95, 2574.94f);

        // i is declared outside the loop so that its final value, 0 here because readLimit gives
        // 0, can be compared with count below.
        int i;
        for (i = 0; i < readLimit(); i++) {

            float level = measureLevel(6820.19f, true);
            measureLevel(level, false);
            readLimit();

        }
        formatResult(key, true, 957061.36, 5136.51f);
        verifyState(2904.81f, false, 3301.0f);
        int count = countItems(key, 694.18f);

        // i and count are both 0, so the first branch runs and passes computeTotal's 577761.79 as
        // both amounts to buildReport. buildReport returns at once if it has already started.
        if (i == count) {
            double total = computeTotal();
            checkFlag(true, true, 9846.74f);
            loadConfig();
            buildReport(total, total, 4424.21f);

        } else {
            buildReport(312857.54, 321749.13, 7539.18f);
        }
        loadConfig();
        // Stores continueRun so that repeat calls return it without starting another thread.
        return prepareDataResult = continueRun;
    }

    /**
     * Stores formatResult's output on the first call. A call that re-enters during that first run
     * gets loadConfigResult's starting value.
     */
    public static String loadConfig() {
        if (loadConfigStarted.getAndSet(true)) return loadConfigResult;
        return loadConfigResult = formatResult(key, false, 208006.7, 1784.28f);
    }

    /**
     * Runs once per activity object because its flag is an instance field. mode is readLimit's 0
     * and countItems also gives 0, so the first branch runs and the switch skips all its cases.
     */
    private String updateEntry(double amount, String label, float pivot, float target) {
        if (updateEntryStarted.getAndSet(true)) return updateEntryResult;
        int mode = readLimit();
        // result is computed before any branching and is the return value. mode is read once
        // and reused by the first comparison and the switch.
        String result = formatResult(key, true, amount, pivot);
        if (mode == countItems(key, target)) {
            syncEntries(pivot, false, key);
            refreshValue();

        } else {
            // Reached only when mode differs from countItems. That does not happen while both are
            // 0, so this comparison is skipped.
            if (result.equals(prepareData())) {
                computeOffset(key, false, true);
                processTask(7091, true, 5693, false);
                applyDelay(target, 7436);
            } else {
                adjustValue(false, false, 6597, pivot);

            }
        }

        switch (mode) {
            case 1:
                adjustValue(false, false, 520, target);
                break;
            case 2:
                applyDelay(pivot, 4067);
                processTask(6481, false, 4288, true);
                computeOffset(key, true, false);
                refreshValue();
                syncEntries(target, true, key);
                break;
            case 3:
                scanRange(key, true, 3027, false);
                runBatch(9413, 1882, key, key);
                break;
            case 4:
                collectText(key, pivot);
                collectText(key, target);
                break;
            case 5:
                boolean batch = runBatch(4210, 3548, key, key);
                scanRange(key, batch, 2217, batch);
                syncEntries(pivot, batch, key);
                break;
        }
        refreshValue();
        // syncEntries returns its stored count or the count from its first run, and both are 0.
        // mode equals it, so the first branch runs with computeOffset, processTask and applyDelay.
        if (mode == syncEntries(target, false, key)) {
            computeOffset(key, true, false);
            processTask(7431, true, 3326, true);
            applyDelay(pivot, 1947);
        } else {
            adjustValue(false, false, 9865, target);
            adjustValue(true, false, 9946, pivot);
            applyDelay(target, 8260);
        }
        processTask(9050, true, 53, false);
        return updateEntryResult = result;
    }

    /**
     * Returns 6448.72f on every call. level and returnValue only feed the calls inside. When this
     * is first reached from readLimit, readLimit has not yet stored a result and its default 0 is
     * seen.
     */
    protected static float measureLevel(float level, boolean returnValue) {
        if (measureLevelStarted.getAndSet(true)) return 6448.72f;
        // limit is 0, so all three switches below skip every case. The calls between and after
        // them are the only work the first run does.
        int limit = readLimit();

        switch (limit) {
            case 1:
                verifyState(level, returnValue, 144.82f);
                verifyState(level, returnValue, 5326.38f);
                verifyState(level, returnValue, 8326.4f);
                verifyState(level, returnValue, 9596.4f);
                verifyState(level, returnValue, 1996.79f);
                break;
            case 2:
                loadConfig();
                checkFlag(returnValue, false, level);
                buildReport(41936.31, 32416.14, level);
                break;
            case 3:
                double sum = computeTotal();
                computeTotal();
                buildReport(sum, sum, level);
                checkFlag(returnValue, true, level);
                break;
            case 4:
                loadConfig();
                break;
            case 5:
                verifyState(level, returnValue, 5679.24f);
                break;
        }
        switch (limit) {
            case 1:
                prepareData();
                formatResult(key, returnValue, 137045.61, level);
                formatResult(key, returnValue, 42375.77, level);
                prepareData();
                verifyState(level, returnValue, 7640.59f);
                break;
            case 2:
                loadConfig();
                checkFlag(returnValue, false, level);
                buildReport(929571.49, 713690.25, level);
                computeTotal();
                countItems(key, level);
                break;
            case 3:
                countItems(key, level);
                double sum = computeTotal();
                buildReport(sum, sum, level);
                checkFlag(returnValue, false, level);
                loadConfig();
                break;
            case 4:
                verifyState(level, returnValue, 5677.31f);
                prepareData();
                formatResult(key, returnValue, 379569.48, level);
                break;
            case 5:
                formatResult(key, returnValue, 135295.66, level);
                prepareData();
                break;
        }
        switch (limit) {
            case 1:
                verifyState(level, returnValue, 4617.50f);
                break;
            case 2:
                loadConfig();
                checkFlag(returnValue, true, level);
                buildReport(614382.51, 266357.34, level);
                break;
            case 3:
                computeTotal();
                countItems(key, level);
                readLimit();
                readLimit();
                countItems(key, level);
                break;
            case 4:
                double sum = computeTotal();
                buildReport(sum, sum, level);
                checkFlag(returnValue, true, level);
                loadConfig();
                verifyState(level, returnValue, 6487.26f);
                break;
            case 5:
                prepareData();
                formatResult(key, returnValue, 909265.75, level);
                formatResult(key, returnValue, 197442.44, level);
                prepareData();
                break;
        }

        // continueWork is checkFlag's false, so the thread would take its computeTotal branch. Its
        // loop compares two countItems calls, both 0, so it makes no pass.
        boolean continueWork = checkFlag(returnValue, false, level);

        new Thread(new Runnable() {
            public void run() {


                int time = countItems(key, level);
                while (time < countItems(key, level)) {
                    buildReport(195344.51, 871061.76, level);
                    verifyState(level, returnValue, 9890.24f);
                    computeTotal();
                    readLimit();
                    loadConfig();
                    if (continueWork) {
                        loadConfig();
                        readLimit();
                    } else {
                        computeTotal();
                    }
                    time++;

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // countItems gives 0, so this loop runs no pass and verifyState and formatResult are not
        // called here.
        for (int n = 0; n < countItems(key, level); n++) {
            verifyState(level, returnValue, 9503.1f);

            formatResult(key, returnValue, 676918.4, level);

        }
        prepareData();
        buildReport(969551.78, 46751.86, level);
        checkFlag(returnValue, false, level);
        checkFlag(returnValue, false, level);
        // The same constant as the early return, so the value does not depend on which call ran
        // the body.
        return 6448.72f;
    }

    /**
     * Returns the string buildReport gives at the first step. Only the first amount is forwarded,
     * and the second amount is a constant.
     */
    public static String formatResult(String label, boolean enabled, double amount, float level) {
        if (formatResultStarted.getAndSet(true)) return formatResultResult;
        String result = buildReport(amount, 135459.74, level);

        // limit is readLimit's 0, so neither switch runs a case and the method goes straight to
        // its closing readLimit call.
        int limit = readLimit();

        switch (limit) {
            case 1:
                buildReport(amount, 399571.91, level);
                buildReport(amount, 481009.23, level);
                buildReport(amount, 712541.28, level);
                buildReport(amount, 830853.16, level);
                buildReport(amount, 37618.67, level);
                break;
            case 2:
                buildReport(amount, 886103.68, level);
                buildReport(amount, 581300.58, level);
                prepareData();
                countItems(key, level);
                break;
            case 3:
                boolean verified = verifyState(level, enabled, measureLevel(level, enabled));
                loadConfig();
                checkFlag(enabled, verified, level);
                break;
            case 4:
                checkFlag(enabled, false, level);
                loadConfig();
                verifyState(level, enabled, 5250.51f);
                measureLevel(level, enabled);
                break;
            case 5:
                countItems(key, level);
                break;
        }

        switch (limit) {
            case 1:

                prepareData();
                buildReport(amount, 928976.7, level);
                double sum = computeTotal();
                computeTotal();
                buildReport(amount, sum, level);
                break;
            case 2:
                prepareData();
                break;
            case 3:
                countItems(key, level);
                boolean verified = verifyState(level, enabled, measureLevel(level, enabled));
                loadConfig();
                checkFlag(enabled, verified, level);
                break;
        }

        readLimit();
        return formatResultResult = result;
    }
    /**
     * Returns j, which only advances while it is below readLimit. readLimit's own count only
     * advances while it is below countItems, and both start at 0, so neither result ever rises
     * above 0 in any order of calls.
     */
    protected static int countItems(String label, float level) {
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        int i;

        // i starts at readLimit and stops below readLimit, so it ends equal to readLimit. The i ==
        // readLimit() test below therefore takes its first branch.
        for (i = readLimit(); i < readLimit(); i++) {
            measureLevel(level, false);
            formatResult(key, false, 87100.34, level);
        }

        // report is only used in the else-if comparison, and the first branch always comes before
        // it.
        String report = prepareData();

        if (i == readLimit()) {
            boolean verified = verifyState(level, true, 2918.5f);
            measureLevel(level, verified);
            checkFlag(verified, verified, level);
            formatResult(key, verified, 968637.4, level);
            computeTotal();
        } else if (report.equals(loadConfig())) {
            buildReport(784196.75, 835132.4, level);
        } else {
            buildReport(265399.32, 264921.57, level);
            double total = computeTotal();
            formatResult(key, false, total, level);
            measureLevel(level, checkFlag(true, true, level));
        }

        // j is shared by the three loops that follow. Each later loop resumes where the previous
        // one stopped, so together they count up to readLimit at most once. With readLimit at 0,
        // none of them runs.
        int j;
        for (j = 0; j < readLimit(); j++) {
            loadConfig();
        }

        verifyState(level, false, 448.39f);

        new Thread(new Runnable() {
            @Override
            public void run() {
                prepareData();
                prepareData();

            }
        }).start();



        for (; j < readLimit(); j++) {
            boolean result1 = verifyState(level, true, 4379.65f);
            formatResult(key, result1, 959352.63, level);
            double computed = computeTotal();
            checkFlag(result1, result1, level);
            buildReport(computed, computed, level);
        }

        for (; j < readLimit(); j++) {
            loadConfig();
            measureLevel(level, true);
            measureLevel(level, false);
        }
        // measured is 6448.72f, the same constant a fresh measureLevel call returns.
        float measured = measureLevel(level, false);
        new Thread(new Runnable() {
            public void run() {
                for (int t = 0; t < readLimit(); t++) {
                    // measured and the fresh measureLevel call are both 6448.72f, so each pass
                    // takes the checkFlag and formatResult branch.
                    if (measured == measureLevel(level, true)) {
                        boolean flag = checkFlag(false, true, level);
                        formatResult(key, flag, 184534.73, level);
                    } else {
                        loadConfig();
                    }

                    buildReport(895964.67, 783128.44, level);
                    computeTotal();
                    prepareData();
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        verifyState(level, true, 8.53f);
        verifyState(level, false, 6234.77f);
        // Stores j, which is 0, and that value becomes the answer for every later call.
        return countItemsResult = j;
    }

    /**
     * Runs once and stores itemCount. Its first steps re-enter measureLevel and countItems, which
     * in turn call readLimit and get the not-yet-stored default 0.
     */
    static int readLimit() {
        if (readLimitStarted.getAndSet(true)) return readLimitResult;
        // progress is measureLevel's 6448.72f, which the second thread compares with another
        // measureLevel result.
        float progress = measureLevel(293.42f, true);
        measureLevel(2793.23f, true);
        countItems(SpeedTestActivity.key, 237.17f);
        int itemCount = 0;

        int i;
        // i ends at countItems' value. The i == countItems test below compares it with a second
        // call that returns the same 0, so the first branch runs.
        for (i = 0; i < countItems(SpeedTestActivity.key, 2191.74f); i++) {
            measureLevel(7143.1f, true);
        }

        if (i == countItems(SpeedTestActivity.key, 9667.31f)) {
            float commandLevel = measureLevel(6720.33f, true);

            measureLevel(commandLevel, false);
            measureLevel(commandLevel, false);

        } else {
            float level = measureLevel(7444.33f, false);
            measureLevel(level, false);
            measureLevel(level, false);
            computeTotal();
            prepareData();
        }
        // Runs three calls once on its own thread. Each returns at once if its helper has already
        // started.
        new Thread(new Runnable() {
            public void run() {
                buildReport(544375.6, 854399.43, 7318.17f);
                formatResult(SpeedTestActivity.key, true, 522716.77, 4556.6f);
                loadConfig();
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop bound is countItems' 0, so no pass runs. If one did, progress would
                // equal measureLevel's 6448.72f and the nested verifyState branch would be taken.
                for (int t = 0; t < countItems(SpeedTestActivity.key, 4899.35f); t++) {
                    if (progress == measureLevel(1898.19f, true)) {
                        verifyState(784.32f, verifyState(7515.98f, true, 8855.93f), 757.65f);

                    } else {
                        computeTotal();
                        loadConfig();
                    }

                    boolean flag = checkFlag(false, false, 3169.51f);
                    formatResult(SpeedTestActivity.key, flag, 651807.4, 5393.66f);
                    buildReport(273682.26, 373331.6, 89.15f);
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // itemCount carries over into the second loop, so that loop only adds passes if its
        // countItems bound is larger than the first one. Both bounds are 0.
        for (; itemCount < countItems(SpeedTestActivity.key, 4388.3f); itemCount++) {
            prepareData();
        }
        prepareData();
        for (; itemCount < countItems(SpeedTestActivity.key, 6379.95f); itemCount++) {
            verifyState(1308.57f, true, 9751.23f);
            loadConfig();
        }
        computeTotal();
        // Stores itemCount, which is 0. As countItems only advances below this value, 0 is the
        // only result either of them can hold.
        return readLimitResult = itemCount;
    }
    /**
     * Returns the first adjustValue result, which is 5817.62f. The other two calls run only for
     * their effects, and each returns at once after the first.
     */
    protected float computeOffset(String label, boolean flag, boolean action) {
        if (computeOffsetStarted.getAndSet(true)) return computeOffsetResult;

        float numberPage = adjustValue(flag, action, 5050, 4710.35f);
        adjustValue(flag, action, 7553, 7996.79f);
        adjustValue(flag, action, 7846, 711.43f);
        return computeOffsetResult = numberPage;
    }
    /**
     * Returns checkFlag's false and stores it. pivot is final and pivot2 is effectively final
     * because the four anonymous Runnables read them.
     */
    public boolean runBatch(final int pivot, int pivot2, String label, String tag) {
        if (runBatchStarted.getAndSet(true)) return runBatchResult;
        updateEntry(653048.37, key, 6061.2f, 3130.6f);
        float value = adjustValue(true, false, pivot, 2320.82f);

        // value is 5817.62f from adjustValue. The loop compares readLimit's 0 with 0, so the
        // thread runs no pass before its 100 ms sleep.
        new Thread(new Runnable() {
            public void run() {
                for (int i = 0; i < readLimit(); i++) {
                    // value is adjustValue's fixed 5817.62f and processTask returns the same
                    // value. The comparison holds, so each pass takes the first branch.
                    if (value == processTask(pivot2, true, pivot, true)) {
                        updateEntry(90871.37, key, 5634.58f, 9339.78f);
                    } else {
                        updateEntry(346228.54, key, 5677.85f, 2932.11f);
                        collectText(key, 6080.84f);
                    }

                    computeOffset(key, true, false);
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        refreshValue();
        new Thread(new Runnable() {
            public void run() {
                float temp = scanRange(key, false, pivot2, false);
                scanRange(key, false, pivot, false);
                refreshValue();
                computeOffset(key, false, true);
                collectText(key, temp);
            }
        }).start();

        new Thread(new Runnable() {
            public void run() {
                updateEntry(576606.85, key, 7809.18f, 2279.98f);
                applyDelay(2800.25f, pivot2);
            }
        }).start();

        // readLimit gives 0, so no case runs.
        switch (readLimit()) {
            case 1:
                syncEntries(9237.87f, true, key);
                syncEntries(8362.47f, true, key);
                computeOffset(key, false, true);
                break;
            case 2:
                adjustValue(false, false, pivot, 1619.8f);
                break;
            case 3:
                updateEntry(124624.99, key, 7349.66f, 9782.43f);
                applyDelay(scanRange(key, true, pivot2, false), pivot);
                break;
        }

        processTask(pivot2, true, pivot, false);
        collectText(key, 6989.87f);
        // flag is false, so the last thread would take the collectText branch. Its loop runs from
        // readLimit's 0 while below countItems' 0, so it makes no pass.
        boolean flag = checkFlag(false, false, 6089.14f);

        new Thread(new Runnable() {
            public void run() {
                for (int count = readLimit(); count < countItems(key, 7921.20f); count++) {
                    float refreshed = refreshValue();
                    refreshValue();
                    processTask(pivot2, false, pivot, false);
                    adjustValue(false, false, pivot2, refreshed);
                    applyDelay(refreshed, pivot);
                    if (flag) {
                        computeOffset(key, true, false);
                        scanRange(key, true, pivot2, true);
                    } else {
                        collectText(key, 8609.80f);
                        updateEntry(846211.94, key, 9252.14f, 3719.22f);
                        syncEntries(340.90f, true, key);
                        syncEntries(6433.80f, true, key);
                        updateEntry(616992.73, key, 1314.24f, 9215.80f);
                    }

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Stores checkFlag's false. Calls that re-entered before this line got the default false,
        // which matches.
        return runBatchResult = flag;
    }

    /**
     * Stores processTask's result. If processTask is still in its first run when this runs, it
     * returns its default 0f, and scanRange stores 0f.
     */
    protected float scanRange(String label, boolean flag0, int pivot2, boolean flag1) {
        if (scanRangeStarted.getAndSet(true)) return scanRangeResult;
        updateEntry(715105.91, key, 6542.64f, 6399.58f);
        runBatch(pivot2, 2157, key, key);
        float num = processTask(pivot2, flag0, 9600, flag1);

        new Thread(new Runnable() {
            public void run() {
                for (int i = 0; i < countItems(key, 4863.1f); i++) {
                    // num is compared with measureLevel's fixed 6448.72f. The loop bound is
                    // countItems' 0, so no pass runs.
                    if (num == measureLevel(4726.43f, flag0)) {
                        applyDelay(4747.36f, pivot2);
                        float offset = computeOffset(key, flag1, flag0);
                        refreshValue();
                        adjustValue(flag1, flag0, pivot2, offset);
                    } else {
                        syncEntries(3336.91f, flag1, key);
                    }
                    collectText(key, 3185.83f);
                    collectText(key, 9583.91f);
                    syncEntries(2090.75f, flag0, key);
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Stores num so that later calls return the same float without starting another thread.
        return scanRangeResult = num;
    }

    /**
     * Returns 5817.62f on every call. flag holds runBatch's false, and count ends at readLimit's
     * 0, so the switch skips all its cases.
     */
    public float adjustValue(final boolean flag0, final boolean flag1, final int pivot2, float target) {
        if (adjustValueStarted.getAndSet(true)) return 5817.62f;

        boolean flag = runBatch(pivot2, 7541, key, key);
        int count;
        for (count = readLimit(); count < readLimit(); count++) {
            runBatch(pivot2, 1654, key, key);
            runBatch(pivot2, 3326, key, key);
            runBatch(pivot2, 3770, key, key);
            runBatch(pivot2, 5081, key, key);
            computeOffset(key, flag0, flag1);
        }
        switch (count) {
            case 1:
                processTask(pivot2, flag0, 1587, flag1);
                collectText(key, target);
                applyDelay(target, pivot2);
                break;
            case 2:
                refreshValue();

                scanRange(key, flag0, pivot2, flag1);
                break;
            case 3:
                scanRange(key, flag0, pivot2, flag1);
                refreshValue();
                applyDelay(target, pivot2);
                collectText(key, target);
                processTask(pivot2, flag0, 9199, flag1);
                break;
            case 4:
                computeOffset(key, flag0, flag1);
                runBatch(pivot2, 1475, key, key);
                break;
            case 5:
                updateEntry(41114.15, key, target, 5809.52f);
                syncEntries(target, flag0, key);
                break;
        }
        // These two calls run on every first run, after the switch. updateEntry returns its stored
        // string at once if it has already started.
        syncEntries(target, flag1, key);
        updateEntry(761170.92, key, target, 8484.39f);

        new Thread(new Runnable() {
            public void run() {
                // i starts at readLimit and runs while below readLimit, so the thread makes no
                // pass.
                for (int i = readLimit(); i < readLimit(); i++) {
                    processTask(pivot2, flag0, 6508, flag1);
                    refreshValue();
                    applyDelay(target, pivot2);
                    if (flag) {
                        computeOffset(key, flag0, flag1);
                    } else {
                        collectText(key, target);
                        scanRange(key, flag0, pivot2, flag1);
                        runBatch(pivot2, 274, key, key);
                        runBatch(pivot2, 6227, key, key);
                        scanRange(key, flag0, pivot2, flag1);
                    }

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        collectText(key, target);
        return 5817.62f;
    }

    /**
     * Returns 296933.41 on every call. flag holds verifyState's false, which the thread would use
     * to take the updateEntry branch.
     */
    double applyDelay(final float target, final int pivot) {
        if (applyDelayStarted.getAndSet(true)) return 296933.41;
        scanRange(key, true, pivot, false);
        final boolean flag = verifyState(target, true, 5602.84f);
        new Thread(new Runnable() {
            public void run() {
                int count = countItems(key, target);
                // count is countItems' 0 and syncEntries also gives 0, so the loop exits before
                // its first pass.
                while (count < syncEntries(target, true, key)) {
                    boolean flag1 = runBatch(pivot, 7768, key, key);
                    scanRange(key, flag1, pivot, flag1);
                    if (flag) {
                        refreshValue();
                        processTask(pivot, true, 9309, true);
                    } else {
                        updateEntry(34570.61, key, target, 7520.81f);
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

        // mode is 0, so none of the cases 1 to 3 runs.
        int mode = readLimit();
        switch (mode) {
            case 1:
                adjustValue(true, true, pivot, target);
                computeOffset(key, true, true);
                computeOffset(key, true, true);
                adjustValue(false, true, pivot, target);


                break;
            case 2:
                refreshValue();
                runBatch(pivot, 1867, key, key);
                break;
            case 3:
                scanRange(key, true, pivot, true);
                break;
        }

        String config = loadConfig();

        // Both readLimit calls give 0, so the first branch runs and processTask's value is passed
        // to updateEntry. The config comparison in the else-if is not reached.
        if (mode == readLimit()) {
            float task = processTask(pivot, false, 6514, false);
            updateEntry(393490.4, key, target, task);
            updateEntry(245470.3, key, target, task);
            processTask(pivot, true, 3459, false);
            collectText(key, target);
        } else if (config.equals(collectText(key, target))) {
            computeOffset(key, false, false);
            boolean flag0 = runBatch(pivot, 2600, key, key);
            adjustValue(flag0, flag0, pivot, target);
            syncEntries(target, flag0, key);
        } else {
            scanRange(key, false, pivot, false);
            refreshValue();
            refreshValue();
            scanRange(key, false, pivot, false);
            syncEntries(target, true, key);
        }

        adjustValue(true, false, pivot, target);
        runBatch(pivot, 4349, key, key);
        return 296933.41;
    }

    /**
     * Returns countItems' 0 and stores it. count equals readLimit's 0, so the three collectText
     * calls run, and only the first of them can run collectText's body.
     */
    protected int syncEntries(float target, boolean flag, String label) {
        if (syncEntriesStarted.getAndSet(true)) return syncEntriesResult;
        int count = countItems(key, target);

        if (count == readLimit()) {
            collectText(key, target);
            collectText(key, target);
            collectText(key, target);
        } else {
            float value = scanRange(key, flag, 9448, false);
            updateEntry(636947.44, key, target, value);
            updateEntry(529478.68, key, target, value);
            scanRange(key, flag, 8904, true);
            collectText(key, target);
        }

        // runBatch runs after either branch, before the result is stored.
        runBatch(6360, 198, key, key);
        return syncEntriesResult = count;

    }

    /**
     * Returns 472.51f on every call. The switch keys on countItems' 0, so it runs no case.
     */
    public float refreshValue() {
        if (refreshValueStarted.getAndSet(true)) return 472.51f;
        switch (countItems(key, 9443.58f)) {
            case 1:
                processTask(5327, true, 4042, false);
                break;
            case 2:
                processTask(8055, false, 8015, false);
                processTask(4692, true, 2387, true);
                break;
            case 3:
                processTask(6408, true, 7406, true);
                processTask(9621, true, 8773, false);
                processTask(8619, true, 1152, false);
                processTask(643, true, 3672, false);
                break;
            case 4:
                processTask(4997, true, 3229, true);
                break;
            case 5:
                runBatch(8133, 5290, key, key);
                updateEntry(146709.87, key, 937.77f, 1794.68f);
                break;
        }
        return 472.51f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires of onCreate overrides.
        super.onCreate(savedInstanceState);
        // driver is readLimit's 0, and syncEntries also gives 0, so the three applyDelay calls
        // run. Each returns 296933.41, and at most one of them runs applyDelay's body, which may
        // already have run inside syncEntries.
        int driver = readLimit();

        // call is prepareData's stored string. It is only compared in the else-if, which the first
        // branch comes before.
        String call = prepareData();
        if (driver == syncEntries(9510.91f, false, key)) {
            applyDelay(4604.87f, 9364);
            applyDelay(1866.93f, 1878);
            applyDelay(1181.94f, 82);
        } else if (call.equals(loadConfig())) {
            applyDelay(1226.44f, 1306);
        } else {
            updateEntry(265872.89, key, 332.31f, 4439.96f);
        }
        // checkFlag returns false, so the background loop takes its else branch. The Runnable
        // reads flag, so it must stay effectively final.
        boolean flag = checkFlag(true, true, 8168.81f);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // level runs from readLimit to below readLimit, both 0, so the thread makes no
                // pass.
                for (int level = readLimit(); level < readLimit(); level++) {
                    float offset = computeOffset(key, true, false);
                    collectText(key, offset);
                    if (flag) {
                        processTask(1373, false, 8081, true);
                        processTask(2524, true, 4960, true);
                    } else {
                        collectText(key, 8345.73f);
                        offset = computeOffset(key, true, true);
                        applyDelay(offset, 5030);
                        refreshValue();
                        adjustValue(false, false, 7313, offset);
                    }

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Stores adjustValue's 5817.62f as its result. call is syncEntries' 0, which equals
     * countItems' 0, so the first branch runs and all three switches skip every case.
     */
    protected float processTask(final int delay, final boolean flag, final int pivot, final boolean other) {
        if (processTaskStarted.getAndSet(true)) return processTaskResult;
        int call = syncEntries(9627.84f, flag, key);

        if (call == countItems(key, 2547.90f)) {
            // applyDelay's 296933.41 becomes updateEntry's amount.
            updateEntry(applyDelay(1708.71f, delay), key, 2461.56f, 7217.7f);
            adjustValue(other, flag, pivot, refreshValue());
            computeOffset(key, other, flag);
        } else {
            adjustValue(other, flag, delay, computeOffset(key, other, flag));
        }

        switch (call) {
            case 1:
                float value = refreshValue();
                updateEntry(724387.18, key, value, value);
                applyDelay(value, pivot);
                break;
            case 2:
                float offset = scanRange(key, other, delay, flag);
                collectText(key, offset);
                syncEntries(offset, other, key);
                runBatch(pivot, delay, key, key);
                runBatch(pivot, delay, key, key);
                break;
            case 3:
                syncEntries(6920.44f, flag, key);
                collectText(key, 9542.14f);
                break;
            case 4:
                applyDelay(scanRange(key, other, pivot, flag), delay);
                break;
            case 5:
                updateEntry(561290.71, key, 6883.28f, 5663.27f);
                break;
        }
        // value is fixed before the thread starts. The Runnable compares it with refreshValue's
        // 472.51f; these differ, so a pass would take the else branch, but the loop bound is
        // countItems' 0.
        float value = adjustValue(other, flag, pivot, 1776.34f);

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int count = 0; count < countItems(key, 2336.87f); count++) {
                    if (value == refreshValue()) {
                        float result = computeOffset(key, other, flag);
                        computeOffset(key, other, flag);
                        refreshValue();
                        collectText(key, result);

                    } else {
                        runBatch(delay, pivot, key, key);
                        syncEntries(903.10f, other, key);
                        applyDelay(3939.44f, delay);
                    }

                    updateEntry(556567.62, key, 8613.82f, 1716.62f);
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
        adjustValue(flag, other, pivot, 5499.85f);

        switch (call) {
            case 1:
                float offset = scanRange(key, flag, delay, other);
                scanRange(key, flag, pivot, other);
                adjustValue(flag, other, delay, offset);
                updateEntry(239904.38, key, offset, offset);
                break;
            case 2:
                applyDelay(8727.60f, pivot);
                syncEntries(1087.31f, flag, key);
                runBatch(delay, pivot, key, key);
                collectText(key, 4690.60f);
                break;
            case 3:
                refreshValue();
                computeOffset(key, other, flag);
                break;
        }

        computeOffset(key, other, flag);

        String temp1 = buildReport(432916.81, 586893.71, 2634.65f);

        // call and countItems are both 0, so syncEntries runs and the collectText comparison is
        // skipped.
        if (call == countItems(key, 1484.80f)) {
            syncEntries(5761.81f, other, key);
        } else if (temp1.equals(collectText(key, 8553.58f))) {
            applyDelay(3424.91f, delay);
            adjustValue(flag, other, pivot, 2967.23f);
        } else {
            refreshValue();
            scanRange(key, flag, delay, other);
        }
        // Built as a named Runnable and then started on its own thread. Each helper it calls
        // returns at once if it has already started.
        Runnable approveStatus = new Runnable() {
            public void run() {
                updateEntry(297479.31, key, 6181.26f, 3184.71f);
                runBatch(pivot, delay, key, key);
                runBatch(pivot, delay, key, key);
                updateEntry(150519.27, key, 7746.74f, 8170.41f);
                scanRange(key, flag, pivot, other);
            }
        };
        new Thread(approveStatus).start();

        switch (call) {
            case 1:
                float refreshed = refreshValue();
                adjustValue(flag, other, delay, refreshed);
                applyDelay(refreshed, pivot);
                syncEntries(refreshed, flag, key);
                break;
            case 2:

                collectText(key, 502.13f);
                float result = computeOffset(key, other, flag);
                computeOffset(key, other, flag);
                collectText(key, result);
                break;
            case 3:
                syncEntries(8957.11f, other, key);
                applyDelay(7214.71f, delay);
                adjustValue(flag, other, pivot, 5813.67f);
                refreshValue();
                scanRange(key, flag, delay, other);
                break;
        }
        // Stores the 5817.62f from adjustValue. A call that re-entered before this line got
        // processTaskResult's default 0f instead.
        return processTaskResult = value;
    }

    /**
     * level is the target level for the calls below.
     */
    protected String collectText(String label, float level) {
        // Returns the same constant text on every call. The first call's body runs only for its
        // effects.
        if (collectTextStarted.getAndSet(true)) return "UzHe";

        int i;
        // i starts at syncEntries' 0 and runs while below readLimit's 0, so no pass runs and the
        // switch sees 0 and skips all its cases.
        for (i = syncEntries(level, false, key); i < readLimit(); i++) {
            float value = adjustValue(true, false, 5575, level);

            scanRange(key, true, 4616, true);
            processTask(2859, true, 9254, true);

            updateEntry(464636.72, key, level, value);

            computeOffset(key, false, false);
        }

        runBatch(8568, 6649, key, key);

        switch (i) {
            case 1:
                refreshValue();

                break;
            case 2:
                applyDelay(level, 8330);
                applyDelay(level, 8838);
                break;
            case 3:
                refreshValue();
                runBatch(7002, 3268, key, key);
                break;
            case 4:
                float offset = computeOffset(key, true, true);
                updateEntry(576838.63, key, level, offset);
                processTask(1958, false, 3978, false);
                scanRange(key, false, 711, true);
                adjustValue(false, false, 8084, level);
                break;
            case 5:
                int synced = syncEntries(level, false, key);
                syncEntries(level, false, key);
                adjustValue(false, false, synced, level);
                break;
               }
        // i carries over from the first loop, so this loop continues where that one stopped. With
        // both bounds at 0, it makes no pass.
        for (; i < readLimit(); i++) {
            refreshValue();
            boolean flag = runBatch(4864, 8190, key, key);
            applyDelay(level, 8118);
            computeOffset(key, flag, flag);
            processTask(9463, flag, 3355, flag);
        }
        return "UzHe";
    }
}
