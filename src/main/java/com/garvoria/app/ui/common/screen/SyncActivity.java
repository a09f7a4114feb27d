/*
 * Runs a chain of helper methods, started from onCreate, that call one another and start
 * background threads. On its first call each helper does its work and then returns either a
 * constant or a result it stores. warmUp, runCycle and probe keep their guards and probe's result
 * in static fields, so all instances share them. The other helpers keep a guard and a result for
 * each instance. Because several helpers always return the same value, the loop bounds and branch
 * tests built from them come out to known numbers, as traced below.
 */
package com.garvoria.app.ui.common.screen;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An Activity whose onCreate walks into the helpers. Its public and protected helpers can also be
 * called directly on an instance, and each of them acts only on its first call.
 */
public class SyncActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean warmUpStarted = new AtomicBoolean();
    /**
     * This flag, warmUpStarted and probeStarted are static. So warmUp, runCycle and probe do their
     * work once for the loaded class, and a second activity instance finds them already done.
     */
    private static final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private static final AtomicBoolean probeStarted = new AtomicBoolean();
    /**
     * Stays 0 until probe's first call returns, and is then set to warmUp's 614. So probe gives 0
     * to calls that arrive during that first call, and 614 to calls after it.
     */
    private static volatile int probeResult;
    /**
     * From here on the guards belong to each instance, so every new SyncActivity runs these
     * helpers once more while the static ones above stay done.
     */
    private final AtomicBoolean measureStarted = new AtomicBoolean();
    private final AtomicBoolean scheduleTasksStarted = new AtomicBoolean();
    private final AtomicBoolean commitStarted = new AtomicBoolean();
    private final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * 0.0 until process's first call finishes, then 50437.42, the value scheduleTasks returns on
     * every path.
     */
    private volatile double processResult;
    private final AtomicBoolean readLevelStarted = new AtomicBoolean();
    private final AtomicBoolean refreshStarted = new AtomicBoolean();
    /**
     * false until refresh's first call finishes, then commit's result, which is true on both of
     * commit's paths.
     */
    private volatile boolean refreshResult;
    private final AtomicBoolean dispatchStarted = new AtomicBoolean();
    private final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    private final AtomicBoolean lookupIndexStarted = new AtomicBoolean();
    /**
     * 0 during lookupIndex's first call, then the 614 from warmUp. These are the only values
     * dispatch and process can test through lookupIndex.
     */
    private volatile int lookupIndexResult;
    private final AtomicBoolean resolveStateStarted = new AtomicBoolean();
    /**
     * 0 during resolveState's first call, then readLevel's 3461.
     */
    private volatile int resolveStateResult;

    private double limit = 440613.94;
    /**
     * Only ever passed on as a count argument, which none of the receiving helpers reads.
     */
    static int retryCount = 7027;
    protected static double offsetX = 261187.42;
    public double ratio = 381690.26;
    /**
     * Passed to commit as factor, which commit does not read.
     */
    private float threshold = 1319.3F;
    protected float weight = 7201.48F;
    /**
     * flag is not read, and both paths return 614. The first call also runs runCycle, and the
     * warmUp calls nested inside it return at once because the flag is already set.
     */
    public static int warmUp(boolean flag) {
        if (warmUpStarted.getAndSet(true)) return 614;
        runCycle();
        return 614;
    }

    /**
     * Returns the same string on both paths. So wherever a caller compares a saved cfg with a
     * later runCycle() call, the two are always equal.
     */
    private static String runCycle() {
        if (runCycleStarted.getAndSet(true)) return "TkXt";
        probe(true, scaleFactor, scaleFactor);
        warmUp(false);
        // probe returns 614 once its first call has finished, and 0 while that call is still
        // running. So this loop and the thread's loop run 614 passes or none.
        for (int j = 0; j < probe(false, scaleFactor, scaleFactor); j++) {
            warmUp(false);
            warmUp(false);
            probe(false, scaleFactor, scaleFactor);
        }
        // The thread makes up to 614 passes of guarded calls and then sleeps 100 ms before it
        // ends. It is not joined, so runCycle goes on without waiting for it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < probe(true, scaleFactor, scaleFactor); j++) {
                    // The two float constants differ, so this test is false and every pass takes
                    // the else branch.
                    if (8286.68F == 531.28F) {
                        warmUp(false);
                        warmUp(false);
                        probe(false, scaleFactor, scaleFactor);
                        probe(false, scaleFactor, scaleFactor);
                    } else {
                        warmUp(false);
                        warmUp(false);
                        probe(false, scaleFactor, scaleFactor);
                        probe(true, scaleFactor, scaleFactor);
                    }
                    warmUp(false);
                    warmUp(true);
                    probe(false, scaleFactor, scaleFactor);
                    probe(true, scaleFactor, scaleFactor);
                    warmUp(false);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e1) {
                    // An interrupt only cuts the sleep short: the stack trace is printed and the
                    // thread ends.
                    e1.printStackTrace();
                }
            }
        });
        thread.start();
        warmUp(true);
        int j = 0;
        // warmUp always returns 614, so this loop runs 614 times and leaves j at 614.
        while (j < warmUp(false)) {
            probe(false, scaleFactor, scaleFactor);
            probe(true, scaleFactor, scaleFactor);
            probe(false, scaleFactor, scaleFactor);
            warmUp(true);
            warmUp(true);
            j++;
        }
        probe(false, scaleFactor, scaleFactor);
        // j is 614 here and probe returns either 0 or 614, so this loop does not run.
        for (; j < probe(true, scaleFactor, scaleFactor); j++) {
            warmUp(true);
            warmUp(false);
        }
        probe(true, scaleFactor, scaleFactor);
        // j is still 614 and warmUp's bound is 614, so this loop does not run either.
        while (j < warmUp(false)) {
            probe(true, scaleFactor, scaleFactor);
            probe(true, scaleFactor, scaleFactor);
            warmUp(true);
            warmUp(true);
            j++;
        }
        return "TkXt";
    }

    /**
     * flag is passed on to warmUp, and value1 and value2 are not read.
     */
    protected static int probe(boolean flag, double value1, double value2) {
        if (probeStarted.getAndSet(true)) return probeResult;
        int worker = warmUp(flag);
        String cfg = runCycle();
        // worker and the new warmUp result are both 614, so the negated inequality is true and the
        // first branch runs. The else-if and else branches are never reached.
        if (!(worker != warmUp(flag))){
            runCycle();
            runCycle();
        } else if (!cfg.equals(runCycle())) {
            runCycle();
            warmUp(flag);
            warmUp(flag);
        } else runCycle();
        // Both threads capture flag. This first one loops to warmUp's 614 and then sleeps 100 ms,
        // and the second makes three guarded calls. Neither is joined.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < warmUp(flag); j++) {
                    // The constants differ, so only the else branch runs.
                    if (3435.36F == 9844.11F) {
                        runCycle();
                        runCycle();
                        runCycle();
                    } else {
                        warmUp(flag);
                        warmUp(flag);
                        runCycle();
                        runCycle();
                        warmUp(flag);
                    }
                    warmUp(flag);
                    runCycle();
                    runCycle();
                    warmUp(flag);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
        });
        thread.start();
        warmUp(flag);
        runCycle();
        runCycle();
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                warmUp(flag);
                warmUp(flag);
                runCycle();
            }
        });
        thread1.start();
        runCycle();
        // probeResult is set last, after both threads have started. Until that moment any caller
        // still reads 0 from it.
        return probeResult = worker;
    }

    /**
     * flag is passed on and value1 is not read. Both paths return 9897.31F.
     */
    public float measure (boolean flag, double value1) {
        if (measureStarted.getAndSet(true)) return 9897.31F;
        probe(flag, scaleFactor, scaleFactor);
        int j = 0;
        // Bounded by warmUp's 614, this calls dispatch 614 times, and j ends at 614. Only a call
        // that finds dispatch not yet started does any work.
        while ( j < warmUp(flag)) {
            dispatch("Fwz");
            j++;
        }
        String cfg = runCycle();
        // j is 614 and readLevel returns 3461, so the first branch is skipped. runCycle matches
        // cfg, so the else-if branch runs lookupIndex, startWorker and process.
        if (j == readLevel(flag, scaleFactor)) {
            dispatch("ojj");
            dispatch("nenxA");
            dispatch("a");
            dispatch("mGHt");
        } else if (cfg.equals(runCycle())) {
            lookupIndex(flag, "rVw", scaleFactor);
            startWorker(retryCount);
            process(flag, false, scaleFactor);
        } else process(flag, false, scaleFactor);
        return 9897.31F;
    }
    protected static float gainLevel = 8693.39F;
    /**
     * Every helper that receives this value takes it as a double parameter it does not read.
     */
    static double scaleFactor = 679406.4;

    /**
     * count is unused. ready is computed once, before the threads start, and all of them capture that
     * same value.
     */
    protected double scheduleTasks(final boolean primary, int count, final boolean secondary) {
        // Every return gives 50437.42, and process stores that value as its own result.
        if (scheduleTasksStarted.getAndSet(true)) return 50437.42;
        resolveState("CH");
        resolveState("OSr");
       // commit returns true on both of its paths, so ready is true and each thread below takes
       // its if branch.
       final boolean ready = commit(retryCount, threshold);
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                int state = resolveState("ipbW");
                // state starts at resolveState's 3461 and the bound is readLevel's 3461, so the
                // loop body does not run.
                while (state < readLevel(primary, scaleFactor)) {
                    startWorker(retryCount);
                    if (ready) {
                        startWorker(retryCount);
                        readLevel(secondary, scaleFactor);
                        runCycle();
                    } else {
                        measure(primary, scaleFactor);
                        lookupIndex(secondary, "y", scaleFactor);
                    }
                    try {
                        // synchronized (this) locks the anonymous Runnable, not the activity. So
                        // wait() parks this thread until that Runnable's monitor is notified or
                        // the thread is interrupted; an interrupt is logged and the loop moves to
                        // its next pass.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    state++;
                }
            }
        });
        thread1.start();
        // Calls commit, refresh and dispatch once each. Any of them that has already started
        // elsewhere returns its fixed or stored value at once.
        Thread thread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                commit(retryCount, threshold);
                refresh();
                dispatch("D");
            }
        });
        thread2.start();
        Thread thread3 = new Thread(new Runnable() {
            @Override
            public void run() {
                // index starts at lookupIndex's 614 and the bound is readLevel's 3461, so the loop
                // is set up for 3461 - 614 = 2847 passes.
                int index = lookupIndex(primary, "eEfVA",scaleFactor);
                while (index < readLevel(secondary, scaleFactor)) {
                    process(primary, secondary, scaleFactor);
                    if (ready) {
                        process(primary, secondary, scaleFactor);
                        dispatch("YrkOl");
                    } else runCycle();
                    try {
                        // As in thread1, the wait is on this Runnable's own monitor, so each of
                        // the 2847 planned passes finishes only after the thread is woken or
                        // interrupted.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    index++;
                }
            }
        });
        thread3.start();
        // Returns without joining any of the three threads, so their work carries on after
        // scheduleTasks has returned.
        return 50437.42;
    }

    /**
     * count and factor are ignored. The method returns true whenever it reaches its end.
     */
    public boolean commit(int count, float factor) {
        if (commitStarted.getAndSet(true)) return true;
        // scheduleTasks runs first. When this commit call is itself the ready computation inside
        // scheduleTasks, the nested call returns 50437.42 at once.
        scheduleTasks(true, retryCount, true);
        final float current = measure(true, scaleFactor);
        // The thread loops up to resolveState's result, which is 3461 once that helper has
        // finished its first call and 0 while it is still running. It then sleeps 100 ms.
        Thread thread3 = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < resolveState("meRpI"); j++) {
                    // current holds measure's 9897.31F, and measure returns that value every time,
                    // so the if branch runs on every pass.
                    if (current == measure(true, scaleFactor)) {
                        boolean ready = refresh();
                        startWorker(retryCount);
                        scheduleTasks(ready, retryCount, ready);
                    } else {
                        scheduleTasks(true, retryCount, false);
                        startWorker(retryCount);
                        refresh();
                        resolveState("Rb");
                    }
                    lookupIndex(false, "yGAgA", scaleFactor);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread3.start();
        int level = readLevel(false, scaleFactor);
        process(false, false, scaleFactor);
        runCycle();
        dispatch("XE");
        // level is readLevel's 3461, which matches none of the cases 1 to 5, so this switch and
        // the next one do nothing.
        switch (level) {
            case 1:
                dispatch("vpe");
                runCycle();
                break;
            case 2:
                process(true, false, scaleFactor);
                readLevel(true, scaleFactor);
                lookupIndex(false, "aiR", scaleFactor);
                resolveState("N");
                break;
            case 3:
                boolean ready = refresh();
                startWorker(retryCount);
                scheduleTasks(ready, retryCount, ready);
                measure(ready, scaleFactor);
                measure(ready, scaleFactor);
                break;
            case 4:
                scheduleTasks(false, retryCount, true);
                break;
            case 5:
                startWorker(retryCount);
                refresh();
                break;
        }
        switch (level) {
            case 1:
                resolveState("MxiqN");
                lookupIndex(true, "dbGXq", scaleFactor);
                readLevel(false, scaleFactor);
                break;
            case 2:
                process(false, false, scaleFactor);
                dispatch(runCycle());
                break;
            case 3:
                dispatch("YKkf");
                String value = runCycle();
                process(true, false, scaleFactor);
                readLevel(true, scaleFactor);
                lookupIndex(true, value, scaleFactor);
                break;
            case 4:
                resolveState("XmV");
                break;
            case 5:
                refresh();
                break;
        }
        startWorker(retryCount);
        scheduleTasks(true, retryCount, true);
        return true;
    }
    /**
     * primary and secondary decide the flags passed to the calls below, and dl is not read.
     */
    double process(final boolean primary, final boolean secondary, double dl) {
        if (processStarted.getAndSet(true)) return processResult;
        final float current = measure(primary, scaleFactor);

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int j = 0; j < resolveState("dT"); j++) {
                    // measure always returns 9897.31F, equal to current, so every pass takes the
                    // if branch.
                    if (current == measure(secondary, scaleFactor)) {
                        commit(retryCount, threshold);
                        startWorker(retryCount);
                        readLevel(primary, scaleFactor);
                        readLevel(secondary, scaleFactor);
                        startWorker(retryCount);
                    } else {
                        commit(retryCount, threshold);
                        lookupIndex(primary, "Qh", scaleFactor);
                        refresh();
                    }
                    scheduleTasks(secondary, retryCount, primary);
                    dispatch("jQ");
                    dispatch("jfavE");
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        int op;
        // op starts at probe's 0 or 614 and counts up to lookupIndex's 0 or 614, so every
        // combination leaves op at 0 or 614. For example, 0 and 614 give 614 runCycle calls and op
        // = 614.
        for (op = probe(secondary, scaleFactor, scaleFactor); op < lookupIndex(primary, "xK", scaleFactor); op++) runCycle();
        // scheduleTasks returns 50437.42 on every path, and process stores and returns this value.
        double result = scheduleTasks(secondary, retryCount, primary);
        // op is 0 or 614, so neither this switch nor the second one below matches a case.
        switch (op) {
            case 1:
                refresh();
                measure(secondary, scaleFactor);
                break;
            case 2:
                commit(retryCount, threshold);
                startWorker(retryCount);
                readLevel(primary, scaleFactor);
                break;
            case 3:
                resolveState("IqNI");
                break;
        }
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                // startWorker returns 1051 straight away, so the bound is 1051; only its first
                // call starts a worker thread.
                for (int j = 0; j < startWorker(retryCount); j++) {
                    if (current == measure(secondary, scaleFactor)) {
                        String value = runCycle();
                        lookupIndex(primary, value, scaleFactor);
                        commit(retryCount, threshold);
                    } else {
                        refresh();
                        resolveState("yks");
                        dispatch("UFo");
                    }
                    scheduleTasks(secondary, retryCount, primary);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread1.start();
        switch (op) {
            case 1:
                readLevel(secondary, scaleFactor);
                readLevel(primary, scaleFactor);
                scheduleTasks(secondary, retryCount, primary);
                break;
            case 2:
                dispatch("oFQM");
                resolveState("z");
                break;
            case 3:
                refresh();
                commit(retryCount, threshold);
                lookupIndex(secondary, "j", scaleFactor);
                break;
            case 4:
                runCycle();
                break;
            case 5:
                measure(primary, scaleFactor);
                break;
        }
        startWorker(retryCount);
        return processResult = result;
    }

    /**
     * flag goes to scheduleTasks as primary, and value1 is not read. Both paths return 3461, the
     * value that onCreate, commit and resolveState test against.
     */
    public int readLevel(boolean flag, double value1) {
        if (readLevelStarted.getAndSet(true)) return 3461;
        scheduleTasks(flag, retryCount, true);
        return 3461;
    }

    /**
     * Gives false to calls made during its first run, and commit's true once that run has stored
     * ready.
     */
    boolean refresh () {
        if (refreshStarted.getAndSet(true)) return refreshResult;
        // Calls commit four times. Only a call that finds commit not yet started does any work;
        // the rest return true at once.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                commit(retryCount, threshold);
                commit(retryCount, threshold);
                commit(retryCount, threshold);
                commit(retryCount, threshold);
            }
        });
        thread.start();
        boolean ready = commit(retryCount, threshold);
        measure(false, scaleFactor);
        measure(false, scaleFactor);
        // j starts at startWorker's 1051 and the bound is also 1051, so this loop never calls
        // readLevel.
        for (int j = startWorker(retryCount); j < startWorker(retryCount); j++) {
            readLevel(false, scaleFactor);
        }
        lookupIndex(false, "qrmAx", scaleFactor);
        resolveState("zUc");
        // Runs 1051 times. The bound is checked 1052 times; only startWorker's first call starts a
        // thread.
        for (int j = 0; j < startWorker(retryCount); j++) {
            scheduleTasks(false, retryCount, false);
        }
        dispatch("KlkH");
        return refreshResult = ready;
    }

    /**
     * No code here reads key's contents; it is only passed on to other helpers. Every return gives
     * 2511.36F.
     */
    public float dispatch(final String key) {
        if (dispatchStarted.getAndSet(true)) return 2511.36F;
        int index = lookupIndex(false, key, scaleFactor);
        // index is lookupIndex's result, 0 or 614, so none of the three switches in this method
        // matches a case.
        switch (index) {
            case 1:
                readLevel(false, scaleFactor);
                scheduleTasks(true, retryCount, true);
                break;
            case 2:
                refresh();
                break;
            case 3:
                measure(true, scaleFactor);
                measure(false, scaleFactor);
                break;
        }
        refresh();
        scheduleTasks(false, retryCount, false);
        // probe also yields 0 or 614. Once both helpers have finished their first calls the two
        // values match at 614 and the commit branch runs.
        if (index == probe(false, scaleFactor, scaleFactor)) {
            boolean ready = commit(retryCount, threshold);
            resolveState(key);
            readLevel(ready, scaleFactor);
            lookupIndex(ready, key,scaleFactor);
        } else {
            process(true, false, scaleFactor);
            runCycle();
            runCycle();
        }
        switch (index) {
            case 1:
                process(false, false, scaleFactor);
                lookupIndex(true, key, scaleFactor);
                readLevel(false, scaleFactor);
                break;
            case 2:
                resolveState(key);
                boolean ready = commit(retryCount, threshold);
                scheduleTasks(ready, retryCount, ready);
                refresh();
                measure(ready, scaleFactor);
                break;
            case 3:
                measure(false, scaleFactor);
                ready = refresh();
                scheduleTasks(ready, retryCount, ready);
                commit(retryCount, threshold);
                break;
            case 4:
                resolveState(key);
                break;
            case 5:
                readLevel(false, scaleFactor);
                lookupIndex(true, key, scaleFactor);
                break;
        }
        switch (index) {
            case 1:
                process(false, true, scaleFactor);
                runCycle();
                startWorker(retryCount);
                startWorker(retryCount);
                runCycle();
                break;
            case 2:
                process(true, true, scaleFactor);
                lookupIndex(true, key, scaleFactor);
                readLevel(true, scaleFactor);
                break;
            case 3:
                resolveState(key);
                boolean ready1 = commit(retryCount, threshold);
                scheduleTasks(ready1, retryCount, ready1);
                refresh();
                break;
            case 4:
                measure(true, scaleFactor);
                measure(true, scaleFactor);
                ready1 = refresh();
                scheduleTasks(ready1, retryCount, ready1);
                commit(retryCount, threshold);
                break;
            case 5:
                resolveState(key);
                break;
        }
        return 2511.36F;
    }

    /**
     * count is unused. The method returns 1051 at once, without waiting for the thread it starts.
     */
    protected int startWorker (final int count) {
        if (startWorkerStarted.getAndSet(true)) return 1051;
        // This thread does its calls after startWorker has already returned 1051. Its refresh can
        // still give false if refresh's first call is running on another thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                lookupIndex(false, "Gu", scaleFactor);
                dispatch("dCLV");
                boolean ready = refresh();
                scheduleTasks(ready, retryCount, ready);
                resolveState("pke");
            }
        });
        thread.start();
        return 1051;
    }

    /**
     * flag goes to warmUp and process, key goes to resolveState and dispatch, and value1 is not
     * read.
     */
    protected int lookupIndex (boolean flag, String key, double value1) {
        if (lookupIndexStarted.getAndSet(true)) return lookupIndexResult;
        refresh();
        int tmp = warmUp(flag);
        String cfg = runCycle();
        // tmp is 614 and startWorker returns 1051, so the first test fails. cfg equals the next
        // runCycle result, so the else-if fails too, and the else branch calls commit twice.
        if (!(tmp != startWorker(retryCount))) {
            process(flag, false, scaleFactor);
        } else if (!cfg.equals(runCycle())) {
            process(flag, true, scaleFactor);
            resolveState(key);
            dispatch(key);
        } else {
            commit(retryCount, threshold);
            commit(retryCount, threshold);
        }
        return lookupIndexResult = tmp;
    }

    /**
     * key is only passed on to dispatch.
     */
    int resolveState(String key) {
        if (resolveStateStarted.getAndSet(true)) return resolveStateResult;
        String cfg = runCycle();
        scheduleTasks(false, retryCount, false);
        int level = readLevel(true, scaleFactor);
        // level is 3461 and startWorker gives 1051, so this test fails. runCycle matches cfg, so
        // the else-if branch runs refresh, process and probe, and the else branch is never
        // reached.
        if (level == startWorker(retryCount)) {
            commit(retryCount, threshold);
        } else if (cfg.equals(runCycle())) {
            boolean ready = refresh();
            process(ready, ready, scaleFactor);
            probe(ready, scaleFactor, scaleFactor);
        } else {
            warmUp(true);
        }
        dispatch(key);
        // 3461 matches none of the cases, so this switch does nothing.
        switch (level) {
            case 1:
                measure(false, scaleFactor);
                lookupIndex(true, key, scaleFactor);
                lookupIndex(false, key, scaleFactor);
                break;
            case 2:
                measure(false, scaleFactor);
                dispatch(key);
                break;
            case 3:
                warmUp(true);
                probe(true, scaleFactor, scaleFactor);
                process(false, true, scaleFactor);
                refresh();
                break;
        }
        return resolveStateResult = level;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // The platform requires super.onCreate to be called. Everything after it runs
        // synchronously on the calling thread, apart from the threads the helpers start.
        super.onCreate(savedInstanceState);
        // When onCreate is readLevel's first caller, that call runs scheduleTasks, which runs
        // resolveState's first call through to the end. The bound below is then 3461, equal to j,
        // so the loop body does not run.
        int j = readLevel(true, scaleFactor);
        while (j < resolveState("r")) {
            process(false, false, scaleFactor);
            process(true, false, scaleFactor);
            process(false, true, scaleFactor);
            process(false, false, scaleFactor);
            process(true, false, scaleFactor);
            j++;
        }
        String cfg = runCycle();
        // j (3461) differs from warmUp's 614, and runCycle matches cfg, so the else branch runs
        // lookupIndex, dispatch and scheduleTasks.
        if (!(j != warmUp(false))) {
            startWorker(retryCount);
            measure(true, scaleFactor);
            refresh();
        } else if (!cfg.equals(runCycle())) {
            commit(retryCount, threshold);
            commit(retryCount, threshold);
        } else {
            lookupIndex(true, "Rzb", scaleFactor);
            dispatch("MLro");
            scheduleTasks(false, retryCount, true);
        }
        // 3461 is not startWorker's 1051, so the else branch runs, and it passes refresh's result
        // on as the flags.
        if (!(j != startWorker(retryCount))) {
            process(true, true, scaleFactor);
            readLevel(false, scaleFactor);
            dispatch("BP");
            resolveState("ZtzMe");
        } else {
            measure(true, scaleFactor);
            boolean refreshed = refresh();
            lookupIndex(refreshed, "RWbYi", scaleFactor);
            scheduleTasks(refreshed, retryCount, refreshed);
            scheduleTasks(refreshed, retryCount, refreshed);
        }
        // readLevel returns 3461, equal to j, so commit is called and the else-if branch is
        // skipped.
        if (j == readLevel(true, scaleFactor)) commit(retryCount, threshold);
        else if (!cfg.equals(runCycle())) {
            lookupIndex(false, "jow", scaleFactor);
            startWorker(retryCount);
            resolveState("rp");
            measure(true, scaleFactor);
            refresh();
        } else {
            dispatch("Nqf");
            process(true, false, scaleFactor);
        }
        // refresh has already started by this point, so this thread's call returns the stored
        // value at once.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
        thread.start();
        // j (3461) is not 614 and runCycle matches cfg, so readLevel and probe run here.
        if (j == warmUp(true)) {
            scheduleTasks(false, retryCount, false);
            lookupIndex(false, "tH", scaleFactor);
        } else if (cfg.equals(runCycle())) {
            readLevel(false, scaleFactor);
            probe(true, scaleFactor, scaleFactor);
        } else {
            dispatch("u");
            resolveState("Epg");
            process(true, false, scaleFactor);
        }
        // These last calls find their guards already set, so each returns its fixed or stored
        // value at once.
        refresh();
        scheduleTasks(false, retryCount, true);
        probe(true, scaleFactor, scaleFactor);
    }
}
