/*
 * A content provider whose data methods do nothing, plus a web of helpers that call one another
 * from onCreate and from the threads they start. Each helper is guarded by a once-flag, so its
 * body runs at most once per flag, and later or re-entrant calls return a fixed value or the
 * stored result. No helper branches on its arguments, so what each returns depends only on whether
 * its first run has finished. The static flags are shared by all instances, while processBatch,
 * buildLabel and countItems keep per-instance flags and run again for each new provider.
 */
package com.garvoria.provider2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class WifiManagerProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean processBatchStarted = new AtomicBoolean();
    /**
     * Holds val from processBatch's first run; until that run reaches its return, repeat calls get
     * 0, the float default.
     */
    private volatile float processBatchResult;
    /**
     * Static, so runSequence's body runs once per loaded class; runSequenceResult reads 0 until
     * then and 8722.47f after, since last comes from computeLevel.
     */
    private static final AtomicBoolean runSequenceStarted = new AtomicBoolean();
    private static volatile float runSequenceResult;
    private static final AtomicBoolean checkStatusStarted = new AtomicBoolean();
    private static final AtomicBoolean scheduleTaskStarted = new AtomicBoolean();
    private final AtomicBoolean buildLabelStarted = new AtomicBoolean();
    private final AtomicBoolean countItemsStarted = new AtomicBoolean();
    /**
     * Written only when countItems' first loop ends, so a call made during that loop reads 0;
     * after it the value is 7187.
     */
    private volatile int countItemsResult;
    private static final AtomicBoolean formatRecordStarted = new AtomicBoolean();
    /**
     * Starts empty and becomes "RGm" when formatRecord's first run returns; two reads of it differ
     * only if that run finishes between them.
     */
    private static volatile String formatRecordResult = "";
    private static final AtomicBoolean applyFlagStarted = new AtomicBoolean();
    private static final AtomicBoolean computeLevelStarted = new AtomicBoolean();

    /**
     * threshold, primaryKey and enabled are passed into nearly every helper call, but no helper
     * body branches on those parameters.
     */
    public static String primaryKey = "TNh";
    static String secondaryKey = "yGGY";
    protected static float threshold = 4186.2f;
    static String suffix = "aKXSZ";
    private static String prefix = "HnE";
    protected static String separator = "p";
    protected boolean enabled = true;
    public float processBatch(float param, boolean check, String token) {
        // Re-entrant calls, such as those from countItems and buildLabel below, land here and
        // return the stored value at once.
        if (processBatchStarted.getAndSet(true)) return processBatchResult;
        // If this starts countItems' first run, that run makes 1052 passes (6135 to 7186) and
        // returns 7187; its calls back into processBatch return immediately.
        countItems(threshold, enabled, primaryKey);
        int index;
        // The bound is re-read each pass: 7187 once countItems has finished, or 0 while its first
        // run is still going, in which case the loop is skipped and index stays 0.
        for (index = 0; index < countItems(threshold, enabled, primaryKey); index++) {
            buildLabel(274014.46);
            buildLabel(727562.48);
            countItems(threshold, enabled, primaryKey);
        }
        // applyFlag returns true on both its paths, so cond is true and the threads below take
        // their cond branch.
        boolean cond = applyFlag(threshold, primaryKey, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int idx = countItems(threshold, enabled, primaryKey);
                // idx and the bound come from the same method, so the body runs only if
                // countItems' result moves from 0 to 7187 between the two reads.
                while (idx < countItems(threshold, enabled, primaryKey)) {
                    buildLabel(401141.2);
                    buildLabel(806206.27);
                    buildLabel(704312.79);
                    countItems(threshold, enabled, primaryKey);
                    if (cond) {
                        countItems(threshold, enabled, primaryKey);
                        buildLabel(135968.96);
                        buildLabel(938007.63);
                        countItems(threshold, enabled, primaryKey);
                        countItems(threshold, enabled, primaryKey);
                    } else {
                        buildLabel(547753.13);
                        runSequence(330, 341402.76, enabled, primaryKey);
                    }
                    idx++;
                    try {
                        // wait() blocks on this Runnable's own monitor, so the loop moves on only
                        // after a notify on that object or an interrupt, which is printed before
                        // the loop goes on.
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // val is 8722.47f if runSequence's first run has finished, or 0 if that run is still
        // going.
        float val = runSequence(3680, 522992.24, enabled, primaryKey);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int j = 0;
                while (j < countItems(threshold, enabled, primaryKey)) {
                    // computeLevel returns 8722.47f on every path, so this branch depends only on
                    // whether val was read after runSequence's first run finished.
                    if (val == computeLevel(threshold)) {
                        buildLabel(227235.76);
                        buildLabel(55390.49);
                    } else {
                        int pos = countItems(threshold, enabled, primaryKey);
                        runSequence(pos, 605637.65, enabled, primaryKey);
                        runSequence(pos, 941905.62, enabled, primaryKey);
                    }
                    int id = countItems(threshold, enabled, primaryKey);
                    buildLabel(717328.6);
                    buildLabel(681249.74);
                    countItems(threshold, enabled, primaryKey);
                    runSequence(id, 336522.24, enabled, primaryKey);
                    j++;
                }
                try {
                    // The sleep happens once, after the loop, not on each pass.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = countItems(threshold, enabled, primaryKey);
                // Same guard as the first thread: the body runs only if countItems' result changes
                // between these two reads.
                while (count < countItems(threshold, enabled, primaryKey)) {
                    runSequence(6198, 939488.22, enabled, primaryKey);
                    buildLabel(81898.95);
                    if (cond) {
                        buildLabel(967450.52);
                        runSequence(9660, 378979.39, enabled, primaryKey);
                        runSequence(2084, 270415.37, enabled, primaryKey);
                        buildLabel(792260.96);
                        countItems(threshold, enabled, primaryKey);
                    } else {
                        countItems(threshold, enabled, primaryKey);
                    }
                    count++;
                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        buildLabel(734412.22);
        // index is 7187 or 0 from the loop above; both branches call formatRecord, and only the
        // equal case calls runSequence first.
        if (index == countItems(threshold, enabled, primaryKey)) {
            runSequence(153, 361635.78, enabled, primaryKey);
            formatRecord(enabled, enabled, primaryKey);
        } else {
            formatRecord(enabled, enabled, primaryKey);
        }
        runSequence(2306, 647203.64, enabled, primaryKey);
        // Stored so every later call returns this same value.
        return processBatchResult = val;
    }

    @Override
    public boolean onCreate() {
        // This thread may start processBatch's body while the calls below run on the calling
        // thread, so which helper's first run begins first depends on scheduling.
        new Thread(new Runnable() {
            @Override
            public void run() {
                processBatch(threshold, enabled, primaryKey);
            }
        }).start();
        // cond is true, as applyFlag returns true on both paths.
        boolean cond = applyFlag(threshold, primaryKey, enabled);
        applyFlag(threshold, primaryKey, enabled);
        runSequence(6424, 311764.72, enabled, primaryKey);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = countItems(threshold, enabled, primaryKey);
                // The body runs only if countItems' result changes from 0 to 7187 between these
                // reads; the processBatch calls inside then return the stored value.
                while (count < countItems(threshold, enabled, primaryKey)) {
                    processBatch(threshold, enabled, primaryKey);
                    processBatch(threshold, enabled, primaryKey);
                    processBatch(threshold, enabled, primaryKey);
                    processBatch(threshold, enabled, primaryKey);
                    processBatch(threshold, enabled, primaryKey);
                    if (cond) {
                        processBatch(threshold, enabled, primaryKey);
                        processBatch(threshold, enabled, primaryKey);
                    } else {
                        processBatch(threshold, enabled, primaryKey);
                        processBatch(threshold, enabled, primaryKey);
                        processBatch(threshold, enabled, primaryKey);
                        processBatch(threshold, enabled, primaryKey);
                    }
                    count++;
                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        countItems(threshold, enabled, primaryKey);
        buildLabel(653757.52);
        // Returning false reports to the platform that the provider was not loaded successfully.
        return false;
    }

    protected static float runSequence(int index, double value, boolean flag, String name) {
        // index and name are not read; flag and value are only passed on to other helpers.
        if (runSequenceStarted.getAndSet(true)) return runSequenceResult;
        String before = formatRecord(flag, true, primaryKey);
        checkStatus(flag, threshold, threshold, primaryKey);
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        // before and this read are equal unless formatRecord's first run finishes between them, so
        // the checkStatus branch is the usual one.
        if (before.equals(formatRecord(flag, false, primaryKey))) {
            checkStatus(flag, threshold, threshold, primaryKey);
        } else {
            scheduleTask(threshold, value);
            computeLevel(threshold);
            applyFlag(threshold, primaryKey, flag);
        }
        formatRecord(flag, false, primaryKey);
        formatRecord(flag, false, primaryKey);
        // last is 8722.47f, computeLevel's return on both its early and full paths.
        float last = computeLevel(threshold);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Because last equals computeLevel's constant, the comparison holds on each of the
                // 9621 passes, so the first branch runs every time.
                for (int p = 0; p < 9621; p++) {
                    if (last == computeLevel(threshold)) {
                        applyFlag(threshold, primaryKey, flag);
                        scheduleTask(threshold, value);
                        checkStatus(flag, threshold, threshold, primaryKey);
                        checkStatus(flag, threshold, threshold, primaryKey);
                        scheduleTask(threshold, value);
                    } else {
                        boolean cond = applyFlag(threshold, primaryKey, flag);
                        formatRecord(flag, cond, primaryKey);
                        formatRecord(flag, cond, primaryKey);
                        applyFlag(threshold, primaryKey, flag);
                    }
                    scheduleTask(threshold, value);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        if (before.equals(formatRecord(flag, true, primaryKey))) {
            computeLevel(threshold);
            checkStatus(flag, threshold, threshold, primaryKey);
            scheduleTask(threshold, value);
        } else {
            applyFlag(threshold, primaryKey, flag);
            applyFlag(threshold, primaryKey, flag);
            scheduleTask(threshold, value);
            checkStatus(flag, threshold, threshold, primaryKey);
            computeLevel(threshold);
        }
        return runSequenceResult = last;
    }

    public static boolean checkStatus(boolean param, float first, float second, String key) {
        // Returns true on both paths.
        if (checkStatusStarted.getAndSet(true)) return true;
        runSequence(9736, 25706.14, param, primaryKey);
        // 620 passes of four calls each; runSequence's flag is set by the call above, so every
        // call here returns at once.
        for (int outer = 7775; outer < 8395; outer++) {
            runSequence(6193, 930866.72, param, primaryKey);
            runSequence(6740, 634836.51, param, primaryKey);
            runSequence(9824, 771352.42, param, primaryKey);
            runSequence(3939, 599571.87, param, primaryKey);
        }
        return true;
    }

    /**
     * scheduleTask always returns 165989.29. factor is not read, and value only passes through to
     * runSequence.
     */
    static double scheduleTask(float factor, double value) {
        if (scheduleTaskStarted.getAndSet(true)) return 165989.29;
        int loop;
        // Runs from 3741 to 7622, leaving loop at 7623.
        for (loop = 3741; loop < 7623; loop++) {
            formatRecord(false, true, primaryKey);
            runSequence(4213, value, false, primaryKey);
            computeLevel(threshold);
            checkStatus(false, threshold, threshold, primaryKey);
        }
        applyFlag(threshold, primaryKey, true);
        // loop starts at 7623, which is not below 852, so this loop body never runs.
        for (; loop < 852; loop++) {
            formatRecord(true, false, primaryKey);
            computeLevel(threshold);
            checkStatus(true, threshold, threshold, primaryKey);
        }
        // loop is 7623 here, so the default case is taken.
        switch (loop) {
            case 1:
                applyFlag(threshold, primaryKey, true);
                break;
            case 2: {
                runSequence(3493, value, true, primaryKey);
                runSequence(5740, value, false, primaryKey);
                boolean applied = applyFlag(threshold, primaryKey, true);
                checkStatus(applied, threshold, threshold, primaryKey);
                break;
            }
            case 3:
                computeLevel(threshold);
                formatRecord(true, true, primaryKey);
                formatRecord(false, false, primaryKey);
                computeLevel(threshold);
                break;
            default:
                break;
        }
        return 165989.29;
    }

    /**
     * buildLabel always returns "RQ", and value is not read.
     */
    private String buildLabel(double value) {
        // The first call runs processBatch twice; the second of those returns the stored value, as
        // may the first if processBatch is already running.
        if (buildLabelStarted.getAndSet(true)) return "RQ";
        processBatch(threshold, enabled, primaryKey);
        processBatch(threshold, enabled, primaryKey);
        return "RQ";
    }

    private int countItems(float factor, boolean flag, String check) {
        // Returns 0 while the first run is still looping and 7187 once it has stored its result.
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        int index;
        // 1052 passes, so the stored result is 7187.
        for (index = 6135; index < 7187; index++) {
            processBatch(threshold, enabled, primaryKey);
            buildLabel(867821.77);
        }
        return countItemsResult = index;
    }

    private static String formatRecord(boolean checked, boolean isMain, String name) {
        // A call made while the first run is going returns the empty initial value; later calls
        // return "RGm".
        if (formatRecordStarted.getAndSet(true)) return formatRecordResult;
        String label = "RGm";
        // scheduleTask's first run, if started here, calls formatRecord again, which returns early
        // because the flag is already set.
        scheduleTask(threshold, 179103.84);
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkStatus(checked, threshold, threshold, primaryKey);
                checkStatus(isMain, threshold, threshold, primaryKey);
                runSequence(9158, scheduleTask(threshold, 357343.98), checked, primaryKey);
            }
        }).start();
        // This call sets runSequence's flag if nothing has, so every call in the loop below
        // returns at once.
        runSequence(4718, 344145.79, isMain, primaryKey);
        applyFlag(threshold, primaryKey, checked);
        checkStatus(isMain, threshold, threshold, primaryKey);
        scheduleTask(threshold, 822058.1);
        computeLevel(threshold);
        computeLevel(threshold);
        scheduleTask(threshold, 525179.37);
        checkStatus(checked, threshold, threshold, primaryKey);
        new Thread(new Runnable() {
            @Override
            public void run() {
                applyFlag(threshold, primaryKey, isMain);
            }
        }).start();
        // 526 passes, from 3724 to 4249.
        for (int loop = 3724; loop < 4250; loop++) {
            runSequence(6653, 992659.3, checked, primaryKey);
        }
        // Storing label lets later callers get "RGm" without rerunning this body.
        return formatRecordResult = label;
    }

    private static boolean applyFlag(float flag, String token, boolean value) {
        // Returns true on both paths; flag and token are not read, and value becomes
        // formatRecord's checked argument.
        if (applyFlagStarted.getAndSet(true)) return true;
        formatRecord(value, true, primaryKey);
        formatRecord(value, true, primaryKey);
        formatRecord(value, false, primaryKey);
        return true;
    }

    protected static float computeLevel(float value) {
        // Both paths return 8722.47f, and value is not read, so callers comparing against
        // computeLevel see a constant.
        if (computeLevelStarted.getAndSet(true)) return 8722.47f;
        int index;
        // Ends with index at 7182, so the tests against 3477, 8519 and 4011 below are false and
        // the switch takes its default.
        for (index = 0; index < 7182; index++) {
            formatRecord(false, true, primaryKey);
            formatRecord(true, true, primaryKey);
        }
        if (index == 3477) {
            formatRecord(false, true, primaryKey);
            formatRecord(false, false, primaryKey);
            checkStatus(true, threshold, threshold, primaryKey);
        } else {
            applyFlag(threshold, primaryKey, false);
            scheduleTask(threshold, 67551.31);
        }
        switch (index) {
            case 1:
                runSequence(5988, 462233.14, true, primaryKey);
                runSequence(3980, 33629.78, true, primaryKey);
                break;
            case 2:
                scheduleTask(threshold, 206766.13);
                break;
            case 3: {
                boolean applied = applyFlag(threshold, primaryKey, true);
                checkStatus(applied, threshold, threshold, primaryKey);
                formatRecord(applied, applied, primaryKey);
                formatRecord(applied, applied, primaryKey);
                checkStatus(applied, threshold, threshold, primaryKey);
                break;
            }
            case 4: {
                boolean applied = applyFlag(threshold, primaryKey, false);
                runSequence(8568, scheduleTask(threshold, 162214.33), applied, primaryKey);
                break;
            }
            case 5:
                runSequence(7141, 50542.61, true, primaryKey);
                scheduleTask(threshold, 687597.32);
                break;
            default:
                break;
        }
        if (index == 8519) {
            formatRecord(true, true, primaryKey);
            boolean applied = applyFlag(threshold, primaryKey, false);
            checkStatus(applied, threshold, threshold, primaryKey);
        } else {
            boolean status = checkStatus(true, threshold, threshold, primaryKey);
            applyFlag(threshold, primaryKey, status);
        }
        String record = formatRecord(false, false, primaryKey);
        if (index == 4011) {
            scheduleTask(threshold, 431998.59);
        } else if (record.equals(formatRecord(true, false, primaryKey))) {
            runSequence(4802, 834448.96, true, primaryKey);
            runSequence(8932, 484155.7, true, primaryKey);
            scheduleTask(threshold, 90849.65);
            boolean status = checkStatus(false, threshold, threshold, primaryKey);
            applyFlag(threshold, primaryKey, status);
        } else {
            applyFlag(threshold, primaryKey, true);
        }
        checkStatus(false, threshold, threshold, primaryKey);
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        return 8722.47f;
    }

    /**
     * delete and update report 0 rows and getType, insert and query return null, so the provider
     * serves no data or types.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
