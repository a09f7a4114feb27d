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
    private static volatile boolean startSyncTaskResult;
    private static final AtomicBoolean syncAllStarted = new AtomicBoolean();
    private final AtomicBoolean checkStatusStarted = new AtomicBoolean();
    private static final AtomicBoolean scheduleRefreshStarted = new AtomicBoolean();
    private static volatile boolean scheduleRefreshResult;
    private final AtomicBoolean fetchValueStarted = new AtomicBoolean();
    private volatile float fetchValueResult;
    private static final AtomicBoolean checkLimitStarted = new AtomicBoolean();
    private static volatile boolean checkLimitResult;
    private final AtomicBoolean processBatchStarted = new AtomicBoolean();
    private static final AtomicBoolean computeIndexStarted = new AtomicBoolean();
    private static final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private final AtomicBoolean prepareTaskStarted = new AtomicBoolean();
    private volatile float prepareTaskResult;
    private static final AtomicBoolean notifyListenersStarted = new AtomicBoolean();
    private final AtomicBoolean updateDisplayStarted = new AtomicBoolean();
    private final AtomicBoolean applyLabelStarted = new AtomicBoolean();
    private volatile float applyLabelResult;
    private final AtomicBoolean adjustLevelStarted = new AtomicBoolean();
    private final AtomicBoolean queryIndexStarted = new AtomicBoolean();
    private volatile int queryIndexResult;
    private final AtomicBoolean saveStateStarted = new AtomicBoolean();
    private final AtomicBoolean resetCountersStarted = new AtomicBoolean();
    private final AtomicBoolean handleResultStarted = new AtomicBoolean();
    private final AtomicBoolean getCountStarted = new AtomicBoolean();
    private volatile int getCountResult;

    /**
     * Read by the instance methods as their double argument. Nothing shown assigns it after
     * initialization.
     */
    private double baseValue = 573891.32;

    float offset = 8939.16F;

    /**
     * Every method ignores its own float parameter and reads this static field instead. Nothing
     * shown assigns it after initialization.
     */
    private static float threshold = 6383.61F;

    /**
     * Returns the value scheduleRefresh gave before the thread starts (false via notifyListeners).
     * d, z and s are only forwarded, and f is ignored.
     */
    protected static boolean startSyncTask(double d, float f, boolean z, String s) {
        if (startSyncTaskStarted.getAndSet(true)) return startSyncTaskResult;
        boolean z2;
        // z2 holds the same value as z3. It is assigned once, so the Runnable below can capture it
        // as effectively final.
        boolean z3 = z2 = scheduleRefresh(z, false, threshold);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both bounds are computeIndex results (6863 and 6863), so the loop body never
                // runs.
                for (int i = computeIndex(6785); i < computeIndex(2602); i++) {
                    syncAll(threshold, z, false, d);
                    MainActivity.scheduleRefresh(z, true, threshold);
                    if (z2) {
                        notifyListeners(s, 6915, z);
                        runCycle(5538);
                        checkLimit(threshold, 8782);
                        checkLimit(threshold, 3638);
                    } else {
                        runCycle(8681);
                        notifyListeners(s, 6503, z);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        MainActivity.scheduleRefresh(z, false, threshold);
        int j = computeIndex(4020);
        // Both sides are computeIndex results, so they are equal and the first branch is taken.
        if (j == computeIndex(3730)) {
            MainActivity.syncAll(threshold, z, false, d);
            MainActivity.syncAll(threshold, z, false, d);
            MainActivity.checkLimit(threshold, 911);
        } else {
            MainActivity.notifyListeners(s, 2507, z);
        }
        // j is 6863 and the bound is 6863, so there are no iterations.
        for (; j < computeIndex(1863); j++) {
            boolean z4 = MainActivity.scheduleRefresh(z, true, threshold);
            MainActivity.runCycle(4604);
            MainActivity.runCycle(6782);
            MainActivity.scheduleRefresh(z, z4, threshold);
        }
        MainActivity.notifyListeners(s, 6414, z);
        MainActivity.syncAll(threshold, z, true, d);
        MainActivity.checkLimit(threshold, 5168);
        MainActivity.checkLimit(threshold, 6980);
        return startSyncTaskResult = z3;
    }

    /**
     * Returns the fixed 362566.81 whatever the arguments. z and z3 only decide which flag each
     * startSyncTask call receives.
     */
    protected static double syncAll(float f, boolean z, boolean z3, double d) {
        if (syncAllStarted.getAndSet(true)) return 362566.81;
        MainActivity.startSyncTask(d, threshold, z, "lQ");
        MainActivity.startSyncTask(d, threshold, z3, "n");
        MainActivity.startSyncTask(d, threshold, z, "SRa");
        MainActivity.startSyncTask(d, threshold, z3, "ak");
        return 362566.81;
    }

    /**
     * Always returns false. The two float parameters are ignored, and i is captured by the
     * Runnable as effectively final.
     */
    private boolean checkStatus(float f, float f3, int i) {
        if (checkStatusStarted.getAndSet(true)) return false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.applyLabel("rs", threshold);
                boolean z = MainActivity.checkLimit(threshold, i);
                int n = MainActivity.this.queryIndex("mFj", "J", threshold, i);
                MainActivity.this.processBatch(baseValue, i, MainActivity.threshold, n);
                MainActivity.scheduleRefresh(z, z, threshold);
            }
        }).start();
        int n = queryIndex("q", "PPb", threshold, i);
        // n comes from queryIndex (6863) and equals computeIndex(i) (6863), so the first branch
        // runs.
        if (n == computeIndex(i)) {
            saveState("wgZd");
            double d = baseValue;
            adjustLevel(i, d, d);
        } else {
            double d = baseValue;
            adjustLevel(i, d, d);
        }
        // Both sides are queryIndex results, so they are equal and the first branch runs.
        if (n == queryIndex("boa", "tt", threshold, i)) {
            prepareTask(i, 3620, 3127);
            boolean z4 = MainActivity.checkLimit(threshold, i);
            fetchValue(i, baseValue, "nTaZ", threshold);
            handleResult(threshold, z4, z4);
        } else {
            updateDisplay();
            applyLabel("Rv", threshold);
        }
        return false;
    }

    /**
     * Returns z4, the result of notifyListeners, which is false. Only z4 is captured by the
     * thread.
     */
    static boolean scheduleRefresh(final boolean flag, final boolean flag2, float f) {
        if (scheduleRefreshStarted.getAndSet(true)) return scheduleRefreshResult;
        final boolean z4 = notifyListeners("PMBK", 3511, flag);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 6863 < 6863 is false, so there are no iterations.
                for (int i = computeIndex(9939); i < computeIndex(7304); i++) {
                    runCycle(6655);
                    runCycle(6552);
                    runCycle(6744);
                    runCycle(2409);
                    runCycle(7292);
                    if (z4) {
                        runCycle(51);
                        runCycle(8451);
                    } else {
                        runCycle(365);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Start and bound are both 6863, so there are no iterations.
        for (int i = computeIndex(7115); i < computeIndex(560); i++) {
            runCycle(9951);
            runCycle(9076);
            MainActivity.checkLimit(threshold, 1347);
            MainActivity.checkLimit(threshold, 6306);
            runCycle(9769);
        }
        syncAll(threshold, flag2, flag, 138816.2);
        notifyListeners("i", 2403, flag2);
        MainActivity.startSyncTask(153427.2, threshold, flag, "tujnj");
        MainActivity.startSyncTask(293862.52, threshold, flag2, "b");
        MainActivity.notifyListeners("mH", 4223, flag);
        syncAll(threshold, flag2, flag, 169398.36);
        return scheduleRefreshResult = z4;
    }

    /**
     * str must be final because both threads capture it. The return value is applyLabel's result,
     * which is 2348.74F via runCycle.
     */
    private float fetchValue(int i, double d, final String str, float f) {
        if (fetchValueStarted.getAndSet(true)) return fetchValueResult;
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.saveState(str);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.saveState(str);
                MainActivity.this.prepareTask(i, 9537, 9222);
                MainActivity.this.prepareTask(i, 7364, 4723);
                MainActivity.this.saveState(str);
                MainActivity.this.queryIndex(str, "qkEan", threshold, i);
            }
        }).start();
        return fetchValueResult = applyLabel(str, threshold);
    }

    /**
     * Returns notifyListeners' result, which is false, so callers using it as a flag take their
     * false branch.
     */
    public static boolean checkLimit(float f, int i) {
        if (checkLimitStarted.getAndSet(true)) return checkLimitResult;
        boolean z4 = notifyListeners("HE", i, false);
        syncAll(threshold, false, true, 988783.53);
        return checkLimitResult = z4;
    }

    /**
     * Always returns true. In threads this is what z2 receives in applyLabel, and z4 receives it
     * in prepareTask.
     */
    private boolean processBatch(double d, final int i, float f, final int i3) {
        if (processBatchStarted.getAndSet(true)) return true;
        prepareTask(i, i3, 5832);
        int i5 = computeIndex(i);
        // i5 starts at computeIndex(i) (6863) and getCount() is 6863, so this loop does not run.
        // The same holds for the loops at 190 and 199.
        while (i5 < getCount()) {
            fetchValue(i3, baseValue, "b", threshold);
            handleResult(threshold, false, true);
            saveState("NXIMG");
            applyLabel("B", threshold);
            i5++;
        }
        // i5 is still 6863 here, so this branch is taken.
        if (i5 == computeIndex(i)) {
            checkStatus(threshold, threshold, i3);
            updateDisplay();
            adjustLevel(i, baseValue, baseValue);
            resetCounters(threshold);
        } else {
            resetCounters(threshold);
            adjustLevel(i3, baseValue, baseValue);
        }
        while (i5 < getCount()) {
            updateDisplay();
            saveState("C");
            boolean z3 = checkStatus(threshold, threshold, i);
            handleResult(threshold, z3, z3);
            i5++;
        }
        queryIndex("zWFfZ", "lL", threshold, i3);
        fetchValue(i, baseValue, "ncs", threshold);
        while (i5 < queryIndex("h", "n", threshold, i3)) {
            applyLabel("yZ", threshold);
            prepareTask(i, i3, 8017);
            i5++;
        }
        prepareTask(i, i3, 5712);
        // i5 is 6863, so none of cases 1 to 5 match.
        switch (i5) {
            case 1:
                applyLabel("cV", threshold);
                saveState("P");
                updateDisplay();
                adjustLevel(i, baseValue, baseValue);
                break;
            case 2:
                boolean z2 = checkStatus(threshold, threshold, i3);
                handleResult(threshold, z2, z2);
                notifyListeners("K", i, z2);
                break;
            case 3:
                fetchValue(i3, baseValue, "Od", threshold);
                resetCounters(threshold);
                getCount();
                getCount();
                resetCounters(threshold);
                break;
            case 4:
                fetchValue(i, baseValue, "SFVPB", threshold);
                break;
            case 5:
                boolean flag = notifyListeners("h", i3, false);
                handleResult(threshold, flag, flag);
                checkStatus(threshold, threshold, i);
                adjustLevel(i3, baseValue, baseValue);
                break;
        }
        updateDisplay();
        return true;
    }

    /**
     * Whatever i is, this returns the constant 6863 when it returns. Nearly every loop bound and
     * branch test below compares against this value.
     */
    public static int computeIndex(int i) {
        if (computeIndexStarted.getAndSet(true)) return 6863;
        MainActivity.checkLimit(threshold, i);
        MainActivity.startSyncTask(548102.39, threshold, true, "DYCg");
        MainActivity.checkLimit(threshold, i);
        MainActivity.startSyncTask(620336.34, threshold, true, "bO");
        return 6863;
    }

    /**
     * Returns 2348.74F whatever i is. z is captured by the Runnable below.
     */
    static float runCycle(int i) {
        if (runCycleStarted.getAndSet(true)) return 2348.74F;
        final boolean z = MainActivity.startSyncTask(351961.2, threshold, false, "JqM");
        MainActivity.startSyncTask(992629.97, threshold, false, "x");
        int j = MainActivity.computeIndex(i);
        // j is 6863, so none of cases 1 to 3 match.
        switch (j) {
            case 1:
                syncAll(threshold, true, true, 821942.53);
                MainActivity.scheduleRefresh(true, true, threshold);
                break;
            case 2:
                MainActivity.notifyListeners("e", i, true);
                break;
            case 3:
                boolean z2 = MainActivity.notifyListeners("tDpMY", i, true);
                MainActivity.scheduleRefresh(z2, z2, threshold);
                double d = syncAll(threshold, z2, z2, 113708.53);
                MainActivity.checkLimit(threshold, i);
                MainActivity.startSyncTask(d, threshold, z2, "l");
                break;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both bounds are computeIndex(i), so start equals end and the loop never runs.
                for (int k = computeIndex(i); k < computeIndex(i); k++) {
                    boolean z4 = startSyncTask(syncAll(threshold, true, true, 880323.23), threshold, false, "H");
                    MainActivity.checkLimit(threshold, i);
                    MainActivity.notifyListeners("HYBMN", i, z4);
                    MainActivity.scheduleRefresh(z4, z4, threshold);
                    if (z) {
                        MainActivity.scheduleRefresh(true, true, threshold);
                    } else {
                        boolean z5 = MainActivity.notifyListeners("guHll", i, true);
                        MainActivity.checkLimit(threshold, i);
                        MainActivity.startSyncTask(267737.91, threshold, z5, "xv");
                        double d2 = MainActivity.syncAll(threshold, z5, z5, 441233.71);
                        syncAll(threshold, z5, z5, d2);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        MainActivity.startSyncTask(179508.75, threshold, false, "AGmyj");
        // j already equals the bound (6863), so there are no iterations and j stays 6863.
        for (; j < computeIndex(i); j++) {
            boolean z3 = checkLimit(threshold, i);
            notifyListeners("yS", i, z3);
            scheduleRefresh(z3, z3, threshold);
            scheduleRefresh(z3, z3, threshold);
        }
        // This holds because j was left at 6863, so the first branch runs.
        if (j == computeIndex(i)) {
            double d = syncAll(threshold, true, false, 993299.86);
            boolean z3 = notifyListeners("Fma", i, false);
            checkLimit(threshold, i);
            startSyncTask(d, threshold, z3, "Odm");
            startSyncTask(d, threshold, z3, "TayyM");
        } else {
            boolean z3 = checkLimit(threshold, i);
            notifyListeners("pXNdl", i, z3);
            syncAll(threshold, z3, z3, 344781.99);
            scheduleRefresh(z3, z3, threshold);
            scheduleRefresh(z3, z3, threshold);
        }
        // j is 6863, so no case matches.
        switch (j) {
            case 1:
                syncAll(threshold, false, false, 398250.62);
                notifyListeners("dTg", i, false);
                break;
            case 2:
                boolean z3 = checkLimit(threshold, i);
                startSyncTask(842699.83, threshold, z3, "TptFA");
                startSyncTask(128689.26, threshold, z3, "RL");
                break;
            case 3:
                boolean z4 = checkLimit(threshold, i);
                notifyListeners("lLjRP", i, z4);
                syncAll(threshold, z4, z4, 687704.16);
                scheduleRefresh(z4, z4, threshold);
                break;
        }
        // j still equals computeIndex(i), so the first branch runs.
        if (j == computeIndex(i)) {
            startSyncTask(305933.75, threshold, false, "qD");
        } else {
            syncAll(threshold, true, true, 515405.23);
        }
        return 2348.74F;
    }

    /**
     * i and i2 are final because the threads capture them. The result is fetchValue's, which is
     * 2348.74F.
     */
    private float prepareTask(final int i, final int i2, int i3) {
        if (prepareTaskStarted.getAndSet(true)) return prepareTaskResult;
        final boolean z4 = processBatch(baseValue, i, threshold, i2);
        processBatch(baseValue, i3, threshold, i);
        processBatch(baseValue, i2, threshold, i3);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i5 = getCount();
                // getCount() and queryIndex both yield 6863, so the loop body never runs.
                while (i5 < queryIndex("jQi", "MaUZw", threshold, i)) {
                    processBatch(baseValue, i2, threshold, i3);
                    processBatch(baseValue, i, threshold, i2);
                    saveState("afnl");
                    checkLimit(threshold, i3);
                    if (z4) {
                        startSyncTask(baseValue, threshold, false, "tJHgC");
                    } else {
                        applyLabel("d", threshold);
                        applyLabel("WOT", threshold);
                        startSyncTask(baseValue, threshold, false, "xeN");
                    }
                    i5++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        checkLimit(threshold, i);
        new Thread(new Runnable() {
            @Override
            public void run() {
                saveState("a");
                processBatch(baseValue, i2, threshold, i3);
            }
        }).start();
        int i4 = queryIndex("nEgwn", "vjyRs", threshold, i);
        // queryIndex (6863) equals computeIndex(i2) (6863), so the first branch runs.
        if (i4 == computeIndex(i2)) {
            runCycle(i3);
            updateDisplay();
            handleResult(threshold, true, true);
            notifyListeners("tAH", i, false);
        } else {
            resetCounters(threshold);
        }
        // i4 is 6863, so no case matches.
        switch (i4) {
            case 1:
                syncAll(threshold, true, true, baseValue);
                break;
            case 2:
                MainActivity.scheduleRefresh(true, false, threshold);
                break;
            case 3:
                checkStatus(threshold, threshold, i2);
                adjustLevel(i3, baseValue, baseValue);
                break;
        }
        return prepareTaskResult = fetchValue(i, baseValue, "RBDk", threshold);
    }

    /**
     * Always returns false. Callers that use this result as a flag therefore see false:
     * checkLimit, scheduleRefresh and, through it, startSyncTask.
     */
    private static boolean notifyListeners(String str, int i, boolean z) {
        if (notifyListenersStarted.getAndSet(true)) return false;
        // computeIndex yields 6863, so no case matches and the switch does nothing.
        switch (MainActivity.computeIndex(i)) {
            case 1:
                MainActivity.computeIndex(i);
                MainActivity.runCycle(i);
                MainActivity.syncAll(threshold, z, true, 938991.26);
                MainActivity.scheduleRefresh(z, true, threshold);
                break;
            case 2:
                MainActivity.scheduleRefresh(z, false, threshold);
                break;
            case 3:
                MainActivity.syncAll(threshold, z, false, 586918.47);
                MainActivity.runCycle(i);
                MainActivity.computeIndex(i);
                break;
        }
        return false;
    }

    /**
     * Returns 7779.65F. This value never equals the 2348.74F that handleResult compares it
     * against.
     */
    float updateDisplay() {
        if (updateDisplayStarted.getAndSet(true)) return 7779.65F;
        int n = queryIndex("ox", "Te", threshold, 3347);
        // n is 6863, so no case matches.
        switch (n) {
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
     * Returns f2 from runCycle, which is 2348.74F. str and z are final because two of the threads
     * capture them.
     */
    protected float applyLabel(final String str, float f) {
        if (applyLabelStarted.getAndSet(true)) return applyLabelResult;
        queryIndex(str, "g", threshold, 5688);
        final boolean z = notifyListeners(str, 4473, false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i6 = getCount();
                // The start and the bound are both getCount(), so there are no iterations.
                while (i6 < getCount()) {
                    updateDisplay();
                    if (z) {
                        MainActivity.scheduleRefresh(false, false, threshold);
                    } else {
                        handleResult(threshold, false, true);
                        adjustLevel(6345, baseValue, baseValue);
                    }
                    i6++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                checkLimit(threshold, 5139);
                checkStatus(threshold, threshold, 6671);
                resetCounters(threshold);
                prepareTask(7811, 9483, 3595);
                saveState(str);
            }
        }).start();
        float f2 = runCycle(1070);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i6 = computeIndex(1688);
                // computeIndex and queryIndex both give 6863, so this loop never runs. The branch
                // on z therefore never executes here.
                while (i6 < queryIndex(str, "EfU", threshold, 462)) {
                    syncAll(threshold, false, true, baseValue);
                    boolean z2 = processBatch(baseValue, 7439, threshold, 315);
                    processBatch(baseValue, 2424, threshold, 912);
                    syncAll(threshold, z2, z2, baseValue);
                    if (z) {
                        int n = queryIndex(str, "iP", threshold, 7871);
                        prepareTask(n, n, n);
                    } else {
                        resetCounters(threshold);
                        adjustLevel(6118, baseValue, baseValue);
                        fetchValue(7754, baseValue, str, threshold);
                        MainActivity.notifyListeners(str, 3092, false);
                        MainActivity.checkLimit(threshold, 7582);
                    }
                    i6++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        runCycle(7246);
        return applyLabelResult = f2;
    }

    /**
     * Returns 981641.64. d and d3 are not read. w is 2348.74F via prepareTask and fetchValue.
     */
    double adjustLevel(final int i, double d, final double d3) {
        if (adjustLevelStarted.getAndSet(true)) return 981641.64;
        final float w = prepareTask(i, 9381, 6747);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs up to 6863 times, because getCount() is 6863.
                for (int i6 = 0; i6 < getCount(); i6++) {
                    // fetchValue returns 2348.74F, the same value as w, so the first branch is
                    // taken.
                    if (w == fetchValue(i, baseValue, "udtwe", threshold)) {
                        prepareTask(i, 6912, 3631);
                        prepareTask(i, 8982, 1117);
                        boolean z = notifyListeners("tYgqN", i, false);
                        syncAll(threshold, z, z, baseValue);
                        resetCounters(threshold);
                    } else {
                        handleResult(threshold, true, true);
                        runCycle(i);
                    }
                    startSyncTask(baseValue, threshold, false, "h");
                }
                // The sleep happens once, after the loop, not once per iteration.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        updateDisplay();
        return 981641.64;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // z is false because checkLimit returns false. Inside the threads, the else branches are
        // the ones that apply.
        final boolean z = MainActivity.checkLimit(threshold, 5836);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i6 = getCount();
                // getCount() and computeIndex both yield 6863, so the loop never runs.
                while (i6 < computeIndex(9257)) {
                    fetchValue(1011, baseValue, "nvo", threshold);
                    fetchValue(6240, baseValue, "y", threshold);
                    resetCounters(threshold);
                    if (z) {
                        adjustLevel(1395, baseValue, baseValue);
                        boolean z2 = checkStatus(threshold, threshold, 7500);
                        handleResult(threshold, z2, z2);
                    } else {
                        processBatch(baseValue, 8816, threshold, 7193);
                        updateDisplay();
                        updateDisplay();
                    }
                    i6++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        computeIndex(3143);
        int n;
        // Runs 6863 times; adjustLevel starts its thread on its first call. Afterwards n is 6863.
        for (n = 0; n < computeIndex(1601); n++) {
            adjustLevel(9356, baseValue, baseValue);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                int i6 = computeIndex(6958);
                // Start and bound are both 6863, so there are no iterations.
                while (i6 < getCount()) {
                    processBatch(baseValue, 898, threshold, 3048);
                    if (z) {
                        fetchValue(343, baseValue, "oLjf", threshold);
                        saveState("CefM");
                        handleResult(threshold, false, false);
                        applyLabel("l", threshold);
                        checkStatus(threshold, threshold, 373);
                    } else {
                        prepareTask(5606, 6677, 3718);
                    }
                    i6++;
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
        // n is 6863 after the loop above, so none of cases 1 to 5 match.
        switch (n) {
            case 1:
                resetCounters(threshold);
                resetCounters(threshold);
                int n3 = queryIndex("arEVi", "j", threshold, 4125);
                prepareTask(n3, n3, n3);
                fetchValue(n3, baseValue, "b", threshold);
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
        runCycle(4684);
    }

    /**
     * Returns getCount(), which is 6863. str, str4 and i are final because the Runnable captures
     * them.
     */
    int queryIndex(final String str, final String str4, float f, final int i) {
        if (queryIndexStarted.getAndSet(true)) return queryIndexResult;
        resetCounters(threshold);
        new Thread(new Runnable() {
            @Override
            public void run() {
                MainActivity.this.getCount();
                boolean z2 = MainActivity.startSyncTask(baseValue, threshold, true, str);
                fetchValue(i, baseValue, str4, threshold);
                fetchValue(i, baseValue, str, threshold);
                MainActivity.startSyncTask(baseValue, threshold, z2, str4);
            }
        }).start();
        return queryIndexResult = getCount();
    }

    /**
     * Returns the fixed 52599.1. str is passed unchanged to applyLabel and queryIndex.
     */
    double saveState(String str) {
        if (saveStateStarted.getAndSet(true)) return 52599.1;
        // computeIndex and getCount both give 6863, so the first branch runs.
        if (computeIndex(3294) == getCount()) {
            applyLabel(str, threshold);
            applyLabel(str, threshold);
            updateDisplay();
            checkStatus(threshold, threshold, 615);
        } else {
            handleResult(threshold, true, true);
            checkStatus(threshold, threshold, 5715);
            updateDisplay();
        }
        // Runs 6863 times, from 0 up to computeIndex(7810).
        for (int i11 = 0; i11 < computeIndex(7810); i11++) {
            adjustLevel(2702, baseValue, baseValue);
            resetCounters(threshold);
            processBatch(baseValue, 4373, threshold, 2911);
            applyLabel(str, threshold);
            queryIndex(str, "ZuLrp", threshold, 6009);
        }
        return 52599.1;
    }

    double resetCounters(float f) {
        if (resetCountersStarted.getAndSet(true)) return 640772.6;
        // computeIndex yields 6863, so no case matches. Returns 640772.6.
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
     * Returns 869987.28. flag and flag5 are final because both threads read them. w is 2348.74F
     * from prepareTask.
     */
    protected double handleResult(float f, final boolean flag, final boolean flag5) {
        if (handleResultStarted.getAndSet(true)) return 869987.28;
        final float w = prepareTask(5502, 5187, 4580);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Up to 6863 iterations, with a single sleep after the loop.
                for (int i6 = 0; i6 < getCount(); i6++) {
                    // applyLabel returns 2348.74F, which equals w, so the first branch is taken.
                    if (w == applyLabel("Ub", threshold)) {
                        checkStatus(threshold, threshold, 4742);
                        checkStatus(threshold, threshold, 5695);
                        runCycle(4812);
                    } else {
                        startSyncTask(baseValue, threshold, flag, "phTE");
                        resetCounters(threshold);
                        MainActivity.notifyListeners("GLOr", 1549, flag5);
                    }
                    saveState("Yh");
                    syncAll(threshold, flag, flag5, baseValue);
                    processBatch(baseValue, 784, threshold, 1991);
                    processBatch(baseValue, 6332, threshold, 3739);
                    syncAll(threshold, flag, flag5, baseValue);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        int n = MainActivity.this.getCount();
        // n is getCount(), which is 6863, so no case matches.
        switch (n) {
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
                MainActivity.scheduleRefresh(flag, flag5, threshold);
                resetCounters(threshold);
                fetchValue(5128, baseValue, "pWAi", threshold);
                MainActivity.notifyListeners("vkNJ", 6675, flag);
                adjustLevel(1205, baseValue, baseValue);
                break;
            case 4:
                startSyncTask(baseValue, threshold, flag5, "UFiA");
                startSyncTask(baseValue, threshold, flag, "cK");
                adjustLevel(5192, baseValue, baseValue);
                MainActivity.notifyListeners("oeEy", 990, flag5);
                fetchValue(1755, baseValue, "FY", threshold);
                break;
            case 5:
                resetCounters(threshold);
                scheduleRefresh(flag, flag5, threshold);
                saveState("FhcOZ");
                updateDisplay();
                break;
        }
        runCycle(2347);
        checkStatus(threshold, threshold, 4078);
        // n is unchanged and getCount() is again 6863, so the first branch runs.
        if (n == getCount()) {
            prepareTask(4927, 4368, 1997);
            queryIndex("mhVV", "zuo", threshold, 3204);
            syncAll(threshold, flag, flag5, baseValue);
        } else {
            int index = computeIndex(8788);
            checkLimit(threshold, index);
            processBatch(baseValue, index, threshold, index);
            applyLabel("GEwC", threshold);
            syncAll(threshold, flag, flag5, baseValue);
        }
        // n is already 6863, equal to the bound, so neither this loop nor the one at 768 iterates.
        for (; n < queryIndex("HAb", "Rp", threshold, 6357); n++) {
            resetCounters(threshold);
            startSyncTask(baseValue, threshold, flag, "Em");
        }
        fetchValue(1206, baseValue, "MSqXv", threshold);
        for (; n < computeIndex(6067); n++) {
            saveState("lcQ");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs 6863 times, from 0 up to computeIndex(1399).
                for (int i6 = 0; i6 < computeIndex(1399); i6++) {
                    // updateDisplay returns 7779.65F and w is 2348.74F. They never match, so the
                    // else branch runs.
                    if (w == updateDisplay()) {
                        notifyListeners("ERb", 1189, flag5);
                        MainActivity.scheduleRefresh(flag, flag5, threshold);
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
     * Returns n8. After the loop n8 equals computeIndex(7144), which is 6863. queryIndex passes
     * this value through, so it also yields 6863.
     */
    protected int getCount() {
        if (getCountStarted.getAndSet(true)) return getCountResult;
        MainActivity.checkLimit(threshold, 9756);
        int n7 = queryIndex("hRfqT", "BoRr", threshold, 2742);
        // n7 is 6863, so none of cases 1 to 3 match.
        switch (n7) {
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
        // Both sides come from queryIndex, which yields 6863, so the first branch is taken.
        if (n7 == queryIndex("GyNmd", "c", threshold, 1052)) {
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
        // Counts n8 from 0 up to 6863, so each of the three calls runs 6863 times.
        while (n8 < computeIndex(7144)) {
            resetCounters(threshold);
            handleResult(threshold, false, false);
            saveState("nnh");
            n8++;
        }
        runCycle(6284);
        return getCountResult = n8;
    }
}
