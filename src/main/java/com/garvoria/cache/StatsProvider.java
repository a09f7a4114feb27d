/*
 * Runs an Android ContentProvider whose onCreate sets off a web of helper methods that call one
 * another and start background threads, while query, insert, update, delete and getType return
 * only null or 0. Each helper's first step sets an AtomicBoolean flag. The five static helpers
 * (accumulate, label, measure, fetch, process) use static flags, so their bodies run once per
 * loaded class, shared by every provider instance. The five instance helpers (sync, update2,
 * check, verify, resolve) run once per provider object. No branch condition in any helper reads a
 * parameter; each depends only on fixed return values, loop counters or stored results.
 */
package com.garvoria.cache;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class StatsProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean syncStarted = new AtomicBoolean();
    /**
     * Stays 0 until sync's first run reaches its return, so a nested sync call made during that
     * run gets 0, not the later result; the same holds for every ...Result field below.
     */
    private volatile float syncResult;
    /**
     * Static flags are shared across instances: once any provider has run accumulate, a call from
     * another instance returns 695627.26 at once.
     */
    private static final AtomicBoolean accumulateStarted = new AtomicBoolean();
    private static final AtomicBoolean labelStarted = new AtomicBoolean();
    private static final AtomicBoolean measureStarted = new AtomicBoolean();
    /**
     * Holds accumulate's fixed 695627.26 once measure's first run ends, because measure stores the
     * value it got from accumulate.
     */
    private static volatile double measureResult;
    private final AtomicBoolean update2Started = new AtomicBoolean();
    private volatile float update2Result;
    private static final AtomicBoolean fetchStarted = new AtomicBoolean();
    private static final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Set to what measure returned inside process's first run; that is 0.0 if measure's own first
     * run was still going at the time.
     */
    private static volatile double processResult;
    private final AtomicBoolean checkStarted = new AtomicBoolean();
    private final AtomicBoolean verifyStarted = new AtomicBoolean();
    private volatile boolean verifyResult;
    private final AtomicBoolean resolveStarted = new AtomicBoolean();
    /**
     * After resolve's first run this holds ping, which is label's "tf", because label returns "tf"
     * on both of its paths.
     */
    private volatile String resolveResult = "";

    protected float scale = 1251.4f;
    /**
     * No code in the class assigns enabled, so every ok, reset or flag argument built from it is
     * false.
     */
    private boolean enabled = false;
    int count = 3379;
    public double total = 733396.51;
    private double ratio = 202848.27;
    protected float offset = 7202.5f;
    private double limit = 84716.86;
    private float threshold = 2227.92f;

    private float sync(float first, float second) {
        if (syncStarted.getAndSet(true)) return syncResult;
        // verify returns either check's false or its stored false, so ok is false here and every
        // pass of the thread below takes the else branch.
        boolean ok = verify(count, enabled);
        new Thread(new Runnable() {
            @Override
            public void run(){
                // The loop allows up to 5822 passes, but each pass ends in wait(), so a new pass
                // starts only after that wait returns; an interrupt is printed and the loop goes
                // on.
                for(int j = 519; j < 6341; ++j) {
                    verify(count, enabled);
                    verify(count, enabled);
                    verify(count, enabled);
                    verify(count, enabled);
                    verify(count, enabled);
                    if(ok) {
                        verify(count, enabled);
                        verify(count, enabled);
                        verify(count, enabled);
                        resolve(total, "slV", "Tcag");
                    } else {
                        resolve(total, "Fa", "kG");
                        verify(count, enabled);
                        update2();
                        check(enabled, enabled, enabled);
                    }
                    try {
                        // Inside the anonymous Runnable, this is the Runnable itself, not the
                        // provider, so the thread waits on the Runnable's own monitor.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        resolve(total, "MBunn", "aRxl");
        update2();
        verify(count, enabled);
        accumulate(count, enabled, "EQ", total);
        accumulate(count, enabled, "IXchW", total);
        verify(count, enabled);
        // fpid is 4076.45f once update2's first run has finished, since that run stores fetch's
        // fixed result; if update2's first run is still under way, fpid is 0.
        float fpid = update2();
        resolve(total, "D", "ZEvG");
        return syncResult = fpid;
    }

    /**
     * Returns 695627.26 on every call. Its only effect is on the first call, where it runs label
     * five times; the last four of those return "tf" at once.
     */
    public static double accumulate(int size, boolean reset, String status, double ts) {
        if (accumulateStarted.getAndSet(true)) return 695627.26;
        label(reset);
        label(reset);
        label(reset);
        label(reset);
        label(reset);
        return 695627.26;
    }

    static String label(boolean reset) {
        if (labelStarted.getAndSet(true)) return "tf";
        int i;
        // The loop exits with i = 7815, so i == 1848 is false and the else branch runs, and the
        // second loop's test 7815 < 2608 fails before any pass.
        for(i = 0; i < 7815; ++i) {
            fetch(2463);
            fetch(1632);
            fetch(7911);
            fetch(2513);
        }
        fetch(458);
        if(i == 1848) {
            accumulate(5060, reset, "JHaD", 595167.75);
            measure(1744.93f);
            process(8012.61f, 2924.95f, 9801);
        } else {
            double elapsed = process(441.47f, 5462.99f, 6733);
            measure(3411.39f);
            accumulate(8225, reset, "Za", elapsed);
            fetch(8007);
        }
        fetch(8197);
        for(; i < 2608; ++i) {
            double elapsed = measure(4637.56f);
            process(3202.15f, 7781.0f, 8575);
            accumulate(4808, reset, "N", elapsed);
            accumulate(5430, reset, "ml", elapsed);
            process(9976.98f, 4079.72f, 6896);
        }
        return "tf";
    }

    /**
     * Its first run stores accumulate's 695627.26 as the result; calls during that run see 0.0.
     */
    protected static double measure(float dur) {
        if (measureStarted.getAndSet(true)) return measureResult;
        fetch(389);
        fetch(5473);
        double accumulated = accumulate(1809, true, "TRMan", 671972.52);
        String first = label(false);
        String second = label(true);
        // Both label calls return "tf", so the strings are equal and the first branch runs.
        if(first.equals(second)) {
            accumulate(4560, true, "QWmZJ", process(dur, 9406.33f, 7288));
            fetch(6452);
            fetch(4077);
        } else {
            accumulate(3196, false, "NyXkk", 261516.23);
            process(dur, 6318.96f, 8445);
            label(false);
            label(true);
            process(dur, 2627.49f, 1524);
        }
        accumulate(9189, false, "wbmsw", 320535.78);
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(2628);
                fetch(8903);
            }
        }).start();
        return measureResult = accumulated;
    }

    private float update2() {
        if (update2Started.getAndSet(true)) return update2Result;
        int j;
        // The loop makes 4015 passes and exits with j = 7078, so j == 6203 is false and the else
        // branch runs.
        for(j = 3063; j < 7078; ++j) {
            accumulate(count, enabled, "Z", total);
        }
        // fetch returns 4076.45f on every path, so this becomes update2's stored result.
        float fetched = fetch(count);
        if(j == 6203) {
            verify(count, enabled);
            process(this.scale, this.scale, count);
            resolve(total, "PB", "hFYTv");
        } else {
            check(enabled, enabled, enabled);
            label(enabled);
            sync(this.scale, this.scale);
            measure(this.scale);
        }
        // The threads read scale, enabled, count and total through the provider instance when they
        // run, not when they are created.
        new Thread(new Runnable() {
            @Override
            public void run() {
                measure(scale);
                sync(scale, scale);
                label(enabled);
                check(enabled, enabled, enabled);
            }
        }).start();
        resolve(total, "tOYk", "sa");
        process(this.scale, this.scale, count);
        // ok is false for the same reason as in sync, so the looping thread below takes its else
        // branch on each pass.
        boolean ok = verify(count, enabled);
        new Thread(new Runnable() {
            @Override
            public void run() {
                accumulate(count, enabled, "e", total);
                fetch(count);
                fetch(count);
                accumulate(count, enabled, "secDQ", total);
                verify(count, enabled);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(int j = 118; j < 4381; ++j) {
                    label(enabled);
                    check(enabled, enabled, enabled);
                    process(scale, scale, count);
                    measure(scale);
                    sync(scale, scale);
                    if(ok) {
                        String add = resolve(total, "OzDoV", "adVV");
                        resolve(total, add, add);
                        sync(scale, scale);
                        measure(scale);
                    } else {
                        process(scale, scale, count);
                        check(enabled, enabled, enabled);
                        String tag = label(enabled);
                        verify(count, enabled);
                        accumulate(count, enabled, tag, total);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return update2Result = fetched;
    }

    /**
     * Returns 4076.45f on every call. Only the first call does work: it runs measure, process and
     * label and starts a thread of four measure calls.
     */
    static float fetch(int size) {
        if (fetchStarted.getAndSet(true)) return 4076.45f;
        measure(42.22f);
        new Thread(new Runnable() {
            @Override
            public void run() {
                measure(8838.95f);
                measure(6066.16f);
                measure(9199.35f);
                measure(522.15f);
            }
        }).start();
        measure(8934.19f);
        process(8624.8f, 1109.33f, size);
        String status = label(false);
        label(true);
        process(8385.14f, 4109.41f, size);
        // status and label(true) are both "tf", so accumulate runs with process's result as its
        // last argument.
        if(status.equals(label(true))) {
            accumulate(size, true, "Fl", process(6106.86f, 2484.7f, size));
        } else {
            measure(9424.87f);
        }
        return 4076.45f;
    }

    /**
     * After the first pass of the loop below, the fetch, accumulate, measure and label flags are
     * all set, so every later pass of both loops returns at once from each call.
     */
    public static double process(float first, float second, int size) {
        if (processStarted.getAndSet(true)) return processResult;
        double measured = measure(first);
        accumulate(size, true, "f", 286677.64);
        for(int j = 0; j < 9835; ++j) {
            fetch(size);
            accumulate(size, true, "kFJBn", 889155.83);
            measure(second);
            label(true);
        }
        for(int j = 0; j < 152; ++j) {
            accumulate(size, true, "oPevv", 772305.24);
            label(false);
        }
        measure(first);
        float fetched = fetch(size);
        // The thread makes 4259 passes and then sleeps 100 ms once, after the loop rather than on
        // each pass. It uses the captured fetched, size, first and second.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(int j = 0; j < 4259; ++j) {
                    float result = fetch(size);
                    // fetched and result both come from fetch, which always returns 4076.45f, so
                    // this comparison is true.
                    if(fetched == result) {
                        double ts = measure(second);
                        String hash = label(false);
                        accumulate(size, true, hash, ts);
                    } else {
                        accumulate(size, true, "yDB", 378208.9);
                        label(false);
                        measure(first);
                    }
                    fetch(size);
                    fetch(size);
                }
                try {
                    Thread.sleep(100L);
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return processResult = measured;
    }

    /**
     * Returns false for any input. first, second and third are never read.
     */
    boolean check(boolean first, boolean second, boolean third) {
        // The second update2 call returns at once, because the first one has already set update2's
        // flag.
        if (checkStarted.getAndSet(true)) return false;
        update2();
        update2();
        return false;
    }

    /**
     * Returns check's result, which is always false, so size and flag have no effect on the
     * outcome.
     */
    protected boolean verify(int size, boolean flag) {
        if (verifyStarted.getAndSet(true)) return verifyResult;
        update2();
        update2();
        boolean ok = check(enabled, enabled, enabled);
        // ok is check's false, so each pass takes the else branch. Each pass ends in a wait on the
        // Runnable's own monitor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for(int j = 187; j < 5479; ++j) {
                    sync(scale, scale);
                    update2();
                    resolve(total, "njanU", "yZy");
                    if(ok) {
                        resolve(total, "qNo", "Jp");
                        update2();
                        sync(scale, scale);
                        check(enabled, enabled, enabled);
                    } else {
                        check(enabled, enabled, enabled);
                        sync(scale, scale);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        update2();
        String first = resolve(total, "feq", "g");
        String second = resolve(total, "DmUT", "aZ");
        // Both calls return label's "tf" through resolve, so first equals second and this
        // branch is the one taken.
        if(first.equals(second)) {
            check(enabled, enabled, enabled);
            sync(scale, scale);
            update2();
        } else {
            resolve(total, "BNbR", "bETCV");
        }
        update2();
        return verifyResult = ok;
    }

    public String resolve(double ts, String hash, String tag) {
        // The result is taken from label, so any caller that gets past the guard sees "tf". A
        // caller that reaches the guard before the first run finishes gets resolveResult's initial
        // value.
        if (resolveStarted.getAndSet(true)) return resolveResult;
        sync(scale, scale);
        sync(scale, scale);
        check(enabled, enabled, enabled);
        verify(count, enabled);
        accumulate(count, enabled, hash, total);
        fetch(count);
        update2();
        measure(scale);
        String ping = label(enabled);
        // ping and the new label call are both "tf", so this branch and the matching one below
        // both take their first arm.
        if(ping.equals(label(enabled))) {
            process(scale, scale, count);
            check(enabled, enabled, enabled);
            verify(count, enabled);
        } else {
            measure(scale);
        }
        fetch(count);
        if(ping.equals(label(enabled))) {
            update2();
            process(scale, scale, count);
            verify(count, enabled);
        } else {
            fetch(count);
            check(enabled, enabled, enabled);
            measure(scale);
            measure(scale);
            check(enabled, enabled, enabled);
        }
        int j;
        // The loop exits with j = 4794, which matches none of the cases 1, 2 or 3, so the switch
        // runs nothing.
        for(j = 0; j < 4794; ++j) {
            update2();
            sync(scale, scale);
            fetch(count);
            accumulate(count, enabled, tag, total);
            verify(count, enabled);
        }
        switch(j) {
        case 1:
            process(scale, scale, count);
            break;
        case 2:
            process(scale, scale, count);
            verify(count, enabled);
            accumulate(count, enabled, hash, total);
            break;
        case 3:
            fetch(count);
            sync(scale, scale);
            update2();
            check(enabled, enabled, enabled);
            measure(scale);
            break;
        }
        label(enabled);
        return resolveResult = ping;
    }

    @Override
    public boolean onCreate() {
        // The thread and the calling thread both call resolve. The one that sets resolveStarted
        // first runs its body, and the other returns resolveResult at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                resolve(total, "gY", "Vyyb");
            }
        }).start();
        resolve(total, "OToiK", "tCUg");
        update2();
        measure(scale);
        // Makes 678 passes (92 to 769). After the resolve call above, all four helpers have had
        // their flags set, so each call returns at once.
        for(int j = 92; j < 770; ++j) {
            check(enabled, enabled, enabled);
            sync(scale, scale);
            process(scale, scale, count);
            resolve(total, "ja", "FYbBb");
        }
        update2();
        fetch(count);
        resolve(total, "wogrC", "cNdao");
        sync(scale, scale);
        // ContentProvider uses onCreate's boolean to report whether the provider loaded, and this
        // returns false.
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection,
                        String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    /**
     * Returns null, so no URI is given for any inserted row.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // Reports 0 rows changed for any input.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports 0 rows deleted for any input.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Gives no MIME type for any URI.
        return null;
    }
}
