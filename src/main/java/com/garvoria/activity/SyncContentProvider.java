/*
 * Implements an Android ContentProvider whose Uri methods return null or 0, and whose onCreate
 * starts a web of mutually recursive helpers. Each helper is guarded by a once-only flag, so its
 * first call runs the body, and every later or nested call returns either a fixed constant or
 * whatever its result field holds at that moment. Static helpers run once per loaded class and
 * instance helpers once per provider object; onCreate's call to dispatchBatch is what first enters
 * both groups. Many helpers also start background threads that call back into the same guarded
 * helpers, so those threads only ever see cached results.
 */
package com.garvoria.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class SyncContentProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean readSnapshotStarted = new AtomicBoolean();
    /**
     * Holds readSnapshot's value only once its first call finishes. A nested call made before that
     * reads the field's initial value, so callers inside the first call's own chain never see the
     * final result. The same holds for every ...Result field below.
     */
    private static volatile String readSnapshotResult = "";
    /**
     * An instance flag, unlike the static ones. countPending and the other instance helpers run
     * once per provider object, while the static helpers run once per loaded class, so a second
     * provider instance re-runs only the instance helpers.
     */
    private final AtomicBoolean countPendingStarted = new AtomicBoolean();
    private static final AtomicBoolean readStateStarted = new AtomicBoolean();
    private static volatile String readStateResult = "";
    private static final AtomicBoolean resolveRecordStarted = new AtomicBoolean();
    private static volatile String resolveRecordResult = "";
    private static final AtomicBoolean refreshIndexStarted = new AtomicBoolean();
    private static volatile boolean refreshIndexResult;
    private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    private final AtomicBoolean syncEntriesStarted = new AtomicBoolean();
    private static final AtomicBoolean computeSizeStarted = new AtomicBoolean();
    /**
     * computeSize and evaluateStep each take their result from the other. Whichever starts first
     * reaches the other while this field and evaluateStepResult still hold 0, so both settle on 0,
     * and loops bounded by them make no passes.
     */
    private static volatile int computeSizeResult;
    private static final AtomicBoolean loadValueStarted = new AtomicBoolean();
    private static final AtomicBoolean evaluateStepStarted = new AtomicBoolean();
    private static volatile int evaluateStepResult;
    private final AtomicBoolean flushBufferStarted = new AtomicBoolean();
    private volatile int flushBufferResult;
    private final AtomicBoolean applyOptionsStarted = new AtomicBoolean();
    private final AtomicBoolean collectKeysStarted = new AtomicBoolean();
    private volatile String collectKeysResult = "";
    private final AtomicBoolean dispatchBatchStarted = new AtomicBoolean();
    private volatile String dispatchBatchResult = "";
    private final AtomicBoolean replayLogStarted = new AtomicBoolean();
    private final AtomicBoolean nextIndexStarted = new AtomicBoolean();
    private volatile int nextIndexResult;
    private final AtomicBoolean measureDeltaStarted = new AtomicBoolean();
    private final AtomicBoolean trimWindowStarted = new AtomicBoolean();

    /**
     * Only forwarded as a double argument: evaluateStep's weight, trimWindow's size and
     * startWorker's timestamp. None of these values feeds back into any helper's return value.
     */
    public double limit = 739008.9;
    /**
     * Forwarded as the String argument of loadValue, measureDelta, replayLog, applyOptions and
     * syncEntries. None of them reads that parameter, so this field's content never affects a
     * result.
     */
    private static String key = "zBSpw";

    /**
     * The first call takes readState's result, runs evaluateStep and computeSize for their side
     * effects, then stores and returns the string. readState calls back here before this call has
     * stored anything, so that inner call gets readSnapshotResult's initial value.
     */
    static String readSnapshot() {
        if (readSnapshotStarted.getAndSet(true)) return readSnapshotResult;
        String result = readState();
        evaluateStep(true, 1464.54F, 3870, 796974.84);
        computeSize(5627.44F);
        return readSnapshotResult = result;
    }

    /**
     * Returns 8678 on every call. Only the first call also runs dispatchBatch, whose chain calls
     * back here and gets the same constant. Loops that count from 0 up to countPending therefore
     * make 8678 passes.
     */
    private int countPending(boolean force) {
        if (countPendingStarted.getAndSet(true)) return 8678;
        dispatchBatch(2440.82F, 3588, 6219, force);
        return 8678;
    }

    /**
     * The branches below build nothing into the result, which is fixed by the first readSnapshot
     * call. Every later step only triggers other helpers for their side effects.
     */
    static String readState() {
        if (readStateStarted.getAndSet(true)) return readStateResult;
        String result = readSnapshot();
        // computeSize has settled on 0 (see computeSizeResult), so step8 equals each later
        // computeSize call. The first branch runs here, and the first branch of the next if as
        // well.
        int step8 = computeSize(3.5579E3F);
        if (step8 == computeSize(3.41756E3F)) {
            startWorker(71532.73, 1035);
        } else if (result.equals(readSnapshot())) {
            int step2 = evaluateStep(true, 4.88686E3F, 678, 672689.37);
            boolean refreshed = refreshIndex();
            float values = loadValue(key, step2);
            resolveRecord(values, values, refreshed, 918519.32);
            resolveRecord(values, values, refreshed, 132652.85);
        } else {
            loadValue(key, 9579);
        }

        if (step8 == computeSize(2.00819E3F)) {
            boolean refreshed = refreshIndex();
            startWorker(683579.16, 2072);
            int step2 = evaluateStep(refreshed, 3.41641E3F, 9254, 998822.25);
            evaluateStep(refreshed, 9.3233E3F, step2, 321061.14);
            startWorker(967624.24, step2);
        } else {
            refreshIndex();
            readSnapshot();
        }

        int step = 0;
        // The bound is computeSize's cached 0, so the loop makes no passes and step stays 0. Both
        // switches below therefore take their default arms.
        while (step < computeSize(9.6067E3F)) {
            float values = loadValue(key, 2377);
            resolveRecord(values, values, true, 129890.97);
            step++;
        }
        switch (step) {
        default:
            break;
        case 1:
            resolveRecord(3.57127E3F, 8.83425E3F, true, 397508.14);
            break;
        case 2:
            loadValue(key, 4469);
            startWorker(426884.51, 7456);
            refreshIndex();
            break;
        case 3:
            int step2 = evaluateStep(true, 1.91818E3F, 8815, 390657.98);
            readSnapshot();
            readSnapshot();
            evaluateStep(true, 6.7049E3F, step2, 892427.16);
            break;
        case 4:
            refreshIndex();
            break;
        case 5:
            startWorker(558796.9, 1334);
            loadValue(key, 8917);
            break;
        }

        switch (step) {
        default:
            break;
        case 1:
            resolveRecord(4.49612E3F, 9.39232E3F, false, 301655.87);
            computeSize(6.88968E3F);
            computeSize(8.8573E2F);
            break;
        case 2:
            resolveRecord(4.38071E3F, 7.87397E3F, false, 839869.55);
            float values = loadValue(key, 5247);
            boolean started = startWorker(742040.23, 7337);
            refreshIndex();
            evaluateStep(started, values, 8343, 436601.77);
            break;
        case 3:
            readSnapshot();
            break;
        case 4:
            readSnapshot();
            evaluateStep(false, 9.26326E3F, 2933, 459051.5);
            break;
        case 5:
            boolean s12 = refreshIndex();
            startWorker(841863.77, 4946);
            float values2 = loadValue(key, 2337);
            resolveRecord(values2, values2, s12, 13490.94);
            computeSize(values2);
            break;
        }

        // Called only for its side effect. The stored result is still the string read from
        // readSnapshot at the top.
        computeSize(718.87F);
        return readStateResult = result;
    }

    /**
     * Runs its body once per process and returns readState's string. factor, timeout and
     * lastTimestamp only steer computeSize and startWorker calls whose outcomes are discarded.
     */
    private static String resolveRecord(float factor, float timeout, boolean syncEntries, double lastTimestamp) {
        if (resolveRecordStarted.getAndSet(true)) return resolveRecordResult;
        computeSize(factor);
        int step = 0;
        // computeSize(timeout) returns the shared cached 0 here, so the loop body makes no passes.
        while (step < computeSize(timeout)) {
            int step2 = computeSize(factor);
            computeSize(timeout);
            computeSize(factor);
            loadValue(key, step2);
            startWorker(lastTimestamp, step2);
            step++;
        }
        String result = readState();
        readSnapshot();
        readSnapshot();
        readState();
        startWorker(lastTimestamp, 1018);
        return resolveRecordResult = result;
    }

    /**
     * Returns startWorker's result, which is always true, so refreshIndexResult becomes true when
     * the first call ends. A nested call that arrives before the final assignment sees the field's
     * initial false.
     */
    public static boolean refreshIndex() {
        if (refreshIndexStarted.getAndSet(true)) return refreshIndexResult;
        loadValue(key, 9153);
        loadValue(key, 9064);
        int step = evaluateStep(false, 1.6734E2F, 9394, 495989.2);
        // Both sides come from evaluateStep's cached result, so step never starts below the bound
        // and the loop is skipped.
        while (step < evaluateStep(true, 4.0202E3F, 777, 42538.3)) {
            loadValue(key, 3176);
            step++;
        }
        loadValue(key, 9465);
        loadValue(key, 325);
        boolean started = startWorker(463602.73, 9040);
        // Started on every first call. The thread captures started and the static key. Its loop
        // compares two computeSize calls that return the same cached value, so it normally exits
        // at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = computeSize(7.62489E3F);
                while (step < computeSize(5.8864E3F)) {
                    loadValue(key, 3659);
                    loadValue(key, 7697);
                    if (started) {
                        loadValue(key, 9351);
                        loadValue(key, 2652);
                    } else {
                        loadValue(key, 9299);
                    }
                    step++;
                    try {
                        // Here this is the anonymous Runnable, not the provider, so the thread
                        // waits on its own monitor, which nothing in this class notifies. An
                        // interrupt is printed and the loop then carries on.
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // step is 0 and computeSize returns 0, so loadValue(key, 2546) runs and the else arm's
        // readState calls are not taken.
        if (step == computeSize(7.90328E3F)) {
            loadValue(key, 2546);
        } else {
            loadValue(key, 4809);
            readState();
            readState();
        }
        switch (step) {
        default:
            break;
        case 1:
            loadValue(key, 6338);
            break;
        case 2:
            readSnapshot();
            resolveRecord(1.93141E3F, 1.56623E3F, true, 937602.63);
            resolveRecord(2.0483E3F, 1.79062E3F, false, 432294.98);
            readSnapshot();
            loadValue(key, 2059);
            break;
        case 3:
            readState();
            boolean workerStarted = startWorker(608550.95, 1258);
            evaluateStep(workerStarted, 1.63928E3F, evaluateStep(workerStarted, 9.19562E3F, 6089, 340511.66), 96274.49);
            break;
        }

        startWorker(942257.9, 9085);
        return refreshIndexResult = started;
    }

    /**
     * Always returns true, on the first call and on every later one. Callers that branch on its
     * value, such as the started flags in refreshIndex and nextIndex, always take their true arm.
     */
    public static boolean startWorker(double timestamp, int last) {
        if (startWorkerStarted.getAndSet(true)) return true;
        // Captured as final so the thread can compare it. loadValue always returns 5282.1F, so the
        // comparison inside the loop is true whenever the loop runs.
        final float values = loadValue(key, last);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = 0;
                // computeSize's cached 0 bounds the loop, so the thread usually only sleeps 100 ms
                // and ends.
                while (step < computeSize(9.95119E3F)) {
                    if (values == (loadValue(key, last))) {
                        refreshIndex();
                        refreshIndex();
                    } else {
                        refreshIndex();
                    }
                    resolveRecord(1.17828E3F, 2.62025E3F, true, timestamp);
                    step++;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return true;
    }

    /**
     * An instance helper that always returns true. Its key parameter shadows the field; the body
     * reads the static field explicitly as SyncContentProvider.key and never reads the parameter.
     */
    private boolean syncEntries(boolean useCache, float timeout, String key) {
        if (syncEntriesStarted.getAndSet(true)) return true;
        String collectKeys = collectKeys();
        collectKeys();
        // measureDelta always returns 6851.22F, so value equals every later measureDelta call in
        // the thread.
        float value = measureDelta(SyncContentProvider.key, timeout);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Bounded by computeSize(timeout), which returns the cached 0, so the thread skips
                // its loop and just sleeps 100 ms.
                for (int i = 0; i < computeSize(timeout); i++) {
                    if (value == (measureDelta(SyncContentProvider.key, timeout))) {
                        int next = nextIndex();
                        trimWindow(timeout, limit);
                        flushBuffer(useCache);
                        collectKeys();
                        dispatchBatch(timeout, next, next, useCache);
                    } else {
                        replayLog(SyncContentProvider.key, 4597, useCache);
                        applyOptions(SyncContentProvider.key, useCache, SyncContentProvider.key, 2924);
                        applyOptions(SyncContentProvider.key, useCache, SyncContentProvider.key, 7342);
                        replayLog(SyncContentProvider.key, 7400, useCache);
                    }
                    dispatchBatch(timeout, 5608, 6931, useCache);
                    collectKeys();
                    flushBuffer(useCache);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // now is countPending's constant 8678 and step is evaluateStep's 0, so the else branch
        // runs. There, while collectKeys is still on its first call, both sides of the equality
        // test are the same cached collectKeysResult.
        int now = countPending(useCache);
        int step = evaluateStep(useCache, timeout, 4339, limit);
        if (now == step) {
            nextIndex();
            trimWindow(timeout, limit);
        } else {
            if (collectKeys.equals(collectKeys())) {
                readState();
            } else {
                readState();
                trimWindow(timeout, limit);
                nextIndex();
                countPending(useCache);
            }
        }
        replayLog(SyncContentProvider.key, 4198, useCache);
        flushBuffer(useCache);
        return true;
    }

    /**
     * The result is i, the pass count of a loop bounded by evaluateStep. evaluateStep in turn
     * returns computeSize's value, so the chain reads a still-unset field, i ends at 0, and the
     * switch takes its default arm.
     */
    protected static int computeSize(float factor) {
        if (computeSizeStarted.getAndSet(true)) return computeSizeResult;
        loadValue(key, 618);
        readState();
        evaluateStep(false, factor, 8097, 605626.68);
        int i = 0;
        while (i < evaluateStep(true, factor, 6011, 1492.66)) {
            boolean started = startWorker(103295.31, 6025);
            readSnapshot();
            resolveRecord(factor, 9.13196E3F, started, 456658.27);
            refreshIndex();
            i++;
        }
        switch (i) {
        default:
            break;
        case 1:
            boolean indexRefreshed = refreshIndex();
            resolveRecord(factor, 1.32929E3F, indexRefreshed, 486527.87);
            readSnapshot();
            startWorker(360406.85, 8285);
            break;
        case 2:
            readState();
            loadValue(key, 4392);
            loadValue(key, 4391);
            readState();
            break;
        case 3:
            startWorker(254469.8, 6132);
            break;
        case 4:
            readSnapshot();
            resolveRecord(factor, 9.887E3F, true, 675712.45);
            boolean refreshed = refreshIndex();
            refreshIndex();
            resolveRecord(factor, 8.94756E3F, refreshed, 8177.15);
            break;
        case 5:
            readSnapshot();
            startWorker(881126.74, 1762);
            break;
        }

        readState();
        loadValue(key, 9060);
        loadValue(key, 5712);
        // The thread only calls helpers whose first calls have already begun. Each returns its
        // cached value, so the thread ends after one straight run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                readState();
                boolean startWorker1 = startWorker(669945.79, 2367);
                readSnapshot();
                resolveRecord(factor, 6730.1F, startWorker1, 631313.76);
                refreshIndex();
            }
        }).start();
        refreshIndex();
        return computeSizeResult = i;
    }

    /**
     * Returns 5282.1F on every call. The key parameter is never read, and timeout is only passed
     * on to evaluateStep and startWorker, whose cached results do not depend on it after their
     * first call.
     */
    static float loadValue(String key, int timeout) {
        if (loadValueStarted.getAndSet(true)) return 5282.1F;
        boolean indexRefreshed = refreshIndex();
        int step = evaluateStep(false, 5.62769E3F, timeout, 4293.63);
        String state = readState();
        // Both evaluateStep calls return the same cached value, so the first branch, with its
        // three resolveRecord calls, is taken.
        if (step == evaluateStep(true, 3.77238E3F, timeout, 30665.13)) {
            resolveRecord(2.41736E3F, 3.11165E3F, false, 483182.27);
            resolveRecord(8.12886E3F, 9.3874E3F, true, 162750.38);
            boolean refreshed = refreshIndex();
            refreshIndex();
            resolveRecord(5.2223E2F, 6.87632E3F, refreshed, 989321.7);
        } else {
            if (state.equals(readState())) {
                startWorker(122155.12, timeout);
                readSnapshot();
                readSnapshot();
                startWorker(124668.2, timeout);
            } else {
                resolveRecord(8.3965E2F, 3.14554E3F, false, 223950.13);
                refreshIndex();
            }
        }
        // The loop bound comes from evaluateStep's cached 0, so this thread usually only sleeps.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 0;
                while (i < evaluateStep(true, 4853.98F, timeout, 876157.68)) {
                    // Compares two different float constants, so this test is always false and
                    // each pass takes the else arm.
                    if (5282.1F == 9.93874E3F) {
                        computeSize(9.65866E3F);
                        computeSize(9.6247E3F);
                        startWorker(133042.34, timeout);
                        readState();
                        readSnapshot();
                    } else {
                        resolveRecord(6.13990E3F, 5.76243E3F, true, 441027.97);
                        refreshIndex();
                        refreshIndex();
                    }
                    resolveRecord(9.85797E3F, 3.3758E3F, true, 33252.55);
                    i++;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        switch (step) {
        default:
            break;
        case 1:
            readSnapshot();
            readState();
            boolean started = startWorker(700792.77, timeout);
            computeSize(8.41534E3F);
            evaluateStep(started, 9.06156E3F, timeout, 760457.17);
            break;
        case 2:
            evaluateStep(true, 7.91034E3F, timeout, 944354.53);
            computeSize(4.90566E3F);
            startWorker(538270.33, timeout);
            break;
        case 3:
            readState();
            break;
        }

        // Starts from, and compares against, the same cached evaluateStep value, so the loop
        // usually does not run. If it did, indexRefreshed from refreshIndex would pick the branch,
        // and each pass would end waiting on the Runnable's own monitor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = evaluateStep(true, 8.08089E3F, timeout, 440301.1);
                while (step < evaluateStep(true, 3.81446E3F, timeout, 496680.59)) {
                    readSnapshot();
                    refreshIndex();
                    if (indexRefreshed) {
                        resolveRecord(6.53442E3F, 6.794E2F, true, 588343.73);
                        resolveRecord(8.68498E3F, 4.89324E3F, false, 926146.9);
                        refreshIndex();
                        readSnapshot();
                    } else {
                        startWorker(760689.32, timeout);
                        readState();
                        computeSize(3.4264E3F);
                        computeSize(5.72255E3F);
                        readState();
                    }
                    step++;
                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        startWorker(885050.92, timeout);
        readSnapshot();
        // step is 0 here, so this switch and the next one take their default arms.
        switch (step) {
        default:
            break;
        case 1:
            boolean refreshedIndex = refreshIndex();
            resolveRecord(7.92573E3F, 3.90871E3F, refreshedIndex, 460816.48);
            resolveRecord(6.98975E3F, 4.1329E2F, refreshedIndex, 965525.48);
            break;
        case 2:
            refreshIndex();
            readSnapshot();
            startWorker(130821.61, timeout);
            break;
        case 3:
            readState();
            computeSize(4.27912E3F);
            evaluateStep(true, 2.55125E3F, timeout, 344678.28);
            evaluateStep(false, 9.31010E3F, timeout, 693318.45);
            break;
        }

        switch (step) {
        default:
            break;
        case 1:
            computeSize(3.93585E3F);
            readState();
            startWorker(56438.8, timeout);
            readSnapshot();
            refreshIndex();
            break;
        case 2:
            resolveRecord(1.80425E3F, 6.01373E3F, false, 888013.77);
            break;
        case 3:
            resolveRecord(8.63382E3F, 5.16645E3F, true, 384225.6);
            refreshIndex();
            readSnapshot();
            break;
        }

        startWorker(224273.46, timeout);
        return 5282.1F;
    }

    /**
     * Returns computeSize(size). flag, code and weight only feed the startWorker, resolveRecord
     * and loadValue calls made for their side effects. A nested call made before the final
     * assignment gets evaluateStepResult's initial 0.
     */
    private static int evaluateStep(boolean flag, float size, int code, double weight) {
        if (evaluateStepStarted.getAndSet(true)) return evaluateStepResult;
        readState();
        readSnapshot();
        startWorker(weight, code);
        int result = computeSize(size);
        switch (result) {
        default:
            break;
        case 1:
            refreshIndex();
            resolveRecord(size, 1.70995E3F, flag, weight);
            resolveRecord(size, 6.59691E3F, flag, weight);
            break;
        case 2:
            refreshIndex();
            break;
        case 3:
            startWorker(weight, code);
            readSnapshot();
            readState();
            loadValue(key, code);
            break;
        }
        return evaluateStepResult = result;
    }

    /**
     * Returns num, the countPending constant 8678, once its first call ends. A call made while
     * that first call is still running reads flushBufferResult's initial 0. Its three threads take
     * their loop bounds from cached helper results.
     */
    private int flushBuffer(boolean force) {
        if (flushBufferStarted.getAndSet(true)) return flushBufferResult;
        // applyOptions always returns true, so started sends both threads that read it into their
        // true arms.
        boolean started = applyOptions(key, force, key, 5327);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count and its bound are both evaluateStep's cached value, so this thread
                // normally skips its loop.
                int count = evaluateStep(force, 3.84936E3F, 4806, limit);
                while (count < evaluateStep(force, 1.95792E3F, 3080, limit)) {
                    syncEntries(force, 3.99780E3F, key);
                    if (started) {
                        syncEntries(force, 9.62081E3F, key);
                        syncEntries(force, 4.24344E3F, key);
                        dispatchBatch(1.82681E3F, 9504, 861, force);
                        measureDelta(key, 2.385E2F);
                    } else {
                        float timeout = measureDelta(key, 4.29966E3F);
                        dispatchBatch(timeout, 1905, 8548, force);
                        syncEntries(force, timeout, key);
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

        int num = countPending(force);
        // 8678 against evaluateStep's 0 never matches, so the else branch runs, with applyOptions,
        // replayLog and two nextIndex calls.
        if (num == evaluateStep(force, 1.6169E3F, 1655, limit)) {
            trimWindow(9.1429E3F, limit);
            collectKeys();
            readState();
        } else {
            applyOptions(key, force, key, 9271);
            replayLog(key, 7942, force);
            nextIndex();
            nextIndex();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // nextIndex and evaluateStep both end on 0, so this loop does not run.
                int next = nextIndex();
                while (next < evaluateStep(force, 1.36185E3F, 9107, limit)) {
                    applyOptions(key, force, key, 7776);

                    if (started) {
                        syncEntries(force, 6.84047E3F, key);
                        int count = countPending(force);
                        replayLog(key, count, force);
                        trimWindow(1.53518E3F, limit);
                    } else {
                        collectKeys();
                        dispatchBatch(3.03745E3F, 1165, 2604, force);
                        measureDelta(key, 5.52454E3F);
                    }
                    next++;
                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        readState();
        // trimWindow always returns 5692.39F, which the thread below compares with loadValue's
        // 5282.1F.
        float oneKey = trimWindow(8.0131E3F, limit);

        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 0;
                // countPending always returns 8678, so this thread makes 8678 passes. oneKey never
                // equals loadValue's constant, so every pass takes the else arm, and the thread
                // sleeps 100 ms once at the end.
                while (i < countPending(force)) {

                    if (oneKey == loadValue(key, 8743)) {
                        replayLog(key, 4523, force);
                        dispatchBatch(3.50443E3F, 8294, 5983, force);
                        applyOptions(key, force, key, 4974);
                    } else {
                        collectKeys();
                        syncEntries(force, 4.14681E3F, key);
                    }

                    readState();
                    float time = measureDelta(key, 8.14068E3F);
                    measureDelta(key, time);
                    readState();
                    syncEntries(force, time, key);
                    i++;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        collectKeys();
        return flushBufferResult = num;
    }

    /**
     * Always returns true and ignores tag and label. The first loop's pass count depends on call
     * order. If applyOptions is entered first, as on onCreate's path, its own flushBuffer call
     * completes and the loop runs 8678 times. If flushBuffer is entered first, it calls here while
     * still running, flushBuffer returns 0, and the loop is skipped.
     */
    public boolean applyOptions(String tag, boolean force, String label, int code) {
        if (applyOptionsStarted.getAndSet(true)) return true;
        flushBuffer(force);
        flushBuffer(force);
        flushBuffer(force);
        for (int count = 0; count < flushBuffer(force); count++) {
            replayLog(key, code, force);
            dispatchBatch(7.32893E3F, code, countPending(force), force);
            nextIndex();
        }

        // evaluateStep's 0 bounds this loop, so trimWindow is never called from it.
        for (int count = 0; count < evaluateStep(force, 6.91446E3F, code, limit); count++) {
            trimWindow(1.60287E3F, limit);
        }

        return true;
    }

    /**
     * The result is readState's string, taken last. While the first call runs, nested callers such
     * as syncEntries read collectKeysResult's initial value.
     */
    protected String collectKeys() {
        if (collectKeysStarted.getAndSet(true)) return collectKeysResult;
        boolean sync = syncEntries(false, 2.29447E3F, key);
        float time = measureDelta(key, 4.9533E2F);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i = 0;
                while (i < evaluateStep(false, 9.30438E3F, 8495, limit)) {
                    if (time == measureDelta(key, 2.95059E3F)) {
                        boolean applied = applyOptions(key, false, key, 1578);
                        resolveRecord(1.48086E3F, 1.76286E3F, applied, limit);
                        replayLog(key, 2472, applied);
                    } else {
                        flushBuffer(true);
                    }
                    int next = nextIndex();
                    float loaded = loadValue(key, next);
                    startWorker(limit, next);
                    trimWindow(loaded, limit);
                    i++;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        refreshIndex();
        // nextIndex settles on 0 and the switch has no default, so none of its cases run. num then
        // equals evaluateStep's 0, and syncEntries is called twice.
        int num = nextIndex();
        switch (num) {
        case 1:
            boolean refreshed = refreshIndex();
            startWorker(limit, 147);
            resolveRecord(3.32617E3F, 2.3582E2F, refreshed, limit);
            break;
        case 2:
            trimWindow(2.10065E3F, limit);
            break;
        case 3:
            boolean applied = applyOptions(key, true, key, 3263);
            readSnapshot();
            flushBuffer(applied);
            break;
        case 4:
            dispatchBatch(5.67767E3F, 5905, 7308, false);
            countPending(false);
            break;
        case 5:
            replayLog(key, 7330, false);
            int size = computeSize(7.02729E3F);
            loadValue(key, size);
            readState();
            break;
        }

        int step = evaluateStep(false, 5.42713E3F, 2185, limit);
        if (num == step) {
            boolean synced = syncEntries(false, 3.66666E3F, key);
            syncEntries(synced, 1.64216E3F, key);
        } else {
            int computedSize = computeSize(286.76F);
            replayLog(key, computedSize, false);
            startWorker(limit, computedSize);
            refreshIndex();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                int pending = countPending(true);
                // Both bounds are countPending's 8678, so the loop does not start.
                while (pending < countPending(false)) {
                    float value = loadValue(key, 9256);
                    nextIndex();
                    resolveRecord(value, value, true, limit);
                    flushBuffer(true);
                    if (sync) {
                        measureDelta(key, 260.81F);
                    } else {
                        boolean optionsApplied = applyOptions(key, false, key, 1352);
                        float trimmed = trimWindow(9.4682E2F, limit);
                        dispatchBatch(trimmed, 3080, 4266, optionsApplied);
                        readSnapshot();
                        readState();
                    }
                    pending++;
                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return collectKeysResult = readState();
    }

    /**
     * Returns the readSnapshot string. timeout, code and pending are never read, and useCache only
     * reaches countPending.
     */
    protected String dispatchBatch(float timeout, int code, int pending, boolean useCache) {
        if (dispatchBatchStarted.getAndSet(true)) return dispatchBatchResult;
        String snapshot = readSnapshot();

        countPending(useCache);
        collectKeys();
        return dispatchBatchResult = snapshot;
    }

    /**
     * Returns false whatever happens. By then the static helpers and this instance's helpers have
     * all had their first call, and threads started along the way may still be running.
     */
    @Override
    public boolean onCreate() {
        dispatchBatch(635.55F, 9095, 1272, false);
        return false;
    }

    /**
     * Returns 194105.94 on every call. label is never read, and code is only forwarded.
     */
    double replayLog(String label, int code, boolean flag) {
        if (replayLogStarted.getAndSet(true)) return 194105.94;
        int step = evaluateStep(flag, 171.75F, code, limit);
        String keys = collectKeys();
        // evaluateStep and nextIndex both resolve to 0, so the first branch runs countPending,
        // measureDelta, applyOptions and trimWindow, which return cached values inside onCreate's
        // chain.
        if (step == nextIndex()) {
            countPending(flag);
            float time = measureDelta(key, 1.18616E3F);
            applyOptions(key, flag, key, code);
            trimWindow(time, limit);
        } else {
            if (keys.equals(collectKeys())) {
                flushBuffer(flag);
                flushBuffer(flag);
                trimWindow(5.81512E3F, limit);
            } else {
                applyOptions(key, flag, key, code);
                dispatchBatch(measureDelta(key, 2.81921E3F), code, countPending(flag), flag);
            }
        }

        final float marker = measureDelta(key, 2.33276E3F);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int next = 0;
                // nextIndex returns 0 both before and after its first call finishes, so next is
                // never below the bound and the thread only sleeps.
                while (next < nextIndex()) {
                    if (marker == (measureDelta(key, 3.87557E3F))) {
                        syncEntries(flag, 4.3849E3F, key);
                        syncEntries(flag, 7.91575E3F, key);
                        int num = countPending(flag);
                        flushBuffer(flag);
                        dispatchBatch(1.45925E3F, code, num, flag);
                    } else {
                        float window = trimWindow(1.49931E3F, limit);
                        applyOptions(key, flag, key, code);
                        applyOptions(key, flag, key, code);
                        trimWindow(window, limit);
                    }
                    dispatchBatch(8.64781E3F, code, 2523, flag);
                    flushBuffer(flag);
                    countPending(flag);
                    next++;
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        syncEntries(flag, 3.69450E3F, key);

        collectKeys();
        nextIndex();
        return 194105.94;
    }

    /**
     * Returns step, the first evaluateStep value, so it ends on 0. The rest of the body only
     * triggers other helpers and starts one thread.
     */
    public int nextIndex() {
        if (nextIndexStarted.getAndSet(true)) return nextIndexResult;
        trimWindow(6.9469E3F, limit);
        int step = evaluateStep(false, 4008.0F, 3114, limit);
        String state = readState();
        if (step == evaluateStep(false, 2.25114E3F, 3695, limit)) {
            boolean applied = applyOptions(key, true, key, 3231);
            float value = measureDelta(key, 8.64918E3F);
            dispatchBatch(value, 1878, 1586, applied);
            trimWindow(value, limit);
            collectKeys();
        } else {
            if (state.equals(readSnapshot())) {
                replayLog(key, 4143, false);
                replayLog(key, 612, false);
                collectKeys();
                dispatchBatch(trimWindow(7.01176E3F, limit), 4997, 302, false);
            } else {
                measureDelta(key, 2.53E3F);
            }
        }

        boolean started = startWorker(limit, 2021);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = computeSize(9.26040E3F);
                // computeSize's 0 is below countPending's 8678, so this thread enters its loop.
                // After one pass it waits on the Runnable's own monitor, which nothing here
                // notifies, and an interrupt is printed before the next pass.
                while (count < countPending(false)) {
                    int flushed = flushBuffer(false);
                    boolean synced = syncEntries(true, 6.16293E3F, key);
                    applyOptions(key, synced, key, flushed);
                    applyOptions(key, synced, key, flushed);
                    if (started) {
                        syncEntries(true, 6.37138E3F, key);
                    } else {
                        int pending = flushBuffer(false);
                        countPending(false);
                        replayLog(key, pending, true);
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

        measureDelta(key, 3.55682E3F);
        dispatchBatch(7.9223E3F, 3893, 5249, true);
        collectKeys();
        int flushed = flushBuffer(false);
        // On onCreate's path flushBuffer has already returned 8678, so step 0 does not match. The
        // else branch then compares state with resolveRecord's stored string.
        if (step == flushed) {
            float def = trimWindow(4.98482E3F, limit);
            trimWindow(def, limit);
        } else {
            if (state.equals(resolveRecord(9844.49F, 1117.0F, false, limit))) {
                boolean sync = syncEntries(true, 9.47672E3F, key);
                int num = countPending(sync);
                float time = measureDelta(key, 1.52255E3F);
                applyOptions(key, sync, key, num);
                dispatchBatch(time, num, num, sync);
            } else {
                replayLog(key, 4571, true);
            }
        }
        return nextIndexResult = step;
    }

    /**
     * Returns 6851.22F on every call and ignores tag. timeout only reaches evaluateStep,
     * syncEntries and dispatchBatch.
     */
    float measureDelta(String tag, float timeout) {
        if (measureDeltaStarted.getAndSet(true)) return 6851.22F;
        int next = nextIndex();
        // next starts at nextIndex's value and is compared with that same value, so the loop makes
        // no passes.
        while (next < nextIndex()) {
            nextIndex();
            next++;
        }
        int step = evaluateStep(false, timeout, 571, limit);

        // next and step are both 0, so the first branch runs its nextIndex, collectKeys and
        // syncEntries calls.
        if (next == step) {
            nextIndex();
            collectKeys();
            collectKeys();
            nextIndex();
            syncEntries(true, timeout, key);
        } else {
            dispatchBatch(timeout, 5283, 2938, false);
        }
        return 6851.22F;
    }

    /**
     * Returns 5692.39F on every call and never reads size. length only reaches computeSize,
     * measureDelta, dispatchBatch and syncEntries.
     */
    public float trimWindow(float length, double size) {
        if (trimWindowStarted.getAndSet(true)) return 5692.39F;
        applyOptions(key, false, key, 5441);
        int count = computeSize(length);
        // Both sides are computeSize's cached 0, so the loop is skipped and count stays 0. The
        // switch below has no default arm, so it does nothing.
        while (count < computeSize(length)) {
            measureDelta(key, length);
            dispatchBatch(length, 6565, 5187, applyOptions(key, false, key, 3149));
            count++;
        }
        replayLog(key, 4874, false);
        collectKeys();
        nextIndex();
        switch (count) {
        case 1:
            countPending(true);
            boolean synced = syncEntries(true, length, key);
            flushBuffer(synced);
            flushBuffer(synced);
            break;
        case 2:
            syncEntries(false, length, key);
            break;
        case 3:
            countPending(false);
            break;
        }

        return 5692.39F;
    }

    /**
     * Stores nothing and returns null. update and delete likewise report 0 rows and query returns
     * no cursor, so the provider serves no data through its Uri methods.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
