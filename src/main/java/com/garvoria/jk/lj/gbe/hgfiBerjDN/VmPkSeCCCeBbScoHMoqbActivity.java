/*
 * An Activity whose onCreate sets off a web of helpers that call one another and start background
 * threads calling the same helpers. Static helpers keep their flags and results for as long as the
 * class stays loaded, shared by every instance, while validate, measure, handleRequest, flush and
 * commit keep flags per instance. Their results pass around in closed loops: the double helpers
 * hand back one another's values, and so do the two string helpers and the four boolean ones.
 * Because threads reach the helpers at different moments, which call runs a given body first
 * depends on timing; the compare-and-set on each flag lets only one through.
 */
package com.garvoria.jk.lj.gbe.hgfiBerjDN;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * onCreate is the only lifecycle method overridden; the other members are reached from it or from
 * threads started along the way.
 */
public class VmPkSeCCCeBbScoHMoqbActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Only ever set from pollStatus's return. pollStatusResult comes from updateCounters,
     * updateCountersResult from dispatch, and dispatchResult from process again, and no other
     * double enters that loop, so it only ever carries the default 0.0.
     */
    private static volatile double processResult;
    private static final AtomicBoolean computeCountStarted = new AtomicBoolean();
    /**
     * Written once, at the end of computeCount's first run; readers before then get 0. That run
     * counts up to scheduleTask's fixed 5011, or keeps a higher starting value, so once written it
     * is at least 5011.
     */
    private static volatile int computeCountResult;
    /**
     * No result field goes with this flag, because prepareState returns the same constant whether
     * or not its body runs.
     */
    private static final AtomicBoolean prepareStateStarted = new AtomicBoolean();
    private static final AtomicBoolean buildLabelStarted = new AtomicBoolean();
    /**
     * Only ever assigned formatValue's return, and formatValueResult is only ever assigned
     * buildLabel's return, so neither field holds anything but this starting value.
     */
    private static volatile String buildLabelResult = "";
    private static final AtomicBoolean dispatchStarted = new AtomicBoolean();
    private static volatile double dispatchResult;
    private static final AtomicBoolean pollStatusStarted = new AtomicBoolean();
    private static volatile double pollStatusResult;
    private static final AtomicBoolean initializeStarted = new AtomicBoolean();
    /**
     * Assigned j after initialize's last loop, which raises j to at least scheduleTask's 5011;
     * calls made while initialize's first run is still going read 0.
     */
    private static volatile int initializeResult;
    private static final AtomicBoolean updateCountersStarted = new AtomicBoolean();
    private static volatile double updateCountersResult;
    /**
     * No result field: scheduleTask returns the literal 5011 on every path.
     */
    private static final AtomicBoolean scheduleTaskStarted = new AtomicBoolean();
    private static final AtomicBoolean formatValueStarted = new AtomicBoolean();
    private static volatile String formatValueResult = "";
    /**
     * From here down the flags are instance fields, so a new Activity instance runs validate,
     * measure, handleRequest, flush and commit again, while the static helpers they call only
     * replay cached values.
     */
    private final AtomicBoolean validateStarted = new AtomicBoolean();
    /**
     * Assigned only from commit's return, and commitResult only from validate's; with
     * handleRequest and flush also returning these values, all four boolean results stay false.
     */
    private volatile boolean validateResult;
    private final AtomicBoolean measureStarted = new AtomicBoolean();
    /**
     * measure's first run stores the count its scheduleTask-bounded loop reaches, 5011; calls
     * nested inside that run read 0.
     */
    private volatile int measureResult;
    private final AtomicBoolean handleRequestStarted = new AtomicBoolean();
    private volatile boolean handleRequestResult;
    private final AtomicBoolean flushStarted = new AtomicBoolean();
    private volatile boolean flushResult;
    private final AtomicBoolean commitStarted = new AtomicBoolean();
    private volatile boolean commitResult;

    /**
     * Passed as every String argument the helpers hand to one another; it is read on each call,
     * including from the background threads.
     */
    protected static String tag = "CzW";

    /**
     * Instance state read by the instance helpers; their anonymous Runnables reach it through the
     * enclosing Activity, so they see the values current when they run, not when they were
     * started.
     */
    boolean enabled = true;
    public float ratio = 738.57f;


    /**
     * Passed as the double argument throughout; no helper shown here assigns it.
     */
    private static double baseValue = 722774.33;

    /**
     * Its value is fixed at the first step by pollStatus's reply; the rest of the body only drives
     * other helpers' first runs and starts one thread.
     */
    private static double process(final double val) {
        if (processStarted.getAndSet(true)) return processResult;
        final double returnVal = pollStatus();
        // All four calls go through pollStatus's guard, so at most one of them, and only if no
        // caller got there first, runs pollStatus's body.
        new Thread(new Runnable() {
            @Override
            public void run() {
                pollStatus();
                pollStatus();
                pollStatus();
                pollStatus();
            }
        }).start();
        // computeCount answers 0 while its own first run is under way and at least 5011
        // afterwards; the switch takes that reply.
        switch (computeCount(9297.64f)) {
            case 1:
                prepareState();
                updateCounters();
                break;
            case 2:
                dispatch(tag, tag, tag, tag);
                break;
            case 3:
                pollStatus();
                formatValue(false, 4929.73f, baseValue);
                break;
            default:
                break;
        }
        initialize(tag);
        int i;
        // scheduleTask gives 5011 on every path, so this loop makes 5011 passes; only buildLabel's
        // first-ever call does work, later ones return its cached string.
        for (i = 0; i < scheduleTask(2962, false, tag, 8837); i++) {
            buildLabel(false, tag, 5373.73f, false);
            buildLabel(true, tag, 4306.22f, true);
            scheduleTask(6342, false, tag, 8795);
        }
        // i is not reset, so this loop starts where the previous one stopped and only runs while
        // this bound is above that point.
        for (; i < scheduleTask(7097, false, tag, 4238); i++) {
            formatValue(true, 4767.45f, baseValue);
            dispatch(tag, tag, tag, tag);
            prepareState();
            updateCounters();
            initialize(tag);
        }

        // The reply is discarded; the call only matters if it is the one that starts
        // computeCount's body.
        computeCount(4599.3f);
        for (i = 0; i < computeCount(7698.85f); i++) {
            pollStatus();
            pollStatus();
        }
        // Stores and returns the value taken at the start, not anything produced since.
        return processResult = returnVal;
    }

    protected static int computeCount(float value) {
        if (computeCountStarted.getAndSet(true)) return computeCountResult;
        int i;
        // i starts at initialize's current reply and climbs to scheduleTask's 5011. If initialize
        // is mid-run it answers 0, giving 5011 passes and a result of 5011; if it has finished
        // with, say, 6000, the loop is skipped and the result is 6000.
        for (i = initialize(tag); i < scheduleTask(3410, false, tag, 3450); i++) {
            initialize(tag);
            initialize(tag);
            initialize(tag);
        }
        // Called after i is fixed, so nothing process does can change this method's result.
        process(baseValue);
        process(baseValue);
        return computeCountResult = i;
    }

    /**
     * Returns 8929.80f both on a repeated call and at the end of its first run, so every caller
     * gets the same number whether or not the body ran.
     */
    protected static float prepareState() {
        if (prepareStateStarted.getAndSet(true)) return 8929.80f;
        buildLabel(true, tag, 456.26f, false);
        computeCount(8562.52f);

        int i;
        // Makes 0 passes if computeCount is still in its first run and answers 0, otherwise at
        // least 5011, with buildLabel mostly returning its cached string.
        for (i = 0; i < computeCount(1140.95f); i++) {
            buildLabel(true, tag, 6439.58f, false);
            buildLabel(true, tag, 9785.4f, true);
        }
        updateCounters();
        // i is where the loop above stopped: 0 if computeCount answered 0, otherwise the count it
        // reported.
        switch (i) {
            case 1:
                pollStatus();
                break;
            case 2:
                dispatch(tag, tag, tag, tag);
                dispatch(tag, tag, tag, tag);
                pollStatus();
                updateCounters();
                break;
            case 3:
                buildLabel(false, tag, 1403.76f, true);
                break;
            default:
                break;
        }
        switch (i) {
            case 5:
                computeCount(1478.89f);
                break;
            case 4:
                updateCounters();
                pollStatus();
                dispatch(tag, tag, tag, tag);
                break;
            case 3:
                process(baseValue);
                buildLabel(true, tag, 2427.39f, false);
                break;
            case 2:
                formatValue(false, 1487.42f, baseValue);
                scheduleTask(3016, false, tag, 4858);
                break;
            case 1:
                process(baseValue);
                scheduleTask(2983, true, tag, 4479);
                formatValue(true, 5724.58f, baseValue);
                initialize(tag);
                initialize(tag);
                break;
            default:
                break;
        }
        // Runs on its own thread, so its helper calls can race ahead of or behind the calls after
        // start(); the sleep only delays this thread's end.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < computeCount(4289.68f); j++) {
                    if (8929.80f == 267.91f) {
                        dispatch(tag, tag, tag, tag);
                        formatValue(false, 2768.12f, baseValue);
                        scheduleTask(6842, false, tag, 7695);
                        pollStatus();
                    } else {
                        process(baseValue);
                        updateCounters();
                    }
                    initialize(tag);
                    buildLabel(true, tag, 2890.72f, true);
                    buildLabel(false, tag, 8980.51f, false);
                    initialize(tag);
                }
                // Interruption is reported by printing the stack trace, after which the thread
                // finishes normally.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        updateCounters();
        // i came from computeCount at the loop above; a fresh reply can differ only if
        // computeCount's first run ended in between, on another thread.
        if (i == computeCount(1427.12f)) {
            process(baseValue);
            pollStatus();
        } else {
            dispatch(tag, tag, tag, tag);
            // scheduled is always 5011, so the later call passes 5011 both as start and as step.
            int scheduled = scheduleTask(7093, false, tag, 3929);
            formatValue(true, 4497.18f, baseValue);
            formatValue(false, 1541.73f, baseValue);
            scheduleTask(scheduled, true, tag, scheduled);
        }
        return 8929.80f;
    }


    /**
     * Returns the formatValue reply taken at its first step; primary and secondary only choose
     * which flag goes to formatValue and scheduleTask, and value goes to formatValue and
     * computeCount.
     */
    static String buildLabel(boolean primary, String label, float value, boolean secondary) {
        if (buildLabelStarted.getAndSet(true)) return buildLabelResult;
        String result = formatValue(primary, value, baseValue);
        // Always 5011, because scheduleTask returns that literal on both of its paths.
        int scheduled = scheduleTask(8199, secondary, tag, 24);
        // initialize answers 0 during its first run and at least 5011 after, so this branch needs
        // initialize to have finished with exactly 5011.
        if (scheduled == initialize(tag)) {
            formatValue(primary, value, baseValue);
            formatValue(secondary, value, baseValue);
            formatValue(primary, value, baseValue);
            process(baseValue);
        } else {
            process(baseValue);
            formatValue(secondary, value, baseValue);
            pollStatus();
            updateCounters();
            dispatch(tag, tag, tag, tag);
        }
        dispatch(tag, tag, tag, tag);
        // Same test against computeCount, whose reply also ranges over 0 or at least 5011.
        if (scheduled == computeCount(value)) {
            updateCounters();
            pollStatus();
            formatValue(primary, value, baseValue);
            process(baseValue);
        } else {
            initialize(tag);
            initialize(tag);
            process(baseValue);
            formatValue(secondary, value, baseValue);
        }
        return buildLabelResult = result;
    }

    /**
     * When onCreate's call is the first of the double helpers to start, dispatch calls process,
     * which calls pollStatus, then initialize, then computeCount, then scheduleTask, then
     * updateCounters, and updateCounters asks dispatch again; that inner call finds dispatch
     * already started and returns dispatchResult, still 0.0, and this is the value that flows back
     * out to every one of them.
     */
    public static double dispatch(String first, String second, String third, String fourth) {
        if (dispatchStarted.getAndSet(true)) return dispatchResult;
        return dispatchResult = process(baseValue);
    }

    private static double pollStatus() {
        if (pollStatusStarted.getAndSet(true)) return pollStatusResult;
        // phase is 0 if initialize's first run is still in progress, otherwise at least 5011; both
        // switches below branch on it.
        final int phase = initialize(tag);
        // Inside the loop the thread waits on the Runnable's own monitor, the anonymous object,
        // not on the Activity or the class.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = scheduleTask(5211, true, tag, 7612);
                while (count < scheduleTask(4229, true, tag, 3537)) {
                    dispatch(tag, tag, tag, tag);
                    if (false) {
                        buildLabel(false, tag, 2344.93f, true);
                        prepareState();
                    } else {
                        updateCounters();
                        formatValue(true, 5520.31f, baseValue);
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
        formatValue(false, 7098.84f, baseValue);
        // Taken before the switches and the second thread, and it is this value that gets stored
        // and returned.
        double result = updateCounters();
        switch (phase) {
            case 1:
                float prepared = prepareState();
                buildLabel(false, tag, prepared, true);
                break;
            case 2:
                dispatch(tag, tag, tag, tag);
                computeCount(6170.36f);
                process(baseValue);
                break;
            case 3:
                initialize(tag);
                initialize(tag);
                break;
            case 4:
                process(baseValue);
                computeCount(3332.14f);
                dispatch(tag, tag, tag, tag);
                buildLabel(true, tag, 9689.85f, true);
                prepareState();
                break;
            case 5:
                updateCounters();
                formatValue(false, 8238.61f, baseValue);
                formatValue(true, 4974.38f, baseValue);
                updateCounters();
                break;
            default:
                break;
        }
        // Every call here goes through its helper's guard, so the thread only does work for
        // helpers no one has started yet.
        new Thread(new Runnable() {
            @Override
            public void run() {
                float prepareVal = prepareState();
                buildLabel(false, tag, prepareVal, true);
                dispatch(tag, tag, tag, tag);
                computeCount(prepareVal);
            }
        }).start();
        // default is listed first, but Java still tries every case label before falling back to
        // it, so the order does not change which branch runs.
        switch (phase) {
            default:
                break;
            case 1:
                process(baseValue);
                initialize(tag);
                initialize(tag);
                process(baseValue);
                computeCount(5520.98f);
                break;
            case 2:
                dispatch(tag, tag, tag, tag);
                buildLabel(false, tag, 9194.68f, false);
                float prepared = prepareState();
                updateCounters();
                formatValue(false, prepared, baseValue);
                break;
            case 3:
                scheduleTask(61, false, tag, 6271);
                break;
        }
        return pollStatusResult = result;
    }

    private static int initialize(String label) {
        if (initializeStarted.getAndSet(true)) return initializeResult;
        // Its reply is discarded; starting computeCount's body here is all the call can do.
        computeCount(3010.37f);
        int j = 0;
        // j is shared by three loops that never reset it, so each picks up where the previous one
        // stopped.
        for (; j < computeCount(3316.59f); j++) {
            prepareState();
        }
        // Always 8929.80f, the constant prepareState returns; the thread below captures it as a
        // final local.
        final float prepareVal = prepareState();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is scheduleTask's 5011 each time, so this loop makes 5011 passes,
                // almost all of them cached replies.
                for (int i = 0; i < scheduleTask(1566, false, tag, 2832); i++) {
                    if (prepareVal == prepareState()) {
                        prepareState();
                        prepareState();
                        prepareState();
                    } else {
                        updateCounters();
                        buildLabel(true, tag, 7189.10f, true);
                    }
                    pollStatus();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // A separate thread, so process and dispatch may be entered here while the main path is
        // elsewhere; both guards still allow only one run each.
        new Thread(new Runnable() {
            @Override
            public void run() {
                process(baseValue);
                dispatch(tag, tag, tag, tag);
                dispatch(tag, tag, tag, tag);
            }
        }).start();
        process(baseValue);
        pollStatus();
        buildLabel(false, tag, 1791.52f, true);
        // Both ends of the while test come from computeCount, which gives the same reply each time
        // unless its first run ends in between.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = computeCount(8221.95f);
                while (i < computeCount(5513.11f)) {
                    formatValue(false, 1455.23f, baseValue);
                    updateCounters();
                    prepareState();
                    prepareState();
                    if (false) {
                        updateCounters();
                        formatValue(true, 5842.12f, baseValue);
                        dispatch(tag, tag, tag, tag);
                        process(baseValue);
                    } else {
                        scheduleTask(1318, false, tag, 7789);
                        buildLabel(false, tag, 5030.72f, false);
                        pollStatus();
                        pollStatus();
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
        for (; j < computeCount(2079.25f); j++) {
            float prepareVal2 = prepareState();
            formatValue(false, prepareVal2, baseValue);
            dispatch(tag, tag, tag, tag);
            scheduleTask(160, false, tag, 7014);
            buildLabel(true, tag, prepareVal2, false);
        }
        // Raises j to at least 5011 before it is stored: entering with j = 0 ends at 5011,
        // entering with j = 6000 leaves it at 6000.
        for (; j < scheduleTask(6383, true, tag, 4525); j++) {
            updateCounters();
        }
        return initializeResult = j;
    }

    private static double updateCounters() {
        if (updateCountersStarted.getAndSet(true)) return updateCountersResult;
        // dispatch is asked first, and its reply becomes this method's result; reached from inside
        // dispatch's own first run, as onCreate's path does, it gets 0.0.
        double result = dispatch(tag, tag, tag, tag);
        formatValue(true, 1629.23f, baseValue);
        // One initialize reply is reused for all three switches, so they all branch on the same
        // value even if initialize's first run finishes meanwhile.
        int phase = initialize(tag);
        switch (phase) {
            case 3:
                scheduleTask(3928, true, tag, 4295);
                break;
            case 5:
                computeCount(1069.80f);
                dispatch(tag, tag, tag, tag);
                initialize(tag);
                formatValue(true, 4328.22f, baseValue);
                buildLabel(false, tag, 5425.51f, true);
                break;
            case 1:
                scheduleTask(6972, true, tag, 8424);
                process(baseValue);
                break;
            case 4:
                buildLabel(true, tag, 2258.46f, false);
                formatValue(false, 2252.48f, baseValue);
                initialize(tag);
                dispatch(tag, tag, tag, tag);
                computeCount(2454.37f);
                break;
            case 2:
                prepareState();
                pollStatus();
                pollStatus();
                prepareState();
                process(baseValue);
                break;
        }

        // The thread's lone scheduleTask call can only start scheduleTask's body if no other
        // caller has.
        new Thread(new Runnable() {
            @Override
            public void run() {
                scheduleTask(8837, false, tag, 610);
            }
        }).start();
        process(baseValue);
        switch (phase) {
            case 2:
                scheduleTask(4948, false, tag, 9712);
                buildLabel(false, tag, 3895.33f, false);
                formatValue(true, 5715.12f, baseValue);
                initialize(tag);
                dispatch(tag, tag, tag, tag);
                break;
            case 5:
                initialize(tag);
                formatValue(false, 2642.70f, baseValue);
                break;
            case 4:
                computeCount(30.16f);
                dispatch(tag, tag, tag, tag);
                break;
            case 3:
                computeCount(3938.10f);
                break;
            case 1:
                prepareState();
                pollStatus();
                pollStatus();
                prepareState();
                process(baseValue);
                break;
        }

        // Compares the stored phase with a fresh computeCount reply; both are 0 while in progress
        // and at least 5011 after.
        if (phase == computeCount(6186.42f)) {
            prepareState();
        } else {
            pollStatus();
            scheduleTask(9196, false, tag, 5253);
            process(baseValue);
            buildLabel(true, tag, 2599.61f, false);
            buildLabel(false, tag, 3316.41f, true);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                process(baseValue);
                scheduleTask(6391, false, tag, 2090);
            }
        }).start();
        switch (phase) {
            case 3:
                formatValue(true, 7238.54f, baseValue);
                break;
            case 2:
                formatValue(true, 7306.20f, baseValue);
                dispatch(tag, tag, tag, tag);
                initialize(tag);
                initialize(tag);
                dispatch(tag, tag, tag, tag);
                break;
            case 1:
                pollStatus();
                prepareState();
                break;
        }
        // Called after every branch, so if nothing earlier started prepareState's body, it starts
        // here.
        prepareState();

        return updateCountersResult = result;
    }

    /**
     * Returns 5011 whether or not its body runs, which is why loops elsewhere bounded by it run up
     * to 5011.
     */
    public static int scheduleTask(final int startVal, final boolean flag, String label, final int stepVal) {
        if (scheduleTaskStarted.getAndSet(true)) return 5011;
        // The second updateCounters call only returns the cached value, since the first has
        // already set the flag.
        updateCounters();
        updateCounters();
        // Both ends of the while test come from initialize, so they match unless initialize's
        // first run ends in between; the loop then waits on this Runnable's own monitor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = initialize(tag);
                while (i < initialize(tag)) {
                    updateCounters();
                    updateCounters();
                    updateCounters();
                    updateCounters();
                    updateCounters();
                    if (false) {
                        buildLabel(flag, tag, 4555.62f, false);
                        process(baseValue);
                        pollStatus();
                    } else {
                        computeCount(2073.90f);
                        computeCount(5832.22f);
                        pollStatus();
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
        process(baseValue);
        buildLabel(flag, tag, 3512.45f, true);
        updateCounters();
        // flag is captured as a final parameter and handed to formatValue and buildLabel from this
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = initialize(tag);
                while (i < computeCount(3587.29f)) {
                    dispatch(tag, tag, tag, tag);
                    float prepareValue = prepareState();
                    formatValue(flag, prepareValue, baseValue);
                    if (false) {
                        formatValue(flag, 7097.26f, baseValue);
                        prepareState();
                        dispatch(tag, tag, tag, tag);
                    } else {
                        buildLabel(flag, tag, 9273.13f, true);
                        updateCounters();
                        pollStatus();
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
        process(baseValue);
        return 5011;
    }

    static String formatValue(boolean flag, float value, double base) {
        if (formatValueStarted.getAndSet(true)) return formatValueResult;
        // i and the reply just after it both come from computeCount, so they differ only if
        // computeCount's first run ends between the two calls on another thread.
        int i = computeCount(value);
        if (i == computeCount(value)) {
            // k is 5011, so the next call passes 5011 as both start and step.
            int k = scheduleTask(3942, flag, tag, 2581);
            scheduleTask(k, flag, tag, k);
        } else {
            int j = scheduleTask(760, flag, tag, 1777);
            scheduleTask(j, flag, tag, j);
            dispatch(tag, tag, tag, tag);
            prepareState();
        }
        // Taken before the three branch chains below, which only compare against it; none of them
        // reassigns it.
        String result = buildLabel(flag, tag, value, false);
        if (i == computeCount(value)) {
            process(baseValue);
            updateCounters();
            pollStatus();
        } else if (result.equals(buildLabel(flag, tag, value, true))) {
            pollStatus();
            updateCounters();
            process(baseValue);
        } else {
            prepareState();
            scheduleTask(5730, flag, tag, 1417);
            initialize(tag);
        }
        // i came from computeCount and is compared with initialize's reply; each is 0 while its
        // first run is in progress and at least 5011 after, so they can match only once both have
        // settled on the same number.
        if (i == initialize(tag)) {
            dispatch(tag, tag, tag, tag);
            dispatch(tag, tag, tag, tag);
            process(baseValue);
        } else if (result.equals(buildLabel(flag, tag, value, true))) {
            updateCounters();
            pollStatus();
            prepareState();
            int task = scheduleTask(7881, flag, tag, 3155);
            scheduleTask(task, flag, tag, task);
        } else {
            prepareState();
            pollStatus();
            updateCounters();
            process(baseValue);
        }
        if (i == initialize(tag)) {
            dispatch(tag, tag, tag, tag);
            computeCount(value);
            computeCount(value);
            dispatch(tag, tag, tag, tag);
        } else if (result.equals(buildLabel(flag, tag, value, true))) {
            prepareState();
            scheduleTask(2130, flag, tag, 4031);
            buildLabel(flag, tag, value, false);
            pollStatus();
        } else {
            updateCounters();
        }
        // A last bare initialize call, so initialize's body starts here if nothing before started
        // it.
        initialize(tag);
        return formatValueResult = result;
    }

    /**
     * Its result is commit's reply taken midway through; measure, the loops and the thread all run
     * for their effect on other helpers' first runs.
     */
    boolean validate(final boolean first, final boolean second, final float value, final String label) {
        if (validateStarted.getAndSet(true)) return validateResult;
        measure(baseValue, enabled, baseValue, ratio);
        int i = 0;
        // measure answers 0 while its first run on this instance is going, so reached from inside
        // measure this loop makes no passes; otherwise it makes 5011.
        for (int j = 0; j < measure(baseValue, enabled, baseValue, ratio); j++) {
            commit(ratio, enabled, enabled);
            commit(ratio, enabled, enabled);
            commit(ratio, enabled, enabled);
        }
        boolean committed = commit(ratio, enabled, enabled);
        buildLabel(enabled, tag, ratio, enabled);
        // Bounded by initialize, which is 0 or at least 5011, and each pass mostly hits cached
        // static results.
        for (int j = 0; j < initialize(tag); j++) {
            updateCounters();
            prepareState();
            dispatch(tag, tag, tag, tag);
            formatValue(enabled, ratio, baseValue);
        }
        // Reads enabled and ratio through the enclosing Activity when it runs; flush's second call
        // is answered from the cached flag.
        new Thread(new Runnable() {
            @Override
            public void run() {
                flush();
                flush();
                formatValue(enabled, ratio, baseValue);
                dispatch(tag, tag, tag, tag);
                prepareState();
            }
        }).start();
        // i stays 0 from its declaration until here, so this loop makes 5011 passes against
        // scheduleTask's bound, with handleRequest doing work at most once per instance.
        for (; i < scheduleTask(5405, enabled, tag, 270); i++) {
            updateCounters();
            process(baseValue);
            pollStatus();
            handleRequest(enabled, tag, 3254, 9903);
        }
        return validateResult = committed;
    }

    /**
     * Returns the count reached by the loop bounded by scheduleTask, so its first run yields 5011;
     * calls nested inside that run get 0.
     */
    int measure(double first, boolean flag, double second, float value) {
        if (measureStarted.getAndSet(true)) return measureResult;
        // prepared is the constant 8929.80f, captured by the threads below for their comparisons.
        final float prepared = prepareState();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < computeCount(ratio); j++) {
                    if (prepared == prepareState()) {
                        handleRequest(enabled, tag, 5790, 5754);
                        handleRequest(enabled, tag, 8764, 2533);
                    } else {
                        handleRequest(enabled, tag, 5739, 2508);
                        handleRequest(enabled, tag, 953, 6472);
                        handleRequest(enabled, tag, 8683, 1822);
                        handleRequest(enabled, tag, 4519, 6997);
                        handleRequest(enabled, tag, 1063, 7703);
                    }
                    handleRequest(enabled, tag, 9947, 494);
                    handleRequest(enabled, tag, 8248, 6767);
                    handleRequest(enabled, tag, 7316, 9623);
                    handleRequest(enabled, tag, 3748, 2835);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // phase is 0 if computeCount is still in its first run, otherwise at least 5011.
        int phase = computeCount(ratio);
        switch (phase) {
            case 5:
                validate(enabled, enabled, ratio, tag);
                validate(enabled, enabled, ratio, tag);
                flush();
                break;
            case 4:
                handleRequest(enabled, tag, 1298, 4289);
                handleRequest(enabled, tag, 6022, 5247);
                commit(ratio, enabled, enabled);
                flush();
                break;
            case 3:
                flush();
                validate(enabled, enabled, ratio, tag);
                validate(enabled, enabled, ratio, tag);
                flush();
                commit(ratio, enabled, enabled);
                break;
            case 2:
                flush();
                commit(ratio, enabled, enabled);
                handleRequest(enabled, tag, 8032, 9504);
                handleRequest(enabled, tag, 9340, 7668);
                commit(ratio, enabled, enabled);
                break;
            case 1:
                commit(ratio, enabled, enabled);
                flush();
                validate(enabled, enabled, ratio, tag);
                validate(enabled, enabled, ratio, tag);
                break;
        }
        String label = buildLabel(enabled, tag, ratio, enabled);
        // scheduleTask gives 5011, so this branch is taken when computeCount has reported exactly
        // 5011.
        if (phase == scheduleTask(9800, enabled, tag, 333)) {
            handleRequest(enabled, tag, 9099, 7706);
            commit(ratio, enabled, enabled);
            commit(ratio, enabled, enabled);
            handleRequest(enabled, tag, 283, 2031);
        } else if (label.equals(formatValue(enabled, ratio, baseValue))) {
            validate(enabled, enabled, ratio, tag);
            flush();
        } else {
            flush();
            validate(enabled, enabled, ratio, tag);
            handleRequest(enabled, tag, 5458, 5682);
            commit(ratio, enabled, enabled);
            commit(ratio, enabled, enabled);
        }
        handleRequest(enabled, tag, 9299, 7927);
        // The loop runs up to initialize's reply, read afresh on each test; the thread holds the
        // Activity through its captured fields.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int n = 0; n < initialize(tag); n++) {
                    if (prepared == prepareState()) {
                        flush();
                        validate(enabled, enabled, ratio, tag);
                        validate(enabled, enabled, ratio, tag);
                        flush();
                    } else {
                        handleRequest(enabled, tag, 1098, 6041);
                        commit(ratio, enabled, enabled);
                        commit(ratio, enabled, enabled);
                        handleRequest(enabled, tag, 5210, 3938);
                    }
                    flush();
                    validate(enabled, enabled, ratio, tag);
                    validate(enabled, enabled, ratio, tag);
                    flush();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Same pattern as the thread above, but bounded by computeCount(ratio) instead of
        // initialize.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int n = 0; n < computeCount(ratio); n++) {
                    if (prepared == prepareState()) {
                        commit(ratio, enabled, enabled);
                        handleRequest(enabled, tag, 2934, 8696);
                    } else {
                        handleRequest(enabled, tag, 7570, 165);
                        commit(ratio, enabled, enabled);
                        validate(enabled, enabled, ratio, tag);
                    }
                    flush();
                    flush();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        int count;
        // count starts at 0 and rises to scheduleTask's fixed 5011, which is also what measure
        // finally stores.
        for (count = 0; count < scheduleTask(6728, enabled, tag, 8480); count++) {
            commit(ratio, enabled, enabled);
            validate(enabled, enabled, ratio, tag);
            handleRequest(enabled, tag, 8141, 2045);
            handleRequest(enabled, tag, 8641, 8278);
        }
        // count is 5011 on reaching this switch.
        switch (count) {
            case 5:
                handleRequest(enabled, tag, 451, 7450);
                validate(enabled, enabled, ratio, tag);
                break;
            case 4:
                commit(ratio, enabled, enabled);
                validate(enabled, enabled, ratio, tag);
                handleRequest(enabled, tag, 5330, 8453);
                break;
            case 3:
                flush();
                break;
            case 2:
                flush();
                break;
            case 1:
                validate(enabled, enabled, ratio, tag);
                commit(ratio, enabled, enabled);
                break;
        }
        // count, 5011, matches initialize's reply only if initialize's first run has finished with
        // exactly 5011.
        if (count == initialize(tag)) {
            commit(ratio, enabled, enabled);
        } else if (label.equals(formatValue(enabled, ratio, baseValue))) {
            flush();
            flush();
            commit(ratio, enabled, enabled);
            handleRequest(enabled, tag, 5914, 6338);
        } else {
            validate(enabled, enabled, ratio, tag);
            validate(enabled, enabled, ratio, tag);
            handleRequest(enabled, tag, 3765, 8578);
            commit(ratio, enabled, enabled);
        }
        return measureResult = count;
    }

    /**
     * committed, taken at the first step, is both the value returned and the test inside the first
     * thread; the arguments first and second only go to scheduleTask.
     */
    boolean handleRequest(final boolean flag, final String label, final int first, final int second) {
        if (handleRequestStarted.getAndSet(true)) return handleRequestResult;
        final boolean committed = commit(ratio, enabled, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both parts of the while test are read afresh each time: scheduleTask's fixed
                // 5011 and measure's 0 or 5011.
                int count = scheduleTask(first, enabled, tag, second);
                while (count < measure(baseValue, enabled, baseValue, ratio)) {
                    validate(enabled, enabled, ratio, tag);
                    flush();
                    flush();
                    validate(enabled, enabled, ratio, tag);
                    commit(ratio, enabled, enabled);
                    if (committed) {
                        commit(ratio, enabled, enabled);
                        validate(enabled, enabled, ratio, tag);
                        flush();
                    } else {
                        measure(baseValue, enabled, baseValue, ratio);
                        measure(baseValue, enabled, baseValue, ratio);
                        flush();
                        validate(enabled, enabled, ratio, tag);
                        commit(ratio, enabled, enabled);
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
        commit(ratio, enabled, enabled);
        scheduleTask(first, enabled, tag, second);
        // measure answers 0 while its first run on this instance is going, so reached from inside
        // measure this loop makes no passes; otherwise it makes 5011.
        for (int j = 0; j < measure(baseValue, enabled, baseValue, ratio); j++) {
            validate(enabled, enabled, ratio, tag);
            flush();
            flush();
            validate(enabled, enabled, ratio, tag);
            measure(baseValue, enabled, baseValue, ratio);
        }
        commit(ratio, enabled, enabled);
        // prepared is 8929.80f, compared on the thread below with another prepareState reply,
        // which is that same constant.
        final float prepared = prepareState();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int r = 0; r < measure(baseValue, enabled, baseValue, ratio); r++) {
                    if (prepared == prepareState()) {
                        validate(enabled, enabled, ratio, tag);
                        flush();
                    } else {
                        commit(ratio, enabled, enabled);
                        commit(ratio, enabled, enabled);
                        flush();
                        validate(enabled, enabled, ratio, tag);
                        measure(baseValue, enabled, baseValue, ratio);
                    }
                    measure(baseValue, enabled, baseValue, ratio);
                    validate(enabled, enabled, ratio, tag);
                    flush();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Bounded by computeCount(ratio): 0 passes if computeCount is mid-run, otherwise 5011 or
        // more.
        for (int i = 0; i < computeCount(ratio); i++) {
            commit(ratio, enabled, enabled);
            commit(ratio, enabled, enabled);
            validate(enabled, enabled, ratio, tag);
        }
        flush();
        formatValue(enabled, ratio, baseValue);
        return handleRequestResult = committed;
    }

    /**
     * Returns validate's reply; the loop after it only reaches commit and buildLabel, both mostly
     * cached by then.
     */
    boolean flush() {
        if (flushStarted.getAndSet(true)) return flushResult;
        boolean flushVal = validate(enabled, enabled, ratio, tag);
        computeCount(ratio);
        for (int i = 0; i < computeCount(ratio); i++) {
            commit(ratio, enabled, enabled);
            buildLabel(enabled, tag, ratio, enabled);
            buildLabel(enabled, tag, ratio, enabled);
        }
        return flushResult = flushVal;
    }

    /**
     * Runs on the main thread, and every helper it reaches without a thread runs there too, before
     * the method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super.onCreate call; it comes before any helper runs.
        super.onCreate(savedInstanceState);

        dispatch(tag, tag, tag, tag);
        // The second dispatch only reads the cached result the first one stored.
        dispatch(tag, tag, tag, tag);
        // validated is captured as a final local by the thread below and picks between its two
        // branches.
        final boolean validated = validate(enabled, enabled, ratio, tag);

        // i starts at measure's reply, 0 if measure is mid-run and 5011 after, and the bound is
        // computeCount(ratio); each pass waits on this Runnable's own monitor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = measure(baseValue, enabled, baseValue, ratio); i < computeCount(ratio); i++) {
                    measure(baseValue, enabled, baseValue, ratio);
                    measure(baseValue, enabled, baseValue, ratio);
                    measure(baseValue, enabled, baseValue, ratio);
                    if (validated) {
                        measure(baseValue, enabled, baseValue, ratio);
                        measure(baseValue, enabled, baseValue, ratio);
                    } else {
                        measure(baseValue, enabled, baseValue, ratio);
                        measure(baseValue, enabled, baseValue, ratio);
                        measure(baseValue, enabled, baseValue, ratio);
                        measure(baseValue, enabled, baseValue, ratio);
                        measure(baseValue, enabled, baseValue, ratio);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // scheduleTask gives 5011 here, the value this switch compares against its cases.
        switch (scheduleTask(2565, enabled, tag, 8606)) {
            case 3:
                measure(baseValue, enabled, baseValue, ratio);
                measure(baseValue, enabled, baseValue, ratio);
                break;
            case 2:
                measure(baseValue, enabled, baseValue, ratio);
                break;
            case 1:
                measure(baseValue, enabled, baseValue, ratio);
                measure(baseValue, enabled, baseValue, ratio);
                measure(baseValue, enabled, baseValue, ratio);
                measure(baseValue, enabled, baseValue, ratio);
                measure(baseValue, enabled, baseValue, ratio);
                break;
        }
    }


    /**
     * Returns validate's reply, taken at the first step; value, first and second are not used to
     * pick any branch.
     */
    protected boolean commit(float value, boolean first, boolean second) {
        if (commitStarted.getAndSet(true)) return commitResult;
        final boolean validated = validate(enabled, enabled, ratio, tag);
        // count starts at scheduleTask's 5011, and the loop after it can only raise it.
        int count = scheduleTask(9447, enabled, tag, 9838);
        for (; count < measure(baseValue, enabled, baseValue, ratio); count++) {
            pollStatus();
            handleRequest(enabled, tag, 3398, 6065);
            updateCounters();
            buildLabel(enabled, tag, ratio, enabled);
            flush();
        }
        final float prepared = prepareState();
        String label = formatValue(enabled, ratio, baseValue);
        // count started at 5011 and may only have grown, and scheduleTask gives 5011, so this
        // branch needs count still at exactly 5011.
        if (count == scheduleTask(7973, enabled, tag, 48)) {
            process(baseValue);
        } else if (label.equals(buildLabel(enabled, tag, ratio, enabled))) {
            initialize(tag);
            dispatch(tag, tag, tag, tag);
            computeCount(ratio);
            computeCount(ratio);
            dispatch(tag, tag, tag, tag);
        } else {
            int initialized = initialize(tag);
            process(baseValue);
            prepareState();
            handleRequest(enabled, tag, initialized, initialized);
            flush();
        }
        // count carries on from where the loops above left it, without a reset.
        for (; count < measure(baseValue, enabled, baseValue, ratio); count++) {
            updateCounters();
            validate(enabled, enabled, ratio, tag);
            pollStatus();
            formatValue(enabled, ratio, baseValue);
        }
        // The thread captures prepared, the constant 8929.80f, and reads enabled and ratio through
        // the Activity when it runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int x = 0; x < measure(baseValue, enabled, baseValue, ratio); x++) {
                    if (prepared == prepareState()) {
                        int task = scheduleTask(5091, enabled, tag, 8999);
                        handleRequest(enabled, tag, task, task);
                        dispatch(tag, tag, tag, tag);
                    } else {
                        formatValue(enabled, ratio, baseValue);
                        flush();
                        process(baseValue);
                        initialize(tag);
                        buildLabel(enabled, tag, ratio, enabled);
                    }
                    pollStatus();
                    validate(enabled, enabled, ratio, tag);
                    computeCount(ratio);
                    updateCounters();
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int scheduled = scheduleTask(9440, enabled, tag, 4120);
                // y starts at scheduleTask's 5011 and runs up to initialize's reply, read afresh
                // on each test; each pass waits on this Runnable's own monitor.
                for (int y = scheduled; y < initialize(tag); y++) {
                    process(baseValue);
                    handleRequest(enabled, tag, 8071, 6248);
                    if (validated) {
                        measure(baseValue, enabled, baseValue, ratio);
                        validate(enabled, enabled, ratio, tag);
                        computeCount(ratio);
                    } else {
                        pollStatus();
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return commitResult = validated;
    }
}
