/*
 * Runs a web of mutually calling helpers inside an Android Service: five static (launchWorkers,
 * runCycle, applyStep, resolveState, prepareValue) and seven per instance. A first-call flag
 * guards each helper, so its body runs once and any later or re-entrant call returns a stored or
 * fixed value. onCreate drives the instance side by calling countItems, which reaches the other
 * instance helpers and, through them, the static ones. The helpers also start threads that call
 * back into the same helpers. Shared state is only the Started flags and cached results; because a
 * nested call finds the flag already set, it gets the field's initial value, not a computed one.
 */
package com.garvoria.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service whose members call one another, both directly and on newly started threads.
 */
public class BackgroundWorkerService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean launchWorkersStarted = new AtomicBoolean();
    /**
     * Each ...Result field starts at its initializer and is written only as the last step of its
     * helper's first call. A caller on any thread that arrives before that step gets the initial
     * value.
     */
    private static volatile String launchWorkersResult = "";
    private static final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private static volatile String runCycleResult = "";
    private static final AtomicBoolean applyStepStarted = new AtomicBoolean();
    private static volatile String applyStepResult = "";
    private static final AtomicBoolean resolveStateStarted = new AtomicBoolean();
    private static volatile String resolveStateResult = "";
    private static final AtomicBoolean prepareValueStarted = new AtomicBoolean();
    /**
     * Flags from here down belong to each instance, unlike the static ones above. A second Service
     * object runs its instance helpers again, but any static helper they reach has already run and
     * just returns.
     */
    private final AtomicBoolean processRequestStarted = new AtomicBoolean();
    private volatile String processRequestResult = "";
    private final AtomicBoolean checkAndRunStarted = new AtomicBoolean();
    private volatile boolean checkAndRunResult;
    private final AtomicBoolean dispatchTaskStarted = new AtomicBoolean();
    private final AtomicBoolean flushStateStarted = new AtomicBoolean();
    private final AtomicBoolean syncBufferStarted = new AtomicBoolean();
    private final AtomicBoolean countItemsStarted = new AtomicBoolean();
    /**
     * countItemsResult and iterateItemsResult start at 0 and only ever take each other's value.
     * countItems stores what iterateItems returns, and iterateItems stores an index that rises
     * only while it is below countItems(). Neither can leave 0, so every loop bound or switch key
     * taken from these calls is 0.
     */
    private volatile int countItemsResult;
    private final AtomicBoolean iterateItemsStarted = new AtomicBoolean();
    private volatile int iterateItemsResult;

    /**
     * limit and tag are static, so every instance and the static helpers share them. limit is
     * passed as size and as both from and to; tag is passed as the mode or text argument.
     */
    protected static int limit=6444;
    static String tag="SOL";
    public String label="CTtM";
    private boolean enabled=true;
    /**
     * scale is passed as the float argument to countItems and iterateItems, and as the factor or
     * amount into launchWorkers and applyStep.
     */
    float scale=6448.38f;
    public boolean ready=false;

    /**
     * Returning null from onBind means clients can't bind to this Service; it can only be started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Its result is applyStep's. The first, second and factor arguments are forwarded to
     * prepareValue, resolveState and applyStep, here and on two threads it starts.
     */
    static String launchWorkers(double first, double second, float factor){
        if (launchWorkersStarted.getAndSet(true)) return launchWorkersResult;
        // On a first call, applyStep re-enters launchWorkers through runCycle. That inner call
        // sees the flag set and returns launchWorkersResult before the assignment at the end of
        // this method.
        String result = applyStep(true, tag, true, factor);
        // The threads capture first, second and factor, which are effectively final. Each call a
        // thread makes returns at once if that helper's flag is already set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runCycle(true, tag);
                prepareValue(first, second);
                prepareValue(first, second);
                runCycle(false, tag);
                applyStep(true, tag, true, factor);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                resolveState(tag, false, first, second);
                resolveState(tag, true, first, second);
                applyStep(true, tag, true, factor);
            }
        }).start();
        runCycle(false, tag);
        prepareValue(first, second);
        return launchWorkersResult = result;
    }

    /**
     * Its result is launchWorkers', taken before anything else. The active argument is forwarded
     * as the flag to resolveState and applyStep; mode is not forwarded, since tag is passed in its
     * place.
     */
    private static String runCycle(boolean active, String mode){
        if (runCycleStarted.getAndSet(true)) return runCycleResult;
        String result = launchWorkers(546500.3, 113083.76, 3216.84f);
        // Once nested calls are involved, both sides of this comparison come from the cached
        // result fields. The branch therefore depends on what those fields hold at that moment.
        if (result.equals(resolveState(tag, active, 417610.92, 951424.94))) {
            launchWorkers(52932.57, 609680.54, 37.4f);
            applyStep(active, tag, false, 6156.96f);
            applyStep(active, tag, true, 721.2f);
        } else {
            launchWorkers(241166.78, 737807.83, 4845.61f);
        }
        applyStep(active, tag, true, 7268.68f);
        applyStep(active, tag, true, 6409.19f);
        launchWorkers(32091.73, 959049.86, 8352.37f);
        resolveState(tag, active, 10733.88, 624444.86);
        prepareValue(442109.36, 451705.8);
        // This thread loops i from 5192 up to 9522, 4331 passes. Each pass feeds prepareValue's
        // fixed 709809.64 into resolveState and launchWorkers, then blocks.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 5192; i < 9523; i++) {
                    double value = prepareValue(235111.1, 796866.28);
                    resolveState(tag, active, value, value);
                    launchWorkers(value, value, 2230.5f);
                    applyStep(active, tag, true, 6906.46f);
                    applyStep(active, tag, false, 7751.22f);
                    if (true) {
                        launchWorkers(280314.75, 143215.15, 7064.42f);
                        resolveState(tag, active, 366103.86, 983677.18);
                    } else {
                        double copy = prepareValue(157602.36, 403255.61);
                        prepareValue(copy, copy);
                        resolveState(tag, active, copy, copy);
                        launchWorkers(copy, copy, 9033.87f);
                        applyStep(active, tag, false, 5490.33f);
                    }
                    try {
                        // Inside the anonymous Runnable, this is the Runnable, so the thread waits
                        // on its own monitor. Nothing in this class notifies it, so the next pass
                        // starts only after an interrupt (its stack trace is printed) or a
                        // spurious wakeup.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Starts a thread whose run body is empty; it ends as soon as it is scheduled.
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        launchWorkers(175010.63, 29369.7, 4978.85f);
        resolveState(tag, active, 770130.9, 719442.84);
        applyStep(active, tag, true, 6854.16f);
        applyStep(active, tag, false, 5620.9f);
        resolveState(tag, active, 974117.22, 973238.84);
        return runCycleResult = result;
    }

    /**
     * Its result is runCycle's, read after a loop that calls runCycle 10012 times. amount reaches
     * only launchWorkers; primary and secondary choose which flag runCycle and resolveState
     * receive.
     */
    private static String applyStep(boolean primary, String text, boolean secondary, float amount){
        if (applyStepStarted.getAndSet(true)) return applyStepResult;
        int code;
        // code runs from 3395 to 8400: 5006 passes of two runCycle calls. Once runCycle has
        // started, each call returns runCycleResult at once.
        for (code = 3395; code < 8401; code++) {
            runCycle(primary, tag);
            runCycle(secondary, tag);
        }
        String result = runCycle(primary, tag);
        // code leaves the loop as 8401, so no case in this switch or the two below matches. The
        // test against 2023 is false, so control takes the else branch with its fixed
        // launchWorkers and prepareValue arguments.
        switch (code) {
            case 1:
                runCycle(secondary, tag);
                runCycle(primary, tag);
                runCycle(secondary, tag);
                runCycle(primary, tag);
                break;
            case 2:
                runCycle(secondary, tag);
                runCycle(primary, tag);
                runCycle(secondary, tag);
                runCycle(primary, tag);
                break;
            case 3:
                runCycle(secondary, tag);
                runCycle(primary, tag);
                runCycle(secondary, tag);
                runCycle(primary, tag);
                break;
        }
        runCycle(secondary, tag);
        if (code == 2023) {
            resolveState(tag, primary, 783104.78, 82963.45);
            runCycle(secondary, tag);
            double counter = prepareValue(39233.74, 982733.59);
            launchWorkers(counter, counter, amount);
        } else {
            launchWorkers(402619.24, 762591.33, amount);
            prepareValue(304744.67, 820554.56);
            runCycle(primary, tag);
        }
        switch (code) {
            case 1:
                resolveState(tag, secondary, 899667.6, 374331.46);
                resolveState(tag, primary, 14539.2, 976164.3);
                runCycle(secondary, tag);
                prepareValue(219349.25, 968225.2);
                break;
            case 2:
                launchWorkers(74599.63, 495461.64, amount);
                break;
            case 3:
                launchWorkers(593667.39, 275374.65, amount);
                double value = prepareValue(14045.31, 408739.7);
                runCycle(primary, tag);
                resolveState(tag, secondary, value, value);
                break;
        }
        switch (code) {
            case 1:
                resolveState(tag, primary, 597628.47, 397149.9);
                runCycle(secondary, tag);
                double copy = prepareValue(926309.36, 679153.67);
                launchWorkers(copy, copy, amount);
                break;
            case 2:
                launchWorkers(778840.64, 414080.43, amount);
                prepareValue(762873.39, 88228.93);
                break;
            case 3:
                runCycle(primary, tag);
                resolveState(tag, secondary, 757420.9, 972901.24);
                resolveState(tag, primary, 956026.2, 523735.17);
                runCycle(secondary, tag);
                prepareValue(925111.91, 216135.83);
                break;
            case 4:
                launchWorkers(346038.54, 486877.72, amount);
                launchWorkers(236138.4, 596107.48, amount);
                break;
            case 5:
                prepareValue(418569.18, 968388.31);
                break;
        }
        runCycle(primary, tag);
        resolveState(tag, secondary, 588122.74, 719124.53);
        resolveState(tag, primary, 851145.89, 504664.85);
        return applyStepResult = result;
    }

    /**
     * Calls prepareValue 2193 times (once, 2191 times in the loop, once more); only the first call
     * does any work. It then takes runCycle's result, passing flag as active.
     */
    public static String resolveState(String text, boolean flag, double first, double second){
        if (resolveStateStarted.getAndSet(true)) return resolveStateResult;
        prepareValue(first, second);
        int code;
        for (code = 0; code < 2191; code++) {
            prepareValue(first, second);
        }
        prepareValue(first, second);
        String result = runCycle(flag, tag);
        // code is 2191 after the loop, so none of cases 1 to 5 runs.
        switch (code) {
            case 1:
                applyStep(flag, tag, false, 1795.62f);
                launchWorkers(first, second, 6244.27f);
                launchWorkers(first, second, 838.15f);
                break;
            case 2:
                applyStep(flag, tag, false, 6468.37f);
                break;
            case 3:
                runCycle(flag, tag);
                prepareValue(first, second);
                break;
            case 4:
                prepareValue(first, second);
                runCycle(flag, tag);
                applyStep(flag, tag, false, 4369.56f);
                break;
            case 5:
                launchWorkers(first, second, 3049.48f);
                launchWorkers(first, second, 6872.19f);
                break;
        }
        return resolveStateResult = result;
    }

    /**
     * Returns the constant 709809.64 on every call. Only the first call also enters launchWorkers
     * twice, passing on its arguments, and starts a thread with an empty body.
     */
    private static double prepareValue(double first, double second){
        if (prepareValueStarted.getAndSet(true)) return 709809.64;
        launchWorkers(first, second, 2659.93f);
        launchWorkers(first, second, 8310.93f);
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        return 709809.64;
    }

    /**
     * Its result is runCycle's, taken at the very end with enabled as active. The switch, for and
     * while blocks are keyed or bounded by countItems and iterateItems. With both at 0, only the
     * unconditional syncBuffer and checkAndRun calls and the thread start do anything.
     */
    public String processRequest(final int first, final int second, final double amount) {
        if (processRequestStarted.getAndSet(true)) return processRequestResult;
        syncBuffer(limit, enabled, label);
        int code = countItems(scale);
        switch (code) {
            case 1:
                flushState();
                break;
            case 2:
                syncBuffer(limit, enabled, label);
                checkAndRun(amount);
                dispatchTask(label, limit, limit);
                dispatchTask(label, limit, limit);
                break;
            case 3:
                checkAndRun(amount);
                syncBuffer(limit, enabled, label);
                break;
            case 4:
                flushState();
                iterateItems(scale, enabled, label, enabled);
                iterateItems(scale, enabled, label, enabled);
                flushState();
                break;
            case 5:
                syncBuffer(limit, enabled, label);
                checkAndRun(amount);
                dispatchTask(label, limit, limit);
                break;
        }
        int route = 0;
        int count;
        // count is read after the loop by the second switch. With countItems() at 0 it stays 0, so
        // that switch matches no case.
        for (count = 0; count < countItems(scale); count++) {
            checkAndRun(amount);
            syncBuffer(limit, enabled, label);
            dispatchTask(label, limit, limit);
            countItems(scale);
            iterateItems(scale, enabled, label, enabled);
        }
        // ok is true only once checkAndRun's first call has finished, because checkAndRunResult
        // starts false and is set to flushState's true at the end. When onCreate's chain reaches
        // processRequest from inside checkAndRun, ok is false.
        boolean ok = checkAndRun(amount);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop runs from countItems() to below countItems(), that is from 0 to below
                // 0. The thread therefore ends without entering the body or waiting.
                for (int i = countItems(scale); i < countItems(scale); i++) {
                    flushState();
                    flushState();
                    resolveState(label, enabled, amount, 865205.7);
                    dispatchTask(label, limit, limit);
                    if (ok) {
                        iterateItems(scale, enabled, label, enabled);
                        syncBuffer(limit, enabled, label);
                        syncBuffer(limit, enabled, label);
                        iterateItems(scale, enabled, label, enabled);
                        dispatchTask(label, limit, limit);
                    } else {
                        resolveState(label, enabled, amount, 929807.32);
                        flushState();
                        checkAndRun(amount);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        checkAndRun(amount);
        switch (count) {
            case 1:
                flushState();
                resolveState(label, enabled, amount, 798320.53);
                dispatchTask(label, limit, limit);
                break;
            case 2:
                iterateItems(scale, enabled, label, enabled);
                break;
            case 3:
                syncBuffer(limit, enabled, label);
                countItems(scale);
                countItems(scale);
                break;
        }
        syncBuffer(limit, enabled, label);
        // route is compared with iterateItems(), which returns 0. The resolveState, prepareValue,
        // applyStep and dispatchTask calls in this loop are therefore skipped.
        while (route < iterateItems(scale, enabled, label, enabled)) {
            resolveState(label, enabled, amount, 424879.7);
            prepareValue(amount, 141930.21);
            applyStep(enabled, label, enabled, scale);
            dispatchTask(label, limit, limit);
            route++;
        }
        checkAndRun(amount);
        // processRequestResult is written only here, so checkAndRun, dispatchTask and the others
        // read its initial value while this first call is still running.
        return processRequestResult = runCycle(enabled, label);
    }

    /**
     * Its result is flushState's, which is always true. Callers that re-enter before that
     * assignment, including processRequest's nested calls, read the initial false. delay is
     * forwarded to processRequest and launchWorkers.
     */
    protected boolean checkAndRun(double delay) {
        if (checkAndRunStarted.getAndSet(true)) return checkAndRunResult;
        for (int item = countItems(scale); item < countItems(scale); item++) {
            dispatchTask(label, limit, limit);
            dispatchTask(label, limit, limit);
        }
        // On onCreate's chain, processRequest is first entered here, so its full body runs. Its
        // own checkAndRun calls return false.
        String state = processRequest(limit, limit, delay);
        boolean ok = flushState();
        int index;
        for (index = 0; index < countItems(scale); index++) {
            iterateItems(scale, enabled, label, enabled);
            iterateItems(scale, enabled, label, enabled);
            dispatchTask(label, limit, limit);
            processRequest(limit, limit, delay);
            syncBuffer(limit, enabled, label);
        }
        // index ends at 0 and countItems() returns 0, so this test holds and flushState is called
        // twice.
        if (index == countItems(scale)) {
            flushState();
            flushState();
        } else {
            if (state.equals(launchWorkers(delay, 699101.82, scale))) {
                processRequest(limit, limit, delay);
            } else {
                iterateItems(scale, enabled, label, enabled);
                dispatchTask(label, limit, limit);
                syncBuffer(limit, enabled, label);
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                syncBuffer(limit, enabled, label);
            }
        }).start();
        return checkAndRunResult = ok;
    }

    /**
     * Returns 874254.78 on every call; syncBuffer and iterateItems pass this value on as an amount
     * or delay. Its first call runs processRequest twice directly and once on a thread, then takes
     * checkAndRun's result as ok for the second thread.
     */
    public double dispatchTask(String task, int from, int to){
        if (dispatchTaskStarted.getAndSet(true)) return 874254.78;
        int code = countItems(scale);
        // code is countItems(), which is 0, so no case runs.
        switch (code) {
            case 1:
                processRequest(limit, limit, 115657.66);
                break;
            case 2:
                processRequest(limit, limit, 95326.8);
                break;
            case 3:
                processRequest(limit, limit, 96570.71);
                processRequest(limit, limit, 468906.23);
                processRequest(limit, limit, 836598.35);
                processRequest(limit, limit, 797457.34);
                break;
        }
        processRequest(limit, limit, 992832.46);
        new Thread(new Runnable() {
            @Override
            public void run() {
                processRequest(limit, limit, 283525.98);
                flushState();
                flushState();
            }
        }).start();
        processRequest(limit, limit, 647045.64);
        boolean ok = checkAndRun(938897.41);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count starts at countItems() and the loop runs while count is below
                // countItems(). Both give 0, so the thread exits without waiting.
                int count = countItems(scale);
                while (count < countItems(scale)) {
                    runCycle(enabled, label);
                    prepareValue(518330.49, 581564.4);
                    if (ok) {
                        launchWorkers(401831.49, 646328.6, scale);
                        resolveState(label, enabled, 429729.66, 864896.86);
                        iterateItems(scale, enabled, label, enabled);
                        syncBuffer(limit, enabled, label);
                        applyStep(enabled, label, enabled, scale);
                    } else {
                        applyStep(enabled, label, enabled, scale);
                        syncBuffer(limit, enabled, label);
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
        return 874254.78;
    }

    /**
     * Returns true on every call; only the first call also enters iterateItems.
     */
    protected boolean flushState(){
        if (flushStateStarted.getAndSet(true)) return true;
        iterateItems(scale, enabled, label, enabled);
        return true;
    }

    /**
     * Returns 8572.61f on every call. The loop bound is iterateItems(), which is 0, so the
     * processRequest, dispatchTask and launchWorkers calls in its body don't run.
     */
    public float syncBuffer(int size, boolean flag, String text){
        if (syncBufferStarted.getAndSet(true)) return 8572.61f;
        countItems(scale);
        for (int i = 0; i < iterateItems(scale, enabled, label, enabled); i++) {
            processRequest(limit, limit, 888936.81);
            double value = dispatchTask(label, limit, limit);
            launchWorkers(value, value, scale);
            flushState();
            countItems(scale);
        }
        countItems(scale);
        return 8572.61f;
    }

    /**
     * Its result is the count iterateItems returns. From onCreate on a fresh instance, this is the
     * first instance helper entered. Its syncBuffer call re-enters countItems and gets 0, and that
     * chain runs iterateItems, checkAndRun, processRequest and flushState for the first time.
     */
    protected int countItems(float factor){
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        String result = launchWorkers(584807.73, 931830.37, scale);
        syncBuffer(limit, enabled, label);
        int count = iterateItems(scale, enabled, label, enabled);
        // Both iterateItems calls return the stored 0, so the test holds and flushState,
        // prepareValue, runCycle and dispatchTask are called.
        if (count == iterateItems(scale, enabled, label, enabled)) {
            flushState();
            prepareValue(816628.4, 773663.63);
            runCycle(enabled, label);
            dispatchTask(label, limit, limit);
        } else {
            if (result.equals(processRequest(limit, limit, 120938.66))) {
                applyStep(enabled, label, enabled, scale);
                resolveState(label, enabled, 987266.49, 22464.54);
            } else {
                checkAndRun(84378.12);
                checkAndRun(489525.18);
                resolveState(label, enabled, 490686.41, 393420.56);
            }
        }
        return countItemsResult = count;
    }

    /**
     * Its result is the number of while passes, bounded by countItems(). With that at 0, the
     * switch matches no case and the loop is skipped. It returns 0 after calling checkAndRun and
     * processRequest and starting a thread that calls dispatchTask, flushState and syncBuffer.
     */
    public int iterateItems(float factor, boolean flag, String text, boolean flag2){
        if (iterateItemsStarted.getAndSet(true)) return iterateItemsResult;
        int count = countItems(scale);
        switch (count) {
            case 1:
                checkAndRun(880938.7);
                break;
            case 2:
                checkAndRun(432279.4);
                checkAndRun(375716.74);
                checkAndRun(53756.99);
                dispatchTask(label, limit, limit);
                break;
            case 3:
                flushState();
                processRequest(limit, limit, 208532.18);
                processRequest(limit, limit, 178976.2);
                flushState();
                break;
            case 4:
                checkAndRun(dispatchTask(label, limit, limit));
                syncBuffer(limit, enabled, label);
                break;
            case 5:
                syncBuffer(limit, enabled, label);
                break;
        }
        int index = 0;
        while (index < countItems(scale)) {
            flushState();
            double amount = dispatchTask(label, limit, limit);
            processRequest(limit, limit, amount);
            checkAndRun(amount);
            index++;
        }
        checkAndRun(265442.72);
        processRequest(limit, limit, 518180.4);
        new Thread(new Runnable() {
            @Override
            public void run() {
                dispatchTask(label, limit, limit);
                flushState();
                syncBuffer(limit, enabled, label);
                syncBuffer(limit, enabled, label);
                flushState();
            }
        }).start();
        return iterateItemsResult = index;
    }

    /**
     * Calls Service's onCreate first, then countItems, whose first call runs the instance chain.
     * state is 0, as reasoned at countItemsResult, so no case runs, and the last countItems call
     * returns the stored 0.
     */
    @Override
    public void onCreate(){
        super.onCreate();
        int state = countItems(scale);
        switch (state) {
            case 1:
                iterateItems(scale, enabled, label, enabled);
                break;
            case 2:
                iterateItems(scale, enabled, label, enabled);
                iterateItems(scale, enabled, label, enabled);
                iterateItems(scale, enabled, label, enabled);
                break;
            case 3:
                checkAndRun(534348.21);
                break;
            case 4:
                processRequest(limit, limit, 191717.8);
                break;
            case 5:
                dispatchTask(label, limit, limit);
                dispatchTask(label, limit, limit);
                break;
        }
        countItems(scale);
    }

    /**
     * Defers to Service's default, so Android applies its standard start mode for a started
     * service.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
