/*
 * Implements a content provider whose data operations touch no storage, while onCreate starts a
 * web of once-only helpers that call one another and start background threads. Each helper guards
 * its body with an atomic started flag: the static helpers share class-wide flags and result
 * fields, and the five instance helpers keep per-object ones. A helper that is reached again,
 * whether directly, from another helper or from a thread, returns its stored or fixed value, so
 * every chain ends after each body has run once. onCreate reaches only the static helpers; the
 * instance helpers run only when one of them is called on an instance.
 */
package com.garvoria.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaskProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean mixValuesStarted = new AtomicBoolean();
    private static final AtomicBoolean runSequenceStarted = new AtomicBoolean();
    private static final AtomicBoolean scheduleTasksStarted = new AtomicBoolean();
    /**
     * Written only when scheduleTasks' first call ends, so every nested call made during that
     * call, on any thread, reads the default 0.
     */
    private static volatile int scheduleTasksResult;
    private static final AtomicBoolean fetchCountStarted = new AtomicBoolean();
    /**
     * Stays 0 until fetchCount's first call stores tasks; the volatile write lets the background
     * threads see the stored value once it is written.
     */
    private static volatile int fetchCountResult;
    private static final AtomicBoolean prepareValueStarted = new AtomicBoolean();
    /**
     * Reads 0.0F until prepareValue's first call stores its mixValues result, 6202.19F, so tests
     * against prepareValue in the thread loops depend on whether that call has finished.
     */
    private static volatile float prepareValueResult;
    private static final AtomicBoolean dispatchEventStarted = new AtomicBoolean();
    private static final AtomicBoolean processBatchStarted = new AtomicBoolean();
    private static final AtomicBoolean countItemsStarted = new AtomicBoolean();
    /**
     * Holds the final loop index of countItems' first call; until then callers, including
     * scheduleTasks in the onCreate chain, read 0.
     */
    private static volatile int countItemsResult;
    /**
     * The instance helpers below use per-object flags, so each provider instance runs each of them
     * once, separately from the class-wide static flags.
     */
    private final AtomicBoolean formatLabelStarted = new AtomicBoolean();
    /**
     * The empty string is what any caller gets while formatLabel's first call is still running;
     * that call replaces it with "NITxF".
     */
    private volatile String formatLabelResult = "";
    private final AtomicBoolean applyFlagStarted = new AtomicBoolean();
    /**
     * applyFlag stores dispatchEvent's result, and dispatchEvent returns false on every path, so
     * this stays false.
     */
    private volatile boolean applyFlagResult;
    private final AtomicBoolean adjustLevelStarted = new AtomicBoolean();
    /**
     * 0.0F until adjustLevel's first call stores refreshState's 7418.43F.
     */
    private volatile float adjustLevelResult;
    private final AtomicBoolean resolveNameStarted = new AtomicBoolean();
    private volatile String resolveNameResult = "";
    private final AtomicBoolean refreshStateStarted = new AtomicBoolean();

    /**
     * Returns 6202.19F on every path; amount, base and seed only feed the nested calls, and seed
     * is used only in the else branch.
     */
    protected static float mixValues(float amount, float base, int seed) {
        if (mixValuesStarted.getAndSet(true)) return 6202.19F;
        // Both calls return fetchCountResult once fetchCount has started, and if the first call
        // runs its body the second reads what it stored. The two values differ only if another
        // thread stores the result between the reads, so the scheduleTasks branch is the usual
        // one.
        if (fetchCount() == fetchCount()) {
            scheduleTasks(amount);
            scheduleTasks(base);
            scheduleTasks(amount);
        } else {
            int count = scheduleTasks(amount);
            prepareValue();
            dispatchEvent(seed, processBatch(false, base, "X", amount), count, "hQWek");
        }
        return 6202.19F;
    }

    /**
     * Returns 116635.66 on every path; the switch on scheduleTasks' result only picks which
     * follow-up calls run.
     */
    public static double runSequence() {
        if (runSequenceStarted.getAndSet(true)) return 116635.66;
        dispatchEvent(6148, true, 9475, "jj");

        // In the chain onCreate starts, countItems is already running when this first
        // scheduleTasks call happens, so scheduleTasks reads 0 from countItems, returns 0, and no
        // case runs.
        switch (scheduleTasks(1094.62F)) {
            case 1:
                mixValues(5334.22F, 7497.85F, 2076);
                prepareValue();
                break;
            case 2:
                processBatch(false, 601.39F, "Luksf", 9040.54F);
                countItems(791862.84);
                countItems(185405.52);
                break;
            case 3:
                processBatch(false, 802.9F, "Q", 8691.57F);
                break;
            case 4:
                // prepareValue gives 0.0F while its first call is running and 6202.19F after, so
                // mixValues and scheduleTasks receive one of those two values here.
                float value = prepareValue();
                mixValues(value, value, 5390);
                int cycle = scheduleTasks(value);
                dispatchEvent(cycle, false, cycle, "S");
                break;
            case 5:
                dispatchEvent(9689, false, 9066, "e");
                mixValues(8196.49F, 3468.75F, scheduleTasks(8079.89F));
                prepareValue();
                break;
        }

        return 116635.66;
    }

    /**
     * Returns count, the countItems result, so callers that switch on scheduleTasks see whatever
     * countItems produced. amount and base are captured by the two threads and are effectively
     * final for that reason.
     */
    public static int scheduleTasks(float amount) {
        if (scheduleTasksStarted.getAndSet(true)) return scheduleTasksResult;

        // base is 6202.19F, the fixed mixValues return; the second thread later compares it with
        // prepareValue.
        float base = mixValues(amount, 8228.95F, 4197);
        // runSequence's own scheduleTasks call returns the stored default at once, because this
        // call has already set the flag.
        runSequence();

        // The first call starts two threads and returns without waiting for either, so their work
        // may still be running after the caller continues.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // state is 0 while fetchCount's first call is unfinished, and that call's stored
                // tasks value after it ends.
                int state = fetchCount();

                countItems(202180.75);

                processBatch(dispatchEvent(state, true, state, "mZmnJ"), amount, "Gh", 4400.68F);

                prepareValue();
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is re-read on every pass, so it can change if fetchCount's first call
                // finishes while this thread runs; while fetchCount gives 0 the body is skipped.
                for (int i = 0; i < fetchCount(); i++) {
                    // True once prepareValue's first call has stored 6202.19F, and false while
                    // prepareValueResult is still 0.0F, so the branch depends on timing.
                    if (base == prepareValue()) {
                        processBatch(dispatchEvent(1936, true, 8440, "tMHth"), amount, "fA", 9920.59F);
                    } else {
                        mixValues(amount, 8590.38F, 3141);
                    }

                    countItems(165304.32);
                    runSequence();
                    runSequence();
                }

                try {
                    // The pause follows the loop and is the thread's last step; an interrupt only
                    // prints the stack trace.
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // When countItems is already running, as in the onCreate chain, this reads its stored 0.
        // The count then equals fetchCount's stored 0 and the first branch runs.
        int count = countItems(856105.75);

        mixValues(amount, 6854.7F, 4902);

        if (count == fetchCount()) {
            // prepareValue is evaluated before processBatch, so if this is prepareValue's first
            // call its threads start before the dispatchEvent call.
            dispatchEvent(7153, processBatch(false, amount, "jL", prepareValue()), 7178, "wUVYL");
        } else {
            mixValues(amount, 65.9F, 1550);

            runSequence();
        }

        // Only counts 1 to 3 have cases; with the 0 from the onCreate chain nothing runs here.
        switch (count) {
            case 1:
                countItems(814980.39);
                fetchCount();
                break;
            case 2:
                fetchCount();
                countItems(335547.8);
                break;
            case 3:
                runSequence();
                mixValues(amount, 7441.59F, 3760);
                break;
        }

        return scheduleTasksResult = count;
    }

    /**
     * Returns tasks, the first scheduleTasks result; the second call is only compared with it.
     */
    static int fetchCount() {
        if (fetchCountStarted.getAndSet(true)) return fetchCountResult;
        runSequence();

        // Once runSequence's first call has reached its switch, scheduleTasks is marked started.
        // Both calls then return the same stored field and compare equal unless it is written
        // between them.
        int tasks = scheduleTasks(1944.87F);

        if (tasks == scheduleTasks(3524.43F)) {
            runSequence();
            runSequence();

            // The three calls in this branch all find their started flags set in the onCreate
            // chain, where fetchCount is first reached from mixValues inside scheduleTasks.
            processBatch(true, 3387.59F, "cEza", 3513.86F);
        } else {
            countItems(523564.47);
        }

        countItems(705143.6);

        // In the onCreate chain tasks is 0, because scheduleTasks is still running when it is
        // read, so 0 is what every later caller gets.
        return fetchCountResult = tasks;
    }

    /**
     * The first call returns mixValues' 6202.19F; callers reached during that call, including the
     * threads it starts, read 0.0F.
     */
    static float prepareValue() {
        if (prepareValueStarted.getAndSet(true)) return prepareValueResult;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // status is false, processBatch's only return value, so the two later calls get
                // false as their first argument.
                boolean status = processBatch(true, 882.54F, "X", 6326.77F);
                processBatch(status, 7497.51F, "bsTEb", 1057.52F);
                processBatch(status, 2819.76F, "Ipxl", 7952.0F);
            }
        }).start();

        // completed is false for the same reason, so the second thread always takes the else
        // branch.
        boolean completed = processBatch(true, 1608.84F, "MfH", 1493.4F);

        new Thread(new Runnable() {
            @Override
            public void run() {
                int code = countItems(157741.18);
                // The bound is re-read on each pass; with countItems and scheduleTasks both at
                // their stored 0 the loop does not start.
                while (code < scheduleTasks(7970.41F)) {
                    dispatchEvent(7551, true, 9198, "OK");

                    if (completed) {
                        int left = fetchCount();
                        fetchCount();
                        dispatchEvent(left, true, left, "T");
                    } else {
                        runSequence();
                        mixValues(2548.2F, 1152.18F, 2512);
                    }

                    code++;
                    try {
                        // Each pass waits on this Runnable's own monitor, so another pass needs a
                        // notify on that object or an interrupt; an interrupt prints the trace and
                        // the loop re-checks its bound.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        processBatch(false, 5580.39F, "hIzh", 3615.6F);

        processBatch(true, 1105.29F, "CY", 1884.6F);

        // mixValues returns 6202.19F on every path, which is the value stored and returned below.
        float result = mixValues(271.97F, 714.62F, 9815);

        runSequence();

        return prepareValueResult = result;
    }

    /**
     * Returns false on every path. id is used only in case 4, value only in case 5, and enabled
     * and description only in case 2.
     */
    protected static boolean dispatchEvent(int id, boolean enabled, int value, String description) {
        if (dispatchEventStarted.getAndSet(true)) return false;

        // When this is the first call, as from onCreate, countItems runs its body and returns its
        // loop index, 0 in that chain, so no case runs.
        int stage = countItems(941828.58);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // These calls return countItems' stored result at once, because countItems has
                // already started on the calling thread.
                countItems(888014.61);
                countItems(955245.88);
            }
        }).start();

        switch (stage) {
            case 1:
                countItems(444283.22);
                countItems(884559.46);
                countItems(833394.93);
                break;

            case 2:
                processBatch(enabled, 9226.57F, description, 142.86F);
                processBatch(enabled, 9966.45F, description, 9647.64F);
                break;

            case 3:
                countItems(122877.21);
                break;

            case 4:
                runSequence();

                float prepared = prepareValue();

                scheduleTasks(prepared);

                mixValues(prepared, prepared, id);

                fetchCount();
                break;

            case 5:
                fetchCount();

                scheduleTasks(mixValues(6031.13F, 4014.41F, value));

                prepareValue();
                break;
        }

        runSequence();

        return false;
    }

    /**
     * Returns false on every path. The loop runs dispatchEvent once per unit of fetchCount's
     * value, so for a fixed N ≥ 0 it leaves count at N and the switch picks case N. With
     * fetchCount at 0, the loop and the switch both do nothing.
     */
    static boolean processBatch(boolean reason, float amount, String description, float weight) {
        if (processBatchStarted.getAndSet(true)) return false;

        // Called first, so scheduleTasks is marked started before fetchCount is read below.
        scheduleTasks(amount);

        int count = 0;
        while (count < fetchCount()) {
            dispatchEvent(6893, reason, 3122, description);
            count++;
        }

        switch (count) {
            case 1:
                dispatchEvent(4102, reason, 3729, description);
                countItems(783796.39);
                countItems(98958.38);
                break;

            case 2:
                dispatchEvent(5734, reason, 2556, description);
                break;

            case 3:
                mixValues(weight, amount, 9462);
                runSequence();
                prepareValue();
                prepareValue();
                break;

            case 4:
                double currentState = runSequence();

                mixValues(weight, amount, 2639);

                dispatchEvent(9718, reason, 7864, description);

                countItems(currentState);
                break;

            case 5:
                fetchCount();
                scheduleTasks(weight);
                break;
        }

        // value is 6202.19F, which the thread compares with a later mixValues call.
        float value = mixValues(amount, weight, 3330);

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fetchCount(); i++) {
                    // Both sides are 6202.19F, so every pass takes the first branch.
                    if (value == mixValues(amount, weight, 7912)) {
                        dispatchEvent(2970, reason, 4820, description);
                        scheduleTasks(amount);
                        countItems(839746.39);
                    } else {
                        prepareValue();
                        runSequence();
                        runSequence();
                    }

                    prepareValue();
                    countItems(108769.88);
                    // scheduleTasks is called on every pass, but after its first call it only
                    // returns the stored count.
                    scheduleTasks(weight);
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return false;
    }

    /**
     * Returns index, which the loop below raises to fetchCount's value; for example, a stored
     * fetchCount of 3 gives 3, and 0 or less gives 0. lastRevision plays no part in the result.
     */
    private static int countItems(double lastRevision) {
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        runSequence();

        // The second call returns the same stored value, so count alone chooses the case.
        int count = scheduleTasks(7788.3F);
        scheduleTasks(9015.86F);

        int index = 0;

        switch (count) {
            case 1:
                runSequence();
                prepareValue();
                break;

            case 2:
                float max = mixValues(3401.45F, 3851.57F, 7419);
                dispatchEvent(8361, processBatch(false, max, "K", max), 7523, "zk");
                break;

            case 3:
                fetchCount();
                break;

            case 4:
                fetchCount();
                break;

            case 5:
                // dispatchEvent returns false, so processBatch receives false as its first
                // argument here.
                processBatch(dispatchEvent(6383, true, 2331, "P"), 6704.69F, "uo", 2130.75F);
                mixValues(2867.83F, 5650.92F, 9390);
                prepareValue();
                break;
        }

        // processed is read by the background thread, so it must stay effectively final.
        boolean processed = processBatch(true, 3219.15F, "FTjI", 1105.82F);

        new Thread(new Runnable() {
            @Override
            public void run() {
                int start = scheduleTasks(9196.6F);

                // Both bounds come from scheduleTasks' stored result, so the loop runs only if
                // start is read before that result rises.
                while (start < scheduleTasks(6311.29F)) {
                    runSequence();
                    runSequence();
                    prepareValue();
                    // processed is false, processBatch's only return value, so each pass takes the
                    // else branch.
                    if (processed) {
                        dispatchEvent(3721, false, 4246, "yyqHC");

                        int fetched = fetchCount();

                        float mixed = mixValues(1250.93F, 7305.23F, fetched);
                        mixValues(mixed, mixed, fetched);

                        fetchCount();
                    } else {
                        boolean signal = dispatchEvent(5676, true, 9444, "dSrh");

                        float value = prepareValue();

                        runSequence();

                        scheduleTasks(value);

                        processBatch(signal, value, "W", value);
                    }

                    start++;
                    try {
                        // As in the other waiting loops, a further pass needs a notify on this
                        // Runnable or an interrupt.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // fetchCount is re-read each pass; in the onCreate chain it gives 0, so index stays 0 and
        // that is what gets stored.
        while (index < fetchCount()) {
            scheduleTasks(mixValues(4873.74F, 6344.82F, 9770));
            prepareValue();
            index++;
        }

        dispatchEvent(8102, true, 2059, "If");

        runSequence();
        return countItemsResult = index;
    }

    /**
     * The first call returns "NITxF", and later calls return it once it is stored; calls that
     * arrive while the first call runs get the empty string.
     */
    String formatLabel(String content, double times, boolean enabled) {
        if (formatLabelStarted.getAndSet(true)) return formatLabelResult;

        // rate is 7418.43F, refreshState's fixed return. When refreshState's first call starts
        // here, its calls back into formatLabel get the empty string, so refreshState's signal is
        // "" at first.
        float rate = refreshState();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // countItems is re-read on each pass, so the bound follows countItems' stored
                // result.
                for (int i = 0; i < countItems(times); i++) {
                    // adjustLevel returns 7418.43F once its first call has stored refreshState's
                    // value, and 0.0F while that call runs, so the five-flag branch runs only
                    // after then.
                    if (rate == adjustLevel(7368.13F)) {
                        applyFlag(enabled, 2866);
                        applyFlag(enabled, 184);
                        applyFlag(enabled, 5171);
                        applyFlag(enabled, 9360);
                        applyFlag(enabled, 2647);
                    } else {
                        applyFlag(enabled, 9693);
                    }

                    resolveName(times, enabled, 246522.29, content);
                    resolveName(times, enabled, 348510.13, content);

                    applyFlag(enabled, 8597);

                    adjustLevel(4861.8F);
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        refreshState();
        refreshState();

        // score is countItems' stored result, and only values 1 to 5 run a case.
        int score = countItems(times);

        switch (score) {

            case 1:
                applyFlag(enabled, 7637);
                adjustLevel(6088.45F);
                resolveName(times, enabled, 619927.75, content);
                break;

            case 2:
                resolveName(times, enabled, 883707.3, content);
                break;

            case 3:
                adjustLevel(795.32F);
                applyFlag(enabled, 4692);
                refreshState();
                refreshState();
                break;

            case 4:
                applyFlag(enabled, 3034);

                float level = adjustLevel(3024.1F);

                resolveName(times, enabled, 314739.39, content);
                resolveName(times, enabled, 974685.6, content);
                adjustLevel(level);
                break;

            case 5:
                applyFlag(enabled, 2759);

                refreshState();

                refreshState();
                applyFlag(enabled, 3790);
                break;
        }

        adjustLevel(2892.2F);

        // This thread runs resolveName with the same arguments as formatLabel, and it may finish
        // after formatLabel has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                resolveName(times, enabled, 531603.96, content);
                processBatch(enabled, 3770.34F, content, 2659.36F);
            }
        }).start();

        String output = "NITxF";
        return formatLabelResult = output;
    }

    protected boolean applyFlag(boolean check, int timestamp) {
        if (applyFlagStarted.getAndSet(true)) return applyFlagResult;

        // threshold is 0.0F if prepareValue's first call is still running and 6202.19F after it,
        // and both threads compare against it.
        float threshold = prepareValue();

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fetchCount(); i++) {
                    // True only when prepareValue's state matches the state it had when threshold
                    // was read, so the branch depends on whether prepareValue's first call
                    // finished in between.
                    if (threshold == prepareValue()) {
                        String tag = resolveName(811366.1, check, 324452.89, "X");

                        resolveName(716621.84, check, 670969.26, tag);
                    } else {
                        resolveName(497953.48, check, 54768.32, "XyfPQ");
                    }

                    String value = resolveName(758459.24, check, 671667.2, "Ti");

                    resolveName(62451.3, check, 724812.14, value);

                    resolveName(669339.68, check, 607151.24, value);

                    resolveName(724477.59, check, 266617.23, value);

                    resolveName(302522.18, check, 153958.16, value);
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        resolveName(606681.26, check, 178058.82, "IA");

        resolveName(291480.2, check, 172754.56, "RcT");

        // target drives three separate switches and the scheduleTasks comparison; each of them
        // acts only on values 1 to 3.
        int target = countItems(228352.95);

        switch (target) {

            case 1:
                double sequence = runSequence();

                dispatchEvent(timestamp, check, 3113, "fKiz");
                formatLabel("wJ", sequence, check);
                break;

            case 2:
                String tag = resolveName(73189.43, check, 736183.7, "zV");

                processBatch(check, 8091.56F, tag, 4679.95F);
                break;

            case 3:
                float mixed = mixValues(2927.98F, 7506.85F, timestamp);

                adjustLevel(mixed);
                adjustLevel(mixed);

                mixValues(mixed, mixed, timestamp);

                processBatch(check, mixed, "Csm", mixed);
                break;
        }

        resolveName(657036.53, check, 54258.23, "BCxX");

        // scheduleTasks returns its stored count, so this branch runs when that count equals
        // countItems' result.
        if (target == scheduleTasks(4949.94F)) {
            dispatchEvent(timestamp, check, 2491, "Yc");
            formatLabel("ap", runSequence(), check);
        } else {
            refreshState();
        }

        switch (target) {
            case 1:
                refreshState();
                formatLabel("GmR", 924054.37, check);
                runSequence();
                break;
            case 2:
                dispatchEvent(timestamp, check, 2452, "hBpL");
                resolveName(274475.41, check, 775336.37, "KZoSF");
                adjustLevel(3113.29F);
                countItems(287441.82);
                break;
            case 3:
                float prepared = prepareValue();
                processBatch(check, prepared, "IOfJy", prepared);
                fetchCount();
                break;
        }

        switch (target) {
            case 1:
                float level = mixValues(2639.36F, 9003.64F, timestamp);
                mixValues(level, level, timestamp);
                fetchCount();
                processBatch(check, level, "ICgd", level);
                break;
            case 2:
                prepareValue();
                break;
            case 3:
                int count = countItems(287353.51);
                adjustLevel(6465.89F);
                dispatchEvent(timestamp, check, count, resolveName(530870.1, check, 286191.88, "UT"));
                break;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fetchCount(); i++) {
                    // refreshState returns 7418.43F, and threshold is 0.0F or 6202.19F, so the
                    // test fails and each pass runs dispatchEvent instead.
                    if (threshold == refreshState()) {
                        String prefix = formatLabel("pW", 72187.22, check);
                        double currentSequence = runSequence();

                        runSequence();
                        formatLabel(prefix, currentSequence, check);
                        refreshState();
                    } else {
                        dispatchEvent(timestamp, check, 2819, "VhdIc");
                    }

                    scheduleTasks(8506.33F);
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // status is false, because dispatchEvent returns false on every path.
        boolean status = dispatchEvent(timestamp, check, 5129, "x");

        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = fetchCount();

                // countItems is re-read each pass as the bound.
                while (index < countItems(609849.35)) {
                    float preparedValue = prepareValue();

                    mixValues(preparedValue, preparedValue, timestamp);
                    processBatch(check, preparedValue, "EiN", preparedValue);
                    adjustLevel(preparedValue);

                    resolveName(720046.61, check, 739528.99, "SfBL");

                    // status is false, so each pass takes the refreshState branch.
                    if (status) {
                        String reference = resolveName(385614.18, check, 859999.1, "qEEEu");

                        float adjusted = adjustLevel(2235.4F);
                        processBatch(check, adjusted, reference, adjusted);

                        mixValues(adjusted, adjusted, timestamp);
                        prepareValue();
                    } else {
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

        return applyFlagResult = status;
    }

    /**
     * Returns state, the refreshState result 7418.43F; value only bounds the background loop
     * and feeds the calls.
     */
    public float adjustLevel(float value) {
        if (adjustLevelStarted.getAndSet(true)) return adjustLevelResult;
        // state is 7418.43F; it is taken first and is what this call returns.
        float state = refreshState();
        int score = scheduleTasks(value);
        String name = resolveName(1370.93, true, 493968.64, "DfyBX");

        // score is scheduleTasks' stored count, and countItems returns its own stored index; when
        // they match, only refreshState runs.
        if (score == countItems(344727.63)) {
            refreshState();
            refreshState();
        } else if (name.equals(resolveName(180962.94, false, 545044.47, "GL"))) {
            refreshState();
            formatLabel("TFk", 773581.46, false);
            applyFlag(true, 1007);
        } else {
            formatLabel("r", 568204.3, applyFlag(true, 1773));
            refreshState();
        }

        prepareValue();
        prepareValue();
        // flag is false, applyFlag's only result, so the thread always takes the else branch.
        boolean flag = applyFlag(true, 6067);

        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = countItems(884595.13);
                // value is the only argument this thread uses beyond the stored results, and here
                // it is passed to scheduleTasks, which ignores it after its first call.
                while (index < scheduleTasks(value)) {
                    String label = formatLabel("G", 497674.92, false);
                    refreshState();
                    int id = fetchCount();
                    boolean message = dispatchEvent(id, true, id, label);
                    resolveName(630107.73, message, 842330.6, label);

                    if (flag) {
                        dispatchEvent(7722, false, 8141, resolveName(820567.85, true, 233861.76, "rsGj"));
                    } else {
                        int amount = fetchCount();
                        float level = refreshState();
                        formatLabel("L", 649198.84, true);
                        mixValues(value, level, amount);
                        runSequence();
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

        switch (score) {
            case 1:
                boolean isActive = processBatch(true, value, "xUjN", 6579.79F);
                prepareValue();
                applyFlag(isActive, 7645);
                applyFlag(isActive, 3357);
                break;
            case 2:
                processBatch(true, value, "sHmfd", prepareValue());
                runSequence();
                break;
            case 3:
                mixValues(value, 5949.32F, 1309);
                formatLabel("UWI", 532734.9, false);
                refreshState();
                break;
        }

        // Raises score one step at a time until it reaches countItems' stored result; if score is
        // already at or above it, nothing runs.
        while (score < countItems(742443.63)) {
            dispatchEvent(8143, true, 467, resolveName(411009.72, false, 138668.31, "pTEEj"));
            fetchCount();

            score++;
        }

        return adjustLevelResult = state;
    }

    /**
     * Returns the formatLabel result, always the literal "NITxF" when it returns. Both inner tasks
     * read the one applyFlag result, keep.
     */
    protected String resolveName(double value, boolean enabled, double amount, String label) {
        if (resolveNameStarted.getAndSet(true)) return resolveNameResult;

        // keep is false, applyFlag's only result, so both tasks take their else branches on every
        // pass.
        boolean keep = applyFlag(enabled, 6543);

        Runnable task1 = new Runnable() {
            @Override
            public void run() {
                // Both task loops start from scheduleTasks' stored count and compare it with
                // another stored result, so a loop runs only while those values differ.
                int index = scheduleTasks(4261.46F);
                while (index < fetchCount()) {
                    refreshState();

                    if (keep) {
                        formatLabel(label, value, enabled);
                        float level = adjustLevel(3538.9F);
                        adjustLevel(level);
                        formatLabel(label, amount, enabled);
                    } else {
                        refreshState();
                        applyFlag(enabled, 6771);
                        applyFlag(enabled, 9022);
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
        };
        new Thread(task1).start();

        Runnable task2 = new Runnable() {
            @Override
            public void run() {
                int index = scheduleTasks(1585.47F);
                while (index < countItems(value)) {
                    adjustLevel(2779.78F);

                    formatLabel(label, amount, enabled);
                    formatLabel(label, value, enabled);

                    if (keep) {
                        adjustLevel(9594.28F);
                        applyFlag(enabled, 2782);
                        refreshState();
                    } else {
                        float level = refreshState();
                        applyFlag(enabled, 919);
                        adjustLevel(level);
                    }

                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        new Thread(task2).start();

        // result is the value returned at the end, whatever the later switches and loops do.
        String result = formatLabel(label, amount, enabled);

        int score2 = scheduleTasks(6415.29F);

        switch (score2) {
            case 1:
                adjustLevel(7044.99F);
                refreshState();
                applyFlag(enabled, 6828);
                break;

            case 2:
                formatLabel(label, value, enabled);
                formatLabel(label, amount, enabled);
                applyFlag(enabled, 9397);
                break;

            case 3:
                float state = refreshState();
                adjustLevel(state);
                adjustLevel(state);
                refreshState();
                break;
        }

        applyFlag(enabled, 9129);

        switch (score2) {
            case 1:
                formatLabel(label, value, enabled);
                formatLabel(label, amount, enabled);
                break;
            case 2:
                applyFlag(enabled, 706);
                adjustLevel(refreshState());
                break;
            case 3:
                dispatchEvent(4651, enabled, 1486, label);
                mixValues(5527.3F, 7511.8F, 2047);
                break;
        }

        // Raises score2 until it reaches countItems' stored result, repeating the static calls,
        // which all return at once after their first calls.
        while (score2 < countItems(value)) {
            runSequence();
            processBatch(enabled, 6697.67F, label, 5747.39F);
            fetchCount();
            prepareValue();
            prepareValue();

            score2++;
        }

        fetchCount();
        // level is adjustLevel's 0.0F or 7418.43F.
        float level = adjustLevel(2966.98F);

        Runnable task3 = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fetchCount(); i++) {
                    // level is never mixValues' fixed 6202.19F, so the else branch runs on every
                    // pass.
                    if (level == mixValues(8493.57F, 1998.63F, 3669)) {
                        formatLabel(label, amount, enabled);
                    } else {
                        runSequence();
                        processBatch(enabled, 8509.25F, label, 4887.31F);
                    }
                    dispatchEvent(1660, enabled, 5191, label);
                    refreshState();
                    applyFlag(enabled, 6255);
                    applyFlag(enabled, 9264);
                    refreshState();
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        new Thread(task3).start();

        return resolveNameResult = result;
    }

    /**
     * Returns 7418.43F on every path; the body runs once per instance and only feeds calls to the
     * other helpers.
     */
    public float refreshState() {
        if (refreshStateStarted.getAndSet(true)) return 7418.43F;
        String signal;

        // If formatLabel's first call is what brought refreshState here, this call and the ones
        // below get the empty string back.
        formatLabel("ue", 342483.79, true);

        int index = countItems(232123.23);
        // index runs from countItems' stored result up to scheduleTasks' stored result; with both
        // at 0 the loop is skipped and no case runs.
        while (index < scheduleTasks(470.39F)) {
            signal = formatLabel("g", 171821.35, false);
            formatLabel(signal, 992576.95, false);
            formatLabel(signal, 524097.1, true);

            index++;
        }
        formatLabel("I", 680280.5, false);
        switch (index) {
            case 1:
                formatLabel(formatLabel("zJIO", 623207.3, true), 174326.44, false);
                break;
            case 2:
                signal = formatLabel("CtG", 872690.81, false);
                formatLabel(signal, 24212.47, false);
                resolveName(891745.44, true, 90416.1, signal);
                break;
            case 3:
                boolean state1 = applyFlag(false, 5857);
                adjustLevel(adjustLevel(2112.41F));
                applyFlag(state1, 191);
                break;
            case 4:
                resolveName(641923.38, true, 565276.35, "vZDsY");
                break;
            case 5:
                signal = formatLabel("Lz", 917251.43, true);
                formatLabel(signal, 263555.44, false);
                resolveName(888725.31, true, 480222.84, signal);
                break;
        }

        // applyFlag comes last, after the switch, so any applyFlag call made inside case 3 runs
        // its body first and this one only returns the stored false.
        applyFlag(true, 7452);
        return 7418.43F;
    }

    /**
     * The platform calls this on the application's main thread when it creates the provider, so
     * the whole dispatchEvent chain, apart from the threads it starts, finishes there before
     * onCreate returns. Returning false reports to the platform that the provider did not load.
     */
    @Override
    public boolean onCreate() {
        dispatchEvent(2180, false, 2369, "mgeb");
        return false;
    }

    /**
     * The data operations touch no storage: insert, getType and query return null, and update and
     * delete report 0 rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
}
