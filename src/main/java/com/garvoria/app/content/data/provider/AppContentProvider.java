/*
 * Provides an Android content provider whose data operations store and return nothing, while
 * onCreate starts a web of once-only helpers. onCreate drives the instance helpers fetch, sync,
 * emit and mix. Those call the static helpers compute, process, countSteps, check, load and
 * refresh, which call one another and start background threads. All shared state is the started
 * flags and cached results: the static ones last for the loaded class, the instance ones for one
 * provider. Each helper's body therefore runs at most once, and every later or nested call gets a
 * fixed or cached value.
 */
package com.garvoria.app.content.data.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppContentProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean computeStarted = new AtomicBoolean();
    /**
     * Stays 0.0 until the first compute reaches its return, so nested calls made during that first
     * run get 0.0.
     */
    private static volatile double computeResult;
    private static final AtomicBoolean processStarted = new AtomicBoolean();
    private static final AtomicBoolean countStepsStarted = new AtomicBoolean();
    /**
     * Is 0 while the first countSteps is still running and 7021 after it returns, because its loop
     * always ends with steps at 7021.
     */
    private static volatile int countStepsResult;
    private static final AtomicBoolean checkStarted = new AtomicBoolean();
    /**
     * Holds refresh's result as seen by the first check; calls made before that first check
     * returns get false.
     */
    private static volatile boolean checkResult;
    private static final AtomicBoolean loadStarted = new AtomicBoolean();
    private static final AtomicBoolean refreshStarted = new AtomicBoolean();
    /**
     * Set from the check call inside refresh; until then, repeated calls to refresh return false.
     */
    private static volatile boolean refreshResult;
    /**
     * These four flags are per instance, unlike the static ones above, so a second provider
     * instance runs fetch, mix, emit and sync again while the static helpers stay spent.
     */
    private final AtomicBoolean fetchStarted = new AtomicBoolean();
    /**
     * Set to the emit text when the first fetch returns; calls made while that fetch runs get the
     * initial value instead.
     */
    private volatile String fetchResult = "";
    private final AtomicBoolean mixStarted = new AtomicBoolean();
    private final AtomicBoolean emitStarted = new AtomicBoolean();
    private final AtomicBoolean syncStarted = new AtomicBoolean();

    /**
     * Public and not final, so callers can change it; the instance helpers pass it as the value
     * and float bounds to countSteps, check, load and compute.
     */
    public float threshold = 4645.4f;

    /**
     * The first call does the work and caches load's result; every other call, including nested
     * ones during that first run, returns computeResult at once.
     */
    public static double compute(boolean flag, final float value, final double amount) {
        if (computeStarted.getAndSet(true)) return computeResult;
        // This thread runs alongside the caller, but process is flag-guarded, so it does work in
        // only one of the threads that reach it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                process("gty", 3998, "WPOQV");
                process("IBTR", 714, "KLE");
            }
        }).start();
        process("pDEj", 461, "iFYMD");
        process("DZf", 4265, "dg");
        // Within one thread both calls return the same value: the first either runs countSteps to
        // completion (7021) or reads the cache, and the second reads the same cache. The values
        // can differ only if another thread's first countSteps finishes between them.
        if (countSteps(value, 8190) == countSteps(value, 7939)) {
            process("XeL", 6204, "mrkV");
            process("olAK", 1440, "DgXof");
            process("IVD", 3989, "WZn");
            process("bSGb", 4395, "dM");
        } else {
            float level = process("FL", 4966, "U");
            refresh();
            load(value);
            check(value, amount, level, 9212);
            check(value, amount, level, 4136);
        }

        // load returns 452999.66 on every path, so that is what the first compute caches.
        return computeResult = load(value);
    }

    /**
     * Returns 9904.33f on every path, whether or not the body runs; only count reaches the calls
     * below, and first and second are not read.
     */
    private static float process(final String first, final int count, final String second) {
        if (processStarted.getAndSet(true)) return 9904.33f;
        // countSteps yields 0 while its first call is still running and 7021 after it returns, so
        // steps is one of those two values.
        int steps = countSteps(3214.98f, count);
        switch (steps) {
            case 1:
                check(8368.57f, 444939.5, 5197.66f, count);
                check(453.29f, 834074.6, 6354.48f, count);
                refresh();
                break;
            case 2:
                double amount = load(6784.92f);
                compute(false, 463.8f, amount);
                compute(false, 7600.61f, amount);
                load(6371.28f);
                refresh();
                break;
            case 3:
                boolean flag = check(4135.62f, 228136.58, 1421.73f, count);
                check(9226.63f, 393185.95, 8415.71f, count);
                refresh();
                compute(flag, 7861.37f, load(7679.71f));
        }
        compute(true, 4199.58f, 445325.98);
        // The body captures count as a final parameter; its own amount is unrelated to the amount
        // declared in the switch above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                double amount = load(6856.87f);
                refresh();
                check(9896.27f, amount, 3955.3f, count);
                countSteps(6338.5f, count);
                countSteps(9946.34f, count);
            }
        }).start();
        check(3356.15f, 875394.3, 3232.63f, count);
        refresh();
        load(9253.86f);
        // Both sides come from the same cached countSteps result, so the branch changes only when
        // that cache moves from 0 to 7021 in between.
        if (steps == countSteps(9058.3f, count)) {
            compute(true, 1303.51f, compute(false, 5321.5f, 339539.61));
        } else {
            double amount = load(3791.78f);
            refresh();
            check(8940.43f, amount, 3655.23f, count);
            check(3023.22f, amount, 8881.34f, count);
            refresh();
        }

        // The loop runs only if the cache grew after steps was read, e.g. steps 0 and the cache
        // now 7021; then it makes up to 7021 compute calls, each returning the cached value.
        while (steps < countSteps(3891.25f, count)) {
            compute(true, 6104.68f, 999253.77);
            steps++;
        }

        load(3936.54f);
        return 9904.33f;
    }

    /**
     * Its first call loops from 2713 up to 7021, which is 4308 compute calls. After the first of
     * these, each returns computeResult at once.
     */
    public static int countSteps(final float value, final int count) {
        if (countStepsStarted.getAndSet(true)) return countStepsResult;
        load(value);
        refresh();
        int steps = 2713;
        while (steps < 7021) {
            compute(true, value, 990140.94);
            steps++;
        }

        process("fvFm", count, "kOb");
        // After the loop steps is always 7021, so this test against 4841 fails and the else branch
        // runs.
        if (steps == 4841) {
            check(value, 841883.51, 1948.59f, count);
        } else {
            compute(false, value, 953338.34);
            load(value);
            process("OWpx", count, "YVvX");
        }

        process("O", count, "ON");
        // Caching only at the end is why nested countSteps calls made during the loop and the
        // process calls see 0.
        return countStepsResult = steps;
    }

    /**
     * Returns refresh's result and caches it; start, amount and end are used only by the thread
     * below.
     */
    protected static boolean check(final float start, final double amount, final float end, final int count) {
        if (checkStarted.getAndSet(true)) return checkResult;
        // If refresh has not started, this runs it, and refresh's own check call finds this flag
        // already set and returns false. refresh then caches false, and check gets false too.
        final boolean flag = refresh();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // steps and the loop bound come from the same cache, so the loop runs only if that
                // cache changes between the two reads.
                int steps = countSteps(start, count);
                while (steps < countSteps(end, count)) {
                    refresh();
                    refresh();
                    refresh();
                    refresh();
                    if (flag) {
                        compute(true, start, amount);
                    } else {
                        load(end);
                    }
                    steps++;
                    try {
                        // wait needs the monitor of the object it is called on, here the anonymous
                        // Runnable. The thread stays paused until that object is notified or the
                        // thread is interrupted; an interrupt only prints a stack trace, and the
                        // loop goes on.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return checkResult = flag;
    }

    /**
     * Returns 452999.66 on every path; value is passed on to countSteps and compute and is
     * otherwise unused.
     */
    static double load(final float value) {
        if (loadStarted.getAndSet(true)) return 452999.66;
        int steps = countSteps(value, 467);
        switch (steps) {
            case 1:
                check(value, 110015.73, 5821.83f, 1127);
                break;
            case 2:
                compute(true, value, compute(true, value, 524440.18));
                break;
            case 3:
                check(value, 709209.69, 7509.38f, 6173);
        }

        // As elsewhere, steps and the bound share the countSteps cache, so the body repeats only
        // after that cache grows.
        while (steps < countSteps(value, 6072)) {
            refresh();
            process("m", 8745, "QVEz");
            steps++;
        }

        // flag is captured by both threads below, so they branch on check's result as it was when
        // this line ran.
        final boolean flag = check(value, 447142.48, 9234.77f, 1981);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int counter = countSteps(value, 3569);
                while (counter < countSteps(value, 6614)) {
                    refresh();
                    if (flag) {
                        process("pcDR", 5947, "bp");
                    } else {
                        double amount = compute(false, value, 821899.7);
                        compute(true, value, amount);
                        process("rGI", 7013, "QQE");
                    }

                    counter++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        switch (steps) {
            case 1:
                refresh();
                check(value, 884850.94, 1399.75f, 7030);
                check(value, 899437.51, 7791.96f, 3705);
                refresh();
                break;
            case 2:
                process("UW", 2911, "oqpg");
                break;
            case 3:
                compute(false, value, compute(false, value, 182687.38));
                process("torm", 6889, "uvS");
                refresh();

        }

        // True within one thread unless the countSteps cache changed since steps was read at the
        // top.
        if (steps == countSteps(value, 265)) {
            boolean result = check(value, 152509.74, 1702.37f, 5537);
            check(value, 548963.72, 6053.4f, 1219);
            compute(result, value, 456341.33);
            refresh();
        } else {
            process("CU", 2846, "N");
            process("ZPTM", 7139, "BIlt");
        }

        while (steps < countSteps(value, 5940)) {
            double amount = compute(true, value, 906014.79);
            refresh();
            check(value, amount, 541.58f, 4878);
            steps++;
        }

        switch (steps) {
            case 1:
                boolean result = check(value, 986061.99, 5889.42f, 3444);
                refresh();
                compute(result, value, 875757.34);
                process("ozk", 2445, "RAis");
                break;
            case 2:
                process("gyJ", 7535, "bOTV");
                compute(true, value, 108796.56);
                refresh();
                break;
            case 3:
                check(value, 765270.37, 1133.48f, 4602);
                countSteps(value, countSteps(value, 430));
        }

        // Second thread of this call; like the first, it pauses on its own monitor after each
        // pass.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int counter = countSteps(value, 9786);
                while (counter < countSteps(value, 2952)) {
                    float level = process("YT", 2843, "FJD");
                    double amount = compute(false, value, 189832.69);
                    check(value, amount, level, 820);
                    refresh();
                    if (flag) {
                        refresh();
                    } else {
                        compute(check(value, 311304.97, 1975.26f, 9073), value,
                                605263.16);
                        process("bd", 7825, "ra");
                        process("zW", 5187, "dC");
                    }

                    counter++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return 452999.66;
    }

    /**
     * Returns the cached check result. On its first call it gets a level from process, starts two
     * threads, and then decides its result.
     */
    protected static boolean refresh() {
        if (refreshStarted.getAndSet(true)) return refreshResult;
        final float level = process("bXvCp", 8325, "d");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int counter = 0;
                while (counter < countSteps(6682.5f, 7724)) {
                    // process returns 9904.33f on every path and so does level, so this test
                    // always holds and the first three loads run.
                    if (level == process("S", 1999, "a")) {
                        load(5694.65f);
                        load(4594.4f);
                        load(9322.4f);
                    } else {
                        load(7061.49f);
                        load(7313.1f);
                        load(2630.34f);
                    }

                    load(8290.51f);
                    load(7288.7f);
                    counter++;
                }

                try {
                    // The 100 ms pause comes after the loop, just before the thread ends.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        load(5254.55f);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int counter = 0; counter < countSteps(2953.42f, 6795); counter++) {
                    // Same comparison as in the first thread, so the four-load branch is always
                    // taken.
                    if (level == process("fq", 2700, "z")) {
                        load(3105.17f);
                        load(6908.38f);
                        load(4322.17f);
                        load(4930.38f);
                    } else {
                        boolean flag = check(3658.12f, 234435.5, 7076.22f, 2957);
                        double amount = compute(flag, 1677.3f, 134105.61);
                        compute(flag, 668.54f, amount);
                        check(5099.13f, amount, 557.69f, 4345);
                        load(4302.97f);
                    }

                    load(3123.4f);
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // This result is what refresh caches and returns, whatever branch follows.
        boolean result = check(8200.26f, 36530.12, 2503.47f, 347);
        // Two reads of the same countSteps cache; they are unequal only if it changes between
        // them.
        if ((countSteps(3383.86f, 6847)) == (countSteps(7635.35f, 4474))) {
            compute(true, 3719.51f, compute(true, 3694.66f, 482027.97));
            load(1093.25f);
        } else {
            check(1799.63f, 239153.26, 6795.77f, 8182);
        }

        return refreshResult = result;
    }

    /**
     * The first call on an instance returns emit's text and caches it; later calls on that
     * instance return fetchResult, and the arguments are then ignored.
     */
    protected String fetch(float value, int count) {
        if (fetchStarted.getAndSet(true)) return fetchResult;
        int steps = countSteps(threshold, count);
        // emit returns the same fixed string on both its paths, so text is always that string.
        String text = this.emit(720982.5, count, 645357.85);
        if (steps == countSteps(threshold, count)) {
            double amount = mix(173204.82, 542859.74);
            mix(amount, amount);
            sync(amount);
            sync(amount);
            mix(amount, amount);
        } else if (text.equals(emit(429664.27, count, 434835.22))) {
            emit(539635.23, count, 217613.32);
            emit(745269.93, count, 486890.2);
            mix(844688.4, 887476.88);
        } else {
            sync(922750.54);
            sync(804200.15);
        }

        mix(984666.53, 19151.94);
        emit(861934.64, count, 899664.76);
        emit(317159.17, count, 788379.33);
        int counter = 0;
        // The loop bound is read again on each pass, so a change in the countSteps cache changes
        // how many times it runs.
        while (counter < countSteps(threshold, count)) {
            sync(mix(486505.27, 405507.78));
            counter++;
        }

        return fetchResult = text;
    }

    /**
     * Returns 639693.71 whether or not the body runs; the three emit calls do work at most once
     * per instance.
     */
    public double mix(final double first, final double second) {
        if (mixStarted.getAndSet(true)) return 639693.71;
        emit(first, 6684, second);
        emit(first, 3700, second);
        emit(first, 8270, second);
        return 639693.71;
    }

    protected String emit(final double first, final int count, final double second) {
        if (emitStarted.getAndSet(true)) return "oHaV";
        // On the first emit this runs mix, whose own emit calls return at once because emitStarted
        // is already set.
        this.mix(first, second);
        final boolean flag = refresh();
        // The thread reads threshold each time it uses it, so a change to the public field is seen
        // in later passes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int counter = countSteps(threshold, count);
                while (counter < countSteps(threshold, count)) {
                    fetch(threshold, count);
                    sync(first);
                    sync(second);
                    fetch(threshold, count);
                    if (flag) {
                        mix(first, second);
                        mix(first, second);
                        fetch(threshold, count);
                        sync(first);
                        check(threshold, second, threshold, count);
                    } else {
                        load(threshold);
                        compute(false, threshold, first);
                        countSteps(threshold, count);
                        countSteps(threshold, count);
                    }

                    counter++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        countSteps(threshold, count);
        int counter = 0;
        // Runs the loop only if countSteps yields more than 0; each fetch and sync in it returns
        // at once after their first calls.
        while (counter < countSteps(threshold, count)) {
            fetch(threshold, count);
            sync(second);
            refresh();
            counter++;
        }

        process("f", count, "ovYLP");
        return "oHaV";
    }

    /**
     * Always returns false; the amount matters only on the first call per instance.
     */
    public boolean sync(double amount) {
        if (syncStarted.getAndSet(true)) return false;
        fetch(threshold, 5520);
        fetch(threshold, 269);
        // countSteps yields only 0 or 7021, so the value it switches on is one of those two.
        switch (countSteps(threshold, 6360)) {
            case 3:
                mix(amount, mix(amount, 364762.28));
                break;
            case 2:
                fetch(threshold, 3467);
                fetch(threshold, 9716);
                emit(amount, 5634, 801775.75);
                break;
            case 1:
                fetch(threshold, 1865);
                fetch(threshold, 6095);
        }

        return false;

    }

    @Override
    public boolean onCreate() {
        // steps is 7021 unless this call lands while another thread's first countSteps is still
        // running, in which case it is 0.
        int steps = countSteps(threshold, 7986);
        if (steps == countSteps(threshold, 4151)) {
            sync(99705.52);
        } else {
            sync(722162.16);
        }

        switch (steps) {
            case 3:
                emit(346461.26, 8320, 857080.3);
                break;
            case 2:
                fetch(threshold, 6449);
                break;
            case 1:
                emit(861656.42, 9255, 667889.24);
                fetch(threshold, 661);
        }

        switch (steps) {
            case 3:
                emit(711889.21, 298, 336569.52);
                fetch(threshold, 6319);
                break;
            case 2:
                sync(864886.3);
                break;
            case 1:
                sync(852651.7);
                double amount = mix(645820.62, 231588.79);
                mix(amount, amount);
        }

        // Runs after all instance helpers have had their first call from the code above.
        check(threshold, 313546.71, threshold, 6807);
        final float level = process("OaftI", 9217, "XdID");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int counter = 0;
                while (counter < countSteps(threshold, 8118)) {
                    // process returns 9904.33f on every path and level holds that value too, so
                    // the fetch-and-sync branch is taken.
                    if (level == process("X", 6541, "aKfKD")) {
                        fetch(threshold, 4486);
                        sync(55631.5);
                    } else {
                        emit(589242.75, 7864, 457862.94);
                        double amount = mix(699799.66, 637158.3);
                        mix(amount, amount);
                    }

                    emit(202807.98, 3754, 605594.73);
                    sync(79804.9);
                    fetch(threshold, 2820);
                    counter++;
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        check(threshold, 256795.68, threshold, 2738);
        // Returns false on its only path, after starting the background thread and the last check.
        return false;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores nothing; returns null for any uri and values.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        // Returns null for every query, whatever the arguments.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // Changes nothing and reports 0 rows updated.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Reports no MIME type for any uri.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and reports 0 rows deleted.
        return 0;
    }
}
