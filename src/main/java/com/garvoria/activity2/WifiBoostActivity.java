/*
 * Starts, from onCreate, a web of helper calls and background threads whose results are used only
 * to choose branches and as arguments to further calls. Each helper runs its body on its first
 * call only, guarded by getAndSet on its own AtomicBoolean. The seven static helpers share those
 * guards across every instance of the class, while the ten instance helpers get fresh guards with
 * each activity object. Results reach callers either as fixed constants or through volatile result
 * fields that keep their initial values until a helper's first call returns, so many comparisons
 * depend on whether that first call has finished, on this thread or another. The int helpers
 * nextIndex, resolveIndex and pollCount each take their value from another of the three, and many
 * started threads either loop a fixed number of times and then sleep once, or block in wait()
 * after every pass.
 */
package com.garvoria.activity2;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

// The methods call each other recursively and start worker threads; their return values are mostly fixed constants.
public class WifiBoostActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean computeFloatStarted = new AtomicBoolean();
    private static final AtomicBoolean checkFlagStarted = new AtomicBoolean();
    private static final AtomicBoolean buildLabelStarted = new AtomicBoolean();
    private static final AtomicBoolean evaluatePairStarted = new AtomicBoolean();
    /**
     * Only ever assigned checkFlag's result, which is false on both of checkFlag's paths, so
     * evaluatePair yields false whether or not its body runs.
     */
    private static volatile boolean evaluatePairResult;
    private static final AtomicBoolean labelForStarted = new AtomicBoolean();
    /**
     * Set when labelFor's first call ends, to buildLabel's result, which is always "pei". Calls
     * that arrive before that moment get the field's initial value instead, so equality tests
     * against labelFor can go either way depending on timing.
     */
    private static volatile String labelForResult = "";
    private static final AtomicBoolean computeDoubleStarted = new AtomicBoolean();
    /**
     * Instance guards like this one start fresh for each new activity object, unlike the static
     * guards above. A second instance therefore runs the instance helpers' bodies again, while the
     * static helpers keep returning their fixed or stored values.
     */
    private final AtomicBoolean processCodeStarted = new AtomicBoolean();
    /**
     * Only ever given refreshState's result, which is false on both of refreshState's paths, so
     * processCode yields false on its first call and on every later one.
     */
    private volatile boolean processCodeResult;
    private static final AtomicBoolean defaultFloatStarted = new AtomicBoolean();
    /**
     * Holds 0.0f until defaultFloat's first call returns, then computeFloat's constant 3695.3f.
     * Any base == defaultFloat() test therefore depends on whether that first call had finished
     * when each side was read.
     */
    private static volatile float defaultFloatResult;
    private final AtomicBoolean refreshStateStarted = new AtomicBoolean();
    private final AtomicBoolean resolveLabelStarted = new AtomicBoolean();
    /**
     * Takes labelFor's result, so it ends up as either labelFor's initial field value or "pei",
     * depending on whether labelFor's first call had ended.
     */
    private volatile String resolveLabelResult = "";
    private final AtomicBoolean measureStarted = new AtomicBoolean();
    private final AtomicBoolean scaleStarted = new AtomicBoolean();
    private final AtomicBoolean nextIndexStarted = new AtomicBoolean();
    /**
     * Read by every nested nextIndex call. It stays 0 until the first call finishes, and that 0 is
     * what resolveIndex and pollCount get when they call back into nextIndex during that first
     * run.
     */
    private volatile int nextIndexResult;
    private final AtomicBoolean combineStarted = new AtomicBoolean();
    /**
     * Holds 0.0f until combine's first call stores scale's result, which is always 9748.32f.
     * resolveIndex and pollCount compare against combine, so their branches follow that timing.
     */
    private volatile float combineResult;
    private final AtomicBoolean pollCountStarted = new AtomicBoolean();
    /**
     * Holds the index that pollCount's first call got from nextIndex. Until then, every caller
     * reads 0, including the loop bounds that several threads re-read on each pass.
     */
    private volatile int pollCountResult;
    private final AtomicBoolean dispatchStarted = new AtomicBoolean();
    /**
     * Only given checkFlag's false result, so dispatch returns false on every call, and every sent
     * or checked value taken from it is false.
     */
    private volatile boolean dispatchResult;
    private final AtomicBoolean resolveIndexStarted = new AtomicBoolean();
    /**
     * Written once, at the end of resolveIndex's first call, to the nextIndex value read there.
     * Two reads of it can differ only if that single write lands between them.
     */
    private volatile int resolveIndexResult;

    /**
     * Read by many helpers and threads as a float argument, often passed twice as both first and
     * second. The methods here only read it.
     */
    protected float baseValue = 8401.86f;

    /**
     * Returns 3695.3f on both paths, so every comparison against computeFloat is a comparison
     * against that constant. Its first call evaluates checkFlag, which is false on every path.
     */
    private static float computeFloat(final int code, final float value) {
        if (computeFloatStarted.getAndSet(true)) return 3695.3f;
        final boolean flag = checkFlag("axdQY", code, "I", false);
        // flag is false, so each pass takes the else branch and calls labelFor. i runs from 262 to
        // 5865, at most 5604 passes, but every pass ends in wait(), so the loop advances one pass
        // per wakeup.
        new Thread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                int i = 262;
                while (i < 5866) {
                    WifiBoostActivity.computeDouble();
                    WifiBoostActivity.computeDouble();
                    WifiBoostActivity.computeDouble();
                    WifiBoostActivity.computeDouble();
                    if (flag) {
                        WifiBoostActivity.computeDouble();
                        WifiBoostActivity.computeDouble();
                    } else {
                        WifiBoostActivity.computeDouble();
                        WifiBoostActivity.computeDouble();
                        WifiBoostActivity.labelFor(code);
                    }
                    i++;
                    try {
                        // this inside the Runnable is the anonymous Runnable, not the activity.
                        // The thread therefore holds and waits on the Runnable's own monitor and
                        // stays blocked until it is notified, interrupted or woken spuriously. The
                        // same pattern recurs in every waiting loop below.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // evaluatePair's result is false here. The inner buildLabel returns "pei", which becomes
        // the label argument of the outer buildLabel call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean result = WifiBoostActivity.evaluatePair(485355.29d, 514340.8d, "AmuYz", value);
                WifiBoostActivity.defaultFloat();
                WifiBoostActivity.buildLabel(WifiBoostActivity.buildLabel("vhhJI", value, result), value, result);
                WifiBoostActivity.defaultFloat();
            }
        }).start();
        // Starts a thread whose run body is empty, so it ends as soon as it is scheduled.
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        // Matches the constant returned by the guard at the top, so first and later calls agree.
        return 3695.3f;
    }

    /**
     * Returns false on both paths, whatever its arguments. Its first call only triggers
     * computeDouble four times; only the first-ever computeDouble call runs a body, and the rest
     * return 755777.77 at once.
     */
    private static boolean checkFlag(String first, int code, String second, boolean flag) {
        if (checkFlagStarted.getAndSet(true)) return false;
        computeDouble();
        computeDouble();
        computeDouble();
        computeDouble();
        return false;
    }

    /**
     * Returns "pei" on both paths. Any equals test between two buildLabel results is therefore
     * true, and labelFor, which stores buildLabel's value, ends up holding "pei" as well.
     */
    public static String buildLabel(final String label, final float value, final boolean flag) {
        if (buildLabelStarted.getAndSet(true)) return "pei";
        // computeFloat always yields 3695.3f, so result holds that constant. The thread's test
        // matches only once defaultFloat's first call has stored the same 3695.3f; while
        // defaultFloat still returns 0.0f, the else branch runs.
        final float result = computeFloat(6561, value);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs 355 passes without pausing, then the thread exits.
                for (int i = 0; i < 355; i++) {
                    if (result == WifiBoostActivity.defaultFloat()) {
                        WifiBoostActivity.evaluatePair(18700.49d, 117352.7d, label, value);
                    } else {
                        WifiBoostActivity.computeDouble();
                        String text = WifiBoostActivity.labelFor(6498);
                        WifiBoostActivity.checkFlag(label, 5763, text, flag);
                    }
                    WifiBoostActivity.checkFlag(label, 8921, "Sq", flag);
                    WifiBoostActivity.labelFor(9483);
                    WifiBoostActivity.computeDouble();
                }
                // This sleep sits after the loop, so it delays only the thread's exit and does not
                // pace the passes.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return "pei";
    }

    /**
     * Returns false on both paths, since the stored result starts false and is set only from
     * checkFlag. base is 0.0f or 3695.3f, depending on whether defaultFloat's first call had
     * finished, and both threads branch on it.
     */
    private static boolean evaluatePair(final double first, final double second, final String label, final float value) {
        if (evaluatePairStarted.getAndSet(true)) return evaluatePairResult;
        final float base = defaultFloat();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs 2927 passes, each comparing base with computeFloat's constant 3695.3f. The
                // first branch is taken only if base already held defaultFloat's stored value;
                // otherwise every pass takes the else branch.
                for (int i = 0; i < 2927; i++) {
                    if (base == WifiBoostActivity.computeFloat(2307, value)) {
                        WifiBoostActivity.buildLabel(label, value, true);
                        WifiBoostActivity.buildLabel(label, value, true);
                    } else {
                        String text = WifiBoostActivity.buildLabel(label, value, true);
                        WifiBoostActivity.labelFor(1951);
                        WifiBoostActivity.checkFlag(label, 4807, text, false);
                        WifiBoostActivity.computeDouble();
                        WifiBoostActivity.computeFloat(8846, value);
                    }
                    WifiBoostActivity.defaultFloat();
                    WifiBoostActivity.defaultFloat();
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
                // Runs 709 passes. Here base is compared with a fresh defaultFloat read, so the
                // branch taken can change mid-loop once defaultFloat's first call completes.
                for (int i = 0; i < 709; i++) {
                    if (base == WifiBoostActivity.defaultFloat()) {
                        WifiBoostActivity.computeFloat(9020, value);
                    } else {
                        String text = WifiBoostActivity.buildLabel(label, value, false);
                        WifiBoostActivity.computeDouble();
                        WifiBoostActivity.checkFlag(label, 3617, text, true);
                        WifiBoostActivity.labelFor(4504);
                    }
                    String codeLabel = WifiBoostActivity.labelFor(2715);
                    boolean checked = WifiBoostActivity.checkFlag(label, 9354, codeLabel, true);
                    WifiBoostActivity.computeDouble();
                    WifiBoostActivity.buildLabel(label, value, checked);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        int count;
        // The loop runs 3137 times and leaves count at 3137. The following switch therefore takes
        // its default, the count == 3082 test is false, and the later switch matches no case.
        for (count = 0; count < 3137; count++) {
            WifiBoostActivity.computeFloat(4740, value);
        }
        switch(count) {
            case 1: {
                WifiBoostActivity.computeFloat(2386, value);
                WifiBoostActivity.computeDouble();
                WifiBoostActivity.defaultFloat();
                WifiBoostActivity.buildLabel(label, value, WifiBoostActivity.checkFlag(label, 9819, "CNPL", true));
                break;
            }
            case 2: {
                WifiBoostActivity.labelFor(2295);
                WifiBoostActivity.labelFor(2687);
                break;
            }
            case 3: {
                WifiBoostActivity.checkFlag(label, 2035, WifiBoostActivity.buildLabel(label, value, true), false);
                WifiBoostActivity.defaultFloat();
                break;
            }
            default: {
                break;
            }
        }
        // text is buildLabel's "pei". The else-if compares it with labelFor's value, which is
        // equal once labelFor has stored "pei"; before that, the last branch calls defaultFloat.
        String text = WifiBoostActivity.buildLabel(label, value, false);
        if (count == 3082) {
            WifiBoostActivity.computeFloat(2216, value);
            WifiBoostActivity.computeDouble();
            WifiBoostActivity.computeDouble();
        } else if (text.equals(WifiBoostActivity.labelFor(3922))) {
            WifiBoostActivity.computeFloat(3355, value);
        } else {
            WifiBoostActivity.defaultFloat();
        }
        // result is checkFlag's false. It becomes the stored result returned to every later
        // evaluatePair call.
        boolean result = WifiBoostActivity.checkFlag(label, 9810, "U", false);
        switch(count) {
            case 1: {
                WifiBoostActivity.checkFlag(label, 7471, "wP", true);
                WifiBoostActivity.defaultFloat();
                break;
            }
            case 2: {
                WifiBoostActivity.computeFloat(4218, value);
                WifiBoostActivity.computeDouble();
                break;
            }
            case 3: {
                WifiBoostActivity.labelFor(3986);
                break;
            }
        }
        WifiBoostActivity.buildLabel(label, value, false);
        return evaluatePairResult = result;
    }

    /**
     * Its first call settles on buildLabel's "pei" as the stored label. Calls made before that
     * call returns get the field's initial value.
     */
    static String labelFor(final int code) {
        if (labelForStarted.getAndSet(true)) return labelForResult;
        // evaluatePair's result is discarded; the call matters only if it is evaluatePair's first
        // call, which then starts that method's threads and loops.
        WifiBoostActivity.evaluatePair(404891.26, 489997.87, "Ls", 7261.33f);
        new Thread(new Runnable() {
            @Override
            public void run() {
                WifiBoostActivity.evaluatePair(81600.26, 708277.67, "wurj", 6252.13f);
            }
        }).start();
        // Both buildLabel calls return "pei", so the equals test is true and the first branch
        // runs, passing code on to computeFloat and checkFlag.
        String label = WifiBoostActivity.buildLabel("Fum", 5875.13f, true);
        if (label.equals(WifiBoostActivity.buildLabel("nwJ", 3761.5f, true))) {
            WifiBoostActivity.computeDouble();
            WifiBoostActivity.computeFloat(code, 7856.36f);
            WifiBoostActivity.checkFlag("ZIGO", code, "JnRlx", true);
        }
        else {
            WifiBoostActivity.checkFlag("zDtHw", code, "EaH", true);
            WifiBoostActivity.computeFloat(code, 8410.88f);
            WifiBoostActivity.computeDouble();
            WifiBoostActivity.defaultFloat();
        }
        WifiBoostActivity.evaluatePair(271733.83, 869004.21, "ZU", 7326.85f);
        WifiBoostActivity.evaluatePair(85911.5, 388957.47, "SPfH", 5592.6f);
        WifiBoostActivity.defaultFloat();
        return labelForResult = label;
    }

    /**
     * Returns 755777.77 on both paths. Its own guard is set before any nested call, so the many
     * calls back into computeDouble from the helpers and threads it starts return at once.
     */
    protected static double computeDouble() {
        if (computeDoubleStarted.getAndSet(true)) return 755777.77;
        new Thread(new Runnable() {
            @Override
            public void run() {
                WifiBoostActivity.labelFor(9713);
                WifiBoostActivity.labelFor(3685);
                WifiBoostActivity.computeFloat(6391, 2163.48f);
            }
        }).start();
        // base is 0.0f or 3695.3f, fixed at this moment, and is compared with fresh defaultFloat
        // reads in the thread below.
        final float base = WifiBoostActivity.defaultFloat();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs 4609 passes, then sleeps once and exits. The branch follows whether
                // defaultFloat's stored value still matches base.
                for (int i = 0; i < 4609; i++) {
                    if (base == WifiBoostActivity.defaultFloat()) {
                        WifiBoostActivity.checkFlag("UEcyy", 1261, "GCZm", false);
                    } else {
                        boolean checked = WifiBoostActivity.checkFlag("BjdT", 9893, "c", false);
                        String text = WifiBoostActivity.labelFor(5144);
                        WifiBoostActivity.evaluatePair(479207.24d, 434187.18d, text, 4902.1f);
                        WifiBoostActivity.buildLabel(text, WifiBoostActivity.computeFloat(1591, 6943.29f), checked);
                    }
                    WifiBoostActivity.buildLabel("M", 7956.64f, true);
                    WifiBoostActivity.computeFloat(5685, 4011.11f);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Both sides are buildLabel results, always "pei", so the test is true and labelFor(6770)
        // is the call made here.
        if (WifiBoostActivity.buildLabel("q", 3808.17f, false).equals(WifiBoostActivity.buildLabel("gCuZ", 2934.83f, true))) {
            WifiBoostActivity.labelFor(6770);
        }
        else {
            String label = WifiBoostActivity.labelFor(9488);
            WifiBoostActivity.checkFlag(label, 3424, label, WifiBoostActivity.evaluatePair(564070.98, 965179.9, label, 9266.9f));
        }
        // i runs from 4843 to 4894, 52 passes. Each defaultFloat value is passed into
        // computeFloat, whose return value does not depend on it.
        for (int i = 4843; i < 4895; i++) {
            float value = WifiBoostActivity.defaultFloat();
            WifiBoostActivity.computeFloat(8446, value);
            WifiBoostActivity.computeFloat(4036, value);
            WifiBoostActivity.defaultFloat();
            WifiBoostActivity.checkFlag("Fs", 8307, "Xo", true);
        }
        // paired is false, as is every evaluatePair result, so the last thread below takes its
        // else branch on every pass.
        final boolean paired = WifiBoostActivity.evaluatePair(335697.48d, 338424.86d, "dwnl", 7206.99f);
        int count;
        // Runs 3716 passes and leaves count at 3716, so the switch after it matches none of its
        // cases 1 to 5.
        for (count = 0; count < 3716; count++) {
            String label = WifiBoostActivity.labelFor(268);
            WifiBoostActivity.labelFor(1602);
            WifiBoostActivity.buildLabel(label, 1088.71f, false);
        }
        switch(count) {
            case 1: {
                boolean result = WifiBoostActivity.evaluatePair(612867.55d, 657498.17d, "tu", 7160.95f);
                WifiBoostActivity.computeFloat(5624, WifiBoostActivity.defaultFloat());
                WifiBoostActivity.checkFlag("R", 1965, "P", result);
                WifiBoostActivity.checkFlag("iIyQV", 7780, "Sr", result);
                break;
            }
            case 2: {
                WifiBoostActivity.computeFloat(3090, 6748.71f);
                break;
            }
            case 3: {
                WifiBoostActivity.evaluatePair(577859.87d, 769028.99d, "jDkP", WifiBoostActivity.defaultFloat());
                break;
            }
            case 5: {
                String label = WifiBoostActivity.buildLabel("YHT", 5711.22f, false);
                boolean result = WifiBoostActivity.evaluatePair(463167.44d, 652767.42d, label, 490.29f);
                WifiBoostActivity.computeFloat(108, WifiBoostActivity.defaultFloat());
                WifiBoostActivity.checkFlag(label, 1201, label, result);
                break;
            }
            case 4: {
                WifiBoostActivity.buildLabel("wNP", 9929.8f, false);
                WifiBoostActivity.labelFor(6364);
                WifiBoostActivity.labelFor(816);
                break;
            }
        }
        WifiBoostActivity.checkFlag("cpDl", 6886, "xN", false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                float value = WifiBoostActivity.computeFloat(4355, 4754.82f);
                WifiBoostActivity.defaultFloat();
                WifiBoostActivity.buildLabel("WF", value, WifiBoostActivity.evaluatePair(955689.26d, 875738.55d, "wqdW", value));
            }
        }).start();
        // i runs from 2581 to 4696, at most 2116 passes, each ending in wait() as in
        // computeFloat's first thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 2581; i < 4697; i++) {
                    WifiBoostActivity.labelFor(4325);
                    WifiBoostActivity.labelFor(3266);
                    WifiBoostActivity.computeFloat(2288, WifiBoostActivity.defaultFloat());
                    if (paired) {
                        boolean checked = WifiBoostActivity.checkFlag("M", 5572, "VS", false);
                        WifiBoostActivity.evaluatePair(236515.2d, 792406.67d, "JU", 3934.54f);
                        String text = WifiBoostActivity.buildLabel("ryYz", 4113.79f, checked);
                        WifiBoostActivity.buildLabel(text, 8.1f, checked);
                        WifiBoostActivity.evaluatePair(129643.69d, 804450.93d, text, 2282.59f);
                    } else {
                        WifiBoostActivity.checkFlag("agkJ", 9830, "HEfub", true);
                        WifiBoostActivity.computeFloat(8059, 9434.68f);
                        WifiBoostActivity.defaultFloat();
                        WifiBoostActivity.labelFor(8606);
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return 755777.77;
    }

    /**
     * Returns false on every path. The for-loop bound calls resolveIndex before each pass and so
     * usually reads its stored value, which is 0 until its first call finishes; with a bound of 0
     * the body does not run.
     */
    private boolean processCode(final int code) {
        if (processCodeStarted.getAndSet(true)) return processCodeResult;
        pollCount();
        for (int i = 0; i < resolveIndex(code, 957279.45d, 948385.34d); ++i) {
            float current = this.baseValue;
            String label = resolveLabel("X", current, current, true);
            current = this.baseValue;
            resolveLabel(label, current, current, false);
            this.measure(true);
        }
        final float base = WifiBoostActivity.defaultFloat();
        // The loop bound is pollCount, re-read each pass. base (0.0f or 3695.3f) is compared with
        // combine (0.0f or 9748.32f), so the first branch needs both to be 0.0f.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < WifiBoostActivity.this.pollCount(); i++) {
                    if (base == WifiBoostActivity.this.combine(true, code, "cYZKt", 995145.83d)) {
                        WifiBoostActivity.this.dispatch(270094.75d, "nnn", 524543.65d, code);
                        WifiBoostActivity.this.nextIndex();
                        WifiBoostActivity.this.scale(459454.7d);
                        WifiBoostActivity.this.scale(257941.57d);
                        WifiBoostActivity.this.nextIndex();
                    } else {
                        boolean sent = WifiBoostActivity.this.dispatch(229834.82d, "syu", 965561.77d, code);
                        WifiBoostActivity.this.combine(sent, code, "TbZ", 840931.23d);
                    }
                    boolean reset = WifiBoostActivity.this.refreshState();
                    float value = WifiBoostActivity.this.baseValue;
                    WifiBoostActivity.this.resolveLabel("d", value, value, reset);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        resolveIndex(code, 479305.34d, 148302.44d);
        // refreshed is false, so the following thread takes its else branch on each pass and calls
        // resolveIndex.
        final boolean refreshed = refreshState();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // count is one pollCount read, compared against later reads. The loop runs only if
                // the stored value rises between the reads, for example from 0 to 2 when
                // pollCount's first call ends in between.
                int count = WifiBoostActivity.this.pollCount();
                while (count < WifiBoostActivity.this.pollCount()) {
                    WifiBoostActivity.this.measure(true);
                    if (refreshed) {
                        double measured = WifiBoostActivity.this.measure(false);
                        WifiBoostActivity.this.dispatch(measured, "seC", measured, code);
                        WifiBoostActivity.this.nextIndex();
                    } else {
                        WifiBoostActivity.this.resolveIndex(code, 382997.47d, 716692.82d);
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
        scale(297307.39d);
        resolveLabel("ToXTr", this.baseValue, this.baseValue, true);
        // Uses the same kind of re-evaluated bound as the first loop. Each pass calls combine
        // twice; once combine's first call has begun, those calls just return its stored float.
        for (int i = 0; i < resolveIndex(code, 698672.56d, 457599.53d); ++i) {
            combine(true, code, "cF", 315990.14d);
            combine(true, code, "nPTz", 824438.1d);
            nextIndex();
            dispatch(387646.15d, "LRX", 507927.98d, code);
        }
        return processCodeResult = refreshed;
    }

    /**
     * A call that arrives while the first call is still inside computeFloat gets 0.0f; the first
     * call itself, and any call after it ends, get 3695.3f.
     */
    protected static float defaultFloat() {
        if (defaultFloatStarted.getAndSet(true)) return defaultFloatResult;
        return defaultFloatResult = computeFloat(8327, 6144.2f);
    }

    /**
     * Returns false on every call. Its first call's work consists only of the nextIndex,
     * processCode and other calls it makes and the thread it starts.
     */
    private boolean refreshState() {
        if (refreshStateStarted.getAndSet(true)) return false;
        // The two nextIndex reads match unless nextIndex's single stored write lands between them.
        // When they match, the two extra nextIndex calls simply return the stored value.
        if (nextIndex() == nextIndex()) {
            nextIndex();
            nextIndex();
        }
        else {
            int index = nextIndex();
            boolean processed = this.processCode(index);
            this.scale(285221.6d);
            this.dispatch(202151.21d, "BEgCn", 352683.35d, index);
            this.combine(processed, index, "G", 701446.47d);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                WifiBoostActivity.this.measure(false);
                String label = WifiBoostActivity.this.resolveLabel("aZMCb", WifiBoostActivity.this.baseValue, WifiBoostActivity.this.baseValue, false);
                WifiBoostActivity.this.resolveLabel(label, WifiBoostActivity.this.baseValue, WifiBoostActivity.this.baseValue, true);
                WifiBoostActivity.this.measure(false);
            }
        }).start();
        return false;
    }

    /**
     * Returns labelFor's value, so either labelFor's initial field value or "pei". The
     * pollCount-versus-nextIndex test comes first; only when they differ is result compared with
     * buildLabel's "pei".
     */
    public String resolveLabel(String label, float first, float second, boolean flag) {
        if (resolveLabelStarted.getAndSet(true)) return resolveLabelResult;
        int count = this.pollCount();
        String result = WifiBoostActivity.labelFor(842);
        if (count == this.nextIndex()) {
            this.scale(517610.25d);
        }
        else if (result.equals(WifiBoostActivity.buildLabel(label, this.baseValue, flag))) {
            this.scale(556348.42d);
            this.scale(785077.69d);
            this.scale(876280.24d);
            this.scale(359601.5d);
            this.resolveIndex(4166, 77755.55d, 322400.21d);
        }
        else {
            this.combine(flag, 2201, label, 297579.48d);
        }
        // count is pollCount's value, 0 until pollCount's first call stores a result. A 0 matches
        // no case, so the switch does nothing then.
        switch(count) {
            case 1: {
                this.processCode(4075);
                break;
            }
            case 2: {
                this.measure(flag);
                break;
            }
            case 3: {
                WifiBoostActivity.evaluatePair(763164.24d, 880156.11d, label, this.baseValue);
                this.dispatch(316275.98d, label, 60561.54d, 1886);
                this.pollCount();
                this.refreshState();
                this.refreshState();
                break;
            }
            default: {
                break;
            }
        }

        return resolveLabelResult = result;
    }

    /**
     * Always returns 718993.2d. If processCode's first call is already under way, both processCode
     * calls below return false at once.
     */
    public double measure(boolean flag) {
        if (measureStarted.getAndSet(true)) return 718993.2d;
        this.processCode(8099);
        this.processCode(3355);
        int index = this.nextIndex();
        // index comes from nextIndex, which is 0 while nextIndex's first call is still running,
        // and 0 matches no case.
        switch(index) {
            case 1: {
                this.processCode(5201);
                this.processCode(489);
                this.scale(593918.75d);
                this.refreshState();
                this.resolveLabel("x", this.baseValue, this.baseValue, flag);
                break;
            }
            case 2: {
                this.resolveLabel("xdIm", this.baseValue, this.baseValue, flag);
                this.refreshState();
                this.scale(178445.27d);
                break;
            }
            case 3: {
                this.processCode(8390);
                this.combine(flag, 6719, "REJ", 621435.76d);
                break;
            }
        }

        this.dispatch(912628.61d, "JAnjt", 65001.37d, 7871);
        this.resolveIndex(4745, 86520.97d, 643992.88d);
        this.pollCount();
        this.pollCount();
        this.resolveIndex(5119, 363900.63d, 92812.89d);
        return 718993.2d;
    }

    /**
     * Returns 9748.32f on both paths. sent is dispatch's false, which sends the second thread
     * below to its else branch on each pass.
     */
    float scale(final double value) {
        if (scaleStarted.getAndSet(true)) return 9748.32f;
        final boolean sent = this.dispatch(value, "vGR", 436582.12d, 7905);
        int count;
        // Both the start value and the bound come from pollCount, and the bound is re-read every
        // pass. For example, a start of 0 with a stored 3 gives three passes and leaves count at
        // 3, which selects case 3 below.
        for (count = this.pollCount(); count < this.pollCount(); count++) {
            boolean first = this.dispatch(value, "lb", 591635.94d, 7390);
            this.dispatch(value, "fgl", 420957.14d, 9153);
            this.combine(first, 1418, "A", value);
        }
        this.resolveLabel("UGOm", this.baseValue, this.baseValue, true);
        this.measure(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                WifiBoostActivity.this.refreshState();
                int index = WifiBoostActivity.this.nextIndex();
                WifiBoostActivity.this.processCode(index);
                WifiBoostActivity.this.processCode(index);
                WifiBoostActivity.this.nextIndex();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = WifiBoostActivity.this.nextIndex();
                // index and the bound both come from nextIndex. index rises by one per pass, and
                // the thread blocks in wait() between passes.
                while (index < WifiBoostActivity.this.nextIndex()) {
                    WifiBoostActivity.this.dispatch(value, "v", 414842.65d, 101);
                    WifiBoostActivity.this.refreshState();
                    if (sent) {
                        float threadValue = WifiBoostActivity.this.baseValue;
                        String label = WifiBoostActivity.this.resolveLabel("wg", threadValue, threadValue, true);
                        WifiBoostActivity.this.combine(true, 1395, label, value);
                        WifiBoostActivity.this.resolveIndex(3859, value, 636027.89d);
                        double measured = WifiBoostActivity.this.measure(true);
                        WifiBoostActivity.evaluatePair(value, measured, label, WifiBoostActivity.this.baseValue);
                    } else {
                        boolean paired = WifiBoostActivity.evaluatePair(value, 976579.9d, "Uhf", WifiBoostActivity.this.baseValue);
                        double measured = WifiBoostActivity.this.measure(paired);
                        int resolved = WifiBoostActivity.this.resolveIndex(647, value, measured);
                        WifiBoostActivity.this.combine(paired, resolved, "rCjnK", value);
                        float threadValue = WifiBoostActivity.this.baseValue;
                        WifiBoostActivity.this.resolveLabel("n", threadValue, threadValue, paired);
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // count is the loop's final value. With no passes it equals the starting pollCount read,
        // so the case chosen follows pollCount's stored value.
        switch(count) {
            case 1: {
                this.refreshState();
                this.dispatch(value, "S", 464619.57d, 6254);
                this.processCode(9569);
                break;
            }
            case 2: {
                this.processCode(518);
                this.dispatch(value, "RD", 475783.91d, 9192);
                break;
            }
            case 3: {
                boolean refreshed = this.refreshState();
                this.combine(refreshed, 459, this.resolveLabel("lLP", this.baseValue, this.baseValue, refreshed), value);
                this.resolveIndex(2789, value, 871986.59d);
                this.measure(refreshed);
                break;
            }
        }

        WifiBoostActivity.evaluatePair(value, 531243.17d, "IMeB", this.baseValue);
        return 9748.32f;
    }

    /**
     * Its first call takes resolveIndex's value, raises index in the loops below up to pollCount's
     * value, and stores the final index. For example, a start of 0 and a steady pollCount of 2
     * give two passes and a stored result of 2.
     */
    int nextIndex() {
        if (nextIndexStarted.getAndSet(true)) return nextIndexResult;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int resolved = WifiBoostActivity.this.resolveIndex(5653, 556072.97d, 259236.7d);
                WifiBoostActivity.this.resolveIndex(resolved, 300539.4d, 480776.7d);
                WifiBoostActivity.this.resolveIndex(resolved, 864036.31d, 402670.89d);
            }
        }).start();
        // If this is resolveIndex's first call, its result comes from calling back into nextIndex,
        // which returns the stored 0 while this first call runs. index then starts at 0.
        int index = this.resolveIndex(563, 750176.58d, 390275.22d);
        switch(index) {
            case 1: {
                this.measure(false);
                this.processCode(4206);
                break;
            }
            case 2: {
                this.combine(true, 3726, "JWB", 21364.21d);
                this.resolveLabel("EESzV", this.baseValue, this.baseValue, true);
                break;
            }
            case 3: {
                this.refreshState();
                int count = this.pollCount();
                this.scale(553266.98d);
                this.dispatch(290861.8d, "GF", 902768.8d, count);
                break;
            }
            case 4: {
                this.dispatch(868946.48d, "xefp", 933773.15d, 6526);
                this.scale(79924.38d);
                this.pollCount();
                break;
            }
            case 5: {
                boolean refreshed = this.refreshState();
                this.combine(refreshed, 5023, this.resolveLabel("fXi", this.baseValue, this.baseValue, refreshed), 575213.34d);
                break;
            }
        }

        this.processCode(3467);
        // Raises index one step at a time up to pollCount's value, re-read before every pass. It
        // ends equal to that value if the value was higher, and unchanged otherwise.
        for (; index < this.pollCount(); ++index) {
            double measured = this.measure(false);
            this.resolveIndex(this.resolveIndex(5430, measured, measured), measured, measured);
        }

        String label = WifiBoostActivity.buildLabel("r", this.baseValue, true);
        // Compares the raised index with resolveIndex's value. The first branch runs when they are
        // equal, for example when both are 0.
        if (index == this.resolveIndex(9621, 89007.82d, 786048.67d)) {
            boolean processed = this.processCode(2527);
            double measured = this.measure(processed);
            this.scale(measured);
            this.combine(processed, 137, "x", measured);
            this.dispatch(measured, "UhgW", measured, 6899);
        }
        else {
            // Compares buildLabel's "pei" with resolveLabel's result; they are equal only once
            // labelFor, and through it resolveLabel, has yielded "pei".
            if (label.equals(this.resolveLabel("WEy", this.baseValue, this.baseValue, true))) {
                this.refreshState();
                this.refreshState();
                this.dispatch(668004.92d, "Cd", 172922.99d, 5957);
            }
            else {
                this.combine(false, 4753, "oV", 596061.37d);
                this.scale(559644.2d);
                this.measure(false);
                this.processCode(5126);
            }
        }

        switch(index) {
            case 1: {
                this.pollCount();
                String text = this.resolveLabel("Yj", this.baseValue, this.baseValue, false);
                this.resolveLabel(text, this.baseValue, this.baseValue, false);
                break;
            }
            case 2: {
                this.processCode(this.pollCount());
                break;
            }
            case 3: {
                this.scale(this.measure(true));
                break;
            }
        }

        // Raises index again to pollCount's current value. If the first loop already reached that
        // value, no pass runs.
        for (; index < this.pollCount(); ++index) {
            this.combine(false, 516, "HW", 971565.14d);
            this.dispatch(493272.65d, "AKKv", 914986.25d, 3989);
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                WifiBoostActivity.this.refreshState();
                int resolved = WifiBoostActivity.this.resolveIndex(2518, 167837.41d, 940905.86d);
                WifiBoostActivity.this.resolveIndex(resolved, 27552.89d, 63469.83d);
            }
        }).start();
        // Every later nextIndex call returns this stored index, including the calls inside the
        // threads started above.
        return nextIndexResult = index;
    }

    /**
     * Returns scale's result, always 9748.32f, on the first call, and the stored value afterwards,
     * which is 0.0f until that first call returns. refreshed is false, so both threads take their
     * else branches.
     */
    public float combine(final boolean flag, final int code, final String label, final double value) {
        if (combineStarted.getAndSet(true)) return combineResult;
        final boolean refreshed = this.refreshState();
        this.refreshState();
        this.dispatch(value, label, 880617.13d, code);
        float scaled = this.scale(value);
        Runnable first = new Runnable() {
            @Override
            public void run() {
                int index = WifiBoostActivity.this.resolveIndex(code, value, 749654.65d);
                // The start and the bound both read resolveIndex, whose result is written once.
                // The loop runs only if that stored result rises between the start read and a
                // bound read.
                while (index < WifiBoostActivity.this.resolveIndex(code, value, 198778.42d)) {
                    WifiBoostActivity.this.processCode(code);
                    WifiBoostActivity.this.pollCount();
                    WifiBoostActivity.this.nextIndex();
                    if (refreshed) {
                        WifiBoostActivity.this.nextIndex();
                        WifiBoostActivity.this.pollCount();
                        WifiBoostActivity.this.processCode(code);
                        WifiBoostActivity.this.measure(flag);
                        WifiBoostActivity.this.scale(value);
                    } else {
                        WifiBoostActivity.this.dispatch(value, label, 186400.13d, code);
                        WifiBoostActivity.this.refreshState();
                        float current = WifiBoostActivity.this.baseValue;
                        WifiBoostActivity.this.resolveLabel(label, current, current, flag);
                        float next = WifiBoostActivity.this.baseValue;
                        WifiBoostActivity.this.resolveLabel(label, next, next, flag);
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        new Thread(first).start();
        Runnable second = new Runnable() {
            @Override
            public void run() {
                int index = WifiBoostActivity.this.resolveIndex(code, value, 396138.4d);
                // The start comes from resolveIndex and the bound from pollCount, re-read every
                // pass, so the number of passes depends on both stored values.
                while (index < WifiBoostActivity.this.pollCount()) {
                    WifiBoostActivity.this.scale(value);
                    double measured = WifiBoostActivity.this.measure(flag);
                    WifiBoostActivity.this.dispatch(value, label, measured, code);
                    WifiBoostActivity.this.processCode(code);
                    if (refreshed) {
                        WifiBoostActivity.this.nextIndex();
                        WifiBoostActivity.this.refreshState();
                        WifiBoostActivity.this.refreshState();
                    } else {
                        WifiBoostActivity.this.nextIndex();
                        WifiBoostActivity.this.processCode(code);
                        WifiBoostActivity.this.dispatch(value, label, 291851.8d, code);
                        WifiBoostActivity.this.measure(flag);
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        new Thread(second).start();
        // Both sides are stored values once their first calls end. The branch therefore follows
        // whatever nextIndex and pollCount hold at this moment, for example 0 and 0, which are
        // equal.
        if (this.nextIndex() == this.pollCount()) {
            WifiBoostActivity.computeFloat(code, this.baseValue);
            this.scale(value);
            this.resolveIndex(code, value, 290953.88d);
            this.resolveLabel(label, this.baseValue, this.baseValue, flag);
            this.resolveLabel(label, this.baseValue, this.baseValue, flag);
        }
        else {
            this.resolveIndex(code, value, 46660.91d);
            this.scale(value);
            WifiBoostActivity.computeFloat(code, this.baseValue);
            this.pollCount();
        }
        return combineResult = scaled;
    }

    /**
     * super.onCreate runs first, as Activity requires. processCode(2297) then starts the chain on
     * the UI thread, and its false result sends all three threads below to their else branches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean processed = this.processCode(2297);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops while a fresh nextIndex read exceeds index, one pass per wakeup. With
                // processed false, each pass calls computeFloat.
                int index = WifiBoostActivity.this.nextIndex();
                while (index < WifiBoostActivity.this.nextIndex()) {
                    WifiBoostActivity.this.pollCount();
                    WifiBoostActivity.this.pollCount();
                    if (processed) {
                        WifiBoostActivity.this.pollCount();
                    }
                    else {
                        WifiBoostActivity.computeFloat(5399, WifiBoostActivity.this.baseValue);
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = WifiBoostActivity.this.pollCount();
                // The bound is resolveIndex, re-read before each pass, so the loop runs only while
                // resolveIndex's stored result exceeds the pollCount start value.
                while (count < WifiBoostActivity.this.resolveIndex(4309, 815917.59d, 496987.93d)) {
                    float current = WifiBoostActivity.this.baseValue;
                    String label = WifiBoostActivity.this.resolveLabel("nKHhS", current, current, false);
                    WifiBoostActivity.this.dispatch(974277.53d, label, 926757.77d, 6942);
                    if (processed) {
                        boolean paired = WifiBoostActivity.evaluatePair(337355.1d, 160901.41d, "FhxqL", WifiBoostActivity.this.baseValue);
                        WifiBoostActivity.this.refreshState();
                        WifiBoostActivity.checkFlag("WM", 2882, "B", paired);
                        WifiBoostActivity.computeDouble();
                    }
                    else {
                        WifiBoostActivity.this.measure(false);
                    }
                    ++count;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int count = WifiBoostActivity.this.pollCount();
                // Compares a pollCount start with nextIndex reads. With processed false, each pass
                // calls refreshState, combine and computeFloat.
                while (count < WifiBoostActivity.this.nextIndex()) {
                    WifiBoostActivity.labelFor(6321);
                    if (processed) {
                        WifiBoostActivity.this.dispatch(763865.18d, "bic", 91169.84d, 6533);
                    }
                    else {
                        boolean refreshed = WifiBoostActivity.this.refreshState();
                        WifiBoostActivity.this.combine(refreshed, 59, "K", 227422.66d);
                        WifiBoostActivity.computeFloat(7982, WifiBoostActivity.this.baseValue);
                    }
                    ++count;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Runs on the UI thread after the three threads start. Each of these calls returns at once
        // if its first call already happened in the chain begun by processCode.
        this.scale(158588.96d);
        WifiBoostActivity.computeFloat(5947, this.baseValue);
        int index = this.resolveIndex(2489, 54117.28d, 746278.14d);
        String label = this.resolveLabel("rgdx", this.baseValue, this.baseValue, false);
        // When index and nextIndex differ, the label test compares two resolveLabel results. They
        // match unless resolveLabel's single stored write lands between the two calls.
        if (index == this.nextIndex()) {
            WifiBoostActivity.computeDouble();
        }
        else {
            if (label.equals(this.resolveLabel("TxkBP", this.baseValue, this.baseValue, true))) {
                boolean again = this.processCode(2247);
                WifiBoostActivity.evaluatePair(555092.7d, 111170.28d, "ytbj", this.baseValue);
                WifiBoostActivity.checkFlag("Cr", 940, "Ujd", again);
                this.measure(again);
                this.measure(again);
            }
            else {
                WifiBoostActivity.checkFlag("cU", 3246, "fzL", true);
                WifiBoostActivity.evaluatePair(214292.1d, 560079.18d, "pTo", this.baseValue);
                this.processCode(5159);
                WifiBoostActivity.computeDouble();
                WifiBoostActivity.defaultFloat();
            }
        }
    }

    /**
     * Its first call returns nextIndex's value. scaled keeps the first combine call's result,
     * 9748.32f or the stored 0.0f, for the thread's comparison below.
     */
    int pollCount() {
        if (pollCountStarted.getAndSet(true)) return pollCountResult;
        final float scaled = this.combine(false, 8804, "OLyco", 972368.42d);
        this.combine(false, 9301, "BlmJx", 527818.31d);
        this.combine(true, 2673, "MTqx", 483405.92d);
        this.combine(true, 8713, "bk", 238206.79d);
        int index = this.nextIndex();
        switch(index) {
            case 1: {
                double measured = this.measure(true);
                this.combine(this.refreshState(), 8238, "SvJ", measured);
                break;
            }
            case 2: {
                this.processCode(8366);
                break;
            }
            case 3: {
                boolean sent = this.dispatch(304268.39d, "U", 175105.92d, 2999);
                this.dispatch(585303.8d, "V", 46476.3d, 245);
                this.processCode(4263);
                this.combine(sent, 8608, "u", 299061.2d);
                this.refreshState();
                break;
            }
        }
        String label = WifiBoostActivity.buildLabel("mH", this.baseValue, true);
        // index equals resolveIndex's value when both helpers are at their stored values, for
        // example both 0; computeFloat then runs and the label test is skipped.
        if (index == this.resolveIndex(2368, 162648.61d, 772079.98d)) {
            WifiBoostActivity.computeFloat(7978, this.baseValue);
        }
        else if (label.equals(WifiBoostActivity.buildLabel("wJJyv", this.baseValue, false))) {
            double measured = this.measure(false);
            this.scale(measured);
            String text = this.resolveLabel("WP", this.baseValue, this.baseValue, true);
            this.resolveLabel(text, this.baseValue, this.baseValue, true);
            this.scale(measured);
        }
        else {
            this.measure(false);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is nextIndex, re-read each pass. scale always returns 9748.32f, so the
                // first branch needs scaled to hold that value rather than combine's initial 0.0f.
                for (int i = 0; i < WifiBoostActivity.this.nextIndex(); i++) {
                    if (scaled == WifiBoostActivity.this.scale(712804.2d)) {
                        WifiBoostActivity.this.processCode(4042);
                    } else {
                        boolean refreshed = WifiBoostActivity.this.refreshState();
                        WifiBoostActivity.computeFloat(9427, WifiBoostActivity.this.baseValue);
                        WifiBoostActivity.this.dispatch(269694.1d, "yjR", 584392.56d, 4645);
                        WifiBoostActivity.this.combine(refreshed, 9479, "XonYL", 384593.62d);
                    }
                    int resolved = WifiBoostActivity.this.resolveIndex(4232, 588270.66d, 695337.12d);
                    WifiBoostActivity.this.resolveIndex(resolved, 5941.4d, 276851.89d);
                    WifiBoostActivity.this.combine(true, resolved, "HyX", 402558.62d);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return pollCountResult = index;
    }

    /**
     * Returns checkFlag's false on every path, so both its stored result and the flag captured by
     * the thread are false, and the thread takes its else branch.
     */
    boolean dispatch(final double first, final String label, final double second, final int code) {
        if (dispatchStarted.getAndSet(true)) return dispatchResult;
        final boolean flag = WifiBoostActivity.checkFlag(label, code, "IPBzm", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int index = WifiBoostActivity.this.nextIndex();
                while (index < WifiBoostActivity.this.pollCount()) {
                    WifiBoostActivity.computeDouble();
                    float current = WifiBoostActivity.this.baseValue;
                    WifiBoostActivity.this.resolveLabel(label, current, current, true);
                    WifiBoostActivity.this.combine(false, code, label, first);
                    if (flag) {
                        WifiBoostActivity.evaluatePair(second, first, label, WifiBoostActivity.this.baseValue);
                        WifiBoostActivity.this.refreshState();
                        WifiBoostActivity.this.processCode(code);
                        WifiBoostActivity.computeFloat(code, WifiBoostActivity.this.baseValue);
                        WifiBoostActivity.labelFor(code);
                    }
                    else {
                        WifiBoostActivity.this.resolveIndex(code, second, first);
                        WifiBoostActivity.defaultFloat();
                    }
                    index++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        String text = WifiBoostActivity.buildLabel(label, this.baseValue, true);
        int resolved = this.resolveIndex(code, second, first);
        // resolveIndex's result is written once, so these two reads match unless that write lands
        // between them on another thread. A match runs the measure and scale calls.
        if (resolved == this.resolveIndex(code, second, first)) {
            this.measure(true);
            this.scale(second);
            this.scale(first);
            this.measure(true);
        }
        else {
            WifiBoostActivity.buildLabel(label, this.baseValue, false);
        }

        // When resolved differs from nextIndex, text ("pei") is compared with labelFor's result,
        // which is equal once labelFor has stored "pei"; otherwise refreshState, resolveLabel and
        // processCode run.
        if (resolved == this.nextIndex()) {
            boolean checked = WifiBoostActivity.checkFlag(label, code, "BZ", false);
            WifiBoostActivity.computeFloat(code, this.baseValue);
            this.combine(checked, code, label, second);
            WifiBoostActivity.evaluatePair(first, second, label, this.baseValue);
            WifiBoostActivity.defaultFloat();
        }
        else if (text.equals(WifiBoostActivity.labelFor(code))) {
            WifiBoostActivity.computeDouble();
        }
        else {
            boolean refreshed = this.refreshState();
            this.resolveLabel(label, this.baseValue, this.baseValue, refreshed);
            this.processCode(code);
        }

        this.pollCount();
        this.pollCount();
        return dispatchResult = flag;
    }

    /**
     * Returns the nextIndex value read after measure and scale. While nextIndex's first call is
     * running, that value is the stored 0, which matches no case in either switch.
     */
    int resolveIndex(final int code, final double first, final double second) {
        if (resolveIndexStarted.getAndSet(true)) return resolveIndexResult;
        this.measure(true);
        this.measure(true);
        // scale always returns 9748.32f, so scaled holds that constant, and the thread's first
        // branch runs only once combine has stored its own 9748.32f.
        final float scaled = this.scale(first);
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < WifiBoostActivity.this.pollCount(); i++) {
                    if (scaled == WifiBoostActivity.this.combine(true, code, "flAL", second)) {
                        boolean processed = WifiBoostActivity.this.processCode(code);
                        WifiBoostActivity.this.measure(processed);
                        float current = WifiBoostActivity.this.baseValue;
                        String label = WifiBoostActivity.this.resolveLabel("UGdbQ", current, current, processed);
                        WifiBoostActivity.this.dispatch(first, label, second, code);
                        WifiBoostActivity.this.refreshState();
                    } else {
                        WifiBoostActivity.this.nextIndex();
                    }
                    WifiBoostActivity.this.nextIndex();
                    boolean refreshed = WifiBoostActivity.this.refreshState();
                    WifiBoostActivity.this.dispatch(first, "XRTV", second, code);
                    float current = WifiBoostActivity.this.baseValue;
                    WifiBoostActivity.this.resolveLabel("HqNLl", current, current, refreshed);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        this.measure(true);
        int index = this.nextIndex();
        switch(index) {
            case 1: {
                this.combine(this.processCode(code), code, "hw", first);
                break;
            }
            case 2: {
                this.scale(second);
                break;
            }
            case 3: {
                this.scale(first);
                this.combine(false, code, "f", second);
                break;
            }
            case 4: {
                this.processCode(code);
                break;
            }
            case 5: {
                this.measure(false);
                this.dispatch(first, "N", second, code);
                break;
            }
        }

        // A second switch on the same index runs after the first. For index 1 to 3 both switches
        // act; for 4 and 5 only the first switch does.
        switch(index) {
            case 1: {
                this.resolveLabel("K", this.baseValue, this.baseValue, false);
                this.refreshState();
                this.pollCount();
                break;
            }
            case 2: {
                this.pollCount();
                boolean refreshed = this.refreshState();
                this.dispatch(first, this.resolveLabel("S", this.baseValue, this.baseValue, refreshed), second, code);
                this.measure(refreshed);
                break;
            }
            case 3: {
                this.combine(this.processCode(code), code, "O", first);
                this.scale(second);
                this.nextIndex();
                this.nextIndex();
                break;
            }
        }
        return resolveIndexResult = index;
    }
}
