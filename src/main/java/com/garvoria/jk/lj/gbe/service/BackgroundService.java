/*
 * Android Service whose helper methods call one another over and over, each guarded so that its
 * body runs at most once and any other call gets a stored or fixed value. Control enters at
 * onCreate, which calls count first, then picks among pick, runBatch, store, check and prepare,
 * and starts two threads that call the same helpers again. Many helpers start more threads of
 * their own. The guard flags and stored results are the only shared state: static ones are shared
 * by every instance in the process, instance ones belong to one service object. No intent data is
 * read, onStartCommand defers to the base class, and onBind offers no binder.
 */
package com.garvoria.jk.lj.gbe.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service whose methods only call one another and start threads; it does no real work.
 */
public class BackgroundService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean pickStarted = new AtomicBoolean();
    /**
     * Stays 0 until pick's first call finishes, so a pick nested inside that first call, for
     * example through runBatch, reads 0.
     */
    private volatile int pickResult;
    /**
     * Static, so computeKey's body runs once per loaded class across all service instances, unlike
     * instance flags such as pickStarted.
     */
    private static final AtomicBoolean computeKeyStarted = new AtomicBoolean();
    /**
     * Holds its initial value until the first computeKey returns, so computeKey calls nested
     * inside that first call, such as through apply, count and refresh, get this initial value
     * rather than the final key.
     */
    private static volatile String computeKeyResult = "";
    private static final AtomicBoolean selectModeStarted = new AtomicBoolean();
    private static final AtomicBoolean countStarted = new AtomicBoolean();
    /**
     * 0 while count's first call is still running and 2460 once it ends, because readIndex gives
     * that value on every path.
     */
    private static volatile int countResult;
    private static final AtomicBoolean sampleStarted = new AtomicBoolean();
    /**
     * sample and measure each read the other's stored value when nested, and both start at 0.0f,
     * so both settle on 0.0f.
     */
    private static volatile float sampleResult;
    private final AtomicBoolean runBatchStarted = new AtomicBoolean();
    private volatile int runBatchResult;
    private final AtomicBoolean storeStarted = new AtomicBoolean();
    private volatile float storeResult;
    private final AtomicBoolean flushStarted = new AtomicBoolean();
    private final AtomicBoolean checkStarted = new AtomicBoolean();
    private static final AtomicBoolean readIndexStarted = new AtomicBoolean();
    private static final AtomicBoolean refreshStarted = new AtomicBoolean();
    private static final AtomicBoolean adjustStarted = new AtomicBoolean();
    private static final AtomicBoolean measureStarted = new AtomicBoolean();
    private static volatile float measureResult;
    private final AtomicBoolean prepareStarted = new AtomicBoolean();
    private volatile float prepareResult;
    private static final AtomicBoolean fetchStarted = new AtomicBoolean();
    private static final AtomicBoolean applyStarted = new AtomicBoolean();

    /**
     * Instance field, so only the instance helpers can pass it as their tag or label; the static
     * helpers pass literals or their own tag parameter instead.
     */
    private String tag = "gCzdd";

    /**
     * Shared by static and instance methods, and given for every float argument in the class.
     */
    private static float scale = 8566.65F;

    /**
     * Its result is runBatch's value taken at entry. The rest of the body only drives other
     * helpers. pick and runBatch each get the other's stored 0 when nested, so pick settles on 0.
     */
    private int pick(boolean enabled, int id, double delay, int returnValue) {
        if (pickStarted.getAndSet(true)) return pickResult;

        // The runBatch call on the next line finds runBatchStarted set and returns the stored
        // value without rerunning anything.
        int value1 = runBatch(enabled, scale, tag);

        runBatch(enabled, scale, tag);
        String key = computeKey(scale, scale, delay);
        // Once count's first call has finished it returns 2460, so a value1 of 0 fails this test
        // and the selectMode comparison decides the branch.
        if (value1 == count(tag, scale)) {
            store(tag, returnValue, id);
            prepare(scale);
            flush();

            flush();
        } else if (key.equals(selectMode(id))) {
            prepare(scale);


            store(tag, returnValue, id);
            selectMode(returnValue);
            runBatch(enabled, scale, tag);

        } else {

            check();
            check();


            runBatch(enabled, scale, tag);
            selectMode(id);
            store(tag, returnValue, id);
        }
        prepare(scale);
        flush();


        return pickResult = value1;
    }

    /**
     * Returns selectMode(35)'s string, which is the same literal on both of selectMode's paths.
     * The apply, readIndex and count calls before it only start those helpers' one-time bodies.
     * The result is assigned at the very end, so callers nested in this first call get
     * computeKeyResult's initial value.
     */
    public static String computeKey(float first, float second, double delay) {
        if (computeKeyStarted.getAndSet(true)) return computeKeyResult;
        apply(true, "kv", scale);
        apply(false, "AW", scale);
        apply(false, "mjoX", scale);
        // readIndex returns 2460 on every call, so index is always 2460.
        int index = readIndex(delay, false);
        String key = selectMode(35);
        // count gives 0 while its first call is on the stack and 2460 after it, so this compares
        // 2460 with one of those two values.
        if (index == count("wfY", scale)) {
            boolean applied = apply(true, "wkikX", scale);
            apply(applied, "ueB", scale);
            apply(applied, "A", scale);
            sample(3878, "K");
            adjust(delay);
        } else if (key.equals(selectMode(3745))) {
            refresh(delay);
            fetch(scale, 4742, "jlb", "opXQf");
            fetch(scale, 6102, "Yt", "VsbK");
        } else {
            refresh(delay);
            adjust(delay);
        }
        return computeKeyResult = key;
    }

    /**
     * Returns the same literal from the guard and from the end of the body. Only the first call
     * runs the switch and the fetch, readIndex and measure calls, and starts three threads that
     * loop over the helpers.
     */
    static String selectMode(int id) {
        if (selectModeStarted.getAndSet(true)) return "peRg";

        apply(false, "s", scale);
        // Branches on count's result, which is 0 during count's first call and 2460 after it.
        switch (count("AXsEY", scale)) {
            case 1:
                boolean refreshed = refresh(617689.64);

                readIndex(fetch(scale, id, "TKV", "ipa"),
                        refreshed);
                break;
            case 2:
                readIndex(156581.71, true);
                double fetched = fetch(scale, id, "Auys", "cRvbM");
                measure(refresh(fetched));

                adjust(fetched);

                break;
            case 3:
                sample(id, "QwIC");
                String key = computeKey(scale, scale, 882751.47);
                apply(apply(true, key, scale), key, scale);
                computeKey(scale, scale, 210175.12);
                break;
            case 4:

                sample(id, "uWp");
                break;
            case 5:
                adjust(512282.45);
                measure(false);
                refresh(408606.5);
                break;


            default:

        }
        fetch(scale, id, "A", "FVlMf");

        readIndex(196936.73, false);
        // measured is 0.0f, as measure always settles there. It is captured by all three threads
        // below, which compare it with fresh measure or adjust results.
        float measured = measure(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count is evaluated again on each pass. After its first call it gives 2460, so
                // the loop can run up to 2460 passes. Each call inside returns at once unless it
                // is that helper's first call.
                for (int i = 0; i < count("UxxLC", scale); i++) {
                    // Both sides are 0.0f, so this float equality holds and the refresh branch
                    // runs.
                    if (measured == measure(true)) {
                        boolean refreshed = refresh(106717.61);
                        apply(refreshed, "jE", scale);
                        readIndex(409615.83,
                                refreshed);
                        sample(id, "VdWpc");
                    } else {
                        count("b", scale);
                        adjust(957105.38);

                        String branchKey = computeKey(scale, scale, 202033.26);
                        fetch(scale, id, branchKey, branchKey);
                        fetch(scale,
                                id, branchKey, branchKey);
                    }
                    String loopKey = computeKey(scale, scale, 203486.5);
                    adjust(624125.76);
                    count(loopKey, scale);
                }
                try {
                    Thread.sleep(100L);//睡眠100毫秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // readIndex returns 2460 on every call, so this bound is fixed at 2460 passes.
                for (int i = 0; i < readIndex(794536.56, false); i++) {
                    if (measured == measure(false)) {
                        apply(true, "rmbh", scale);
                        sample(id, "P");

                    } else {
                        refresh(855743.51);
                        refresh(144530.19);
                        sample(id, "exxz");
                    }
                    apply(true, "gKo", scale);
                    computeKey(scale, scale, 734826.43);
                    adjust(455514.79);
                }
                try {
                    Thread.sleep(100L);//睡眠100毫秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count("lPG", scale); i++) {
                    // adjust always returns 5488.42F and measured is 0.0f, so this comparison
                    // fails and the else branch runs.
                    if (measured == adjust(684620.58)) {
                        double fetchedValue = fetch(scale, id, "k", "QuJwr");
                        readIndex(fetchedValue, true);
                        readIndex(fetchedValue, true);
                        fetch(scale,
                                id, "tFeDr", "NG");
                        computeKey(scale, scale, fetchedValue);

                    } else {
                        measure(true);
                        count("M", scale);
                    }
                    apply(true, "f", scale);
                    refresh(373529.38);
                    sample(id, "S");
                }
                try {
                    Thread.sleep(100L);//睡眠100毫秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();

        return "peRg";
    }


    /**
     * Returns 2460 from its first call and 0 to any call nested inside it. Its body calls only
     * static helpers, so a first call made from onCreate finishes before any instance helper
     * starts.
     */
    protected static int count(String tag, float factor) {
        if (countStarted.getAndSet(true)) return countResult;

        // refresh returns true on both its paths, so refreshed is always true. The thread below
        // reads it.
        boolean refreshed = refresh(794106.76);

        // The thread's counter starts at readIndex's 2460 and the bound is also 2460, so its loop
        // test fails on entry. A pass that did run would block in wait on the Runnable's own
        // monitor until notified or interrupted, and an interrupt only prints a stack trace before
        // the next test.
        new Thread(new Runnable() {
            @Override
            public void run() {

                int value = readIndex(115436.5, true);


                while (value < readIndex(900131.3, false)) {
                    fetch(scale, 3780, tag, "dxy");


                    fetch(scale, 6261, tag, "a");


                    fetch(scale, 179, tag, "MG");

                    if (refreshed) {
                        computeKey(scale,
                                scale, 121312.7);
                    } else {
                        sample(6315, tag);


                        measure(false);
                        boolean applied = apply(true, tag, scale);
                        apply(applied, tag, scale);
                        measure(applied);
                    }
                    value++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();


        // Both readIndex calls give 2460, so the equality holds and the first branch is chosen.
        int value1 = readIndex(99329.9, false);
        if (value1 == readIndex(367763.1, true)) {
            adjust(279558.97);
            sample(2743, tag);
            refresh(520905.33);
            selectMode(9568);
        } else {
            String key =
                    computeKey(scale, scale, 99950.56);
            double fetched = fetch(scale, 172, tag, key);
            fetch(scale, 9892, tag,
                    key);
            computeKey(scale, scale, fetched);
            selectMode(1111);
        }
        refresh(286659.74);
        sample(9015, tag);
        // value1 already equals the bound of 2460, so this loop does not advance it and count
        // returns 2460.
        while (value1 < readIndex(51166.32, true)) {
            adjust(245150.31);
            boolean applied = apply(false, tag, scale);
            measure(applied);
            measure(applied);
            value1++;
        }
        if (value1 == readIndex(612813.23, true)) {
            boolean refreshedAgain = refresh(347040.89);
            computeKey(scale, scale, 965820.51);
            adjust(52485.11);

            apply(refreshedAgain, tag, scale);
        } else {
            sample(2498, tag);
            fetch(scale, 5324, tag, "ULV");
        }
        selectMode(5371);
        selectMode(5301);

        return countResult = value1;
    }

    /**
     * Its result is measure(false)'s value from the first call, 0.0f once the mutual nesting with
     * measure is traced. A call made during that first call gets the initial 0.0f.
     */
    private static float sample(int id, String tag) {
        if (sampleStarted.getAndSet(true)) return sampleResult;
        return sampleResult = measure(false);
    }

    /**
     * Counts value1 up to pick's value. pick settles on 0, so the loop body is skipped and 0 is
     * stored. The switch and the count comparison only drive other helpers.
     */
    public int runBatch(boolean enabled, float factor, String label) {
        if (runBatchStarted.getAndSet(true)) return runBatchResult;

        int picked = pick(enabled, 4099, 740217.4, 1687);

        // With the values traced in pick, picked holds 0 here.
        switch (picked) {
            case 1:
                fetch(scale,
                        3539, tag, tag);
                sample(5155, tag);
                break;
            case 2:
                computeKey(scale, scale, 766258.5);
                check();

                break;
            case 3:
                prepare(scale);
                adjust(299287.79);
                store(tag, 9461, 8964);

                break;
            case 4:
                measure(enabled);
                selectMode(readIndex(491878.16, enabled));
                break;
            case 5:
                refresh(448229.58);
                apply(enabled, tag, scale);
                count(tag,
                        scale);
                break;
        }
        flush();
        // picked is 0, so this test holds only while count's first call is still on the stack and
        // returns 0; otherwise sample runs.
        if (picked ==
                count(tag, scale)) {
            adjust(284740.23);
            measure(enabled);
        } else {
            sample(8171, tag);
        }

        int value1 = 0;
        // pick is evaluated again on each pass. After its first call it returns pickResult at
        // once.
        while (value1 < pick(enabled, 9018, 288731.28, 6681)) {


            check();


            value1++;
        }
        return runBatchResult = value1;
    }

    /**
     * Returns flush's 4723.62F from its first call. The two switches on pick's value only drive
     * other helpers. A store nested inside that first call gets the initial 0.0f.
     */
    float store(String label, int id, int offset) {
        if (storeStarted.getAndSet(true)) return storeResult;

        // flush returns 4723.62F from both its early return and its end, so flushed is that value
        // every time.
        float flushed = flush();
        int picked = pick(false, id, 71123.95, offset);
        switch (picked) {
            case 1:

                flush();
                flush();
                break;
            case 2:

                selectMode(id);
                prepare(scale);
                runBatch(check(), scale, tag);
                break;
            case 3:

                runBatch(true, scale, tag);
                break;
            case 4:

                check();
                break;
            case 5:

                prepare(scale);
                selectMode(offset);
                flush();
                break;
        }

        flush();

        // Branches on the same picked value a second time, after the flush above, so each case
        // makes a different sequence of calls than the first switch.
        switch (picked) {
            case 1:
                selectMode(id);
                prepare(scale);
                runBatch(check(), scale, tag);
                break;
            case 2:
                pick(true, id, fetch(scale, offset, tag, tag), offset);
                sample(id, tag);
                break;
            case 3:
                measure(false);
                apply(false, tag, scale);
                refresh(580060.67);
                break;
        }

        return storeResult = flushed;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        switch (count(tag, scale)) {
            case 1:
                prepare(scale);
                prepare(scale);
                prepare(scale);
                prepare(scale);
                prepare(scale);
                break;
            case 2:
                int index = pick(false, 4452, 921473.1, 3119);
                runBatch(true, scale, tag);
                store(tag, index, index);
                break;
            case 3:
                boolean checked = check();
                check();
                store(tag, 746, 5655);
                runBatch(checked, scale, tag);
                break;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {

                pick(true, 7185, 211528.49, 505);
                prepare(scale);
                flush();
                flush();
                prepare(scale);
            }
        }).start();

        // Always true, and captured by the second thread's loop.
        boolean refreshed = refresh(996492.29);
        new Thread(new Runnable() {
            @Override
            public void run() {

                // value starts at 2460 and count has already finished above, so it returns 2460
                // and the loop test fails on entry. A pass that did run would end in wait on this
                // Runnable's own monitor.
                int value = readIndex(336880.89, false);


                while (value < count(tag, scale)) {
                    int index = pick(true, 1222, 815871.5, 3501);


                    runBatch(false, scale, tag);


                    store(tag, index, index);


                    check();


                    check();

                    if (refreshed) {


                        store(tag, 3140, 792);


                        int index2 = runBatch(true, scale, tag);


                        pick(false, index2, 543330.53, index2);


                        prepare(scale);
                    } else {
                        flush();
                    }
                    value++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }


            }
        }).start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * Returns 4723.62F both from the guard and from the end, so callers such as store get that
     * constant whether or not the body ran. The first call branches on count and then calls pick
     * twice for its effects.
     */
    protected float flush() {
        if (flushStarted.getAndSet(true)) return 4723.62F;

        switch (count(tag, scale)) {
            case 1:

                int picked = pick(true, 5740, 473332.26, 7793);

                pick(false, picked, 92547.68, picked);
                pick(true, picked, 404917.94, picked);
                selectMode(picked);
                break;
            case 2:

                boolean checked = check();
                prepare(scale);
                int batch = runBatch(checked, scale, tag);
                store(tag, batch, batch);
                break;
            case 3:
                store(tag, 5923, 4734);
                int batch2 = runBatch(true, scale, tag);
                prepare(scale);
                check();
                selectMode(batch2);
                break;
        }
        pick(true, 2080, 369360.75, 8886);
        pick(true, 516, 799140.61, 8425);


        return 4723.62F;
    }

    /**
     * Returns false from both the guard and the end. Only the first call runs the two stores and
     * the loop.
     */
    boolean check() {
        if (checkStarted.getAndSet(true)) return false;


        store(tag, 1622, 5322);
        store(tag, 7000, 8572);
        int value1 = readIndex(745936.81, false);
        // value1 starts at readIndex's 2460 and runBatch yields 0, so the loop test fails on
        // entry.
        while (value1 < runBatch(true, scale, tag)) {

            store(tag, 9020, 5698);

            store(tag, 4956, 725);

            prepare(scale);

            flush();


            value1++;


        }


        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Returns 2460 on every call; only the first call also runs computeKey with the given delay.
     * Many loop bounds and equality tests in this class depend on this fixed value.
     */
    protected static int readIndex(double delay, boolean enabled) {
        if (readIndexStarted.getAndSet(true)) return 2460;

        computeKey(scale, scale, delay);
        return 2460;
    }

    /**
     * Returns true on every call. The first call runs computeKey; the second computeKey call finds
     * its flag set and returns at once.
     */
    static boolean refresh(double delay) {
        if (refreshStarted.getAndSet(true)) return true;
        computeKey(scale, scale, delay);

        computeKey(scale, scale, delay);

        return true;
    }

    /**
     * Always returns 5488.42F. Only the first call branches on readIndex's 2460 and on the
     * selectMode and computeKey strings, then starts a thread that repeats computeKey, selectMode
     * and readIndex.
     */
    public static float adjust(double delay) {
        if (adjustStarted.getAndSet(true)) return 5488.42F;
        int index = readIndex(delay, false);
        switch (index) {
            case 1:
                apply(true, "OF", scale);
                sample(9291, "Kl");
                sample(3753, "WKJ");
                break;
            case 2:
                apply(true, "Z", scale);
                fetch(scale, 3185, "OYKTJ", "FiW");
                refresh(delay);
                break;
            case 3:
                measure(true);
                computeKey(scale, scale, delay);
                break;
        }
        count("AJqfj", scale);
        String mode = selectMode(6114);
        // Both readIndex calls give 2460, so this branch is taken.
        if (index == readIndex(delay, true)) {
            sample(7524, "KVDng");
            measure(false);
            count("eC", scale);
            apply(false, "e", scale);
        } else if (mode.equals(computeKey(scale, scale, delay))) {
            boolean refreshed = refresh(delay);
            fetch(scale, 7553, "zsKqN", "oJzxw");
            fetch(scale, 8999, "WZKT", "zGqxU");
            refresh(delay);
            apply(refreshed, "EWF", scale);
        } else {
            int counted = count("WCD", scale);
            measure(false);
            sample(counted, "Nyyr");
            readIndex(delay, true);
        }
        // delay is captured by the thread. It is a parameter that is never reassigned, so it
        // counts as effectively final.
        new Thread(new Runnable() {
            @Override
            public void run() {
                computeKey(scale, scale, delay);
                selectMode(4783);
                selectMode(4607);
                computeKey(scale, scale, delay);
                readIndex(delay, true);
            }
        }).start();
        return 5488.42F;
    }

    /**
     * Returns sample's value, 0.0f by the nesting traced at sampleResult. Only the first call runs
     * the count and computeKey tests, the switch, and starts two threads.
     */
    protected static float measure(boolean enabled) {
        if (measureStarted.getAndSet(true)) return measureResult;
        int counted = count("uWs", scale);
        String computedKey = computeKey(scale, scale, 891149.27);


        // Equal when both count calls come from the same phase: both 0 during count's first call,
        // or both 2460 after it.
        if (counted == count("WiO", scale)) {
            adjust(663125.12);
            adjust(584704.69);
            adjust(874297.35);
        } else {
            if (computedKey.equals(computeKey(scale, scale, 69693.43))) {
                adjust(565782.61);
                sample(8283, "FgG");
                double fetched = fetch(scale, 1240, "ReAO", "DkAQX");
                apply(enabled, "lIbi", scale);
                refresh(fetched);
            } else {
                refresh(86117.89);
                apply(enabled, "WZS", scale);
                fetch(scale, 8210, "ala", "Nqidt");
            }
        }
        // sampled is 0.0f. The loop thread below compares it with adjust's fixed 5488.42F, so that
        // thread always takes the refresh branch.
        float sampled = sample(4396, "zq");


        new Thread(new Runnable() {
            @Override
            public void run() {

                adjust(975428.91);
                selectMode(3696);
                readIndex(561937.8, enabled);
                readIndex(846659.74, enabled);
            }
        }).start();
        switch (counted) {
            case 1:

                String mode = selectMode(4163);
                adjust(145288.46);
                sample(2736, mode);
                fetch(scale, 8205, mode, mode);
                apply(enabled, mode, scale);
                break;
            case 2:

                refresh(188351.49);
                count("QF", scale);
                count("U", scale);
                break;
            case 3:

                refresh(744388.33);
                apply(enabled, "f", scale);
                fetch(scale, 8354, "Uofb", "Y");
                sample(5705, "tXe");
                break;
            case 4:
                adjust(969433.9);
                break;
            case 5:
                selectMode(5929);
                break;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count("TZDPD", scale); i++) {
                    if (sampled == adjust(669802.13)) {
                        String key = computeKey(scale, scale, 124441.78);
                        readIndex(545273.94, enabled);
                        readIndex(2497.86, enabled);
                        computeKey(scale, scale, 43440.4);

                        apply(enabled, key, scale);

                    } else {
                        refresh(493731.17);
                    }
                    fetch(scale, 9063, "EdVaR", "EAn");
                    sample(3227, "kgw");
                }
                try {
                    Thread.sleep(100L);//睡眠100毫秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
        selectMode(4768);
        new Thread(new Runnable() {
            @Override
            public void run() {

                selectMode(7223);
            }
        }).start();
        return measureResult = sampled;
    }

    /**
     * Returns measure(true)'s 0.0f, stored per instance. The thread it starts is bounded by
     * runBatch, which yields 0 by the trace in runBatch.
     */
    protected float prepare(float factor) {
        if (prepareStarted.getAndSet(true)) return prepareResult;

        check();
        float measured = measure(true);
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < runBatch(false, scale, tag); i++) {
                    // measured is 0.0f and flush gives 4723.62F, so this test fails.
                    if (measured == flush()) {
                        int picked = pick(true, 3474, 664595.22, 5143);

                        pick(false, picked, 318691.18, picked);
                    } else {

                        boolean checked = check();
                        store(tag, 7872, 3452);

                        store(tag, 3276, 8066);
                        check();

                        pick(checked, 6636, 982785.68, 4831);

                    }

                    flush();
                    runBatch(false, scale, tag);

                    runBatch(true, scale, tag);
                }

                try {
                    Thread.sleep(100L);//睡眠100毫秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();

        flush();

        // Once pick's first call has ended, both calls return the same pickResult, and the first
        // branch is taken.
        if (pick(false, 8322, 33166.96, 9004) == pick(true, 8534, 695684.22, 4920)) {
            boolean checked = check();

            store(tag, 446, 1248);
            store(tag, 3974, 3244);
            check();


            runBatch(checked, scale, tag);
        } else {
            flush();
        }
        flush();
        return prepareResult = measured;

    }


    /**
     * Returns 137465.89 on every call. Callers that pass this into readIndex, pick or adjust as a
     * delay only affect those helpers' first call.
     */
    private static double fetch(float factor, int id, String tag, String tag2) {
        if (fetchStarted.getAndSet(true)) return 137465.89;


        adjust(781015.92);

        // value1 is 0 or 2460 from count. At 2460 the loop is skipped and both readIndex equality
        // tests below hold.
        int value1 = count(tag, scale);
        while (value1 < readIndex(107830.29, false)) {
            adjust(561548.4);


            readIndex(95005.76, refresh(732752.86));

            computeKey(scale, scale, 936282.57);
            selectMode(id);
            value1++;
        }
        if (value1 == readIndex(787966.79, false)) {
            measure(true);
            boolean applied = apply(true, tag2, scale);
            sample(id, tag);
            sample(id, tag2);
            apply(applied, tag, scale);
        } else {
            measure(false);
            refresh(121049.72);
        }
        if (value1 == readIndex(645100.52, false)) {
            computeKey(scale, scale, 907473.41);
        } else {
            selectMode(id);
            adjust(34581.9);
            adjust(30648.7);

            selectMode(id);
        }

        return 137465.89;
    }

    /**
     * Returns false on every call. Only the first call branches on count, captures tag and
     * measure's 0.0f for two threads, and loops up to readIndex's 2460 times.
     */
    public static boolean apply(boolean enabled, String tag, float factor) {
        if (applyStarted.getAndSet(true)) return false;


        switch (count(tag, scale)) {
            case 1:
                int index1 = count(tag, scale);
                count(tag, scale);
                count(tag, scale);
                count(tag, scale);
                fetch(scale, index1, tag, "NE");
                break;
            case 2:

                sample(1621, tag);

                adjust(787473.44);

                break;
            case 3:

                computeKey(scale, scale, 907561.48);
                refresh(893955.67);

                measure(enabled);
                break;
        }
        float measured = measure(enabled);


        new Thread(new Runnable() {
            @Override
            public void run() {


                refresh(169493.49);


                String threadKey = computeKey(scale, scale, 890492.68);

                adjust(227186.52);

                sample(8030, tag);
                fetch(scale, 2541, tag, threadKey);
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count(tag, scale); i++) {
                    // measured and sample's value are both 0.0f, so the selectMode branch runs on
                    // each pass.
                    if (measured == sample(3322, tag)) {

                        selectMode(1515);
                        selectMode(9132);


                        refresh(267847.72);

                        count(tag, scale);


                        computeKey(scale, scale, 81770.17);

                    } else {
                        double fetched = fetch(scale, 5407, tag, "iOt");
                        measure(enabled);

                        adjust(fetched);
                    }
                    adjust(742694.43);

                    measure(enabled);

                    double fetchedValue = fetch(scale, 3462, tag, "fV");
                    computeKey(scale, scale, fetchedValue);


                }
                try {
                    Thread.sleep(100L);//睡眠100毫秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


            }
        }).start();


        int index = 0;
        // Bounded by readIndex's 2460. Each pass's calls return at once unless one of them is a
        // helper's first call.
        while (index < readIndex(986875.69, enabled)) {

            sample(3890, tag);
            selectMode(9443);
            refresh(240329.36);

            count(tag, scale);


            count(tag, scale);
            index++;
        }
        String mode = selectMode(2111);
        // index ends at 2460, so this matches only when count's first call has finished; otherwise
        // the selectMode string comparison, which holds, chooses the next branch.
        if (index == count(tag, scale)) {
            sample(2088, tag);
        } else if (mode.equals(selectMode(8726))) {
            int read = readIndex(442672.91, enabled);
            String key = computeKey(scale, scale, 651383.24);
            refresh(759409.3);
            adjust(fetch(scale, read, tag, key));
        } else {
            measure(enabled);
            measure(enabled);
        }

        return false;
    }
}
