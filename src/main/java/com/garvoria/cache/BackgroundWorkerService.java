/*
 * Implements an Android service whose onCreate sets off a web of helpers that call one another and
 * start worker threads. Each helper runs its body only on its first call and after that returns a
 * fixed constant or a stored result. The static guards are one per class and the instance guards
 * one per service object, so a second service object reruns only the instance helpers. No
 * parameter value changes any return value; the fixed count measure returns decides every loop
 * bound and every switch. onStartCommand defers to Service, and onBind offers no binding.
 */
package com.garvoria.cache;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundWorkerService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean savePreferencesStarted = new AtomicBoolean();
    /**
     * Holds 0.0F until the first savePreferences call finishes, so a nested or concurrent call
     * made during that first run gets 0.0F rather than the score.
     */
    private static volatile float savePreferencesResult;
    private static final AtomicBoolean computeScoreStarted = new AtomicBoolean();
    private static final AtomicBoolean checkStateStarted = new AtomicBoolean();
    /**
     * Guards declared without static belong to one service object, while the static guards are one
     * per class. Once any object has run savePreferences, computeScore, checkState, buildLabel or
     * recordValue, no later object runs their bodies again.
     */
    private final AtomicBoolean processEntryStarted = new AtomicBoolean();
    private final AtomicBoolean evaluateStarted = new AtomicBoolean();
    private static final AtomicBoolean buildLabelStarted = new AtomicBoolean();
    private static final AtomicBoolean recordValueStarted = new AtomicBoolean();
    private final AtomicBoolean applyConstraintStarted = new AtomicBoolean();
    private final AtomicBoolean recalculateStarted = new AtomicBoolean();
    /**
     * recalculate's result is what adjust returns, and adjust's result is what recalculate
     * returns. Neither can get a value except from the other or from a guard return made before
     * anything was stored, so this field, adjustResult and updateResult all end as 0.0F.
     */
    private volatile float recalculateResult;
    private final AtomicBoolean adjustStarted = new AtomicBoolean();
    private volatile float adjustResult;
    private final AtomicBoolean measureStarted = new AtomicBoolean();
    private final AtomicBoolean updateStarted = new AtomicBoolean();
    /**
     * Set from adjust's result, so it is 0.0F as well; a call to update before its first run
     * finishes also gets 0.0F.
     */
    private volatile float updateResult;

    /**
     * Passed to savePreferences as its width argument, which that method ignores, so changing this
     * value alters no result.
     */
    public static float baseFactor = 8829.69F;
    /**
     * Passed as the value argument to every helper that takes one, and none of their bodies reads
     * it, so its number affects no return.
     */
    protected static double DATA_MARGIN = 646182.18;

    private static double PLATFORM_MARGIN = 545201.54;

    private static float limitFactor = 1580.98F;

    /**
     * Passed as the id, height and columns arguments, all of which the receiving methods ignore.
     */
    private static int baseCount = 3207;

    /**
     * Passed as the start, end and factor arguments of adjust and applyConstraint and as the width
     * of savePreferences; none of these methods reads it.
     */
    protected float ratio = 8165.8F;
    /**
     * Passed as every boolean flag argument; no receiving method branches on its parameter, so
     * toggling this field changes no path.
     */
    public boolean enabled = false;
    double margin = 677027.95;
    private double baseScore = 805699.31;

    /**
     * Returns the score taken from computeScore() before any thread starts. Only label is used
     * of the parameters; height, columns and width are ignored.
     */
    protected static float savePreferences(int height, String label, int columns, float width) {
        // The guard comes before computeScore, so helpers that call back into savePreferences
        // during this first run get savePreferencesResult, still 0.0F, instead of recursing.
        if (savePreferencesStarted.getAndSet(true)) return savePreferencesResult;
        // computeScore returns 9229.6F on its first and every later call, so score is always
        // 9229.6F.
        final float score = computeScore();

        // First worker thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 6360; i++) {
                    // computeScore yields 9229.6F each time, the same as score, so this test holds
                    // on each of the 6360 passes.
                    if (score == computeScore()) {
                        recordValue(DATA_MARGIN, label);
                    } else {
                        buildLabel(true);
                        boolean state = checkState(baseCount, DATA_MARGIN);
                        checkState(baseCount, DATA_MARGIN);
                        buildLabel(state);
                        recordValue(DATA_MARGIN, label);
                    }
                    computeScore();
                    computeScore();
                    recordValue(DATA_MARGIN, label);
                    buildLabel(true);
                    checkState(baseCount, DATA_MARGIN);
                }
                // Sleeps once after the loop finishes, not between passes; an interrupt is
                // printed, and then the thread ends.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Second worker thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // checkState always returns false, so buildLabel gets false here, though it
                // ignores its flag anyway.
                buildLabel(checkState(baseCount, DATA_MARGIN));
                recordValue(DATA_MARGIN, label);
            }
        }).start();

        computeScore();
        // state is false in every case, because checkState returns false on both its first and
        // later calls, so the third thread takes its checkState branch.
        final boolean state = checkState(baseCount, DATA_MARGIN);

        // Third worker thread; wait() is called on the runnable itself
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Makes at most one pass before blocking. Each pass ends in wait() on the
                // runnable's own monitor, and the loop goes on only after a notify or an
                // interrupt; an interrupt is printed and the loop continues.
                for (int a = 1162; a < 7839; a++) {
                    computeScore();
                    buildLabel(true);
                    recordValue(DATA_MARGIN, label);
                    recordValue(DATA_MARGIN, label);
                    buildLabel(true);
                    if (state) {
                        computeScore();
                    } else {
                        checkState(baseCount, DATA_MARGIN);
                        checkState(baseCount, DATA_MARGIN);
                    }
                    try {
                        // wait() needs the monitor to be held; without the synchronized block it
                        // throws IllegalMonitorStateException.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // The score is stored only here, after all three threads have been started, so calls made
        // after this point get 9229.6F.
        return savePreferencesResult = score;
    }

    /**
     * Returns 9229.6F on its first call and on every later one; the first call's body only
     * triggers the first runs of other helpers.
     */
    protected static float computeScore() {
        if (computeScoreStarted.getAndSet(true)) return 9229.6F;
        // The checkState call in this thread runs checkState's body only if no other call has set
        // its guard first; otherwise it returns false at once and the thread ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkState(baseCount, DATA_MARGIN);
            }
        }).start();

        // buildLabel returns "BZDrN" on every call, so both sides match and this branch runs,
        // recording "Er" before "Q".
        if (buildLabel(true).equals(buildLabel(true))) {
            recordValue(DATA_MARGIN, "Er");
        } else {
            savePreferences(baseCount, "LH", baseCount, baseFactor);
            checkState(baseCount, DATA_MARGIN);
            checkState(baseCount, DATA_MARGIN);
            savePreferences(baseCount, "xDM", baseCount, baseFactor);
            recordValue(DATA_MARGIN, "ta");
        }
        recordValue(DATA_MARGIN, "Q");

        return 9229.6F;
    }

    /**
     * Always returns false, whether its body runs or the guard stops it; id and value are ignored.
     */
    private static boolean checkState(int id, double value) {
        // The guard is set before buildLabel and savePreferences, so their nested calls back into
        // checkState return false instead of recursing.
        if (checkStateStarted.getAndSet(true)) return false;
        buildLabel(false);
        savePreferences(baseCount, "KgsDc", baseCount, baseFactor);
        int step;
        // After 3122 passes step equals 3122, which matches none of the cases below, so the switch
        // runs nothing; once recordValue has started, each call in the loop returns at once.
        for (step = 0; step < 3122; step++) {
            recordValue(DATA_MARGIN, "uY");
        }
        computeScore();
        switch (step) {
            case 1: {
                savePreferences(baseCount, "s", baseCount, baseFactor);
                String label = buildLabel(false);
                buildLabel(false);
                savePreferences(baseCount, label, baseCount, baseFactor);
                break;
            }
            case 2:
                computeScore();
                recordValue(DATA_MARGIN, "XS");
                break;
            case 3:
                recordValue(DATA_MARGIN, "xahO");
                break;
            case 4:
                computeScore();
                savePreferences(baseCount, "vgAuK", baseCount, baseFactor);
                buildLabel(false);
                break;
            case 5: {
                String label = buildLabel(true);
                savePreferences(baseCount, label, baseCount, baseFactor);
                computeScore();
                recordValue(DATA_MARGIN, label);
                break;
            }
        }
        recordValue(DATA_MARGIN, "sx");
        computeScore();
        return false;
    }

    /**
     * Returns true on every call; entry is only handed on to evaluate, which does not use it for
     * its result.
     */
    private boolean processEntry(String entry) {
        if (processEntryStarted.getAndSet(true)) return true;
        // measure always returns 2106, so count and the later measure calls agree: the first
        // branch runs, and the for loop below makes no passes.
        int count = measure(DATA_MARGIN);
        String label = buildLabel(enabled);
        if (count == measure(DATA_MARGIN)) {
            evaluate(entry, enabled, "HNL", "ltSSa");
            checkState(baseCount, DATA_MARGIN);
            recalculate(enabled, enabled, enabled);
            applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
            update(baseCount, enabled);
        } else if (label.equals(buildLabel(enabled))) {
            adjust(ratio, DATA_MARGIN, enabled, ratio);
            adjust(ratio, DATA_MARGIN, enabled, ratio);
        } else {
            update(baseCount, enabled);
        }
        for (; count < measure(DATA_MARGIN); count++) {
            checkState(baseCount, DATA_MARGIN);
            applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
            evaluate(entry, enabled, "XMgF", "jcn");
            recalculate(enabled, enabled, enabled);
        }
        recalculate(enabled, enabled, enabled);
        return true;
    }

    /**
     * Returns 6843.5F in every case, and none of the four parameters affect that.
     */
    private float evaluate(String entry, boolean flag, String first, String second) {
        if (evaluateStarted.getAndSet(true)) return 6843.5F;
        measure(DATA_MARGIN);
        int step;
        // With measure fixed at 2106, the loop calls recalculate 2106 times, and only the first of
        // those calls can run its body.
        for (step = 0; step < measure(DATA_MARGIN); step++) {
            recalculate(enabled, enabled, enabled);
        }
        // step ends at 2106, equal to measure, so adjust runs twice, and the switch below then
        // sees 2106, which matches none of its cases.
        if (step == measure(DATA_MARGIN)) {
            adjust(ratio, DATA_MARGIN, enabled, ratio);
            adjust(ratio, DATA_MARGIN, enabled, ratio);
        } else {
            applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
        }
        switch (step) {
            case 1:
                update(baseCount, enabled);
                processEntry(entry);
                recalculate(enabled, enabled, enabled);
                break;
            case 2:
                measure(DATA_MARGIN);
                measure(DATA_MARGIN);
                recalculate(enabled, enabled, enabled);
                processEntry(first);
                break;
            case 3:
                update(baseCount, enabled);
                break;
            case 4:
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                break;
            case 5:
                adjust(ratio, DATA_MARGIN, enabled, ratio);
                buildLabel(enabled);
                buildLabel(enabled);
                adjust(ratio, DATA_MARGIN, enabled, ratio);
                break;
        }
        return 6843.5F;
    }

    /**
     * Returns "BZDrN" on every call, whatever flag is.
     */
    protected static String buildLabel(boolean flag) {
        // The guard is set first, so the checkState, savePreferences and computeScore calls below,
        // which call buildLabel again, get "BZDrN" at once.
        if (buildLabelStarted.getAndSet(true)) return "BZDrN";
        checkState(baseCount, DATA_MARGIN);
        savePreferences(baseCount, "MKg", baseCount, baseFactor);
        savePreferences(baseCount, "V", baseCount, baseFactor);
        computeScore();
        checkState(baseCount, DATA_MARGIN);
        // From the second of the 6068 passes on, each call in the loop returns through its guard,
        // because checkState and savePreferences were started above and recordValue starts on the
        // first pass at the latest.
        for (int i = 0; i < 6068; i++) {
            recordValue(DATA_MARGIN, "yMTT");
            recordValue(DATA_MARGIN, "yCdo");
            savePreferences(baseCount, "tFWQ", baseCount, baseFactor);
            checkState(baseCount, DATA_MARGIN);
        }
        return "BZDrN";
    }

    /**
     * Returns 524219.44 in every case; value is ignored, and label is only handed to
     * savePreferences, which does not use it for its result.
     */
    public static double recordValue(double value, String label) {
        if (recordValueStarted.getAndSet(true)) return 524219.44;
        savePreferences(baseCount, label, baseCount, baseFactor);
        // Both buildLabel calls give "BZDrN", so the two-call branch runs.
        if (buildLabel(true).equals(buildLabel(false))) {
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
        } else {
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
        }
        savePreferences(baseCount, label, baseCount, baseFactor);
        // 5465 up to 5969 gives 504 passes, so 2016 savePreferences calls, each returning through
        // its guard because savePreferences was started above.
        for (int i = 5465; i < 5969; i++) {
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
            savePreferences(baseCount, label, baseCount, baseFactor);
        }
        savePreferences(baseCount, label, baseCount, baseFactor);
        return 524219.44;
    }

    /**
     * Returns 384387.24 in every case, and its parameters are ignored.
     */
    protected double applyConstraint(boolean flag, double first, double second, float factor) {
        if (applyConstraintStarted.getAndSet(true)) return 384387.24;
        evaluate("tgkmo", enabled, "IZR", "tWpyQ");
        int count;
        // count starts at measure's 2106 and the bound is also 2106, so the loop makes no passes,
        // and the count == measure branch below runs.
        for (count = measure(DATA_MARGIN); count < measure(DATA_MARGIN); count++) {
            evaluate("y", enabled, "a", "P");
            evaluate("O", enabled, "Pga", "jR");
            update(baseCount, enabled);
            processEntry("SY");
            recalculate(enabled, enabled, enabled);
        }
        recalculate(enabled, enabled, enabled);
        if (count == measure(DATA_MARGIN)) {
            adjust(ratio, DATA_MARGIN, enabled, ratio);
            processEntry("XMgRy");
        } else {
            evaluate("DdhZ", enabled, "vbSXN", "Zt");
            update(baseCount, enabled);
        }
        return 384387.24;
    }

    protected float recalculate(boolean first, boolean second, boolean third) {
        if (recalculateStarted.getAndSet(true)) return recalculateResult;
        // By the reasoning at recalculateResult this is 0.0F in either call order, and it becomes
        // recalculate's own return value.
        final float result = adjust(ratio, DATA_MARGIN, enabled, ratio);
        adjust(ratio, DATA_MARGIN, enabled, ratio);
        measure(DATA_MARGIN);
        int step;
        // Makes 2106 passes, so 4212 adjust calls, which return through adjust's guard once it is
        // set.
        for (step = 0; step < measure(DATA_MARGIN); step++) {
            adjust(ratio, DATA_MARGIN, enabled, ratio);
            adjust(ratio, DATA_MARGIN, enabled, ratio);
        }
        adjust(ratio, DATA_MARGIN, enabled, ratio);
        String label = buildLabel(enabled);
        // step equals 2106 here, so both evaluate calls and processEntry run, and the loop after
        // applyConstraint makes no passes because step already equals the bound.
        if (step == measure(DATA_MARGIN)) {
            evaluate("vYjI", enabled, "JWbFb", "Czs");
            evaluate("NzIgH", enabled, "ARVQo", "WLHP");
            processEntry("sCC");
        } else if (label.equals(buildLabel(enabled))) {
            adjust(ratio, DATA_MARGIN, enabled, ratio);
        } else {
            update(baseCount, enabled);
        }
        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
        for (; step < measure(DATA_MARGIN); step++) {
            applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
        }
        // checkState returns false, so state is false for the thread below.
        final boolean state = checkState(baseCount, DATA_MARGIN);

        // wait() is called on the runnable itself
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count starts at 2106 and the bound is 2106, so the while loop makes no passes
                // and the thread ends without reaching wait().
                int count = measure(DATA_MARGIN);
                while (count < measure(DATA_MARGIN)) {
                    update(baseCount, enabled);
                    processEntry("vz");
                    evaluate("DC", enabled, "yGtab", "mAUpu");
                    adjust(ratio, DATA_MARGIN, enabled, ratio);
                    adjust(ratio, DATA_MARGIN, enabled, ratio);
                    if (state) {
                        evaluate("zDrQ", enabled, "V", "ev");
                        processEntry("ZDFq");
                        update(baseCount, enabled);
                        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                    } else {
                        update(baseCount, enabled);
                        processEntry("HV");
                        evaluate("O", enabled, "wo", "HU");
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

        return recalculateResult = result;
    }

    /**
     * Returns 0.0F in every case, the value recalculate yields, and its four parameters are
     * ignored.
     */
    protected float adjust(float start, double value, boolean flag, float end) {
        if (adjustStarted.getAndSet(true)) return adjustResult;
        // count is 2106, so neither switch on it matches a case, and the count == measure test
        // below always holds.
        int count = measure(DATA_MARGIN);
        switch (count) {
            case 1:
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                computeScore();
                buildLabel(enabled);
                break;
            case 2:
                buildLabel(enabled);
                computeScore();
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                checkState(baseCount, DATA_MARGIN);
                recalculate(enabled, enabled, enabled);
                break;
            case 3:
                evaluate("YHJ", enabled, "nSMVA", "lyBbl");
                savePreferences(baseCount, "YSZom", baseCount, ratio);
                break;
        }
        final float result = recalculate(enabled, enabled, enabled);

        // Loops 2106 times. update returns 0.0F, equal to result, so each pass calls processEntry
        // and recordValue twice and then calls checkState.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < measure(DATA_MARGIN); i++) {
                    if (result == update(baseCount, enabled)) {
                        processEntry("VYB");
                        recordValue(DATA_MARGIN, "Ea");
                        recordValue(DATA_MARGIN, "gpIk");
                    } else {
                        processEntry("Vcc");
                        buildLabel(enabled);
                        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                        update(baseCount, enabled);
                    }
                    checkState(baseCount, DATA_MARGIN);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        savePreferences(baseCount, "yQ", baseCount, ratio);
        if (count == measure(DATA_MARGIN)) {
            evaluate("E", enabled, "j", "xs");
            computeScore();
            computeScore();
        } else {
            evaluate("X", enabled, "lt", "xrK");
            String label = buildLabel(enabled);
            recordValue(DATA_MARGIN, label);
            recalculate(enabled, enabled, enabled);
        }

        // The branch depends on savePreferences, which returns 9229.6F after its first run
        // finishes but 0.0F while that run is still in progress. result, which is 0.0F, matches
        // only in the second case.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < measure(DATA_MARGIN); i++) {
                    if (result == savePreferences(baseCount, "eMPo", baseCount, ratio)) {
                        checkState(baseCount, DATA_MARGIN);
                        processEntry("Fvwxf");
                        update(baseCount, enabled);
                    } else {
                        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                        update(baseCount, enabled);
                        processEntry("sZSm");
                        checkState(baseCount, DATA_MARGIN);
                    }
                    savePreferences(baseCount, "Jx", baseCount, ratio);
                    recordValue(DATA_MARGIN, "nOi");
                    buildLabel(enabled);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // recalculate returns 0.0F, the same as result, so each of the 2106 passes takes the
        // computeScore and evaluate branch and then calls processEntry.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < measure(DATA_MARGIN); i++) {
                    if (result == recalculate(enabled, enabled, enabled)) {
                        computeScore();
                        evaluate("c", enabled, "R", "s");
                        evaluate("u", enabled, "xOnRL", "pH");
                    } else {
                        computeScore();
                        recalculate(enabled, enabled, enabled);
                        recordValue(DATA_MARGIN, "fqZr");
                        update(baseCount, enabled);
                    }
                    processEntry("feg");
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        savePreferences(baseCount, "jnbdr", baseCount, ratio);

        // This thread makes two calls and ends; each call returns at once if its guard is already
        // set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                buildLabel(enabled);
                checkState(baseCount, DATA_MARGIN);
            }
        }).start();

        switch (count) {
            case 1:
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                checkState(baseCount, DATA_MARGIN);
                buildLabel(enabled);
                break;
            case 2:
                savePreferences(baseCount, "Df", baseCount, ratio);
                processEntry("mDxFs");
                update(baseCount, enabled);
                recordValue(DATA_MARGIN, "HvGZ");
                break;
            case 3:
                recalculate(enabled, enabled, enabled);
                computeScore();
                break;
        }
        // The stored value is 0.0F, and later calls to adjust, including those from the threads
        // above, return it.
        return adjustResult = result;
    }

    /**
     * Returns 2106 in every case, and value is ignored. Every loop bound and switch in the class
     * is compared with this fixed count.
     */
    public int measure(double value) {
        // The guard is set first, so the many helpers below, which call measure again, get 2106
        // instead of recursing.
        if (measureStarted.getAndSet(true)) return 2106;
        processEntry("k");
        processEntry("fALbW");
        checkState(baseCount, DATA_MARGIN);
        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
        processEntry("JWtQB");
        evaluate("zV", enabled, "NrS", "Gn");
        update(baseCount, enabled);
        update(baseCount, enabled);
        evaluate("vNlVX", enabled, "hF", "qrt");
        processEntry("r");
        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
        return 2106;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This first call runs measure's body and sets off the whole chain of first runs. count is
        // 2106, so the switch below matches none of its cases.
        int count = measure(DATA_MARGIN);
        switch (count) {
            case 1:
                recalculate(enabled, enabled, enabled);
                recalculate(enabled, enabled, enabled);
                recalculate(enabled, enabled, enabled);
                break;
            case 2:
                recalculate(enabled, enabled, enabled);
                adjust(ratio, DATA_MARGIN, enabled, ratio);
                adjust(ratio, DATA_MARGIN, enabled, ratio);
                recalculate(enabled, enabled, enabled);
                break;
            case 3:
                processEntry("CRlnk");
                update(baseCount, enabled);
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                break;
            case 4:
                evaluate("FMna", enabled, "D", "UEHD");
                evaluate("f", enabled, "JNa", "y");
                applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                update(baseCount, enabled);
                processEntry("DORUg");
                break;
            case 5:
                recalculate(enabled, enabled, enabled);
                adjust(ratio, DATA_MARGIN, enabled, ratio);
                break;
        }

        // Both calls return 0.0F; if another thread or onCreate has already started them, they
        // return through their guards.
        new Thread(new Runnable() {
            @Override
            public void run() {
                adjust(ratio, DATA_MARGIN, enabled, ratio);
                recalculate(enabled, enabled, enabled);
            }
        }).start();

        recordValue(DATA_MARGIN, "gCZR");
        // evaluate returns 6843.5F, which never equals computeScore's 9229.6F, so the thread below
        // takes the else branch on each of its 2106 passes.
        final float score = evaluate("Xea", enabled, "QYT", "iCS");

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < measure(DATA_MARGIN); i++) {
                    if (score == computeScore()) {
                        update(baseCount, enabled);
                        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                    } else {
                        processEntry("I");
                        processEntry("c");
                        applyConstraint(enabled, DATA_MARGIN, DATA_MARGIN, ratio);
                        update(baseCount, enabled);
                        recalculate(enabled, enabled, enabled);
                    }
                    evaluate("pBE", enabled, "M", "yK");
                    adjust(ratio, DATA_MARGIN, enabled, ratio);
                    adjust(ratio, DATA_MARGIN, enabled, ratio);
                    evaluate("kYhO", enabled, "K", "DCMrx");
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Runs after the threads have started; measure's guard was set by the call at the top, so
        // this returns 2106 at once.
        measure(DATA_MARGIN);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Gives adjust's result, 0.0F, and stores it for later calls; id and flag are ignored.
     */
    protected float update(int id, boolean flag) {
        if (updateStarted.getAndSet(true)) return updateResult;
        return updateResult = adjust(ratio, DATA_MARGIN, enabled, ratio);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
