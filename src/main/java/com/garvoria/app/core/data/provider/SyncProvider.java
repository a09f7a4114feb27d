/*
 * Declares an Android ContentProvider whose data operations serve nothing: query, insert, update,
 * delete and getType return null or 0, and onCreate returns false. Its work is a web of instance
 * and static helpers that call one another and start background threads, each helper running its
 * body only on its first call. onCreate, which the platform calls, is where the chain starts; the
 * first helper it reaches sets its flag, so every path back into that helper returns at once.
 * Static helpers share their flags across every instance in the process, while runBatch, dispatch,
 * process, prepare, resolve, size, open and read keep theirs per provider. A helper still in its
 * first run hands out its stored field at that field's initial value.
 */
package com.garvoria.app.core.data.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class SyncProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean runBatchStarted = new AtomicBoolean();
    private final AtomicBoolean dispatchStarted = new AtomicBoolean();
    private final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Written only when process's first call returns. Until then, calls that re-enter process from
     * this or another thread get the field's initial value, 0.0f. The other ...Result fields
     * follow the same rule.
     */
    private volatile float processResult;
    /**
     * Static, so the flag is shared by every SyncProvider instance: once any instance has entered
     * compute, every later call in the process returns "v" at once.
     */
    private static final AtomicBoolean computeStarted = new AtomicBoolean();
    private static final AtomicBoolean fetchStarted = new AtomicBoolean();
    private static volatile float fetchResult;
    private static final AtomicBoolean applyStarted = new AtomicBoolean();
    private static final AtomicBoolean countStarted = new AtomicBoolean();
    private static volatile int countResult;
    private static final AtomicBoolean spawnStarted = new AtomicBoolean();
    private static volatile float spawnResult;
    private static final AtomicBoolean checkStarted = new AtomicBoolean();
    private static final AtomicBoolean loadStarted = new AtomicBoolean();
    private static final AtomicBoolean stepStarted = new AtomicBoolean();
    private static volatile int stepResult;
    private final AtomicBoolean prepareStarted = new AtomicBoolean();
    private volatile float prepareResult;
    private final AtomicBoolean resolveStarted = new AtomicBoolean();
    private volatile String resolveResult = "";
    private final AtomicBoolean sizeStarted = new AtomicBoolean();
    private final AtomicBoolean openStarted = new AtomicBoolean();
    private final AtomicBoolean readStarted = new AtomicBoolean();
    private volatile String readResult = "";

    /**
     * Passed as the flag argument to check and fetch by the static helpers; being public, static
     * and non-final, any code in the process can change it for all instances.
     */
    public static boolean enabled = true;
    /**
     * Passed as the factor argument of step, process and spawn throughout; public, static and
     * non-final like enabled.
     */
    public static double scale = 123797.35;
    /**
     * Per-instance flag that prepare, open, read and onCreate pass to check and fetch in place of
     * enabled.
     */
    protected boolean ready = true;

    /**
     * Returns 2637.9F on every call. Only the first call calls size twice and then runs the
     * key-driven loop below.
     */
    private float runBatch(float amount, String key) {
        if (runBatchStarted.getAndSet(true)) return 2637.9F;
        size();
        size();
        // The bound is evaluated again before each pass. After step's first call has returned, it
        // yields stepResult each time; while that first call is still running, it yields 0, and no
        // pass runs.
        for (int i = 0; i < step(scale, 3887, amount); ++i) {
            int code = open(key);
            size();
            process(code, amount, scale);
            String text = read(key);
            resolve(key, text, text);
        }

        return 2637.9F;
    }

    /**
     * Returns 2056.2F on every call. The first call reads a fixed key and then branches once on
     * the value count gives for the code.
     */
    private float dispatch(int code) {
        if (dispatchStarted.getAndSet(true)) return 2056.2F;
        read("DILUI");
        // The nested ifs act as a switch on the count result: 1 reads "BCsC", 2 reads the key
        // returned by read("x"), 3 runs a batch, 4 feeds a batch into prepare and resolve, and 5
        // calls open, apply and process. Any other value does nothing more.
        int result = count("DXPxX", code);
        if (result != 1) {
            if (result != 2) {
                if (result != 3) {
                    if (result != 4) {
                        if (result == 5) {
                            open("DxSr");
                            apply(836.15F, code);
                            process(code, 1542.6F, scale);
                        }
                    } else {
                        // runBatch returns 2637.9F whether or not it runs its body, so batch is
                        // 2637.9F when handed to prepare as its value.
                        float batch = runBatch(1199.13F, "dCzy");
                        String text = read("fb");
                        prepare(text, batch, code);
                        resolve(text, text, text);
                    }
                } else {
                    // The inner read runs first, and its string becomes runBatch's key.
                    runBatch(2477.74F, read("gBDx"));
                    size();
                    size();
                }
            } else {
                read(read("x"));
            }
        } else {
            read("BCsC");
        }

        return 2056.2F;
    }

    /**
     * dispatch returns 2056.2F on every call, so the first call stores 2056.2F in processResult.
     * The second dispatch call always finds the flag set by the first and returns at once.
     */
    private float process(int code, float value, double factor) {
        if (processStarted.getAndSet(true)) return processResult;
        float result = dispatch(code);
        dispatch(code);
        return processResult = result;
    }

    /**
     * Returns "v" on every call. The first call compares several step and count results to choose
     * which helpers to run, then starts a thread that repeats helper calls in a loop.
     */
    public static String compute(final float start, final String key, final float end) {
        if (computeStarted.getAndSet(true)) return "v";
        // Within one thread, this step call and the one on the next line return the same stored
        // value, so the first branch runs. The else branch is reached when another thread's first
        // step call finishes between the two calls.
        int result = step(scale, 9368, start);
        if (result == step(scale, 6436, end)) {
            step(scale, 5214, start);
        } else {
            int next = step(scale, 1421, start);
            step(scale, next, end);
        }

        // Compares the int from step with count's stored result for the key. Both are read from
        // fields that stay at 0 while their first calls are still running.
        if (result == count(key, 4789)) {
            int next = step(scale, 1708, start);
            step(scale, next, end);
            fetch(key, start, "Dh", enabled);
            spawn(key, scale, next, next);
        } else {
            load(3265);
            apply(end, 6782);
            check(enabled, 810, start);
            check(enabled, 7767, end);
        }

        apply(start, 1590);
        if (result == step(scale, 6234, end)) {
            fetch(key, start, "sbc", enabled);
            spawn(key, scale, 7978, 4410);
        } else {
            count(key, count(key, 7300));
        }

        // load returns 1414.12F on every call, so marker holds 1414.12F.
        final float marker = load(5408);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // count(key, 5655) is evaluated again before each pass, so the number of passes
                // follows count's stored result as it stands at each test.
                for (int i = 0; i < count(key, 5655); ++i) {
                    if (marker == load(2835)) {
                        step(scale, 2443, end);
                    } else {
                        apply(start, 9135);
                        check(enabled, 2688, end);
                        fetch(key, start, "cqb", enabled);
                    }

                    spawn(key, scale, 8865, 7909);
                    spawn(key, scale, 8519, 18);
                    fetch(key, end, "p", enabled);
                    check(enabled, 9330, start);
                    apply(end, 133);
                }

                // After the loop the thread sleeps 100 ms and then ends. An interrupt during the
                // sleep only prints the stack trace.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        })).start();
        return "v";
    }

    /**
     * Returns the value of load(6439), which is 1414.12F, and stores it in fetchResult. A nested
     * or concurrent call made before that store gets 0.0f.
     */
    private static float fetch(String key, float value, String tag, boolean flag) {
        if (fetchStarted.getAndSet(true)) return fetchResult;
        apply(value, 6359);
        float result = load(6439);
        load(9343);
        apply(value, 7855);
        // Passes value through as compute's start. compute returns "v" at once if its flag is
        // already set, which is the case whenever fetch is reached from inside compute.
        compute(value, key, 1958.2F);
        return fetchResult = result;
    }

    /**
     * Returns 987786.4 on every call. The first call picks between two groups of spawn and check
     * calls by comparing two count results.
     */
    static double apply(float value, int code) {
        if (applyStarted.getAndSet(true)) return 987786.4;
        // After count's first call has returned, both count calls give countResult, so within one
        // thread they compare equal and the four-spawn branch runs.
        if (count("VGk", code) == count("wwE", code)) {
            spawn("kAhQw", scale, code, 1376);
            spawn("ojSfC", scale, code, 3290);
            spawn("M", scale, code, 3391);
            spawn("wt", scale, code, 1130);
        } else {
            spawn("p", scale, code, 8087);
            check(enabled, code, value);
            check(enabled, code, value);
            spawn("YqBlP", scale, code, 7324);
        }

        return 987786.4;
    }

    /**
     * Stores and returns the step result for code. Because count and step call each other, a count
     * call made inside step's first run gets countResult, still 0.
     */
    static int count(String key, int code) {
        if (countStarted.getAndSet(true)) return countResult;
        check(enabled, code, 8550.77F);
        int result = step(scale, code, 3774.67F);
        // compute returns "v" on every call, so text is "v".
        String text = compute(6674.15F, key, 6852.7F);
        if (result == step(scale, code, 6513.84F)) {
            check(enabled, code, 9022.5F);
            check(enabled, code, 7871.98F);
            check(enabled, code, 6908.18F);
        } else if (text.equals(compute(7801.12F, key, 6192.39F))) {
            check(enabled, code, 3119.11F);
            apply(9227.61F, code);
        } else {
            fetch(key, load(code), "zl", enabled);
            spawn(key, scale, code, 6628);
            spawn(key, scale, code, 6296);
        }

        return countResult = result;
    }

    /**
     * Returns load(extra), which is 1414.12F, and stores it in spawnResult. The first call also
     * starts a looping thread, fetches twice and then branches on step results.
     */
    public static float spawn(final String key, double factor, final int code, final int extra) {
        if (spawnStarted.getAndSet(true)) return spawnResult;
        apply(1098.91F, code);
        final float result = load(extra);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // count(key, code) is evaluated again each pass. The captured key, code and extra
                // stay the same for the whole life of the thread.
                for (int i = 0; i < count(key, code); ++i) {
                    if (result == load(extra)) {
                        float fetched = fetch(key, 6250.36F, "U", enabled);
                        check(enabled, code, fetched);
                    } else {
                        apply(7836.24F, extra);
                    }

                    apply(4582.96F, code);
                    check(enabled, extra, 5531.1F);
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        })).start();
        fetch(key, 8980.46F, "Ne", enabled);
        fetch(key, 8030.36F, "kQK", enabled);
        // Acts as a switch on step's value: 1 runs compute, load, check and apply; 2 runs apply; 3
        // runs check with extra; any other value does nothing.
        int stepped = step(scale, code, 6468.31F);
        if (stepped != 1) {
            if (stepped != 2) {
                if (stepped == 3) {
                    check(enabled, extra, 8736.63F);
                }
            } else {
                apply(7289.73F, code);
            }
        } else {
            compute(6357.53F, key, 3866.4F);
            float loaded = load(extra);
            check(enabled, code, loaded);
            apply(loaded, extra);
        }

        // Compares the earlier step value with a fresh step call. Within one thread both return
        // stepResult once step's first call has returned, so count, compute and a fetch with
        // load(code) run.
        if (stepped == step(scale, code, 746.3F)) {
            count(key, extra);
            String text = compute(2589.97F, key, 2830.5F);
            fetch(key, load(code), text, enabled);
        } else {
            fetch(key, 9664.69F, "bt", enabled);
            load(extra);
        }

        compute(5886.85F, key, 9075.94F);
        return spawnResult = result;
    }

    /**
     * Returns false on every call. The first call runs compute twice, then starts four threads and
     * picks one of three groups of calls by comparing step, count and compute results.
     */
    private static boolean check(boolean flag, final int code, final float value) {
        if (checkStarted.getAndSet(true)) return false;
        String text = compute(value, "RO", 9662.15F);
        compute(value, "T", 5512.24F);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                String computed = compute(value, "kUrD", 9299.22F);
                compute(value, computed, 4995.1F);
                step(scale, code, value);
            }
        })).start();
        int stepped = step(scale, code, value);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // Both bounds come from step, so the pass count is the difference between two
                // reads of stepResult. Within one thread, once step's first call has returned, the
                // two reads match.
                for (int i = step(scale, code, value); i < step(scale, code, value); ++i) {
                    compute(value, "VMWhw", 7356.7F);
                    load(code);
                    if (false) {
                        spawn("V", scale, code, 5256);
                        apply(value, code);
                        count("A", code);
                    } else {
                        fetch("zE", value, "d", enabled);
                        fetch("ttAmO", value, "cbiC", enabled);
                    }

                    try {
                        // Each pass ends in wait() on this Runnable's own monitor. The thread
                        // stays parked until that object is notified or the thread is interrupted,
                        // and an interrupt only prints its trace before the loop tests again.
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        })).start();
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // Start and end come from two count calls with different keys. After count's first
                // call, both return countResult.
                for (int i = count("m", code); i < count("Q", code); ++i) {
                    load(code);
                    if (false) {
                        apply(value, code);
                    } else {
                        String computed = compute(value, "lVuM", 795.87F);
                        float spawned = spawn(computed, scale, code, 3401);
                        spawn(computed, scale, code, 3150);
                        compute(value, computed, spawned);
                    }

                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        })).start();
        // stepped is compared with count's stored result. The second test compares compute's "v"
        // result from earlier with a fresh compute call.
        if (stepped == count("HWBMB", code)) {
            fetch("EtmUm", value, "PBq", enabled);
            apply(value, code);
            load(code);
            load(code);
        } else if (text.equals(compute(value, "HnKZz", 4304.35F))) {
            apply(value, code);
            fetch("zEDdB", value, "Xtn", enabled);
        } else {
            int next = step(scale, code, value);
            spawn("yjH", scale, code, next);
            spawn("uPA", scale, code, next);
            step(scale, code, value);
            fetch("aJt", value, "sL", enabled);
        }

        (new Thread(new Runnable() {
            @Override
            public void run() {
                apply(value, code);
                float loaded = load(code);
                count("Nr", code);
                String computed = compute(value, "bcc", loaded);
                compute(value, computed, loaded);
            }
        })).start();
        return false;
    }

    /**
     * Returns 1414.12F on every call. The first call counts once, then runs check step(...) times;
     * every check after the first returns false at once.
     */
    public static float load(int code) {
        if (loadStarted.getAndSet(true)) return 1414.12F;
        count("K", code);

        // The bound is re-read before each pass. If step's first call is still running, it yields
        // 0 and the loop does nothing.
        for (int i = 0; i < step(scale, code, 3619.26F); ++i) {
            check(enabled, code, 6958.16F);
        }

        return 1414.12F;
    }

    /**
     * Stores and returns an int that starts as count("dfe", code). It may be raised by the loop
     * further down, and it picks a branch in two switch-like chains.
     */
    static int step(double factor, final int code, final float value) {
        if (stepStarted.getAndSet(true)) return stepResult;
        // If step is first reached from inside count's first run, both count calls here get
        // countResult, still 0, so they compare equal and the fetch/load/apply/check branch runs.
        int result = count("dfe", code);
        if (result == count("hGpUW", code)) {
            fetch("OLFP", value, "iGnqE", enabled);
            load(code);
            apply(value, code);
            check(enabled, code, value);
        } else {
            String text = compute(value, "kM", 8330.2F);
            spawn(text, scale, code, 4341);
            spawn(text, scale, code, 164);
        }

        // Switch on result before it is raised: 1 to 5 each run a fixed group of calls, and other
        // values skip the chain.
        if (result != 1) {
            if (result != 2) {
                if (result != 3) {
                    if (result != 4) {
                        if (result == 5) {
                            check(enabled, code, value);
                            apply(value, code);
                            load(code);
                            fetch("fB", value, "QFzQ", enabled);
                            fetch("gyzcA", value, "GJV", enabled);
                        }
                    } else {
                        int counted = count("YhK", code);
                        count("cKjM", code);
                        compute(value, "qC", spawn("EOs", scale, code, counted));
                    }
                } else {
                    apply(value, code);
                    check(enabled, code, value);
                    spawn(compute(value, "YIhcM", 8167.26F), scale, code, 3263);
                }
            } else {
                fetch("ZQ", value, "u", enabled);
                fetch("O", value, "TYqw", enabled);
                load(code);
            }
        } else {
            compute(value, "p", 1422.71F);
            check(enabled, code, value);
            apply(value, code);
            load(code);
        }

        load(code);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                apply(value, code);
            }
        })).start();

        // Raises result one step at a time up to count("Qj", code). For example, result 1 with
        // count returning 3 runs check twice, leaves result at 3, and selects the third branch
        // below and the stored result 3.
        for (; result < count("Qj", code); ++result) {
            check(enabled, code, value);
        }

        spawn("rVr", scale, code, 9335);
        compute(value, "sZH", 7462.26F);
        compute(value, "YuQnr", 9233.49F);
        if (result != 1) {
            if (result != 2) {
                if (result == 3) {
                    apply(value, code);
                    check(enabled, code, value);
                    compute(value, "HM", spawn("dJSBo", scale, code, 2597));
                }
            } else {
                fetch("FEC", value, "UsO", enabled);
                fetch("X", value, "k", enabled);
                load(code);
                count("xOS", code);
            }
        } else {
            spawn("Z", scale, code, 275);
            check(enabled, code, value);
            apply(value, code);
            count("uW", code);
            load(code);
        }

        return stepResult = result;
    }

    /**
     * Returns the value fetch gives for key and stores it in prepareResult. The first call also
     * starts a looping thread, runs read and process size() times, and then branches on the loop
     * counter.
     */
    float prepare(final String key, final float value, final int code) {
        if (prepareStarted.getAndSet(true)) return prepareResult;
        // size() returns 4665 on every call, so count's int is compared with 4665. On a match open
        // runs twice, otherwise once.
        if (count(key, code) == this.size()) {
            this.open(key);
            this.open(key);
        } else {
            this.open(key);
        }

        // fetch returns 1414.12F when it runs its body, or fetchResult otherwise. That value is
        // captured by the thread below and is what prepare returns.
        final float result = fetch(key, value, "oX", this.ready);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is re-read each pass. result is compared with load(code), which
                // returns 1414.12F on every call.
                for (int i = 0; i < step(scale, code, value); ++i) {
                    if (result == load(code)) {
                        dispatch(code);
                        process(code, value, scale);
                        read(key);
                    } else {
                        String text = resolve(key, "s", "AJSU");
                        runBatch(value, key);
                        runBatch(value, key);
                        resolve(key, text, text);
                        read(key);
                    }

                    process(code, value, scale);
                    dispatch(code);
                    open(key);
                    size();
                    size();
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        })).start();

        int counter;
        // size() returns 4665 on every call, so this loop runs 4665 times and leaves counter at
        // 4665. read and process return at once on each pass after their first calls.
        for (counter = 0; counter < this.size(); ++counter) {
            read(key);
            process(code, value, scale);
        }

        // compute returns "v", so computed is "v".
        String computed = compute(value, key, 5526.3F);
        // counter, 4665 here, is compared with count's stored result for key.
        if (counter == count(key, code)) {
            open(key);
            runBatch(value, key);
            dispatch(code);
            dispatch(code);
            runBatch(value, key);
        } else if (computed.equals(resolve(key, "VhQD", "t"))) {
            open(key);
            resolve(key, "nUQw", "zu");
            read(key);
            process(code, value, scale);
            process(code, value, scale);
        } else {
            String text = read(key);
            resolve(key, text, text);
        }

        if (counter != 1) {
            if (counter != 2) {
                if (counter != 3) {
                    if (counter != 4) {
                        if (counter == 5) {
                            dispatch(code);
                            size();
                            size();
                            dispatch(code);
                            runBatch(value, key);
                        }
                    } else {
                        process(code, value, scale);
                        String text = read(key);
                        resolve(key, text, text);
                        open(key);
                        runBatch(value, key);
                    }
                } else {
                    open(key);
                    resolve(key, "JVdiR", "SnsiC");
                    read(key);
                    process(code, value, scale);
                }
            } else {
                dispatch(code);
                size();
                size();
                dispatch(code);
                runBatch(value, key);
            }
        } else {
            open(key);
            runBatch(value, key);
        }

        open(key);
        return prepareResult = result;
    }

    /**
     * Returns read(second)'s string and stores it in resolveResult; re-entrant calls made before
     * that store get the field's initial value. The first call starts a thread and branches on
     * size(). It then runs a loop bounded by count and a final three-way choice.
     */
    protected String resolve(final String key, String first, String second) {
        if (resolveStarted.getAndSet(true)) return resolveResult;
        (new Thread(new Runnable() {
            @Override
            public void run() {
                float dispatched = dispatch(3423);
                prepare(key, dispatched, 3144);
            }
        })).start();
        int sized = size();
        if (sized != 1) {
            if (sized != 2) {
                if (sized != 3) {
                    if (sized != 4) {
                        if (sized == 5) {
                            read(second);
                            runBatch(5352.15F, key);
                        }
                    } else {
                        open(first);
                    }
                } else {
                    float prepared = prepare(second, 2223.91F, 9700);
                    process(4677, prepared, scale);
                    process(8964, prepared, scale);
                    prepare(key, prepared, 4274);
                    dispatch(9919);
                }
            } else {
                read(key);
                dispatch(open(first));
            }
        } else {
            // The inner runBatch returns 2637.9F, which becomes the outer call's amount with
            // second as key.
            runBatch(runBatch(5185.41F, first), second);
        }

        int counter;
        // count(first, 523) is re-read before each pass. Each pass passes size()'s 4665 to
        // dispatch and dispatch's 2056.2F to runBatch.
        for (counter = 0; counter < count(first, 523); ++counter) {
            int next = size();
            size();
            float dispatched = dispatch(next);
            read(second);
            runBatch(dispatched, key);
        }

        open(first);
        // read returns its stored readResult if its flag is set, so this is often the string an
        // earlier read stored rather than a new one for second.
        String result = read(second);
        // counter is compared with size()'s 4665. A match runs process, prepares both keys and
        // dispatches. Otherwise the string is compared with compute's "v".
        if (counter == size()) {
            float processed = process(8522, 1201.96F, scale);
            prepare(first, processed, 7392);
            prepare(second, processed, 6159);
            process(7492, processed, scale);
            dispatch(981);
        } else if (result.equals(compute(7810.0F, key, 6901.43F))) {
            open(key);
            runBatch(runBatch(7204.88F, first), second);
        } else {
            // open returns 6516 on every call, so 6516 is passed as code to dispatch, process and
            // prepare.
            int opened = open(key);
            float dispatched = dispatch(opened);
            process(opened, dispatched, scale);
            prepare(first, dispatched, opened);
        }

        return resolveResult = result;
    }

    /**
     * Returns 4665 on every call. The first call starts four threads and calls prepare, process,
     * resolve and read on the calling thread.
     */
    public int size() {
        if (sizeStarted.getAndSet(true)) return 4665;
        (new Thread(new Runnable() {
            @Override
            public void run() {
                float prepared = prepare("VMA", 8898.67F, 3328);
                prepare("xYv", prepared, 7590);
                prepare("srsb", prepared, 7281);
            }
        })).start();
        // Captured by the last thread below, which compares it with later prepare results. Later
        // prepare calls return prepareResult, which can differ from first if first was read before
        // prepare's first call stored its value.
        final float first = prepare("e", 3839.35F, 5736);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                float prepared = prepare("Eh", 8763.57F, 3185);
                prepare("MWKFt", prepared, 4130);
                prepare("Gyw", prepared, 8992);
            }
        })).start();
        prepare("NKb", 1454.5F, 6708);
        process(9600, 5433.27F, scale);
        resolve("mg", "LRQV", "vPKlp");
        read("JQD");
        (new Thread(new Runnable() {
            @Override
            public void run() {
                String text = read("rbYG");
                resolve(text, text, text);
            }
        })).start();
        process(5782, 8253.58F, scale);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // open returns 6516 on every call, so up to 6516 passes run. Each pass ends with a
                // process call that returns at once after its first run.
                for (int i = 0; i < open("a"); ++i) {
                    if (first == prepare("L", 1266.9F, 6371)) {
                        float dispatched = dispatch(4392);
                        runBatch(dispatched, "kRLK");
                        runBatch(dispatched, "DVwi");
                        dispatch(8326);
                    } else {
                        prepare("bmNnr", 1577.34F, 1681);
                        open("DYAs");
                        String text = read("ot");
                        resolve(text, text, text);
                    }

                    process(5382, 3092.25F, scale);
                }

                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        })).start();
        return 4665;
    }

    /**
     * Returns 6516 on every call. The first call prepares key, dispatches 568, reads check's
     * result, starts a looping thread and prepares key again.
     */
    protected int open(final String key) {
        if (openStarted.getAndSet(true)) return 6516;
        prepare(key, 1576.31F, 5371);
        dispatch(568);
        // check returns false on every call, so flag is false and the thread takes the else branch
        // on each pass.
        final boolean flag = check(this.ready, 908, 2739.19F);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts at count's stored result and ends at step's. Both come from static fields
                // shared by all instances.
                for (int i = count(key, 5448); i < step(scale, 68, 3174.73F); ++i) {
                    runBatch(7621.16F, key);
                    size();
                    read(key);
                    if (flag) {
                        String text = resolve(key, "zatFB", "Px");
                        float processed = process(8863, 5456.5F, scale);
                        process(8586, processed, scale);
                        resolve(key, text, text);
                        read(key);
                    } else {
                        int sized = size();
                        runBatch(8406.64F, key);
                        dispatch(sized);
                    }

                    try {
                        // Parks the thread on the Runnable's own monitor after each pass, as in
                        // check's threads. An interrupt is printed and the loop then tests its
                        // bound again.
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        })).start();
        prepare(key, 9308.43F, 8958);
        return 6516;
    }

    /**
     * Runs on the thread that creates the provider. It calls check, compute, read, resolve, open,
     * count and fetch synchronously, starts three threads, and returns false, which under the
     * ContentProvider contract reports that the provider did not load.
     */
    @Override
    public boolean onCreate() {
        // check returns false on every call, so flag is false and the first thread's loop takes
        // the open("D") branch.
        final boolean flag = check(this.ready, 9176, 4432.21F);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops from count's stored result up to size()'s 4665. Each pass ends in wait()
                // on this Runnable, so a second pass runs only after a notify or interrupt.
                for (int i = count("ZN", 5404); i < size(); ++i) {
                    float prepared = prepare("Mqth", 7220.43F, 4564);
                    String text = read("Fjfj");
                    dispatch(8503);
                    resolve(text, text, text);
                    runBatch(prepared, text);
                    if (flag) {
                        float fetched = fetch("yCy", 3655.1F, "sxW", ready);
                        process(4530, fetched, scale);
                        open("DRpFU");
                    } else {
                        open("D");
                    }

                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        })).start();
        // This is often the first call into compute in the process. It sets the static flag that
        // makes every later compute return "v" at once.
        compute(35.62F, "dgYrY", 5726.58F);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                float spawned = spawn("Khg", scale, 5633, 7633);
                process(5647, spawned, scale);
            }
        })).start();
        (new Thread(new Runnable() {
            @Override
            public void run() {
                float batch = runBatch(1776.39F, "muGpi");
                int sized = size();
                String text = read("NzgHi");
                prepare(text, batch, sized);
            }
        })).start();
        read("u");
        resolve("tWssB", "T", "uF");

        // Starts at open's 6516 and ends at count's stored result for "p". Each pass calls fetch,
        // which returns fetchResult at once after its first call.
        for (int i = open("msL"); i < count("p", 3024); ++i) {
            fetch("o", 2946.26F, "IJw", this.ready);
        }

        return false;
    }

    /**
     * Returns resolve(key, "o", "BAq")'s string and stores it in readResult. The first call
     * switches on count's result, compares it with step, runs a size()-bounded loop and starts a
     * thread.
     */
    protected String read(final String key) {
        if (readStarted.getAndSet(true)) return readResult;
        int counted = count(key, 4540);
        // Switch on count's result: 1 resolves key four times, reusing the first resolve's string;
        // 2 resolves once; 3 calls size. Other values do nothing.
        if (counted != 1) {
            if (counted != 2) {
                if (counted == 3) {
                    size();
                }
            } else {
                resolve(key, "Y", "rygx");
            }
        } else {
            String text = resolve(key, "rx", "tlAgT");
            resolve(key, text, text);
            resolve(key, text, text);
            resolve(key, text, text);
        }

        // The int from count is compared with step's stored result. A match dispatches, sizes,
        // opens and runs a batch; otherwise prepare gets process's stored result as its value.
        if (counted == step(scale, 9694, 6141.85F)) {
            float dispatched = dispatch(6309);
            size();
            open(key);
            runBatch(dispatched, key);
        } else {
            prepare(key, process(7127, 3933.35F, scale), 5317);
            resolve(key, "ZrkUu", "Btih");
        }

        // size() returns 4665, so the loop runs up to 4665 times. process, prepare and runBatch
        // return at once after their first calls.
        for (int i = 0; i < this.size(); ++i) {
            float processed = process(620, 7332.76F, scale);
            prepare(key, processed, 8563);
            runBatch(processed, key);
        }

        String result = resolve(key, "o", "BAq");
        // check returns false on every call, so the thread below sees flag as false.
        final boolean flag = check(this.ready, 3364, 8531.91F);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = open(key); i < size(); ++i) {
                    float dispatched = dispatch(4898);
                    dispatch(372);
                    runBatch(dispatched, key);
                    open(key);
                    if (flag) {
                        float prepared = prepare(key, 6394.58F, 8937);
                        process(6493, prepared, scale);
                    } else {
                        String text = resolve(key, "ulOz", "AVO");
                        resolve(key, text, text);
                        float processed = process(9782, 1033.52F, scale);
                        prepare(key, processed, 3961);
                        open(key);
                    }

                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        })).start();
        return readResult = result;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and reports 0 rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is given for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Stores nothing and returns null in place of a new row's URI.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null rather than a cursor, so a caller gets no rows for any URI.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and reports 0 rows updated.
        return 0;
    }
}
