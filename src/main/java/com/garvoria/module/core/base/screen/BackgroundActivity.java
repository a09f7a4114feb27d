/*
 * Runs a web of helpers from onCreate that call one another and start background threads; it sets
 * no content view. Each helper runs its body only on its first call. A later or nested call
 * returns a fixed value or a stored result. That result is written only when the first call ends,
 * so a nested call sees the field's default: false, 0, the empty string or 0.0. Static helpers
 * keep their guards for as long as the class is loaded, while instance helpers run once per
 * activity object. Most results reduce to constants: formatCode gives "G", processBatch 3867.94f,
 * computeLoad 681118.93, and countItems 9134, which resolveState passes on.
 */
package com.garvoria.module.core.base.screen;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * onCreate is the only lifecycle method overridden here, and every helper chain inside this class
 * begins from it or from a thread that one of its calls starts.
 */
public class BackgroundActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean startSyncStarted = new AtomicBoolean();
    /**
     * Stays false until startSync's first call returns, so any call nested inside that first run,
     * from whichever helper, receives false.
     */
    private static volatile boolean startSyncResult;
    private static final AtomicBoolean processBatchStarted = new AtomicBoolean();
    /**
     * Instance guard: each new activity object starts with it cleared, whereas the static guards
     * stay set once any instance or thread has entered the helper. Because getAndSet is atomic,
     * only one thread runs a body even when threads race. Another thread that arrives before the
     * result is stored still reads the default.
     */
    private final AtomicBoolean buildReportStarted = new AtomicBoolean();
    /**
     * A buildReport call nested in its own first run reads this empty string.
     */
    private volatile String buildReportResult = "";
    /**
     * No result field is needed for computeLoad or formatCode, since both return the same constant
     * on either path.
     */
    private static final AtomicBoolean computeLoadStarted = new AtomicBoolean();
    private static final AtomicBoolean formatCodeStarted = new AtomicBoolean();
    private static final AtomicBoolean countItemsStarted = new AtomicBoolean();
    /**
     * Holds 0 until countItems's first run stores 9134. The loop bounds across the class read it
     * through countItems, so they see 0 only while that first run is in progress.
     */
    private static volatile int countItemsResult;
    private final AtomicBoolean refreshStateStarted = new AtomicBoolean();
    private static final AtomicBoolean toggleFlagStarted = new AtomicBoolean();
    private static volatile boolean toggleFlagResult;
    private final AtomicBoolean checkConnectionStarted = new AtomicBoolean();
    private volatile boolean checkConnectionResult;
    private final AtomicBoolean resolveStateStarted = new AtomicBoolean();
    private volatile int resolveStateResult;
    private final AtomicBoolean fetchSummaryStarted = new AtomicBoolean();
    private volatile String fetchSummaryResult = "";
    private final AtomicBoolean loadValueStarted = new AtomicBoolean();
    private volatile double loadValueResult;
    private final AtomicBoolean validateInputStarted = new AtomicBoolean();
    private volatile boolean validateInputResult;
    private final AtomicBoolean readConfigStarted = new AtomicBoolean();
    private volatile String readConfigResult = "";

    /**
     * Shared by all instances and passed as the float argument at each call site in this class.
     */
    protected static float baseValue = 5927.66f;

    static boolean startSync(final String name, final double value, float factor) {
        // While the first call is still running, this returns false.
        if (startSyncStarted.getAndSet(true)) return startSyncResult;
        // When startSync is entered before toggleFlag, toggleFlag's first run calls back into
        // startSync and gets false, then stores and returns that. So on the onCreate path flag
        // ends up false.
        final boolean flag = toggleFlag(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // step and the loop bound are two reads of countItems. Once its first run has
                // stored 9134, both reads match and the body never runs. Only a first read of 0,
                // taken while that first run was in progress, lets a pass start.
                int step = countItems(baseValue, name);
                while (step < countItems(baseValue, name)) {
                    toggleFlag(true);
                    if (flag) {
                        toggleFlag(toggleFlag(true));
                        String code = formatCode(8212);
                        computeLoad(baseValue, 5892, baseValue, baseValue);
                        processBatch(2994, name, value, code);
                    } else {
                        processBatch(97, name, value, "og");
                    }
                    step++;
                    // wait() runs on this Runnable's own monitor, which the synchronized block
                    // holds. No code keeps a reference to the Runnable, so no notify can reach it.
                    // The thread resumes only on an interrupt or a spurious wakeup; an interrupt
                    // is printed and the loop test runs again.
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Both sides come from countItems, so after its first run they are equal at 9134 and the
        // first branch runs.
        int count = countItems(baseValue, name);
        if (count == countItems(baseValue, name)) {
            formatCode(6214);
            toggleFlag(true);
            computeLoad(baseValue, 7792, baseValue, baseValue);
            computeLoad(baseValue, 9077, baseValue, baseValue);
        } else {
            toggleFlag(false);
            formatCode(4517);
        }
        // countItems only ever yields 0 or 9134, so none of these cases match.
        switch (count) {
            case 1: {
                processBatch(4914, name, value, "aun");
                break;
            }
            case 2: {
                processBatch(4892, name, value, "GcYDu");
                formatCode(1277);
                toggleFlag(false);
                computeLoad(baseValue, 2467, baseValue, baseValue);
                computeLoad(baseValue, 3371, baseValue, baseValue);
                break;
            }
            case 3: {
                toggleFlag(true);
                String code = formatCode(2161);
                processBatch(5627, name, value, code);
                processBatch(9575, name, value, code);
                formatCode(4975);
            }
        }
        // Same loop test and blocking wait as the first thread. flag is the copy captured before
        // either thread started.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = countItems(baseValue, name);
                while (step < countItems(baseValue, name)) {
                    computeLoad(baseValue, 9823, baseValue, baseValue);
                    toggleFlag(true);
                    if (flag) {
                        toggleFlag(true);
                    } else {
                        computeLoad(baseValue, 1569, baseValue, baseValue);
                        String code = formatCode(4652);
                        processBatch(169, name, value, code);
                        processBatch(6594, name, value, code);
                        formatCode(1302);
                    }
                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        computeLoad(baseValue, 1523, baseValue, baseValue);
        toggleFlag(false);
        // Later calls return this stored flag; the two threads keep their own captured copy.
        return startSyncResult = flag;
    }

    protected static float processBatch(final int code, final String name, final double value, final String result) {
        // Both paths return 3867.94f, so a float compared against another processBatch call
        // elsewhere always matches.
        if (processBatchStarted.getAndSet(true)) return 3867.94f;
        // Read before the thread starts and captured by it. Inside toggleFlag's first run this
        // read returns false.
        final boolean flag = toggleFlag(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = countItems(baseValue, name);
                // The two reads pass different strings, but countItems ignores its arguments on
                // every later call, so the test behaves as in startSync's threads.
                while (step < countItems(baseValue, result)) {
                    formatCode(code);
                    if (flag) {
                        formatCode(code);
                        computeLoad(baseValue, code, baseValue, baseValue);
                    } else {
                        computeLoad(baseValue, code, baseValue, baseValue);
                        formatCode(code);
                        toggleFlag(false);
                    }
                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // The result is dropped. The call only triggers startSync's first run if none has happened
        // yet.
        startSync(name, value, baseValue);
        // On the onCreate path this is the call that first enters countItems, after startSync has
        // already been started.
        int count = countItems(baseValue, result);
        String formatted = formatCode(code);
        // After countItems's first run both sides are 9134, so the first branch runs. The else-if
        // would hold as well, since formatCode returns "G" on every call.
        if (count == countItems(baseValue, name)) {
            toggleFlag(false);
            computeLoad(baseValue, code, baseValue, baseValue);
        } else if (formatted.equals(formatCode(code))) {
            boolean data = startSync(result, value, baseValue);
            startSync(name, value, baseValue);
            computeLoad(baseValue, code, baseValue, baseValue);
            toggleFlag(data);
            toggleFlag(data);
        } else {
            computeLoad(baseValue, code, baseValue, baseValue);
            startSync(result, value, baseValue);
        }
        formatCode(code);
        formatCode(code);
        startSync(name, value, baseValue);
        computeLoad(baseValue, code, baseValue, baseValue);
        // Same constant as the early return, so first and later callers cannot tell the calls
        // apart by result.
        return 3867.94f;
    }

    private String buildReport() {
        // A call made from inside readConfig's first run, before readConfig stores its result,
        // still gets buildReport's own stored value.
        if (buildReportStarted.getAndSet(true)) return buildReportResult;
        // report is readConfig's result at entry and becomes the return value. It is "G" once
        // readConfig has finished, or the empty string when buildReport is entered from inside
        // readConfig's first run.
        String report = readConfig(false, baseValue);
        int index;
        // index starts at resolveState's result, and the bound is a countItems read. With
        // countItems finished both are 9134, so neither loop runs. If resolveState returns 0
        // during its first run, this loop climbs to 9134 through calls that return at once.
        for (index = resolveState(true, 311850.55, 260207.6, 5925); index < countItems(baseValue, "UF"); index++) {
            String config = readConfig(true, baseValue);
            readConfig(true, baseValue);
            loadValue(baseValue, true, config);
        }
        // Continues from the first loop's final index, so it runs only if that loop stopped below
        // this bound.
        for (; index < countItems(baseValue, "L"); index++) {
            boolean valid = validateInput(785026.72);
            toggleFlag(valid);
            double load = computeLoad(baseValue, 5740, baseValue, baseValue);
            checkConnection(baseValue, "siaEv", "Lec", valid);
            startSync("aVdW", load, baseValue);
        }
        // Because both loops are bounded by values that are only ever 0 or 9134, index here is 0
        // or 9134, and no case matches.
        switch (index) {
            case 1: {
                startSync("HWyQe", 837341.85, baseValue);
                break;
            }
            case 2: {
                boolean connected = checkConnection(baseValue, "s", "VJET", false);
                double load = computeLoad(baseValue, 8283, baseValue, baseValue);
                toggleFlag(connected);
                validateInput(load);
                resolveState(connected, load, load, 8360);
                break;
            }
            case 3: {
                String config = readConfig(true, baseValue);
                double loaded = loadValue(baseValue, true, config);
                refreshState();
                fetchSummary(loaded);
                formatCode(9189);
                break;
            }
            case 4: {
                processBatch(7815, "oTIf", 701328.51, "KuHU");
                break;
            }
            case 5: {
                processBatch(8183, "g", 181604.78, "IXHsp");
            }
        }
        formatCode(6874);
        switch (index) {
            case 1: {
                String summary = fetchSummary(638347.29);
                boolean refreshed = refreshState();
                loadValue(baseValue, refreshed, summary);
                break;
            }
            case 2: {
                readConfig(false, baseValue);
                break;
            }
            case 3: {
                resolveState(true, 294846.12, 975386.1, 342);
                toggleFlag(validateInput(654006.6));
            }
        }
        // Stores readConfig's earlier result, so buildReport's value never depends on the loops or
        // switches above.
        return buildReportResult = report;
    }

    public static double computeLoad(float first, int code, float second, float third) {
        // Both paths return 681118.93, and only the first call reaches processBatch.
        if (computeLoadStarted.getAndSet(true)) return 681118.93;
        processBatch(code, "oAWAx", 771882.83, "f");
        return 681118.93;
    }

    public static String formatCode(int code) {
        // Returns "G" on every call, first or later.
        if (formatCodeStarted.getAndSet(true)) return "G";
        // When formatCode is first entered from countItems's first run, as on the onCreate path,
        // every countItems call here returns 0. The loop then runs zero times, count matches 0,
        // and the second loop is skipped, so only countItems calls are made.
        countItems(baseValue, "obad");
        int index = 0;
        int count;
        for (count = 0; count < countItems(baseValue, "atbv"); count++) {
            countItems(baseValue, "iLcX");
        }
        if (count == countItems(baseValue, "UC")) {
            countItems(baseValue, "X");
        } else {
            countItems(baseValue, "Hj");
            countItems(baseValue, "Cpw");
            countItems(baseValue, "os");
            countItems(baseValue, "S");
        }
        // If countItems has already finished, both loops instead make 9134 passes each, calling
        // helpers that return at once.
        for (; index < countItems(baseValue, "zeRQM"); index++) {
            processBatch(code, "yS", 169083.83, "YPcsQ");
            toggleFlag(startSync("hAZ", 373500.37, baseValue));
            computeLoad(baseValue, code, baseValue, baseValue);
        }
        countItems(baseValue, "WHMqw");
        return "G";
    }

    private static int countItems(float factor, final String name) {
        // Returns 0 to calls made while the first run is in progress and 9134 after it ends.
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        // Enters formatCode before anything else, so formatCode's first run, if it starts here,
        // sees countItems as 0.
        formatCode(1388);
        final boolean synced = startSync(name, 269158.8, baseValue);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Since 7500 < 8271, the first pass always runs and then blocks in the wait below.
                // The 771-pass bound matters only if the thread keeps being interrupted.
                int step = 7500;
                while (step < 8271) {
                    toggleFlag(true);
                    if (synced) {
                        double load = computeLoad(baseValue, 9611, baseValue, baseValue);
                        processBatch(3144, name, load, "FSO");
                    } else {
                        processBatch(3762, name, 8161.21, "Dy");
                        computeLoad(baseValue, 5342, baseValue, baseValue);
                        toggleFlag(true);
                    }
                    step++;

                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        formatCode(3208);
        int index;
        // Makes 8165 passes (969 to 9133) whatever the input and leaves index at 9134. From the
        // second pass on, every helper named here has been entered, so each call returns at once.
        for (index = 969; index < 9134; index++) {
            startSync(name, 360524.17, baseValue);
            startSync(name, 183792.92, baseValue);
            processBatch(9983, name, 466808.55, formatCode(5785));
        }
        // index is always 9134 here, so no case matches.
        switch (index) {
            case 1: {
                computeLoad(baseValue, 2927, baseValue, baseValue);
                toggleFlag(toggleFlag(false));
                break;
            }
            case 2: {
                processBatch(8734, name, computeLoad(baseValue, 5840, baseValue, baseValue), "iDEh");
                formatCode(5911);
                break;
            }
            case 3: {
                startSync(name, 343432.35, baseValue);
                startSync(name, 219407.53, baseValue);
                formatCode(5813);
                break;
            }
            case 4: {
                processBatch(6093, name, 262857.34, "gXvah");
                computeLoad(baseValue, 1571, baseValue, baseValue);
                toggleFlag(toggleFlag(true));
                break;
            }
            case 5: {
                double load = computeLoad(baseValue, 6640, baseValue, baseValue);
                processBatch(4593, name, load, "hM");
                formatCode(3649);
                startSync(name, load, baseValue);
                startSync(name, load, baseValue);
            }
        }
        // ratio is 3867.94f, the value processBatch returns on every call.
        final float ratio = processBatch(9692, name, 401301.1, "Yd");
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 697; i++) {
                    // processBatch returns 3867.94f again, so the test holds on each of the 697
                    // passes and only the first branch runs. The thread then sleeps 100 ms and
                    // ends.
                    if (ratio == processBatch(3040, name, 965761.85, "I")) {
                        computeLoad(baseValue, 9273, baseValue, baseValue);
                    } else {
                        boolean kept = toggleFlag(false);
                        formatCode(8073);
                        formatCode(9298);
                        toggleFlag(kept);
                    }
                    double total = computeLoad(baseValue, 7125, baseValue, baseValue);
                    startSync(name, total, baseValue);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // The first run always yields 9134, and every later call returns that value.
        return countItemsResult = index;
    }

    private boolean refreshState() {
        // Always returns true. Only the first call per activity object starts the thread.
        if (refreshStateStarted.getAndSet(true)) return true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the calling thread, so these checkConnection and buildReport calls may
                // race with first runs on other threads; the atomic guards let only one of them
                // run each body.
                boolean flag = checkConnection(baseValue, "JOt", "qM", true);
                checkConnection(baseValue, "PeM", "vZjIb", flag);
                checkConnection(baseValue, "Y", "CMVta", flag);
                checkConnection(baseValue, "L", "KKvj", flag);
                buildReport();
            }
        }).start();

        return true;
    }

    static boolean toggleFlag(boolean on) {
        if (toggleFlagStarted.getAndSet(true)) return toggleFlagResult;
        // value is 3867.94f, so the comparison in the thread below always holds and its else
        // branch is not reached.
        final float value = processBatch(9842, "UaYmW", 396164.13, "znPQ");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is countItems's result, so with countItems finished the loop makes
                // 9134 passes, then sleeps 100 ms and the thread ends.
                for (int i = 0; i < countItems(baseValue, "xTPuo"); i++) {
                    if (value == processBatch(8773, "vVjx", 218410.17, "ZABL")) {
                        startSync("gT", 367351.86, baseValue);
                    } else {
                        double total = computeLoad(baseValue, 4360, baseValue, baseValue);
                        computeLoad(baseValue, 2002, baseValue, baseValue);
                        startSync("RE", total, baseValue);
                        formatCode(6438);
                    }
                    String name = formatCode(1079);
                    startSync(name, 855750.3, baseValue);
                    computeLoad(baseValue, 8345, baseValue, baseValue);
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        countItems(baseValue, "Q");
        // With countItems finished this runs 9134 passes on the calling thread, each made of calls
        // that return at once.
        for (int i = 0; i < countItems(baseValue, "MM"); i++) {
            processBatch(9205, "U", 938628.83, "DY");
            computeLoad(baseValue, 1632, baseValue, baseValue);
            formatCode(3712);
        }
        // During startSync's first run this returns false, so a toggleFlag first entered from
        // startSync stores false.
        return toggleFlagResult = startSync("gP", 51423.74, baseValue);
    }

    /**
     * The factor argument is never read. The result is started, taken from startSync at entry. The
     * three threads capture started, on, name and result, and the method returns without waiting
     * for them.
     */
    public boolean checkConnection(float factor, final String name, final String result, final boolean on) {
        // A call nested in the first run, or made from another thread before it ends, reads false.
        if (checkConnectionStarted.getAndSet(true)) return checkConnectionResult;
        final boolean started = startSync(name, 614484.55, baseValue);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both reads come from countItems, so the body runs only if the first read caught
                // countItems's first run in progress.
                int test = countItems(baseValue, result);
                while (test < countItems(baseValue, name)) {
                    double total = loadValue(baseValue, on, result);
                    validateInput(total);
                    refreshState();
                    fetchSummary(total);
                    if (started) {
                        readConfig(on, baseValue);
                        buildReport();
                        resolveState(on, 322655.4, 826614.45, 9358);
                    } else {
                        resolveState(on, 748335.37, 743490.66, 2997);
                        buildReport();
                    }
                    test++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // Triggers readConfig off the calling thread. If readConfig has not yet started for this
        // object, its first run happens on this thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                readConfig(on, baseValue);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // test comes from resolveState, which returns countItems's result. So, as in the
                // first thread, the body runs only when a read caught a first run in progress.
                int test = resolveState(on, 448666.6, 733853.79, 7651);
                while (test < countItems(baseValue, name)) {
                    refreshState();
                    double total = loadValue(baseValue, on, result);
                    fetchSummary(total);
                    if (started) {
                        validateInput(404007.78);
                        validateInput(128199.68);
                    } else {
                        fetchSummary(974468.34);
                        loadValue(baseValue, on, name);
                        refreshState();
                        readConfig(on, baseValue);
                        buildReport();
                    }
                    test++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        return checkConnectionResult = started;
    }

    /**
     * The value returned is the countItems(baseValue, "F") result, unchanged by the switch. value
     * and amount are used only inside the cases, and code is never read.
     */
    int resolveState(boolean on, double value, double amount, int code) {
        // A call nested in the first run returns 0.
        if (resolveStateStarted.getAndSet(true)) return resolveStateResult;
        // count is 0 or 9134, since countItems never stores anything else, so cases 1 to 3 do not
        // match.
        int count = countItems(baseValue, "F");
        switch (count) {
            case 1: {
                loadValue(baseValue, on, "Zs");
                readConfig(on, baseValue);
                break;
            }
            case 2: {
                validateInput(value);
                fetchSummary(amount);
                refreshState();
                refreshState();
                break;
            }
            case 3: {
                String summary = fetchSummary(value);
                validateInput(amount);
                readConfig(on, baseValue);
                loadValue(baseValue, on, summary);
            }
        }
        return resolveStateResult = count;
    }

    public String fetchSummary(final double value) {
        // Nested calls during the first run read the empty string.
        if (fetchSummaryStarted.getAndSet(true)) return fetchSummaryResult;
        // report, buildReport's result at entry, is what this method returns. The branches below
        // only trigger other helpers.
        String report = buildReport();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String text = buildReport();
                boolean connected = checkConnection(baseValue, text, text, false);
                checkConnection(baseValue, text, text, connected);
                buildReport();
                resolveState(connected, value, 871649.79, 5072);
            }
        }).start();
        // resolveState returns countItems's result, so with countItems finished both sides are
        // 9134 and the first branch runs. A resolveState read of 0 during its first run sends
        // control to the later branches.
        if (resolveState(false, value, 36486.65, 8940) == countItems(baseValue, "Knssi")) {
            loadValue(baseValue, false, "reVA");

            refreshState();
            validateInput(value);
            validateInput(value);
            refreshState();
        }
        else if (report.equals(readConfig(true, baseValue))) {
            // Reached when report equals readConfig's "G". The else branch is taken when report is
            // still the empty string.
            loadValue(baseValue, false, "asyp");
            String text = readConfig(true, baseValue);
            buildReport();
            boolean connected = checkConnection(baseValue, text, text, false);
            checkConnection(baseValue, text, text, connected);
        }
        else {
            String text = buildReport();
            readConfig(true, baseValue);
            loadValue(baseValue, true, text);
        }
        return fetchSummaryResult = report;
    }

    /**
     * The factor argument is never read, and the return value is always 818754.8. flag is computed
     * once, before both threads start, so every pass in both threads branches the same way.
     */
    double loadValue(float factor, final boolean on, final String result) {
        // While the first run is in progress, nested calls return 0.0.
        if (loadValueStarted.getAndSet(true)) return loadValueResult;
        // flag is toggleFlag's stored result whatever on is, and it is captured by both threads.
        final boolean flag = toggleFlag(on);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int test = countItems(baseValue, result);
                // The bound is resolveState's result, which follows countItems, so passes happen
                // only if a read returned 0 during a first run.
                while (test < resolveState(on, 10289.53, 917176.41, 8743)) {
                    validateInput(723597.85);
                    if (flag) {
                        validateInput(947450.3);
                        validateInput(535764.62);
                        validateInput(237244.13);
                    } else {
                        validateInput(542772.4);
                        validateInput(695104.19);
                        validateInput(521396.17);
                        validateInput(747841.4);
                        validateInput(267190.11);
                    }
                    test++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // result is passed here as processBatch's name argument, so it reaches startSync and
        // countItems on processBatch's first run.
        processBatch(4950, result, 699780.32, "G");
        new Thread(new Runnable() {
            @Override
            public void run() {
                int test = countItems(baseValue, result);
                while (test < countItems(baseValue, result)) {
                    refreshState();
                    if (flag) {
                        checkConnection(baseValue, result, "ahJ", on);
                        checkConnection(baseValue, result, "h", on);
                        refreshState();
                        double value = 5997.95;
                        fetchSummary(value);
                    } else {
                        readConfig(on, baseValue);
                        resolveState(on, 915460.9, 66523.47, 625);
                    }
                    test++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        resolveState(on, 753289.57, 107639.7, 7628);
        // With countItems finished this loop makes 9134 passes on the calling thread.
        for (int c = 0; c < countItems(baseValue, result); c++) {
            validateInput(763765.71);
            processBatch(3844, result, 947704.44, "wZV");
        }
        double total = 818754.8;
        return loadValueResult = total;
    }

    /**
     * On the first activity in the process, this chain enters startSync, toggleFlag, processBatch
     * and countItems in nested order through checkConnection. It sets no content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConnection(baseValue, "TKc", "Us", true);
        // state is 9134 once countItems has finished, so none of the cases below calls
        // fetchSummary.
        int state = resolveState(true, 466136.74, 781928.0, 1869);
        switch (state) {
            case 1: {fetchSummary(670161.57); break;}
            case 2: {fetchSummary(313832.79); break;}
            case 3: {fetchSummary(428546.53);}
        }
        // validateInput's first run for this object happens on this new thread. Whichever
        // refreshState call comes first, here or below, starts refreshState's single thread, and
        // the others just return true.
        new Thread(new Runnable() {
            @Override
            public void run() {
                validateInput(457750.4);
                refreshState();
                refreshState();
            }
        }).start();
        refreshState();
    }

    /**
     * The result is connection, taken from checkConnection("JTA", ...) before the threads that
     * capture it start. All later branches and threads leave it unchanged.
     */
    public boolean validateInput(final double value) {
        if (validateInputStarted.getAndSet(true)) return validateInputResult;
        // state is resolveState's result, 0 or 9134. It is compared again later and drives the
        // final switch.
        int state = resolveState(true, value, 33618.3, 5223);
        String report = buildReport();
        // Both sides come from resolveState, so they are equal unless one read caught its first
        // run in progress.
        if (state == resolveState(false, value, 614844.4, 9747)) {
            checkConnection(baseValue, "J", "J", false);
        }
        else if (report.equals(fetchSummary(value))) {
            // Reached when buildReport's and fetchSummary's results differ from state's
            // comparison, that is when report equals fetchSummary's stored report.
            boolean connected = checkConnection(baseValue, "qWk", "H", true);
            resolveState(connected, value, 649516.85, 2828);
            refreshState();
            buildReport();
        }
        else {
            String config = readConfig(false, baseValue);
            loadValue(baseValue, true, config);
            loadValue(baseValue, false, config);
        }
        readConfig(false, baseValue);
        // This call's result is what validateInput returns, so checkConnection's value at this
        // moment decides it.
        final boolean connection = checkConnection(baseValue, "JTA", "qrTRF", false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                int test = countItems(baseValue, "yM");
                while (test < resolveState(true, value, 571209.5, 1997)) {
                    fetchSummary(value);
                    buildReport();
                    refreshState();
                    refreshState();
                    if (connection) {
                        buildReport();
                        fetchSummary(value);
                        readConfig(false, baseValue);
                    } else {
                        boolean connected = checkConnection(baseValue, "xl", "rNaRp", false);
                        resolveState(connected, value, 925990.38, 3342);
                    }
                    test++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        loadValue(baseValue, true, "jF");
        final String g = "ry";
        // ratio is 3867.94f, so the test in the thread below always holds and only fetchSummary
        // runs in its branch.
        final float ratio = processBatch(1234, "ksXnT", value, g);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is resolveState's result: 9134 passes once countItems has finished.
                // The thread then sleeps 100 ms and ends.
                for (int i = 0; i < resolveState(true, value, 891965.17, 7993); i++) {
                    if (ratio == processBatch(1509, "yewiJ", value, "l")) {
                        fetchSummary(value);
                    } else {
                        refreshState();
                        buildReport();
                    }
                    loadValue(baseValue, true, "WiOU");
                    readConfig(true, baseValue);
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
                int test = countItems(baseValue, "hnB");
                while (test < countItems(baseValue, "bO")) {
                    boolean connected = checkConnection(baseValue, "QW", "a", false);
                    checkConnection(baseValue, "Gow", "pYSM", connected);
                    fetchSummary(value);
                    refreshState();
                    if (connection) {
                        String config = readConfig(false, baseValue);
                        loadValue(baseValue, true, config);
                    }
                    else {
                        buildReport();
                    }
                    test++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        resolveState(false, value, 469175.91, 4207);
        // countItems returns 9134, so this holds when state was read after countItems's first run.
        if (state == countItems(baseValue, "If")) {
            boolean refreshed = refreshState();
            checkConnection(baseValue, "Y", "RCCAx", refreshed);
            resolveState(refreshed, value, 508971.92, 7596);
            readConfig(refreshed, baseValue);
            buildReport();
        }
        else {
            loadValue(baseValue, true, "od");
            String summary = fetchSummary(value);
            fetchSummary(value);
            loadValue(baseValue, true, summary);
            buildReport();
        }
        // state is 0 or 9134, so no case matches.
        switch (state) {
            case 1: {
                String config = readConfig(false, baseValue);
                resolveState(false, value, 131582.79, 8471);
                checkConnection(baseValue, config, config, true);
                refreshState();
                refreshState();
                break;
            }
            case 2: {
                boolean connected = checkConnection(baseValue, "gFIBG", "IDD", true);
                resolveState(connected, value, 36421.77, 8804);
                String config = readConfig(connected, baseValue);
                buildReport();
                loadValue(baseValue, connected, config);
                break;
            }
            case 3: {
                String summary = fetchSummary(value);
                fetchSummary(value);
                loadValue(baseValue, true, summary);
                buildReport();
                readConfig(true, baseValue);
            }
        }
        return validateInputResult = connection;
    }

    String readConfig(final boolean on, float factor) {
        // Nested calls during the first run read the empty string, which is how buildReport can
        // capture an empty report.
        if (readConfigStarted.getAndSet(true)) return readConfigResult;
        // loadValue's first run for this object may happen on this thread instead of the calling
        // one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadValue(baseValue, on, "v");
            }
        }).start();
        // count serves as both the value compared in the first test and the starting counter of the
        // loop below.
        int count = countItems(baseValue, "Ht");
        // code is always "G" and becomes the method's result.
        final String code = formatCode(9809);
        // Both sides follow countItems, so with it finished they are 9134 and buildReport is
        // entered twice. The second call returns at once.
        if (count == resolveState(on, 373304.47, 213754.73, 1677)) {
            buildReport();
            buildReport();
        }
        else if (code.equals(fetchSummary(151946.93))) {
            // Reached when fetchSummary's report is "G"; an empty report sends control to the else
            // branch.
            refreshState();
            checkConnection(baseValue, "UPNsD", "m", on);
            double loaded = loadValue(baseValue, on, "lafSP");
            processBatch(5723, "J", loaded, "mNNG");
            validateInput(loaded);
        }
        else {
            validateInput(80766.46);
            processBatch(4442, "mT", 556045.4, "xknB");
            loadValue(baseValue, on, "itcgb");
        }
        checkConnection(baseValue, "W", "Duv", on);
        // count already holds countItems's value, so with countItems finished the loop makes no
        // passes.
        for (; count < countItems(baseValue, "Sk"); count++) {
            fetchSummary(259240.53);
            refreshState();
            buildReport();
            buildReport();
            refreshState();
        }
        fetchSummary(646502.25);
        // Stores "G", so every later call on this object returns it.
        return readConfigResult = code;
    }
}
