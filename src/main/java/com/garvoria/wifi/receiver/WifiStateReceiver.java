/*
 * Handles a broadcast by running four helpers that call one another, each guarded so its body runs
 * only once and later or reentrant calls return a stored or fixed value. On the first onReceive,
 * handleState runs first: it starts the worker threads of startWorkerThreads, then enters
 * runSequence, which enters runCycle, which finds runSequence already running and reads its
 * still-default result 0. Every stored result in this chain resolves to 0, so no switch case from
 * 1 to 5 matches, and every loop whose bounds come from these helpers runs no passes. What remains
 * is console output from the worker threads, plus short-lived threads that each helper starts.
 */
package com.garvoria.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicBoolean;

public class WifiStateReceiver extends BroadcastReceiver {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean startWorkerThreadsStarted = new AtomicBoolean();
    /**
     * Per-instance guard, unlike the static one above, so a new receiver object runs runCycle's
     * body again while the worker threads start only once per loaded class.
     */
    private final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private final AtomicBoolean handleStateStarted = new AtomicBoolean();
    /**
     * Written only as handleState's last step; until then a reentrant call reads the int default
     * 0. Volatile so the helper threads see the write.
     */
    private volatile int handleStateResult;
    private final AtomicBoolean runSequenceStarted = new AtomicBoolean();
    /**
     * Holds runSequence's counter once it finishes; before that, callers such as runCycle read the
     * default 0.
     */
    private volatile int runSequenceResult;

    /**
     * Static and non-final, passed as the factor to every handleState call, so one change reaches
     * all instances.
     */
    static float baseRatio = 5522.45f;

    /**
     * Passed as count, depth, limit and threshold to the helpers; the loop bounds below are fixed
     * numbers or helper results, not this value.
     */
    static int loopLimit = 5001;

    /**
     * Starts three printing threads on its first call and returns 5405.68f on every call, first or
     * later; onReceive keeps that value as ratio and compares against it.
     */
    private static float startWorkerThreads(boolean flagA, boolean flagB, int count, boolean flagC) {
        if (startWorkerThreadsStarted.getAndSet(true)) return 5405.68f;
        // Inside these Runnables, this is the anonymous Runnable, so each wait below blocks on
        // that object's monitor, not on the receiver's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int counter = 3550; counter < 7683; counter++) {
                    System.out.println("This is a block 1");
                    System.out.println("This is a block 1");
                    System.out.println("This is a block 1");

                    // Constant false, so each pass prints the three lines above plus the five in
                    // the else branch: eight lines before waiting.
                    if (false) {
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                    } else {
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                    }

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Prints three lines and ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("This is a block 1");
                System.out.println("This is a block 1");
                System.out.println("This is a block 1");
            }
        }).start();
        // Runs 8166 passes of 5 + 3 = 8 lines, 65328 lines in all, then sleeps 100 ms once after
        // the loop.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int counter = 0; counter < 8166; counter++) {
                    // Two different float literals, so this is always false and the else branch
                    // prints.
                    if (5405.68f == 3211.96f) {
                        System.out.println("This is a block 1");
                    } else {
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                        System.out.println("This is a block 1");
                    }

                    System.out.println("This is a block 1");
                    System.out.println("This is a block 1");
                    System.out.println("This is a block 1");
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return 5405.68f;
    }

    /**
     * Returns 613342.60 both from the guard and at the end, so callers such as runSequence feed
     * that same number back in as arg.
     */
    private double runCycle(int depth, int limit, double arg) {
        if (runCycleStarted.getAndSet(true)) return 613342.60;
        // On the onReceive path runSequence is already running here, so state is its stored 0 and
        // neither switch below matches a case.
        int state = runSequence();

        switch (state) {
            case 1:
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                break;

            case 2:
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                break;

            case 3:
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                break;
        }


        switch (state) {
            case 1:
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                handleState(baseRatio, arg, loopLimit);
                break;

            case 2:
                handleState(baseRatio, arg, loopLimit);
                startWorkerThreads(false, false, loopLimit, true);
                startWorkerThreads(true, false, loopLimit, false);
                break;

            case 3:
                handleState(baseRatio, arg, loopLimit);
                runSequence();
                runSequence();
                handleState(baseRatio, arg, loopLimit);
                startWorkerThreads(true, true, loopLimit, true);
                break;
        }

        // With state 0 and runSequence still returning 0, this branch is taken and
        // startWorkerThreads only returns its fixed value.
        if (state == runSequence()) {
            startWorkerThreads(false, true, loopLimit, false);
        } else {
            handleState(baseRatio, arg, loopLimit);
            handleState(baseRatio, arg, loopLimit);
        }


        // On the onReceive path both bounds read runSequence's stored 0, so 0 < 0 is false and
        // this thread ends without a pass.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int counter = runSequence(); counter < runSequence(); counter++) {
                    startWorkerThreads(false, true, loopLimit, true);
                    startWorkerThreads(false, false, loopLimit, false);
                    handleState(baseRatio, arg, loopLimit);

                    // Always true, so the else branch is never reached.
                    if (true == true) {
                        handleState(baseRatio, arg, loopLimit);
                        startWorkerThreads(true, true, loopLimit, false);
                        runSequence();
                        runSequence();
                        startWorkerThreads(true, true, loopLimit, true);
                    } else {
                        handleState(baseRatio, arg, loopLimit);
                        handleState(baseRatio, arg, loopLimit);
                        startWorkerThreads(false, true, loopLimit, false);
                        runSequence();
                        runSequence();
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();


        // The upper bound is handleState's stored result, 0 both before and after handleState
        // finishes on the onReceive path, so the loop ends at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int counter = runSequence(); counter < handleState(baseRatio, arg, loopLimit); counter++) {
                    startWorkerThreads(true, false, loopLimit, true);
                    startWorkerThreads(false, true, loopLimit, false);
                    handleState(baseRatio, arg, loopLimit);
                    handleState(baseRatio, arg, loopLimit);
                    startWorkerThreads(true, false, loopLimit, false);


                    if (true == true) {
                        runSequence();
                        runSequence();
                    } else {
                        startWorkerThreads(false, false, loopLimit, false);
                        handleState(baseRatio, arg, loopLimit);
                        handleState(baseRatio, arg, loopLimit);
                        startWorkerThreads(true, true, loopLimit, true);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();


        runSequence();
        return 613342.60;
    }

    /**
     * The first call does the work. Every later call returns handleStateResult, including calls
     * made while this one is still running, which get 0.
     */
    public int handleState(float factor, double value, int threshold) {
        if (handleStateStarted.getAndSet(true)) return handleStateResult;
        // On the onReceive path this call starts the worker threads, before any helper thread
        // exists.
        startWorkerThreads(false, true, loopLimit, false);
        // The state is both the switch key and the stored result; a case from 1 to 5 needs
        // runSequence to return a value in that range.
        int state = runSequence();

        switch (state) {
            case 1:
                runCycle(loopLimit, loopLimit, value);
                runCycle(loopLimit, loopLimit, value);
                runSequence();
                startWorkerThreads(true, false, loopLimit, false);
                startWorkerThreads(true, false, loopLimit, true);
                break;

            case 2:
                runSequence();
                runCycle(loopLimit, loopLimit, value);
                runCycle(loopLimit, loopLimit, value);
                break;

            case 3:
                runSequence();
                startWorkerThreads(true, true, loopLimit, true);
                startWorkerThreads(false, true, loopLimit, false);
                break;

            case 4:
                runSequence();
                runCycle(loopLimit, loopLimit, value);
                runCycle(loopLimit, loopLimit, value);
                runSequence();
                break;

            case 5:
                startWorkerThreads(true, false, loopLimit, true);
                startWorkerThreads(false, false, loopLimit, true);
                runSequence();
                runCycle(loopLimit, loopLimit, value);
                runCycle(loopLimit, loopLimit, value);
                break;
        }

        // Both bounds come from runSequence, which has finished by now and gives 0, so this thread
        // makes no passes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int counter = runSequence(); counter < runSequence(); counter++) {
                    startWorkerThreads(true, true, loopLimit, true);
                    startWorkerThreads(false, true, loopLimit, false);

                    runCycle(loopLimit, loopLimit, value);
                    runCycle(loopLimit, loopLimit, value);
                    startWorkerThreads(false, true, loopLimit, false);


                    // Always false, so each pass would take the else branch.
                    if (false == true) {
                        runSequence();
                        runSequence();
                        startWorkerThreads(true, false, loopLimit, true);

                        runCycle(loopLimit, loopLimit, value);
                        runCycle(loopLimit, loopLimit, value);
                    } else {
                        startWorkerThreads(false, false, loopLimit, true);
                        runSequence();
                        runSequence();
                        startWorkerThreads(true, true, loopLimit, false);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // Assigns and returns in one step; on the onReceive path state is 0, so onReceive receives
        // 0.
        return handleStateResult = state;
    }

    /**
     * Builds counter through two loops bounded by handleState results and stores it for every
     * later or reentrant call.
     */
    int runSequence() {
        if (runSequenceStarted.getAndSet(true)) return runSequenceResult;
        // This first call runs runCycle's body, which calls back into runSequence and gets the
        // default 0 because the guard is already set.
        runCycle(loopLimit, loopLimit, 887413.63);
        runCycle(loopLimit, loopLimit, 772929.69);

        int counter;
        // Example: handleState is still on the stack here, so both bounds are its stored 0; 0 < 0
        // is false and the body is skipped with counter at 0.
        for (counter = handleState(baseRatio, 487113.58, loopLimit); counter < handleState(baseRatio, 407736.62, loopLimit); counter++) {
            double result1 = runCycle(loopLimit, loopLimit, 909636.24);
            runCycle(loopLimit, loopLimit, result1);
            runCycle(loopLimit, loopLimit, result1);
            runCycle(loopLimit, loopLimit, result1);
            runCycle(loopLimit, loopLimit, result1);
        }


        // Resumes from where the first loop stopped, bounded by a third handleState result, also 0
        // here, so counter stays 0.
        for (; counter < handleState(baseRatio, 511730.36, loopLimit); counter++) {

            double result1 = runCycle(loopLimit, loopLimit, 939538.18);
            runCycle(loopLimit, loopLimit, result1);
            runCycle(loopLimit, loopLimit, result1);
        }

        runCycle(loopLimit, loopLimit, 529853.13);
        runCycle(loopLimit, loopLimit, 500383.29);


        // runCycle has already run for this receiver, so this thread's call returns 613342.60 at
        // once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runCycle(loopLimit, loopLimit, 682412.63);
            }
        }).start();

        runCycle(loopLimit, loopLimit, 492095.98);
        runCycle(loopLimit, loopLimit, 907051.61);
        runCycle(loopLimit, loopLimit, 159312.37);


        // Returns 0 on the onReceive path, which becomes handleState's state.
        return runSequenceResult = counter;
    }

    /**
     * Drives the chain: the first handleState result picks the case in both switches on state
     * below.
     */
    @Override
    public void onReceive(Context appContext, Intent intent) {
        // On a fresh receiver this returns 0, as traced in runSequence, so neither switch on state
        // matches a case.
        int state = handleState(baseRatio, 636944.88, loopLimit);

        switch (state) {
            case 1:
                runSequence();
                break;

            case 2:
                startWorkerThreads(true, true, loopLimit, false);
                startWorkerThreads(false, true, loopLimit, true);
                runSequence();
                break;

            case 3:
                double value = runCycle(loopLimit, loopLimit, 878435.86);
                runCycle(loopLimit, loopLimit, value);
                runSequence();
                startWorkerThreads(true, false, loopLimit, true);
                break;

            case 4:
                startWorkerThreads(true, true, loopLimit, false);
                runSequence();
                break;

            case 5:
                double value1 = runCycle(loopLimit, loopLimit, 227691.18);
                runCycle(loopLimit, loopLimit, value1);
                runSequence();
                startWorkerThreads(true, true, loopLimit, false);
                handleState(baseRatio, value1, loopLimit);
                break;
        }


        runSequence();
        // Always 5405.68f, the value startWorkerThreads returns on every call.
        float ratio = startWorkerThreads(true, true, loopLimit, true);


        // ratio equals each fresh startWorkerThreads result, so the first branch would run, but
        // the bound runSequence() is 0 here, so the thread only sleeps 100 ms.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int counter = 0; counter < runSequence(); counter++) {
                    if (ratio == startWorkerThreads(false, true, loopLimit, false)) {

                        double value = runCycle(loopLimit, loopLimit, 370949.51);
                        handleState(baseRatio, value, loopLimit);
                        handleState(baseRatio, value, loopLimit);
                    } else {
                        double value1 = runCycle(loopLimit, loopLimit, 564880.12);

                        runCycle(loopLimit, loopLimit, value1);
                        handleState(baseRatio, value1, loopLimit);

                        startWorkerThreads(true, true, loopLimit, false);
                        runSequence();
                    }
                    runSequence();
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


        // Both calls return their fixed or stored values without starting new worker threads.
        startWorkerThreads(false, true, loopLimit, false);
        handleState(baseRatio, 509836.92, loopLimit);

        switch (state) {
            case 1:
                double value = runCycle(loopLimit, loopLimit, 232904.77);
                runCycle(loopLimit, loopLimit, value);
                handleState(baseRatio, value, loopLimit);
                startWorkerThreads(false, true, loopLimit, true);
                break;

            case 2:
                runSequence();
                runSequence();
                startWorkerThreads(false, false, loopLimit, false);
                handleState(baseRatio, 894652.61, loopLimit);
                break;

            case 3:
                double value1 = runCycle(loopLimit, loopLimit, 837153.7);
                runCycle(loopLimit, loopLimit, value1);
                break;
        }

        // The static guard is already set, so this returns 5405.68f and starts nothing.
        startWorkerThreads(false, false, loopLimit, false);
    }
}
