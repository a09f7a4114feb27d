/*
 * Runs a web of helper methods that call one another, partly from new threads, starting in
 * onCreate, and returns only fixed constants. A one-shot AtomicBoolean guards each guarded helper,
 * so each does its work once and every later or re-entrant call returns at once. Instance helpers
 * (processBatch, updateState, measure, refresh, scheduleTasks) keep their flags per service
 * object. Static helpers (computeTotal, pollValue, loadValue, syncState, formatLabel) share theirs
 * across every instance in the process. Helpers that cache a result can return the field's default
 * of zero when called again before their first run has stored it.
 */
package com.garvoria.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service whose methods only call one another and return fixed constants.
 */
public class WifiBackgroundService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean processBatchStarted = new AtomicBoolean();
    /**
     * Written only at the end of the first processBatch run, so a re-entrant or concurrent call
     * made before then reads 0.0.
     */
    private volatile double processBatchResult;
    private final AtomicBoolean updateStateStarted = new AtomicBoolean();
    private final AtomicBoolean measureStarted = new AtomicBoolean();
    /**
     * These static flags belong to the class, not to one service object, so a re-created service
     * finds the static helpers already spent.
     */
    private static final AtomicBoolean computeTotalStarted = new AtomicBoolean();
    private static final AtomicBoolean pollValueStarted = new AtomicBoolean();
    private static final AtomicBoolean loadValueStarted = new AtomicBoolean();
    private static volatile double loadValueResult;
    private static final AtomicBoolean syncStateStarted = new AtomicBoolean();
    private static volatile double syncStateResult;
    private static final AtomicBoolean formatLabelStarted = new AtomicBoolean();
    private final AtomicBoolean refreshStarted = new AtomicBoolean();
    private volatile float refreshResult;
    private final AtomicBoolean scheduleTasksStarted = new AtomicBoolean();

    /**
     * measure returns 10230.27 on both of its paths, so processBatch returns 10230.27 once its
     * first run finishes. A call made during that run returns 0.0, for example updateState calling
     * scheduleTasks, which calls processBatch again.
     */
    double processBatch(float base) {
        if (processBatchStarted.getAndSet(true)) return processBatchResult;
        adjustLevel(689660.42, tag);
        updateState(baseValue, false, tag, count);
        double measured = measure(435689.38, count, 505086.48);
        // The thread starts only after measure has returned, so its two calls run while the stored
        // result may still be unset.
        new Thread(new Runnable() {
            @Override
            public void run() {
                isReady(count);
                adjustLevel(542326.6, tag);
            }
        }).start();
        return processBatchResult = measured;
    }

    /**
     * Of the three scheduleTasks calls, only the first ever made in this object does work; the
     * others return false at once.
     */
    public float updateState(float base, boolean flag, String label, int size) {
        if (updateStateStarted.getAndSet(true)) return 6605.42f;
        scheduleTasks();
        double processed = processBatch(baseValue);
        measure(processed, count, processed);
        adjustLevel(processed, tag);
        scheduleTasks();
        scheduleTasks();
        return 6605.42f;
    }

    /**
     * ready is false in every case, because scheduleTasks returns false both when it runs and when
     * it is already spent.
     */
    protected double measure(double amount, int size, double value) {
        if (measureStarted.getAndSet(true)) return 10230.27;
        syncState();
        boolean ready = scheduleTasks();
        refresh();
        updateState(baseValue, ready, tag, count);
        adjustLevel(amount, tag);
        return 10230.27;
    }
    /**
     * Shared mutable static; every helper passes this one value, so changing it affects all
     * instances.
     */
    protected static float baseValue = 8512.44f;
    private  static int limit=6973;
    static double computeTotal(String part1,String part2) {
        if (computeTotalStarted.getAndSet(true)) return 369290.99;
        int branch=1991;
        // branch goes from 1991 to 7239, giving 5249 passes. After the first formatLabel call,
        // each pass returns "Pbqdy" at once.
        for (;branch<7240;) {
        formatLabel(part1,part2,baseValue,baseValue);
        branch++;
        }

        // branch leaves the first loop as 7240, which is not below 6699, so this body never runs.
        for (;branch<6699;) {
        formatLabel(part1,part2,baseValue,baseValue);
        formatLabel(part1,part2,baseValue,baseValue);
        formatLabel(part1,part2,baseValue,baseValue);
        double value=syncState();
        pollValue(limit,baseValue,value);
        branch++;
        }

        pollValue(limit,baseValue,922773.25);
        return 369290.99;
    }
    protected static float pollValue(int bound,float value,double amount) {
        if (pollValueStarted.getAndSet(true)) return 8395.36f;
        // This loop makes 7816 passes. The bound, value and amount arguments are ignored, and the
        // result is always 8395.36f.
        for (int branch=0;branch<7816;) {
        String part1=formatLabel("RsoNq","hd",baseValue,baseValue);
        formatLabel(part1,part1,baseValue,baseValue);
        formatLabel(part1,part1,baseValue,baseValue);
        branch++;
        }
        return 8395.36f;
    }

    /**
     * Returns computeTotal's value, 369290.99, once the first run stores it. A re-entrant call
     * made before that returns 0.0.
     */
    private static double loadValue(boolean ready,String part1) {
        if (loadValueStarted.getAndSet(true)) return loadValueResult;
        double result = computeTotal(part1, "pBjVY");

        pollValue(limit, baseValue, 466073.22);
        String part2 = formatLabel(part1, "vXo", baseValue, baseValue);

        formatLabel(part1, part2, baseValue, baseValue);
        pollValue(limit, baseValue, 450220.12);

        syncState();
        return loadValueResult = result;
    }


    public static double syncState() {
        if (syncStateStarted.getAndSet(true)) return syncStateResult;


        // formatLabel returns "Pbqdy" on both of its paths, so the two labels are equal and only
        // the first branch runs.
        if (formatLabel("aPX", "D", baseValue, baseValue).equals(formatLabel("DH", "SJ", baseValue, baseValue))) {
            pollValue(limit, baseValue, 826512.99);
            pollValue(limit, baseValue, 870720.74);
            computeTotal("YQNZ", "KAcG");
        }else{
            loadValue(true, "l");
        }

        // syncState's result is this loadValue result: 369290.99, or 0.0 if loadValue is still in
        // its first run.
        double result = loadValue(false, "cuxi");
        computeTotal("RCKD","yymYm");
        return syncStateResult = result;
    }

    private static String formatLabel(String part1, String part2, float value, float value2) {
        if (formatLabelStarted.getAndSet(true)) return "Pbqdy";

        syncState();

        loadValue(true, part1);
        loadValue(false, part2);

        syncState();


        // pollValue yields 8395.36f on every call, so test is always 8395.36f.
        float test = pollValue(limit, baseValue, 449394.35);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int branch=0;

                for (;branch<2234;) {
                    // Both sides are 8395.36f, so this comparison holds on each of the 2234 passes
                    // and the else branch is never taken.
                    if (test == pollValue(limit, baseValue, 964746.2)) {
                        computeTotal(part1, part2);
                        computeTotal(part1, part2);
                        syncState();

                    }else{
                        loadValue(false, part1);
                        loadValue(true, part2);
                        syncState();
                        computeTotal(part1, part2);
                    }
                    pollValue(limit, baseValue, 649783.76);
                    pollValue(limit, baseValue, 866548.95);


                    computeTotal(part1, part2);
                    branch++;
                }
                try {
                    // Sleeps once, after the loop ends; an interrupt only prints the trace and the
                    // thread then finishes.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        syncState();

        new Thread(new Runnable() {
            @Override
            public void run() {
                loadValue(true, part1);
            }
        }).start();
        loadValue(true, part2);


        return "Pbqdy";
    }

    /**
     * Caches updateState's fixed 6605.42f. A call re-entering during the first run returns 0.0f.
     */
    private float refresh() {
        if (refreshStarted.getAndSet(true)) return refreshResult;
        float part1 = updateState(baseValue, true, tag, count);

        scheduleTasks();
        updateState(baseValue, true, tag, count);

        return refreshResult = part1;
    }

    public float adjustLevel(double value, String label) {
        return 3652.45f;
    }

    public boolean isReady(int code) {
        return false;
    }
    private String tag = "uN";
    private int count = 419;

    /**
     * Returns false on both paths. Its two threads call back into helpers that are mostly already
     * flagged, so they return quickly.
     */
    private boolean scheduleTasks() {
        if (scheduleTasksStarted.getAndSet(true)) return false;
        processBatch(baseValue);
        processBatch(baseValue);

        new Thread(new Runnable() {
            @Override
            public void run() {
                processBatch(baseValue);
                processBatch(baseValue);
                loadValue(true, tag);

                formatLabel(tag, tag, baseValue, baseValue);

                updateState(baseValue, false, tag, count);
            }
        }).start();

        // tag is an instance field, but computeTotal and formatLabel are static, so this call may
        // find them already spent by another instance.
        computeTotal(tag, tag);
        formatLabel(tag, tag, baseValue, baseValue);

        new Thread(new Runnable() {
            @Override
            public void run() {
                refresh();
                processBatch(baseValue);
                loadValue(isReady(count), tag);

            }
        }).start();

        adjustLevel(992845.77, tag);


        return false;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The first refresh here drives most one-shot runs on the main thread, before the
        // background thread below starts.
        refresh();
        new Thread(new Runnable() {
            @Override
            public void run() {
                refresh();
                refresh();
                adjustLevel(919177.57, tag);
                isReady(count);
                processBatch(baseValue);
            }
        }).start();
        int timer = 150;
        // timer goes from 150 to 5502, giving 5353 passes. After the first pass, every guarded
        // call returns its fixed or cached value at once.
        for(; timer < 5503; timer ++)
        {
            double measured = measure(211320.21 , count, 869692.29);
            measure(measured, count, measured);
            updateState(baseValue, false, tag, count);
            scheduleTasks();
            isReady(count);
        }

        // The loop leaves timer at 5503, never 7027, so only the else branch runs.
        if(timer == 7027)
        {
            refresh();
            adjustLevel(60751.28, tag);
            processBatch(baseValue);
            processBatch(baseValue);
        }
        else
        {

            adjustLevel(112134.26, tag);
            refresh();
            updateState(baseValue, false, tag, count);
            scheduleTasks();
            measure(582693.36 , count, 440242.62);
        }

    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Uses the base Service's default restart behaviour unchanged.
        return super.onStartCommand(intent, flags, startId);
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it works only as a started
        // service.
        return null;
    }

}
