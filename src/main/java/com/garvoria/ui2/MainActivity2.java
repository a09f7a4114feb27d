/*
 * An Android activity whose onCreate sets off a dense web of helper calls into a TaskRunner and a
 * DataStore. The helpers also call one another and start background threads that call them again.
 * Six static helpers share process-wide start flags and cached results, and four instance helpers
 * keep the same flag and result pair per activity object, so each helper does its work at most
 * once in its scope. onCreate calls syncState before anything else, then drives the instance
 * helpers, which in turn reach the static ones. Because the threads race, which call of a helper
 * is its first, and so which value the other callers see, can change from run to run.
 */
package com.garvoria.ui2;

import android.app.Activity;
import android.os.Bundle;
import com.garvoria.background.TaskRunner;
import com.garvoria.wifi.receiver2.DataStore;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity2 extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean runSequenceStarted = new AtomicBoolean();
    /**
     * Each result field holds its initial value until that helper's first call finishes. Any call
     * made in the meantime, from the same thread through recursion or from another thread, gets
     * that initial value, not the finished one.
     */
    private static volatile String runSequenceResult = "";
    private static final AtomicBoolean computeKeyStarted = new AtomicBoolean();
    private static volatile String computeKeyResult = "";
    private static final AtomicBoolean fetchTokenStarted = new AtomicBoolean();
    private static volatile String fetchTokenResult = "";
    private static final AtomicBoolean processItemStarted = new AtomicBoolean();
    private static volatile String processItemResult = "";
    private static final AtomicBoolean scheduleWorkersStarted = new AtomicBoolean();
    private static volatile float scheduleWorkersResult;
    private static final AtomicBoolean computeLimitStarted = new AtomicBoolean();
    private static volatile int computeLimitResult;
    /**
     * The static pairs above are shared by every instance and thread for the life of the process,
     * so a second activity object gets the static helpers' cached results without rerunning them.
     * These instance pairs run once per activity object.
     */
    private final AtomicBoolean syncStateStarted = new AtomicBoolean();
    private volatile int syncStateResult;
    /**
     * Has no matching result field because refreshData returns the same literal on both of its
     * paths.
     */
    private final AtomicBoolean refreshDataStarted = new AtomicBoolean();
    private final AtomicBoolean countItemsStarted = new AtomicBoolean();
    private volatile int countItemsResult;
    private final AtomicBoolean dispatchBatchStarted = new AtomicBoolean();
    private volatile int dispatchBatchResult;

    /**
     * Mutable and readable from other classes. Each call passes its current value to computeLimit,
     * runner.dispatch and store.check.
     */
    protected static float baseValue = 632.71f;
    /**
     * One TaskRunner shared by all static helpers and by every thread they start.
     */
    protected static TaskRunner runner = new TaskRunner();
    /**
     * Only the instance helpers and the threads they start use the store; the static helpers have
     * no access to it.
     */
    private DataStore store = new DataStore();

    /**
     * The threads started by instance helpers read this through the activity reference each time,
     * rather than from a copy made when the thread starts.
     */
    public double seedValue = 718105.2;

    public static String runSequence(final boolean switchFlag, final double input, final int limit, double timestamp){
        // The flag is set before any work is done, so the nested runSequence calls reached through
        // computeLimit and processItem return at once.
        if (runSequenceStarted.getAndSet(true)) return runSequenceResult;
        // The result is discarded. The call only makes sure computeLimit's first run has started
        // before the loops below use it.
        computeLimit(baseValue,limit,baseValue);

        // The bound is re-read on every iteration. computeLimit returns 3040 once it has finished,
        // so this loop runs 3040 times. It runs zero times if computeLimit is still in its first
        // run, for example when runSequence is reached from computeLimit's own thread.
        for(int i = 0; i < computeLimit(baseValue,limit,baseValue); i++){
            scheduleWorkers("n",input);
            TaskRunner.measure(switchFlag);
            runner.poll(switchFlag,false);
        }
        for(int i = 0; i < computeLimit(baseValue,limit,baseValue); i++){
            runner.readValue();
        }
        // Taken before the last loop, so this is the value runSequence caches and returns,
        // whatever processItem gives back below.
        String result = computeKey(timestamp,input);
        runner.dispatch(baseValue,"S","pz");
        runner.getWeight("W");
        for (int j = 0; j < computeLimit(baseValue,limit,baseValue);j++){
            // The label is fed back into processItem on the last line of the body. After
            // processItem's first call, both calls return its cached result and ignore their
            // arguments.
            String label = processItem(timestamp, input,"x",limit);
            TaskRunner.measure(switchFlag);
            runner.poll(switchFlag,false);
            runner.readValue();
            processItem(timestamp, input,label,limit);
        }
        return runSequenceResult = result;
    }

    private static String computeKey(double timestamp, double value){
        if (computeKeyStarted.getAndSet(true)) return computeKeyResult;
        // i starts at computeLimit's value and the bound is a second call to it. Both return 0 or
        // 3040, so the body runs only if computeLimit's first run finishes on another thread
        // between the two calls; it then runs 3040 times.
        int i = computeLimit(baseValue,4023,baseValue);
        for (;i < computeLimit(baseValue,4471,baseValue);i++){
            runner.dispatch(baseValue,"xFP","e");
            runner.getWeight("Q");
            processItem(timestamp,value,"gh",8720);
            TaskRunner.measure(false);
            runner.poll(true,true);
        }
        runner.readValue();

        // fetchToken ends by returning computeKey's result, and this line returns fetchToken's.
        // Whichever of the two starts second gets the other's cached field while that field still
        // holds its initial value.
        String key = fetchToken(baseValue);
        // After the loop, i is the last bound it was checked against. So it matches this third
        // call unless computeLimit's cached value changed between the calls.
        if(i == computeLimit(baseValue,31,baseValue)){
            runner.dispatch(baseValue,"Eg","rexL");
            runner.getWeight("oNmdA");
            TaskRunner.measure(true);
        }else {
            // Once fetchToken has started, this second call returns its cached field. The branch
            // therefore depends on whether that field still matches the key read just above.
            if(key.equals(fetchToken(baseValue))){
                int polled = runner.poll(true,false);
                runner.readValue();
                String k = processItem(timestamp,value,"vWF",polled);
                runner.dispatch(baseValue,k,k);
            }else {
                String k = processItem(timestamp,value,"SEdFu",605);
                runner.getWeight(k);
                processItem(timestamp,value,k,54);
            }
        }


        return computeKeyResult = key;
    }

    public static String fetchToken(float value){
        // Setting the flag first lets the computeKey and runSequence calls below come back here
        // and return at once.
        if (fetchTokenStarted.getAndSet(true)) return fetchTokenResult;
        runner.getWeight("UENi");

        // level is 0 or 3040, the only values computeLimit can return. The comparison fails only
        // if computeLimit finishes on another thread between the two calls.
        int level = computeLimit(baseValue,1891,baseValue);
        if (level == computeLimit(baseValue,3009,baseValue)){
            double measured = TaskRunner.measure(true);
            String item = processItem(measured,measured,"IJA",runner.poll(true,false));
            scheduleWorkers(item,measured);
            runner.readValue();
        }else {
            computeKey(367024.24,999532.91);
            // Only the first runSequence call here can do any work; the second returns the cached
            // result with its arguments ignored.
            runSequence(false,68745.52,7231,283681.27);
            runSequence(false,255296.48,6132,581002.91);
            computeKey(488306.77,143233.22);
        }


        Thread T = new Thread(new Runnable(){
            @Override
            public void run(){
                // The start and the bound are both computeLimit calls, so the body runs only if
                // they differ, which can happen only through the race described above.
                for (int i = computeLimit(baseValue,8426,baseValue);i < computeLimit(baseValue,458,baseValue);i++) {
                    String processed = processItem(675842.34,907753.73,"JgfB",859);
                    scheduleWorkers(processed,986358.65);
                    runner.dispatch(baseValue,processed,processed);
                    runner.getWeight(processed);
                    TaskRunner.measure(false);
                    // Both sides are constants and are not equal, so the else branch is the one
                    // taken.
                    if (-109.65f == -349.4f) {

                        runner.poll(true,true);
                        scheduleWorkers("r",597327.38);
                    }else {
                        String processedItem = processItem(820914.19,938366.14,"Tik",3115);
                        computeKey(145493.65,410375.12);
                        runner.readValue();
                        runner.dispatch(baseValue,processedItem,processedItem);
                    }
                    try {
                        // Waits on the anonymous Runnable's own monitor. The shown code never
                        // notifies it, so each iteration blocks until the thread is interrupted;
                        // the interrupt is printed and the loop continues.
                        synchronized (this) { this.wait(); }
                    }
                    catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        T.start();

        // Compares the cached level with a fresh computeLimit call, so it is equal unless the race
        // described at the first comparison occurs.
        if(level == computeLimit(baseValue,5880,baseValue)){
            double seed = runner.getWeight("lLajq");
            runSequence(true,seed,7120,seed);
            TaskRunner.measure(true);
        }else {
            String sequence = runSequence(true,165917.27,8530,34976.69);
            processItem(476176.63,160401.65,sequence,666);
            runner.poll(false,false);
            computeKey(21409.48,940437.51);
        }

        // level is 0 or 3040, so none of cases 1 to 5 can match, and the switch does nothing.
        switch(level) {
            case 1:
                scheduleWorkers("BPsrH",723418.73);
                break;
            case 2:
                scheduleWorkers("f",runner.readValue());
                break;
            case 3:
                runner.dispatch(baseValue,"OMo","cIpY");
                runner.getWeight("rm");
                break;
            case 4:

                processItem(149235.39,418074.42,computeKey(626608.33,137747.26),5122);
                break;
            case 5:
                TaskRunner.measure(true);
                runner.poll(false,true);
                runner.readValue();
                break;
        }

        Thread thread2 = new Thread(new Runnable(){
            @Override
            public void run(){
                // The first runSequence call fixes the sequence string. The second call returns
                // that same cached value, so only the first call's arguments matter.
                String currentSequence = runSequence(false,724881.4,1977,741030.65);
                runSequence(false,863188.63,7050,216969.57);
                double dispatched = runner.dispatch(baseValue,currentSequence,currentSequence);
                runner.getWeight(currentSequence);
                processItem(dispatched,dispatched,currentSequence,1026);

            }
        });
        thread2.start();

        // Closes the cycle with computeKey. Whichever of the two was entered first caches whatever
        // the other hands back.
        return fetchTokenResult = computeKey(206323.93,48358.57);
    }

    private static String processItem(final double timestamp, final double value, final String action, final int limit) {
        if (processItemStarted.getAndSet(true)) return processItemResult;

        // Both sides call computeLimit, so they are equal and the readValue branch runs, unless
        // computeLimit's first run ends between the two calls.
        if (computeLimit(baseValue,limit,baseValue) == computeLimit(baseValue,limit,baseValue)) {

            runner.readValue();
        }else {

            runner.dispatch(baseValue,action,"zZld");
            runner.getWeight(action);
            TaskRunner.measure(true);
        }

        // Computed before either thread starts, so it is fixed before any nested call could reach
        // processItem again.
        String key = computeKey(timestamp,value);
        Thread T = new Thread(new Runnable(){
            @Override
            public void run(){
                // The start and the bound are separate computeLimit calls, so the body runs only
                // if their values differ.
                for (int i = computeLimit(baseValue,limit,baseValue);i < computeLimit(baseValue,limit,baseValue);i++) {

                    runner.poll(false,true);
                    // The condition is the literal false, so only the else branch runs.
                    if (false) {
                        runner.readValue();
                        String sequence = runSequence(true,timestamp,limit,value);
                        fetchToken(baseValue);
                        fetchToken(baseValue);
                        runner.dispatch(baseValue,action,sequence);
                    }
                    else {
                        runSequence(false,timestamp,limit,value);
                    }


                    try {
                        synchronized (this) { this.wait(); }
                    }
                    catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        T.start();

        runner.getWeight(action);
        int i = 0;
        // Runs 3040 times or none. After computeKey's first call, each of these calls returns at
        // once without doing any work.
        for (; i < computeLimit(baseValue,limit,baseValue); i++) {
            computeKey(timestamp,value);
        }

        Thread thread2 = new Thread(new Runnable(){
            @Override
            public void run(){
                // Same equal start and bound as the first thread, so the body runs only if the two
                // computeLimit calls differ.
                for (int i = computeLimit(baseValue,limit,baseValue);i < computeLimit(baseValue,limit,baseValue);i++) {
                    runSequence(false,timestamp,limit,value);
                    if (false) {
                        fetchToken(baseValue);
                    }else {
                        TaskRunner.measure(false);
                        runner.poll(false,true);
                    }

                    try {
                        synchronized (this) { this.wait(); }
                    }
                    catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread2.start();

        i = 0;
        for (; i < computeLimit(baseValue,limit,baseValue); i++) {
            runner.readValue();
            computeKey(timestamp,value);
        }
        computeKey(timestamp,value);
        return processItemResult = key;
    }

    public static float scheduleWorkers(final String workerName, final double seed) {
        // The flag is set before the threads start, so when a thread calls computeLimit, and
        // computeLimit calls back here, it gets scheduleWorkersResult, which is 0 until this run
        // returns.
        if (scheduleWorkersStarted.getAndSet(true)) return scheduleWorkersResult;
        float tokenValue;
        TaskRunner.measure(true);
        // Assigned once, so it is effectively final and can be captured by the three threads
        // below.
        tokenValue = 9814.83f;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i=0; i<computeLimit(baseValue, 1781, baseValue);i++){
                    // 9814.83f never equals 9558.6f, so the else branch runs on every pass.
                    if (tokenValue==9558.6f) {
                        runner.poll(true,true);
                        runner.readValue();
                    } else {
                        String label = fetchToken(baseValue);
                        fetchToken(baseValue);
                        runner.dispatch(baseValue,workerName,label);
                        runner.getWeight(workerName);
                    }
                    fetchToken(baseValue);
                    fetchToken(baseValue);
                    TaskRunner.measure(true);
                    runner.poll(true, true);
                }
                try {
                    // Runs once, after the loop ends; then the thread finishes.
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        );
        thread.start();

        Thread thread2 = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i=0; i<computeLimit(baseValue, 166, baseValue);i++){
                    // 9814.83f is not 8353.63f, so the else branch runs on every pass.
                    if (tokenValue==8353.63f) {
                        runner.readValue();
                        runner.dispatch(baseValue, workerName, "OEfDT");
                        runner.getWeight(workerName);
                    } else {
                        TaskRunner.measure(true);
                        runner.poll(true, false);
                        fetchToken(baseValue);
                        runner.readValue();
                    }
                    String token = fetchToken(baseValue);
                    fetchToken(baseValue);
                    runSequence(true, seed, 4138, 506582.33);
                    runner.dispatch(baseValue, workerName, token);
                }
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        );
        thread2.start();
        // Runs on the calling thread while thread and thread2 may still be running.
        computeKey(seed,86683.82);
        // processItem's first call may start here. If it has already started, this call returns
        // its cached key at once.
        processItem(seed,943016.9,workerName,5628);
        Thread thread3 = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i=0; i<computeLimit(baseValue, 4004, baseValue);i++){
                    // 9814.83f is not 6647.6f, so this thread only measures, polls and calls
                    // fetchToken.
                    if (tokenValue==6647.6f) {
                        double seedVal = runner.getWeight(workerName);
                        processItem(seed,seedVal,workerName,2845);
                        runSequence(true,seed,247,seedVal);
                        computeKey(seed,seedVal);
                    } else {
                        TaskRunner.measure(true);
                        runner.poll(true, false);
                    }
                    fetchToken(baseValue);
                }
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        );
        thread3.start();
        fetchToken(baseValue);
        runner.readValue();
        runner.dispatch(baseValue, workerName, "lM");

        computeKey(seed,746599.84);
        // This is the only assignment to the cached result, so callers get either 0 or 9814.83f.
        return scheduleWorkersResult = tokenValue;
    }

    /**
     * The result never depends on the arguments: i runs from 2237 up to 3040, making 803 getWeight
     * calls, and the final i is returned. limit is only forwarded to processItem and runSequence
     * inside thread1.
     */
    public static int computeLimit(float startVal, final int limit, float endVal) {
        if (computeLimitStarted.getAndSet(true)) return computeLimitResult;
        int i = 2237;
        for (; i < 3040; i++) {
            runner.getWeight("w");
        }
        // Taken before thread1 starts, so thread1 compares against one fixed captured value.
        final float tokenValue = scheduleWorkers("f",445326.88);
        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                // A fixed 5607 passes, unlike the other threads' loops, whose bounds come from
                // cached helper results.
                for (int i = 0; i < 5607; i++) {
                    // Both sides are 0 or 9814.83f. For example, if computeLimit was first reached
                    // from inside scheduleWorkers' first run, tokenValue is 0. Once
                    // scheduleWorkers returns 9814.83f, the comparison fails and the else branch
                    // runs on later passes.
                    if (tokenValue == scheduleWorkers("Wxl",858070.99)) {
                        scheduleWorkers("T",666.38);
                    } else {
                        scheduleWorkers("JBV",785634.91);
                        double measured = TaskRunner.measure(false);
                        processItem(measured,measured,"LP",limit);
                        runSequence(false,measured,limit,measured);
                    }
                    runner.poll(false,false);
                }
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread1.start();

        // always 3040, the end value of the loop above
        return computeLimitResult = i;
    }


    public int syncState(double seed, boolean toggle, boolean flag) {
        // The per-object flag means each activity instance gets one full run. Calls from its
        // threads, made before this run ends, return 0.
        if (syncStateStarted.getAndSet(true)) return syncStateResult;
        // The switch and the cached result both come from this lookup, so syncState's effect
        // depends entirely on what DataStore returns for 2872.
        int found = store.lookup(2872);
        switch(found) {
            case 1:
                // After dispatchBatch's first call, k is its cached value, and the two calls below
                // return the same value with their offsets ignored.
                int k = dispatchBatch(1078);
                dispatchBatch(k);
                dispatchBatch(k);
                countItems();
                refreshData();
                break;
            case 2:
                store.check("yG", baseValue);
                k = store.lookup(7911);
                refreshData();
                countItems();
                dispatchBatch(k);
                break;
            case 3:
                store.check("Q", baseValue);
                k = store.lookup(1058);
                store.check("NpUJf", baseValue);
                store.lookup(k);
                DataStore.save(seedValue);
                break;
            // Each case ends with break, so the order of cases 5 and 4 does not matter.
            case 5:
                dispatchBatch(9720);
                break;
            case 4:
                store.check("ugx", baseValue);
                break;
        }
        // A value outside 1 to 5 runs no case but is still cached and returned.
        return syncStateResult = found;
    }

    String refreshData() {
        // The flag is set before syncState and dispatchBatch can call back in, so those nested
        // calls get the literal without rerunning this body.
        if (refreshDataStarted.getAndSet(true)) return "Sqb";
        int counter = 0;
        syncState(this.seedValue,false,true);
        // The increment at the end of the body makes this an ordinary count: 3040 passes if
        // computeLimit has finished, none if it is still in its first run.
        for(int i=0;i<computeLimit(baseValue,331,baseValue);) {
            int count = countItems();
            store.lookup(count);
            DataStore.save(this.seedValue);
            i++;
        }
        store.check("dGgvW",baseValue);
        // The bound is 0 or 3040 and counter starts at 0, so counter leaves this loop as 0 or
        // 3040.
        for(;counter<computeLimit(baseValue,5237,baseValue);counter++) {
            int count = countItems();
            store.lookup(count);
            dispatchBatch(count);
        }
        // counter is 0 or 3040, so cases 1 to 3 cannot match.
        switch(counter) {
            case 1:
                dispatchBatch(9490);
                DataStore.save(this.seedValue);
                store.check("D",baseValue);
                break;
            case 2:
                store.lookup(6744);
                DataStore.save(this.seedValue);
                break;
            case 3:
                boolean checked = store.check("KyL",baseValue);
                countItems();
                syncState(this.seedValue,checked,checked);
                syncState(this.seedValue,checked,checked);
                countItems();
                break;
        }
        dispatchBatch(5131);
        return "Sqb";
    }

    int countItems() {
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        // If syncState is still in its first run, for example when countItems is reached from
        // inside it, this gets 0, and 0 is what countItems caches.
        int synced = syncState(seedValue,false,true);
        final float tokenValue = scheduleWorkers("Z",seedValue);
        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                // The bound calls syncState on each pass, so the thread makes no passes while
                // syncState returns 0.
                for (int i = 0; i < syncState(seedValue,false,true);i++) {
                    // The captured value and the fresh call match unless scheduleWorkers finished
                    // its first run between them. If they differ, refreshData, save and syncState
                    // run instead.
                    if (tokenValue==scheduleWorkers("ktsq",seedValue)) {
                        store.lookup(8919);
                    }
                    else {
                        refreshData();
                        DataStore.save(seedValue);
                        syncState(seedValue,true,false);
                    }
                    store.check("kchzC",baseValue);
                }
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread1.start();
        return countItemsResult = synced;
    }
    int dispatchBatch(final int offset) {
        // offset is used only inside the thread. The returned value comes from countItems,
        // whatever offset is given.
        if (dispatchBatchStarted.getAndSet(true)) return dispatchBatchResult;

        final float tokenValue = scheduleWorkers("KkODS",seedValue);
        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                // The bound is countItems' cached value, re-read on every pass. A count of 0 or
                // less means the thread makes no passes.
                for (int i = 0; i < countItems();i++) {
                    if (tokenValue==scheduleWorkers("S",seedValue)) {
                        syncState(seedValue,false,false);
                        store.check("h",baseValue);
                    }
                    else {
                        store.lookup(offset);
                        store.check("Afo",baseValue);
                        refreshData();
                        store.lookup(offset);
                    }

                    boolean checked = store.check("Tuy",baseValue);
                    store.lookup(offset);
                    String data = refreshData();
                    syncState(seedValue,checked,checked);
                    store.check(data,baseValue);
                }
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        );
        thread1.start();
        // Whatever countItems returns at this moment becomes dispatchBatch's fixed result,
        // including 0 if countItems is still in its first run.
        return dispatchBatchResult = countItems();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data;
        // Runs before any other instance helper, so it is the first to set one of this object's
        // start flags.
        syncState(this.seedValue,true,true);
        int i;
        // The bound is re-evaluated on every iteration, and each evaluation calls dispatchBatch,
        // which starts a worker thread on its first call.
        for (i = 0; i < dispatchBatch(7816); i++) {
            // Only refreshData's first call runs its body; every call returns the literal, which
            // is then passed to store.check.
            store.lookup(9392);
            data = refreshData();
            DataStore.save(this.seedValue);
            refreshData();
            store.check(data,baseValue);
        }
        double seed = this.seedValue;
        // data now holds processItem's result rather than refreshData's literal.
        data = processItem(seed,seed,"RYVeh",4948);
        // dispatchBatch hands back countItems' result, so for a non-negative count the loop stops
        // with i equal to it and this branch is taken. The two can differ only when one of them
        // was read while its first run was still going.
        if (i == countItems()) {
            store.lookup(1463);
        } else if (data.equals(refreshData())) {
            DataStore.save(this.seedValue);
            store.check("KkJH",baseValue);
        } else {
            refreshData();
            store.lookup(7935);
        }
        if (i == countItems()) {
            DataStore.save(this.seedValue);
            syncState(this.seedValue,true,true);
        } else {
            seed = this.seedValue;
            // processItem's key came from computeKey, so this matches whenever computeKey's cached
            // field has not changed since processItem read it.
            if (data.equals(computeKey(seed,seed))) {
                String label = refreshData();
                int batch = dispatchBatch(9875);
                store.check(label,baseValue);
                dispatchBatch(batch);
            } else {
                store.lookup(8996);
                refreshData();
                syncState(this.seedValue,true,false);
                DataStore.save(this.seedValue);
                countItems();
            }
        }
        refreshData();
        fetchToken(baseValue);
        // Captured once. The thread below takes its first branch only when a later scheduleWorkers
        // call returns a different value.
        final float tokenValue = scheduleWorkers("XQgxo",seedValue);
        Thread thread1 = new Thread(new Runnable(){
            @Override
            public void run(){
                // Each pass re-reads dispatchBatch's cached result as the bound. The passes
                // continue in the background after onCreate returns.
                for (int i = 0; i < dispatchBatch(6907); i++) {
                    if (tokenValue != scheduleWorkers("nzwc",seedValue)) {
                        int found = store.lookup(8557);
                        syncState(seedValue,true,false);
                        DataStore.save(seedValue);
                        store.check("ZKSX",baseValue);
                        store.lookup(found);
                    }
                    else {
                        store.check("ONZQ",baseValue);
                    }
                    DataStore.save(seedValue);
                    store.check("Adc",baseValue);
                    store.lookup(5406);
                    DataStore.save(seedValue);
                }
                try {
                    Thread.sleep(100);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread1.start();
        fetchToken(baseValue);

        // i is the loop count set by dispatchBatch's result, so which case runs, if any, depends
        // on DataStore's lookups.
        switch(i) {
            case 1:
                countItems();
                countItems();
                store.check("DRkY",baseValue);
                refreshData();
                break;
            case 3:
                int lookedUp = store.lookup(5663);
                // If runSequence has already run, it returns its cached result and the looked-up
                // limit has no effect.
                data = runSequence(false,this.seedValue,lookedUp,this.seedValue);
                DataStore.save(this.seedValue);
                store.check(data,baseValue);
                break;
            case 2:
                store.lookup(5419);
                syncState(this.seedValue,true,true);
                DataStore.save(this.seedValue);
                store.check("boC",baseValue);
                break;
        }
    }
}
