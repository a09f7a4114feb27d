/*
 * Implements an Android ContentProvider whose getType, insert, query, delete and update return
 * null or 0, while onCreate sets off a web of helper methods that call one another, both inline
 * and on newly started threads. Each helper is guarded by an AtomicBoolean. A call that is not
 * first gets the helper's stored result field, or that field's initial value if the first call has
 * not yet returned. The static helpers (countEntries, readPage, lookupName, computeScore) share
 * their flags across every instance, while the instance helpers run once per provider object.
 * Several helpers ignore their parameters and derive their result from constants or from other
 * helpers. The shared fields limit, pageSize, enabled, tag and key are read but never assigned by
 * the shown code.
 */
package com.garvoria.core.data.content.cache;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class CacheProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean countEntriesStarted = new AtomicBoolean();
    private final AtomicBoolean loadPageStarted = new AtomicBoolean();
    /**
     * volatile lets a thread that finds loadPageStarted already true see the stored value. Until
     * the first call stores it, every caller reads the initial 0.0, and that includes a re-entrant
     * call made from inside loadPage's own first call.
     */
    private volatile double loadPageResult;
    private final AtomicBoolean trimCacheStarted = new AtomicBoolean();
    private volatile int trimCacheResult;
    private final AtomicBoolean scanRangeStarted = new AtomicBoolean();
    private volatile int scanRangeResult;
    private static final AtomicBoolean readPageStarted = new AtomicBoolean();
    /**
     * Starts as the empty string rather than null, so a re-entrant readPage still returns a
     * non-null String and callers can call equals on it.
     */
    private static volatile String readPageResult = "";
    private static final AtomicBoolean lookupNameStarted = new AtomicBoolean();
    /**
     * Also starts as the empty string, for the same reason as readPageResult; lookupName's early
     * return can hand this out before any result is stored.
     */
    private static volatile String lookupNameResult = "";
    /**
     * There is no result field: buildLabel returns the constant "d" from both of its return
     * statements.
     */
    private final AtomicBoolean buildLabelStarted = new AtomicBoolean();
    private final AtomicBoolean countRowsStarted = new AtomicBoolean();
    private volatile int countRowsResult;
    private final AtomicBoolean pollValueStarted = new AtomicBoolean();
    private volatile float pollValueResult;
    private final AtomicBoolean flushBufferStarted = new AtomicBoolean();
    private volatile double flushBufferResult;
    private final AtomicBoolean refreshIndexStarted = new AtomicBoolean();
    private volatile double refreshIndexResult;
    /**
     * There is no result field: commitChanges returns true from both of its return statements.
     */
    private final AtomicBoolean commitChangesStarted = new AtomicBoolean();
    private final AtomicBoolean resetCursorStarted = new AtomicBoolean();
    private volatile int resetCursorResult;
    private static final AtomicBoolean computeScoreStarted = new AtomicBoolean();
    private static volatile float computeScoreResult;
    private final AtomicBoolean syncPagesStarted = new AtomicBoolean();
    private volatile int syncPagesResult;

    /**
     * Passed as the double argument of nearly every helper call; the shown code only reads it.
     */
    protected static double limit = 988330.88;
    /**
     * Passed as the int argument of loadPage, flushBuffer, buildLabel and computeScore; the shown
     * code only reads it.
     */
    public static int pageSize = 2280;

    /**
     * Runs when Android creates the provider, and it does not wait for the two threads it starts.
     * Whichever thread reaches a helper first runs its body, and the others get a stored or
     * initial value, so results can differ from run to run.
     */
    @Override
    public boolean onCreate() {
        // Reads the instance field key ("q"). The static methods use tag ("m") instead, because
        // they cannot see key.
        // score is captured by the thread below, so it must stay effectively final. Do not
        // reassign it.
        float score = computeScore(key, key, enabled, pageSize);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound is evaluated again on every pass, but trimCache returns its stored
                // value after the first call, so the bound stays fixed. If trimCache is still
                // running in another thread, the bound reads 0 and the body is skipped.
                for (int i = 0; i < trimCache(); i++) {
                    // This is an exact float comparison. If score holds computeScore's 2324.54f
                    // and pollValue returns its 2329.57f, the comparison is false and the else
                    // branch runs.
                    if (score == pollValue(enabled, 6914.35f)) {
                        // Only the first refreshIndex call on this instance runs its body; each
                        // repeat returns refreshIndexResult at once.
                        refreshIndex();
                        refreshIndex();
                        refreshIndex();
                        refreshIndex();
                        refreshIndex();
                    } else {
                        flushBuffer(pageSize);
                        readPage();
                        loadPage(key, pageSize);
                    }
                    countRows(enabled, 5272.5f, limit, key);
                }
                // The sleep runs once, after the loop ends, not between passes. An interrupt only
                // prints its stack trace, and the thread then finishes.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // These run on the main thread while the thread above may already be inside the same
        // helpers; a helper already claimed there returns its stored or initial value here.
        resetCursor();
        buildLabel(limit, pageSize, 6171.14f, enabled);
        countEntries(575.92f);
        // Started last. lookupName and syncPages are each called twice, but only the first call of
        // each can run the body.
        new Thread(new Runnable() {
            @Override
            public void run() {
                lookupName(enabled, limit);
                syncPages(limit, enabled, 9174.11f);
                syncPages(limit, enabled, 8446.59f);
                lookupName(enabled, limit);
            }
        }).start();
        return false;
    }

    /**
     * This method is static, so it can reach only static members (tag, enabled, limit, pageSize).
     * It always returns 6649, whatever factor is.
     */
    public static int countEntries(float factor) {
        // The flag is static, so one call per class, across all provider instances, runs the body.
        if (countEntriesStarted.getAndSet(true)) return 6649;

        computeScore(tag, tag, enabled, pageSize);
        // If countEntries was reached from lookupName's first call (lookupName → readPage →
        // countEntries), this returns the initial "" at once.
        lookupName(enabled, limit);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The second readPage call in a row always takes the early return.
                readPage();
                readPage();

                lookupName(enabled, limit);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        lookupName(enabled, limit);
        return 6649;
    }

    /**
     * Neither name nor count is read. The result is whatever flushBuffer's first call to it
     * returns, stored in loadPageResult.
     */
    double loadPage(String name, int count) {
        if (loadPageStarted.getAndSet(true)) return loadPageResult;
        // Only this first flushBuffer call can supply result; the two that follow return
        // flushBufferResult at once and do not change it.
        double result = flushBuffer(pageSize);
        flushBuffer(pageSize);
        flushBuffer(pageSize);

        new Thread(new Runnable() {
            @Override
            public void run() {
                flushBuffer(pageSize);
                pollValue(enabled, 5555.6f);
            }
        }).start();
        // score is captured by the thread below, so it must stay effectively final.
        float score = pollValue(enabled, 3737.55f);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop bound comes from syncPages, which is fixed after its first call. If
                // syncPages is still running, the bound reads 0 and the loop does not run.
                for (int i = 0; i < syncPages(limit, enabled, 7785.66f); i++) {
                    if (score == pollValue(enabled, 2741.61f)) {
                        resetCursor();
                        refreshIndex();
                    } else {
                        scanRange(limit);
                    }
                    trimCache();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        commitChanges(7161.41f, limit);
        // index is declared outside the loop so that the second loop carries on from where the
        // first one stopped.
        int index;

        for (index = resetCursor(); index < resetCursor(); index++) {
            commitChanges(9641.24f, limit);
        }

        flushBuffer(pageSize);
        for (; index < resetCursor(); index++) {
            refreshIndex();
            buildLabel(limit, pageSize, 2085.43f, enabled);
            scanRange(limit);
        }

        // Stores the value before returning, so later callers receive it through the early return.
        return loadPageResult = result;
    }

    /**
     * Returns rows after it has been raised to resetCursor's value, if that value is larger. For
     * example, if rows is 0 and resetCursor returns 3, the final loop runs 3 times (only the first
     * commitChanges runs its body) and 3 is stored.
     */
    public int trimCache() {
        if (trimCacheStarted.getAndSet(true)) return trimCacheResult;
        commitChanges(4198.28f, limit);
        // score is captured by the thread below, so it must stay effectively final.
        float score = pollValue(enabled, 1504.59f);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // key can be read inside the anonymous class because it is an instance field; the
                // enclosing provider is captured, not a copy of the field.
                for (int i = 0; i < countRows(enabled, 2716.95f, limit, key); i++) {
                    if (score == computeScore(key, key, enabled, pageSize)) {
                        commitChanges(375.58f, limit);
                        commitChanges(3972.35f, limit);
                    } else {
                        commitChanges(2786.84f, limit);
                    }
                    refreshIndex();

                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        int rows = countRows(enabled, 1118.69f, limit, key);
        // label is never null: readPage returns either a stored result or the initial "".
        String label = readPage();
        // Both sides come from countRows. Once its value is fixed they are equal, unless
        // countRows's first call finishes on another thread between the two calls.
        if (rows == countRows(enabled, 3267.6f, limit, key)) {
            syncPages(limit, enabled, 2995.83f);
            flushBuffer(pageSize);
            buildLabel(limit, pageSize, 7778.83f, enabled);
            commitChanges(6826.35f, limit);
        } else {
            // buildLabel returns "d" from every path, so this branch depends only on whether
            // readPage produced "d".
            if (label.equals(buildLabel(limit, pageSize, 6218.23f, enabled))) {
                refreshIndex();
            } else {
                loadPage(key, pageSize);
                scanRange(limit);
                resetCursor();
            }
        }
        resetCursor();
        // Only the values 0 to 5 have a case; any other rows value does nothing here.
        switch (rows) {
            case 0:
                break;
            case 1:
                scanRange(limit);
                loadPage(key, pageSize);
                break;
            case 2:
                refreshIndex();
                commitChanges(5112.62f, limit);
                break;
            case 3:
                buildLabel(limit, pageSize, 4283.67f, enabled);
                flushBuffer(pageSize);
                syncPages(limit, enabled, 3691.4f);
                break;
            case 4:
                // The polled value is passed on to pollValue and syncPages, both of which return
                // early after their first call.
                float value = pollValue(enabled, 161.2f);
                pollValue(enabled, value);
                syncPages(limit, enabled, value);
                flushBuffer(pageSize);
                break;
            case 5:
                buildLabel(limit, pageSize, 9641.95f, enabled);
                commitChanges(4682.97f, limit);

                refreshIndex();
                loadPage(key, pageSize);
                scanRange(limit);
                break;
        }
        resetCursor();
        // rows is incremented in place, so the returned value is at least resetCursor's value.
        for (; rows < resetCursor(); rows++) {
            commitChanges(4805.97f, limit);
        }
        return trimCacheResult = rows;
    }

    /**
     * value is not read. The body runs flushBuffer for its side effects and returns 5339, but a
     * call made while that flushBuffer is still running gets the initial 0.
     */
    int scanRange(double value) {
        if (scanRangeStarted.getAndSet(true)) return scanRangeResult;
        flushBuffer(pageSize);
        int maxIndex = 5339;
        return scanRangeResult = maxIndex;
    }

    /**
     * Passed as the boolean argument of the helpers; the shown code only reads it.
     */
    static boolean enabled = true;
    /**
     * The static helpers use this in place of key, as the onCreate comment notes.
     */
    protected static String tag = "m";

    public static String readPage() {
        if (readPageStarted.getAndSet(true)) return readPageResult;
        String tag2 = tag;
        // When readPage is reached from computeScore's first call (onCreate → computeScore →
        // lookupName → readPage), this returns the initial 0.0f, while later computeScore calls
        // give 2324.54f.
        float score = computeScore(tag2, tag2, enabled, pageSize);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // countEntries returns 6649 on every call, so this loop makes 6649 passes. Each
                // pass makes several countEntries calls that return at once.
                for (int i = 0; i < countEntries(9743.93f); i++) {
                    // Uses tag, not tag2: tag2 is reassigned further down, so it is not
                    // effectively final and the anonymous class cannot capture it.
                    if (score == computeScore(tag, tag, enabled, pageSize)) {
                        countEntries(6418.39f);
                        countEntries(8110.57f);
                    } else {
                        countEntries(6033.24f);
                    }
                    countEntries(4337.21f);
                    countEntries(3640.33f);
                    countEntries(5801.97f);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                countEntries(1785.36f);
                countEntries(6794.6f);
                countEntries(8820.88f);
                countEntries(6405.39f);
            }
        }).start();
        // count is 6649, the constant countEntries returns, and the comparison below compares it
        // with another 6649.
        int count = countEntries(3207.46f);
        // The result of readPage is this lookupName value. When either method is first entered
        // through the other, the inner call returns the initial "", so both store "".
        String result = lookupName(enabled, limit);

        if (count == countEntries(7185.73f)) {
            tag2 = tag;
            computeScore(tag2, tag2, enabled, pageSize);
            tag2 = tag;
            computeScore(tag2, tag2, enabled, pageSize);
            lookupName(enabled, limit);
        } else {
            if (result.equals(lookupName(enabled, limit))) {
                lookupName(enabled, limit);
                tag2 = tag;
                float value = computeScore(tag2, tag2, enabled, pageSize);
                countEntries(value);
                countEntries(value);
            } else {
                tag2 = tag;
                computeScore(tag2, tag2, enabled, pageSize);
            }
        }
        lookupName(enabled, limit);
        lookupName(enabled, limit);
        return readPageResult = result;
    }

    /**
     * flag and value are not read. The result is readPage's value; see the trace in readPage for
     * why that is "" when the two methods enter each other.
     */
    public static String lookupName(boolean flag, double value) {
        if (lookupNameStarted.getAndSet(true)) return lookupNameResult;
        String result = readPage();
        readPage();
        readPage();
        int count = countEntries(9089.58f);
        String tag2;
        // count comes from countEntries, which returns 6649 on every call; only 1, 2 and 3 have
        // cases.
        switch (count) {
            case 1:
                countEntries(1560.41f);
                readPage();
                readPage();

                countEntries(6507.64f);
                break;
            case 2:
                tag2 = tag;
                computeScore(tag2, tag2, enabled, pageSize);
                tag2 = tag;
                computeScore(tag2, tag2, enabled, pageSize);
                break;
            case 3:
                countEntries(497.28f);
                readPage();
                readPage();

                countEntries(8967.61f);
                break;
        }
        return lookupNameResult = result;
    }

    /**
     * Always returns "d". Of the parameters only factor is read, and it is passed on to countRows,
     * pollValue, syncPages and commitChanges.
     */
    String buildLabel(double value, int count, float factor, boolean flag) {
        if (buildLabelStarted.getAndSet(true)) return "d";
        int rows = countRows(enabled, factor, limit, key);
        switch (rows) {
            case 0:
                break;
            case 1:
                trimCache();
                trimCache();
                trimCache();
                break;
            case 2:
                trimCache();
                loadPage(key, pageSize);
                pollValue(enabled, factor);
                break;
            case 3:
                syncPages(limit, enabled, factor);
                scanRange(limit);
                flushBuffer(pageSize);
                refreshIndex();
                refreshIndex();
                break;
            case 4:
                flushBuffer(pageSize);
                break;
            case 5:
                scanRange(limit);
                syncPages(limit, enabled, factor);
                break;
        }
        pollValue(enabled, factor);
        // i is declared outside the for statement so that the switch and the last loop can read
        // where the first loop stopped.
        int i = 0;
        // The bound comes from scanRange: 5339 once that value is fixed, or 0 while scanRange's
        // first call is still running.
        for (i = 0; i < scanRange(limit); i++) {
            countRows(enabled, factor, limit, key);
            resetCursor();
            commitChanges(factor, limit);
        }

        // At this point i equals the bound the loop stopped at, for example 5339 or 0.
        switch (i) {
            case 1:
                trimCache();
                break;
            case 2:
                loadPage(key, pageSize);
                loadPage(key, pageSize);
                trimCache();
                commitChanges(factor, limit);
                break;
            case 3:
                resetCursor();
                countRows(enabled, factor, limit, key);
                flushBuffer(pageSize);
                pollValue(enabled, factor);
                refreshIndex();
                break;
        }
        // This continues from i, so it runs only when resetCursor's value is larger than that
        // bound.
        for (; i < resetCursor(); i++) {
            syncPages(limit, enabled, factor);
            syncPages(limit, enabled, factor);
            commitChanges(factor, limit);
            trimCache();
        }
        return "d";
    }

    protected String key = "q";

    /**
     * Of the parameters only factor is read. i starts at countEntries's 6649 and is raised to
     * resetCursor's value if that is larger. For example, if resetCursor returns 0 there is no
     * pass and 6649 is stored.
     */
    public int countRows(boolean flag, float factor, double value, String name) {
        if (countRowsStarted.getAndSet(true)) return countRowsResult;
        int i;
        for (i = countEntries(factor); i < resetCursor(); i++) {
            buildLabel(limit, pageSize, factor, enabled);
            resetCursor();
        }
        return countRowsResult = i;
    }

    /**
     * Neither argument is read. It runs resetCursor for its side effects and then stores and
     * returns 2329.57f.
     */
    float pollValue(boolean flag, float value) {
        if (pollValueStarted.getAndSet(true)) return pollValueResult;
        resetCursor();
        float result = 2329.57f;
        return pollValueResult = result;
    }

    /**
     * count is not read. The result is refreshIndex's first value, and refreshIndex in turn takes
     * its result from flushBuffer.
     */
    protected double flushBuffer(int count) {
        if (flushBufferStarted.getAndSet(true)) return flushBufferResult;
        String label = buildLabel(limit, pageSize, 719.33f, enabled);
        int cursor = resetCursor();
        // countEntries gives 6649 here, so this branch depends on whether resetCursor's value
        // equals 6649.
        if (cursor == countEntries(8119.1f)) {
            buildLabel(limit, pageSize, 3129.18f, enabled);
            buildLabel(limit, pageSize, 8360.85f, enabled);
            buildLabel(limit, pageSize, 7895.22f, enabled);
            refreshIndex();
            pollValue(enabled, 9940.15f);
        } else {
            // label is "d", the only value buildLabel returns.
            if (label.equals(lookupName(enabled, limit))) {
                scanRange(limit);
                loadPage(key, pageSize);
            } else {
                countRows(enabled, 9347.85f, limit, key);
                countRows(enabled, 600.49f, limit, key);
                loadPage(key, pageSize);
            }
        }

        scanRange(limit);
        pollValue(enabled, 2953.61f);
        // refreshIndex's result comes from flushBuffer and this result comes from refreshIndex.
        // Whichever is entered first, the inner call returns the initial 0.0, so both store 0.0.
        double result = refreshIndex();
        // commitChanges returns true on both of its paths, so committed is true whenever it comes
        // from a completed call or from the early return.
        boolean committed = commitChanges(650.1f, limit);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // i starts at trimCache's value and runs up to countRows's value; both are fixed
                // once those methods have finished their first calls.
                for (int i = trimCache(); i < countRows(enabled, 6580.57f, limit, key); i++) {
                    readPage();
                    buildLabel(limit, pageSize, 1410.93f, enabled);
                    syncPages(limit, enabled, 856.29f);
                    if (committed) {
                        syncPages(limit, enabled, 344.6f);
                        buildLabel(limit, pageSize, 6621.1f, enabled);
                        readPage();
                        scanRange(limit);
                        pollValue(enabled, 4209.26f);
                    } else {
                        refreshIndex();
                    }
                    try {
                        // Here this is the anonymous Runnable, not the provider, so the monitor
                        // waited on belongs to the Runnable. The loop moves on only after a notify
                        // on that object or an interrupt.
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        commitChanges(4153.18f, limit);
        // cursor holds resetCursor's value; only 1 to 5 have cases.
        switch (cursor) {
            case 1:
                resetCursor();
                trimCache();
                loadPage(key, pageSize);
                break;
            case 2:
                loadPage(key, pageSize);
                trimCache();
                resetCursor();
                commitChanges(2705.32f, limit);
                refreshIndex();
                break;
            case 3:
                pollValue(enabled, 4903.62f);
                scanRange(limit);
                readPage();
                break;
            case 4:
                buildLabel(limit, pageSize, 7209.11f, enabled);
                syncPages(limit, enabled, 5717.21f);
                countRows(enabled, 1651.6f, limit, key);
                break;
            case 5:
                countRows(enabled, 8128.32f, limit, key);
                break;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                syncPages(limit, enabled, 3559.35f);
            }
        }).start();
        buildLabel(limit, pageSize, 3708.98f, enabled);
        return flushBufferResult = result;
    }

    /**
     * The result is flushBuffer's value, which by the trace in flushBuffer is 0.0 when the two
     * methods enter each other.
     */
    double refreshIndex() {
        if (refreshIndexStarted.getAndSet(true)) return refreshIndexResult;
        int count = countEntries(9891.12f);
        // count is countEntries's 6649; only 1 to 5 have cases.
        switch (count) {
            case 1:
                syncPages(limit, enabled, 819.42f);
                syncPages(limit, enabled, 2832.57f);
                syncPages(limit, enabled, 3632.89f);
                scanRange(limit);
                scanRange(limit);
                break;
            case 2:
                syncPages(limit, enabled, 127.5f);
                buildLabel(limit, pageSize, 1545.11f, enabled);
                break;
            case 3:
                pollValue(enabled, 6301.84f);
                break;
            case 4:
                flushBuffer(pageSize);
                loadPage(key, pageSize);
                resetCursor();
                trimCache();
                break;
            case 5:
                countRows(enabled, 99.25f, limit, key);
                commitChanges(2280.79f, limit);
                commitChanges(6693.74f, limit);
                countRows(enabled, 1890.44f, limit, key);
                break;
        }
        // This compares 6649 with countRows's value, which is 6649 or more once fixed, or 0 while
        // countRows's first call is still running.
        if (count == countRows(enabled, 6891.96f, limit, key)) {
            scanRange(limit);
        } else {
            trimCache();
            lookupName(enabled, limit);
            loadPage(key, pageSize);
            resetCursor();
        }
        double result = flushBuffer(pageSize);
        boolean committed = commitChanges(1036.83f, limit);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop runs from scanRange's value up to countRows's value; each pass then
                // waits on the Runnable's monitor, as in flushBuffer.
                for (int i = scanRange(limit); i < countRows(enabled, 4825.88f, limit, key); i++) {
                    float value = pollValue(enabled, 4380.2f);
                    buildLabel(limit, pageSize, value, enabled);
                    computeScore(key, key, enabled, pageSize);
                    if (committed) {
                        syncPages(limit, enabled, 1466.37f);
                        syncPages(limit, enabled, 6885.4f);
                    } else {
                        float score = computeScore(key, key, enabled, pageSize);
                        buildLabel(limit, pageSize, score, enabled);
                        pollValue(enabled, score);
                        trimCache();
                        readPage();
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        // polled is captured by the two threads below and must stay effectively final.
        float polled = pollValue(enabled, 5846.12f);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound comes from resetCursor, so this loop runs as many times as
                // resetCursor's fixed value, or not at all while resetCursor's first call is still
                // running.
                for (int i = 0; i < resetCursor(); i++) {
                    if (polled == computeScore(key, key, enabled, pageSize)) {
                        flushBuffer(pageSize);
                        loadPage(key, pageSize);
                        lookupName(enabled, limit);
                    } else {
                        lookupName(enabled, limit);
                    }
                    loadPage(key, pageSize);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        flushBuffer(pageSize);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // countEntries returns 6649, so this loop makes 6649 passes.
                for (int i = 0; i < countEntries(8305.91f); i++) {
                    if (polled == computeScore(key, key, enabled, pageSize)) {
                        readPage();
                        buildLabel(limit, pageSize, 1639.32f, enabled);
                        syncPages(limit, enabled, 8550.18f);
                        trimCache();
                        scanRange(limit);
                    } else {
                        resetCursor();
                        commitChanges(4419.49f, limit);
                    }
                    commitChanges(4084.41f, limit);
                    resetCursor();
                    scanRange(limit);
                    trimCache();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return refreshIndexResult = result;
    }

    /**
     * value is not read, and the method returns true on every path. pages comes from syncPages,
     * which itself calls commitChanges first, so when commitChanges is entered from syncPages,
     * pages here is the initial 0.
     */
    boolean commitChanges(float factor, double value) {
        if (commitChangesStarted.getAndSet(true)) return true;
        int pages = syncPages(limit, enabled, factor);
        switch (pages) {
            case 0:
                break;
            case 1:
                loadPage(key, pageSize);
                refreshIndex();
                flushBuffer(pageSize);
                pollValue(enabled, factor);

                break;
            case 2:
                trimCache();
                trimCache();

                pollValue(enabled, factor);
                break;
            case 3:
                flushBuffer(pageSize);
                refreshIndex();
                loadPage(key, pageSize);
                scanRange(limit);
                break;
            case 4:
                resetCursor();
                buildLabel(limit, pageSize, factor, enabled);
                countRows(enabled, factor, limit, key);
                break;
            case 5:
                countRows(enabled, factor, limit, key);
                buildLabel(limit, pageSize, factor, enabled);
                break;
        }
        int trimmed = trimCache();

        // pages and trimmed are each either a fixed result or 0 from a call still in progress, so
        // they can be equal in either case.
        if (pages == trimmed) {
            pollValue(enabled, factor);
            refreshIndex();
            scanRange(limit);
            syncPages(limit, enabled, factor);
            flushBuffer(pageSize);
        } else {
            resetCursor();
            loadPage(key, pageSize);
            loadPage(key, pageSize);
        }
        float score = computeScore(key, key, enabled, pageSize);
        // factor and score are captured by this thread, so neither may be reassigned in this
        // method.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < scanRange(limit); i++) {
                    if (score == computeScore(key, key, enabled, pageSize)) {
                        buildLabel(limit, pageSize, factor, enabled);
                        countRows(enabled, factor, limit, key);
                        trimCache();
                        pollValue(enabled, factor);
                    } else {
                        flushBuffer(pageSize);
                        resetCursor();
                        syncPages(limit, enabled, factor);
                    }
                    refreshIndex();
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        String label = lookupName(enabled, limit);
        // scanRange gives 5339 once fixed, or 0 while its first call is running.
        if (pages == scanRange(limit)) {
            syncPages(limit, enabled, factor);
        } else {

            if (label.equals(lookupName(enabled, limit))) {
                resetCursor();
                flushBuffer(pageSize);
            } else {
                loadPage(key, pageSize);
            }
        }

        // Captures factor as well, and must be started after the branches above, which do not use
        // the thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                countRows(enabled, factor, limit, key);
                trimCache();
            }
        }).start();
        pollValue(enabled, factor);

        return true;
    }

    /**
     * The result is the number of passes of the syncPages loop near the end, so it equals
     * syncPages's value once that value is fixed and non-negative.
     */
    protected int resetCursor() {
        if (resetCursorStarted.getAndSet(true)) return resetCursorResult;
        int pages = scanRange(limit);
        // pages comes from scanRange: 5339 once fixed, or 0 while scanRange's first call (which
        // reaches here through flushBuffer) is still running.
        switch (pages) {
            case 0:
                break;
            case 1:
                commitChanges(417.68f, limit);
                break;
            case 2:
                refreshIndex();
                buildLabel(limit, pageSize, 7650.26f, enabled);

                lookupName(enabled, limit);
                flushBuffer(pageSize);
                break;
            case 3:
                trimCache();
                break;
            case 4:
                loadPage(key, pageSize);
                readPage();

                countEntries(7944.18f);
                float score = computeScore(key, key, enabled, pageSize);
                countRows(enabled, score, limit, key);
                break;
            case 5:
                syncPages(limit, enabled, 820.1f);
                float value = pollValue(enabled, 5979.64f);
                pollValue(enabled, value);
                syncPages(limit, enabled, value);
                break;
        }
        countRows(enabled, 1834.0f, limit, key);
        new Thread(new Runnable() {
            @Override
            public void run() {
                countEntries(computeScore(key, key, enabled, pageSize));
                readPage();

                loadPage(key, pageSize);
                trimCache();
            }
        }).start();
        flushBuffer(pageSize);
        lookupName(enabled, limit);

        buildLabel(limit, pageSize, 7558.79f, enabled);
        // pages is raised in place up to countRows's value, calling refreshIndex each pass; only
        // the first of those calls runs its body.
        for (; pages < countRows(enabled, 7663.4f, limit, key); pages++) {
            refreshIndex();
        }

        int i;
        // i counts the passes, so after the loop it holds syncPages's value, for example 6649 when
        // syncPages has returned that value.
        for (i = 0; i < syncPages(limit, enabled, 7045.57f); i++) {
            commitChanges(7548.12f, limit);
            scanRange(limit);
        }

        scanRange(limit);
        commitChanges(250.3f, limit);
        return resetCursorResult = i;
    }

    /**
     * Returns null for every uri, so no MIME type is reported.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Stores nothing and returns null for every insert.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Returns null for every query, so callers get no Cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * Deletes nothing and reports 0 affected rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        return 0;
    }

    /**
     * Updates nothing and reports 0 affected rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        return 0;
    }

    int capacity = 7613;

    /**
     * None of the arguments are read. It runs lookupName for its side effects and then stores and
     * returns 2324.54f; a call made while that first call is still running gets 0.0f.
     */
    public static float computeScore(String first, String second, boolean flag, int count) {
        if (computeScoreStarted.getAndSet(true)) return computeScoreResult;
        lookupName(enabled, limit);
        float result = 2324.54f;
        return computeScoreResult = result;
    }

    /**
     * value and flag are not read. count first climbs to countEntries's 6649, calling buildLabel
     * each pass, and is then raised to countRows's value if that is larger. For example, if
     * countRows gives 6649, the second loop does not run and 6649 is stored.
     */
    private int syncPages(double value, boolean flag, float factor) {
        if (syncPagesStarted.getAndSet(true)) return syncPagesResult;
        // committed is captured by the first thread below; commitChanges returns true on both of
        // its paths.
        boolean committed = commitChanges(factor, limit);
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The loop runs from scanRange's value up to trimCache's value, waiting on the
                // Runnable's own monitor after each pass.
                for (int i = scanRange(limit); i < trimCache(); i++) {
                    loadPage(key, pageSize);

                    loadPage(key, pageSize);

                    countRows(enabled, factor, limit, key);
                    countRows(enabled, factor, limit, key);
                    if (committed) {
                        loadPage(key, pageSize);
                        trimCache();
                        refreshIndex();
                    } else {
                        buildLabel(limit, pageSize, factor, enabled);
                        flushBuffer(pageSize);
                        flushBuffer(pageSize);
                        buildLabel(limit, pageSize, factor, enabled);
                        refreshIndex();
                    }
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();
        // Captures factor, so the parameter must not be reassigned in this method.
        new Thread(new Runnable() {
            @Override
            public void run() {
                trimCache();
                loadPage(key, pageSize);
                countRows(enabled, factor, limit, key);
                pollValue(enabled, factor);
                commitChanges(factor, limit);
            }
        }).start();
        scanRange(limit);

        int count;

        // countEntries returns 6649 on every call, so this loop makes 6649 passes; only the first
        // buildLabel call of the instance can run its body.
        for (count = 0; count < countEntries(factor); count += 1) {
            buildLabel(limit, pageSize, factor, enabled);
        }
        refreshIndex();
        for (; count < countRows(enabled, factor, limit, key); count++) {
            flushBuffer(pageSize);
            pollValue(enabled, factor);
            trimCache();
            commitChanges(factor, limit);
        }
        resetCursor();
        loadPage(key, pageSize);
        return syncPagesResult = count;
    }
}
