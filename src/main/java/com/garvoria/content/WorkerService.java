/*
 * Starts, from onCreate, a web of methods that call one another and launch background threads,
 * where each guarded method runs its body at most once per flag. The static flags and results are
 * shared by every instance of the service in the process. The instance flags on syncState,
 * scheduleJob, startWorker, loadSample, connectAll and updateLevel belong to one service object.
 * On the calling thread, control goes from onCreate into connectAll, then scheduleJob,
 * startWorker, loadSample, fetchValue, runBatch and computeScore. After that, every call to a
 * method already started returns at once. Many methods return fixed constants, so comparing those
 * constants settles which branch runs, while loop bounds come from the stored int results.
 */
package com.garvoria.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service whose methods only call one another in loops and background threads.
 */
public class WorkerService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean computeScoreStarted = new AtomicBoolean();
    private static final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Until process's first call reaches its return, this holds the float default 0.0F, so a call
     * made meanwhile, from its own callees or from another thread, gets 0.0F rather than the final
     * result.
     */
    private static volatile float processResult;
    private static final AtomicBoolean refreshStateStarted = new AtomicBoolean();
    /**
     * Like processResult, this reads 0.0F until refreshState's first call completes, and holds
     * that call's score afterwards.
     */
    private static volatile float refreshStateResult;
    private static final AtomicBoolean dispatchStarted = new AtomicBoolean();
    private static final AtomicBoolean countTasksStarted = new AtomicBoolean();
    /**
     * Reads 0 until countTasks's first call completes, so loops bounded by countTasks during that
     * time run zero passes.
     */
    private static volatile int countTasksResult;
    private static final AtomicBoolean runBatchStarted = new AtomicBoolean();
    /**
     * Reads 0 while runBatch's first call is still running, which is why the loops started from
     * inside it usually see a bound of 0.
     */
    private static volatile int runBatchResult;
    /**
     * Instance flag: a new WorkerService object runs syncState's body once more, unlike the static
     * flags, which stay set for the whole process.
     */
    private final AtomicBoolean syncStateStarted = new AtomicBoolean();
    private static final AtomicBoolean fetchValueStarted = new AtomicBoolean();
    private static volatile int fetchValueResult;
    private final AtomicBoolean scheduleJobStarted = new AtomicBoolean();
    private final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    /**
     * False until startWorker's first call completes; it is then set to connectAll's result, which
     * is true on both of connectAll's return paths.
     */
    private volatile boolean startWorkerResult;
    private final AtomicBoolean loadSampleStarted = new AtomicBoolean();
    private final AtomicBoolean connectAllStarted = new AtomicBoolean();
    private final AtomicBoolean updateLevelStarted = new AtomicBoolean();
    /**
     * Holds computeScore's 8860.37F once updateLevel's first call completes, and 0.0F before that.
     */
    private volatile float updateLevelResult;
    
    /**
     * Passed as the string argument of nearly every call below; being static and non-final, a
     * change to it is seen by every instance and thread.
     */
    protected static String tag = "QI";
    private String deviceName = "tf";
    /**
     * Passed as ttl to updateLevel, as mode to dispatch and as offset to computeScore.
     */
    public int interval = 8222;
    /**
     * Passed as delta to computeScore and as param to refreshState.
     */
    protected float threshold = 6308.27F;
    
    public static float computeScore(float delta, int offset, String prefix) {
        // Both exits return 8860.37F whatever the arguments are, so any comparison between two
        // computeScore results is equal.
        if (computeScoreStarted.getAndSet(true)) return 8860.37F;
        // The bounds are re-read each pass from runBatch and fetchValue. While both are still
        // inside their first calls, each returns 0, so k=0 < 0 fails and the body is skipped.
        for (int k = runBatch(461710.21, true, 659634.49); k < fetchValue(tag, 262228.99); k++) {
            runBatch(939235.2, false, 487878.76);
            runBatch(951691.75, false, 505655.77);
            runBatch(392999.8, true, 408684.36);
            runBatch(598149.64, true, 110670.46);
        }
        return 8860.37F;
    }
    
    /**
     * Returns refreshState(base), stores it in processResult, and leaves the thread and switch
     * below to run only for their side calls.
     */
    private static float process(String identifier, String label, float base, float multiplier) {
        if (processStarted.getAndSet(true)) return processResult;
        // result, base and multiplier are captured by the Runnable below, so none of them may be
        // reassigned.
        float result = refreshState(base);
        // The thread runs alongside the rest of process, which returns without waiting for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is recomputed each pass, so the pass count follows runBatch's stored
                // result: a stored 2 gives two passes, a stored 0 gives none.
                for (int v = 0; v < runBatch(581638.98, false, 486760.6); v++) {
                    // Once refreshState has finished its first call, it returns its stored value
                    // whatever multiplier is, so this test depends only on whether result was read
                    // before or after that.
                    if (result == refreshState(multiplier)) {
                        fetchValue(tag, 466816.97);
                        fetchValue(tag, 174928.74);
                        fetchValue(tag, 780238.1);
                        fetchValue(tag, 318115.3);
                        countTasks(true);
                    } else {
                        int tasks = countTasks(false);
                        fetchValue(tag, 288971.58);
                        dispatch(tasks);
                        computeScore(base, tasks, tag);
                        computeScore(multiplier, tasks, tag);
                    }
                    dispatch(1526);
                    fetchValue(tag, 195579.73);
                }
                // After the loop the thread pauses 100 ms and ends; an interrupt during the pause
                // only prints its stack trace.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }).start();
        // The switch has no default, so any batch outside 1 to 3 goes straight to the return.
        int batch = runBatch(542946.31, false, 348307.44);
        switch (batch) {
            case 1:
                refreshState(base);
                break;
            case 2:
                countTasks(false);
                countTasks(true);
                refreshState(multiplier);
                runBatch(361637.13, false, 39427.53);
                break;
            case 3:
                dispatch(5747);
                break;
        }
        // processResult is set in the same step as the return, so calls from here on see the real
        // result instead of the 0.0F default.
        return processResult = result;
    }
    
    /**
     * Returns score, taken from computeScore before the loops, so the value is 8860.37F whatever
     * param is. param and score are captured by two Runnables and must stay effectively final.
     */
    private static float refreshState(float param) {
        // A call made before the first one finishes gets 0.0F here, not the 8860.37F described
        // above.
        if (refreshStateStarted.getAndSet(true)) return refreshStateResult;
        // Unless runBatch's first call finishes on another thread between the two reads, both
        // sides read the same stored result and the first pair of dispatch calls runs.
        if (runBatch(231542.41, false, 648614.57) == runBatch(227967.39, false, 411962.79)) {
            dispatch(1372);
            dispatch(5463);
        } else {
            dispatch(9353);
            dispatch(8831);
        }
        // Fire-and-forget thread; refreshState carries on at once and may return before the thread
        // has run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                dispatch(574);
                computeScore(param, 7280, tag);
                computeScore(param, 2127, tag);
            }
        }).start();
        dispatch(3359);
        float score = computeScore(param, 5225, tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is re-read each pass; while countTasks's first call is still running
                // it returns 0 and the loop does not run.
                for (int q = 0; q < countTasks(true); q++) {
                    // process returns refreshState's value, the same 8860.37F as score, so the
                    // first branch is taken.
                    if (score == process(tag, tag, param, 6720.75F)) {
                        process(tag, tag, param, 6955.57F);
                    } else {
                        dispatch(1653);
                        dispatch(3978);
                        process(tag, tag, param, 6804.54F);
                        computeScore(param, 3796, tag);
                        countTasks(true);
                    }
                    int tasks = countTasks(true);
                    float baseScore = computeScore(param, tasks, tag);
                    process(tag, tag, param, baseScore);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }).start();
        // Same bound as the thread's loop, here run on the calling thread before refreshState
        // returns.
        for (int r = 0; r < countTasks(true); r++) {
            dispatch(7111);
            dispatch(9466);
            process(tag, tag, param, 1916.17F);
        }
        fetchValue(tag, 171031.56);
        computeScore(param, 4895, tag);
        // The returned score does not depend on the loops or threads above, only on computeScore's
        // fixed value.
        return refreshStateResult = score;
    }
    
    private static String dispatch(int mode) {
        // Both exits return "gi", so syncState's "IHQKj" compared with a dispatch result is never
        // equal.
        if (dispatchStarted.getAndSet(true)) return "gi";
        int tasks = countTasks(true);
        // Counts outside 1 to 5 match no case and fall through to the shared calls after the
        // switch.
        switch (tasks) {
            case 1:
                // value is process's result, either 0.0F or refreshState's stored score, and is
                // fed back into process and computeScore.
                float value = process(tag, tag, 2289.14F, 1114.19F);
                process(tag, tag, value, value);
                process(tag, tag, value, value);
                computeScore(value, mode, tag);
                fetchValue(tag, 918016.59);
                break;
            case 2:
                fetchValue(tag, 317709.91);
                float score = computeScore(5980.29F, mode, tag);
                process(tag, tag, score, score);
                refreshState(score);
                runBatch(970793.74, false, 210669.74);
                break;
            case 3:
                runBatch(519497.61, true, 918360.59);
                refreshState(5444.24F);
                break;
            case 4:
                float result = process(tag, tag, 9092.0F, 995.52F);
                computeScore(result, mode, tag);
                fetchValue(tag, 151073.29);
                countTasks(true);
                countTasks(true);
                break;
            case 5:
                fetchValue(tag, 776072.5);
                computeScore(5756.22F, mode, tag);
                break;
        }
        process(tag, tag, 940.56F, 9809.11F);
        refreshState(5369.51F);
        runBatch(908558.81, true, 526912.25);
        runBatch(84887.79, true, 527904.56);
        // The Runnable captures mode, so the parameter must stay effectively final.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int batch = runBatch(383827.7, false, 401529.83);
                // batch starts at runBatch's stored result and rises by one per pass until it
                // reaches countTasks(false), recomputed each time.
                while (batch < countTasks(false)) {
                    float baseScore = computeScore(9352.72F, mode, tag);
                    refreshState(baseScore);
                    process(tag, tag, baseScore, baseScore);
                    if (false) {
                        fetchValue(tag, 659922.3);
                    } else {
                        fetchValue(tag, 690078.36);
                        refreshState(process(tag, tag, 548.49F, 3198.54F));
                    }
                    batch++;
                    try {
                        // Inside the anonymous class, this is the Runnable, so the lock and the
                        // wait are on that object and not on the service. The loop goes on to its
                        // next test only after a notify on that Runnable or an interrupt, which is
                        // printed and then ignored.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                }
            }
        }).start();
        return "gi";
    }
    
    protected static int countTasks(boolean immediate) {
        // Returns b, the number of passes of the last loop, and stores it in countTasksResult.
        if (countTasksStarted.getAndSet(true)) return countTasksResult;
        // immediate is handed on as runBatch's reverse flag; it does not change what this method
        // returns.
        int batch = runBatch(868386.82, immediate, 943350.63);
        // Values outside 1 to 5, including the 0 runBatch gives while its first call is running,
        // skip the switch.
        switch (batch) {
            case 1:
                float state = refreshState(7135.4F);
                refreshState(state);
                refreshState(state);
                break;
            case 2:
                float refreshed = refreshState(5967.79F);
                refreshState(refreshed);
                refreshState(refreshed);
                process(tag, tag, refreshed, refreshed);
                dispatch(6304);
                break;
            case 3:
                computeScore(8556.48F, 4263, tag);
                fetchValue(tag, 467767.78);
                break;
            case 4:
                fetchValue(tag, 183056.87);
                break;
            case 5:
                float score = computeScore(4365.47F, 9289, tag);
                dispatch(3694);
                process(tag, tag, score, score);
                refreshState(score);
                break;
        }
        refreshState(2695.57F);
        process(tag, tag, 9816.87F, 1210.91F);
        // batch carries on from the first switch, so after this loop batch is at least fetchValue's
        // result and the second switch sees that raised value rather than runBatch's.
        for (; batch < fetchValue(tag, 166216.37); batch++) {
            computeScore(52.47F, 154, tag);
        }
        dispatch(3038);
        // t is declared outside the switch so that case 3 can assign it.
        float t;
        // Example: a first batch of 2 with fetchValue at 4 runs two passes, reaches 4 and takes
        // case 4; a first batch of 7 stays 7 and matches no case.
        switch (batch) {
            case 1:
                int batchSize = runBatch(130575.3, immediate, 588593.86);
                runBatch(839000.29, immediate, 902704.46);
                dispatch(batchSize);
                computeScore(8530.9F, batchSize, tag);
                break;
            case 2:
                fetchValue(tag, 41381.48);
                break;
            case 3:
                t = refreshState(4167.86F);
                process(tag, tag, t, t);
                break;
            case 4:
                refreshState(process(tag, tag, 9974.54F, 9640.57F));
                break;
            case 5:
                fetchValue(tag, 702830.74);
                break;
        }
        computeScore(5830.72F, 9727, tag);
        // b is declared before the loop so its final count becomes the result: a stored runBatch
        // of 3 gives three passes and a return of 3, and a value of 0 or less returns 0.
        int b = 0;
        for (; b < runBatch(714797.42, immediate, 195322.19); b++) {
            dispatch(9743);
            dispatch(9629);
            refreshState(process(tag, tag, 7745.9F, 8324.16F));
        }
        computeScore(2230.47F, 9499, tag);
        runBatch(101121.45, immediate, 297459.33);
        return countTasksResult = b;
    }
    
    /**
     * Returns fetchedValue, which starts at fetchValue(tag, scale) and is raised until it reaches
     * the bound, recomputed each pass. Example: a first value of 2 with a bound of 5 returns 5; a
     * first value of 7 returns 7 unchanged.
     */
    public static int runBatch(double scale, boolean reverse, double factor) {
        // Later calls return the stored fetchedValue, which is 0 until the first call reaches its
        // return.
        if (runBatchStarted.getAndSet(true)) return runBatchResult;
        // score, scale, reverse and factor are captured by the Runnables below, so none of them may
        // be reassigned.
        float score = computeScore(1543.92F, 4513, tag);
        // fetchedValue is both the switch key and the loop counter below, so its final value is
        // the result.
        int fetchedValue = fetchValue(tag, scale);
        // Only 1, 2 and 3 have cases; other values skip straight to the thread start.
        switch (fetchedValue) {
            case 1:
                float processed = process(tag, tag, 941.14F, 588.22F);
                dispatch(countTasks(reverse));
                refreshState(processed);
                break;
            case 2:
                refreshState(8205.92F);
                dispatch(3958);
                countTasks(reverse);
                break;
            case 3:
                float output = process(tag, tag, 3633.74F, 7517.21F);
                int fetchResult = fetchValue(tag, factor);
                computeScore(output, fetchResult, tag);
                computeScore(output, fetchResult, tag);
                break;
        }
        // The thread starts before the loop below, so it can run while fetchedValue is still being
        // raised and while runBatchResult is still 0.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int l = 0; l < countTasks(reverse); l++) {
                    // score came from computeScore, which returns 8860.37F on every path, so this
                    // test is always true and the first branch runs.
                    if (score == computeScore(7101.74F, 9570, tag)) {
                        dispatch(3380);
                        fetchValue(tag, scale);
                        float state = refreshState(9986.58F);
                        process(tag, tag, state, state);
                    } else {
                        refreshState(process(tag, tag, 169.33F, 7955.37F));
                    }
                    dispatch(fetchValue(tag, factor));
                    countTasks(reverse);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }).start();
        // The bound is recomputed each pass; this is the step that raises fetchedValue to
        // fetchValue's result.
        for (; fetchedValue < fetchValue(tag, scale); fetchedValue++) {
            refreshState(process(tag, tag, 2150.68F, 640.6F));
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                int tasks = countTasks(reverse);
                // tasks starts at countTasks's value and is raised by one per pass until it
                // reaches countTasks(reverse), which is re-read each time.
                while (tasks < countTasks(reverse)) {
                    dispatch(4854);
                    computeScore(computeScore(5191.7F, 113, tag), 8385, tag);
                    if (true) {
                        dispatch(1249);
                        refreshState(process(tag, tag, 6225.88F, 2911.72F));
                        fetchValue(tag, factor);
                    } else {
                        fetchValue(tag, scale);
                    }
                    tasks++;
                    try {
                        // this is the Runnable, so the thread waits on its own monitor and resumes
                        // only on a notify to that Runnable or an interrupt.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                }
            }
        }).start();
        refreshState(32.55F);
        process(tag, tag, 6308.13F, 8708.3F);
        dispatch(3085);
        // runBatchResult is written here, at the end, so every call made before this point saw 0.
        return runBatchResult = fetchedValue;
    }
    
    private String syncState(boolean strict) {
        // Both exits return "IHQKj".
        if (syncStateStarted.getAndSet(true)) return "IHQKj";
        // Both branches only call connectAll, which returns true at once after its first call, so
        // the four calls in the else branch do no more work than one.
        if (fetchValue(tag, 67957.83) == runBatch(21140.49, strict, 907538.48)) {
            connectAll(tag, tag);
        } else {
            connectAll(tag, tag);
            connectAll(tag, tag);
            connectAll(tag, tag);
            connectAll(tag, tag);
        }
        // loadSample runs its body only once per service object; later calls just return 2634.97F.
        loadSample(tag);
        return "IHQKj";
    }
    
    public static int fetchValue(String label, double limit) {
        // The result is count after it has been raised by the loop below, and 0 while the first
        // call is still running.
        if (fetchValueStarted.getAndSet(true)) return fetchValueResult;
        int count = runBatch(limit, false, 515038.45);
        // dispatch returns "gi" on both paths, so result is "gi".
        String result = dispatch(8543);
        if (count == countTasks(false)) {
            computeScore(3994.4F, 3140, tag);
        } else {
            // result is "gi" and dispatch(8802) also returns "gi", so this test is true and the
            // runBatch and computeScore branch runs.
            if (result.equals(dispatch(8802))) {
                int batch = runBatch(limit, false, 226123.94);
                runBatch(limit, false, 111448.3);
                float score = computeScore(2459.8F, batch, tag);
                process(tag, tag, score, score);
            } else {
                refreshState(987.75F);
                countTasks(true);
            }
        }
        countTasks(true);
        refreshState(9332.88F);
        // count is raised until it reaches runBatch's stored result: starting at 1 against a bound
        // of 4 gives three passes and count ends at 4.
        for (; count < runBatch(limit, false, 549320.71); count++) {
            float processed = process(tag, tag, 9245.52F, 7104.22F);
            computeScore(processed, 6592, tag);
            computeScore(processed, 7806, tag);
            process(tag, tag, processed, processed);
        }
        runBatch(limit, true, 204513.75);
        // The switch sees the raised count, so case 1 runs only if runBatch's bound is at most 1
        // and count started at 1.
        switch (count) {
            case 1:
                dispatch(9425);
                refreshState(526.92F);
                countTasks(true);
                break;
            case 2:
                countTasks(true);
                break;
            case 3:
                refreshState(8807.66F);
                break;
            case 4:
                dispatch(7973);
                runBatch(limit, true, 681771.48);
                process(tag, tag, 4058.46F, 1246.44F);
                break;
            case 5:
                float baseScore = computeScore(1602.76F, 1036, tag);
                computeScore(baseScore, 4009, tag);
                process(tag, tag, baseScore, baseScore);
                break;
        }
        runBatch(limit, true, 280583.2);
        dispatch(2140);
        return fetchValueResult = count;
    }
    
    public double scheduleJob(boolean lowPower, String source, double seed, double factor) {
        // Both exits return 190662.1, so callers that pass the result on as a seed or delay always
        // pass that value once the body has run once.
        if (scheduleJobStarted.getAndSet(true)) return 190662.1;
        startWorker(tag, lowPower, false, seed);
        syncState(lowPower);
        runBatch(factor, lowPower, seed);
        // j is declared before both of its loops, so the countTasks loop continues from where the
        // runBatch loop stopped.
        int j = 0;
        int i = 0;
        for (; i < fetchValue(tag, factor); i++) {
            connectAll(tag, tag);
            loadSample(tag);
            updateLevel(seed, tag, interval);
            updateLevel(factor, tag, interval);
            loadSample(tag);
        }
        connectAll(tag, tag);
        // i here is the pass count of the loop above, which is fetchValue's stored result or 0, so
        // cases 1 to 3 depend on that value.
        switch (i) {
            case 1:
                startWorker(tag, lowPower, true, seed);
                syncState(lowPower);
                break;
            case 2:
                syncState(lowPower);
                startWorker(tag, lowPower, false, factor);
                connectAll(tag, tag);
                break;
            case 3:
                loadSample(tag);
                break;
        }
        updateLevel(seed, tag, interval);
        // The bound is re-read each pass from fetchValue's stored int.
        for (int k = 0; k < fetchValue(tag, factor); k++) {
            startWorker(tag, lowPower, false, seed);
            connectAll(tag, tag);
            syncState(lowPower);
            updateLevel(factor, tag, interval);
            loadSample(tag);
        }
        for (; j < runBatch(seed, lowPower, factor); j++) {
            startWorker(tag, lowPower, false, seed);
            updateLevel(factor, tag, interval);
            syncState(lowPower);
            loadSample(tag);
        }
        connectAll(tag, tag);
        // Example: if runBatch's loop left j at 3 and countTasks returns 5, this loop calls
        // updateLevel twice; if countTasks returns 3 or less it does nothing.
        for (; j < countTasks(lowPower); j++) {
            updateLevel(seed, tag, interval);
        }
        return 190662.1;
    }
    
    boolean startWorker(String name, boolean condition, boolean flag, double seed) {
        // While the first call is still running, this returns false, the default of
        // startWorkerResult.
        if (startWorkerStarted.getAndSet(true)) return startWorkerResult;
        // The thread calls updateLevel three times; only the first can run its body, and it
        // competes with the calling thread for updateLevel's flag.
        new Thread(new Runnable() {
            @Override
            public void run() {
                updateLevel(seed, tag, interval);
                updateLevel(seed, tag, interval);
                updateLevel(seed, tag, interval);
            }
        }).start();
        // sample is 2634.97F once loadSample has run, the only value loadSample returns.
        float sample = loadSample(tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // condition is passed as countTasks's immediate flag, which only affects
                // runBatch's reverse argument, not the count returned.
                for (int i = 0; i < countTasks(condition); i++) {
                    // sample is loadSample's fixed 2634.97F and computeScore returns 8860.37F, so
                    // the two do not match and the else branch runs.
                    if (sample == computeScore(threshold, interval, tag)) {
                        updateLevel(seed, tag, interval);
                        updateLevel(seed, tag, interval);
                        updateLevel(seed, tag, interval);
                    } else {
                        updateLevel(seed, tag, interval);
                        updateLevel(seed, tag, interval);
                        connectAll(tag, tag);
                    }
                    connectAll(tag, tag);
                    updateLevel(seed, tag, interval);
                    // scheduleJob is guarded per service object, so after its first run this call
                    // returns 190662.1 at once.
                    scheduleJob(flag, tag, seed, 454661.53);
                    syncState(condition);
                    loadSample(tag);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }).start();
        runBatch(seed, flag, 839412.3);
        int j = 0;
        // j is declared outside the loop but not used after it.
        for (; j < fetchValue(tag, seed); j++) {
            syncState(condition);
            updateLevel(seed, tag, interval);
            loadSample(tag);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                connectAll(tag, tag);
                scheduleJob(flag, tag, seed, 429962.54);
            }
        }).start();
        // This runs on the calling thread, so scheduleJob's body may run here if the threads above
        // have not reached it first.
        scheduleJob(condition, tag, seed, 295228.39);
        // connectAll returns true on both of its exits, so startWorkerResult becomes true.
        return startWorkerResult = connectAll(tag, tag);
    }
    
    float loadSample(String source) {
        // Both exits return 2634.97F.
        if (loadSampleStarted.getAndSet(true)) return 2634.97F;
        // w starts at fetchValue's stored result and runs up to countTasks(true), re-read each
        // pass: with 2 and 5 the loop calls updateLevel three times.
        for (int w = fetchValue(tag, 8135.76); w < countTasks(true); w++) {
            updateLevel(665982.29, tag, interval);
        }
        return 2634.97F;
    }
    
    protected boolean connectAll(String source, String protocol) {
        // Both exits return true, which startWorker stores as its result.
        if (connectAllStarted.getAndSet(true)) return true;
        // scheduleJob is called first, so its flag is set before startWorker runs its body inside
        // it.
        scheduleJob(true, tag, 321535.94, 84937.9);
        int batch = runBatch(362232.42, true, 523845.7);
        // batch and fetchValue's result are compared once; either branch only calls scheduleJob,
        // which after its first run returns 190662.1 at once.
        if (batch == fetchValue(tag, 268206.0)) {
            scheduleJob(true, tag, 521366.41, 134954.17);
        } else {
            // scheduled is 190662.1 once scheduleJob has run, and is passed back in as both seed
            // and factor.
            double scheduled = scheduleJob(false, tag, 756018.2, 227768.42);
            scheduleJob(true, tag, scheduled, scheduled);
            scheduleJob(true, tag, scheduled, scheduled);
        }
        scheduleJob(false, tag, 111632.76, 246302.15);
        // Two threads are started, and connectAll does not wait for either before returning.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean started = startWorker(tag, true, false, 686294.45);
                loadSample(tag);
                syncState(started);
            }
        }).start();
        syncState(true);
        // batch is compared with countTasks's stored result, which is 0 while countTasks's first
        // call is still running.
        if (batch == countTasks(true)) {
            double job = scheduleJob(false, tag, 443298.88, 58414.94);
            startWorker(tag, false, true, job);
        } else {
            loadSample(tag);
        }
        updateLevel(455126.63, tag, interval);
        int i = 0;
        // i counts up to fetchValue's stored result, re-read each pass.
        for (; i < fetchValue(tag, 165150.28); i++) {
            updateLevel(541194.42, tag, interval);
            scheduleJob(true, tag, 482400.5, 94786.82);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean workerStarted = startWorker(tag, true, true, 974081.6);
                syncState(workerStarted);
                loadSample(tag);
                loadSample(tag);
                syncState(workerStarted);
            }
        }).start();
        // i is reset so the second loop counts from 0 up to runBatch's stored result.
        i = 0;
        for (; i < runBatch(827491.78, true, 700047.44); i++) {
            // running is false only while startWorker's first call is still under way; after that
            // it is true.
            boolean running = startWorker(tag, true, false, 687618.86);
            double delay = scheduleJob(running, tag, 413242.75, 261766.48);
            updateLevel(delay, tag, interval);
            updateLevel(delay, tag, interval);
            scheduleJob(running, tag, delay, delay);
        }
        return true;
    }
    
    public float updateLevel(double val, String key, int ttl) {
        // Returns temp, computeScore's 8860.37F, once the first call completes.
        if (updateLevelStarted.getAndSet(true)) return updateLevelResult;
        // mode is "IHQKj", the only value syncState returns.
        String mode = syncState(false);
        // param is the startWorker result captured by the last thread below: false while
        // startWorker's first call runs, true afterwards.
        boolean param = startWorker(tag, true, true, val);
        startWorker(tag, true, true, val);
        syncState(true);
        int batch = runBatch(val, true, 758138.1);
        if (batch == countTasks(true)) {
            scheduleJob(false, tag, val, 458139.15);
            connectAll(tag, tag);
        } else {
            // mode is "IHQKj" and dispatch gives "gi", so this test is false and the inner else
            // branch runs.
            if (mode.equals(dispatch(interval))) {
                loadSample(tag);
                loadSample(tag);
            } else {
                boolean connected = connectAll(tag, tag);
                scheduleJob(connected, tag, val, 702776.99);
                syncState(connected);
                startWorker(tag, connected, connected, val);
            }
        }
        // temp, val and param are captured by Runnables below and must stay effectively final.
        float temp = computeScore(threshold, interval, tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < fetchValue(tag, val); index++) {
                    // temp and computeScore's result are both 8860.37F, so this test is always
                    // true and the first branch runs.
                    if (temp == computeScore(threshold, interval, tag)) {
                        syncState(false);
                        scheduleJob(false, tag, val, 28173.1);
                    } else {
                        startWorker(tag, false, true, val);
                        loadSample(tag);
                        connectAll(tag, tag);
                        connectAll(tag, tag);
                        loadSample(tag);
                    }
                    boolean trigger = startWorker(tag, true, true, val);
                    double scheduled = scheduleJob(trigger, tag, val, 541007.7);
                    syncState(trigger);
                    syncState(trigger);
                    scheduleJob(trigger, tag, val, scheduled);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }).start();
        startWorker(tag, false, true, val);
        if (batch == countTasks(true)) {
            loadSample(tag);
        } else {
            // Same comparison as above: "IHQKj" against "gi" is false, so syncState(false) runs.
            if (mode.equals(dispatch(interval))) {
                boolean linked = connectAll(tag, tag);
                connectAll(tag, tag);
                loadSample(tag);
                startWorker(tag, linked, linked, val);
            } else {
                syncState(false);
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                int batchSize = runBatch(val, true, 658339.79);
                // batchSize starts at runBatch's stored result and rises by one per pass until
                // fetchValue's result, with a wait at the end of each pass.
                while (batchSize < fetchValue(tag, val)) {
                    double scheduled = scheduleJob(true, tag, val, 21533.28);
                    scheduleJob(true, tag, val, scheduled);
                    syncState(false);
                    connectAll(tag, tag);
                    if (param) {
                        boolean started = startWorker(tag, false, true, val);
                        loadSample(tag);
                        loadSample(tag);
                        startWorker(tag, started, started, val);
                    } else {
                        boolean online = connectAll(tag, tag);
                        syncState(online);
                        double job = scheduleJob(online, tag, val, 32505.62);
                        scheduleJob(online, tag, val, job);
                    }
                    batchSize++;
                    try {
                        // The wait is on this Runnable's own monitor; the loop resumes only on a
                        // notify to that object or an interrupt.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                }
            }
        }).start();
        syncState(false);
        return updateLevelResult = temp;
    }
    
    @Override
    public void onCreate() {
        // Android needs super.onCreate to run before the service does its own work.
        super.onCreate();
        // connectAll's first call on this object runs the whole chain of guarded calls on the main
        // thread before the threads below start.
        boolean linked = connectAll(tag, tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int batch = runBatch(715481.7, true, 336686.28);
                // Both bounds come from runBatch, which returns its stored result once it has run,
                // so batch starts equal to the bound and the loop body is skipped.
                while (batch < runBatch(126392.46, true, 920308.55)) {
                    boolean started = startWorker(tag, false, false, 128089.56);
                    startWorker(tag, started, started, 736068.28);
                    // linked is connectAll's result, which is true whenever connectAll returns, so
                    // the first branch is the one taken.
                    if (linked) {
                        boolean workerStarted = startWorker(tag, true, false, 223379.62);
                        startWorker(tag, workerStarted, workerStarted, 257787.7);
                        loadSample(tag);
                        updateLevel(217054.34, tag, interval);
                        syncState(workerStarted);
                    } else {
                        syncState(true);
                        updateLevel(288763.29, tag, interval);
                        loadSample(tag);
                    }
                    batch++;
                    try {
                        // The wait is on this Runnable's monitor, so the thread stops here until
                        // that Runnable is notified or the thread is interrupted.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean running = startWorker(tag, true, true, 58973.32);
                double scheduled = scheduleJob(running, tag, 479524.36, 873245.8);
                scheduleJob(running, tag, scheduled, scheduled);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                startWorker(tag, true, false, 603668.71);
                loadSample(tag);
            }
        }).start();
        // Both runBatch calls return the stored result once runBatch has finished, so the
        // comparison below is equal and the first branch runs in that case.
        int batchSize = runBatch(3290.1, true, 510794.97);
        String synced = syncState(true);
        if (batchSize == runBatch(848843.44, false, 264856.76)) {
            connectAll(tag, tag);
            updateLevel(510754.84, tag, interval);
            updateLevel(659576.44, tag, interval);
            connectAll(tag, tag);
        } else {
            // synced is "IHQKj" from syncState and dispatch returns "gi", so this comparison is
            // false and the else branch runs.
            if (synced.equals(dispatch(interval))) {
                double job = scheduleJob(false, tag, 180990.81, 697133.52);
                syncState(startWorker(tag, false, true, job));
                loadSample(tag);
            } else {
                loadSample(tag);
                syncState(false);
                scheduleJob(startWorker(tag, true, true, 950677.78), tag, 78019.6, 175325.75);
            }
        }
        // sample is 2634.97F and is captured by the thread below.
        float sample = loadSample(tag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // j runs up to fetchValue's stored result, re-read each pass.
                for (int j = 0; j < fetchValue(tag, 870400.65); j++) {
                    // sample is 2634.97F from loadSample, while refreshState returns computeScore's
                    // 8860.37F, so this comparison does not match.
                    if (sample == refreshState(threshold)) {
                        connectAll(tag, tag);
                    } else {
                        updateLevel(840141.46, tag, interval);
                        updateLevel(544521.96, tag, interval);
                    }
                    boolean connected = connectAll(tag, tag);
                    double delay = scheduleJob(connected, tag, 625102.72, 215954.5);
                    startWorker(tag, connected, connected, delay);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
        }).start();
        // batchSize is compared with fetchValue's stored result; when they differ, the "IHQKj"
        // against "gi" test below is false and the updateLevel branch runs.
        if (batchSize == fetchValue(tag, 745304.97)) {
            syncState(true);
            syncState(false);
        } else {
            if (synced.equals(dispatch(interval))) {
                scheduleJob(false, tag, 388372.7, 929.35);
                loadSample(tag);
            } else {
                updateLevel(421105.67, tag, interval);
                boolean connected = connectAll(tag, tag);
                startWorker(tag, connected, connected, 885953.71);
                startWorker(tag, connected, connected, 264037.75);
            }
        }
        // These three calls have already run their bodies by now, so they return their fixed or
        // stored values at once.
        refreshState(threshold);
        dispatch(interval);
        countTasks(true);
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Defers to Service's default, whose return value tells Android how to handle the service
        // if it is killed after starting.
        return super.onStartCommand(intent, flags, startId);
    }
    
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null from onBind means clients cannot bind to this service; it can only be
        // started.
        return null;
    }
}
