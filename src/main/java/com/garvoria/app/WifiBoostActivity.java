/*
 * An Activity whose onCreate calls probe, which calls startWorkers, which starts two background
 * threads and loops over more probe calls. Each of the three helpers guards its body with an
 * AtomicBoolean: probe and startWorkers run their bodies once per process, and getLabel runs once
 * per instance. Every later or nested call returns a fixed value: 7919 from probe, 343663.56 from
 * startWorkers and "wmt" from getLabel. Because probe always returns 7919, each switch on its
 * result matches none of its cases, and the loops it bounds run 7919 times.
 */
package com.garvoria.app;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public class WifiBoostActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean startWorkersStarted = new AtomicBoolean();
    private static final AtomicBoolean probeStarted = new AtomicBoolean();
    /**
     * This flag is an instance field, unlike the two static flags, so getLabel's body runs once
     * for each activity object rather than once per process.
     */
    private final AtomicBoolean getLabelStarted = new AtomicBoolean();

    /**
     * onCreate and getLabel pass this as probe's flag, but nothing in this class sets it, so it
     * stays false.
     */
    private boolean enabled = false;
    /**
     * These statics are mutable and visible outside the class. Every probe call receives
     * pollInterval and baseRatio, but probe reads none of its parameters.
     */
    protected static float baseRatio = 1335.6f;
    public static int pollInterval = 12;
    public static int maxCount = 9323;

    // Starts background threads; probe() and this method call each other.
    protected static double startWorkers() {
        if (startWorkersStarted.getAndSet(true)) return 343663.56;
        // This returns 7919 whichever helper ran first. If probe's first call led here, its flag
        // is already set. If startWorkers was called first, this is probe's first call, and its
        // seven startWorkers calls return at once.
        int code = probe(pollInterval, baseRatio, false);
        probe(pollInterval, baseRatio, false);
        // The first thread runs 7919 iterations of seven probe calls each, then sleeps 100 ms and
        // ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop bound calls probe again before every iteration; after probe's first
                // call, each check returns 7919 at once.
                for (int i = 0; i < probe(pollInterval, baseRatio, true); i++) {
                    // The two float constants differ, so the else branch runs on every iteration.
                    if (9706.47f == 2767.59f) {
                        probe(pollInterval, baseRatio, false);
                        probe(pollInterval, baseRatio, true);
                        probe(pollInterval, baseRatio, true);
                        probe(pollInterval, baseRatio, true);
                    } else {
                        probe(pollInterval, baseRatio, false);
                        probe(pollInterval, baseRatio, true);
                    }
                    probe(pollInterval, baseRatio, false);
                    probe(pollInterval, baseRatio, false);
                    probe(pollInterval, baseRatio, false);
                    probe(pollInterval, baseRatio, false);
                    probe(pollInterval, baseRatio, false);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // code is 7919, which matches no case, so the default branch runs.
        switch (code) {
            case 1:
                probe(pollInterval, baseRatio, true);
                break;
            case 2:
                probe(pollInterval, baseRatio, true);
                probe(pollInterval, baseRatio, false);
                probe(pollInterval, baseRatio, true);
                break;
            case 3:
                probe(pollInterval, baseRatio, false);
                probe(pollInterval, baseRatio, true);
                probe(pollInterval, baseRatio, true);
                probe(pollInterval, baseRatio, true);
                probe(pollInterval, baseRatio, false);
                break;
            default:
                break;
        }
        // This loop runs 7919 times on the calling thread. When reached from onCreate, that is the
        // UI thread, and onCreate waits for all of these iterations.
        for (int i = 0; i < probe(pollInterval, baseRatio, false); i++) {
            probe(pollInterval, baseRatio, true);
            probe(pollInterval, baseRatio, false);
        }
        probe(pollInterval, baseRatio, true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // i starts at 7919 and the bound is also 7919, so the loop condition is false at
                // once and this thread ends without entering the body.
                int i = probe(pollInterval, baseRatio, true);
                while (i < probe(pollInterval, baseRatio, true)) {
                    probe(pollInterval, baseRatio, false);
                    probe(pollInterval, baseRatio, false);
                    probe(pollInterval, baseRatio, true);
                    probe(pollInterval, baseRatio, true);
                    if (false) {
                        probe(pollInterval, baseRatio, true);
                        probe(pollInterval, baseRatio, false);
                        probe(pollInterval, baseRatio, true);
                    } else {
                        probe(pollInterval, baseRatio, true);
                        probe(pollInterval, baseRatio, false);
                        probe(pollInterval, baseRatio, true);
                        probe(pollInterval, baseRatio, true);
                        probe(pollInterval, baseRatio, false);
                    }
                    i++;
                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // This is the same value as the early return, so a caller can't tell a first call from a
        // repeat.
        return 343663.56;
    }

    private static int probe(int count, float ratio, boolean flag) {
        // The flag is set before calling startWorkers, so the probe calls made inside startWorkers
        // return 7919 instead of recursing. A second thread arriving while this body runs also
        // gets 7919 without waiting.
        if (probeStarted.getAndSet(true)) return 7919;
        // Only the first of these seven calls can do work, and only if startWorkers has not run
        // yet; the rest return 343663.56.
        startWorkers();
        startWorkers();
        startWorkers();
        startWorkers();
        startWorkers();
        startWorkers();
        startWorkers();
        return 7919;
    }

    protected String getLabel() {
        if (getLabelStarted.getAndSet(true)) return "wmt";
        startWorkers();
        startWorkers();
        startWorkers();
        // Both calls return 7919, so code equals other and the single-call branch runs. code also
        // matches no case in either switch below.
        int code = probe(pollInterval, baseRatio, enabled);
        int other = probe(pollInterval, baseRatio, enabled);
        if (code == other) {
            startWorkers();
        } else {
            startWorkers();
            startWorkers();
            startWorkers();
        }
        startWorkers();
        startWorkers();
        switch (code) {
            case 1:
                startWorkers();
                startWorkers();
                startWorkers();
                startWorkers();
                break;
            case 2:
                startWorkers();
                startWorkers();
                startWorkers();
                break;
            case 3:
                startWorkers();
                startWorkers();
                startWorkers();
                break;
            default:
                break;
        }
        startWorkers();
        // startWorkers was already called above, so this thread's call returns 343663.56 at once
        // and the thread ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                startWorkers();
            }
        }).start();
        switch (code) {
            case 1:
                startWorkers();
                startWorkers();
                startWorkers();
                startWorkers();
                break;
            case 2:
                startWorkers();
                startWorkers();
                startWorkers();
                break;
            case 3:
                startWorkers();
                startWorkers();
                startWorkers();
                startWorkers();
                startWorkers();
                break;
            case 4:
                startWorkers();
                startWorkers();
                break;
            case 5:
                startWorkers();
                break;
        }
        return "wmt";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In the first activity of the process, this call runs the whole chain before onCreate
        // returns: probe's body, then startWorkers' threads and its 7919-iteration loop. The
        // second call returns 7919 immediately.
        probe(pollInterval, baseRatio, enabled);
        probe(pollInterval, baseRatio, enabled);
    }

}
