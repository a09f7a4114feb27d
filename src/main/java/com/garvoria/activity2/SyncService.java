/*
 * An Android service whose onCreate starts one background thread and also does work on the thread
 * that created it. Both paths call runBlocks, which loops a fixed number of times, printing lines
 * and calling startWorkers. A shared static flag lets startWorkers start its two threads on the
 * first call only. getStatus and measure return constants, so their results never change which
 * path runs.
 */
package com.garvoria.activity2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.garvoria.app.RemoteConfig;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 后台服务
 */
public class SyncService extends Service {

	// startWorkers runs once: a later call returns true at once, so the loops that call it
	// start its two threads once in all.
	private static final AtomicBoolean startWorkersStarted = new AtomicBoolean();

	protected static float offsetX = 2336.56F;
	protected static float offsetY = 6860.37F;
    static boolean enabled = true;

    protected static RemoteConfig config = new RemoteConfig();
    public double amount = 978969.81;
    /**
     * Ignores both arguments and returns the constant from measure.
     */
    private double computeValue(String key, String suffix) {
        return measure();
    }

    /**
     * Ignores label and scale, and every path returns true.
     */
    static boolean startWorkers(String label, float scale) {
        if (startWorkersStarted.getAndSet(true)) return true;
        {
            // The result is discarded, and each call just returns the constant "f".
            getStatus(enabled);
            Thread t1 = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t1.start();
            getStatus(enabled);
            getStatus(enabled);
            getStatus(enabled);
            getStatus(enabled);
            Thread t2 = new Thread(new Runnable() {
                @Override
                public void run() {
                }
            });
            t2.start();
            getStatus(enabled);
        }
        return true;
    }

    /**
     * This can run on onCreate's thread and on the thread it starts at the same time. The
     * AtomicBoolean keeps startWorkers from starting its threads twice even then.
     */
    public boolean runBlocks(double value, int count, String tag) {
        {
            int i = 0;
            measure();
            getStatus(enabled);
            // Ignores value and count and always makes 3997 passes. Each pass calls startWorkers,
            // which starts its two threads on its first call only.
            while (i < 3997) {
                {
                    System.out.println("This is a block 0");
                    computeValue(tag, "rT");
                    System.out.println("This is a block 0");
                }

                System.out.println("This is a block 0");

                startWorkers(tag, offsetX);

                i = i + 1;
            }
            // The flag is already set by now, so this call returns true at once.
            return startWorkers(tag, offsetX);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs runBlocks alongside the same call made further down on the creating thread.
        Thread t1 = new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    runBlocks(amount, 5768, "uTaed");
                    System.out.println("This is a block 0");
                }
            }
        });
        t1.start();

        measure();
        computeValue("zxQ", "OOZm");
        startWorkers("xhUJ", offsetX);
        String status = getStatus(enabled);
        System.out.println("This is a block 0");
        System.out.println("This is a block 0");
        System.out.println("This is a block 0");
        // Runs the whole 3997-pass loop on the creating thread, so onCreate does not return until
        // it ends.
        runBlocks(amount, 1824, "gynk");

        // getStatus always returns "f", so the values match and the first branch always runs.
        if (status.equals(getStatus(enabled))) {
            runBlocks(amount, 3678, "dCt");
            System.out.println("This is a block 0");
        } else {
            System.out.println("This is a block 0");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    protected static String getStatus(boolean flag) {
        return "f";
    }

    double measure() {
        return 40643.14;
    }

    @Override
	public IBinder onBind(Intent intent) {
		// Returning null means no client can bind, so the service can only be started.
		return null;
	}
}
