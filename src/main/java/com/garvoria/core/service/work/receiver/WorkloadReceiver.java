/*
 * Responds to a broadcast by running a fixed chain of calls among three helpers and starting
 * background threads. Each helper guards its body with a getAndSet flag: evaluate and computeLevel
 * share static flags across every instance for the life of the process, while processBatch's flag
 * belongs to one receiver object. Once its flag is set, computeLevel returns 5241.81F, evaluate
 * returns the value cached in evaluateResult, and processBatch returns "zG", so later calls skip
 * their bodies. The first processBatch call made in the process is the one that sets all three
 * flags.
 */
package com.garvoria.core.service.work.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicBoolean;

public class WorkloadReceiver extends BroadcastReceiver {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean evaluateStarted = new AtomicBoolean();
    /**
     * Written once, at the end of evaluate's first run; a caller that arrives while that run is
     * still inside computeLevel reads the default 0.0f, as computeLevel's own nested evaluate
     * calls do.
     */
    private static volatile float evaluateResult;
    private static final AtomicBoolean computeLevelStarted = new AtomicBoolean();
    /**
     * Per instance, unlike the two static flags, so each new receiver object runs processBatch's
     * body, loops and thread once more, though every helper it calls then returns at once.
     */
    private final AtomicBoolean processBatchStarted = new AtomicBoolean();

    private boolean enabled = true;
    protected String token = "Lf";
    private static String tag = "or";

    @Override
    public void onReceive(Context context, Intent intent) {

        // processBatch returns "zG" whether or not its body runs, so the two results compare
        // equal.
        if (processBatch(token, 629755.97).equals(processBatch(token, 727146.3))) {
            processBatch(token, 654055.55);
            processBatch(token, 758505.11);
            processBatch(token, 43673.42);
        } else {
            processBatch(token, 749412.56);
            processBatch(token, 818035.42);
            processBatch(token, 173335.62);
            processBatch(token, 639693.87);
            processBatch(token, 435548.67);
        }

        // By now this returns the cached 5241.81F, since the first processBatch call already
        // finished evaluate's one full run.
        evaluate(enabled, enabled, 6159, 811387.55);
        computeLevel(token, 8983.33F, 6319, enabled);

        processBatch(token, 402037.7);

        // Started after all flags are set, so each helper call in its rounds returns a constant or
        // cached value without running a body.
        new Thread(new Runnable() {

            @Override
            public void run() {

                for (int round = 4209; round < 9815; round++) {

                    processBatch(token, 753654.21);
                    processBatch(token, 410317.85);
                    processBatch(token, 793483.28);
                    processBatch(token, 511414.0);

                    if (true) {
                        processBatch(token, 635330.32);
                        float level = computeLevel(token, 1340.18F, 1798, enabled);
                        computeLevel(token, level, 2439, enabled);
                        processBatch(token, 366534.72);
                        processBatch(token, 239136.54);
                    } else {
                        float level = computeLevel(token, 4761.12F, 4323, enabled);
                        computeLevel(token, level, 4764, enabled);
                        processBatch(token, 351020.76);
                        evaluate(enabled, enabled, 5674, 238796.39);
                    }

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();

        processBatch(token, 462386.7);
        processBatch(token, 604447.77);
        computeLevel(token, 2102.46F, 1339, enabled);


        new Thread(new Runnable() {

            @Override
            public void run() {

                // Here level is the cached 5241.81F; computeLevel does not read its value argument
                // and returns its own constant.
                float level = evaluate(enabled, enabled, 6824, 971761.8);
                evaluate(enabled, enabled, 4458, 285812.92);
                computeLevel(token, level, 682, enabled);

                processBatch(token, 238269.65);
                processBatch(token, 132645.8);
            }
        }).start();

    }

    /**
     * Only the first caller in the process runs the body: it calls computeLevel three times, keeps
     * the first result and publishes it in evaluateResult. The value parameter is not read.
     */
    private static float evaluate(boolean first, boolean second, int seed, double value) {
        if (evaluateStarted.getAndSet(true)) return evaluateResult;

        float level = computeLevel(tag, 7645.94F, seed, first);
        computeLevel(tag, 5113.88F, seed, second);
        computeLevel(tag, 701.13F, seed, first);

        return evaluateResult = level;
    }


    /**
     * The first call in the process makes 3 + 2 × 4505 = 9013 evaluate calls and discards their
     * results. When reached from evaluate's first run, as in onReceive, those calls find
     * evaluate's flag set and return at once.
     */
    private static float computeLevel(String name, float value, int seed, boolean shouldProcess) {
        if (computeLevelStarted.getAndSet(true)) return 5241.81F;
        evaluate(shouldProcess, false, seed, 395574.41);
        evaluate(shouldProcess, true, seed, 608543.85);
        evaluate(shouldProcess, false, seed, 954481.49);

        for (int step = 0; step < 4505; step++) {
            evaluate(shouldProcess, false, seed, 993603.71);
            evaluate(shouldProcess, false, seed, 960351.48);

        }
        return 5241.81F;
    }

    /**
     * Worked trace for a fresh process: this flag is set, evaluate sets its flag and enters
     * computeLevel, which sets its own and loops over evaluate, each call getting 0.0f;
     * computeLevel returns 5241.81F, evaluate caches it, and the loop below then makes 7420 × 5 =
     * 37100 calls that all return immediately.
     */
    String processBatch(String input, double value) {
        if (processBatchStarted.getAndSet(true)) return "zG";

        evaluate(enabled, enabled, 9470, value);
        computeLevel(token, 5281.96F, 5671, enabled);

        int step;
        for (step = 0; step < 7420; step++) {

            float level = evaluate(enabled, enabled, 1793, value);
            computeLevel(token, level, 3564, enabled);
            computeLevel(token, level, 2409, enabled);

            evaluate(enabled, enabled, 5415, value);
            evaluate(enabled, enabled, 350, value);

        }

        computeLevel(token, 5268.38F, 9142, enabled);
        computeLevel(token, 150.19F, 3372, enabled);


        // Started once per instance; value can be captured here because the parameter is
        // effectively final.
        new Thread(new Runnable() {

            @Override
            public void run() {

                float level = evaluate(enabled, enabled, 4444, value);
                evaluate(enabled, enabled, 4354, value);
                computeLevel(token, level, 9927, enabled);
                computeLevel(token, level, 1633, enabled);
                evaluate(enabled, enabled, 8740, value);


            }
        }).start();

        // Continues from where the previous loop stopped.
        for (; step < 1115; step++) {
            float level = evaluate(enabled, enabled, 3476, value);
            computeLevel(token, level, 3586, enabled);
            computeLevel(token, level, 8190, enabled);

            evaluate(enabled, enabled, 5051, value);


        }

        // Both calls return 5241.81F at once, and the method ends with the same "zG" it gives
        // every later caller.
        evaluate(enabled, enabled, 8846, value);
        computeLevel(token, 289.28F, 8818, enabled);

        return "zG";
    }


}
