/*
 * Runs, when the activity is created, a web of helper methods that call one another and start
 * background threads, with no visible output. Each helper sets a run-once flag before doing any
 * work, so a repeated or recursive call returns at once with a fixed constant or with the field
 * that holds the first call's result. step always yields 4268, so every loop bound is 4268 and no
 * switch on those counters matches a case. The step, churn and prepare flags are static and shared
 * by the whole process and all its threads, while the update, check and process flags belong to
 * each activity instance.
 */
package com.garvoria.main;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity whose creation only runs filler computations and background threads.
 */
public class FillerActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean updateStarted = new AtomicBoolean();
    /**
     * Written only when update's first run ends, from check's result, which is always false. Calls
     * made while that run is in progress read the unset default, which is also false.
     */
    private volatile boolean updateResult;
    private final AtomicBoolean checkStarted = new AtomicBoolean();
    private final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Static, unlike the three flags above: these bodies run once per loaded class, not once per
     * activity, and every thread sees the same flag.
     */
    private static final AtomicBoolean stepStarted = new AtomicBoolean();
    private static final AtomicBoolean churnStarted = new AtomicBoolean();
    /**
     * Stays at its default until churn's first run returns. Calls made while that run is in
     * progress, from nested calls or from threads it started, read the unset value.
     */
    private static volatile float churnResult;
    private static final AtomicBoolean prepareStarted = new AtomicBoolean();
    /**
     * Same pattern as churnResult: nested calls made during prepare's first run read the value
     * before it is stored.
     */
    private static volatile float prepareResult;

    private static String key = "UZqeT";

    boolean enabled = true;
    protected static String token = "ehq";

    /**
     * Only ever passed to step, which ignores its argument and returns 4268.
     */
    public static int count = 3147;

    private static boolean paused, loading;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The start and the bound are both step(count), which is 4268, so the body never runs.
        // This header is still the first call into step, and it triggers step's one-time body.
        for (int x = step(count); x < step(count); x++) {
            update(count, 792.22F, 9263.34F, enabled);
            update(count, 9581.37F, 8483.91F, enabled);
        }
        int y = 0;
        int z;
        // Runs 4268 times, with z going from 0 to 4268. Only the first update call in this
        // instance does work; the later calls return updateResult at once.
        for (z = 0; z < step(count); z++) {
            update(count, 9566.9F, 3542.95F, enabled);
            update(count, 7220.95F, 7189.9F, enabled);
            update(count, 6903.35F, 8976.97F, enabled);
        }
        // The loop leaves z at 4268, which equals step(count), so this branch always runs and the
        // else branch does not.
        if(z == step(count)) {
            update(count, 7445.81F, 8600.36F, enabled);
            update(count, 3431.9F, 4519.8F, enabled);
            update(count, 4323.29F, 1216.47F, enabled);
            update(count, 9163.49F, 9799.75F, enabled);
        }
        else {
            update(count, 4603.6F, 9732.26F, enabled);
            check(key);
        }
        // z is 4268 here, so none of the cases matches and the switch does nothing.
        switch (z) {
            case 1:
                check(key);
                update(count, 3912.74F, 2233.17F, enabled);
                process(count, enabled, key);
                process(count, enabled, key);
                break;
            case 2:
                update(count, 575.47F, 5055.86F, enabled);
                break;
            case 3:
                check(key);
                check(key);
                break;
        }
        // y is still 0, so this also runs 4268 times. After process's first run, each process call
        // just returns 910947.48.
        for (; y < step(count); y++) {
            update(count, 8894.17F, 9100.1F, enabled);
            process(count, enabled, key);
            process(count, enabled, key);
        }
        // By now the loops above have already run every helper's one-time body, through update and
        // step. These calls therefore return stored results or fixed values.
        prepare();
        churn(1043.16F, 248798.15, 2988.76F);
        check(key);
        churn(8652.82F, 63496.1, 8077.73F);

    }

    /**
     * The arguments are not read. The result is check(key) from the first run, and check always
     * returns false, so update returns false for every call.
     */
    protected boolean update(int size, float first, float second, boolean flag) {
        if (updateStarted.getAndSet(true)) return updateResult;

        // Like the first loop in onCreate, the start and the bound are both 4268, so the body is
        // skipped.
        for(int x = step(count); x < step(count); x++) {
            process(count, enabled, key);
            process(count, enabled, key);
            process(count, enabled, key);
        }
        process(count, enabled, key);
        process(count, enabled, key);
        process(count, enabled, key);
        int y;
        // Runs 4268 times. The loop exists only to leave y at 4268 for the tests below.
        for(y = 0; y < step(count); y++) {
            process(count, enabled, key);
            process(count, enabled, key);
            process(count, enabled, key);
        }
        process(count, enabled, key);
        // y equals step(count) after the loop, so the first branch runs. The same holds at the
        // next if, where only check(key) runs.
        if(y == step(count)) {
            check(key);
            check(key);
            process(count, enabled, key);
            process(count, enabled, key);
        }
        else {
            check(key);
            check(key);
            process(count, enabled, key);
            process(count, enabled, key);
        }
        if(y == step(count)) {
            check(key);
        }
        else {
            check(key);
            process(count, enabled, key);
            process(count, enabled, key);
        }
        boolean result = check(key);
        // y is 4268, so no case matches.
        switch (y) {
            case 1:
                check(key);
                process(count, enabled, key);
                process(count, enabled, key);
                check(key);
                break;
            case 2:
                check(key);
                break;
            case 3:
                process(count, enabled, key);
                process(count, enabled, key);
                break;
        }
        // Stores the result before returning, so any later call gets the same value without
        // running again.
        return updateResult = result;
    }


    /**
     * The argument is not read. The first call starts a new thread before the switch, and the
     * result is always false.
     */
    private boolean check(String label) {
        if (checkStarted.getAndSet(true)) return false;
        // Captured for the thread below, which compares it with prepare()'s result in each
        // iteration.
        final float value = churn(6480.22F, 497151.77, 6766.88F);
        // The thread loops 4268 times. Because every helper it calls is run-once, each iteration
        // returns quickly, whichever branch the float comparison picks. It sleeps once for 100 ms
        // after the loop, not in each iteration.
        new Thread(new Runnable() {

            @Override
            public void run() {
                for (int x = 0; x < step(count); x++) {
                    if (value == prepare()) {
                        update(count, 1283.16F, 7522.68F, enabled);
                        process(count, enabled, key);
                        process(count, enabled, key);
                    }
                    else {
                        update(count, 5443.23F, 1289.97F, enabled);
                        step(count);
                    }
                    step(count);
                    update(count, 7330.4F, 4991.8F, enabled);
                    process(count, enabled, key);
                    process(count, enabled, key);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
        // step(count) is 4268, so none of the cases runs.
        switch(step(count)) {
            case 1:
                update(count, 3754.17F, 6771.99F, enabled);
                update(count, 1465.83F, 7014.69F, enabled);
                break;
            case 2:
                step(count);
                process(count, enabled, key);
                process(count, enabled, key);
                break;
            case 3:
                step(count);
                update(count, 6598.33F, 9381.6F, enabled);
                update(count, 6642.41F, 1407.23F, enabled);
                step(count);
                break;
        }
        process(count, enabled, key);
        return false;
    }


    /**
     * The arguments are not read. The first call starts three threads; each returns the fixed
     * 910947.48.
     */
    public double process(int size, boolean flag, String label) {
        if (processStarted.getAndSet(true)) return 910947.48;
        // check always returns false, so checked is false and the thread below would take the else
        // branch.
        final boolean checked = check(key);
        // step(count) is 4268, so cases 1 through 5 are all skipped.
        switch (step(count)) {
            case 1:
                check(key);
                check(key);
                break;
            case 2:
                check(key);
                check(key);
                break;
            case 3:
                check(key);
                break;
            case 4:
                check(key);
                check(key);
                break;
            case 5:
                update(count, 5163.3F, 8814.57F, enabled);
                update(count, 5732.42F, 7036.98F, enabled);
                break;
        }
        check(key);
        // The three threads started in this method share the captured checked flag and the static
        // count and key. Each call they make into an already-started helper returns immediately.
        new Thread(new Runnable() {

            @Override
            public void run() {
                check(key);
                update(count, 9987.79F, 1355.41F, enabled);
            }

        }).start();
        update(count, 9313.54F, 9223.82F, enabled);
        check(key);
        check(key);
        new Thread(new Runnable(){

            @Override
            public void run() {
                // stepped starts at the same value it is compared against, so the while body never
                // runs.
                int stepped = step(count);
                while(stepped < step(count)) {
                    update(count, 2806.43F, 3292.32F, enabled);
                    update(count, 7158.23F, 9748.13F, enabled);
                    check(key);
                    if (checked) {
                        check(key);
                    }
                    else {
                        update(count, 8429.58F, 4682.32F, enabled);
                    }
                    stepped++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        update(count, 8891.97F, 4691.4F, enabled);
        new Thread(new Runnable() {

            @Override
            public void run() {
                check(key);
                check(key);
                update(count, 7522.65F, 2022.46F, enabled);
            }

        }).start();
        return 910947.48;
    }

    /**
     * The argument is not read. Every call returns 4268. The first call sets the flag before
     * calling prepare and churn, so their nested calls back into step get 4268 rather than
     * recursing.
     */
    private static int step(int value) {
        if (stepStarted.getAndSet(true)) return 4268;
        prepare();
        // This thread may call churn and prepare while their first runs are still going on
        // elsewhere. In that case it gets whatever their result fields hold at that moment.
        new Thread(new Runnable() {

            @Override
            public void run() {
                float result = churn(7869.11F, 479721.2, 944.3F);
                churn(result, 1051.79, result);
                prepare();
            }

        }).start();
        prepare();
        churn(5146.65F, 767918.54, 7717.0F);
        churn(5341.85F, 725817.0, 1981.27F);
        prepare();
        return 4268;
    }

    /**
     * The arguments are not read. The first run returns prepare()'s value and caches it in
     * churnResult; every later call returns that field.
     */
    static float churn(float first, double second, float third) {
        if (churnStarted.getAndSet(true)) return churnResult;
        int result = step(count);
        // result is 4268, so the switch matches no case. The test near the end, result ==
        // step(count), is always true.
        switch (result) {
            case 1:
                step(count);
                step(count);
                step(count);
                step(count);
                step(count);
                break;
            case 2:
                step(count);
                step(count);
                step(count);
                break;
            case 3:
                step(count);
                step(count);
                break;
        }
        step(count);
        step(count);
        // When churn's first run is reached from inside prepare's first run, as it is through
        // step's body, this nested prepare() returns prepareResult before prepare has stored it.
        final float value = prepare();
        // Both threads loop 4268 times, calling only step and prepare, which by then return a
        // constant or a cached value. Each thread sleeps for 100 ms once, after its loop ends.
        new Thread(new Runnable() {

            @Override
            public void run() {
                for (int x = 0; x < step(count); x++) {
                    if (value == prepare()) {
                        step(count);
                        step(count);
                        step(count);
                    }
                    else {
                        step(count);
                        step(count);
                        step(count);
                    }
                    step(count);
                    step(count);
                    step(count);
                    step(count);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
        new Thread(new Runnable() {

            @Override
            public void run() {
                for (int x = 0; x < step(count); x++) {
                    if (value == prepare()) {
                        prepare();
                    }
                    else {
                        prepare();
                        step(count);
                        step(count);
                        prepare();
                    }
                    prepare();
                    step(count);
                    step(count);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
        if (result == step(count)) {
            prepare();
            prepare();
            prepare();
            step(count);
        }
        else {
            step(count);
            step(count);
            prepare();
        }
        return churnResult = value;
    }

    /**
     * Every branch here is fixed, because step always returns 4268: the first if takes its true
     * branch, both loops run 4268 times, and the three switches on x (4268) match no case. The
     * returned value comes from one churn call and is cached.
     */
    private static float prepare() {
        if (prepareStarted.getAndSet(true)) return prepareResult;
        // Both sides are 4268, so the else branch never runs.
        if (step(count) == step(count)) {
            float result = churn(1654.38F, 744298.89, 7241.6F);
            churn(result, 971483.81, result);
            churn(result, 39689.99, result);
            churn(result, 776159.56, result);
        }
        else {
            float result = churn(6474.37F, 930611.4, 2339.86F);
            churn(result, 955914.33, result);
        }
        int x = 0;
        for (int y = 0; y < step(count); y++) {
            float result = churn(3775.82F, 852972.32, 577.26F);
            churn(result, 491426.92, result);
        }
        // x starts at 0 and ends at 4268. That value is what the switches and the if below test.
        for (; x < step(count); x++) {
            float result = churn(6763.71F, 18518.86, 7458.43F);
            churn(result, 554168.68, result);
        }
        switch (x) {
            case 1: {
                float result = churn(2304.22F, 70339.83, 2959.37F);
                churn(result, 23980.95, result);
                churn(result, 182770.92, result);
                break;
            }
            case 2: {
                float result = churn(2963.13F, 892912.13, 8069.95F);
                churn(result, 667834.63, result);
                churn(result, 69756.75, result);
                break;
            }
            case 3:
                step(count);
                break;
            case 4:
                step(count);
                break;
            case 5: {
                float result = churn(4597.34F, 562131.92, 7443.6F);
                churn(result, 706166.7, result);
                step(count);
                step(count);
                break;
            }
        }
        switch (x) {
            case 1:
                churn(3603.43F, 172149.3, 3923.8F);
                break;
            case 2: {
                float result = churn(7255.54F, 830343.23, 1031.94F);
                step(count);
                step(count);
                churn(result, 710340.31, result);
                break;
            }
            case 3:
                churn(6675.71F, 603460.23, 2445.54F);
                step(count);
                step(count);
                break;
            case 4: {
                float result = churn(1787.48F, 941168.57, 1881.6F);
                churn(result, 932879.13, result);
                break;
            }
            case 5: {
                step(count);
                step(count);
                float result = churn(3524.39F, 127108.93, 6451.7F);
                churn(result, 853999.28, result);
                break;
            }
        }
        step(count);
        // x is 4268 after the loop and equals step(count), so this branch runs.
        if (x == step(count)) {
            float result = churn(4790.87F, 693095.99, 233.79F);
            churn(result, 445773.79, result);
            step(count);
            step(count);
        }
        else {
            step(count);
        }
        // Once churn has finished its first run, this returns churnResult. The value is cached in
        // prepareResult below and given to every later caller.
        float value = churn(3038.16F, 845785.3, 3615.46F);
        switch (x) {
            case 1: {
                float result = churn(3839.9F, 158972.85, 1855.71F);
                step(count);
                step(count);
                churn(result, 32343.3, result);
                churn(result, 703367.71, result);
                break;
            }
            case 2:
                step(count);
                break;
            case 3:
                step(count);
                break;
        }
        return prepareResult = value;
    }


}
