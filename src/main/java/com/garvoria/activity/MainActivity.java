/*
 * Builds an Activity whose helper methods call one another in a dense web and start background
 * threads, without setting any content view. Each helper guards its body with an AtomicBoolean
 * getAndSet, so the body runs at most once per flag, and any later or nested call returns at once
 * with a constant or a stored result field. The static helpers call only one another, while the
 * instance helpers call both groups and capture the activity in their threads. onCreate starts the
 * web with checkLimit, then runs a 6863-pass loop over adjustLevel and starts threads, some of
 * which can block in wait. Many loop bounds and switch values come from computeIndex's constant
 * 6863, so many loops and cases never run.
 */
package com.garvoria.activity;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

// Filler activity: its methods only call one another and start background threads.
public class MainActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean startSyncTaskStarted = new AtomicBoolean();
    /**
     * Written only at the end of startSyncTask's first call. Until then, a nested call or a call
     * from another thread reads the default false. volatile makes the final write visible to other
     * threads.
     */
    private static volatile boolean startSyncTaskResult;
    private static final AtomicBoolean syncAllStarted = new AtomicBoolean();
    /**
     * This is an instance flag, so each MainActivity object runs checkStatus once. The static
     * flags are shared by the loaded class, so a second instance finds every static helper already
     * claimed and gets its constant or stored result at once.
     */
    private final AtomicBoolean checkStatusStarted = new AtomicBoolean();
    private static final AtomicBoolean scheduleRefreshStarted = new AtomicBoolean();
    private static volatile boolean scheduleRefreshResult;
    private final AtomicBoolean fetchValueStarted = new AtomicBoolean();
    /**
     * 0.0F until fetchValue's first call stores applyLabel's result. That result is itself 0.0F if
     * applyLabel's first call is still under way, and 2348.74F otherwise.
     */
    private volatile float fetchValueResult;
    private static final AtomicBoolean checkLimitStarted = new AtomicBoolean();
    /**
     * The only value ever stored here is notifyListeners' false, so readers see false both before
     * and after the store.
     */
    private static volatile boolean checkLimitResult;
    private final AtomicBoolean processBatchStarted = new AtomicBoolean();
    private static final AtomicBoolean computeIndexStarted = new AtomicBoolean();
    private static final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private final AtomicBoolean prepareTaskStarted = new AtomicBoolean();
    /**
     * Holds fetchValue's result once prepareTask's first call ends, so it is 0.0F or 2348.74F.
     * Before that, readers get the 0.0F default.
     */
    private volatile float prepareTaskResult;
    private static final AtomicBoolean notifyListenersStarted = new AtomicBoolean();
    private final AtomicBoolean updateDisplayStarted = new AtomicBoolean();
    private final AtomicBoolean applyLabelStarted = new AtomicBoolean();
    /**
     * Set to runCycle's 2348.74F at the end of applyLabel's first call. Any caller that arrives
     * earlier, on this stack or on another thread, reads 0.0F.
     */
    private volatile float applyLabelResult;
    private final AtomicBoolean adjustLevelStarted = new AtomicBoolean();
    private final AtomicBoolean queryIndexStarted = new AtomicBoolean();
    /**
     * 0 until queryIndex's first call stores getCount(). That value is itself 0 when getCount's
     * first call is still running, and 6863 once getCount has stored its result.
     */
    private volatile int queryIndexResult;
    private final AtomicBoolean saveStateStarted = new AtomicBoolean();
    private final AtomicBoolean resetCountersStarted = new AtomicBoolean();
    private final AtomicBoolean handleResultStarted = new AtomicBoolean();
    private final AtomicBoolean getCountStarted = new AtomicBoolean();
    /**
     * 0 until getCount's first call finishes its loop, then 6863, the final value of n8.
     */
    private volatile int getCountResult;

    /**
     * Passed as the double argument in many helper calls. The shown code only reads it and never
     * reassigns it.
     */
    private double baseValue = 573891.32;

    float offset = 8939.16F;

    /**
     * Read by every helper and passed along as the float level argument. The shown code never
     * assigns it again after initialization.
     */
    private static float threshold = 6383.61F;

    /**
     * Returns the value scheduleRefresh gave before the thread starts (false via notifyListeners).
     * value, flag and tag are only forwarded, and level is ignored.
     */
    protected static boolean startSyncTask(double value, float level, boolean flag, String tag) {
        // getAndSet checks and claims the flag in one atomic step, so if two threads enter
        // together only one runs the body. The other returns the result field, which is still
        // false until the winner's final assignment.
        if (startSyncTaskStarted.getAndSet(true)) return startSyncTaskResult;
        // scheduleRefresh yields false in every case, either its stored false or the default, so
        // refreshed is false. It is both captured by the thread and returned at the end.
        boolean refreshed = scheduleRefresh(flag, false, threshold);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both bounds are computeIndex results, and computeIndex returns 6863 even on
                // nested calls. So 6863 < 6863 fails and the thread ends without running the body.
                for (int i = computeIndex(6785); i < computeIndex(2602); i++) {
                    syncAll(threshold, flag, false, value);
                    MainActivity.scheduleRefresh(flag, true, threshold);
                    if (refreshed) {
                        notifyListeners(tag, 6915, flag);
                        runCycle(5538);
                        checkLimit(threshold, 8782);
                        checkLimit(threshold, 3638);
                    } else {
                        runCycle(8681);
                        notifyListeners(tag, 6503, flag);
                    }
                    try {
                        // Here this is the anonymous Runnable, so the lock and the wait are on
                        // that object, and the synchronized block supplies the monitor that wait
                        // needs. The wait ends only on notify or interrupt. An interrupt is
                        // printed and the loop checks its bound again.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        MainActivity.scheduleRefresh(flag, false, threshold);
        // j is 6863 and computeIndex(3730) is also 6863, so the first branch runs. It makes two
        // syncAll calls and one checkLimit call, and each returns at once if its first call has
        // already begun.
        int j = computeIndex(4020);
        if (j == computeIndex(3730)) {
            MainActivity.syncAll(threshold, flag, false, value);
            MainActivity.syncAll(threshold, flag, false, value);
            MainActivity.checkLimit(threshold, 911);
        } else {
            MainActivity.notifyListeners(tag, 2507, flag);
        }
        // j already equals the bound of 6863, so this loop does not iterate.
        for (; j < computeIndex(1863); j++) {
            boolean refreshedAgain = MainActivity.scheduleRefresh(flag, true, threshold);
            MainActivity.runCycle(4604);
            MainActivity.runCycle(6782);
            MainActivity.scheduleRefresh(flag, refreshedAgain, threshold);
        }
        MainActivity.notifyListeners(tag, 6414, flag);
        MainActivity.syncAll(threshold, flag, true, value);
        MainActivity.checkLimit(threshold, 5168);
        MainActivity.checkLimit(threshold, 6980);
        // The result is stored only after every step above has run, so the stored value cannot
        // affect any nested call made during the body.
        return startSyncTaskResult = refreshed;
    }

    /**
     * Returns the fixed 362566.81 whatever the arguments. first and second only decide which flag
     * each startSyncTask call receives.
     */
    protected static double syncAll(float level, boolean first, boolean second, double value) {
        // After the first call, syncAll only returns this constant. Its sole effect is the first
        // call's four startSyncTask calls, of which at most one can run startSyncTask's body.
        if (syncAllStarted.getAndSet(true)) return 362566.81;
        MainActivity.startSyncTask(value, threshold, first, "lQ");
        MainActivity.startSyncTask(value, threshold, second, "n");
        MainActivity.startSyncTask(value, threshold, first, "SRa");
        MainActivity.startSyncTask(value, threshold, second, "ak");
        return 362566.81;
    }

    /**
     * Always returns false. The two float parameters are ignored, and index is captured by the
     * Runnable as effectively final.
     */
    private boolean checkStatus(float level, float scale, int index) {
        if (checkStatusStarted.getAndSet(true)) return false;
        // This thread calls applyLabel, checkLimit, queryIndex, processBatch and scheduleRefresh
        // once each, in parallel with the calls below. So whether the thread or this method
        // reaches a helper's first call first is not fixed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.applyLabel("rs", threshold);
                boolean checked = MainActivity.checkLimit(threshold, index);
                int queried = MainActivity.this.queryIndex("mFj", "J", threshold, index);
                MainActivity.this.processBatch(baseValue, index, MainActivity.threshold, queried);
                MainActivity.scheduleRefresh(checked, checked, threshold);
            }
        }).start();
        // queryIndex returns 0 while its first call is still running and its stored result
        // afterwards. queriedIndex is therefore 0 or 6863.
        int queriedIndex = queryIndex("q", "PPb", threshold, index);
        // queriedIndex comes from queryIndex (6863) and equals computeIndex(index) (6863), so the
        // first branch runs.
        if (queriedIndex == computeIndex(index)) {
            saveState("wgZd");
            adjustLevel(index, baseValue, baseValue);
        } else {
            adjustLevel(index, baseValue, baseValue);
        }
        // Both sides read queryIndex's result field, which is written once. They differ only if
        // that first call finishes, on some thread, between the two reads.
        if (queriedIndex == queryIndex("boa", "tt", threshold, index)) {
            prepareTask(index, 3620, 3127);
            boolean checked = MainActivity.checkLimit(threshold, index);
            fetchValue(index, baseValue, "nTaZ", threshold);
            handleResult(threshold, checked, checked);
        } else {
            updateDisplay();
            applyLabel("Rv", threshold);
        }
        // Both paths reach this line, so every completed call returns false.
        return false;
    }

    /**
     * Returns notified, the result of notifyListeners, which is false. Only notified is captured by
     * the thread.
     */
    static boolean scheduleRefresh(final boolean flag, final boolean flag2, float level) {
        // A nested call made during this first call reads the default false, which is also the
        // only value the first call stores.
        if (scheduleRefreshStarted.getAndSet(true)) return scheduleRefreshResult;
        // notifyListeners returns false on every call, so notified is false and the thread's
        // branch on it would take the else side.
        final boolean notified = notifyListeners("PMBK", 3511, flag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both bounds evaluate to 6863, so the thread ends at once and its wait is never
                // reached.
                for (int i = computeIndex(9939); i < computeIndex(7304); i++) {
                    runCycle(6655);
                    runCycle(6552);
                    runCycle(6744);
                    runCycle(2409);
                    runCycle(7292);
                    if (notified) {
                        runCycle(51);
                        runCycle(8451);
                    } else {
                        runCycle(365);
                    }
                    try {
                        // The wait is on the Runnable's own monitor, so only a notify on that
                        // object or an interrupt of the thread releases it.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // computeIndex(7115) and computeIndex(560) are both 6863, so none of these runCycle or
        // checkLimit calls execute.
        for (int i = computeIndex(7115); i < computeIndex(560); i++) {
            runCycle(9951);
            runCycle(9076);
            MainActivity.checkLimit(threshold, 1347);
            MainActivity.checkLimit(threshold, 6306);
            runCycle(9769);
        }
        // At most one of the two syncAll calls here can run syncAll's body. The second always just
        // returns 362566.81.
        syncAll(threshold, flag2, flag, 138816.2);
        notifyListeners("i", 2403, flag2);
        MainActivity.startSyncTask(153427.2, threshold, flag, "tujnj");
        MainActivity.startSyncTask(293862.52, threshold, flag2, "b");
        MainActivity.notifyListeners("mH", 4223, flag);
        syncAll(threshold, flag2, flag, 169398.36);
        // The stored value equals what nested calls already saw, so callers get false before and
        // after this assignment.
        return scheduleRefreshResult = notified;
    }

    /**
     * tag must be final because both threads capture it. The return value is applyLabel's result,
     * which is 2348.74F via runCycle.
     */
    private float fetchValue(int index, double value, final String tag, float level) {
        // A call from another thread during the first call gets 0.0F. Once the first call ends,
        // every call gets the stored result.
        if (fetchValueStarted.getAndSet(true)) return fetchValueResult;
        // Each of the two threads calls saveState(tag). Only the first saveState call in the
        // object runs its body, so at most one of these calls does, and which one is not fixed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.saveState(tag);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.saveState(tag);
                MainActivity.this.prepareTask(index, 9537, 9222);
                MainActivity.this.prepareTask(index, 7364, 4723);
                MainActivity.this.saveState(tag);
                MainActivity.this.queryIndex(tag, "qkEan", threshold, index);
            }
        }).start();
        // applyLabel yields 0.0F if its first call is still in progress higher on this stack or on
        // another thread, and 2348.74F otherwise. So the stored result is one of those two values.
        return fetchValueResult = applyLabel(tag, threshold);
    }

    /**
     * checkLimit always returns false: its first call stores notifyListeners' false, and earlier
     * or nested calls read the false default. Its first call also triggers notifyListeners' first
     * call and a syncAll call.
     */
    public static boolean checkLimit(float level, int index) {
        if (checkLimitStarted.getAndSet(true)) return checkLimitResult;
        boolean notified = notifyListeners("HE", index, false);
        // syncAll returns its constant, and its result is discarded. The call matters only when it
        // is syncAll's first, which then makes four startSyncTask calls.
        syncAll(threshold, false, true, 988783.53);
        return checkLimitResult = notified;
    }

    /**
     * Always returns true. In threads this is what processed receives in applyLabel, and in
     * prepareTask.
     */
    private boolean processBatch(double value, final int index, float level, final int count) {
        // Both exits return true, so any caller that tests processBatch's result, such as
        // prepareTask's captured processed, always sees true.
        if (processBatchStarted.getAndSet(true)) return true;
        // If this is prepareTask's first call, prepareTask calls processBatch back three times.
        // Those nested calls return true at once because the flag is already set.
        prepareTask(index, count, 5832);
        int computed = computeIndex(index);
        // computed starts at computeIndex(index) (6863) and getCount() is 6863, so this loop does
        // not run. The same holds for the loops at 190 and 199.
        while (computed < getCount()) {
            fetchValue(count, baseValue, "b", threshold);
            handleResult(threshold, false, true);
            saveState("NXIMG");
            applyLabel("B", threshold);
            computed++;
        }
        // computed is still 6863 here, so this branch is taken.
        if (computed == computeIndex(index)) {
            // checkStatus, updateDisplay, adjustLevel and resetCounters each run their body here
            // only if this is their first call in this object.
            checkStatus(threshold, threshold, count);
            updateDisplay();
            adjustLevel(index, baseValue, baseValue);
            resetCounters(threshold);
        } else {
            resetCounters(threshold);
            adjustLevel(count, baseValue, baseValue);
        }
        // The bound is the same as in the first loop. getCount() returns 0 during its first call
        // and 6863 afterwards, so 6863 < getCount() is false in both cases.
        while (computed < getCount()) {
            updateDisplay();
            saveState("C");
            boolean status = checkStatus(threshold, threshold, index);
            handleResult(threshold, status, status);
            computed++;
        }
        // The result is discarded. The call has an effect only if it is queryIndex's first, which
        // runs resetCounters, starts its thread and stores getCount().
        queryIndex("zWFfZ", "lL", threshold, count);
        fetchValue(index, baseValue, "ncs", threshold);
        while (computed < queryIndex("h", "n", threshold, count)) {
            applyLabel("yZ", threshold);
            prepareTask(index, count, 8017);
            computed++;
        }
        // Called with a third argument of 5712. prepareTask ignores it after its first call,
        // returning its stored or default result.
        prepareTask(index, count, 5712);
        // computed is 6863, so none of cases 1 to 5 match.
        switch (computed) {
            case 1:
                applyLabel("cV", threshold);
                saveState("P");
                updateDisplay();
                adjustLevel(index, baseValue, baseValue);
                break;
            case 2:
                boolean checked = checkStatus(threshold, threshold, count);
                handleResult(threshold, checked, checked);
                notifyListeners("K", index, checked);
                break;
            case 3:
                fetchValue(count, baseValue, "Od", threshold);
                resetCounters(threshold);
                getCount();
                getCount();
                resetCounters(threshold);
                break;
            case 4:
                fetchValue(index, baseValue, "SFVPB", threshold);
                break;
            case 5:
                boolean flag = notifyListeners("h", count, false);
                handleResult(threshold, flag, flag);
                checkStatus(threshold, threshold, index);
                adjustLevel(count, baseValue, baseValue);
                break;
        }
        updateDisplay();
        // Reached on every run of the body, because none of the loops iterate and the switch falls
        // through without a matching case.
        return true;
    }

    /**
     * Whatever index is, this returns the constant 6863 when it returns. Nearly every loop bound
     * and branch test below compares against this value.
     */
    public static int computeIndex(int index) {
        // The same 6863 comes back before, during and after the first call. That is why every loop
        // whose two bounds both come from computeIndex sees equal bounds.
        if (computeIndexStarted.getAndSet(true)) return 6863;
        // On the first call, checkLimit and startSyncTask may call computeIndex back. Those nested
        // calls also get 6863 at once, so the chain does not recurse.
        MainActivity.checkLimit(threshold, index);
        MainActivity.startSyncTask(548102.39, threshold, true, "DYCg");
        MainActivity.checkLimit(threshold, index);
        MainActivity.startSyncTask(620336.34, threshold, true, "bO");
        return 6863;
    }

    /**
     * Returns 2348.74F whatever index is. firstStarted is captured by the Runnable below.
     */
    static float runCycle(int index) {
        if (runCycleStarted.getAndSet(true)) return 2348.74F;
        // startSyncTask always yields false, so firstStarted is false. It is read only inside the
        // thread's loop, which never iterates.
        final boolean firstStarted = MainActivity.startSyncTask(351961.2, threshold, false, "JqM");
        MainActivity.startSyncTask(992629.97, threshold, false, "x");
        int j = MainActivity.computeIndex(index);
        // j is 6863, so no case matches and none of these calls run.
        switch (j) {
            case 1:
                syncAll(threshold, true, true, 821942.53);
                MainActivity.scheduleRefresh(true, true, threshold);
                break;
            case 2:
                MainActivity.notifyListeners("e", index, true);
                break;
            case 3:
                boolean notified = MainActivity.notifyListeners("tDpMY", index, true);
                MainActivity.scheduleRefresh(notified, notified, threshold);
                double synced = syncAll(threshold, notified, notified, 113708.53);
                MainActivity.checkLimit(threshold, index);
                MainActivity.startSyncTask(synced, threshold, notified, "l");
                break;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both bounds are computeIndex(index), so start equals end and the loop never runs.
                for (int k = computeIndex(index); k < computeIndex(index); k++) {
                    boolean started = startSyncTask(syncAll(threshold, true, true, 880323.23), threshold, false, "H");
                    MainActivity.checkLimit(threshold, index);
                    MainActivity.notifyListeners("HYBMN", index, started);
                    MainActivity.scheduleRefresh(started, started, threshold);
                    if (firstStarted) {
                        MainActivity.scheduleRefresh(true, true, threshold);
                    } else {
                        boolean notified = MainActivity.notifyListeners("guHll", index, true);
                        MainActivity.checkLimit(threshold, index);
                        MainActivity.startSyncTask(267737.91, threshold, notified, "xv");
                        double synced = MainActivity.syncAll(threshold, notified, notified, 441233.71);
                        syncAll(threshold, notified, notified, synced);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Like the two startSyncTask calls above, this returns false at once unless
        // startSyncTask's first call has not yet begun.
        MainActivity.startSyncTask(179508.75, threshold, false, "AGmyj");
        // j already equals computeIndex(index), which is 6863, so the loop body is skipped and j
        // stays 6863.
        for (; j < computeIndex(index); j++) {
            boolean checked = checkLimit(threshold, index);
            notifyListeners("yS", index, checked);
            scheduleRefresh(checked, checked, threshold);
            scheduleRefresh(checked, checked, threshold);
        }
        // j equals 6863, so the first branch always runs: one syncAll call, one notifyListeners
        // call, one checkLimit call and two startSyncTask calls.
        if (j == computeIndex(index)) {
            double syncedAll = syncAll(threshold, true, false, 993299.86);
            boolean notified = notifyListeners("Fma", index, false);
            checkLimit(threshold, index);
            startSyncTask(syncedAll, threshold, notified, "Odm");
            startSyncTask(syncedAll, threshold, notified, "TayyM");
        } else {
            boolean withinLimit = checkLimit(threshold, index);
            notifyListeners("pXNdl", index, withinLimit);
            syncAll(threshold, withinLimit, withinLimit, 344781.99);
            scheduleRefresh(withinLimit, withinLimit, threshold);
            scheduleRefresh(withinLimit, withinLimit, threshold);
        }
        // j is still 6863 here, so again no case matches.
        switch (j) {
            case 1:
                syncAll(threshold, false, false, 398250.62);
                notifyListeners("dTg", index, false);
                break;
            case 2:
                boolean checked = checkLimit(threshold, index);
                startSyncTask(842699.83, threshold, checked, "TptFA");
                startSyncTask(128689.26, threshold, checked, "RL");
                break;
            case 3:
                boolean checkedLimit = checkLimit(threshold, index);
                notifyListeners("lLjRP", index, checkedLimit);
                syncAll(threshold, checkedLimit, checkedLimit, 687704.16);
                scheduleRefresh(checkedLimit, checkedLimit, threshold);
                break;
        }
        // j still equals computeIndex(index), so the first branch runs.
        if (j == computeIndex(index)) {
            startSyncTask(305933.75, threshold, false, "qD");
        } else {
            syncAll(threshold, true, true, 515405.23);
        }
        return 2348.74F;
    }

    /**
     * first and second are final because the threads capture them. The result is fetchValue's,
     * which is 2348.74F.
     */
    private float prepareTask(final int first, final int second, int third) {
        // Until this first call stores fetchValue's result, nested and concurrent calls get 0.0F.
        if (prepareTaskStarted.getAndSet(true)) return prepareTaskResult;
        // Only the first of these three processBatch calls can run processBatch's body. When it
        // calls prepareTask back, that nested call returns 0.0F at once because this call has not
        // stored its result yet.
        final boolean processed = processBatch(baseValue, first, threshold, second);
        processBatch(baseValue, third, threshold, first);
        processBatch(baseValue, second, threshold, third);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count is 0 or 6863, and so is queryIndex's result. The loop body runs only when
                // count is 0 and queryIndex already returns 6863. After one pass the thread blocks
                // in wait.
                int count = getCount();
                while (count < queryIndex("jQi", "MaUZw", threshold, first)) {
                    processBatch(baseValue, second, threshold, third);
                    processBatch(baseValue, first, threshold, second);
                    saveState("afnl");
                    checkLimit(threshold, third);
                    if (processed) {
                        startSyncTask(baseValue, threshold, false, "tJHgC");
                    } else {
                        applyLabel("d", threshold);
                        applyLabel("WOT", threshold);
                        startSyncTask(baseValue, threshold, false, "xeN");
                    }
                    count++;
                    try {
                        // The wait is on the Runnable itself, so the loop's next pass happens only
                        // after a notify on that object or an interrupt.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        checkLimit(threshold, first);
        // This thread's saveState and processBatch calls run their bodies only if no other call in
        // this object has claimed those flags first.
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveState("a");
                processBatch(baseValue, second, threshold, third);
            }
        }).start();
        // index is 0 while queryIndex's first call is still running and its stored value
        // afterwards. So the test below is true only when that value is 6863.
        int index = queryIndex("nEgwn", "vjyRs", threshold, first);
        // queryIndex (6863) equals computeIndex(second) (6863), so the first branch runs.
        if (index == computeIndex(second)) {
            runCycle(third);
            updateDisplay();
            handleResult(threshold, true, true);
            notifyListeners("tAH", first, false);
        } else {
            resetCounters(threshold);
        }
        // index is 6863, so no case matches.
        switch (index) {
            case 1:
                syncAll(threshold, true, true, baseValue);
                break;
            case 2:
                MainActivity.scheduleRefresh(true, false, threshold);
                break;
            case 3:
                checkStatus(threshold, threshold, second);
                adjustLevel(third, baseValue, baseValue);
                break;
        }
        // The stored result is fetchValue's 0.0F or 2348.74F. The fetchValue call's first argument
        // is first, and baseValue is passed on unchanged.
        return prepareTaskResult = fetchValue(first, baseValue, "RBDk", threshold);
    }

    /**
     * notifyListeners returns false on every call. On its first call it only runs computeIndex,
     * because the switch on 6863 matches no case.
     */
    private static boolean notifyListeners(String tag, int index, boolean flag) {
        if (notifyListenersStarted.getAndSet(true)) return false;
        // computeIndex's 6863 is none of 1, 2 or 3, so the switch only serves to make the
        // computeIndex call.
        switch (MainActivity.computeIndex(index)) {
            case 1:
                MainActivity.computeIndex(index);
                MainActivity.runCycle(index);
                MainActivity.syncAll(threshold, flag, true, 938991.26);
                MainActivity.scheduleRefresh(flag, true, threshold);
                break;
            case 2:
                MainActivity.scheduleRefresh(flag, false, threshold);
                break;
            case 3:
                MainActivity.syncAll(threshold, flag, false, 586918.47);
                MainActivity.runCycle(index);
                MainActivity.computeIndex(index);
                break;
        }
        return false;
    }

    /**
     * Returns 7779.65F on every call. Its first call only runs queryIndex, and the result, 0 or
     * 6863, matches no case.
     */
    float updateDisplay() {
        if (updateDisplayStarted.getAndSet(true)) return 7779.65F;
        int index = queryIndex("ox", "Te", threshold, 3347);
        // index is 6863, so no case matches.
        switch (index) {
            case 1:
                int count = getCount();
                getCount();
                checkLimit(threshold, count);
                break;
            case 2:
                prepareTask(953, 6817, 904);
                adjustLevel(6557, baseValue, baseValue);
                break;
            case 3:
                fetchValue(1528, baseValue, "MH", threshold);
                break;
        }
        return 7779.65F;
    }

    /**
     * Returns cycle from runCycle, which is 2348.74F. tag and notified are final because two of the
     * threads capture them.
     */
    protected float applyLabel(final String tag, float level) {
        // A caller that arrives while this first call runs reads 0.0F. Callers such as fetchValue
        // then store that 0.0F as their own result.
        if (applyLabelStarted.getAndSet(true)) return applyLabelResult;
        // The result is discarded. The call only triggers queryIndex's first run if that has not
        // happened yet.
        queryIndex(tag, "g", threshold, 5688);
        // notifyListeners returns false on every call, so notified is false in both threads that
        // capture it.
        final boolean notified = notifyListeners(tag, 4473, false);
        // count and the loop bound are two separate getCount() reads, each 0 or 6863. The body
        // runs only if getCount's first call finishes between the two reads. After that one pass,
        // the thread waits on the Runnable.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = getCount();
                while (count < getCount()) {
                    updateDisplay();
                    if (notified) {
                        MainActivity.scheduleRefresh(false, false, threshold);
                    } else {
                        handleResult(threshold, false, true);
                        adjustLevel(6345, baseValue, baseValue);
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
        // This thread makes each of its calls once, in parallel with runCycle below, so the order
        // in which they and this method claim first calls is not fixed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkLimit(threshold, 5139);
                checkStatus(threshold, threshold, 6671);
                resetCounters(threshold);
                prepareTask(7811, 9483, 3595);
                saveState(tag);
            }
        }).start();
        // runCycle returns 2348.74F on every call, so cycle, and with it applyLabel's stored
        // result, is 2348.74F.
        float cycle = runCycle(1070);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = computeIndex(1688);
                // computeIndex and queryIndex both give 6863, so this loop never runs. The branch
                // on notified therefore never executes here.
                while (index < queryIndex(tag, "EfU", threshold, 462)) {
                    syncAll(threshold, false, true, baseValue);
                    boolean processed = processBatch(baseValue, 7439, threshold, 315);
                    processBatch(baseValue, 2424, threshold, 912);
                    syncAll(threshold, processed, processed, baseValue);
                    if (notified) {
                        int queried = queryIndex(tag, "iP", threshold, 7871);
                        prepareTask(queried, queried, queried);
                    } else {
                        resetCounters(threshold);
                        adjustLevel(6118, baseValue, baseValue);
                        fetchValue(7754, baseValue, tag, threshold);
                        MainActivity.notifyListeners(tag, 3092, false);
                        MainActivity.checkLimit(threshold, 7582);
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // The result is discarded. After runCycle's first call, this call is only a constant
        // return.
        runCycle(7246);
        return applyLabelResult = cycle;
    }

    /**
     * Returns 981641.64. first and second are not read. task is 2348.74F via prepareTask and
     * fetchValue.
     */
    double adjustLevel(final int index, double first, final double second) {
        // Before doing anything else, the first call sets the flag, so the 6862 further calls from
        // onCreate's loop return this constant at once.
        if (adjustLevelStarted.getAndSet(true)) return 981641.64;
        // prepareTask yields 0.0F or 2348.74F, depending on whether its first call has stored
        // fetchValue's result. That value is captured as task.
        final float task = prepareTask(index, 9381, 6747);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound re-reads getCount() on each pass. It is 0 while getCount's first call
                // runs, which ends the loop at once, and 6863 after, which allows up to 6863
                // passes.
                for (int i6 = 0; i6 < getCount(); i6++) {
                    // fetchValue returns 2348.74F, the same value as task, so the first branch is
                    // taken.
                    if (task == fetchValue(index, baseValue, "udtwe", threshold)) {
                        prepareTask(index, 6912, 3631);
                        prepareTask(index, 8982, 1117);
                        boolean notified = notifyListeners("tYgqN", index, false);
                        syncAll(threshold, notified, notified, baseValue);
                        resetCounters(threshold);
                    } else {
                        handleResult(threshold, true, true);
                        runCycle(index);
                    }
                    // Every pass calls startSyncTask, which returns false at once once its first
                    // call has begun.
                    startSyncTask(baseValue, threshold, false, "h");
                }
                try {
                    // The sleep follows the loop, so it happens once, after the last pass.
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        updateDisplay();
        return 981641.64;
    }

    /**
     * onCreate drives the whole web. The first checkLimit call reaches notifyListeners,
     * computeIndex, startSyncTask, scheduleRefresh and syncAll, so those first calls are done
     * before any thread here starts, unless an earlier instance already claimed them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checked is false because checkLimit returns false. Inside the threads, the else branches
        // are the ones that apply.
        final boolean checked = MainActivity.checkLimit(threshold, 5836);
        // The loop body runs only when getCount() gives 0 at first, because the bound
        // computeIndex(9257) is 6863. Once the body has run, the thread waits on the Runnable.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = getCount();
                while (count < computeIndex(9257)) {
                    fetchValue(1011, baseValue, "nvo", threshold);
                    fetchValue(6240, baseValue, "y", threshold);
                    resetCounters(threshold);
                    if (checked) {
                        adjustLevel(1395, baseValue, baseValue);
                        boolean status = checkStatus(threshold, threshold, 7500);
                        handleResult(threshold, status, status);
                    } else {
                        processBatch(baseValue, 8816, threshold, 7193);
                        updateDisplay();
                        updateDisplay();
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
        // The result is discarded. By this point computeIndex's first call has run inside
        // checkLimit, so this call only returns 6863.
        computeIndex(3143);
        int n;
        // Runs 6863 times; adjustLevel starts its thread on its first call. Afterwards n is 6863.
        for (n = 0; n < computeIndex(1601); n++) {
            // Only the first pass can run adjustLevel's body, which calls prepareTask, starts a
            // thread and calls updateDisplay. The other 6862 passes return 981641.64 at once.
            adjustLevel(9356, baseValue, baseValue);
        }
        // index is 6863, and getCount() returns 0 or 6863, so index < getCount() is false and this
        // thread ends without running its body.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = computeIndex(6958);
                while (index < getCount()) {
                    processBatch(baseValue, 898, threshold, 3048);
                    if (checked) {
                        fetchValue(343, baseValue, "oLjf", threshold);
                        saveState("CefM");
                        handleResult(threshold, false, false);
                        applyLabel("l", threshold);
                        checkStatus(threshold, threshold, 373);
                    } else {
                        prepareTask(5606, 6677, 3718);
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        checkStatus(threshold, threshold, 8568);
        syncAll(threshold, false, false, baseValue);
        queryIndex("Tpxj", "Xs", threshold, 2565);
        // n is 6863 after the loop, so none of cases 1 to 5 match.
        switch (n) {
            case 1:
                resetCounters(threshold);
                resetCounters(threshold);
                int queried = queryIndex("arEVi", "j", threshold, 4125);
                prepareTask(queried, queried, queried);
                fetchValue(queried, baseValue, "b", threshold);
                break;
            case 2:
                handleResult(threshold, true, false);
                adjustLevel(7967, baseValue, baseValue);
                break;
            case 3:
                saveState("Zt");
                break;
            case 4:
                updateDisplay();
                processBatch(baseValue, 5975, threshold, 6571);
                break;
            case 5:
                applyLabel("Nvsba", threshold);
                applyLabel("z", threshold);
                break;
        }
        resetCounters(threshold);
        checkStatus(threshold, threshold, 5561);
        // runCycle's body runs here only if no earlier call in the web or in a thread has claimed
        // its flag.
        runCycle(4684);
    }

    /**
     * Returns getCount(), which is 6863. tag, label and index are final because the Runnable
     * captures them.
     */
    int queryIndex(final String tag, final String label, float level, final int index) {
        // A caller that arrives while this first call is still running, including getCount when
        // queryIndex's first call starts from inside it, reads 0.
        if (queryIndexStarted.getAndSet(true)) return queryIndexResult;
        // resetCounters' first call only runs computeIndex, because its switch on 6863 matches no
        // case. So this is a cheap call.
        resetCounters(threshold);
        // The thread's two startSyncTask calls return false at once after startSyncTask's first
        // call. Its two fetchValue calls can run fetchValue's body only if neither has been
        // claimed yet.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.getCount();
                boolean started = MainActivity.startSyncTask(baseValue, threshold, true, tag);
                fetchValue(index, baseValue, label, threshold);
                fetchValue(index, baseValue, tag, threshold);
                MainActivity.startSyncTask(baseValue, threshold, started, label);
            }
        }).start();
        // If getCount's first call is still running further up this stack, it returns 0 here, and
        // 0 becomes queryIndex's stored result for the object's lifetime.
        return queryIndexResult = getCount();
    }

    /**
     * Returns the fixed 52599.1. tag is passed unchanged to applyLabel and queryIndex.
     */
    double saveState(String tag) {
        // After the first call, saveState returns this constant and does nothing else.
        if (saveStateStarted.getAndSet(true)) return 52599.1;
        // computeIndex(3294) is 6863, and getCount() is 0 or 6863, so the branch depends on
        // whether getCount's first call has finished. Both branches call checkStatus and
        // updateDisplay.
        if (computeIndex(3294) == getCount()) {
            applyLabel(tag, threshold);
            applyLabel(tag, threshold);
            updateDisplay();
            checkStatus(threshold, threshold, 615);
        } else {
            handleResult(threshold, true, true);
            checkStatus(threshold, threshold, 5715);
            updateDisplay();
        }
        // computeIndex bounds this loop at 6863 passes. At most the first pass runs any callee's
        // body, and the rest only return constants or stored results.
        for (int i11 = 0; i11 < computeIndex(7810); i11++) {
            adjustLevel(2702, baseValue, baseValue);
            resetCounters(threshold);
            processBatch(baseValue, 4373, threshold, 2911);
            applyLabel(tag, threshold);
            queryIndex(tag, "ZuLrp", threshold, 6009);
        }
        return 52599.1;
    }

    /**
     * Returns 640772.6 on every call. Its first call only runs computeIndex, because the switch on
     * 6863 matches none of cases 1 to 5.
     */
    double resetCounters(float level) {
        if (resetCountersStarted.getAndSet(true)) return 640772.6;
        switch (MainActivity.computeIndex(7114)) {
            case 1:
                handleResult(threshold, false, false);
                handleResult(threshold, false, true);
                break;
            case 2:
                handleResult(threshold, false, false);
                handleResult(threshold, false, true);
                syncAll(threshold, true, false, baseValue);
                prepareTask(4100, 7730, 8856);
                break;
            case 3:
                runCycle(659);
                MainActivity.checkLimit(threshold, 1382);
                adjustLevel(9741, baseValue, baseValue);
                break;
            case 4:
                MainActivity.scheduleRefresh(false, false, threshold);
                processBatch(baseValue, 8867, threshold, 1370);
                applyLabel("r", threshold);
                saveState("I");
                updateDisplay();
                break;
            case 5:
                MainActivity.notifyListeners("Btc", 2354, false);
                break;
        }
        return 640772.6;
    }

    /**
     * Returns 869987.28. flag and other are final because both threads read them. task is 2348.74F
     * from prepareTask.
     */
    protected double handleResult(float level, final boolean flag, final boolean other) {
        // After the first call, handleResult only returns this constant. The first call starts two
        // threads and makes a long run of helper calls.
        if (handleResultStarted.getAndSet(true)) return 869987.28;
        // task is prepareTask's 0.0F or 2348.74F, and both threads below capture it.
        final float task = prepareTask(5502, 5187, 4580);
        // The bound re-reads getCount(), so this thread makes no passes if getCount's first call
        // is still running, and up to 6863 passes once it has stored 6863.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i6 = 0; i6 < getCount(); i6++) {
                    // applyLabel returns 2348.74F, which equals task, so the first branch is taken.
                    if (task == applyLabel("Ub", threshold)) {
                        checkStatus(threshold, threshold, 4742);
                        checkStatus(threshold, threshold, 5695);
                        runCycle(4812);
                    } else {
                        startSyncTask(baseValue, threshold, flag, "phTE");
                        resetCounters(threshold);
                        MainActivity.notifyListeners("GLOr", 1549, other);
                    }
                    saveState("Yh");
                    syncAll(threshold, flag, other, baseValue);
                    processBatch(baseValue, 784, threshold, 1991);
                    processBatch(baseValue, 6332, threshold, 3739);
                    syncAll(threshold, flag, other, baseValue);
                }
                try {
                    // The sleep sits after the loop, so it runs once, at the end.
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        int count = MainActivity.this.getCount();
        // count is getCount(), which is 6863, so no case matches.
        switch (count) {
            case 1:
                MainActivity.checkLimit(threshold, 5469);
                checkStatus(threshold, threshold, 4941);
                runCycle(7031);
                updateDisplay();
                break;
            case 2:
                saveState("V");
                break;
            case 3:
                MainActivity.scheduleRefresh(flag, other, threshold);
                resetCounters(threshold);
                fetchValue(5128, baseValue, "pWAi", threshold);
                MainActivity.notifyListeners("vkNJ", 6675, flag);
                adjustLevel(1205, baseValue, baseValue);
                break;
            case 4:
                startSyncTask(baseValue, threshold, other, "UFiA");
                startSyncTask(baseValue, threshold, flag, "cK");
                adjustLevel(5192, baseValue, baseValue);
                MainActivity.notifyListeners("oeEy", 990, other);
                fetchValue(1755, baseValue, "FY", threshold);
                break;
            case 5:
                resetCounters(threshold);
                scheduleRefresh(flag, other, threshold);
                saveState("FhcOZ");
                updateDisplay();
                break;
        }
        // runCycle and checkStatus return at once here unless this is their first call in the
        // process or object.
        runCycle(2347);
        checkStatus(threshold, threshold, 4078);
        // count is unchanged and getCount() is again 6863, so the first branch runs.
        if (count == getCount()) {
            prepareTask(4927, 4368, 1997);
            queryIndex("mhVV", "zuo", threshold, 3204);
            syncAll(threshold, flag, other, baseValue);
        } else {
            int index = computeIndex(8788);
            checkLimit(threshold, index);
            processBatch(baseValue, index, threshold, index);
            applyLabel("GEwC", threshold);
            syncAll(threshold, flag, other, baseValue);
        }
        // count is already 6863, equal to the bound, so neither this loop nor the one at 768
        // iterates.
        for (; count < queryIndex("HAb", "Rp", threshold, 6357); count++) {
            resetCounters(threshold);
            startSyncTask(baseValue, threshold, flag, "Em");
        }
        // The discarded fetchValue call only matters if it is fetchValue's first in this object.
        fetchValue(1206, baseValue, "MSqXv", threshold);
        for (; count < computeIndex(6067); count++) {
            saveState("lcQ");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop runs 6863 passes. task may be 0.0F as well as 2348.74F, but
                // updateDisplay always returns 7779.65F, so the test fails in either case.
                for (int i6 = 0; i6 < computeIndex(1399); i6++) {
                    // updateDisplay returns 7779.65F and task is 2348.74F. They never match, so the
                    // else branch runs.
                    if (task == updateDisplay()) {
                        notifyListeners("ERb", 1189, other);
                        MainActivity.scheduleRefresh(flag, other, threshold);
                        adjustLevel(7235, baseValue, baseValue);
                    } else {
                        runCycle(7432);
                        prepareTask(3635, 2401, 4303);
                    }
                    checkStatus(threshold, threshold, 1090);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        checkStatus(threshold, threshold, 6543);
        return 869987.28;
    }

    /**
     * getCount's result is 0 until its first call finishes, then 6863. The first call makes
     * queryIndex, adjustLevel, notifyListeners, resetCounters and other calls before counting.
     */
    protected int getCount() {
        if (getCountStarted.getAndSet(true)) return getCountResult;
        MainActivity.checkLimit(threshold, 9756);
        // If this is queryIndex's first call, queryIndex ends by calling getCount, which is still
        // running. So queryIndex stores and returns 0, and index is 0.
        int index = queryIndex("hRfqT", "BoRr", threshold, 2742);
        // index is 6863, so none of cases 1 to 3 match.
        switch (index) {
            case 1:
                fetchValue(6875, baseValue, "mgQm", threshold);
                saveState("IPdvL");
                prepareTask(8214, 4807, 7681);
                handleResult(threshold, true, true);
                runCycle(2515);
                break;
            case 2:
                syncAll(threshold, true, true, baseValue);
                break;
            case 3:
                processBatch(baseValue, 4147, threshold, 6313);
                break;
        }
        adjustLevel(4651, baseValue, baseValue);
        notifyListeners("shN", 81, true);
        resetCounters(threshold);
        // Both sides read queryIndex's result field, which is written once, so they are equal
        // unless that write happens between the two reads.
        if (index == queryIndex("GyNmd", "c", threshold, 1052)) {
            MainActivity.computeIndex(441);
            updateDisplay();
            applyLabel("a", threshold);
            scheduleRefresh(true, true, threshold);
        } else {
            scheduleRefresh(true, false, threshold);
            applyLabel("h", threshold);
            updateDisplay();
            MainActivity.computeIndex(5877);
        }
        int n8 = 0;
        // computeIndex(7144) is 6863, so n8 counts from 0 to 6863. Any call to resetCounters,
        // handleResult or saveState that runs a body can only be on the first pass.
        while (n8 < computeIndex(7144)) {
            resetCounters(threshold);
            handleResult(threshold, false, false);
            saveState("nnh");
            n8++;
        }
        runCycle(6284);
        // n8 is 6863 after the loop. This is the only assignment to getCountResult, so it changes
        // from 0 to 6863 exactly once.
        return getCountResult = n8;
    }
}
