/*
 * Runs a web of helper methods that call one another when the activity is created. Each is guarded
 * so its body runs at most once, and later calls return a stored or fixed value at once.
 * onCreate's first checkState call sets off the whole cascade: on the first activity in a process,
 * its run reaches every other helper, and computeLimit's first run finishes inside it. Several
 * helpers start background threads whose loops call back into the same helpers, so results travel
 * through volatile fields and the AtomicBoolean flags pick which thread performs each first run.
 * Static helpers keep their flags for the life of the process, while instance helpers start afresh
 * with each activity object.
 */
package com.garvoria.ui;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public class FillerActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean computeLimitStarted = new AtomicBoolean();
    /**
     * Holds 0 until computeLimit's first run finishes, so any call made during that run, from a
     * nested helper or another thread, gets 0. From then on every call gets 6729, whatever its
     * arguments.
     */
    private static volatile int computeLimitResult;
    private static final AtomicBoolean applyFlagStarted = new AtomicBoolean();
    /**
     * Instance flags start false for each new activity object. So processQueue, loadRecord,
     * commitItem, dispatchTask, fetchText and checkState run their bodies again per instance,
     * while the static helpers keep returning what they stored the first time.
     */
    private final AtomicBoolean processQueueStarted = new AtomicBoolean();
    private static final AtomicBoolean pollValueStarted = new AtomicBoolean();
    /**
     * pollValueResult, sampleLevelResult and readValueResult can only hold 0.0f. sampleLevel and
     * readValue each take their level from the other, so whichever runs first gets the other's
     * default 0.0f, and pollValue copies sampleLevel's value.
     */
    private static volatile float pollValueResult;
    private final AtomicBoolean loadRecordStarted = new AtomicBoolean();
    /**
     * Set from fetchText's return, while fetchTextResult is set from loadRecord's return, so each
     * stored string comes from the other helper's result.
     */
    private volatile String loadRecordResult = "";
    private static final AtomicBoolean buildTokenStarted = new AtomicBoolean();
    private static final AtomicBoolean sampleLevelStarted = new AtomicBoolean();
    private static volatile float sampleLevelResult;
    private static final AtomicBoolean readValueStarted = new AtomicBoolean();
    private static volatile float readValueResult;
    private final AtomicBoolean commitItemStarted = new AtomicBoolean();
    /**
     * commitItemResult and checkStateResult are each set from the other helper's return. Whichever
     * first run starts first gets the other's default false back, so both end up false.
     */
    private volatile boolean commitItemResult;
    private final AtomicBoolean dispatchTaskStarted = new AtomicBoolean();
    private final AtomicBoolean fetchTextStarted = new AtomicBoolean();
    private volatile String fetchTextResult = "";
    private final AtomicBoolean checkStateStarted = new AtomicBoolean();
    private volatile boolean checkStateResult;

    /**
     * No method here assigns these shared values, so every helper call passes the same threshold,
     * offset, tag and enabled.
     */
    protected static double threshold = 693887.96;
    private static float offset = 7441.48F;
    protected static String tag = "C";
    protected boolean enabled = false;
    protected String mode = "e";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first checkState run calls commitItem, which makes the first computeLimit call and
        // then reaches dispatchTask and fetchText. Once it returns, computeLimit gives 6729 for
        // the rest of onCreate.
        checkState(threshold, tag);
        computeLimit(threshold, enabled, 3598, enabled);
        // The bound is evaluated before each pass but is 6729 every time, so the body runs 6729
        // times. dispatchTask has already run once, so each call here only returns "g".
        for (int i = 0; i < computeLimit(threshold, enabled, 9574, enabled); i++) {
            dispatchTask(4440);
            dispatchTask(9089);
            dispatchTask(1622);
            dispatchTask(7367);
            dispatchTask(5349);
        }
        for (int i = 0; i < computeLimit(threshold, enabled, 1801, enabled); i++) {
            processQueue();
            dispatchTask(950);
            dispatchTask(9405);
            processQueue();
        }
        int index;
        // index is declared outside the loop so its final value, 6729, can pick the branch and the
        // switch below.
        for (index = 0; index < computeLimit(threshold, enabled, 3570, enabled); index++) {
            loadRecord(8746, enabled);
        }
        // Both sides are 6729, so this first branch runs.
        if (index == computeLimit(threshold, enabled, 8999, enabled)) {
            fetchText(tag, threshold);
            commitItem(3448);
        } else {
            checkState(threshold, tag);
            checkState(threshold, tag);
            commitItem(1731);
            fetchText(tag, threshold);
        }
        switch (index) {
        case 1:
            dispatchTask(2506);
            loadRecord(8665, enabled);
            processQueue();
            processQueue();
            loadRecord(4422, enabled);
            break;
        case 2:
            dispatchTask(5455);
            fetchText(tag, threshold);
            commitItem(7107);
            checkState(threshold, tag);
            break;
        case 3:
            checkState(threshold, tag);
            commitItem(989);
            fetchText(tag, threshold);
            dispatchTask(1952);
            break;
        }
        int count;
        for (count = 0; count < computeLimit(threshold, enabled, 1692, enabled); count++) {
            processQueue();
            loadRecord(6508, enabled);
            loadRecord(9914, enabled);
            processQueue();
        }
        checkState(threshold, tag);
        commitItem(5620);
        // dispatchTask returns the literal "g" at the end of its first run and on every later
        // call, so result holds that string.
        String result = dispatchTask(4530);
        // count left its loop at 6729, equal to this call, so the first branch is taken and the
        // else-if's loadRecord comparison is not evaluated.
        if (count == computeLimit(threshold, enabled, 9535, enabled)) {
            fetchText(tag, threshold);
            fetchText(tag, threshold);
            commitItem(2816);
        } else if (result.equals(loadRecord(3519, enabled))) {
            processQueue();
            dispatchTask(399);
            checkState(threshold, tag);
            checkState(threshold, tag);
        } else {
            dispatchTask(7743);
            processQueue();
            commitItem(8386);
            fetchText(tag, threshold);
            loadRecord(5198, enabled);
        }
    }

    /**
     * The first run walks index from 4855 up to 6729, which is 1874 passes, calling the static
     * helpers on each pass. It then stores the final index, so the result is 6729 whatever
     * arguments are passed.
     */
    protected static int computeLimit(double value, boolean first, int count, boolean second) {
        // getAndSet lets exactly one caller, on any thread, win the first run. Every other caller
        // reads the volatile result field at once.
        if (computeLimitStarted.getAndSet(true)) return computeLimitResult;
        pollValue();
        applyFlag(first, offset, tag);
        int index;
        // By this point pollValue's run has started sampleLevel, buildToken, readValue and
        // applyFlag, so each of the 1874 passes only collects their stored or fixed values.
        for (index = 4855; index < 6729; index++) {
            readValue(count, tag);
            buildToken(offset, count, 4120, threshold);
            sampleLevel();
            applyFlag(second, offset, tag);
            pollValue();
        }
        pollValue();
        applyFlag(first, offset, tag);
        // Storing and returning in one expression publishes 6729 through the volatile field as the
        // first caller receives it.
        return computeLimitResult = index;
    }

    /**
     * Every path returns true, so callers that keep its result, such as ready in loadRecord, get
     * true. Only the first call also calls sampleLevel.
     */
    static boolean applyFlag(boolean flag, float factor, String text) {
        if (applyFlagStarted.getAndSet(true)) return true;
        sampleLevel();
        return true;
    }

    protected boolean processQueue() {
        if (processQueueStarted.getAndSet(true)) return true;
        // limit is 6729 once computeLimit's first run has finished and 0 while it is still going,
        // and the switch matches on that value.
        int limit = computeLimit(threshold, enabled, 5504, enabled);
        switch (limit) {
        case 1:
            loadRecord(5143, enabled);
            loadRecord(6450, enabled);
            break;
        case 2:
            checkState(threshold, tag);
            checkState(threshold, tag);
            loadRecord(8703, enabled);
            commitItem(4994);
            dispatchTask(3282);
            break;
        case 3:
            fetchText(tag, threshold);
            readValue(6280, tag);
            break;
        }
        // level is sampleLevel's stored result, which can only be 0.0f, and the worker below
        // captures it.
        float level = sampleLevel();
        Runnable worker = new Runnable() {
            @Override
            public void run() {
                // The bound is read on each pass, so the worker makes 6729 passes after
                // computeLimit has finished and none if it sees 0. Since level and readValue's
                // result are both 0.0f, each pass takes the first branch, and the helpers it calls
                // have already started and return at once.
                for (int i = 0; i < computeLimit(threshold, enabled, 3281, enabled); i++) {
                    if (level == readValue(5780, tag)) {
                        checkState(threshold, tag);
                        fetchText(tag, threshold);
                        commitItem(243);
                    } else {
                        loadRecord(3625, enabled);
                        dispatchTask(5651);
                        dispatchTask(5223);
                        loadRecord(1796, enabled);
                        commitItem(8875);
                    }
                    fetchText(tag, threshold);
                    checkState(threshold, tag);
                }
                // The 100 ms sleep runs once, after the loop rather than on each pass. An
                // interrupt only prints the stack trace and lets the worker end.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        Thread workerThread = new Thread(worker);
        workerThread.start();
        // Both limit and this call come from computeLimit, so they match unless its first run ends
        // between them, and in that case the first branch runs.
        if (limit == computeLimit(threshold, enabled, 707, enabled)) {
            readValue(3230, tag);
            readValue(4575, tag);
            commitItem(3214);
            fetchText(tag, threshold);
            checkState(threshold, tag);
        } else {
            loadRecord(7182, enabled);
            dispatchTask(9269);
            dispatchTask(6010);
        }
        return true;
    }

    private static float pollValue() {
        if (pollValueStarted.getAndSet(true)) return pollValueResult;
        // On the first activity, this run starts inside computeLimit's first run and makes the
        // first sampleLevel call, which in turn starts buildToken, readValue and applyFlag.
        float level = sampleLevel();
        applyFlag(false, offset, tag);
        // Both bounds come from computeLimit, which still returns 0 here during its own first run,
        // so on that path the loop makes no passes. It runs only if that first run finishes
        // between the two calls.
        for (int i = computeLimit(threshold, true, 9342, false); i < computeLimit(threshold, true, 9028, true); i++) {
            buildToken(offset, 6246, 884, threshold);
            readValue(8755, tag);
            readValue(7031, tag);
            buildToken(offset, 5373, 5394, threshold);
            applyFlag(false, offset, tag);
        }
        return pollValueResult = level;
    }

    public String loadRecord(int number, boolean flag) {
        if (loadRecordStarted.getAndSet(true)) return loadRecordResult;
        // text is fetchText's stored result. When fetchText's first run calls loadRecord,
        // fetchText has already started, so it hands back its still-initial field.
        String text = fetchText(tag, threshold);
        boolean ready = applyFlag(enabled, offset, tag);
        Runnable worker = new Runnable() {
            @Override
            public void run() {
                // Both bounds come from the same computeLimit call, so the loop makes no passes
                // unless computeLimit's first run finishes after the start value is read. Only
                // then is the wait on this Runnable's monitor reached.
                for (int i = computeLimit(threshold, enabled, number, enabled); i < computeLimit(threshold, enabled, number, enabled); i++) {
                    fetchText(tag, threshold);
                    fetchText(tag, threshold);
                    fetchText(tag, threshold);
                    fetchText(tag, threshold);
                    fetchText(tag, threshold);
                    // ready came from applyFlag, which returns only true, so the first branch is
                    // the one taken.
                    if (ready) {
                        readValue(number, tag);
                        buildToken(offset, number, 3696, threshold);
                        sampleLevel();
                    } else {
                        sampleLevel();
                        buildToken(offset, number, 5773, threshold);
                        readValue(number, tag);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        Thread workerThread = new Thread(worker);
        workerThread.start();
        fetchText(tag, threshold);
        // The checker runs checkState and pollValue on their own thread. Once those have started,
        // both return their stored values at once.
        Runnable checker = new Runnable() {
            @Override
            public void run() {
                checkState(threshold, tag);
                pollValue();
            }
        };
        Thread checkerThread = new Thread(checker);
        checkerThread.start();
        processQueue();
        int limit = computeLimit(threshold, enabled, number, enabled);
        // Both calls give the same value unless computeLimit's first run ends between them, so the
        // first branch runs, passing number on to each helper.
        if (limit == computeLimit(threshold, enabled, number, enabled)) {
            dispatchTask(number);
            commitItem(number);
            commitItem(number);
        } else {
            if (text.equals(buildToken(offset, number, 2866, threshold))) {
                dispatchTask(number);
                pollValue();
            } else {
                readValue(number, tag);
                applyFlag(enabled, offset, tag);
            }
        }
        fetchText(tag, threshold);
        processQueue();
        // Later calls return this same text. When fetchText's first run made this call, fetchText
        // stores the same string as its own result.
        return loadRecordResult = text;
    }

    /**
     * Returns the same fixed literal on every call. The first run makes its calls only for their
     * effects, chosen by limit in three switches.
     */
    public static String buildToken(float factor, int first, int second, double value) {
        if (buildTokenStarted.getAndSet(true)) return "YSbSk";
        // On the first activity, this run happens inside sampleLevel, which is itself inside
        // computeLimit's first run, so limit is 0 here.
        int limit = computeLimit(threshold, false, first, false);
        switch (limit) {
        case 1:
            applyFlag(applyFlag(false, offset, tag), offset, tag);
            break;
        case 2:
            readValue(second, tag);
            break;
        case 3:
            sampleLevel();
            pollValue();
            pollValue();
            break;
        case 4:
            sampleLevel();
            readValue(first, tag);
            applyFlag(false, offset, tag);
            break;
        case 5:
            applyFlag(true, offset, tag);
            readValue(second, tag);
            sampleLevel();
            break;
        }
        pollValue();
        pollValue();
        switch (limit) {
        case 1:
            sampleLevel();
            readValue(first, tag);
            applyFlag(applyFlag(true, offset, tag), offset, tag);
            break;
        case 2:
            readValue(second, tag);
            break;
        case 3:
            sampleLevel();
            break;
        }
        pollValue();
        pollValue();
        sampleLevel();
        switch (limit) {
        case 1:
            readValue(first, tag);
            applyFlag(true, offset, tag);
            break;
        case 2:
            applyFlag(true, offset, tag);
            readValue(second, tag);
            break;
        case 3:
            sampleLevel();
            pollValue();
            break;
        }
        return "YSbSk";
    }

    public static float sampleLevel() {
        if (sampleLevelStarted.getAndSet(true)) return sampleLevelResult;
        // On the first activity, this call does buildToken's real first run. The next two find its
        // flag set and return the literal at once.
        buildToken(offset, 5395, 5776, threshold);
        buildToken(offset, 8743, 2357, threshold);
        buildToken(offset, 2892, 6473, threshold);
        // readValue's first run asks sampleLevel back and gets the still-default 0.0f, so level
        // and the stored result are 0.0f.
        float level = readValue(1144, tag);
        Runnable worker = new Runnable() {
            @Override
            public void run() {
                // The bound is read on each pass: 6729 passes if computeLimit has finished by
                // then, none while it still returns 0. This thread is started during that first
                // run, so which case happens depends on timing.
                for (int i = 0; i < computeLimit(threshold, false, 5457, false); i++) {
                    // level and pollValue's result are both 0.0f, so the five buildToken calls
                    // run, each returning the literal at once.
                    if (level == pollValue()) {
                        buildToken(offset, 1918, 3320, threshold);
                        buildToken(offset, 9767, 9469, threshold);
                        buildToken(offset, 5591, 6860, threshold);
                        buildToken(offset, 5178, 6938, threshold);
                        buildToken(offset, 1268, 2851, threshold);
                    } else {
                        computeLimit(threshold, false, 2818, true);
                    }
                    boolean flag = applyFlag(false, offset, tag);
                    applyFlag(flag, offset, tag);
                    computeLimit(threshold, flag, 5111, flag);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        Thread workerThread = new Thread(worker);
        workerThread.start();
        return sampleLevelResult = level;
    }

    protected static float readValue(int number, String text) {
        if (readValueStarted.getAndSet(true)) return readValueResult;
        // On the first activity, readValue's first run happens inside sampleLevel's, within
        // computeLimit's first run, so limit is 0 here.
        int limit = computeLimit(threshold, true, number, false);
        switch (limit) {
        case 1:
            sampleLevel();
            break;
        case 2:
            sampleLevel();
            pollValue();
            applyFlag(true, offset, tag);
            buildToken(offset, number, 2083, threshold);
            buildToken(offset, number, 6521, threshold);
            break;
        case 3:
            applyFlag(true, offset, tag);
            break;
        case 4:
            pollValue();
            break;
        case 5:
            sampleLevel();
            break;
        }
        float level = sampleLevel();
        pollValue();
        applyFlag(false, offset, tag);
        // limit starts from one computeLimit call and is tested against another. During
        // computeLimit's first run both are 0, and the loop makes no passes.
        for (; limit < computeLimit(threshold, false, number, true); limit++) {
            buildToken(offset, number, 6153, threshold);
            buildToken(offset, number, 1341, threshold);
        }
        Runnable worker = new Runnable() {
            @Override
            public void run() {
                // As with sampleLevel's worker, the bound is 0 or 6729 depending on whether
                // computeLimit's first run has finished when this thread checks it.
                for (int i = 0; i < computeLimit(threshold, true, number, true); i++) {
                    // 0.0f equals 0.0f, so each pass takes the first branch.
                    if (level == pollValue()) {
                        applyFlag(false, offset, tag);
                    } else {
                        sampleLevel();
                        sampleLevel();
                        applyFlag(false, offset, tag);
                        pollValue();
                    }
                    buildToken(offset, number, 4748, threshold);
                    buildToken(offset, number, 8730, threshold);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        Thread workerThread = new Thread(worker);
        workerThread.start();
        // On the first activity both sides are still 0 here, so the first branch runs.
        if (limit == computeLimit(threshold, true, number, true)) {
            sampleLevel();
            applyFlag(false, offset, tag);
            pollValue();
            pollValue();
        } else {
            applyFlag(true, offset, tag);
            sampleLevel();
            buildToken(offset, number, 8051, threshold);
        }
        return readValueResult = level;
    }

    boolean commitItem(int number) {
        if (commitItemStarted.getAndSet(true)) return commitItemResult;
        int limit;
        // limit starts at computeLimit's value and is tested against that same value, so the loop
        // makes no passes and limit keeps that value for the switches below.
        for (limit = computeLimit(threshold, enabled, number, enabled); limit < computeLimit(threshold, enabled, number, enabled); limit++) {
            processQueue();
        }
        switch (limit) {
        case 1:
            processQueue();
            processQueue();
            break;
        case 2:
            processQueue();
            processQueue();
            readValue(number, tag);
            checkState(threshold, tag);
            break;
        case 3:
            loadRecord(number, enabled);
            fetchText(tag, threshold);
            fetchText(tag, threshold);
            loadRecord(number, enabled);
            checkState(threshold, tag);
            break;
        }
        // buildToken's first run has already happened by the time any commitItem run reaches this
        // line, so this returns its fixed literal.
        String token = buildToken(offset, number, 7427, threshold);
        // Both sides come from computeLimit, so the first branch runs and the else-if's buildToken
        // comparison is not evaluated.
        if (limit == computeLimit(threshold, enabled, number, enabled)) {
            readValue(number, tag);
            // On the first activity, this makes dispatchTask's first call.
            dispatchTask(number);
        } else if (token.equals(buildToken(offset, number, 635, threshold))) {
            processQueue();
        } else {
            processQueue();
            dispatchTask(number);
            readValue(number, tag);
        }
        switch (limit) {
        case 1:
            checkState(threshold, tag);
            loadRecord(number, enabled);
            fetchText(tag, threshold);
            fetchText(tag, threshold);
            loadRecord(number, enabled);
            break;
        case 2:
            checkState(threshold, tag);
            readValue(number, tag);
            dispatchTask(number);
            processQueue();
            pollValue();
            break;
        case 3:
            applyFlag(enabled, offset, tag);
            applyFlag(enabled, offset, tag);
            pollValue();
            break;
        case 4:
            processQueue();
            dispatchTask(number);
            break;
        case 5:
            readValue(number, tag);
            break;
        }
        // After computeLimit's first run, this loop makes 6729 passes. Its first pass makes the
        // first fetchText call, which runs loadRecord's and processQueue's first runs, and every
        // later call returns at once.
        for (int i = 0; i < computeLimit(threshold, enabled, number, enabled); i++) {
            fetchText(tag, threshold);
            loadRecord(number, enabled);
            sampleLevel();
        }
        // When commitItem is reached from checkState, checkState has already started and returns
        // its stored result, false.
        boolean result = checkState(threshold, tag);
        checkState(threshold, tag);
        return commitItemResult = result;
    }

    public String dispatchTask(int number) {
        if (dispatchTaskStarted.getAndSet(true)) return "g";
        int limit = computeLimit(threshold, enabled, number, enabled);
        switch (limit) {
        case 1:
            checkState(threshold, tag);
            break;
        case 2:
            checkState(threshold, tag);
            checkState(threshold, tag);
            commitItem(number);
            commitItem(number);
            break;
        case 3:
            checkState(threshold, tag);
            break;
        }
        // checkState has already started when the cascade reaches here, so ready is its stored
        // false and both workers below would take their else branch.
        boolean ready = checkState(threshold, tag);
        Runnable firstWorker = new Runnable() {
            @Override
            public void run() {
                // The start and the bound are separate computeLimit calls with equal values here,
                // so the loop makes no passes and the wait inside is not reached.
                for (int i = computeLimit(threshold, enabled, number, enabled); i < computeLimit(threshold, enabled, number, enabled); i++) {
                    processQueue();
                    loadRecord(number, enabled);
                    fetchText(tag, threshold);
                    fetchText(tag, threshold);
                    loadRecord(number, enabled);
                    if (ready) {
                        processQueue();
                        commitItem(number);
                        commitItem(number);
                    } else {
                        processQueue();
                        loadRecord(number, enabled);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        Thread firstThread = new Thread(firstWorker);
        firstThread.start();
        switch (limit) {
        case 1:
            fetchText(tag, threshold);
            break;
        case 2:
            sampleLevel();
            break;
        case 3:
            readValue(number, tag);
            checkState(threshold, tag);
            break;
        case 4:
            buildToken(offset, number, 7231, threshold);
            break;
        case 5:
            buildToken(offset, number, 9626, threshold);
            break;
        }
        // limit equals this call, so the first branch runs.
        if (limit == computeLimit(threshold, enabled, number, enabled)) {
            commitItem(number);
            checkState(threshold, tag);
            readValue(number, tag);
        } else {
            pollValue();
            loadRecord(number, enabled);
            applyFlag(enabled, offset, tag);
            processQueue();
        }
        sampleLevel();
        Runnable secondWorker = new Runnable() {
            @Override
            public void run() {
                // As in the first worker, equal bounds mean no passes.
                for (int i = computeLimit(threshold, enabled, number, enabled); i < computeLimit(threshold, enabled, number, enabled); i++) {
                    fetchText(tag, threshold);
                    fetchText(tag, threshold);
                    readValue(number, tag);
                    pollValue();
                    commitItem(number);
                    if (ready) {
                        buildToken(offset, number, 5446, threshold);
                        loadRecord(number, enabled);
                    } else {
                        sampleLevel();
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        Thread secondThread = new Thread(secondWorker);
        secondThread.start();
        return "g";
    }

    public String fetchText(String text, double value) {
        if (fetchTextStarted.getAndSet(true)) return fetchTextResult;
        int limit;
        // The two bounds pass different arguments, but computeLimit returns the same value for
        // both. So the loop makes no passes, and limit keeps that value.
        for (limit = computeLimit(threshold, enabled, 2538, enabled); limit < computeLimit(threshold, enabled, 8285, enabled); limit++) {
            buildToken(offset, 3682, 775, threshold);
            commitItem(358);
            processQueue();
        }
        float level = sampleLevel();
        // loadRecord's first run asks fetchText back, gets fetchText's still-initial result and
        // returns it. So record is the string fetchTextResult started with.
        String record = loadRecord(8304, enabled);
        // limit equals this call, so the first branch runs and the else-if's second loadRecord
        // call is not evaluated.
        if (limit == computeLimit(threshold, enabled, 858, enabled)) {
            checkState(threshold, tag);
            applyFlag(enabled, offset, tag);
            pollValue();
            readValue(1381, tag);
        } else if (record.equals(loadRecord(9267, enabled))) {
            dispatchTask(2390);
            dispatchTask(1494);
            readValue(3372, tag);
            pollValue();
        } else {
            applyFlag(enabled, offset, tag);
            checkState(threshold, tag);
            commitItem(6343);
            processQueue();
            sampleLevel();
        }
        buildToken(offset, 6008, 2665, threshold);
        switch (limit) {
        case 1:
            buildToken(offset, 593, 6418, threshold);
            sampleLevel();
            processQueue();
            commitItem(6968);
            checkState(threshold, tag);
            break;
        case 2:
            applyFlag(enabled, offset, tag);
            pollValue();
            readValue(6628, tag);
            dispatchTask(1768);
            loadRecord(4121, enabled);
            break;
        case 3:
            loadRecord(6550, enabled);
            dispatchTask(4523);
            readValue(6705, tag);
            pollValue();
            break;
        case 4:
            applyFlag(enabled, offset, tag);
            checkState(threshold, tag);
            commitItem(1851);
            processQueue();
            sampleLevel();
            break;
        // The braces scope count to this case.
        case 5: {
            buildToken(offset, 5359, 4152, threshold);
            int count = computeLimit(threshold, enabled, 7794, enabled);
            computeLimit(threshold, enabled, count, enabled);
            buildToken(offset, count, count, threshold);
            sampleLevel();
            break;
        }
        }
        Runnable worker = new Runnable() {
            @Override
            public void run() {
                // computeLimit has finished by the time fetchText runs, so the worker makes 6729
                // passes. level and readValue's result are both 0.0f, so each pass takes the first
                // branch, and all the helpers it calls return at once.
                for (int i = 0; i < computeLimit(threshold, enabled, 7454, enabled); i++) {
                    if (level == readValue(4506, tag)) {
                        loadRecord(958, enabled);
                        dispatchTask(3517);
                        processQueue();
                        commitItem(9891);
                    } else {
                        checkState(threshold, tag);
                        applyFlag(enabled, offset, tag);
                        pollValue();
                    }
                    pollValue();
                    applyFlag(enabled, offset, tag);
                    checkState(threshold, tag);
                    commitItem(1933);
                }
                // As in the other workers, the sleep runs once after the loop.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        Thread workerThread = new Thread(worker);
        workerThread.start();
        processQueue();
        dispatchTask(92);
        loadRecord(5650, enabled);
        return fetchTextResult = record;
    }

    private boolean checkState(double value, String text) {
        if (checkStateStarted.getAndSet(true)) return checkStateResult;
        // On a first run from onCreate, this call starts commitItem's run, which drives the rest
        // of the cascade before returning its stored false.
        boolean result = commitItem(6825);
        int limit = computeLimit(threshold, enabled, 9316, enabled);
        // Both calls return 6729 by now, so the five commitItem calls run, each returning the
        // stored result at once.
        if (limit == computeLimit(threshold, enabled, 1156, enabled)) {
            commitItem(1254);
            commitItem(7844);
            commitItem(575);
            commitItem(1222);
            commitItem(8780);
        } else {
            dispatchTask(2036);
        }
        loadRecord(5028, enabled);
        switch (limit) {
        case 1:
            fetchText(tag, threshold);
            processQueue();
            processQueue();
            fetchText(tag, threshold);
            loadRecord(2389, enabled);
            break;
        case 2:
            dispatchTask(4232);
            commitItem(236);
            commitItem(7405);
            break;
        case 3:
            dispatchTask(3245);
            loadRecord(7391, enabled);
            fetchText(tag, threshold);
            processQueue();
            break;
        case 4:
            processQueue();
            break;
        case 5:
            fetchText(tag, threshold);
            loadRecord(1918, enabled);
            break;
        }
        // The stored value is what commitItem's run returned, so later calls, including
        // commitItem's own, get that same value.
        return checkStateResult = result;
    }
}
