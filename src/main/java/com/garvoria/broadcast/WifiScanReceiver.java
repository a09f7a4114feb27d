/*
 * Handles a broadcast by starting a web of helper methods that call one another, several of which
 * also start threads that call back into the same helpers. The guard flags are set with getAndSet,
 * so when several threads race for a helper, only the one that sets the flag first runs its body.
 * The static flags belong to the class, and the instance flags to one receiver object. Helpers
 * that return an int keep it in a volatile field that later or overlapping calls read. The int
 * codes from probe, check and runCycle pick which branches, and so which further helpers, run.
 */
package com.garvoria.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicBoolean;

public class WifiScanReceiver extends BroadcastReceiver {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean scanAllStarted = new AtomicBoolean();
    /**
     * The scanAll, startWorker and flush flags are static, so those bodies run once for all
     * receiver objects together. A new receiver object starts with this flag and the other
     * instance flags false.
     */
    private final AtomicBoolean runCycleStarted = new AtomicBoolean();
    /**
     * Stored only as runCycle's last step, so a call that arrives while the first call is still in
     * its loops reads 0, the int default; the same holds for restartResult, probeResult and
     * checkResult.
     */
    private volatile int runCycleResult;
    private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
    private final AtomicBoolean refreshStarted = new AtomicBoolean();
    private final AtomicBoolean restartStarted = new AtomicBoolean();
    private volatile int restartResult;
    private static final AtomicBoolean flushStarted = new AtomicBoolean();
    private final AtomicBoolean probeStarted = new AtomicBoolean();
    private volatile int probeResult;
    private final AtomicBoolean updateStarted = new AtomicBoolean();
    private final AtomicBoolean syncStarted = new AtomicBoolean();
    private final AtomicBoolean checkStarted = new AtomicBoolean();
    private volatile int checkResult;
    private final AtomicBoolean applyStarted = new AtomicBoolean();
    private final AtomicBoolean resetStarted = new AtomicBoolean();

    /**
     * Passed as the flag to startWorker and as both flags to scanAll, and neither method reads
     * those parameters.
     */
    private static boolean active;
    private boolean enabled = true;
    /**
     * Passed as counter to flush and startWorker, where it reaches further flush calls and
     * startWorker's threads, and as apply's value.
     */
    public float rate = 2790.5f;
    private double weight = 349449.49;

    /**
     * None of the three parameters is read, and both paths return 1595.96f, so every caller gets
     * the same number.
     */
    static float scanAll(boolean first, boolean second, double value) {
        if (scanAllStarted.getAndSet(true)) return 1595.96f;
        flush(7591.56f, 3175, 2637);
        startWorker(6440.71f, active, "MUt");
        flush(1287.52f, 3938, 4818);
        flush(1257.95f, 7859, 609);
        startWorker(6734.36f, active, "dwQW");
        startWorker(9293.52f, active, "QAETd");
        flush(1037.87f, 6104, 4347);
        flush(3684.38f, 8271, 3014);
        startWorker(4952.28f, active, "pO");
        // flush and startWorker have already been called above, so their flags are set: all 8159 ×
        // 2 = 16318 calls here return 369128.2 at once.
        for (int i = 0; i < 8159; i++) {
            startWorker(4257.41f, active, "AG");
            startWorker(5837.55f, active, "tsOX");
        }
        return 1595.96f;
    }

    /**
     * value is not read; the result is the number of passes made by the last loop.
     */
    private int runCycle(double value) {
        if (runCycleStarted.getAndSet(true)) return runCycleResult;
        // The code picks at most one of five branches: 0 (probe still running, as when runCycle is
        // reached from inside probe) or any value above 5 runs none of them.
        int code = probe("o", weight);
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code == 5) {
                            refresh(enabled);
                            restart(9456, 8554);
                        }
                    } else {
                        apply("Gatp", "pj", rate);
                        update(weight, weight, rate, weight);
                        sync();
                        check("cC", "b", enabled);
                    }
                } else {
                    scanAll(enabled, enabled, weight);
                    // The first call has set scanAllStarted, so this one only returns 1595.96f.
                    scanAll(enabled, enabled, weight);
                    reset(weight, weight);
                }
            } else {
                update(weight, weight, rate, weight);
                apply("ydKe", "XA", rate);
                reset(weight, weight);
            }
        } else {
            check("CaZVY", "VS", enabled);
            check("lJhaq", "VJzC", enabled);
            sync();
        }
        restart(6853, 5608);
        refresh(enabled);
        // This thread runs alongside the steps below and competes with them for the same flags, so
        // the body of a helper runs on whichever thread reaches it first.
        new Thread(new Runnable() {
            @Override
            public void run() {
                check("Ww", "iOh", enabled);
                sync();
                update(weight, weight, rate, weight);
                apply("uOl", "rGvN", rate);
            }
        }).start();
        // Declared before the other loops, but only the last loop advances it.
        int i = 0;
        // The bound is evaluated again before each pass; after probe's first call it returns
        // probeResult, so a stored 2 gives two passes.
        for (int j = 0; j < probe("H", weight); j++) {
            scanAll(enabled, enabled, weight);
            reset(weight, weight);
            reset(weight, weight);
            scanAll(enabled, enabled, weight);
            probe("tmNd", weight);
        }
        for (int j = 0; j < check("D", "ESDr", enabled); j++) {
            flush(rate, 9469, 8173);
            apply("tfc", "P", rate);
        }
        update(weight, weight, rate, weight);
        restart(3100, 3361);
        // Each pass adds one, so if checkResult is 3 this loop runs three times and runCycle
        // stores and returns 3.
        for (; i < check("doEb", "uxgq", enabled); i++) {
            sync();
            refresh(enabled);
            refresh(enabled);
            sync();
        }
        return runCycleResult = i;
    }

    /**
     * counter is the only parameter read: it goes to each flush call and is captured by both
     * threads. flag and tag are ignored.
     */
    protected static double startWorker(final float counter, boolean flag, String tag) {
        if (startWorkerStarted.getAndSet(true)) return 369128.2;
        new Thread(new Runnable() {
            @Override
            public void run() {
                flush(counter, 6851, 4591);
                scanAll(active, active, 784018.75);
            }
        }).start();
        // scanAll returns 1595.96f on both of its paths, so score is always 1595.96f.
        final float score = scanAll(active, active, 590445.84);
        int i;
        // Runs 8973 − 5266 = 3707 passes and leaves i at 8973.
        for (i = 5266; i < 8973; i++) {
            flush(counter, 2440, 4708);
            flush(counter, 1322, 350);
            scanAll(active, active, 58077.59);
            scanAll(active, active, 746577.2);
            flush(counter, 3180, 7677);
        }
        // i is 8973 here, so none of the cases 1, 2 or 3 matches and this block calls nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    flush(counter, 2250, 1439);
                }
            } else {
                scanAll(active, active, 61090.1);
                scanAll(active, active, 470804.1);
                flush(counter, 4806, 807);
            }
        } else {
            flush(counter, 7062, 6141);
            scanAll(active, active, 891498.23);
            scanAll(active, active, 649404.2);
            flush(counter, 2362, 9493);
            flush(counter, 5655, 3074);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int it = 0; it < 1223; it++) {
                    // scanAll always returns 1595.96f, which equals score, so this branch is taken
                    // on each of the 1223 passes.
                    if (score == scanAll(active, active, 318733.52)) {
                        flush(counter, 6369, 7060);
                        scanAll(active, active, 664187.85);
                    } else {
                        scanAll(active, active, 618982.7);
                        flush(counter, 136, 7623);
                        flush(counter, 977, 5063);
                    }
                    scanAll(active, active, 507728.8);
                }
                // The sleep comes after the loop; if it is interrupted, the trace is printed and
                // the thread ends.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return 369128.2;
    }

    /**
     * state is not read, and the result is true on both paths. The thread's update and scanAll
     * calls may run before or after the steps that follow.
     */
    private boolean refresh(boolean state) {
        if (refreshStarted.getAndSet(true)) return true;
        runCycle(weight);
        sync();
        new Thread(new Runnable() {
            @Override
            public void run() {
                update(weight, weight, rate, weight);
                scanAll(enabled, enabled, weight);
            }
        }).start();
        return true;
    }

    /**
     * dx and dy are not read; the first call stores runCycle's count, and later calls return that
     * stored count.
     */
    private int restart(int dx, int dy) {
        if (restartStarted.getAndSet(true)) return restartResult;
        return restartResult = runCycle(weight);
    }

    /**
     * counter goes to each startWorker call, and dx and dy are not read. The first call makes 6 +
     * 2682 × 5 = 13416 startWorker calls, of which at most the first runs a body; both paths
     * return false.
     */
    protected static boolean flush(float counter, int dx, int dy) {
        if (flushStarted.getAndSet(true)) return false;
        startWorker(counter, active, "qYSAe");
        startWorker(counter, active, "PqF");
        startWorker(counter, active, "UJH");
        startWorker(counter, active, "GsM");
        startWorker(counter, active, "QBn");
        startWorker(counter, active, "yDOhj");
        for (int i = 0; i < 2682; i++) {
            startWorker(counter, active, "BPA");
            startWorker(counter, active, "AVAJ");
            startWorker(counter, active, "IqBB");
            startWorker(counter, active, "zM");
            startWorker(counter, active, "V");
        }
        return false;
    }

    /**
     * tag is passed both to check, as its first argument, and to startWorker as its tag. The
     * returned code is the result of that check call, taken before runCycle and the later steps
     * run.
     */
    public int probe(String tag, double value) {
        if (probeStarted.getAndSet(true)) return probeResult;
        // The thread's update call races with the check below; each ends up with whatever the
        // other has already stored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                update(weight, weight, rate, weight);
            }
        }).start();
        scanAll(enabled, enabled, weight);
        refresh(enabled);
        sync();
        // check calls probe again; that inner call finds probeStarted set and reads probeResult,
        // which is still 0 at this point.
        int result = check(tag, "p", enabled);
        runCycle(weight);
        startWorker(rate, enabled, tag);
        flush(rate, 8010, 9497);
        reset(weight, weight);
        return probeResult = result;
    }

    /**
     * None of the parameters is read; check's code picks the branch, and both paths return
     * 455511.1.
     */
    double update(double first, double second, float factor, double third) {
        if (updateStarted.getAndSet(true)) return 455511.1;
        int code = check("CKF", "RMntp", enabled);
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    apply("Z", "QTM", rate);
                    apply("VCPGo", "u", rate);
                    // restart ignores its arguments, so count affects nothing beyond this probe
                    // call.
                    int count = probe("MJwBm", weight);
                    restart(count, count);
                }
            } else {
                probe("Wto", weight);
            }
        } else {
            restart(559, 6765);
        }
        return 455511.1;
    }

    /**
     * code is reused by four separate if-chains and the final comparison, so one check result
     * steers every branch below.
     */
    protected float sync() {
        if (syncStarted.getAndSet(true)) return 2723.77f;
        int code = check("P", "iLv", enabled);
        // After its first run, probe returns probeResult. If both probe and check are still
        // running elsewhere, both read 0 and the first branch is taken.
        if (code == probe("s", weight)) {
            reset(weight, weight);
            refresh(enabled);
            refresh(enabled);
        } else {
            runCycle(weight);
            apply("wK", "csH", rate);
            apply("dko", "d", rate);
        }
        // This thread calls runCycle and restart, which may return their stored counts or 0,
        // depending on whether the first calls have finished.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int cycles = runCycle(weight);
                restart(cycles, cycles);
                update(weight, weight, rate, weight);
                scanAll(enabled, enabled, weight);
            }
        }).start();
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code == 5) {
                            restart(8572, 3139);
                            update(weight, weight, rate, weight);
                            scanAll(enabled, enabled, weight);
                            reset(weight, weight);
                            refresh(enabled);
                        }
                    } else {
                        apply("u", "SM", rate);
                        runCycle(weight);
                    }
                } else {
                    scanAll(enabled, enabled, weight);
                    update(weight, weight, rate, weight);
                    restart(3245, 5470);
                    runCycle(weight);
                    apply("s", "d", rate);
                }
            } else {
                check("nhjF", "QD", enabled);
                refresh(enabled);
                reset(weight, weight);
            }
        } else {
            reset(weight, weight);
            refresh(enabled);
            check("Lad", "rzCxL", enabled);
            probe("dZhBj", weight);
            probe("Uh", weight);
        }
        // This chain tests the same code as the one above, so code 2, for example, runs the second
        // branch of both.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code == 5) {
                            apply("CHxe", "P", rate);
                            runCycle(weight);
                        }
                    } else {
                        update(weight, weight, rate, weight);
                        restart(8065, 4160);
                        runCycle(weight);
                        apply("AqiD", "tDLF", rate);
                    }
                } else {
                    refresh(enabled);
                    reset(weight, weight);
                    scanAll(enabled, enabled, weight);
                }
            } else {
                probe("caZdo", weight);
                probe("Qagu", weight);
                check("Jqp", "gbxZO", enabled);
            }
        } else {
            check("nMb", "tYP", enabled);
        }
        restart(1062, 343);
        update(weight, weight, rate, weight);
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    update(weight, weight, rate, weight);
                    restart(1497, 2091);
                    runCycle(weight);
                    apply("ZHyS", "uUDr", rate);
                }
            } else {
                probe("iP", weight);
                check("Hqy", "EJvFF", enabled);
                refresh(enabled);
                reset(weight, weight);
                scanAll(enabled, enabled, weight);
            }
        } else {
            scanAll(enabled, enabled, weight);
            reset(weight, weight);
            refresh(enabled);
            check("Iy", "u", enabled);
            probe("RwXvF", weight);
        }
        // Both reads come from checkResult, or from the call that sets it, so they are equal
        // unless check stored a new value after code was read.
        if (code == check("Caga", "JVf", enabled)) {
            restart(7413, 8050);
            refresh(enabled);
            reset(weight, weight);
            runCycle(weight);
            probe("LG", weight);
        } else {
            apply("fg", "LtX", rate);
            scanAll(enabled, enabled, weight);
            probe("Dj", weight);
        }
        runCycle(weight);
        return 2723.77f;
    }

    /**
     * tag is forwarded to probe; label and state are not read. The result is probe's code, whether
     * computed now or stored earlier.
     */
    protected int check(String tag, String label, boolean state) {
        if (checkStarted.getAndSet(true)) return checkResult;
        int code = probe(tag, weight);
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code == 5) {
                            int cycles = restart(1245, 2630);
                            restart(cycles, cycles);
                            refresh(enabled);
                        }
                    } else {
                        sync();
                        sync();
                        reset(weight, weight);
                        refresh(enabled);
                    }
                } else {
                    // Only the first of these five calls can run sync's body; the other four find
                    // syncStarted set and return 2723.77f.
                    sync();
                    sync();
                    sync();
                    sync();
                    sync();
                }
            } else {
                sync();
            }
        } else {
            sync();
        }
        return checkResult = code;
    }

    /**
     * Only the first of the three runCycle results picks the branch. tag and label are passed on,
     * value is never read, and the result is always 5032.13f.
     */
    float apply(String tag, String label, float value) {
        if (applyStarted.getAndSet(true)) return 5032.13f;
        // The second and third runCycle calls find runCycleStarted set and only read
        // runCycleResult.
        int cycles = runCycle(weight);
        runCycle(weight);
        runCycle(weight);
        reset(weight, weight);
        if (cycles != 1) {
            if (cycles != 2) {
                if (cycles == 3) {
                    runCycle(weight);
                    check(tag, label, enabled);
                    sync();
                    refresh(enabled);
                }
            } else {
                int code = probe(label, weight);
                update(weight, weight, rate, weight);
                restart(code, code);
                reset(weight, weight);
            }
        } else {
            restart(6647, 8677);
            update(weight, weight, rate, weight);
            probe(tag, weight);
        }
        refresh(enabled);
        return 5032.13f;
    }

    /**
     * context and intent are not read; startWorker and flush run on the receiving thread, and the
     * rest runs on a new thread.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        startWorker(rate, enabled, "e");
        // flush returns false on both of its paths, so flushed is false and the loop below always
        // takes its else branch.
        final boolean flushed = flush(rate, 6616, 5343);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = check("NARbI", "by", enabled);
                // runCycle is called again before each pass, but after its first call it returns
                // runCycleResult; count rises by one per pass until it reaches that value.
                while (count < runCycle(weight)) {
                    apply("zK", "IT", rate);
                    if (flushed) {
                        apply("sKv", "fdWvg", rate);
                        apply("K", "jZu", rate);
                        reset(weight, weight);
                        restart(2489, 8159);
                        update(weight, weight, rate, weight);
                    } else {
                        probe("QhLoV", weight);
                        sync();
                        sync();
                        probe("mv", weight);
                        update(weight, weight, rate, weight);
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
    }

    /**
     * Neither parameter is read; the first call runs runCycle once, and every call returns true.
     */
    public boolean reset(double first, double second) {
        if (resetStarted.getAndSet(true)) return true;
        runCycle(weight);
        return true;
    }
}
