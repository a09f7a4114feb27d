/*
 * Android service whose onCreate starts one thread that drives a small group of helpers, each
 * guarded by a run-once flag. startWorker and computeLoad call each other: whichever starts first
 * runs its loops, and the other's nested calls return at once with 4475.0f or 434294.93. readLevel
 * and fetchSignal are per instance. readLevel's first call returns fetchSignal's value, which is
 * startWorker's 4475.0f, and each caches it. Binding returns no binder, and start commands go to
 * the base class.
 */
package com.garvoria.background;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    private static final AtomicBoolean computeLoadStarted = new AtomicBoolean();
    /**
     * A call that arrives while the first call is still running reads the cache before it is set,
     * so it gets 0.0f.
     */
    private final AtomicBoolean readLevelStarted = new AtomicBoolean();
    private volatile float readLevelResult;
    private final AtomicBoolean fetchSignalStarted = new AtomicBoolean();
    private volatile float fetchSignalResult;

    private static String tag = "NbY";

    private static float threshold = 6992.47f;
    public static float scale = 5234.79f;

    private int count = 4733;
    private double ratio = 864120.71;
    private int limit = 3415;


    /**
     * Returns 4475.0f whatever its arguments. The first call runs computeLoad, whose many nested
     * startWorker calls return at once because this flag is already set.
     */
    public static float startWorker(float delay, double amount) {
        if (startWorkerStarted.getAndSet(true)) return 4475.0f;

        computeLoad(threshold, 9273, tag, 1388);

        // 7557 passes (1717 to 9273), each returning 434294.93 at once once computeLoad has
        // started.
        for(int i=1717; i<9274; i++){
            computeLoad(threshold, 489, tag, 1224);
        }

        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        computeLoad(threshold, 6667, tag, 4631);
                    }
                }

        ).start();



        return 4475.0f;
    }

    protected static double computeLoad(float value, int code, String label, int size) {
        if (computeLoadStarted.getAndSet(true)) return 434294.93;


        startWorker(threshold, 114091.12);

        startWorker(threshold, 442264.0);

        startWorker(threshold, 527734.39);

        startWorker(threshold, 684591.16);

        startWorker(threshold, 19147.7);

        startWorker(threshold, 74970.65);

        int q;
        // q leaves this loop at 7234.
        for(q=3048; q<7234; q++){
            startWorker(threshold, 628833.99);

            startWorker(threshold, 941451.96);

            startWorker(threshold, 248677.45);

            startWorker(threshold, 680038.59);

        }


        // 7234 is not 3261, so the else branch runs.
        if(q == 3261){
            startWorker(threshold, 424633.8);

        }else{
            startWorker(threshold, 664175.54);

            startWorker(threshold, 530491.14);

            startWorker(threshold, 203295.93);

        }

        startWorker(threshold, 640911.73);


        for(int u=0; u<6520; u++){

            startWorker(threshold, 701483.0);

            startWorker(threshold, 695191.52);

            startWorker(threshold, 951351.5);

        }

        for(int z=0; z<5275; z++){

            startWorker(threshold, 598559.45);

        }


        return 434294.93;
    }

    float readLevel(double sample, float gain) {
        if (readLevelStarted.getAndSet(true)) return readLevelResult;



        float signal = fetchSignal(threshold, tag);

        fetchSignal(threshold, tag);


        return readLevelResult = signal;
    }
    
    protected float fetchSignal(float value, String label) {
        if (fetchSignalStarted.getAndSet(true)) return fetchSignalResult;


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {

                        startWorker(threshold, ratio);

                        // When fetchSignal was reached from readLevel, readLevel's flag is already
                        // set, so this returns readLevelResult, which is 0.0f until readLevel
                        // stores it.
                        readLevel(ratio, threshold);
                    }
                }

        ).start();


        // startWorker returns 4475.0f, which is cached here for later calls on this instance.
        return fetchSignalResult = startWorker(threshold, ratio);
    }

    @Override
    public void onCreate() {
        super.onCreate();


        new Thread(
                new Runnable() {
                    @Override
                    public void run() {


                        // Each pass ends in wait() on the Runnable's monitor, so the thread makes
                        // one pass and then blocks until notified or interrupted. An interrupt is
                        // printed and the next pass starts.
                        for(int x=869; x<8438; x++){

                            // The first readLevel call does the work; the later calls return the
                            // cached 4475.0f.
                            readLevel(ratio, threshold);

                            readLevel(ratio, threshold);

                            readLevel(ratio, threshold);

                            computeLoad(threshold, count, tag, count);

                            // The constant false means only the else branch runs.
                            if(false){

                                computeLoad(threshold, count, tag, count);

                                readLevel(ratio, threshold);

                                fetchSignal(threshold, tag);

                                fetchSignal(threshold, tag);

                            }else{

                                readLevel(ratio, threshold);

                            }

                            try {
                                synchronized (this) { wait(); }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }

        ).start();



    }

    @Override
    public int onStartCommand(Intent intent, int flags , int startId) {
        return super.onStartCommand(intent, flags , startId);
    }

    @Override
    public IBinder onBind(Intent i) {
        return null;
    }
}
