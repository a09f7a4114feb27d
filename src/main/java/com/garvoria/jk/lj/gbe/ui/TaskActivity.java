/*
 * Runs a network of helpers that call one another and start background threads, each guarded by a
 * run-once flag. Android's onCreate call sets it going: it reads the SettingsStore, loops, and
 * starts threads that reach the instance helpers refresh, runBatch, flush, drain and resolveLabel.
 * Those in turn reach the static helpers startLoad, startWorker, adjustValue, processStep,
 * buildKey and runCycle. Static flags and results are shared by every instance and thread, while
 * the five instance flags belong to one activity. Because a flag is set before any work is done,
 * the cycles between helpers end after one pass each. A nested call sees the stored result or, if
 * none is stored yet, the field's default.
 */
package com.garvoria.jk.lj.gbe.ui;

import android.app.Activity;
import android.os.Bundle;

import com.garvoria.activity.ControlHelper;
import com.garvoria.main2.SettingsStore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity whose methods call each other and the helper classes, much of it from background threads.
 */

public class TaskActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean startLoadStarted = new AtomicBoolean();
    /**
     * Written only by the return at the end of the first startLoad call, so a caller that arrives
     * earlier reads 0.0f; volatile makes the stored value visible to the background threads.
     */
    private static volatile float startLoadResult;
    /**
     * A nested startWorker call made before the first one returns gets startWorkerResult while it
     * is still 0.0f.
     */
    private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    private static volatile float startWorkerResult;
    /**
     * Has no result field because runCycle returns the constant 4392 on both paths.
     */
    private static final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private static final AtomicBoolean processStepStarted = new AtomicBoolean();
    private static final AtomicBoolean buildKeyStarted = new AtomicBoolean();
    private static final AtomicBoolean adjustValueStarted = new AtomicBoolean();
    private static volatile float adjustValueResult;
    /**
     * These five flags are per instance, so a second TaskActivity runs runBatch, refresh,
     * resolveLabel, drain and flush once more, while the static helpers keep returning what their
     * first calls stored.
     */
    private final AtomicBoolean runBatchStarted = new AtomicBoolean();
    private final AtomicBoolean refreshStarted = new AtomicBoolean();
    private final AtomicBoolean resolveLabelStarted = new AtomicBoolean();
    /**
     * Starts non-null, so a nested resolveLabel call that returns before the first call stores its
     * key still gives callers a string they can call equals on.
     */
    private volatile String resolveLabelResult = "";
    private final AtomicBoolean drainStarted = new AtomicBoolean();
    /**
     * Stays 0.0 until drain's first call finishes, and flush can read it earlier through its own
     * drain() call.
     */
    private volatile double drainResult;
    private final AtomicBoolean flushStarted = new AtomicBoolean();
    private volatile double flushResult;

    /**
     * Static, so every instance and thread reads the same value; it is passed as the double
     * argument to buildKey, flush and resolveLabel.
     */
    protected static double threshold = 841510.3;

    /**
     * Static and shared with every background thread; passed as the int argument to processStep,
     * adjustValue and controller.describe.
     */
    private static int retryCount = 846;

    /**
     * One ControlHelper shared by all instances, with nextValue and describe called on it from the
     * helper threads as well as the calling thread.
     */
    public static ControlHelper controller = new ControlHelper();

    /**
     * Passed as the float argument to processStep, resolveLabel, buildKey and ControlHelper.scale
     * from the instance helpers.
     */
    public float ratio = 1737.82f;

    /**
     * Used in place of retryCount by runBatch, onCreate and refresh when they call processStep or
     * describe.
     */
    private int maxRetries = 9500;

    protected float delay = 9481.93f;

    /**
     * apply and nextKey are also called through the class name SettingsStore, which Java allows
     * only for static methods, so calls to them through store reach the same static members; read
     * is only called through store.
     */
    private SettingsStore store = new SettingsStore();

    /**
     * Returns the value from startWorker unchanged. The background thread only compares against
     * it.
     */
    static float startLoad(String label, boolean flag) {
        // getAndSet returns the previous value, so exactly one caller across all threads sees
        // false and runs the body; any later or nested caller gets startLoadResult.
        if (startLoadStarted.getAndSet(true)) return startLoadResult;
        // When startLoad is the first of the three float helpers to run, startWorker runs
        // adjustValue, whose nested startWorker call returns startWorkerResult while it is still
        // 0.0f, and that 0.0f comes back up the chain as value.
        float value = startWorker(flag, true);

        // The thread captures value and flag, so it can keep comparing after startLoad has
        // returned.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // runCycle() is called again on every pass and returns 4392 each time, giving 4392
                // passes.
                for (int j = 0; j < runCycle(); j++) {

                    float value2 = adjustValue(retryCount, flag, 7333.49f);
                    // adjustValue returns its stored result here, so the branch taken depends on
                    // whether the two float chains ended on the same value.
                    if (value == value2) {
                        controller.nextValue();

                        float value3 = adjustValue(retryCount, flag, 8076.47f);
                        float value4 = adjustValue(retryCount, flag, value3);

                        boolean flag3 = ControlHelper.isReady();
                    } else {

                        ControlHelper.reset();

                        float value5 = ControlHelper.scale(198.93f);
                        float value6 = adjustValue(retryCount, flag, value5);
                        ControlHelper.update(flag, label);
                        float value7 = adjustValue(retryCount, flag, value5);
                    }

                    float value8 = adjustValue(retryCount, flag, 4004.85f);
                    float value9 = adjustValue(retryCount, flag, value8);
                    float value10 = adjustValue(retryCount, flag, value8);
                    float value11 = adjustValue(retryCount, flag, value8);

                }

                // The sleep comes after the loop, so the thread pauses once and ends; an interrupt
                // only prints the stack trace.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Stores value after the thread has started, so calls made by that thread before this
        // store get the 0.0f default.
        return startLoadResult = value;
    }

    /**
     * enabled is passed to adjustValue and startLoad, while flag is used for the comparison inside
     * the thread.
     */
    private static float startWorker(boolean enabled, boolean flag) {
        if (startWorkerStarted.getAndSet(true)) return startWorkerResult;

        // Final so the thread below can capture it; when adjustValue's body runs here, its nested
        // startWorker call returns startWorkerResult before it is set.
        final float value = adjustValue(retryCount, enabled, 6860.1f);

        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < runCycle(); i++) {

                    // Each pass compares the captured value with adjustValue's stored result as it
                    // stands at that moment.
                    if (value == adjustValue(retryCount, flag, 1501.86f)) {
                        processStep(retryCount, 1852.45f);
                    } else {

                        // Both startLoad calls go through the run-once flag, so at most one of
                        // them runs startLoad's body.
                        startLoad("g", enabled);

                        startLoad("xfDf", flag);

                        controller.nextValue();

                    }

                    // processStep runs once across the program and returns false to every later
                    // call.
                    processStep(retryCount, 8553.72f);

                    buildKey(7329.4f, threshold);

                    buildKey(7821.11f, threshold);

                    boolean flag3 = ControlHelper.isReady();

                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // The result is stored only after the thread starts, so that thread's nested calls may
        // still see the 0.0f default.
        return startWorkerResult = value;
    }

    /**
     * Always returns 4392 whichever branch runs, so every loop bounded by runCycle() counts up to
     * 4392. Its first call also starts one background thread.
     */
    private static int runCycle() {
        // The flag is set before buildKey is called below, so buildKey's own runCycle() calls
        // return 4392 at once instead of recursing.
        if (runCycleStarted.getAndSet(true)) return 4392;

        // buildKey returns "xn" on both paths, so label and label2 are equal here.
        String label = buildKey(7068.7f, threshold);
        String label2 = buildKey(8135.34f, threshold);

        // The first branch is the one taken, and because processStep returns false on every path,
        // startWorker is called with false for both arguments.
        if (label.equals(label2)) {
            boolean flag = processStep(retryCount, 2308.3f);
            float value = startWorker(flag, flag);
            float value2 = adjustValue(retryCount, flag, value);
            ControlHelper.reset();
            float value3 = adjustValue(retryCount, flag, value);
        } else {
            // Passes startWorker's float on to processStep as the amount.
            float value = startWorker(true, true);

            boolean flag = processStep(retryCount, value);

        }


        // This thread's startLoad and buildKey calls go through their run-once flags, so it does
        // work only if those helpers have not run yet.
        new Thread(new Runnable() {
            @Override
            public void run() {

                float value1 = ControlHelper.scale(6761.93f);
                ControlHelper.update(true, "pEWiD");
                float value2 = startLoad("NFW", true);
                buildKey(value1, threshold);

            }
        }).start();

        buildKey(7662.77f, threshold);

        // Called last, after the thread has started, using the shared controller.
        controller.describe(retryCount, "Og");

        return 4392;

    }


    /**
     * Returns false on every path, including repeat calls; the first call loads, builds a key
     * twice and starts one thread.
     */
    static boolean processStep(int index, final float amount) {
        if (processStepStarted.getAndSet(true)) return false;
        // The nested startLoad calls usually get the stored result, because startLoad sits earlier
        // on most chains that reach processStep.
        float load = startLoad("jS", true);

        buildKey(amount, threshold);
        buildKey(amount, threshold);

        float value = startLoad("CclP", false);

        // amount is final so the thread can pass it to adjustValue after processStep has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                controller.describe(retryCount, "t");

                controller.nextValue();

                float value1 = adjustValue(retryCount, false, amount);

            }
        }).start();

        return false;
    }


    /**
     * Always returns the constant "xn"; amount does not affect the result. Callers comparing two
     * buildKey results therefore always see them equal.
     */
    public static String buildKey(final float level, double amount) {
        // The flag is set before startLoad is called, so the startLoad → startWorker → adjustValue
        // → runCycle → buildKey chain returns "xn" at once.
        if (buildKeyStarted.getAndSet(true)) return "xn";

        // Final so the thread can compare it on each pass with startLoad's result at that moment.
        final float value = startLoad("fWG", true);

        new Thread(new Runnable() {
            @Override
            public void run() {

                // Runs 4392 passes because runCycle() returns 4392 once its flag is set.
                for (int i = 0; i < runCycle(); i++) {

                    if (value == startLoad("OKyXA", false)) {

                        boolean flag = processStep(retryCount, level);
                        boolean flag2 = ControlHelper.isReady();

                        boolean flag3 = processStep(retryCount, level);
                        float value1 = startWorker(flag, flag);

                        ControlHelper.reset();

                    } else {

                        float value1 = ControlHelper.scale(level);
                        ControlHelper.update(true, "Xx");
                    }

                    controller.describe(retryCount, "S");
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // startWorker and processStep are called after the thread starts, so the thread's calls to
        // them may run first.
        float value1 = startWorker(false, false);
        boolean flag = processStep(retryCount, level);

        // retries is 4392 here, the constant runCycle returns, and all three switches below test
        // that one value.
        int retries = runCycle();

        switch (retries) {
            case 1:
                float value2 = adjustValue(retryCount, false, level);
                controller.nextValue();
                boolean flag2 = ControlHelper.isReady();
                ControlHelper.reset();
                break;
            case 2:
                float value3 = adjustValue(retryCount, true, level);
                float value4 = startWorker(true, false);
                break;
            case 3:
                boolean flag1 = processStep(retryCount, level);
                break;
        }

        switch (retries) {
            case 1:
                float value5 = ControlHelper.scale(level);
                break;
            case 2:

                ControlHelper.update(false, "SoOFF");
                controller.describe(retryCount, "i");
                boolean flag5 = processStep(retryCount, level);
                float value6 = startWorker(flag5, flag5);
                controller.nextValue();
                break;
            case 3:
                float value7 = adjustValue(retryCount, false, level);
                boolean flag8 = ControlHelper.isReady();
                break;
        }

        // This call and the later runCycle() calls in this method return 4392 without doing work.
        runCycle();

        float value8 = startLoad("j", false);
        ControlHelper.reset();

        // Compared with the two switches above, this one adds cases 4 and 5, still keyed on
        // retries, which is 4392.
        switch (retries) {
            case 1:
                ControlHelper.scale(level);
                float value9 = startLoad("f", false);
                int retries1 = runCycle();
                float value10 = adjustValue(retryCount, true, level);

                break;
            case 2:
                ControlHelper.update(true, "LEus");
                float value12 = startWorker(false, false);
                break;
            case 3:
                controller.describe(retryCount, "hJx");
                controller.nextValue();
                boolean flag11 = processStep(retryCount, level);

                processStep(retryCount, level);
                float value15 = startWorker(flag11, flag11);

                break;
            case 4:
                boolean ready = ControlHelper.isReady();
                ControlHelper.reset();
                ControlHelper.scale(level);
                adjustValue(retryCount, ready, level);
                runCycle();
                break;
            case 5:
                ControlHelper.update(false, "mkD");
                startLoad("GyUUB", false);
                controller.describe(retryCount, "HdPi");
                break;
        }

        // Returns the same "xn" as repeat calls, so callers see one key whichever path ran.
        return "xn";


    }


    /**
     * flag and amount are final so the four threads started below can capture them.
     */
    static float adjustValue(final int index, final boolean flag, final float amount) {
        if (adjustValueStarted.getAndSet(true)) return adjustValueResult;

        // When adjustValue runs first among the float helpers, startWorker's body runs here, and
        // its nested adjustValue call returns adjustValueResult while it is still 0.0f.
        final float value = startWorker(flag, true);

        // First of four threads; it repeats 4392 passes of processStep, startLoad and buildKey
        // calls using the captured flag and amount.
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < runCycle(); i++) {

                    // Compares the captured value with startWorker's stored result at that moment.
                    if (value == startWorker(flag, false)) {

                        boolean flag1 = processStep(retryCount, amount);
                        ControlHelper.reset();

                        float value4 = ControlHelper.scale(amount);
                        float value1 = startLoad("ool", flag);

                        String label = buildKey(amount, threshold);

                    } else {

                        // buildKey's "xn" is used as the label argument of startLoad.
                        float value2 = startLoad(buildKey(amount, threshold),
                                flag);

                        boolean flag5 = processStep(retryCount, amount);

                        int retries = runCycle();

                    }

                    int retries1 = runCycle();
                    boolean flag6 = processStep(retryCount, amount);

                    float value3 = startLoad("aP", flag);

                    String label1 = buildKey(amount, threshold);

                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Each call here goes through a run-once flag, so the thread gets stored results unless it
        // overtakes a first call.
        new Thread(new Runnable() {
            @Override
            public void run() {

                float value1 = startWorker(flag, false);
                float value2 = startWorker(flag, true);

                float value3 = startLoad(buildKey(amount, threshold), flag);

            }
        }).start();

        // cycle is 4392, and every later runCycle() returns 4392 too.
        int cycle = runCycle();

        String label = buildKey(amount, threshold);

        // 4392 == 4392, so the update, describe and nextValue branch is taken.
        if (cycle == runCycle()) {
            ControlHelper.update(flag, "ocC");
            controller.describe(retryCount, "yLefN");
            controller.nextValue();
        } else {
            if (label.equals(buildKey(amount, threshold))) {
                boolean flag1 = processStep(retryCount, amount);
            } else {
                boolean flag2 = processStep(retryCount, amount);
                float value1 = startWorker(flag, flag2);
                boolean flag3 = ControlHelper.isReady();
            }
        }

        ControlHelper.reset();

        // The same comparison as above, so the startLoad("Xsxxz", flag) branch is taken.
        if (cycle == runCycle()) {
            float value1 = startLoad("Xsxxz", flag);
        } else {
            if (label.equals(buildKey(amount, threshold))) {
                float value1 = startLoad("XCng", flag);
                boolean flag2 = processStep(retryCount, amount);
            } else {
                float value2 = ControlHelper.scale(amount);
                float value3 = startWorker(flag, false);

                float value4 = startWorker(flag, true);
                ControlHelper.update(flag, "Ne");
                boolean flag3 = processStep(retryCount, amount);

            }
        }

        // Third thread: one startLoad, one describe, one runCycle and one nextValue, using the
        // captured flag.
        new Thread(new Runnable() {
            @Override
            public void run() {

                float value1 = startLoad("NMO", flag);
                controller.describe(retryCount, "Lfvvy");

                int i = runCycle();
                controller.nextValue();
            }
        }).start();

        // Final so the fourth thread can choose its branch from it.
        final boolean ready = ControlHelper.isReady();
        ControlHelper.reset();


        new Thread(new Runnable() {
            @Override
            public void run() {

                // currentCycle starts at runCycle()'s value and is compared with a fresh call on
                // every pass.
                int currentCycle = runCycle();

                // currentCycle and runCycle() are both 4392, so the condition 4392 < 4392 is false
                // at entry.
                while (currentCycle < runCycle()) {

                    ControlHelper.scale(amount);

                    if (ready) {

                        boolean flag3 = processStep(retryCount, amount);

                        float value2 = startWorker(flag, flag3);
                        float value1 = startLoad("sXQT", flag);

                        ControlHelper.update(flag, "kCa");

                    } else {

                        String label2 = buildKey(amount, threshold);
                        controller.describe(retryCount, label2);

                    }

                    // Advances the count before waiting, so each pass that does run moves
                    // currentCycle one step closer to the bound.
                    currentCycle++;

                    try {
                        // Inside the anonymous class this refers to the Runnable, not the
                        // activity, so the wait uses the Runnable's own monitor; an interrupt
                        // prints the trace and the loop tests its condition again.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();

        // The value stored is the one from startWorker, which the threads above already captured.
        return adjustValueResult = value;

    }

    /**
     * Returns 513721.66 on every path; traceKey1 and traceKey2 are passed on to resolveLabel,
     * ControlHelper.update and describe.
     */
    double runBatch(final boolean flag0, String traceKey1, String traceKey2, final boolean flag2) {
        if (runBatchStarted.getAndSet(true)) return 513721.66;

        // Makes sure runCycle's flag is set, so the loop bound below reads 4392 on every pass.
        runCycle();

        // sf is declared here but first advanced by the loops after the switch.
        int sf = 0;
        int s;

        // s is 4392 when the loop ends.
        for (s = 0; s < runCycle(); s++) {
            store.apply(flag0);

            // flush's body also calls runBatch, and the runBatchStarted flag, already set, makes
            // that inner call return 513721.66 at once.
            flush(threshold);

        }

        store.read(flag2);

        // The thread calls flush on this same instance, so it goes through the instance's
        // flushStarted flag.
        new Thread(new Runnable() {
            @Override
            public void run() {

                flush(threshold);

            }
        }).start();

        // processStep returns false on every path, so ok is false and the thread below would take
        // its else branch.
        final boolean ok = processStep(maxRetries, ratio);

        new Thread(new Runnable() {
            @Override
            public void run() {

                int cycle = runCycle();

                // cycle and runCycle() are both 4392, so the condition is false at entry.
                while (cycle < runCycle()) {

                    flush(threshold);
                    flush(threshold);

                    String key = store.nextKey();

                    store.apply(flag0);

                    if (ok) {

                        store.read(flag2);

                        flush(threshold);
                        flush(threshold);

                        String nextKey = store.nextKey();

                        float refreshed = refresh();

                    } else {

                        store.apply(flag0);
                        store.read(flag2);

                        String nextKey = store.nextKey();

                        store.apply(flag0);

                    }

                    cycle++;

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();

        store.read(flag2);

        // s holds the count the first loop ended on
        switch (s) {
            // s is 4392 at this point, the bound the loop above stopped at.
            case 1:

                resolveLabel(traceKey1, flag0, ratio, threshold);

                SettingsStore.nextKey();

                resolveLabel(traceKey2, flag2, ratio, threshold);

                float fresh = refresh();

                break;
            case 2:

                double flushed = flush(threshold);

                drain();

                break;
            case 3:

                store.apply(flag0);
                store.read(flag2);

                ControlHelper.reset();

                float scaled = ControlHelper.scale(ratio);

                String currentKey = store.nextKey();

                break;
            case 4:

                store.apply(flag0);

                ControlHelper.update(flag2, traceKey1);

                String j = controller.describe(maxRetries, traceKey2);

                drain();

                store.read(flag0);

                break;
            case 5:

                String ak4 = store.nextKey();

                controller.nextValue();

                flush(threshold);

                boolean ready = ControlHelper.isReady();

                break;
        }

        // sf goes from 0 to 4392, calling the static apply and the instance read on each pass.
        for (; sf < runCycle(); sf++) {
            SettingsStore.apply(flag2);
            store.read(flag0);
        }

        refresh();

        // sf is already 4392 from the loop above, so 4392 < 4392 is false at entry.
        for (; sf < runCycle(); sf++) {
            ControlHelper.reset();

            resolveLabel(traceKey1, flag2, ratio, threshold);

            String label = resolveLabel(traceKey2, flag0, ratio, threshold);

            ControlHelper.scale(ratio);
        }

        String resolved = resolveLabel(traceKey1, flag2, ratio, threshold);

        // sf is 4392 and runCycle() returns 4392, so the nextKey, refresh, apply and flush branch
        // is taken.
        if (sf == runCycle()) {

            SettingsStore.nextKey();

            refresh();

            store.apply(flag0);

            flush(threshold);

        } else {
            if (resolved.equals(buildKey(ratio, threshold))) {

                ControlHelper.update(flag2, traceKey2);

                drain();

            } else {

                controller.describe(maxRetries, traceKey1);

                store.read(flag0);

                SettingsStore.nextKey();

                controller.nextValue();

                boolean currentReady = ControlHelper.isReady();
            }
        }

        // Same constant as the early return, so callers cannot tell a first call from a repeat.
        return 513721.66;


    }

    /**
     * Returns 47.5f on every path; runBatch, drain and flush all call back into refresh, and the
     * refreshStarted flag makes those calls return at once.
     */
    public float refresh() {
        if (refreshStarted.getAndSet(true)) return 47.5f;


        // Only the first runBatch call on this instance runs its body; the others return
        // 513721.66, and runBatch's own refresh calls return 47.5f because this flag is set.
        runBatch(false, "FkU", "kqGc", false);
        runBatch(true, "GjGz", "cO", true);
        runBatch(false, "qf", "gKb", true);

        runCycle();

        int c;

        // c ends at 4392, and each pass makes two runBatch calls that return the constant.
        for (c = 0; c < runCycle(); c++) {

            runBatch(true, "Sww", "QpZLL", true);
            runBatch(true, "UxHP", "rrqZr", true);

        }

        // c starts at 4392, so 4392 < 4392 is false at entry.
        for (; c < runCycle(); c++) {

            SettingsStore.apply(true);
            store.read(true);
            drain();

        }

        String key = buildKey(ratio, threshold);

        // c equals runCycle()'s 4392, so the two flush calls run and the resolveLabel comparison
        // is skipped.
        if (c == runCycle()) {

            flush(threshold);
            flush(threshold);

        } else {

            if (key.equals(resolveLabel("NEu", true, ratio, threshold))) {

                ControlHelper.reset();

                ControlHelper.scale(ratio);

                drain();

            } else {
                runBatch(true, "r", "qGA", true);

                SettingsStore.nextKey();

            }
        }

        runBatch(false, "e", "gOJG", true);
        SettingsStore.apply(false);

        // c holds the count the first loops ended on
        switch (c) {
            // c is 4392 here, the value both loops above left it at.
            case 1:
                drain();
                ControlHelper.update(false, "aOp");
                flush(threshold);
                String label = resolveLabel("qC", false, ratio, threshold);
                String resolved = resolveLabel(label, true, ratio, threshold);

                break;
            case 2:
                controller.describe(maxRetries, "f");
                store.read(false);
                break;
            case 3:
                flush(threshold);
                drain();
                SettingsStore.nextKey();
                break;
        }

        // Another runBatch call through the flag, returning 513721.66.
        runBatch(true, "mpsR", "zwaiJ", false);

        return 47.5f;

    }

    /**
     * origin is passed on to runBatch as its first trace key; flag1 is forwarded to runBatch and
     * the store.
     */
    protected String resolveLabel(String origin, final boolean flag1, final float amount, final double bound) {
        if (resolveLabelStarted.getAndSet(true)) return resolveLabelResult;

        int cycle = runCycle();
        // Two calls to runCycle() both give 4392, so flag is true and the runBatch, drain, refresh
        // branch is taken.
        boolean flag = cycle == runCycle();

        if (flag) {
            // When runBatch's body runs here, its own resolveLabel calls return resolveLabelResult
            // before this call stores it.
            double batch = runBatch(flag1, origin, "RiWZe", false);
            double drained = drain();
            float refreshed = refresh();

        } else {
            flush(threshold);

            float batch = store.read(flag1);
            double drained = flush(threshold);
            float refreshed = refresh();
        }

        // buildKey returns "xn" on every path, so key, and the stored result, is "xn".
        String key = buildKey(ratio, threshold);

        // Again 4392 == 4392, so the runBatch and double drain branch is taken.
        if (cycle == runCycle()) {

            runBatch(flag1, origin, "Squi", false);

            drain();

            drain();

        } else {
            if (key.equals(buildKey(ratio, threshold))) {
                double batchSize = runBatch(flag1, origin, "gJxUb", true);

                SettingsStore.nextKey();

                store.apply(flag1);

                float reading = store.read(flag1);

                flush(threshold);

            } else {
                SettingsStore.nextKey();

                store.apply(flag1);

                float stored = store.read(flag1);

                SettingsStore.nextKey();

                store.apply(flag1);

            }
        }
        // Stored last, so nested calls made during this body got the initial value instead of
        // "xn".
        return resolveLabelResult = key;
    }

    /**
     * Returns the controller's nextValue from the first call, or 0.0 to a nested call made before
     * that value is stored.
     */
    public double drain() {
        if (drainStarted.getAndSet(true)) return drainResult;


        double value = controller.nextValue();
        // refresh may lead back here through runBatch, flush or resolveLabel; those nested drain
        // calls return drainResult, still 0.0.
        float refreshed = refresh();

        runCycle();

        // Runs 4392 passes; after refresh's first call, every refresh here returns 47.5f without
        // work.
        for (int i = 0; i < runCycle(); i++) {

            float fresh = refresh();

            ControlHelper.isReady();

            float refreshedValue = refresh();

        }

        return drainResult = value;

    }

    /**
     * Returns the double that drain returned during flush's first call; the arg value is not read.
     */
    public double flush(double arg) {
        if (flushStarted.getAndSet(true)) return flushResult;

        store.read(true);

        // label is kept for the comparisons in the else branches further down.
        String label = resolveLabel("ycDx", true, ratio, threshold);

        // cycle is 4392, which also sets where the for loop below starts.
        int cycle = runCycle();

        switch (cycle) {
            case 1:
                String resolved = resolveLabel("pM", true, ratio, threshold);

                SettingsStore.nextKey();

                resolveLabel(resolved, true, ratio, threshold);

                break;

            case 2:

                store.apply(false);

                float reading = store.read(false);
                float refreshed = refresh();

                float fresh = refresh();
                break;

            case 3:

                String resolvedLabel = resolveLabel("hPvib", false, ratio, threshold);

                SettingsStore.nextKey();

                break;
        }

        // cycle is already 4392, so 4392 < 4392 is false at entry.
        for (; cycle < runCycle(); cycle++) {
            SettingsStore.apply(false);
            store.read(false);
            runBatch(false, "CAa", "p", false);
            SettingsStore.nextKey();
        }

        // When flush runs while drain's first call is still in progress, drain() returns
        // drainResult before it is stored, so total is 0.0.
        double total = drain();

        // cycle and runCycle() are both 4392, so the apply and refresh branch is taken.
        if (cycle == runCycle()) {
            SettingsStore.apply(false);
            refresh();
        } else {
            drain();
            runBatch(false, "Fbo", "vbBD", false);
            store.read(false);
        }

        // Keyed on the same cycle value, 4392.
        switch (cycle) {
            case 1:
                resolveLabel("AbIep", false, ratio, threshold);
                SettingsStore.nextKey();
                SettingsStore.apply(false);
                store.read(true);
                break;
            case 2:
                String currentLabel = resolveLabel("RC", true, ratio, threshold);
                double batch = runBatch(false, currentLabel, currentLabel, false);
                drain();
                refresh();
                break;
            case 3:
                SettingsStore.nextKey();
                refresh();
                SettingsStore.apply(false);
                drain();
                break;
        }

        store.read(true);

        // Again 4392 == 4392, so the nextKey, apply and read branch is taken and the
        // resolveLabel("bViN") comparison is skipped.
        if (cycle == runCycle()) {
            SettingsStore.nextKey();
            SettingsStore.apply(true);
            store.read(true);
        } else {

            if (label.equals(resolveLabel("bViN", false, ratio, threshold))) {
                String key = SettingsStore.nextKey();
                SettingsStore.apply(false);
                float stored = store.read(false);
                double batchSize = runBatch(true, key, key, false);
            } else {
                String key = SettingsStore.nextKey();
                SettingsStore.apply(false);
                runBatch(true, key, key, true);
                float storedValue = store.read(false);
                SettingsStore.nextKey();
            }
        }

        // Same comparison, so the refresh, apply, read, drain branch is taken.
        if (cycle == runCycle()) {
            refresh();
            SettingsStore.apply(false);
            store.read(false);
            drain();
        } else {
            if (label.equals(resolveLabel("SCBHN", false, ratio, threshold))) {
                SettingsStore.nextKey();
                SettingsStore.apply(true);
                drain();
            } else {
                store.read(false);
                SettingsStore.nextKey();
            }
        }

        // total is stored only now, so calls that return early during this body see 0.0.
        return flushResult = total;

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // Android requires super.onCreate to be called; the rest of the method runs on the thread
        // that delivers onCreate.
        super.onCreate(savedInstanceState);

        // Final so the second thread can pass it to store.read.
        final boolean flag2 = false;

        // Final so the thread below can compare it with refresh(), which returns 47.5f on every
        // path.
        final float reading = store.read(true);

        float flag1 = store.read(flag2);

        runCycle();

        int c;

        // c ends at 4392, and ControlHelper.reset is called 4392 times.
        for (c = 0; c < runCycle(); c++) {

            ControlHelper.reset();
        }

        // This thread and the code below both reach refresh on this instance; whichever reaches
        // refreshStarted first runs the body, and the other gets 47.5f.
        new Thread(new Runnable() {
            @Override
            public void run() {

                refresh();
                ControlHelper.scale(ratio);

            }
        }).start();

        // c holds the count the loop above ended on
        switch (c) {
            // c is 4392 here, the bound the loop stopped at.
            case 1:


                SettingsStore.apply(true);

                break;
            case 2:



                String key = SettingsStore.nextKey();

                float flag = refresh();

                drain();

                ControlHelper.update(false, key);

                resolveLabel(key, true, ratio, threshold);

                break;
            case 3:

                double flushed = flush(threshold);

                String described = controller.describe(maxRetries, "KEHk");

                store.apply(flag2);

                double batch = runBatch(false, described, described, false);

                String nextKey = SettingsStore.nextKey();

                break;
        }

        // Runs 4392 passes, each making runBatch, drain and resolveLabel calls that return stored
        // results once their flags are set.
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < runCycle(); i++) {


                    // refresh() gives 47.5f, so the branch depends on whether store.read(true)
                    // returned exactly 47.5f.
                    if (reading == refresh()) {

                        double flag3 = runBatch(true, "mxat", "dZqvn", false);

                        controller.nextValue();

                        boolean ready = ControlHelper.isReady();

                    } else {

                        flush(threshold);

                        store.apply(true);

                        String label = resolveLabel("PlW", false, ratio, threshold);

                        float stored = store.read(flag2);

                        drain();


                    }

                    // startWorker returns its stored float here, since its flag was set long
                    // before.
                    startWorker(false, true);

                    startWorker(false, true);

                    double drained = drain();

                    resolveLabel("Wr", true, ratio, threshold);

                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // resolved is compared below against a fresh resolveLabel result, which comes from buildKey
        // and is always "xn".
        String resolved = resolveLabel("GcBNU", false, ratio, threshold);

        // c is 4392 and runCycle() returns 4392, so the runBatch, refresh, flush and reset branch
        // is taken.
        if (c == runCycle()) {

            runBatch(false, "P", "kedv", false);

            float refreshed = refresh();

            flush(threshold);

            ControlHelper.reset();

        } else if (resolved.equals(resolveLabel("J", true, ratio, threshold))) {

            ControlHelper.scale(ratio);

        } else {

            flush(threshold);

        }

        // A final store read after all the branches above.
        store.read(true);
    }


}
