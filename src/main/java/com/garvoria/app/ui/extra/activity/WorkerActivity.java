/*
 * Runs ten mutually recursive helpers. Four are static and six belong to each instance, and each
 * is guarded by an AtomicBoolean so that its body runs at most once. onCreate enters the static
 * group through evaluate, then loops on selectBranch and calls scheduleRun. The static helpers
 * call only one another, while the instance helpers call both groups. Many bodies start threads
 * that call the same helpers again, so scheduling decides which thread claims a guard first. A
 * call made before a first call returns reads the result field's default value.
 */
package com.garvoria.app.ui.extra.activity;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public class WorkerActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean runWorkersStarted = new AtomicBoolean();
    /**
     * Read by every repeat call to runWorkers. It stays 0.0f until the first call reaches its
     * final return.
     */
    private static volatile float runWorkersResult;
    private static final AtomicBoolean evaluateStarted = new AtomicBoolean();
    private static volatile int evaluateResult;
    private static final AtomicBoolean processStarted = new AtomicBoolean();
    private static volatile float processResult;
    private static final AtomicBoolean selectBranchStarted = new AtomicBoolean();
    private static volatile int selectBranchResult;
    /**
     * Unlike the static guards above, these guards are per instance, so each new WorkerActivity
     * runs its instance helpers' bodies once more.
     */
    private final AtomicBoolean scheduleRunStarted = new AtomicBoolean();
    /**
     * Stays false until scheduleRun's first call returns, so a reentrant call sees false even
     * though the first call ends by storing true.
     */
    private volatile boolean scheduleRunResult;
    /**
     * report, refresh and verify have no result field because every one of their calls returns a
     * constant.
     */
    private final AtomicBoolean reportStarted = new AtomicBoolean();
    private final AtomicBoolean refreshStarted = new AtomicBoolean();
    private final AtomicBoolean verifyStarted = new AtomicBoolean();
    private final AtomicBoolean drainStarted = new AtomicBoolean();
    private volatile float drainResult;
    private final AtomicBoolean flushStarted = new AtomicBoolean();
    private volatile float flushResult;

    /**
     * label and limit are passed unchanged into every helper call as their tag and index
     * arguments.
     */
    public static String label = "oBfTf";
    private static int limit = 6326;
    float scaleFactor = 4050.45f;
    protected float offset = 5355.42f;
    /**
     * Passed as both the low and the high argument wherever an instance helper calls evaluate.
     */
    public double threshold = 575679.99;
    private double bias = 43745.51;
    String code = "UQOC";

    private static float runWorkers(String tag, int index, boolean flag) {
        if (runWorkersStarted.getAndSet(true)) return runWorkersResult;

        // On the first run from onCreate, process is entered while runWorkers is still in
        // progress. Its nested runWorkers call therefore reads runWorkersResult as 0.0f, and
        // branch becomes 0.0f.
        final float branch = process(limit, flag, limit, label);

        // Each pass compares the cached process value with branch. The loop bound calls
        // selectBranch again on every test, so it reads that helper's cached result once it has
        // been set.
        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                for(int i = 0; i < selectBranch(); i++){
                    if(branch == process(limit, flag, limit, label)){
                        evaluate(label, flag, 919853.41, 764690.49);
                    }else{
                        evaluate(label, flag, 986755.26, 746708.1);
                        selectBranch();
                        selectBranch();
                        evaluate(label, flag, 649375.33, 397331.72);
                        process(limit, flag, limit, label);
                    }
                    process(limit, flag, limit, label);
                }
                // The sleep runs once, after the loop. An interrupt is printed and not rethrown,
                // so the thread simply ends.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                }
            }
        });
        thread1.start();

        Thread thread2 = new Thread(new Runnable(){
            @Override
            public void run(){
                for(int i = 0; i < selectBranch(); i++){
                    if(branch == process(limit, flag, limit, label)){
                        evaluate(label, flag, 316469.6, 699209.82);
                        evaluate(label, flag, 416601.95, 883215.0);
                        selectBranch();
                    }else{
                        selectBranch();
                        evaluate(label, flag, 406624.68, 751800.1);
                        process(limit, flag, limit, label);
                        process(limit, flag, limit, label);
                    }
                    evaluate(label, flag, 12361.46, 490739.12);
                    selectBranch();
                    selectBranch();
                    evaluate(label, flag, 888869.31, 990543.44);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                }
            }
        });
        thread2.start();

        // Stores branch before returning, so later callers and the running threads compare against
        // the same value.
        return runWorkersResult = branch;

    }

    public static int evaluate(String tag, boolean flag, double low, double high) {
        if (evaluateStarted.getAndSet(true)) return evaluateResult;

        // This call sets runWorkers' guard before anything else here. Every later runWorkers call
        // in this body therefore returns the cached value without starting more threads.
        runWorkers(label, limit, flag);
        // Once selectBranch has completed, both calls return the same cached value and the first
        // branch runs. While selectBranch is still in progress on another thread, both calls read
        // selectBranchResult as it stands.
        final int condition = selectBranch();
        if (condition == selectBranch()) {
            runWorkers(label, limit, flag);
            runWorkers(label, limit, flag);
            runWorkers(label, limit, flag);
            runWorkers(label, limit, flag);
            process(limit, flag, limit, label);
        } else {
            runWorkers(label, limit, flag);
            runWorkers(label, limit, flag);
            process(limit, flag, limit, label);
        }
        process(limit, flag, limit, label);

        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                runWorkers(label, limit, flag);
                selectBranch();
                selectBranch();
                runWorkers(label, limit, flag);
            }
        });
        thread1.start();

        Thread thread2 = new Thread(new Runnable(){
            @Override
            public void run(){
                // Both bounds come from selectBranch, so when the two calls return the same cached
                // value the loop runs zero times.
                for(int i = selectBranch(); i < selectBranch(); i++){
                    process(limit, flag, limit, label);
                    process(limit, flag, limit, label);
                    if(true){
                        runWorkers(label, limit, flag);
                        runWorkers(label, limit, flag);
                        process(limit, flag, limit, label);
                    }else{
                        process(limit, flag, limit, label);
                        runWorkers(label, limit, flag);
                        selectBranch();
                    }
                    try {
                        // Blocks on the Runnable's own monitor until it is notified or
                        // interrupted. An interrupt is printed and the loop goes on to its next
                        // test.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException exception) {
                        exception.printStackTrace();
                    }
                }
            }
        });
        thread2.start();

        selectBranch();
        runWorkers(label, limit, flag);
        process(limit, flag, limit, label);
        process(limit, flag, limit, label);
        runWorkers(label, limit, flag);

        // evaluate's result is whatever selectBranch gave for condition. With the first-run trace
        // in selectBranch, that is 0.
        return evaluateResult = condition;

    }

    protected static float process(final int index, boolean flag, int anotherIndex, String tag) {
        if (processStarted.getAndSet(true)) return processResult;

        // Entered from runWorkers on the first run, this evaluate call returns evaluateResult,
        // which is still 0 because evaluate has not yet returned.
        evaluate(label, flag, 497820.40, 609934.20);
        // Reentrant here, so on the first run result takes runWorkersResult's default of 0.0f.
        final float result = runWorkers(label, limit, flag);

        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                for(int i = 0; i < selectBranch(); i++){
                    // The loop body calls runWorkers again each pass and compares the result with
                    // the value captured when process started.
                    if(result == runWorkers(label, limit, flag)){
                        evaluate(label, flag, 922438.49, 900748.41);
                    }else{
                        evaluate(label, flag, 265555.79, 699644.69);
                        evaluate(label, flag, 895678.41, 903888.83);
                        evaluate(label, flag, 296340.62, 690398.76);
                        evaluate(label, flag, 703690.96, 459825.40);
                        evaluate(label, flag, 831533.57, 89889.33);
                    }
                    evaluate(label, flag, 142315.38, 706873.93);
                    selectBranch();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                }
            }
        });
        thread1.start();

        runWorkers(label, limit, flag);
        runWorkers(label, limit, flag);

        Thread thread2 = new Thread(new Runnable(){
            @Override
            public void run(){
                selectBranch();
                evaluate(label, flag, 791384.45, 282904.59);
            }
        });
        thread2.start();

        evaluate(label, flag, 485587.56, 800376.51);

        // process's cached result is the value runWorkers returned at the start of the body.
        return processResult = result;
    }

    protected static int selectBranch() {
        if (selectBranchStarted.getAndSet(true)) return selectBranchResult;
        // When selectBranch is reached during evaluate's first call, evaluate returns its default
        // of 0. key is then 0, no case below matches, and the switch is skipped.
        int key = evaluate(label, false, 95423.97, 477450.8);
        // Only keys 1 to 5 trigger extra calls; any other key, including 0 and negative values,
        // falls straight through.
        switch (key) {
            case 1: {
                process(limit, true, limit, label);
                process(limit, true, limit, label);
                process(limit, true, limit, label);
                process(limit, true, limit, label);
                break;
            }
            case 2: {
                process(limit, true, limit, label);
                runWorkers(label, limit, false);
                runWorkers(label, limit, true);
                break;
            }
            case 3: {
                process(limit, true, limit, label);
                break;
            }
            case 4: {
                process(limit, true, limit, label);
                runWorkers(label, limit, false);
                evaluate(label, false, 769638.12, 188.38);
                evaluate(label, false, 868082.00, 877107.53);
                runWorkers(label, limit, true);
                break;
            }
            case 5: {
                process(limit, true, limit, label);
                process(limit, false, limit, label);
                runWorkers(label, limit, false);
                break;
            }
        }
        evaluate(label, true, 649060.4, 379984.53);
        evaluate(label, false, 979637.30, 40171.14);
        // Captured for the thread's comparison below. Once runWorkers has finished, it equals
        // runWorkersResult.
        final float result = runWorkers(label, limit, false);

        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                // The loop bound is evaluate's cached value, re-read on each test.
                for(int i = 0; i < evaluate(label, false, 512066.96, 175065.91); i++){
                    if(result == process(limit, false, limit, label)){
                        process(limit, false, limit, label);
                    }else{
                        runWorkers(label, limit, true);
                        runWorkers(label, limit, false);
                        process(limit, true, limit, label);
                        evaluate(label, false, 862439.20, 943595.75);
                        evaluate(label, true, 222528.44, 221016.57);
                    }
                    process(limit, false, limit, label);
                    runWorkers(label, limit, false);
                    runWorkers(label, limit, false);
                    process(limit, true, limit, label);
                    evaluate(label, true, 327815.32, 715904.33);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                }
            }
        });
        thread1.start();

        // Raises key one step at a time up to evaluate's value. Example: key 0 and evaluate 0
        // gives 0 < 0, false, so there are no passes.
        for(; key < evaluate(label, false, 158782.34, 592529.63); key++){
            runWorkers(label, limit, false);
            process(limit, true, limit, label);
            process(limit, true, limit, label);
            runWorkers(label, limit, false);
            evaluate(label, true, 426812.42, 299817.98);
        }

        // After the loop, key equals evaluate's value whenever it started at or below it. With the
        // 0 and 0 trace, the first branch runs.
        if (key == evaluate(label, false, 21972.36, 184190.74)) {
            process(limit, true, limit, label);
            runWorkers(label, limit, true);
            runWorkers(label, limit, false);
        } else {
            process(limit, true, limit, label);
            runWorkers(label, limit, true);
        }

        // The stored key is what evaluate's first call returns as condition and what every loop
        // bound above reads.
        return selectBranchResult = key;

    }

    public boolean scheduleRun(boolean first, boolean second) {
        if (scheduleRunStarted.getAndSet(true)) return scheduleRunResult;

        // verify returns true on both of its paths, so the first scheduleRun call returns true.
        // Only calls made while it is still running see false.
        final boolean initState = verify();

        new Thread(new Runnable(){
            @Override
            public void run(){

                // Both loop bounds call evaluate with the same arguments, so once evaluate is
                // cached the start equals the end and the loop runs zero times.
                for (int i = WorkerActivity.evaluate(label, first, threshold, threshold); i < WorkerActivity.evaluate(label, second, threshold, threshold); i++){
                    flush(limit);

                    verify();

                    drain(limit);

                    // scaleFactor and threshold are read from the enclosing instance each time the
                    // thread uses them.
                    report(label, scaleFactor, first, label);

                    refresh();

                    if(initState){

                        refresh();

                        report(label, scaleFactor, second, label);

                    }else{

                        drain(limit);

                        verify();

                    }

                    try {

                        // Parks this thread on the Runnable's monitor after each pass; it goes on
                        // only after a notify or an interrupt.
                        synchronized (this) { wait(); }

                    } catch (InterruptedException exception) {

                        exception.printStackTrace();

                    }

                }

            }

        }).start();

        return scheduleRunResult = initState;

    }

    double report(String tag, float value, boolean flag, String name) {
        // Every call returns the same constant, whether or not the body ran.
        if (reportStarted.getAndSet(true)) return 254691.92;

        flush(limit);

        int branch = WorkerActivity.evaluate(label, flag, threshold, threshold);

        // The outcome depends on whether evaluate and selectBranch return equal cached values at
        // this moment. On the equal path flush is called twice, on the other path drain, refresh
        // and scheduleRun.
        if (branch == WorkerActivity.selectBranch()) {

            flush(limit);

            flush(limit);

        }else{

            drain(limit);

            refresh();

            scheduleRun(flag, false);

        }

        verify();

        // Counts branch up to evaluate's current value. No passes run when branch already equals
        // or exceeds it.
        for (; branch < WorkerActivity.evaluate(label, flag, threshold, threshold); branch++){

            refresh();

            verify();

            flush(limit);

        }

        return 254691.92;

    }

    public float refresh() {
        if (refreshStarted.getAndSet(true)) return 7998.20f;

        int evaluated = WorkerActivity.evaluate(label, true, threshold, threshold);

        // evaluated is kept and compared again below. selectBranch may finish in between on
        // another thread, so the two comparisons can disagree.
        if (evaluated == WorkerActivity.selectBranch()) {

            scheduleRun(true, true);

        } else {

            report(label, scaleFactor, true, label);

            runWorkers(label, limit, false);

            flush(limit);

            drain(limit);
        }

        verify();

        verify();

        if (evaluated == WorkerActivity.selectBranch()) {

            flush(limit);

            report(label, scaleFactor, false, label);

        } else {

            // state is false if scheduleRun is still in its first call and true afterwards. That
            // value then decides the arguments of the next calls.
            boolean state = scheduleRun(false, false);

            runWorkers(label, limit, state);

            runWorkers(label, limit, state);

            scheduleRun(state, state);

            drain(limit);

        }

        report(label, scaleFactor, true, label);

        // This thread calls flush and verify. Those return at once if their guards are already
        // set, so it ends without further work in that case.
        new Thread(new Runnable(){

            @Override
            public void run(){

                flush(limit);

                verify();

                verify();

                flush(limit);

            }

        }).start();

        report(label, scaleFactor, true, label);

        return 7998.20f;

    }

    boolean verify() {
        // Both the first call and every later call return true, which is what scheduleRun stores
        // as its result.
        if (verifyStarted.getAndSet(true)) return true;

        drain(limit);

        int branch = WorkerActivity.selectBranch();

        // drain is called on either outcome, so this test changes nothing but the evaluate call it
        // makes.
        if (branch == WorkerActivity.evaluate(label, true, threshold, threshold)) {

            drain(limit);

        }else{

            drain(limit);

        }

        if (branch == WorkerActivity.selectBranch()) {

            report(label, scaleFactor, true, label);

            refresh();

            refresh();

        }else{

            report(label, scaleFactor, true, label);

        }

        flush(limit);

        drain(limit);

        // Runs as many passes as evaluate's cached value. When that value is 0 or below, there are
        // none.
        for (int i = 0; i < WorkerActivity.evaluate(label, false, threshold, threshold); i++) {

            scheduleRun(true, true);

        }


        return true;

    }

    public float drain(final int index) {
        // drainResult stays 0.0f until the first call returns. flush can read that default if it
        // is entered from inside drain.
        if (drainStarted.getAndSet(true)) return drainResult;

        report(label, scaleFactor, true, label);

        report(label, scaleFactor, true, label);

        // The thread below compares each later runWorkers value against this one.
        final float result = runWorkers(label, limit, true);

        new Thread(new Runnable(){

            @Override
            public void run(){

                for (int i = 0; i < WorkerActivity.selectBranch(); i++){

                    if (result == runWorkers(label, limit, false)){

                        boolean state = scheduleRun(false, false);

                        scheduleRun(state, state);

                        verify();

                    }else{

                        refresh();

                        flush(limit);

                        report(label, scaleFactor, false, label);

                    }

                    report(label, scaleFactor, true, label);

                    flush(limit);

                    refresh();

                    verify();

                }

                try {

                    Thread.sleep(100);

                } catch (InterruptedException exception) {

                    exception.printStackTrace();

                }

            }

        }).start();

        scheduleRun(false, false);

        int branch = WorkerActivity.selectBranch();

        // Keys 1 to 3 add extra calls; any other value, including 0, skips the switch.
        switch (branch){
            case 1:{

                refresh();

                break;
            }
            case 2:{

                flush(limit);

                boolean state = verify();
                
                report(label, scaleFactor, state, label);

                scheduleRun(state, state);

                scheduleRun(state, state);

                break;
            }

            case 3:{

                report(label, scaleFactor, false, label);

                verify();

                flush(limit);

                refresh();

                refresh();

                break;
            }
        }

        // Advances branch up to selectBranch's current value. It never runs when the two are
        // equal, as they are once selectBranch is cached.
        for (; branch < WorkerActivity.selectBranch(); branch++){

            report(label, scaleFactor, true, label);

            scheduleRun(false, true);

            flush(limit);

            verify();

            verify();

        }

        flush(limit);

        scheduleRun(true, false);


        // The stored value is runWorkers' result from the start of this body.
        return drainResult = result;
    }



    protected float flush(final int index) {
        if (flushStarted.getAndSet(true)) return flushResult;

        WorkerActivity.evaluate(label, false, threshold, threshold);

        // The three refresh calls per pass do work only on the first pass; after that, refresh's
        // guard is set and it returns its constant.
        for (int i = 0; i < WorkerActivity.selectBranch(); i++){

            refresh();

            refresh();

            refresh();

        }

        // result2 is true unless scheduleRun is still in its first call, in which case it is
        // false. It chooses the thread's branch below.
        final boolean result2 = scheduleRun(false, true);

        new Thread(new Runnable(){

            @Override
            public void run(){

                // Both bounds are the same evaluate call, so once evaluate is cached the loop runs
                // zero times.
                for (int i = WorkerActivity.evaluate(label, false, threshold, threshold); i < WorkerActivity.evaluate(label, false, threshold, threshold); i++){

                    refresh();

                    drain(limit);

                    drain(limit);

                    refresh();

                    scheduleRun(false, true);

                    if (result2) {

                        report(label, scaleFactor, true, label);

                        boolean state = verify();

                        verify();

                        report(label, scaleFactor, state, label);

                        scheduleRun(state, state);

                    }else{

                        refresh();

                    }

                    try {

                        synchronized (this) { wait(); }

                    } catch (InterruptedException exception) {

                        exception.printStackTrace();

                    }

                }

            }

        }).start();

        // When flush is first entered from drain's closing flush call, drain has not returned.
        // This call then yields drainResult's default of 0.0f, and that becomes flushResult.
        return flushResult = drain(limit);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        // This static call sets evaluate's guard and starts the chain through runWorkers, process
        // and selectBranch described in those helpers.
        WorkerActivity.evaluate(label, false, threshold, threshold);


        // The bound is selectBranch's cached result. With the first-run value of 0, the body does
        // not run, and onCreate makes no instance-helper calls.
        for (int i = 0; i < WorkerActivity.selectBranch(); i++){

            boolean state = scheduleRun(true, false);

            // The second call returns the value cached by the first, true, without running the
            // body again.
            scheduleRun(state, state);

        }

    }

}
