/*
 * Runs as an Android Service that records key into a Monitor when created and offers no binding,
 * and carries a web of helpers that call one another and start background threads. Each helper
 * sets its AtomicBoolean guard on entry, so its body runs once: the static helpers once for the
 * class, shared by every object and thread, and schedule, fetch, update, apply, reset, check and
 * verify once per service object. Any later or re-entrant call returns at once, with a fixed
 * constant or with the ...Result field, which keeps its default until the first call reaches its
 * return. Loop bounds and switch values come from the helpers' own results, such as those of
 * process, poll, compute and evaluate; measure always gives 7729 and refresh always 1705.2F. The
 * instance helpers pass ratio, count, threshold and key on to store, Monitor.track and the static
 * helpers.
 */
package com.garvoria.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.garvoria.app.lib.core.util.Monitor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fields fall into two groups: the guard flags with their cached results, and the settings
 * below that the helpers pass along as arguments. Static guards are shared by all service objects,
 * while each new object starts with fresh instance guards.
 */
public class WifiMonitorService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean scanCycleStarted = new AtomicBoolean();
    private static final AtomicBoolean refreshStarted = new AtomicBoolean();
    private static final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Cached value of process. It stays 0 until process's first call returns, so a call made
     * re-entrantly during that run, such as one from poll or compute, gets 0.
     */
    private static volatile int processResult;
    private static final AtomicBoolean startWorkersStarted = new AtomicBoolean();
    /**
     * Written at the end of startWorkers' first run with refresh()'s 1705.2F; a call made before
     * then gets 0.0F.
     */
    private static volatile float startWorkersResult;
    private static final AtomicBoolean dispatchStarted = new AtomicBoolean();
    private static final AtomicBoolean syncStarted = new AtomicBoolean();
    private static final AtomicBoolean flushStarted = new AtomicBoolean();
    private static final AtomicBoolean collectStarted = new AtomicBoolean();
    /**
     * Instance field, not static: schedule's body runs once per service object. The same holds for
     * the fetch, update, apply, reset, check and verify guards below.
     */
    private final AtomicBoolean scheduleStarted = new AtomicBoolean();
    private volatile float scheduleResult;
    private static final AtomicBoolean measureStarted = new AtomicBoolean();
    private static final AtomicBoolean publishStarted = new AtomicBoolean();
    /**
     * Keeps its initial value until publish's first call stores collect's result.
     */
    private static volatile String publishResult = "";
    private static final AtomicBoolean computeStarted = new AtomicBoolean();
    /**
     * Holds the result of compute's first call, process(4064, amount), for all later callers
     * whatever amount they pass.
     */
    private static volatile int computeResult;
    private static final AtomicBoolean evaluateStarted = new AtomicBoolean();
    /**
     * Holds evaluate's final index; a call made while evaluate's first run is still going gets 0.
     */
    private static volatile int evaluateResult;
    private static final AtomicBoolean adjustStarted = new AtomicBoolean();
    private static final AtomicBoolean pollStarted = new AtomicBoolean();
    /**
     * Holds process(7495, 342003.17) from poll's first call.
     */
    private static volatile int pollResult;
    private final AtomicBoolean fetchStarted = new AtomicBoolean();
    /**
     * Holds the level fetch got from reset(), per service object.
     */
    private volatile float fetchResult;
    private final AtomicBoolean updateStarted = new AtomicBoolean();
    private final AtomicBoolean applyStarted = new AtomicBoolean();
    private final AtomicBoolean resetStarted = new AtomicBoolean();
    private volatile float resetResult;
    private final AtomicBoolean checkStarted = new AtomicBoolean();
    /**
     * Holds check's loop pass count for this object.
     */
    private volatile int checkResult;
    private final AtomicBoolean verifyStarted = new AtomicBoolean();
    /**
     * Holds update's result, which is false on both of update's return paths.
     */
    private volatile boolean verifyResult;

    /**
     * Passed by the instance helpers as the gain or level argument of publish, verify and update.
     */
    public float threshold = 3851.61F;
    /**
     * Passed by the instance helpers as the index argument of process, adjust, update, verify and
     * schedule.
     */
    public int count = 6088;
    /**
     * Created in the constructor, so it exists before onCreate and the instance helpers use it;
     * record returns the String that fetch and update compare with collect's and dispatch's
     * results.
     */
    private Monitor store;
    /**
     * Passed for every enabled and strict argument; nothing in this class assigns it after its
     * initializer, so it stays true.
     */
    private static boolean running = true;
    /**
     * Passed as the tag of every helper call and as the key given to store.record.
     */
    private static String key = "NKp";
    /**
     * Set to 463535.36 in the constructor and passed by the instance helpers as an amount or
     * weight.
     */
    double ratio;
    /**
     * Passed by the static helpers as publish's gain.
     */
    protected static float scale = 1215.52F;
    int limit = 4412;

    /**
     * Android creates a service through its public no-argument constructor, so store and ratio are
     * set here before onCreate runs.
     */
    public WifiMonitorService() {
        store = new Monitor();
        ratio = 463535.36;
    }

    /**
     * Records key into store after the base Service setup, once per created service object.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        store.record(key);
    }

    /**
     * Leaves start handling to the base Service and returns its value; no helper runs here.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returning null tells Android that clients cannot bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs a switch on evaluate's result, a loop of dispatch, evaluate and poll bounded by
     * measure(), then a switch and a test on the loop's final count. Every path returns 373693.47.
     */
    static double scanCycle() {
        // A call made during the first run gets the same 373693.47, which ends the recursion when
        // refresh, sync, process and others call back into scanCycle.
        if (scanCycleStarted.getAndSet(true)) return 373693.47;
        // Values outside 1 to 5 skip every case and go straight to the loop.
        switch (evaluate(running, running)) {
            case 1:
                evaluate(running, running);
                refresh();
                sync();
                publish(key, scale, 850195.59, running);
                break;
            case 2:
                // measured is 7729, measure()'s only value; it becomes the index of both process
                // and adjust.
                int measured = measure();
                process(measured, 316908.46);
                adjust(150449.66, measured, 332237.17);
                break;
            case 3:
                flush(running);
                startWorkers(running, key);
                break;
            case 4:
                collect(239830.74);
                collect(775023.15);
                startWorkers(running, key);
                flush(running);
                adjust(285956.26, 8282, 88920.3);
                break;
            case 5:
                process(7491, 561182.4);
                measure();
                publish(key, scale, 464595.51, running);
                sync();
                refresh();
                break;
        }
        // Declared outside the loop because the switch and the test below read the count it stops
        // at.
        int i;
        // The bound calls measure() again on every pass, not once; its first call runs three
        // dispatch calls and starts a new thread before the comparison. measure() always returns
        // 7729.
        for (i = 0; i < measure(); i++) {
            dispatch(key, 577377.76);
            evaluate(running, running);
            poll();
        }
        // i leaves the loop at 7729, the value measure() gives on every pass, unless a call in the
        // body throws.
        switch (i) {
            case 1:
                compute(key, key, 903426.92, key);
                break;
            case 2:
                compute(key, key, 809179.0, key);
                poll();
                evaluate(running, running);
                dispatch(key, 75585.25);
                break;
            case 3:
                publish(key, scale, 343566.59, running);
                break;
        }
        // Compares that count with evaluate's result to choose between collect and adjust.
        if (i == evaluate(running, running)) {
            collect(254277.7);
        } else {
            adjust(308819.39, 4814, 857765.1);
        }
        // refresh runs on both branches before the fixed return.
        refresh();
        return 373693.47;
    }

    /**
     * Returns 1705.2F on every path, first call or not. startWorkers, collect, schedule and
     * publish keep it as level or base, so their threads' level == refresh() tests compare 1705.2F
     * with 1705.2F.
     */
    private static float refresh() {
        if (refreshStarted.getAndSet(true)) return 1705.2F;
        // poll's result picks the case; in case 3 scanCycle's 373693.47 becomes the amount of both
        // dispatch calls.
        int polled = poll();
        switch (polled) {
            case 1:
                adjust(246744.79, 2215, 44298.79);
                break;
            case 2:
                adjust(101913.5, 4986, 944667.95);
                sync();
                break;
            case 3:
                double amount = scanCycle();
                dispatch(key, amount);
                dispatch(key, amount);
                break;
        }
        scanCycle();
        sync();
        adjust(238515.21, 8893, 840472.0);
        poll();
        // Runs 7729 passes, since measure() returns 7729; once startWorkers and publish have run,
        // each pass returns from them at once.
        for (int i = 0; i < measure(); i++) {
            startWorkers(running, key);
            publish(key, scale, 928042.92, running);
        }
        return 1705.2F;
    }

    /**
     * Returns polled: the first poll() result, raised by the loop below while it stays under a
     * fresh poll() result.
     */
    private static int process(int index, double amount) {
        // A re-entrant call returns processResult, which is still 0 until this run reaches its
        // return.
        if (processStarted.getAndSet(true)) return processResult;
        // amount goes unchanged to publish, collect, adjust and compute, and index only to adjust.
        publish(key, scale, amount, running);
        int polled = poll();
        switch (polled) {
            case 1:
                publish(key, scale, amount, running);
                publish(key, scale, amount, running);
                break;
            case 2:
                publish(key, scale, amount, running);
                publish(key, scale, amount, running);
                publish(key, scale, amount, running);
                collect(amount);
                break;
            case 3:
                adjust(amount, index, 962585.19);
                compute(key, key, amount, key);
                break;
        }
        scanCycle();
        // Switches again on the same polled, after scanCycle. For example, polled 3 runs adjust
        // and compute in the first switch, then flush, dispatch, measure, sync and evaluate here.
        switch (polled) {
            case 1:
                scanCycle();
                break;
            case 2:
                compute(key, key, amount, key);
                adjust(amount, index, 347300.26);
                collect(amount);
                publish(key, scale, amount, running);
                startWorkers(running, key);
                break;
            case 3:
                flush(running);
                dispatch(key, amount);
                measure();
                sync();
                evaluate(running, running);
                break;
            case 4:
                evaluate(running, running);
                sync();
                break;
            case 5:
                measure();
                dispatch(key, amount);
                flush(running);
                break;
        }
        startWorkers(running, key);
        // polled starts at the first poll() result. poll() is called again on every pass, so the
        // upper bound is fresh each time and not fixed when the loop starts.
        for (; polled < poll(); polled++) {
            adjust(amount, index, 155047.86);
            refresh();
            compute(key, key, amount, key);
            collect(amount);
            publish(key, scale, amount, running);
        }
        scanCycle();
        // Stores and returns in one step, so later calls get the same number as this caller.
        return processResult = polled;
    }

    /**
     * Starts two threads, runs a measure/poll test and a switch on measurement, and returns
     * refresh()'s 1705.2F through startWorkersResult.
     */
    private static float startWorkers(boolean enabled, String tag) {
        if (startWorkersStarted.getAndSet(true)) return startWorkersResult;
        // level is 1705.2F, refresh's only value, so the first thread's level == refresh() test
        // takes the scanCycle branch on each pass.
        float level = refresh();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is re-read from evaluate() before each pass.
                for (int i = 0; i < evaluate(running, running); i++) {
                    if (level == refresh()) {
                        scanCycle();
                    } else {
                        flush(running);
                        int measured = measure();
                        collect(925725.45);
                        adjust(170768.55, measured, 739850.44);
                    }
                    publish(key, scale, 489215.61, running);
                }
                // The thread sleeps once, after its loop, and then ends.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        // The second thread captures flushed, so it must stay effectively final. flush always
        // returns false, so flushed is false here.
        boolean flushed = flush(running);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // polled counts up toward process's result, one pass per wait.
                int polled = poll();
                while (polled < process(5915, 280706.39)) {
                    compute(key, key, 340617.14, key);
                    sync();
                    sync();
                    compute(key, key, 677029.14, key);
                    dispatch(key, 867399.11);
                    if (flushed) {
                        double amount = scanCycle();
                        publish(key, scale, amount, running);
                        poll();
                        collect(amount);
                    } else {
                        adjust(676884.19, evaluate(running, running), 70353.17);
                    }
                    polled++;
                    try {
                        // this is the anonymous Runnable, so the wait holds its monitor, not the
                        // service's; an interrupt prints its stack trace and the loop tests its
                        // condition again.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();
        // measurement is 7729; it is compared with poll() here and switched on below.
        int measurement = measure();
        String tag1 = collect(507479.65);
        if(measurement == poll()){
            int state = evaluate(running, running);
            refresh();
            adjust(967733.75, state, 757266.52);
            scanCycle();
        } else if (tag1.equals(publish(key, scale, 415372.18, running))) {
            sync();
            int computed = compute(key, key, 643167.28, key);
            flush(running);
            process(computed, 178890.16);
            dispatch(key, 705736.97);
        } else {
            measure();
            measure();
        }
        switch (measurement) {
            case 1:
                dispatch(key, 693043.85);
                process(3473, 15511.36);
                break;
            case 2:
                flush(running);
                compute(key, key, 918404.89, key);
                break;
            case 3:
                sync();
                scanCycle();
                break;
        }
        // Stored only here, so a call made before this line gets 0.0F.
        return startWorkersResult = level;
    }

    /**
     * Returns "Wf" on every path; poll compares that string with publish's result. Its first call
     * starts two threads around a compute-bounded loop and a 7729-pass loop.
     */
    static String dispatch(String tag, double amount) {
        if (dispatchStarted.getAndSet(true)) return "Wf";
        // base is startWorkers' value: 1705.2F once startWorkers has finished, 0.0F while its
        // first run is still going. Both threads compare against it.
        float base = startWorkers(running, key);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // compute() is re-read as the bound before each pass.
                for (int i = 0; i < compute(key, key, amount, key); i++) {
                    if (base == startWorkers(running, key)) {
                        flush(running);
                        flush(running);
                        process(735, amount);
                        evaluate(running, running);
                    } else {
                        adjust(amount, 6228, 922277.84);
                        publish(key, scale, amount, running);
                        poll();
                    }
                    collect(amount);
                    refresh();
                    scanCycle();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        measure();
        // rounds and first count two separate loops.
        int rounds = 0;
        int first = 0;
        // first rises to compute's result with two sync calls per pass; if compute gives 0 or
        // less, first stays 0 and no case below runs.
        while(first < compute(key, key, amount, key)){
            sync();
            sync();
            first ++;
        }
        switch (first) {
            case 1:
                publish(key, scale, amount, running);
                startWorkers(running, key);
                adjust(amount, 2949, 734769.59);
                flush(running);
                break;
            case 2:
                scanCycle();
                poll();
                collect(amount);
                evaluate(running, running);
                break;
            case 3:
                refresh();
                // The inner process result is the outer call's index; if process has already
                // finished, both return processResult.
                process(process(7581, amount), amount);
                refresh();
                break;
            case 4:
                evaluate(running, running);
                collect(amount);
                poll();
                scanCycle();
                flush(running);
                break;
            case 5:
                adjust(amount, 33, 185703.21);
                startWorkers(running, key);
                publish(key, scale, amount, running);
                break;
        }
        // rounds goes from 0 to 7729, measure()'s value, with compute and sync on each pass.
        for (; rounds < measure(); rounds++) {
            compute(key, key, amount, key);
            sync();
        }
        sync();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < evaluate(running, running); i++) {
                    // base equals refresh()'s 1705.2F only when startWorkers had completed its
                    // first run by the time base was read.
                    if (base == refresh()) {
                        poll();
                    } else {
                        double amount1 = scanCycle();
                        publish(key, scale, amount, running);
                        collect(amount);
                        adjust(amount, 4759, amount1);
                    }
                    flush(running);
                    int measured = measure();
                    compute(key, key, amount, key);
                    startWorkers(running, key);
                    process(measured, amount);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        // process gets index 8092 only if this is its first call; otherwise it returns
        // processResult.
        process(8092, amount);
        return "Wf";
    }

    /**
     * Calls scanCycle, then runs a case chosen by evaluate's result. Returns true on both paths;
     * publish keeps it as enabled2.
     */
    protected static boolean sync() {
        if (syncStarted.getAndSet(true)) return true;
        scanCycle();
        switch (evaluate(running, running)) {
            case 1:
                flush(running);
                startWorkers(running, key);
                process(423, 768970.25);
                scanCycle();
                scanCycle();
                break;
            case 2:
                process(3005, 646447.56);
                startWorkers(running, key);
                break;
            case 3:
                flush(running);
                publish(key, scale, 238035.72, running);
                collect(691938.59);
                break;
            case 4:
                compute(key, key, 502516.0, key);
                break;
            case 5:
                measure();
                refresh();
                break;
        }
        return true;
    }

    /**
     * This method always returns false. adjust and check keep that value as flag, and startWorkers
     * keeps it as flushed.
     */
    static boolean flush(boolean enabled) {
        if (flushStarted.getAndSet(true)) return false;
        poll();
        new Thread(new Runnable() {
            @Override
            public void run() {
                poll();
                collect(252983.17);
                startWorkers(running, key);
            }
        }).start();
        // evaluate() is re-read as the bound before each pass.
        for (int i = 0; i < evaluate(running, running); i++) {
            refresh();
            adjust(504775.19, 5677, 422055.5);
        }
        adjust(292710.6, 486, 954783.17);
        refresh();
        evaluate(running, running);
        // i is kept after the first loop so the second loop starts from the count the first
        // reached.
        int i;
        for (i = 0; i < measure(); i++) {
            sync();
            process(1779, 925207.48);
            compute(key, key, 477517.4, key);
            collect(963425.73);
            scanCycle();
        }
        for (; i < measure(); i++) {
            publish(key, scale, 968953.12, running);
        }
        poll();
        return false;
    }

    /**
     * Returns "Sb" on both paths; publish passes it on as text1, and fetch compares store.record's
     * string with it.
     */
    static String collect(double amount) {
        if (collectStarted.getAndSet(true)) return "Sb";
        flush(running);
        // base is 1705.2F, refresh's only value, so the thread's base == refresh() test holds and
        // the adjust branch runs on each pass.
        float base = refresh();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // process() is re-read as the bound before each pass.
                for (int i = 0; i < process(8976, amount); i++) {
                    if (base == refresh()) {
                        adjust(amount, 586, 640446.86);
                        publish(key, scale, amount, running);
                        poll();
                        sync();
                        measure();
                    } else {
                        compute(key, key, amount, key);
                        dispatch(key, amount);
                        flush(running);
                        startWorkers(running, key);
                        scanCycle();
                    }
                    scanCycle();
                    startWorkers(running, key);
                    flush(running);
                    dispatch(key, amount);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        // evaluated starts at evaluate's result and rises to process's result; if it already
        // starts at or above that, the loop body does not run.
        int evaluated = evaluate(running, running);
        while(evaluated < process(2228, amount)){
            compute(key, key, amount, key);
            poll();
            evaluated ++;
        }
        sync();
        refresh();
        adjust(amount, 6677, 264321.48);
        return "Sb";
    }

    /**
     * Starts two threads that use this object's ratio, count, threshold and store, then calls
     * reset and startWorkers. Returns refresh()'s 1705.2F and keeps it per object.
     */
    private float schedule(int index, boolean enabled) {
        if (scheduleStarted.getAndSet(true)) return scheduleResult;
        float level = refresh();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < poll(); i++) {
                    // fetch() here is this object's cached fetch level, read on each pass.
                    if (level == fetch()) {
                        store.record(key);
                        Monitor.track(ratio, count, ratio);
                        check(running, running);
                    } else {
                        process(count, ratio);
                        store.record(key);
                        Monitor.track(ratio, count, ratio);
                        compute(key, key, ratio, key);
                        store.record(key);
                    }
                    Monitor.track(ratio, count, ratio);
                    store.record(key);
                    scanCycle();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < measure(); i++) {
                    // Compares 1705.2F with refresh()'s 1705.2F, so the adjust, flush and publish
                    // branch runs.
                    if (level == refresh()) {
                        adjust(ratio, count, ratio);
                        flush(running);
                        publish(key, threshold, ratio, running);
                    } else {
                        verify(threshold, count, threshold);
                        Monitor.track(ratio, count, ratio);
                        store.record(key);
                        update(threshold, count);
                    }
                    collect(ratio);
                    sync();
                    apply(running, threshold, ratio, key);
                    evaluate(running, running);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        // Runs on the calling thread after both threads start; the guards stop a second run of
        // either.
        reset();
        startWorkers(running, key);
        return scheduleResult = level;
    }

    /**
     * This method always returns 7729. Its first call starts one thread that runs two dispatch
     * calls, then runs three more dispatch calls on the calling thread.
     */
    private static int measure() {
        // Later calls get the same 7729, so every loop bounded by measure() has a fixed 7729
        // bound.
        if (measureStarted.getAndSet(true)) return 7729;
        new Thread(new Runnable() {
            @Override
            public void run() {
                dispatch(key, 272710.55);
                dispatch(key, 289706.75);
            }
        }).start();
        dispatch(key, 300512.62);
        dispatch(key, 673620.6);
        dispatch(key, 145790.6);
        return 7729;
    }

    /**
     * Returns text1, which is collect's result for amount. The same computed drives both switches,
     * so whichever case runs in the first switch, the matching case runs in the second.
     */
    protected static String publish(String tag, float gain, double amount, boolean enabled) {
        if (publishStarted.getAndSet(true)) return publishResult;
        // text1 is "Sb", collect's value on both paths.
        String text1 = collect(amount);
        // computed drives both switches below and the test against poll() near the end.
        int computed = compute(key, key, amount, key);
        switch (computed) {
            case 1:
                collect(amount);
                break;
            case 2:
                collect(amount);
                break;
            case 3:
                collect(amount);
                adjust(amount, process(1670, amount), 286620.62);
                startWorkers(running, key);
                break;
            case 4:
                scanCycle();
                dispatch(key, amount);
                flush(running);
                measure();
                refresh();
                break;
            case 5:
                poll();
                evaluate(running, running);
                sync();
                break;
        }
        switch (computed) {
            case 1:
                sync();
                break;
            case 2:
                evaluate(running, running);
                poll();
                refresh();
                measure();
                flush(running);
                break;
            case 3:
                dispatch(key, amount);
                double amount2 = scanCycle();
                startWorkers(running, key);
                adjust(amount, 7777, amount2);
                process(6194, amount);
                break;
            case 4:
                collect(amount);
                compute(key, key, amount, key);
                compute(key, key, amount, key);
                collect(amount);
                break;
            case 5:
                adjust(amount, process(7153, amount), 918365.26);
                startWorkers(running, key);
                break;
        }
        // enabled2 is true, sync's only value, so the thread below takes the dispatch branch on
        // each pass.
        boolean enabled2 = sync();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int polled = poll();
                while (polled < evaluate(running, running)) {
                    flush(running);
                    measure();
                    refresh();
                    scanCycle();
                    if (enabled2) {
                        dispatch(key, amount);
                        dispatch(key, amount);
                        scanCycle();
                    } else {
                        refresh();
                        measure();
                        flush(running);
                        evaluate(running, running);
                    }
                    polled++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();
        // level is 1705.2F, so the second thread's level == refresh() test holds and runs collect
        // and compute.
        float level = refresh();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < process(7793, amount); i++) {
                    if (level == refresh()) {
                        collect(amount);
                        compute(key, key, amount, key);
                    } else {
                        adjust(amount, 6686, 998054.4);
                        sync();
                        poll();
                        startWorkers(running, key);
                    }
                    startWorkers(running, key);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        poll();
        sync();
        if (computed == poll()) {
            dispatch(key, amount);
        } else {
            measure();
        }
        int i = 0;
        // evaluate() is re-read as the bound; each pass calls process and flush.
        while(i < evaluate(running, running)) {
            process(1246, amount);
            flush(running);
            i ++;
        }
        return publishResult = text1;
    }

    /**
     * Passes amount to process with index 4064; the three String arguments do not affect the
     * result. After the first call every caller gets that first result.
     */
    static int compute(String tag, String tag2, double amount, String tag3) {
        if (computeStarted.getAndSet(true)) return computeResult;
        return computeResult = process(4064, amount);
    }

    public static int evaluate(boolean enabled, boolean strict) {
        if (evaluateStarted.getAndSet(true)) return evaluateResult;
        // index starts at process(9120, 74481.98) and rises to compute's result, flushing and
        // calling process each pass; it is then both the switch value and the stored result.
        int index = process(9120, 74481.98);
        while(index < compute(key, key, 475241.92, key)){
            flush(running);
            // adjust's 565669.64 is process's amount here.
            process(2671, adjust(593547.41, 5439, 990061.89));
            index ++;
        }
        switch (index) {
            case 1:
                measure();
                break;
            case 2:
                publish(key, scale, 867003.37, running);
                sync();
                refresh();
                double amount = scanCycle();
                dispatch(key, amount);
                break;
            case 3:
                dispatch(key, 730107.2);
                scanCycle();
                break;
        }
        return evaluateResult = index;
    }

    /**
     * Returns 565669.64 on both paths. Its first call runs startWorkers, measure, a loop bounded
     * by process(index, amount), and starts a thread that uses amount and weight.
     */
    protected static double adjust(double amount, int index, double weight) {
        if (adjustStarted.getAndSet(true)) return 565669.64;
        startWorkers(running, key);
        measure();
        for (int i = 0; i < process(index, amount); i++) {
            startWorkers(running, key);
        }
        // flag is false, flush's only value, so the thread below runs collect(weight) and refresh
        // in its else branch.
        boolean flag = flush(running);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int polled = poll();
                // polled counts up toward compute(weight)'s result, waiting after each pass.
                while (polled < compute(key, key, weight, key)) {
                    startWorkers(running, key);
                    startWorkers(running, key);
                    refresh();
                    collect(amount);
                    if (flag) {
                        publish(key, scale, weight, running);
                        evaluate(running, running);
                        evaluate(running, running);
                        publish(key, scale, amount, running);
                    } else {
                        collect(weight);
                        refresh();
                    }
                    polled++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();
        return 565669.64;
    }

    /**
     * Returns process(7495, 342003.17). The publish string published is used only to choose a
     * branch.
     */
    private static int poll() {
        // A re-entrant call gets pollResult, 0 until this run finishes.
        if (pollStarted.getAndSet(true)) return pollResult;
        int value = process(7495, 342003.17);
        String published = publish(key, scale, 801504.47, running);
        if (value == compute(key, key, 234699.0, key)) {
            flush(running);
            sync();
            scanCycle();
            scanCycle();
        } else if (published.equals(dispatch(key, 976172.9))) {
            sync();
        } else {
            flush(running);
            publish(key, scale, 117579.19, running);
            process(2150, 970565.89);
        }
        return pollResult = value;
    }

    /**
     * Instance helper whose level comes from reset(), while reset reads fetch(). When fetch starts
     * first, reset's nested fetch() call hits this guard and gets fetchResult, still 0.0F, so
     * reset and fetch both store 0.0F.
     */
    protected float fetch() {
        if (fetchStarted.getAndSet(true)) return fetchResult;
        float level = reset();
        reset();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // check() is re-read as the bound; its result is this object's loop count.
                for (int i = 0; i < check(running, running); i++) {
                    if (level == startWorkers(running, key)) {
                        store.record(key);
                        Monitor.track(ratio, count, ratio);
                    } else {
                        reset();
                        reset();
                        store.record(key);
                    }
                    Monitor.track(ratio, count, ratio);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        // recorded is compared with collect's "Sb" to choose the schedule branch.
        String recorded = store.record(key);
        int value = poll();
        if (value == compute(key, key, ratio, key)) {
            Monitor.track(ratio, count, ratio);
            store.record(key);
            update(threshold, count);
            Monitor.track(ratio, count, ratio);
        } else if (recorded.equals(collect(ratio))) {
            store.record(key);
            schedule(count, running);
        } else {
            verify(threshold, count, threshold);
        }
        return fetchResult = level;
    }

    /**
     * Returns false on both paths, which verify keeps as verifyResult.
     */
    boolean update(float gain, int index) {
        if (updateStarted.getAndSet(true)) return false;
        adjust(ratio, count, ratio);
        String recorded = store.record(key);
        check(running, running);
        int i;
        // poll() is re-read as the bound; i is then compared with compute, evaluate and measure in
        // the three tests below.
        for (i = 0; i < poll(); i++) {
            verify(threshold, count, threshold);
            fetch();
            Monitor.track(ratio, count, ratio);
            startWorkers(running, key);
        }
        store.record(key);
        if (i == compute(key, key, ratio, key)) {
            collect(ratio);
            Monitor.track(ratio, count, ratio);
        } else if (recorded.equals(dispatch(key, ratio))) {
            collect(ratio);
            check(running, running);
            startWorkers(running, key);
        } else {
            store.record(key);
        }
        reset();
        if (i == evaluate(running, running)) {
            Monitor.track(ratio, count, ratio);
            store.record(key);
        } else if (recorded.equals(dispatch(key, ratio))) {
            Monitor.track(ratio, count, ratio);
            apply(running, threshold, ratio, key);
            store.record(key);
            verify(threshold, count, threshold);
        } else {
            Monitor.track(ratio, count, ratio);
            fetch();
            adjust(ratio, count, ratio);
        }
        // measure() gives 7729, so refresh runs only when the loop above stopped at 7729.
        if (i == measure()) {
            refresh();
        } else {
            store.record(key);
            Monitor.track(ratio, count, ratio);
            store.record(key);
        }
        schedule(count, running);
        return false;
    }

    /**
     * Returns false on both paths. The test compares measure()'s 7729 with this object's check
     * count.
     */
    public boolean apply(boolean enabled, float gain, double amount, String tag) {
        if (applyStarted.getAndSet(true)) return false;
        if(measure() == check(running, running)){
            store.record(key);
        } else {
            reset();
            Monitor.track(ratio, count, ratio);
            store.record(key);
            Monitor.track(ratio, count, ratio);
        }
        return false;
    }

    protected float reset() {
        if (resetStarted.getAndSet(true)) return resetResult;
        // update runs before fetch, so any fetch call that update makes starts while reset is
        // still on its first run and gets resetResult 0.0F from reset.
        update(threshold, count);
        float level = fetch();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < evaluate(running, running); i++) {
                    if (level == startWorkers(running, key)) {
                        verify(threshold, count, threshold);
                        Monitor.track(ratio, count, ratio);
                    } else {
                        store.record(key);
                        Monitor.track(ratio, count, ratio);
                        store.record(key);
                        check(running, running);
                    }
                    apply(running, threshold, ratio, key);
                    schedule(count, running);
                    Monitor.track(ratio, count, ratio);
                    store.record(key);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }).start();
        if (evaluate(running, running) == check(running, running)) {
            Monitor.track(ratio, count, ratio);
            store.record(key);
            update(threshold, count);
        } else {
            Monitor.track(ratio, count, ratio);
            apply(running, threshold, ratio, key);
            store.record(key);
            Monitor.track(ratio, count, ratio);
            schedule(count, running);
        }
        int i;
        // process() is re-read as the bound before each pass.
        for (i = 0; i < process(count, ratio); i++) {
            fetch();
            verify(threshold, count, threshold);
            verify(threshold, count, threshold);
        }
        fetch();
        store.record(key);
        check(running, running);
        Monitor.track(ratio, count, ratio);
        if (i == compute(key, key, ratio, key)) {
            apply(running, threshold, ratio, key);
        } else {
            schedule(count, running);
            store.record(key);
            update(threshold, count);
            update(threshold, count);
            schedule(count, running);
        }
        // i continues from the for loop's count up to check's result.
        while (i < check(running, running)) {
            Monitor.track(ratio, count, ratio);
            apply(running, threshold, ratio, key);
            verify(threshold, count, threshold);
            fetch();
            i++;
        }
        return resetResult = level;
    }

    /**
     * Returns i, the number of passes of the compute-bounded loop, and keeps it per object.
     */
    protected int check(boolean enabled, boolean strict) {
        if (checkStarted.getAndSet(true)) return checkResult;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Monitor.track(ratio, count, ratio);
                // schedule runs for the same service object, under that object's guard.
                schedule(count, running);
            }
        }).start();
        dispatch(key, ratio);
        measure();
        int i = 0;
        while(i < compute(key, key, ratio, key)){
            store.record(key);
            publish(key, threshold, ratio, running);
            i ++;
        }
        // flag is false, flush's only value, so the thread below takes the dispatch branch.
        boolean flag = flush(running);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int measured = measure();
                // measured starts at 7729, so the loop runs only while evaluate's result is above
                // that count.
                while (measured < evaluate(running, running)) {
                    Monitor.track(ratio, count, ratio);
                    store.record(key);
                    Monitor.track(ratio, count, ratio);
                    if (flag) {
                        reset();
                        store.record(key);
                        Monitor.track(ratio, count, ratio);
                        store.record(key);
                    } else {
                        dispatch(key, ratio);
                        Monitor.track(ratio, count, ratio);
                        store.record(key);
                        Monitor.track(ratio, count, ratio);
                    }
                    measured++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();
        switch (i) {
            case 1:
                sync();
                store.record(key);
                break;
            case 2:
                schedule(count, running);
                apply(running, threshold, ratio, key);
                scanCycle();
                update(threshold, count);
                process(count, ratio);
                break;
            case 3:
                Monitor.track(ratio, count, ratio);
                store.record(key);
                Monitor.track(ratio, count, ratio);
                break;
        }
        return checkResult = i;
    }

    /**
     * Runs update once per object and keeps its result, false, for later calls.
     */
    public boolean verify(float gain, int index, float level) {
        if (verifyStarted.getAndSet(true)) return verifyResult;
        return verifyResult = update(threshold, count);
    }

}
