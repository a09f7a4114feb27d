/*
 * An Android Service that does all its work in onCreate: a web of self-guarded helper calls and
 * short-lived background threads, with no state kept beyond the helpers' guard flags and cached
 * results. onCreate enters through prepareCounter, then runStage, checkEnabled and processValue,
 * and those helpers call one another and syncState in turn. The three static helpers share
 * class-wide flags and results, and the four instance helpers keep flags per service object. A
 * call made while a helper is still running reads its result field at the default 0 or false, so
 * the integer helpers return 0 and every loop bounded by their results runs zero times.
 */
package com.garvoria.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * onStartCommand and onBind add no behavior of their own. The only work runs in onCreate, on the
 * thread that creates the service, and in the background threads the helpers start.
 */
public class WifiMonitorService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean prepareCounterStarted = new AtomicBoolean();
    /**
     * Any call made after the flag is set reads this field, including nested calls during the
     * first run, which see the default 0.
     */
    private static volatile int prepareCounterResult;
    private static final AtomicBoolean resolveIndexStarted = new AtomicBoolean();
    private static volatile int resolveIndexResult;
    private static final AtomicBoolean computeCountStarted = new AtomicBoolean();
    private static volatile int computeCountResult;
    /**
     * These four flags belong to each instance, unlike the three static ones above. A second
     * service object would run the bodies of runStage, checkEnabled, processValue and syncState
     * again, while the static helpers would still return their cached results.
     */
    private final AtomicBoolean runStageStarted = new AtomicBoolean();
    private final AtomicBoolean checkEnabledStarted = new AtomicBoolean();
    private final AtomicBoolean processValueStarted = new AtomicBoolean();
    private final AtomicBoolean syncStateStarted = new AtomicBoolean();
    /**
     * Stays false until the first syncState finishes, and is then set to checked, which is false
     * as well.
     */
    private volatile boolean syncStateResult;

    /**
     * The result starts at computeCount's value and counts up to resolveIndex's. The first call
     * reaches computeCount and, through it, resolveIndex, so all three static flags are set before
     * it returns.
     */
    static int prepareCounter() {
        if (prepareCounterStarted.getAndSet(true)) return prepareCounterResult;
        int start = computeCount(5740, sessionKey);
        // The for loop here starts at resolveIndex's cached 0 and is bounded by computeCount's
        // cached 0, so its body is skipped and the thread ends at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int index = resolveIndex(sessionKey, 335612.47); index < computeCount(3507, sessionKey); index++) {
                    int count = computeCount(1310, sessionKey);
                    computeCount(count, sessionKey);
                    computeCount(count, sessionKey);
                    if (false)
                        computeCount(8979, sessionKey);
                    else
                        resolveIndex(sessionKey, 993416.78);
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }).start();
        resolveIndex(sessionKey, 486169.6);
        // Example: start 0 against a bound of 0 makes no pass, so 0 is the value cached below.
        while (start < resolveIndex(sessionKey, 128593.44)) {
            int limit = computeCount(6271, sessionKey);
            computeCount(limit, sessionKey);
            computeCount(limit, sessionKey);
            start++;
        }
        resolveIndex(sessionKey, 919496.31);
        resolveIndex(sessionKey, 931529.11);
        // The field is written only here, after the loop, so readers during the first run keep
        // seeing 0.
        return prepareCounterResult = start;
    }

    /**
     * The result is computeCount(4445, sessionKey) whatever key and pos are, so calls with
     * different pos values return the same index.
     */
    private static int resolveIndex(String key, double pos) {
        // A repeat call returns the cached index without touching computeCount, which keeps the
        // recursion among the three static helpers finite.
        if (resolveIndexStarted.getAndSet(true)) return resolveIndexResult;
        // If computeCount is already running, for example because it called this method, it
        // returns its in-progress result 0 here.
        int count = computeCount(4445, sessionKey);
        computeCount(2920, sessionKey);
        computeCount(5498, sessionKey);
        return resolveIndexResult = count;
    }

    /**
     * Passed to every static helper call, but no helper reads its key or label argument, so
     * changing it alters no result.
     */
    protected static String sessionKey = "DfrOc";

    /**
     * Neither payload nor label is read. The result is the number of passes of the final while
     * loop, which counts steps up to a fresh prepareCounter() value, 0 when prepareCounter is the
     * caller.
     */
    protected static int computeCount(int payload, String label) {
        if (computeCountStarted.getAndSet(true)) return computeCountResult;
        // If prepareCounter is what called this, it is still running and returns its default 0
        // here.
        int counter = prepareCounter();
        // With counter 0 and resolveIndex also 0, the first branch is taken. Both branches only
        // make guarded calls that return cached values.
        if (counter == resolveIndex(sessionKey, 459593.17)) {
            prepareCounter();
            resolveIndex(sessionKey, 140812.14);
            resolveIndex(sessionKey, 861507.38);
        } else {
            resolveIndex(sessionKey, 824580.88);
            prepareCounter();
            prepareCounter();
        }
        // The bound is recomputed on every pass, so counter stops at the first value not below a
        // fresh prepareCounter() result.
        while (counter < prepareCounter()) {
            resolveIndex(sessionKey, 295147.57);
            resolveIndex(sessionKey, 359715.24);
            resolveIndex(sessionKey, 10357.15);
            counter++;
        }
        int tail;
        // tail ends equal to the last prepareCounter() bound, 0 when the loop is skipped, and the
        // following if compares it with resolveIndex.
        for (tail = 0; tail < prepareCounter(); tail++) {
            prepareCounter();
            resolveIndex(sessionKey, 167724.55);
            resolveIndex(sessionKey, 11369.29);
            prepareCounter();
            prepareCounter();
        }
        if (tail == resolveIndex(sessionKey, 760392.42)) {
            resolveIndex(sessionKey, 98646.15);
            prepareCounter();
            prepareCounter();
            resolveIndex(sessionKey, 912592.45);
            resolveIndex(sessionKey, 267003.47);
        } else {
            prepareCounter();
            prepareCounter();
            resolveIndex(sessionKey, 998823.25);
        }
        // Both calls in this thread have their flags set already, so it gets cached values and
        // exits.
        new Thread(new Runnable() {
            @Override
            public void run() {
                resolveIndex(sessionKey, 244522.43);
                prepareCounter();
            }

        }).start();
        prepareCounter();
        int steps = 0;
        while (steps < prepareCounter()) {
            resolveIndex(sessionKey, 7012.29);
            resolveIndex(sessionKey, 626400.94);
            steps++;
        }
        // steps equals the last prepareCounter() bound once the loop ends; for a bound of 0 the
        // cached result is 0.
        return computeCountResult = steps;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * This always returns "zp". Comparing stage or key with another runStage result therefore
     * compares "zp" with "zp", which is true whenever both calls return.
     */
    private String runStage(float seed, boolean flag) {
        // seed is never read. flag is only passed on to checkEnabled, which returns false either
        // way.
        if (runStageStarted.getAndSet(true)) return "zp";
        int counter = prepareCounter();
        // counter is prepareCounter's cached 0 and matches computeCount's 0, so syncState runs
        // once here rather than twice.
        if (counter == computeCount(3804, sessionKey))
            syncState();
        else {
            syncState();
            syncState();
        }
        // Only counter values 1 to 5 trigger extra syncState calls; any other value falls through
        // to default.
        switch (counter) {
            case 1:
                syncState();
                break;
            case 2:
                syncState();
                break;
            case 3:
                syncState();
                break;
            case 4:
                syncState();
                syncState();
                break;
            case 5:
                syncState();
                break;
            default:
                break;
        }
        // Only cases 1 to 3 do work in this second switch; with counter 0, default is taken here
        // as in the first.
        switch (counter) {
            case 1:
                syncState();
                syncState();
                break;
            case 2:
                syncState();
                checkEnabled(flag);
                processValue(processValue(630474.64, 9210), 9308);
                checkEnabled(flag);
                break;
            case 3:
                syncState();
                syncState();
                checkEnabled(flag);
                break;
            default:
                break;
        }
        // The worker loop is bounded by prepareCounter(), so with 0 it makes no pass, and the
        // thread sleeps 100 ms before it ends. It reads flag, which is effectively final.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int seen = 0; seen < prepareCounter(); seen++) {
                    if (3280.6F == 4585.43F)
                        processValue(650290.46, 7951);
                    else
                        processValue(497847.6, 7196);
                    checkEnabled(flag);
                    computeCount(929, sessionKey);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
        syncState();
        syncState();
        // Returns the cached computeCount result; the argument 6907 has no effect.
        computeCount(6907, sessionKey);
        // counter counts up by one per pass until it reaches the resolveIndex result.
        while (counter < resolveIndex(sessionKey, 69503.74)) {
            checkEnabled(flag);
            processValue(345331.74, 1544);
            counter++;
        }
        return "zp";
    }

    /**
     * state is never read. The first call triggers processValue once, and a call made while that
     * is running gets false at once.
     */
    boolean checkEnabled(boolean state) {
        if (checkEnabledStarted.getAndSet(true)) return false;
        processValue(693906.14, 447);
        return false;
    }

    /**
     * Returning null means a client that binds gets no IBinder, so this service can only be
     * started, not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Both return paths give the constant 886764.2. amount only goes to resolveIndex and marker
     * only to computeCount, and neither reads its argument. Of the three runStage calls below,
     * only the first can do work; later ones get the cached "zp".
     */
    protected double processValue(double amount, int marker) {
        if (processValueStarted.getAndSet(true)) return 886764.2;
        String stage = runStage(6560.48F, true);
        runStage(590.8F, true);
        runStage(732.84F, true);
        // branch is resolveIndex's cached 0, so the switch below takes default.
        int branch = resolveIndex(sessionKey, amount);
        switch (branch) {
            case 1:
                runStage(2177.16F, false);
                runStage(9060.73F, true);
                break;
            case 2:
                runStage(4076.82F, true);
                boolean enabled = checkEnabled(true);
                syncState();
                syncState();
                checkEnabled(enabled);
                break;
            case 3:
                runStage(6760.46F, false);
                runStage(7675.1F, true);
                checkEnabled(false);
                syncState();
                syncState();
                break;
            default:
                break;
        }
        checkEnabled(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                runStage(4386.42F, false);
                runStage(3113.89F, true);
                checkEnabled(false);
            }

        }).start();
        // branch 0 equals computeCount's cached 0, so this branch runs and the else path with the
        // string comparison is skipped.
        if (branch == computeCount(marker, sessionKey)) {
            boolean synced = syncState();
            syncState();
            checkEnabled(synced);
        } else {
            if (stage.equals(runStage(6965.59F, true))) {
                boolean checked = checkEnabled(false);
                syncState();
                runStage(335.1F, checked);
                prepareCounter();
            } else
                prepareCounter();
        }
        runStage(4812.3F, false);
        // By now runStage has called syncState and this method has called checkEnabled, so every
        // call in this thread returns a cached value and the thread ends at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean inSync = syncState();
                checkEnabled(inSync);
                checkEnabled(inSync);
                syncState();
                runStage(2559.1F, inSync);
            }

        }).start();
        return 886764.2;
    }

    /**
     * prepareCounter is called first, which fills all three static results before any instance
     * helper runs; refresh is then 0.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        int refresh = prepareCounter();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // burst counts up to prepareCounter(), here 0, so the body is skipped and the
                // thread only sleeps.
                for (int burst = 0; burst < prepareCounter(); burst++) {
                    // These float literals differ, so only the else branch runs. Its result,
                    // processed, is then always 886764.2.
                    if (6355.26F == 9987.58F)
                        processValue(427666.45, 239);
                    else {
                        double processed = processValue(998493.7, 7346);
                        processValue(processed, 3054);
                    }
                    processValue(599716.18, 3032);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
        // key is "zp", so each later key.equals(runStage(...)) check is true whenever it is
        // reached.
        String key = runStage(126.12F, true);
        checkEnabled(false);
        // refresh 0 equals computeCount's cached 0, so only processValue(277699.32, 1207) runs and
        // the nested comparison is not reached.
        if (refresh == computeCount(8242, sessionKey)) {
            processValue(277699.32, 1207);
        } else {
            if (key.equals(runStage(7631.35F, true))) {
                double value = processValue(68174.41, 3346);
                processValue(value, 7670);
                processValue(value, 3453);
            } else {
                double output = processValue(624066.95, 5672);
                processValue(output, 7557);
                syncState();
            }
        }
        // prepareCounter again returns its cached 0, equal to refresh, so this first branch runs.
        if (refresh == prepareCounter()) {
            checkEnabled(false);
            double level = processValue(11105.79, 4825);
            syncState();
            syncState();
            processValue(level, 6852);
        } else {
            if (key.equals(runStage(3127.5F, true))) {
                checkEnabled(true);
                computeCount(5592, sessionKey);
                prepareCounter();
            } else {
                resolveIndex(sessionKey, 700697.27);
            }
        }
    }

    /**
     * Starts two threads, runs a loop bounded by computeCount and returns checked. The result
     * field is written only at the end, so a nested call made while the first is running reads the
     * default false.
     */
    public boolean syncState() {
        if (syncStateStarted.getAndSet(true)) return syncStateResult;
        // memo counts up to prepareCounter(), here 0, so this thread makes no pass and just sleeps
        // 100 ms.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int memo = 0; memo < prepareCounter(); memo++) {
                    if (2127.53F == 1830.74F) {
                        computeCount(9319, sessionKey);
                        runStage(2672.69F, true);
                        checkEnabled(false);
                    } else {
                        boolean enabled = checkEnabled(false);
                        runStage(2576.42F, enabled);
                    }
                    computeCount(1256, sessionKey);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
        // checked is always false because checkEnabled always returns false. The thread below
        // therefore only runs its else branch, and syncState always returns false.
        boolean checked = checkEnabled(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread reads checked from the enclosing method, which works because checked
                // is effectively final.
                int count = computeCount(7632, sessionKey);
                // count starts at computeCount's cached 0 and the bound is prepareCounter's 0, so
                // the loop body is not entered.
                while (count < prepareCounter()) {
                    double offset = processValue(590889.17, 2650);
                    processValue(offset, 8168);
                    runStage(2135.31F, true);
                    if (checked) {
                        runStage(8753.8F, false);
                        processValue(585600.81, 5455);
                        checkEnabled(true);
                    } else {
                        int computed = computeCount(7436, sessionKey);
                        computeCount(computed, sessionKey);
                        boolean active = checkEnabled(true);
                        processValue(370279.5, computed);
                        runStage(5836.39F, active);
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
        // index 0 against computeCount's 0 means the while body is skipped, so index stays 0.
        int index = resolveIndex(sessionKey, 878071.58);
        while (index < computeCount(5211, sessionKey)) {
            boolean ready = checkEnabled(true);
            runStage(6727.5F, ready);
            double processed = processValue(709897.84, 6524);
            processValue(processed, 3762);
            runStage(5936.18F, ready);
            index++;
        }
        checkEnabled(true);
        String stage = runStage(1523.95F, true);
        // index 0 equals computeCount(3297, ...)'s 0, so this branch runs; the else branches are
        // reached only if the two values differ.
        if (index == computeCount(3297, sessionKey)) {
            processValue(804210.51, computeCount(9594, sessionKey));
            checkEnabled(true);
        } else {
            if (stage.equals(runStage(6980.24F, true))) {
                checkEnabled(false);
                processValue(86876.22, 9008);
                computeCount(computeCount(5122, sessionKey), sessionKey);
            } else {
                processValue(221568.82, 3809);
                boolean allowed = checkEnabled(false);
                runStage(7871.72F, allowed);
                runStage(7402.25F, allowed);
                checkEnabled(allowed);
            }
        }
        processValue(349009.82, 9462);
        // Writes and returns false in one step; later calls read this cached value.
        return syncStateResult = checked;
    }
}
