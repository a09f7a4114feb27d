/*
 * A web of guarded helpers, static and per-instance, call one another starting from onCreate. They
 * compare returned numbers to pick switch cases and branches, and otherwise drop the results. Each
 * helper flips its own AtomicBoolean on entry, so it does its work only on its first call; after
 * that, or when re-entered mid-run, it hands back a cached result field or a fixed constant. That
 * guard is what lets the cycles among the helpers, and the background threads several of them
 * start, finish rather than recurse without end. Static helpers and flags are shared by every
 * instance of the class and by those threads, while instance helpers run once per activity object.
 * No argument decides which branch runs or what a helper returns; only the cached results do.
 */
package com.garvoria.padding.filler.extra.screen;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity made of filler methods that call each other and discard their results.
 */
public class FillerActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean computeTotalStarted = new AtomicBoolean();
    /**
     * Written only when computeTotal's first call returns, after all its work, so a nested or
     * concurrent caller during that run reads the default 0.0; volatile makes the final write
     * visible to the background threads that also call computeTotal.
     */
    private static volatile double computeTotalResult;
    private static final AtomicBoolean countStepsStarted = new AtomicBoolean();
    private static volatile int countStepsResult;
    /**
     * An instance flag, unlike the static ones above: a second FillerActivity object runs
     * readValue afresh even if an earlier object already did, while the static helpers it reaches
     * just return their caches.
     */
    private final AtomicBoolean readValueStarted = new AtomicBoolean();
    private volatile float readValueResult;
    private static final AtomicBoolean runBatchStarted = new AtomicBoolean();
    private static volatile int runBatchResult;
    /**
     * No result field goes with this flag, because accumulate returns the same constant whether it
     * runs its body or not.
     */
    private static final AtomicBoolean accumulateStarted = new AtomicBoolean();
    private static final AtomicBoolean checkFlagStarted = new AtomicBoolean();
    private static final AtomicBoolean prepareStateStarted = new AtomicBoolean();
    private static volatile double prepareStateResult;
    private static final AtomicBoolean flushBufferStarted = new AtomicBoolean();
    private final AtomicBoolean refreshViewStarted = new AtomicBoolean();
    private volatile float refreshViewResult;
    private static final AtomicBoolean finishStepStarted = new AtomicBoolean();
    private static final AtomicBoolean processItemsStarted = new AtomicBoolean();
    private static volatile boolean processItemsResult;
    private static final AtomicBoolean launchTasksStarted = new AtomicBoolean();
    private static volatile float launchTasksResult;
    private static final AtomicBoolean nextIndexStarted = new AtomicBoolean();
    private static volatile int nextIndexResult;
    private final AtomicBoolean queryModeStarted = new AtomicBoolean();
    private volatile int queryModeResult;
    /**
     * buildLabel needs no result field either: it returns the same literal string on both paths.
     */
    private final AtomicBoolean buildLabelStarted = new AtomicBoolean();
    private final AtomicBoolean syncStateStarted = new AtomicBoolean();
    private volatile float syncStateResult;
    private final AtomicBoolean evaluateStarted = new AtomicBoolean();
    private volatile double evaluateResult;
    private final AtomicBoolean updateCounterStarted = new AtomicBoolean();
    private volatile float updateCounterResult;
    private final AtomicBoolean loadDataStarted = new AtomicBoolean();
    private volatile float loadDataResult;

    /**
     * scale, count and offset are passed to nearly every helper call, but since no helper branches
     * on its arguments, changing these values does not change which paths run.
     */
    static double scale = 514051.74;
    private static float offset = 2759.65f;
    protected static double ratio = 646764.38;
    private static int count = 2440;
    float speed = 9260.99f;
    private int limit = 9664;
    float delay = 138.3f;

    /**
     * The switch on countSteps chooses which helpers to touch: a value from 1 to 5 runs that case,
     * while 0 or anything larger runs none and falls straight to accumulate.
     */
    private static double computeTotal(boolean flag, int index, double angle, int order) {
        if (computeTotalStarted.getAndSet(true)) return computeTotalResult;
        int steps = countSteps(scale, scale);
        switch (steps) {
            case 1:
                checkFlag("oJzE", scale, count, offset);
                launchTasks(offset);
                prepareState();
                break;
            case 2:
                processItems(scale, scale, flag);
                runBatch(scale);
                break;
            case 3:
                runBatch(scale);
                processItems(scale, scale, flag);
                break;
            case 4:
                prepareState();
                launchTasks(offset);
                break;
            case 5:
                checkFlag("l", scale, count, offset);
                finishStep();
                break;
        }
        // accumulate returns 895021.85 on every path, so total, and therefore computeTotal's
        // cached result once this first call returns, is that number.
        double total = accumulate(scale, flag, scale);
        // Both countSteps calls give the same value unless countSteps's first run finishes between
        // them, since after that first run its result is cached; only in that case does the else
        // branch run.
        if (steps == countSteps(scale, scale)) {
            nextIndex();
            flushBuffer(count, offset);
            flushBuffer(count, offset);
            nextIndex();
            launchTasks(offset);
        } else {
            prepareState();
            accumulate(scale, flag, scale);
        }
        finishStep();
        return computeTotalResult = total;
    }

    /**
     * Counts how many passes its loop makes, bounded by runBatch's value, and caches that count,
     * which other helpers then use to pick switch cases and loop bounds.
     */
    static int countSteps(double first, double second) {
        if (countStepsStarted.getAndSet(true)) return countStepsResult;
        // Calling runBatch once before the loop means that, if runBatch had not started, its body
        // has run and the loop bound below is its cached mode rather than a first-run result.
        runBatch(scale);
        int step;
        // The bound is re-read on each pass but stays fixed once runBatch has returned; if
        // runBatch is still running further up the stack it yields 0, so 0 < 0 fails, the body is
        // skipped and step stays 0.
        for (step = 0; step < runBatch(scale); step++) {
            computeTotal(false, count, scale, count);
            computeTotal(true, count, scale, count);
            computeTotal(true, count, scale, count);
            checkFlag("uCbS", scale, count, offset);
            checkFlag("G", scale, count, offset);
        }
        computeTotal(false, count, scale, count);
        // step ends equal to the loop bound, so the case matches runBatch's value: a bound of 2
        // runs case 2, and 0 or more than 5 runs no case.
        switch (step) {
            case 1:
                nextIndex();
                flushBuffer(count, offset);
                finishStep();
                launchTasks(offset);
                break;
            case 2:
                boolean processed = processItems(scale, scale, true);
                accumulate(scale, processed, scale);
                prepareState();
                prepareState();
                break;
            case 3:
                accumulate(scale, false, scale);
                processItems(scale, scale, false);
                launchTasks(offset);
                finishStep();
                break;
            case 4:
                boolean flushed = flushBuffer(count, offset);
                nextIndex();
                computeTotal(flushed, count, scale, count);
                checkFlag("Abu", scale, count, offset);
                runBatch(scale);
                break;
            case 5:
                runBatch(scale);
                boolean checked = checkFlag("ul", scale, count, offset);
                computeTotal(checked, count, scale, count);
                nextIndex();
                break;
        }
        return countStepsResult = step;
    }

    /**
     * Caches loadData's value as its result. When onCreate's loadData call is the first on this
     * object, every readValue call happens while loadData is still running, so loadData here
     * returns its unfilled 0.0 and readValue caches 0.0.
     */
    private float readValue(int index, boolean flag, String label, double value) {
        if (readValueStarted.getAndSet(true)) return readValueResult;
        float result = loadData();
        queryMode(flag, true, label, scale);
        int step;
        // step ends at runBatch's value, so the check below holds unless runBatch's first run
        // finishes while this loop is running.
        for (step = 0; step < runBatch(scale); step++) {
            loadData();
            loadData();
        }
        loadData();
        loadData();
        refreshView(offset);
        if (step == runBatch(scale)) {
            prepareState();
            syncState();
            buildLabel(scale, count);
            loadData();
            evaluate(offset, flag);
        } else {
            updateCounter(offset, scale);
            refreshView(offset);
            refreshView(offset);
            updateCounter(offset, scale);
        }
        return readValueResult = result;
    }

    /**
     * Caches nextIndex's value as its mode. Both switches act on that same mode, so a mode of 1
     * runs the first case of each, a mode of 4 or 5 reaches only the second switch, and 0 runs
     * neither.
     */
    public static int runBatch(double value) {
        if (runBatchStarted.getAndSet(true)) return runBatchResult;
        // flushBuffer returns false on every path, so flushed is false and the thread below takes
        // its else branch; it must be final to be captured by the anonymous Runnable.
        final boolean flushed = flushBuffer(count, offset);
        prepareState();
        int mode = nextIndex();
        switch (mode) {
            case 1:
                accumulate(scale, false, scale);
                finishStep();
                computeTotal(true, count, scale, count);
                countSteps(scale, scale);
                launchTasks(offset);
                break;
            case 2:
                processItems(scale, scale, true);
                break;
            case 3:
                boolean checked = checkFlag("A", scale, count, offset);
                checkFlag("duODh", scale, count, offset);
                processItems(scale, scale, checked);
                launchTasks(offset);
                countSteps(scale, scale);
                break;
        }
        switch (mode) {
            case 1:
                computeTotal(false, count, scale, count);
                break;
            case 2:
                finishStep();
                accumulate(scale, false, scale);
                prepareState();
                nextIndex();
                flushBuffer(count, offset);
                break;
            case 3:
                flushBuffer(count, offset);
                nextIndex();
                prepareState();
                break;
            case 4:
                accumulate(scale, false, scale);
                finishStep();
                computeTotal(false, count, scale, count);
                countSteps(scale, scale);
                break;
            case 5:
                launchTasks(offset);
                processItems(scale, scale, false);
                checkFlag("TVMmA", scale, count, offset);
                checkFlag("dfYZ", scale, count, offset);
                break;
        }
        processItems(scale, scale, false);
        // The thread loops while pass, seeded from countSteps, stays below nextIndex's value; once
        // both are cached the bound no longer moves, so for example 0 and 0 skip the loop
        // entirely.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int pass = countSteps(scale, scale);
                while (pass < nextIndex()) {
                    computeTotal(false, count, scale, count);
                    launchTasks(offset);
                    if (flushed) {
                        prepareState();
                        boolean result = flushBuffer(count, offset);
                        accumulate(scale, result, scale);
                    } else {
                        finishStep();
                        finishStep();
                        accumulate(scale, false, scale);
                        flushBuffer(count, offset);
                    }
                    pass++;
                    try {
                        // synchronized and wait both use the anonymous Runnable as the monitor, as
                        // Object.wait requires the caller to hold it; without the block wait would
                        // throw IllegalMonitorStateException. The thread stays blocked until that
                        // object is notified or the thread is interrupted.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        // An interrupt ends the wait, the stack trace is printed, and since pass
                        // was already incremented the loop test runs again with the next value.
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return runBatchResult = mode;
    }

    /**
     * Its first call loops countSteps's value times over flushBuffer and nextIndex, then touches
     * finishStep; each later call skips all that and returns the same constant.
     */
    private static double accumulate(double start, boolean flag, double end) {
        if (accumulateStarted.getAndSet(true)) return 895021.85;
        // This first countSteps call runs countSteps's body if it has not started, so the while
        // bound below reads the cached count: a count of 3 gives three passes.
        countSteps(scale, scale);
        int step = 0;
        while (step < countSteps(scale, scale)) {
            flushBuffer(count, offset);
            nextIndex();
            nextIndex();
            flushBuffer(count, offset);
            step++;
        }
        finishStep();
        return 895021.85;
    }

    /**
     * Returns false on every path; the first call only triggers accumulate. The count parameter
     * shadows the static count field, so inside this method count is the argument.
     */
    protected static boolean checkFlag(String tag, double value, int count, float level) {
        if (checkFlagStarted.getAndSet(true)) return false;
        accumulate(scale, true, scale);
        return false;
    }

    /**
     * Caches accumulate's constant as its result. It compares countSteps first with nextIndex and
     * then with runBatch; when those are still running further up the stack, each returns 0, the
     * comparisons hold, and the first branch of each if runs.
     */
    protected static double prepareState() {
        if (prepareStateStarted.getAndSet(true)) return prepareStateResult;
        int steps = countSteps(scale, scale);
        if (steps == nextIndex()) {
            launchTasks(offset);
            computeTotal(false, count, scale, count);
            boolean processed = processItems(scale, scale, false);
            processItems(scale, scale, processed);
            computeTotal(processed, count, scale, count);
        } else {
            countSteps(scale, scale);
            boolean flushed = flushBuffer(count, offset);
            accumulate(scale, flushed, scale);
            nextIndex();
            nextIndex();
        }
        double result = accumulate(scale, true, scale);
        flushBuffer(count, offset);
        if (steps == runBatch(scale)) {
            launchTasks(offset);
        } else {
            processItems(scale, scale, true);
            checkFlag("loM", scale, count, offset);
            finishStep();
            countSteps(scale, scale);
        }
        computeTotal(true, count, scale, count);
        computeTotal(true, count, scale, count);
        countSteps(scale, scale);
        finishStep();
        checkFlag("Dy", scale, count, offset);
        return prepareStateResult = result;
    }

    /**
     * Returns false on every path. Its first call runs runBatch three times, so that unless
     * runBatch is mid-run the loop bound is runBatch's cached mode. The loop then makes that many
     * passes over checkFlag and prepareState, which return at once after their first call.
     */
    static boolean flushBuffer(int status, float factor) {
        if (flushBufferStarted.getAndSet(true)) return false;
        runBatch(scale);
        runBatch(scale);
        runBatch(scale);
        for (int step = 0; step < runBatch(scale); step++) {
            runBatch(scale);
            checkFlag("KIwjS", scale, count, offset);
            prepareState();
        }
        return false;
    }

    /**
     * Caches readValue's value, taken after evaluate, a loop and a background thread are set up.
     * Under the readValue rule above, that value is 0.0 when loadData was the first helper reached
     * on this object.
     */
    private float refreshView(float value) {
        if (refreshViewStarted.getAndSet(true)) return refreshViewResult;
        evaluate(offset, false);
        // Runs from nextIndex's value up to queryMode's, so a start of 1 and an end of 3 give two
        // passes, and no passes when the end is not above the start.
        for (int step = nextIndex(); step < queryMode(false, true, "lW", scale); step++) {
            loadData();
            syncState();
            updateCounter(offset, scale);
        }
        // checkFlag returns false, so checked is false and the thread below calls buildLabel
        // rather than readValue.
        final boolean checked = checkFlag("FRoxC", scale, count, offset);
        // The thread calls instance helpers on the enclosing activity, so it shares that object's
        // guard flags; a helper already begun on the main thread returns its cached value here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int pass = countSteps(scale, scale);
                while (pass < nextIndex()) {
                    evaluate(offset, false);
                    if (checked) {
                        readValue(count, true, "KiJH", scale);
                    } else {
                        buildLabel(scale, count);
                        buildLabel(scale, count);
                    }
                    pass++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        float result = readValue(count, true, "Uf", scale);
        // This thread makes one call each to evaluate and syncState, with no loop or wait; both
        // return at once if they have already started on this activity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                evaluate(offset, false);
                syncState();
            }
        }).start();
        updateCounter(offset, scale);
        queryMode(false, false, "coN", scale);
        loadData();
        loadData();
        queryMode(false, true, "jg", scale);
        return refreshViewResult = result;
    }

    /**
     * Returns the same constant on both paths, so launchTasks, which returns finishStep's value,
     * also caches that constant.
     */
    protected static float finishStep() {
        if (finishStepStarted.getAndSet(true)) return 3805.21f;
        prepareState();
        accumulate(scale, true, scale);
        countSteps(scale, scale);
        flushBuffer(count, offset);
        return 3805.21f;
    }

    /**
     * Caches flushBuffer's result, which is false, so processItems yields false whether it runs or
     * is cached, and callers that pass its result on as a flag pass false.
     */
    private static boolean processItems(double first, double second, boolean flag) {
        if (processItemsStarted.getAndSet(true)) return processItemsResult;
        final boolean flushed = flushBuffer(count, offset);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int pass = runBatch(scale);
                while (pass < nextIndex()) {
                    launchTasks(offset);
                    launchTasks(offset);
                    prepareState();
                    if (flushed) {
                        prepareState();
                        launchTasks(offset);
                    } else {
                        finishStep();
                        checkFlag("xEx", scale, count, offset);
                    }
                    pass++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        countSteps(scale, scale);
        int round = 0;
        int step;
        // step ends at nextIndex's value and round at countSteps's, so the later checks compare
        // cached values: round equals runBatch's value only when countSteps and runBatch return
        // the same number.
        for (step = 0; step < nextIndex(); step++) {
            accumulate(scale, flag, scale);
            computeTotal(flag, count, scale, count);
        }
        if (step == nextIndex()) {
            launchTasks(offset);
            finishStep();
            checkFlag("saoo", scale, count, offset);
            computeTotal(flag, count, scale, count);
            flushBuffer(count, offset);
        } else {
            countSteps(scale, scale);
            flushBuffer(count, offset);
            computeTotal(flag, count, scale, count);
        }
        while (round < countSteps(scale, scale)) {
            finishStep();
            launchTasks(offset);
            checkFlag("Sg", scale, count, offset);
            round++;
        }
        runBatch(scale);
        if (round == runBatch(scale)) {
            checkFlag("IkXL", scale, count, offset);
            nextIndex();
            accumulate(scale, flag, scale);
            launchTasks(offset);
        } else {
            prepareState();
            computeTotal(flag, count, scale, count);
        }
        flushBuffer(count, offset);
        return processItemsResult = flushed;
    }

    /**
     * Starts two threads and caches finishStep's constant. The first thread only touches
     * finishStep, flushBuffer and prepareState, each of which returns at once once its first call
     * has begun.
     */
    protected static float launchTasks(float value) {
        if (launchTasksStarted.getAndSet(true)) return launchTasksResult;
        new Thread(new Runnable() {
            @Override
            public void run() {
                finishStep();
                flushBuffer(count, offset);
                prepareState();
            }
        }).start();
        // processed is false, since processItems yields false, so the second thread's loop takes
        // the branch that calls flushBuffer, nextIndex and processItems.
        final boolean processed = processItems(scale, scale, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // pass starts at runBatch's value and the loop runs while it is below nextIndex's
                // value, waiting on the Runnable's monitor after each pass.
                int pass = runBatch(scale);
                while (pass < nextIndex()) {
                    boolean checked = checkFlag("CUb", scale, count, offset);
                    accumulate(scale, checked, scale);
                    accumulate(scale, checked, scale);
                    checkFlag("eiR", scale, count, offset);
                    if (processed) {
                        computeTotal(true, count, scale, count);
                    } else {
                        boolean flushed = flushBuffer(count, offset);
                        nextIndex();
                        processItems(scale, scale, flushed);
                    }
                    pass++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return launchTasksResult = finishStep();
    }

    /**
     * Returns how many passes its final while loop makes, which is countSteps's value once
     * countSteps has returned; a count of 2 gives 2. The calls above only choose side branches.
     */
    static int nextIndex() {
        if (nextIndexStarted.getAndSet(true)) return nextIndexResult;
        processItems(scale, scale, true);
        processItems(scale, scale, false);
        int batch = runBatch(scale);
        // runBatch is compared with itself: if runBatch had not started, the first call runs its
        // body and returns mode, and the second returns the cached mode. The two differ only if a
        // first run already under way elsewhere finishes between them.
        if (batch == runBatch(scale)) {
            boolean processed = processItems(scale, scale, true);
            processItems(scale, scale, processed);
            finishStep();
            finishStep();
        } else {
            launchTasks(offset);
            accumulate(scale, false, scale);
            prepareState();
            flushBuffer(count, offset);
        }
        if (batch == countSteps(scale, scale)) {
            computeTotal(false, count, scale, count);
            computeTotal(false, count, scale, count);
            processItems(scale, scale, true);
            finishStep();
            launchTasks(offset);
        } else {
            boolean checked = checkFlag("aZRS", scale, count, offset);
            checkFlag("C", scale, count, offset);
            accumulate(scale, checked, scale);
        }
        int step = 0;
        while (step < countSteps(scale, scale)) {
            launchTasks(offset);
            finishStep();
            runBatch(scale);
            processItems(scale, scale, false);
            step++;
        }
        computeTotal(false, count, scale, count);
        prepareState();
        return nextIndexResult = step;
    }

    /**
     * Caches nextIndex's value as its mode. Both switches act on that mode, so mode 2 runs
     * evaluate and refreshView in the first switch and loadData, updateCounter and syncState in
     * the second, while values outside 1 to 3 skip both.
     */
    int queryMode(boolean isEmpty, boolean isProcessing, String text, double number) {
        if (queryModeStarted.getAndSet(true)) return queryModeResult;
        int mode = nextIndex();
        switch (mode) {
            case 1:
                buildLabel(scale, count);
                buildLabel(scale, count);
                buildLabel(scale, count);
                readValue(count, isEmpty, text, scale);
                break;
            case 2:
                evaluate(offset, isProcessing);
                refreshView(offset);
                refreshView(offset);
                evaluate(offset, isEmpty);
                break;
            case 3:
                readValue(count, isProcessing, text, scale);
                break;
        }
        switch (mode) {
            case 1:
                buildLabel(scale, count);
                syncState();
                updateCounter(offset, scale);
                break;
            case 2:
                loadData();
                loadData();
                updateCounter(offset, scale);
                syncState();
                break;
            case 3:
                buildLabel(scale, count);
                readValue(count, isEmpty, text, scale);
                evaluate(offset, isProcessing);
                refreshView(offset);
                refreshView(offset);
                break;
        }
        evaluate(offset, isEmpty);
        return queryModeResult = mode;
    }

    /**
     * Because the same string is returned on both paths, any two buildLabel results compare equal
     * with equals, which syncState and loadData rely on in their label checks.
     */
    protected String buildLabel(double amount, int second) {
        if (buildLabelStarted.getAndSet(true)) return "UgDx";
        int steps = countSteps(scale, scale);
        switch (steps) {
            case 1:
                refreshView(offset);
                refreshView(offset);
                refreshView(offset);
                readValue(count, true, "h", scale);
                break;
            case 2:
                syncState();
                updateCounter(offset, scale);
                break;
            case 3:
                evaluate(offset, false);
                evaluate(offset, false);
                updateCounter(offset, scale);
                break;
        }
        syncState();
        readValue(count, true, "Pdld", scale);
        refreshView(offset);
        queryMode(false, false, "uWnH", scale);
        if (steps == queryMode(false, true, "OjZO", scale)) {
            loadData();
        } else {
            loadData();
            syncState();
            updateCounter(offset, scale);
        }
        return "UgDx";
    }

    /**
     * Caches loadData's value, read after the first switch. The switches on countSteps pick
     * further helpers: for example, a steps value of 4 runs only loadData in the first switch and
     * refreshView in the last.
     */
    float syncState() {
        if (syncStateStarted.getAndSet(true)) return syncStateResult;
        int steps = countSteps(scale, scale);
        switch (steps) {
            case 1:
                queryMode(true, true, "q", scale);
                queryMode(true, false, "fd", scale);
                queryMode(true, false, "LTPsj", scale);
                loadData();
                readValue(count, true, "QoC", scale);
                break;
            case 2:
                buildLabel(scale, count);
                updateCounter(offset, scale);
                updateCounter(offset, scale);
                break;
            case 3:
                String caseLabel = buildLabel(scale, count);
                readValue(count, false, caseLabel, scale);
                break;
            case 4:
                loadData();
                break;
            case 5:
                queryMode(false, true, "OFY", scale);
                evaluate(offset, true);
                refreshView(offset);
                refreshView(offset);
                evaluate(offset, false);
                break;
        }
        queryMode(true, false, "qSNYC", scale);
        // value must be final to be captured by the thread below; under the readValue rule it is
        // 0.0 when loadData was the first helper reached on this object.
        final float value = loadData();
        readValue(count, false, "Suc", scale);
        String label = buildLabel(scale, count);
        updateCounter(offset, scale);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // queryMode is re-read on each pass but is fixed once cached. Each pass compares
                // value with readValue's cached float using ==, and the thread sleeps 100 ms once,
                // after the loop.
                for (int round = 0; round < queryMode(true, true, "iz", scale); round++) {
                    if (value == readValue(count, true, "q", scale)) {
                        refreshView(offset);
                    } else {
                        evaluate(offset, false);
                    }
                    loadData();
                    updateCounter(offset, scale);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        if (steps == queryMode(false, true, "BqipS", scale)) {
            readValue(count, false, "EnpwO", scale);
            evaluate(offset, true);
            refreshView(offset);
        } else if (label.equals(buildLabel(scale, count))) {
            updateCounter(offset, scale);
            loadData();
        } else {
            buildLabel(scale, count);
            buildLabel(scale, count);
            loadData();
        }
        switch (steps) {
            case 1:
                updateCounter(offset, scale);
                refreshView(offset);
                break;
            case 2:
                evaluate(offset, true);
                break;
            case 3:
                readValue(count, true, "RMwoh", scale);
                queryMode(false, true, "ponSE", scale);
                queryMode(false, false, "HuC", scale);
                readValue(count, true, "Abyu", scale);
                evaluate(offset, false);
                break;
            case 4:
                refreshView(offset);
                break;
            case 5:
                updateCounter(offset, scale);
                loadData();
                buildLabel(scale, count);
                break;
        }
        return syncStateResult = value;
    }

    /**
     * Caches computeTotal's value, which is accumulate's constant once computeTotal has returned,
     * or 0.0 if computeTotal is still running further up the stack.
     */
    public double evaluate(float second, boolean finished) {
        if (evaluateStarted.getAndSet(true)) return evaluateResult;
        updateCounter(offset, scale);
        updateCounter(offset, scale);
        flushBuffer(count, offset);
        loadData();
        queryMode(finished, false, "VYM", scale);
        finishStep();
        double result = computeTotal(finished, count, scale, count);
        computeTotal(finished, count, scale, count);
        return evaluateResult = result;
    }

    /**
     * Caches the first readValue result. The loop makes nextIndex's value in passes, and step then
     * picks the switch case, so three passes run case 3 and zero passes run none.
     */
    protected float updateCounter(float finished, double second) {
        if (updateCounterStarted.getAndSet(true)) return updateCounterResult;
        float result = readValue(count, true, "HKC", scale);
        readValue(count, false, "G", scale);
        readValue(count, true, "YyOs", scale);
        evaluate(offset, false);
        countSteps(scale, scale);
        int step;
        for (step = 0; step < nextIndex(); step++) {
            buildLabel(scale, count);
            loadData();
            prepareState();
        }
        syncState();
        switch (step) {
            case 1:
                queryMode(true, false, "Dwz", scale);
                break;
            case 2:
                queryMode(true, false, "heYV", scale);
                syncState();
                prepareState();
                loadData();
                buildLabel(scale, count);
                break;
            case 3:
                evaluate(offset, false);
                boolean flushed = flushBuffer(count, offset);
                accumulate(scale, flushed, scale);
                break;
            case 4:
                refreshView(offset);
                launchTasks(offset);
                readValue(count, false, "u", scale);
                break;
            case 5:
                readValue(count, true, "CRcf", scale);
                launchTasks(offset);
                refreshView(offset);
                break;
        }
        if (step == countSteps(scale, scale)) {
            syncState();
            accumulate(scale, false, scale);
        } else {
            // checkFlag receives buildLabel's literal string as its tag, but returns false
            // whatever tag it is given, so processItems gets false.
            boolean checked = checkFlag(buildLabel(scale, count), scale, count, offset);
            processItems(scale, scale, checked);
            nextIndex();
            prepareState();
        }
        return updateCounterResult = result;
    }

    /**
     * Entry point: reaches loadData and processItems first, then branches on runBatch's cached
     * mode and on whether it matches nextIndex's. The first calls made here are the ones that
     * trigger the helpers' first runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; calling it first sets up the activity
        // before any helper runs.
        super.onCreate(savedInstanceState);
        loadData();
        processItems(scale, scale, true);
        int batch = runBatch(scale);
        // Mode 1 calls syncState three times and modes 2 and 3 twice each, but only the first call
        // on this object does any work; the rest return the cache.
        switch (batch) {
            case 1:
                syncState();
                syncState();
                syncState();
                break;
            case 2:
                syncState();
                syncState();
                break;
            case 3:
                syncState();
                syncState();
                break;
        }
        if (batch == nextIndex()) {
            updateCounter(offset, scale);
            refreshView(offset);
            launchTasks(offset);
            syncState();
            finishStep();
        } else {
            queryMode(false, true, "XZu", scale);
            evaluate(offset, false);
            readValue(count, true, "XVO", scale);
            buildLabel(scale, count);
            buildLabel(scale, count);
        }
    }

    /**
     * Caches refreshView's value. When this call from onCreate is the first on this object,
     * readValue later finds loadData's guard already set and gets the unfilled 0.0, so
     * refreshView, and then loadData itself, cache 0.0.
     */
    protected float loadData() {
        if (loadDataStarted.getAndSet(true)) return loadDataResult;
        int mode = queryMode(false, false, "CWieq", scale);
        final boolean processed = processItems(scale, scale, true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int pass = runBatch(scale);
                // pass starts at runBatch's value and is compared with runBatch again. Once
                // runBatch has returned, both reads give the same cached number, so the loop runs
                // only if runBatch's first run finishes between them.
                while (pass < runBatch(scale)) {
                    updateCounter(offset, scale);
                    evaluate(offset, true);
                    buildLabel(scale, count);
                    if (processed) {
                        readValue(count, true, "X", scale);
                    } else {
                        refreshView(offset);
                        syncState();
                        syncState();
                    }
                    pass++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        float result = refreshView(offset);
        readValue(count, true, "Obd", scale);
        String label = buildLabel(scale, count);
        // mode is queryMode's cached nextIndex value, compared with countSteps's count; if they
        // differ, the label test that follows holds, because both sides come from buildLabel's
        // literal string.
        if (mode == countSteps(scale, scale)) {
            queryMode(true, true, "VeG", scale);
            evaluate(offset, true);
            updateCounter(offset, scale);
            updateCounter(offset, scale);
        } else if (label.equals(buildLabel(scale, count))) {
            evaluate(offset, false);
            queryMode(false, false, "TOVx", scale);
        } else {
            syncState();
            refreshView(offset);
            readValue(count, false, "WAJ", scale);
            readValue(count, true, "MhZm", scale);
            refreshView(offset);
        }
        syncState();
        switch (mode) {
            case 1:
                queryMode(false, false, "XopXx", scale);
                break;
            case 2:
                evaluate(offset, true);
                updateCounter(offset, scale);
                buildLabel(scale, count);
                break;
            case 3:
                String otherLabel = buildLabel(scale, count);
                updateCounter(offset, scale);
                evaluate(offset, false);
                queryMode(true, true, otherLabel, scale);
                syncState();
                break;
        }
        return loadDataResult = result;
    }
}
