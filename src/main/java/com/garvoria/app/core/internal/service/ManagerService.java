/*
 * Runs a fixed web of helper methods that call one another from onCreate and start background
 * threads along the way. step, spawnWorker and sync always return constants (8852, 734162.46 and
 * 6618), while process, refresh, compute and prepare return a float cached from their first run.
 * That float comes out as 0.0f, because each first run ends by reading compute's result while
 * compute's own first run is still under way. The branch outcomes are therefore fixed: step
 * against step is equal, step against sync is not, and mode checks on 6618 match no case. Instance
 * flags tie the once-only rule to one service object, while the flags of step and spawnWorker are
 * shared by the whole process.
 */
package com.garvoria.app.core.internal.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

public class ManagerService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Stays at its default 0.0f until process finishes its first run, and a caller that arrives in
     * the meantime, on any thread, reads that default. volatile makes the final write visible to
     * the worker threads started below.
     */
    private volatile float processResult;
    private final AtomicBoolean refreshStarted = new AtomicBoolean();
    private volatile float refreshResult;
    /**
     * Static, unlike the instance flags, so spawnWorker and step run their bodies once per
     * process, and a later service instance gets only their constant returns.
     */
    private static final AtomicBoolean spawnWorkerStarted = new AtomicBoolean();
    private static final AtomicBoolean stepStarted = new AtomicBoolean();
    private final AtomicBoolean computeStarted = new AtomicBoolean();
    private volatile float computeResult;
    private final AtomicBoolean prepareStarted = new AtomicBoolean();
    private volatile float prepareResult;
    private final AtomicBoolean syncStarted = new AtomicBoolean();

    /**
     * Private and never assigned in this class, so it stays false and every helper receives false
     * for its boolean argument.
     */
    private static boolean enabled;

    static boolean started;

    protected static int counter = 695;

    static boolean active = true;

    public String tag = "yC";

    public int level = 4169;

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        // When this is the process's first step call, it runs step's body, which makes the first
        // spawnWorker call and so starts that method's worker thread; both calls return their
        // constants.
        int first = step(this.tag, enabled, 3574.47f);
        // A second step call returns the same 8852, so this test is true and the three-compute
        // branch runs. The first compute call sets off every other first run and comes back with
        // 0.0f.
        if (first == step(this.tag, enabled, 5912.68f)) {
            float value = compute(6811.34f, counter, this.tag, 9862.93f);
            compute(value, counter, this.tag, value);
            compute(value, counter, this.tag, value);
        } else {
            float value = compute(854.2f, counter, this.tag, 8285.92f);
            compute(value, counter, this.tag, value);
            compute(value, counter, this.tag, value);
            compute(value, counter, this.tag, value);
        }
        // compute's first run has already reached refresh through sync, so these two calls return
        // the cached 0.0f at once.
        refresh(enabled, enabled, this.tag, this.tag);
        refresh(enabled, enabled, this.tag, this.tag);
        // True again, since 8852 == 8852, so every call in this branch returns a cached value or a
        // constant.
        if (first == step(this.tag, enabled, 9433.71f)) {
            compute(5829.7f, counter, this.tag, 8597.53f);
            sync(counter, counter, this.tag, enabled);
            process(this.tag, enabled, this.tag, 13.3d);
            process(this.tag, enabled, this.tag, 845471.2d);
            sync(counter, counter, this.tag, enabled);
        } else {
            // Not reached from onCreate, because the test above is true; spawnWorker's body has
            // already run during the first step call anyway.
            spawnWorker(898758.72d, this.tag, counter, this.tag);
        }
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keeps the platform's default start mode; no work is tied to a start request.
        return super.onStartCommand(intent, flags, startId);
    }

    private float process(String tag, boolean enabled, String tag2, double input) {
        // getAndSet marks the run before the body starts, so the nested calls below that loop back
        // into process get processResult, still 0.0f, instead of recursing.
        if (processStarted.getAndSet(true)) return processResult;
        int first = step(this.tag, ManagerService.enabled, 5060.33f);
        // sync returns 6618, never 8852, so this test is false and the else branch runs. On
        // process's first run, this call is also sync's first run, which starts its threads.
        if (first == sync(counter, counter, this.tag, ManagerService.enabled)) {
            prepare(input);
            prepare(input);
            prepare(input);
            prepare(input);
            prepare(input);
        } else {
            // prepare's first run has already happened inside sync, so value is the cached 0.0f.
            float value = prepare(input);
            compute(value, counter, this.tag, value);
            refresh(ManagerService.enabled, ManagerService.enabled, this.tag, this.tag);
            refresh(ManagerService.enabled, ManagerService.enabled, this.tag, this.tag);
            compute(value, counter, this.tag, value);
        }
        // Compares step with step, 8852 == 8852, so the sync-and-prepare branch runs.
        if (first == step(this.tag, ManagerService.enabled, 4190.15f)) {
            sync(counter, counter, this.tag, ManagerService.enabled);
            prepare(input);
            prepare(input);
            sync(counter, counter, this.tag, ManagerService.enabled);
        } else {
            step(this.tag, ManagerService.enabled, 5323.93f);
            refresh(ManagerService.enabled, ManagerService.enabled, this.tag, this.tag);
            refresh(ManagerService.enabled, ManagerService.enabled, this.tag, this.tag);
        }
        step(this.tag, ManagerService.enabled, 6020.65f);
        // process is first called from inside compute's first run, so this returns computeResult's
        // default and processResult becomes 0.0f.
        return processResult = compute(6420.6f, counter, this.tag, 369.7f);
    }

    private float refresh(boolean enabled, boolean enabled2, String tag, String tag2) {
        // The first call can come from the main thread or from sync's first worker thread,
        // whichever gets here first; both paths cache the same value.
        if (refreshStarted.getAndSet(true)) return refreshResult;
        // compute has already started, so each of these four calls just returns computeResult, and
        // result is 0.0f.
        float result = compute(5394.96f, counter, this.tag, 9961.3f);
        compute(1311.55f, counter, this.tag, 1844.95f);
        compute(6655.44f, counter, this.tag, 1620.0f);
        compute(2728.95f, counter, this.tag, 4824.5f);
        return refreshResult = result;
    }

    static double spawnWorker(double value, String left, int counter, String right) {
        // Returns the same constant whether or not the body runs, so callers such as step get
        // 734162.46 every time.
        if (spawnWorkerStarted.getAndSet(true)) return 734162.46d;
        // The worker compares step with step, 8852 < 8852, which is false, so the thread ends
        // without entering its loop.
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                int round = ManagerService.step(left, ManagerService.enabled, 9310.27f);
                while (round < ManagerService.step(right, ManagerService.enabled, 3975.42f)) {
                    ManagerService.step(left, ManagerService.enabled, 5116.29f);
                    ManagerService.step(right, ManagerService.enabled, 6086.11f);
                    if (false) {
                        ManagerService.step(left, ManagerService.enabled, 5341.81f);
                        ManagerService.step(right, ManagerService.enabled, 6937.88f);
                        ManagerService.step(left, ManagerService.enabled, 2383.1f);
                        ManagerService.step(right, ManagerService.enabled, 9898.6f);
                        ManagerService.step(left, ManagerService.enabled, 6997.51f);
                    } else {
                        ManagerService.step(right, ManagerService.enabled, 8077.95f);
                        ManagerService.step(left, ManagerService.enabled, 9378.25f);
                        ManagerService.step(right, ManagerService.enabled, 6547.96f);
                    }
                    round++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e4) {
                        e4.printStackTrace();
                    }
                }
            }
        }).start();
        // step is already marked as started when it first reaches spawnWorker, so each of these
        // calls returns 8852.
        int first = step(left, enabled, 3299.65f);
        step(right, enabled, 9340.83f);
        step(left, enabled, 3138.81f);
        step(right, enabled, 21.84f);
        step(left, enabled, 2992.19f);
        step(right, enabled, 4831.13f);
        step(left, enabled, 8659.32f);
        // 8852 == 8852, so the three-step branch runs; both branches make only step calls that
        // return the constant.
        if (first == step(right, enabled, 1488.5f)) {
            step(left, enabled, 5978.64f);
            step(right, enabled, 102.37f);
            step(left, enabled, 565.27f);
        } else {
            step(left, enabled, 695.57f);
            step(right, enabled, 7910.81f);
        }
        return 734162.46d;
    }

    private static int step(String tag, boolean enabled, float value) {
        // The flag is set before the spawnWorker calls because spawnWorker calls step back; that
        // inner call gets 8852 at once.
        if (stepStarted.getAndSet(true)) return 8852;
        // Only this first call runs spawnWorker's body and starts its thread. The thirteen calls
        // after it return 734162.46, which is also what first and second hold.
        spawnWorker(541244.53d, tag, counter, "Z");
        double first = spawnWorker(368684.27d, tag, counter, "fefr");
        spawnWorker(first, tag, counter, "N");
        spawnWorker(first, tag, counter, "pN");
        double second = spawnWorker(620074.16d, tag, counter, "AVe");
        spawnWorker(second, tag, counter, "jkQR");
        spawnWorker(second, tag, counter, "ddI");
        spawnWorker(second, tag, counter, "wjLAm");
        spawnWorker(second, tag, counter, "QudbZ");
        spawnWorker(971194.98d, tag, counter, "Tbmhn");
        spawnWorker(449195.46d, tag, counter, "YI");
        spawnWorker(871837.2d, tag, counter, "cRbV");
        spawnWorker(615751.15d, tag, counter, "bIE");
        spawnWorker(95140.52d, tag, counter, "CUbL");
        return 8852;
    }

    protected float compute(float base, int base2, String tag, float base3) {
        if (computeStarted.getAndSet(true)) return computeResult;
        // process's first run happens here. It loops back into compute, which returns
        // computeResult's default, so result is 0.0f.
        float result = process(this.tag, enabled, this.tag, 359542.43d);
        // sync's first run is already under way inside process, so this call returns 6618, and
        // mode keeps that value for the rest of the method.
        int mode = sync(counter, counter, this.tag, enabled);
        // 6618 never equals step's 8852, so the else branch runs.
        if (mode == step(this.tag, enabled, base)) {
            process(this.tag, enabled, this.tag, 512984.5d);
            process(this.tag, enabled, this.tag, 879263.42d);
            prepare(645636.92d);
            prepare(170646.89d);
        } else {
            process(this.tag, enabled, this.tag, 936919.3d);
            refresh(enabled, enabled, this.tag, this.tag);
            sync(counter, counter, this.tag, enabled);
        }
        sync(counter, counter, this.tag, enabled);
        // With mode at 6618, none of the checks for 1, 2 or 3 matches, so this chain does nothing.
        // The same holds for the chains below, which test 1 to 5.
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    prepare(190154.11d);
                }
            } else {
                prepare(941145.53d);
                step(this.tag, enabled, base3);
                step(this.tag, enabled, base);
            }
        } else {
            refresh(enabled, enabled, this.tag, this.tag);
            process(this.tag, enabled, this.tag, 188385.2d);
        }
        process(this.tag, enabled, this.tag, 804134.49d);
        refresh(enabled, enabled, this.tag, this.tag);
        // The thread starts with round = sync(...) = 6618, which is below step's 8852, so it
        // enters the loop and makes one pass of cached calls before it reaches wait().
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ManagerService service = ManagerService.this;
                int round = service.sync(counter, counter, service.tag, enabled);
                while (round < ManagerService.step(service.tag, enabled, base3)) {
                    service.prepare(223196.89d);
                    if (false) {
                        service.refresh(enabled, enabled, service.tag, service.tag);
                        service.process(service.tag, enabled, service.tag, 605484.74d);
                        service.sync(counter, counter, service.tag, enabled);
                        service.sync(counter, counter, service.tag, enabled);
                        service.process(service.tag, enabled, service.tag, 981421.11d);
                    } else {
                        service.refresh(enabled, enabled, service.tag, service.tag);
                        service.prepare(55035.24d);
                        ManagerService.step(service.tag, enabled, base);
                        ManagerService.step(service.tag, enabled, base3);
                    }
                    round++;
                    try {
                        // wait() parks the thread on its own runnable's monitor, and nothing in
                        // this class calls notify on it. An interrupt prints the trace, and then
                        // round, now 6619, is tested again.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e4) {
                        e4.printStackTrace();
                    }
                }
            }
        }).start();
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode == 5) {
                            sync(counter, counter, this.tag, enabled);
                            sync(counter, counter, this.tag, enabled);
                            process(this.tag, enabled, this.tag, 596064.51d);
                            refresh(enabled, enabled, this.tag, this.tag);
                        }
                    } else {
                        refresh(enabled, enabled, this.tag, this.tag);
                        process(this.tag, enabled, this.tag, 896218.3d);
                    }
                } else {
                    prepare(171931.31d);
                    step(this.tag, enabled, base);
                    step(this.tag, enabled, base3);
                    prepare(790122.35d);
                }
            } else {
                process(this.tag, enabled, this.tag, 192343.12d);
                sync(counter, counter, this.tag, enabled);
                sync(counter, counter, this.tag, enabled);
                process(this.tag, enabled, this.tag, 155589.53d);
                refresh(enabled, enabled, this.tag, this.tag);
            }
        } else {
            prepare(842112.48d);
            refresh(enabled, enabled, this.tag, this.tag);
        }
        if (mode != 1) {
            if (mode != 2) {
                if (mode == 3) {
                    prepare(405553.88d);
                    step(this.tag, enabled, base);
                    step(this.tag, enabled, base3);
                    prepare(193749.78d);
                    refresh(enabled, enabled, this.tag, this.tag);
                }
            } else {
                process(this.tag, enabled, this.tag, 715840.5d);
                sync(counter, counter, this.tag, enabled);
                sync(counter, counter, this.tag, enabled);
                process(this.tag, enabled, this.tag, 321606.54d);
                refresh(enabled, enabled, this.tag, this.tag);
            }
        } else {
            prepare(303960.55d);
            step(this.tag, enabled, base);
            step(this.tag, enabled, base3);
            prepare(955649.69d);
            refresh(enabled, enabled, this.tag, this.tag);
        }
        // result came from process's first run, so computeResult becomes 0.0f, the value every
        // cached float helper ends up returning.
        return computeResult = result;
    }

    float prepare(double input) {
        // The first call comes either from sync's first run on the main thread or from sync's
        // first worker thread, which reaches prepare inside its loop.
        if (prepareStarted.getAndSet(true)) return prepareResult;
        int stepped = step(this.tag, enabled, 5163.23f);
        // stepped and the second step are both 8852, so the branch with four sync calls runs.
        if (stepped == step(this.tag, enabled, 2679.23f)) {
            sync(counter, counter, this.tag, enabled);
            sync(counter, counter, this.tag, enabled);
            sync(counter, counter, this.tag, enabled);
            sync(counter, counter, this.tag, enabled);
        } else {
            sync(counter, counter, this.tag, enabled);
        }
        sync(counter, counter, this.tag, enabled);
        sync(counter, counter, this.tag, enabled);
        // stepped is 8852, which matches no case, so control goes straight to the common tail.
        switch(stepped) {
            case 1:
                process(this.tag, enabled, this.tag, input);
                break;
            case 2:
                float value = process(this.tag, enabled, this.tag, input);
                sync(counter, counter, this.tag, enabled);
                compute(value, counter, this.tag, value);
                refresh(enabled, enabled, this.tag, this.tag);
                break;
            case 3:
                float value2 = refresh(enabled, enabled, this.tag, this.tag);
                compute(value2, counter, this.tag, value2);
                break;
            case 4:
                sync(counter, counter, this.tag, enabled);
                process(this.tag, enabled, this.tag, input);
                process(this.tag, enabled, this.tag, input);
                sync(counter, counter, this.tag, enabled);
                break;
            case 5:
                float value3 = compute(8045.94f, counter, this.tag, 2765.46f);
                refresh(enabled, enabled, this.tag, this.tag);
                step(this.tag, enabled, value3);
                step(this.tag, enabled, value3);
                refresh(enabled, enabled, this.tag, this.tag);
                break;
        }

        // compute has already started by the time prepare first runs, so value4 is computeResult,
        // 0.0f, and that value becomes prepareResult.
        float value4 = compute(4058.8f, counter, this.tag, 8692.62f);
        sync(counter, counter, this.tag, enabled);
        process(this.tag, enabled, this.tag, input);
        process(this.tag, enabled, this.tag, input);
        return prepareResult = value4;
    }

    public int sync(int counter, int counter2, String tag, boolean enabled) {
        // The first sync call happens inside process's first run, so the compute call below gets
        // the cached 0.0f. Every later sync call, including those from compute and prepare,
        // returns 6618 right away.
        if (syncStarted.getAndSet(true)) return 6618;
        float base = compute(4660.21f, ManagerService.counter, this.tag, 6755.84f);
        // base is 0.0f and refresh only returns 0.0f, so each of the 8852 rounds takes the first
        // branch, whose calls return cached values. The 100 ms sleep happens once, after the loop.
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ManagerService service = ManagerService.this;
                for (int round = 0; round < ManagerService.step(service.tag, ManagerService.enabled, 5703.97f); round++) {
                    if (base == service.refresh(ManagerService.enabled, ManagerService.enabled, service.tag, service.tag)) {
                        service.prepare(533948.78d);
                        service.process(service.tag, ManagerService.enabled, service.tag, 778425.0d);
                        service.process(service.tag, ManagerService.enabled, service.tag, 245331.63d);
                        service.prepare(546892.27d);
                    } else {
                        float refresh = service.refresh(ManagerService.enabled, ManagerService.enabled, service.tag, service.tag);
                        ManagerService.step(service.tag, ManagerService.enabled, refresh);
                        service.compute(refresh, ManagerService.counter, service.tag, refresh);
                        service.compute(refresh, ManagerService.counter, service.tag, refresh);
                        ManagerService.step(service.tag, ManagerService.enabled, refresh);
                    }
                    service.refresh(ManagerService.enabled, ManagerService.enabled, service.tag, service.tag);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e4) {
                    e4.printStackTrace();
                }
            }
        }).start();
        // These calls run prepare's first body unless sync's first worker thread got there first;
        // either way they return 0.0f.
        prepare(966503.11d);
        process(this.tag, ManagerService.enabled, this.tag, 316475.41d);
        process(this.tag, ManagerService.enabled, this.tag, 483080.93d);
        prepare(289282.24d);
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ManagerService service = ManagerService.this;
                // round starts at step's 8852 and the test compares it with 8852 again, so this
                // thread finishes without running its loop or wait().
                int round = ManagerService.step(service.tag, ManagerService.enabled, 1768.74f);
                while (round < ManagerService.step(service.tag, ManagerService.enabled, 9487.47f)) {
                    float refresh = service.refresh(ManagerService.enabled, ManagerService.enabled, service.tag, service.tag);
                    service.compute(refresh, ManagerService.counter, service.tag, refresh);
                    service.compute(refresh, ManagerService.counter, service.tag, refresh);
                    service.refresh(ManagerService.enabled, ManagerService.enabled, service.tag, service.tag);
                    service.process(service.tag, ManagerService.enabled, service.tag, 946169.7d);
                    if (true) {
                        service.prepare(543057.69d);
                    } else {
                        service.prepare(264585.62d);
                        service.process(service.tag, ManagerService.enabled, service.tag, 595085.34d);
                        service.refresh(ManagerService.enabled, ManagerService.enabled, service.tag, service.tag);
                    }
                    round++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e4) {
                        e4.printStackTrace();
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                ManagerService service = ManagerService.this;
                // Runs once with no loop: compute returns its cached result and the two step calls
                // return 8852.
                float computed = service.compute(9551.16f, ManagerService.counter, service.tag, 6588.2f);
                ManagerService.step(service.tag, ManagerService.enabled, computed);
                ManagerService.step(service.tag, ManagerService.enabled, computed);
            }
        }).start();
        // compute is cached here. refresh either runs its first body now or returns refreshResult
        // if sync's first worker has already run it.
        compute(5545.25f, ManagerService.counter, this.tag, 2556.83f);
        refresh(ManagerService.enabled, ManagerService.enabled, this.tag, this.tag);
        // This is the same 6618 as the early return, so callers that compare it with step's 8852
        // always find a mismatch.
        return 6618;
    }
}
