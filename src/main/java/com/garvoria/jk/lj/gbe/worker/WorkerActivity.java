/*
 * Runs a web of helper methods that call one another and start background threads, each guarded by
 * a run-once flag so the mutual recursion ends. onCreate enters the web; the instance helpers
 * (startWorkers, syncRecords, reportResult, countPending) reach the static ones, and the static
 * ones call only each other. Flags and cached results in static fields are shared by every
 * instance and thread, so once any activity has run a static helper, later calls from any activity
 * get its cached or fixed value. Instance flags start fresh with each activity object.
 */
package com.garvoria.jk.lj.gbe.worker;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public class WorkerActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean checkConnectionStarted = new AtomicBoolean();
    /**
     * Holds checkConnection's value once its first call ends. Until then it reads false, so a call
     * nested inside that first call gets false. The first call stores flushQueue's result, which
     * is false on both of flushQueue's paths.
     */
    private static volatile boolean checkConnectionResult;
    private static final AtomicBoolean fetchStatusStarted = new AtomicBoolean();
    /**
     * Per-instance, unlike the static flags: each new activity object runs startWorkers's body
     * again on its first call.
     */
    private final AtomicBoolean startWorkersStarted = new AtomicBoolean();
    private volatile boolean startWorkersResult;
    private static final AtomicBoolean dispatchEventStarted = new AtomicBoolean();
    private static volatile boolean dispatchEventResult;
    private static final AtomicBoolean measureLatencyStarted = new AtomicBoolean();
    private final AtomicBoolean syncRecordsStarted = new AtomicBoolean();
    private static final AtomicBoolean computeScoreStarted = new AtomicBoolean();
    private static final AtomicBoolean refreshCacheStarted = new AtomicBoolean();
    private static final AtomicBoolean flushQueueStarted = new AtomicBoolean();
    private static final AtomicBoolean scheduleProbeStarted = new AtomicBoolean();
    private static final AtomicBoolean logStateStarted = new AtomicBoolean();
    /**
     * Starts empty and is set to refreshCache's value when logState's first call finishes, so a
     * logState call nested inside that first call returns the empty string.
     */
    private static volatile String logStateResult = "";
    private final AtomicBoolean reportResultStarted = new AtomicBoolean();
    private final AtomicBoolean countPendingStarted = new AtomicBoolean();
    /**
     * Zero until countPending's first call finishes, then 1272, the value its loop ends on. Calls
     * nested inside the first run, such as those from syncRecords, read zero.
     */
    private volatile int countPendingResult;

    /**
     * The helpers pass these to each other as arguments; this class never assigns them after
     * initialization.
     */
    public static String label = "gy";
    public static float speedFactor = 3393.26F;
    static float scale = 648.13F;
    public static double baseRate = 873972.81;
    protected static int threshold = 1335;
    private String host = "XYFnH";
    public double delay = 765042.0;
    public float margin = 6120.55F;
    int retryCount = 7045;

    /**
     * Runs its body once for the class: a second call, whether nested inside the first or from
     * another thread, returns checkConnectionResult. The first call drives logState, flushQueue,
     * fetchStatus, measureLatency, computeScore, scheduleProbe, dispatchEvent and refreshCache,
     * and returns flushQueue's value.
     */
    public static boolean checkConnection(boolean enabled) {
        if (checkConnectionStarted.getAndSet(true)) return checkConnectionResult;
        // logState gives refreshCache's string on its first call, or the empty string if logState
        // is already mid-run; the repeat call below returns at once from its cache.
        String state = logState(threshold, enabled, speedFactor);
        logState(threshold, enabled, speedFactor);
        boolean flushed = flushQueue(enabled);
        flushQueue(enabled);
        // fetchStatus returns Uoak on both of its paths, so this test and the one below compare
        // state with that fixed string.
        if (state.equals(fetchStatus(threshold, speedFactor))) {
            measureLatency(enabled, baseRate, baseRate, baseRate);
        } else {
            computeScore(speedFactor, baseRate, baseRate);
            scheduleProbe(speedFactor, threshold, label);
            scheduleProbe(speedFactor, threshold, label);
            computeScore(speedFactor, baseRate, baseRate);
            measureLatency(enabled, baseRate, baseRate, baseRate);
        }
        if (state.equals(fetchStatus(threshold, speedFactor))) {
            refreshCache(enabled);
            flushQueue(enabled);
            dispatchEvent(speedFactor, label, enabled, label);
        } else {
            dispatchEvent(speedFactor, label, enabled, label);
            flushQueue(enabled);
        }
        refreshCache(enabled);
        logState(threshold, enabled, speedFactor);
        // Stores the value before returning so later callers see it; flushed comes from flushQueue
        // and so is false.
        return checkConnectionResult = flushed;
    }

    /**
     * Returns Uoak on both paths. The first call starts two threads that keep calling the other
     * helpers, most of which by then return at once from their flags, and between the two starts
     * runs a 613-round loop on the calling thread.
     */
    static String fetchStatus(int count, float factor) {
        if (fetchStatusStarted.getAndSet(true)) return "Uoak";
        boolean dispatched = dispatchEvent(speedFactor, label, false, label);
        // Covers rounds 2316 to 2727, at most 412, but after each round waits on the runnable's
        // own monitor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int round = 2316;
                while (round < 2728) {
                    boolean connected = checkConnection(false);
                    flushQueue(connected);
                    logState(threshold, connected, speedFactor);
                    if (dispatched) {
                        computeScore(speedFactor, baseRate, baseRate);
                    } else {
                        computeScore(speedFactor, baseRate, baseRate);
                        logState(threshold, true, speedFactor);
                        flushQueue(false);
                    }
                    round++;
                    try {
                        // wait is called while holding the runnable's monitor, as Object.wait
                        // requires; an interrupt prints the trace and the loop goes on with the
                        // next round, since round was already advanced.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        int step;
        // Steps 4864 to 5476, 613 rounds; when the loop ends step holds 5477, the value tested
        // below.
        for (step = 4864; step < 5477; step++) {
            measureLatency(false, baseRate, baseRate, baseRate);
            logState(threshold, true, speedFactor);
            scheduleProbe(speedFactor, threshold, label);
            refreshCache(false);
            checkConnection(false);
        }
        // measureLatency returns 643.77 on both paths, so latency is that value and the thread's
        // comparison below sets it against the same constant.
        float latency = measureLatency(true, baseRate, baseRate, baseRate);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int round = 0; round < 5674; round++) {
                    if (latency == measureLatency(true, baseRate, baseRate, baseRate)) {
                        boolean flushed = flushQueue(false);
                        dispatchEvent(speedFactor, label, flushed, label);
                        computeScore(speedFactor, baseRate, baseRate);
                        computeScore(speedFactor, baseRate, baseRate);
                        dispatchEvent(speedFactor, label, flushed, label);
                    } else {
                        checkConnection(flushQueue(false));
                    }
                    scheduleProbe(speedFactor, threshold, label);
                    refreshCache(true);
                    logState(threshold, false, speedFactor);
                }
                // The thread sleeps once, after all 5674 rounds, not once per round.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        if (step == 8977) {
            computeScore(speedFactor, baseRate, baseRate);
            checkConnection(false);
        } else {
            refreshCache(true);
            logState(threshold, true, speedFactor);
            scheduleProbe(speedFactor, threshold, label);
            boolean flushed = flushQueue(false);
            dispatchEvent(speedFactor, label, flushed, label);
        }
        // Runs after either branch; if dispatchEvent has already started, this returns
        // dispatchEventResult at once.
        dispatchEvent(speedFactor, label, true, label);
        return "Uoak";
    }

    /**
     * Per-instance run-once. The first call on an activity starts three threads and returns
     * flushQueue's result, false; later calls return startWorkersResult, which is false before and
     * after the first call finishes.
     */
    private boolean startWorkers(double first, double second) {
        if (startWorkersStarted.getAndSet(true)) return startWorkersResult;
        reportResult(host, threshold, true, delay);
        reportResult(host, threshold, true, delay);
        new Thread(new Runnable() {
            @Override
            public void run() {
                syncRecords(false, speedFactor, delay, false);
                countPending(delay, threshold, threshold, false);
                countPending(delay, threshold, threshold, false);
            }
        }).start();
        // computeScore returns 7508.21 on both paths and measureLatency returns 643.77, which are
        // the two values the thread's comparison below sees.
        float score = computeScore(speedFactor, delay, delay);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is re-read each round: countPending gives 0 while its own first call
                // is still running and 1272 afterwards, so this loop runs from none up to 1272
                // rounds, depending on when that call ends.
                for (int round = 0; round < countPending(delay, threshold, threshold, true); round++) {
                    if (score == measureLatency(true, delay, delay, delay)) {
                        reportResult(host, threshold, true, delay);
                        syncRecords(false, speedFactor, delay, false);
                        syncRecords(true, speedFactor, delay, true);
                        reportResult(host, threshold, true, delay);
                    } else {
                        reportResult(host, threshold, false, delay);
                        syncRecords(true, speedFactor, delay, false);
                        countPending(delay, threshold, threshold, true);
                    }
                    countPending(delay, threshold, threshold, false);
                    syncRecords(false, speedFactor, delay, false);
                    reportResult(host, threshold, false, delay);
                    reportResult(host, threshold, false, delay);
                    syncRecords(false, speedFactor, delay, false);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        countPending(delay, threshold, threshold, true);
        countPending(delay, threshold, threshold, false);
        boolean flushed = flushQueue(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // round is read from countPending once, and the loop returns as soon as a later
                // read is no larger. With the same value both times, 0 and 0 or 1272 and 1272, no
                // round runs; only a 0 followed by 1272 enters the body, which then waits on the
                // runnable's monitor after one round.
                int round = countPending(delay, threshold, threshold, false);
                while (true) {
                    if (round >= countPending(delay, threshold, threshold, false)) {
                        return;
                    }
                    syncRecords(false, speedFactor, delay, true);
                    reportResult(host, threshold, true, delay);
                    if (flushed) {
                        reportResult(host, threshold, true, delay);
                        syncRecords(false, speedFactor, delay, false);
                        syncRecords(false, speedFactor, delay, false);
                    } else {
                        reportResult(host, threshold, true, delay);
                        reportResult(host, threshold, false, delay);
                        syncRecords(true, speedFactor, delay, false);
                        countPending(delay, threshold, threshold, true);
                    }
                    round++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Written after all three threads are started, so a thread call that runs earlier reads
        // the default; the value is false either way.
        return startWorkersResult = flushed;
    }

    /**
     * Static run-once helper. Its first call returns checkConnection's value, which is false, and
     * starts a 125-round thread; later calls return the cached false.
     */
    private static boolean dispatchEvent(float factor, String text, boolean enabled, String extra) {
        if (dispatchEventStarted.getAndSet(true)) return dispatchEventResult;
        // If this runs nested inside checkConnection's first call, checkConnection returns its
        // field, still false.
        boolean connected = checkConnection(enabled);
        scheduleProbe(speedFactor, threshold, label);
        flushQueue(enabled);
        refreshCache(enabled);
        scheduleProbe(speedFactor, threshold, label);
        measureLatency(enabled, baseRate, baseRate, baseRate);
        scheduleProbe(speedFactor, threshold, label);
        refreshCache(enabled);
        float score = computeScore(speedFactor, baseRate, baseRate);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int round = 0; round < 125; round++) {
                    // score is computeScore's 7508.21 and measureLatency returns 643.77, so each
                    // round compares those two constants.
                    if (score == measureLatency(enabled, baseRate, baseRate, baseRate)) {
                        logState(threshold, enabled, speedFactor);
                        flushQueue(enabled);
                        flushQueue(enabled);
                    } else {
                        logState(threshold, enabled, speedFactor);
                        checkConnection(enabled);
                        refreshCache(enabled);
                        fetchStatus(threshold, speedFactor);
                    }
                    scheduleProbe(speedFactor, threshold, label);
                    scheduleProbe(speedFactor, threshold, label);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return dispatchEventResult = connected;
    }

    /**
     * Every call returns 643.77; only the first also runs fetchStatus.
     */
    private static float measureLatency(boolean enabled, double first, double second, double third) {
        if (measureLatencyStarted.getAndSet(true)) return 643.77F;
        fetchStatus(threshold, speedFactor);
        return 643.77F;
    }

    /**
     * Per-instance run-once, returning RiFkJ on both paths. The first call walks three counting
     * loops and one loop over countPending. It then makes a few direct calls and starts a thread
     * that calls startWorkers twice; the second of these returns at once.
     */
    private String syncRecords(boolean ready, float factor, double delayValue, boolean retry) {
        if (syncRecordsStarted.getAndSet(true)) return "RiFkJ";
        // count starts at countPending's value: 0 if countPending's first run is still going, as
        // when syncRecords is reached from it, otherwise 1272.
        int count = countPending(delay, threshold, threshold, ready);
        // Each of the three while loops raises count by one per round until it reaches
        // countPending's current value. Together they run at most 1272 rounds, and a later loop
        // starts where the earlier one stopped. With count 0 and a bound of 1272, for example, the
        // first loop does all 1272 rounds and the next two do none.
        while (count < countPending(delay, threshold, threshold, retry)) {
            countPending(delay, threshold, threshold, ready);
            countPending(delay, threshold, threshold, retry);
            count++;
        }
        while (count < countPending(delay, threshold, threshold, ready)) {
            flushQueue(retry);
            scheduleProbe(speedFactor, threshold, host);
            checkConnection(ready);
            measureLatency(retry, delay, delay, delay);
            count++;
        }
        while (count < countPending(delay, threshold, threshold, ready)) {
            reportResult(host, threshold, retry, delay);
            logState(threshold, ready, speedFactor);
            fetchStatus(threshold, speedFactor);
            fetchStatus(threshold, speedFactor);
            logState(threshold, retry, speedFactor);
            count++;
        }
        reportResult(host, threshold, ready, delay);
        // The bound is countPending's value, re-read each round, so this runs either no rounds or
        // up to 1272.
        for (int round = 0; round < countPending(delay, threshold, threshold, retry); round++) {
            flushQueue(ready);
            dispatchEvent(speedFactor, host, retry, host);
            scheduleProbe(speedFactor, threshold, host);
        }
        checkConnection(ready);
        measureLatency(retry, delay, delay, delay);
        computeScore(speedFactor, delay, delay);
        // The thread's startWorkers calls return at once if startWorkers has already begun on this
        // instance.
        new Thread(new Runnable() {
            @Override
            public void run() {
                refreshCache(ready);
                startWorkers(delay, delay);
                startWorkers(delay, delay);
                refreshCache(retry);
                computeScore(speedFactor, delay, delay);
            }
        }).start();
        measureLatency(ready, delay, delay, delay);
        return "RiFkJ";
    }

    /**
     * Returns 7508.21 on both paths; the first call only triggers refreshCache(false).
     */
    public static float computeScore(float factor, double first, double second) {
        if (computeScoreStarted.getAndSet(true)) return 7508.21F;
        refreshCache(false);
        return 7508.21F;
    }

    /**
     * Returns pMCVt on both paths. The first call flushes twice, the second returning at once. It
     * then starts a 2070-round thread that compares computeScore's 7508.21 with measureLatency's
     * 643.77.
     */
    static String refreshCache(boolean enabled) {
        if (refreshCacheStarted.getAndSet(true)) return "pMCVt";
        flushQueue(enabled);
        flushQueue(enabled);
        float score = computeScore(speedFactor, baseRate, baseRate);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int round = 0; round < 2070; round++) {
                    if (score == measureLatency(enabled, baseRate, baseRate, baseRate)) {
                        flushQueue(enabled);
                        checkConnection(enabled);
                        dispatchEvent(speedFactor, label, enabled, label);
                        logState(threshold, enabled, speedFactor);
                        scheduleProbe(speedFactor, threshold, label);
                    } else {
                        scheduleProbe(speedFactor, threshold, label);
                        logState(threshold, enabled, speedFactor);
                        dispatchEvent(speedFactor, label, enabled, label);
                        checkConnection(enabled);
                    }
                    flushQueue(enabled);
                    measureLatency(enabled, baseRate, baseRate, baseRate);
                    computeScore(speedFactor, baseRate, baseRate);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return "pMCVt";
    }

    /**
     * Returns false on both paths; checkConnection, dispatchEvent and startWorkers pass this value
     * through, so they return false too.
     */
    static boolean flushQueue(boolean enabled) {
        if (flushQueueStarted.getAndSet(true)) return false;
        computeScore(speedFactor, baseRate, baseRate);
        measureLatency(enabled, baseRate, baseRate, baseRate);
        fetchStatus(threshold, speedFactor);
        fetchStatus(threshold, speedFactor);
        return false;
    }

    /**
     * Returns 196586.6 on both paths. The first call starts two threads, of 7292 and 8135 rounds,
     * with a run of direct helper calls between the two starts.
     */
    public static double scheduleProbe(float factor, int count, String text) {
        if (scheduleProbeStarted.getAndSet(true)) return 196586.6;
        dispatchEvent(speedFactor, label, true, label);
        fetchStatus(threshold, speedFactor);
        float latency = measureLatency(true, baseRate, baseRate, baseRate);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int round = 0; round < 7292; round++) {
                    // latency is measureLatency's 643.77, while computeScore returns 7508.21.
                    if (latency == computeScore(speedFactor, baseRate, baseRate)) {
                        boolean flushed = flushQueue(false);
                        refreshCache(flushed);
                        logState(threshold, flushed, speedFactor);
                        checkConnection(flushed);
                    } else {
                        boolean connected = checkConnection(false);
                        logState(threshold, connected, speedFactor);
                        refreshCache(connected);
                        flushQueue(connected);
                        computeScore(speedFactor, baseRate, baseRate);
                    }
                    fetchStatus(threshold, speedFactor);
                    dispatchEvent(speedFactor, label, true, label);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        measureLatency(true, baseRate, baseRate, baseRate);
        logState(threshold, true, speedFactor);
        refreshCache(false);
        measureLatency(false, baseRate, baseRate, baseRate);
        computeScore(speedFactor, baseRate, baseRate);
        checkConnection(true);
        checkConnection(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int round = 0; round < 8135; round++) {
                    // Both sides here come from measureLatency, 643.77 each.
                    if (latency == measureLatency(false, baseRate, baseRate, baseRate)) {
                        boolean flushed = flushQueue(false);
                        fetchStatus(threshold, speedFactor);
                        logState(threshold, flushed, speedFactor);
                    } else {
                        refreshCache(dispatchEvent(speedFactor, label, true, label));
                        computeScore(speedFactor, baseRate, baseRate);
                        computeScore(speedFactor, baseRate, baseRate);
                    }
                    refreshCache(true);
                    dispatchEvent(speedFactor, label, true, label);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return 196586.6;
    }

    /**
     * Static run-once. The first call returns refreshCache's string and caches it in
     * logStateResult; later or nested calls return that field.
     */
    private static String logState(int count, boolean enabled, float factor) {
        if (logStateStarted.getAndSet(true)) return logStateResult;
        String status = refreshCache(enabled);
        fetchStatus(threshold, speedFactor);
        computeScore(speedFactor, baseRate, baseRate);
        measureLatency(enabled, baseRate, baseRate, baseRate);
        return logStateResult = status;
    }

    /**
     * Calls super first, as Activity requires, then runs countPending, startWorkers and a thread
     * of startWorkers calls on this instance, and ends with a flushQueue call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On this instance's first countPending call, count is 1272 when the call returns, and the
        // loop test below compares it with the cached 1272.
        int count = countPending(delay, threshold, threshold, true);
        while (count < countPending(delay, threshold, threshold, true)) {
            startWorkers(delay, delay);
            count++;
        }
        float score = computeScore(speedFactor, delay, delay);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Up to 1272 rounds of startWorkers calls; after startWorkers's first call on this
                // instance, each returns its cached value at once.
                for (int round = 0; round < countPending(delay, threshold, threshold, true); round++) {
                    if (score == measureLatency(true, delay, delay, delay)) {
                        startWorkers(delay, delay);
                        startWorkers(delay, delay);
                        startWorkers(delay, delay);
                        startWorkers(delay, delay);
                        startWorkers(delay, delay);
                    } else {
                        startWorkers(delay, delay);
                        startWorkers(delay, delay);
                        startWorkers(delay, delay);
                    }
                    startWorkers(delay, delay);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The result is dropped; after flushQueue's first call for the class, this returns false
        // at once.
        flushQueue(false);
    }

    /**
     * Per-instance run-once, returning 278453.8 on both paths. The first call runs syncRecords
     * once and starts a thread that calls it twice more and calls dispatchEvent twice; those calls
     * may return at once because of their flags.
     */
    protected double reportResult(String text, int count, boolean enabled, double value) {
        if (reportResultStarted.getAndSet(true)) return 278453.8;
        syncRecords(enabled, speedFactor, delay, true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                syncRecords(enabled, speedFactor, delay, true);
                syncRecords(enabled, speedFactor, delay, true);
                dispatchEvent(speedFactor, host, enabled, host);
                dispatchEvent(speedFactor, host, enabled, host);
            }
        }).start();
        return 278453.8;
    }

    /**
     * Per-instance run-once. Its first call runs syncRecords, reportResult and startWorkers, which
     * call countPending back and so read countPendingResult as 0, then loops 1272 times; calls
     * after it ends return 1272.
     */
    int countPending(double value, int first, int second, boolean enabled) {
        if (countPendingStarted.getAndSet(true)) return countPendingResult;
        syncRecords(enabled, speedFactor, delay, true);
        syncRecords(enabled, speedFactor, delay, true);
        reportResult(host, threshold, enabled, delay);
        startWorkers(delay, delay);
        // Starts a thread whose run does nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {}
        }).start();
        reportResult(host, threshold, enabled, delay);
        int round;
        // Rounds 0 to 1271, so round ends at 1272, which becomes the result. Each startWorkers
        // call here returns at once, since startWorkers had already begun on this instance by the
        // call above.
        for (round = 0; round < 1272; round++) {
            startWorkers(delay, delay);
            startWorkers(delay, delay);
        }
        return countPendingResult = round;
    }
}
