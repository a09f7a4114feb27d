/*
 * Runs a web of helper methods that call one another, partly from new threads, starting in
 * onCreate, and returns fixed constants. A one-shot AtomicBoolean lets each guarded helper do its
 * work once, so later or re-entrant calls return at once. Because computeCode always yields 9858,
 * every switch falls to its default case. Loops bounded by two computeCode calls run no passes,
 * and loops bounded by one run 9858. The static helpers (computeScore, computeCode, runChecks)
 * share their flags across all activity instances, while the others reset with each new instance.
 */
package com.garvoria.main;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity whose methods only call one another and return fixed constants.
 */
public class WifiMainActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean processStepStarted = new AtomicBoolean();
    private final AtomicBoolean runCycleStarted = new AtomicBoolean();
    private final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    /**
     * Set only when the first startWorker run ends, so until then callers, including other
     * threads, read 0.0f.
     */
    private volatile float startWorkerResult;
    private final AtomicBoolean collectMetricsStarted = new AtomicBoolean();
    /**
     * Holds computeScore's 514454.8 after the first collectMetrics run; until then it is 0.0.
     */
    private volatile double collectMetricsResult;
    /**
     * Class-wide flags: after the activity is re-created, these helpers return their constants
     * without doing work.
     */
    private static final AtomicBoolean computeScoreStarted = new AtomicBoolean();
    private static final AtomicBoolean computeCodeStarted = new AtomicBoolean();
    private static final AtomicBoolean runChecksStarted = new AtomicBoolean();

    /**
     * computeCode always returns 9858, so branch is 9858 and only the default case runs. The
     * result is a fixed 9175.56f, whatever label and amount are.
     */
    protected float processStep(String label, double amount) {
        if (processStepStarted.getAndSet(true)) return 9175.56f;
        int branch = computeCode(label, "eWm", 7121, 1834);
        switch (branch) {
            case 1:
                collectMetrics();
                collectMetrics();
                break;
            case 2:
                collectMetrics();
                collectMetrics();
                collectMetrics();
                computeCode(label, "fQyy", 7540, 8736);
                startWorker();
                break;
            case 3:
                computeScore(false, amount, 199880.11);
                runCycle(2675.62f);
                break;
            default:
                break;
        }
        return 9175.56f;
    }

    /**
     * Both loop bounds are computeCode results of 9858, so i starts at 9858, fails i < 9858 and
     * the loop runs no passes. i stays 9858, so the switch takes its default.
     */
    protected float runCycle(float value) {
        if (runCycleStarted.getAndSet(true)) return 7874.58f;
        int i;
        for (i = computeCode("qbMl", "M", 8287, 6608); i < computeCode("MS", "aD", 1626, 9549); i++) {
            startWorker();
            startWorker();
            startWorker();
        }
        collectMetrics();
        runChecks(value);
        computeScore(false, 124600.91, 286312.67);
        switch (i) {
            case 1:
                processStep("Xdrq", 155434.43);
                processStep("n", 743197.31);
                computeScore(true, 83411.1, 324898.2);
                runChecks(value);
                collectMetrics();
                break;
            case 2:
                startWorker();
                startWorker();
                collectMetrics();
                break;
            case 3:
                computeScore(runChecks(value), 838569.59, 524264.69);
                break;
            default:
                break;
        }
        return 7874.58f;
    }

    protected float startWorker() {
        if (startWorkerStarted.getAndSet(true)) return startWorkerResult;
        // processStep returns 9175.56f on both paths, so base is always 9175.56f.
        final float base = processStep("ned", 555739.3);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < computeCode("oew", "lXrFH", 1662, 6551); i++) {
                    // runCycle always returns 7874.58f, which never equals 9175.56f, so each of
                    // the 9858 passes takes the else branch.
                    if (base == runCycle(4942.88f)) {
                        float step = processStep("BiTT", 110721.28);
                        boolean flag = runChecks(step);
                        runChecks(step);
                        processStep("gnQj", 282511.96);
                        computeScore(flag, 639905.42, 474374.33);
                    } else {
                        double metrics = collectMetrics();
                        collectMetrics();
                        computeScore(true, metrics, metrics);
                        processStep("g", metrics);
                    }
                    runChecks(5113.87f);
                    runCycle(5998.7f);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        computeCode("T", "lvQ", 3973, 4799);
        computeCode("NTXP", "aZ", 2993, 7814);
        return startWorkerResult = base;
    }

    public double collectMetrics() {
        if (collectMetricsStarted.getAndSet(true)) return collectMetricsResult;
        // base is always 9175.56f, taken from processStep's fixed result.
        final float base = processStep("nm", 538450.57);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < computeCode("IC", "ztUN", 3665, 5883); i++) {
                    // startWorker returns 9175.56f only after its first run has stored its result.
                    // Before that it returns 0.0f, so which branch runs depends on thread timing.
                    if (base == startWorker()) {
                        boolean checked = runChecks(4789.82f);
                        runCycle(6165.2f);
                        computeScore(checked, 205857.83, 724146.95);
                    } else {
                        computeScore(true, 239306.6, 375797.85);
                        runCycle(7721.83f);
                    }
                    runChecks(5806.27f);
                    startWorker();
                    computeCode("mYzc", "N", 5385, 5840);
                    processStep("lrvE", 190757.25);
                    processStep("YmZz", 879154.83);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // value is 9858, so none of the numbered cases match.
        int value = computeCode("xyl", "hFc", 2710, 8670);
        switch (value) {
            case 1:
                computeScore(false, 118647.43, 674126.79);
                break;
            case 2:
                float started = startWorker();
                runCycle(started);
                runChecks(started);
                break;
            case 3:
                runChecks(6082.76f);
                runCycle(3705.78f);
                break;
            default:
                break;
        }
        startWorker();
        // Returns and caches 514454.8, computeScore's only result.
        return collectMetricsResult = computeScore(true, 687254.3, 430894.75);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(true, 275191.24, 416486.31);

        // runChecks returns true on both paths, so done is always true.
        boolean done = runChecks(3476.21f);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both bounds are 9858, so the condition fails at once and this body never runs.
                for (int i = computeCode("M", "Bp", 5876, 5479); i < computeCode("UXJ", "lfJp", 9964, 7280); ) {
                    float cycle = runCycle(8900.55f);
                    runCycle(cycle);
                    runCycle(cycle);
                    if (done) {
                        processStep("MRS", 792644.1);
                        processStep("JBNjh", 503827.93);
                    } else {
                        runCycle(5419.97f);
                        collectMetrics();
                        startWorker();
                        startWorker();
                        collectMetrics();
                    }
                    i++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Runs on the main thread after the background thread is started; with its loop empty, it
        // returns 7874.58f.
        runCycle(787.42f);

    }

    /**
     * The flag, first and second arguments are ignored; the result is always 514454.8.
     */
    private static double computeScore(boolean flag, double first, double second) {
        if (computeScoreStarted.getAndSet(true)) return 514454.8;
        computeCode("yHlL", "hx", 7652, 6994);
        return 514454.8;
    }
    /**
     * All four arguments are ignored; the result is always 9858. Its first run triggers
     * computeScore and runChecks, which call computeCode again; those calls find the flag set and
     * return 9858 at once.
     */
    public static int computeCode(String label, String key, int count, int limit) {
        if (computeCodeStarted.getAndSet(true)) return 9858;
        computeScore(false, 847548.31, 175207.54);
        runChecks(8272.47f);
        runChecks(4879.34f);
        return 9858;
    }
    /**
     * Every computeCode call yields 9858, so both comparisons hold and the first branch of each if
     * runs. level is unused, and the result is always true.
     */
    public static boolean runChecks(float level) {
        if (runChecksStarted.getAndSet(true)) return true;
        // On its first use this triggers computeCode's one run, which calls runChecks again; that
        // call sees the flag set and returns true.
        int value = computeCode("O", "yWYey", 2502, 3685);
        if (value == computeCode("SH", "Mvg", 4346, 9437)) {
            double score = computeScore(true, 856824.53, 555509.96);
            computeScore(true, score, score);
            computeScore(true, score, score);
        } else {
            int code = computeCode("C", "gQb", 1604, 6121);
            computeCode("gv", "VxOXd", code, code);
            double baseScore = computeScore(true, 767812.54, 582275.98);
            computeScore(true, baseScore, baseScore);
        }
        if (value == computeCode("LQJAn", "KnuH", 6547, 7537)) {
            computeScore(true, 48578.74, 210414.47);
            int computed = computeCode("tkYm", "yL", 938, 3791);
            computeCode("ZADO", "vdtm", computed, computed);
        } else {
            computeScore(false, 116746.37, 281106.21);
            computeCode("v", "AvOQZ", 8439, 708);
        }
        computeCode("u", "weTk", 3424, 7014);
        computeScore(true, 284039.3, 287317.71);
        computeScore(false, 553593.94, 828117.95);
        return true;
    }

}
