/*
 * A ContentProvider whose data methods return nothing: delete and update report 0, and getType,
 * insert and query return null. All the real activity starts in onCreate. It runs calculateTotal
 * and refreshValue on a new thread, then calls fetchStatus, and from there the static helpers call
 * one another. Each helper is guarded by a one-shot AtomicBoolean, and several start threads that
 * call back into the same helpers, so results are shared through volatile fields. Traced from any
 * entry, the int results settle at 0, the float results at 0.0 and flushBuffer at true, so every
 * switch keyed on them takes its default branch.
 */
package com.garvoria.cache;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class WifiCacheProvider extends ContentProvider {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean processBatchStarted = new AtomicBoolean();
    /**
     * Stays false until the first processBatch run reaches its final return, so a nested or
     * concurrent call made before then gets false, not the later value.
     */
    private static volatile boolean processBatchResult;
    /**
     * computeScore stores what scaleValue returns, and scaleValue stores what computeScore
     * returns. Whichever starts first sees the other return 0.0 from its guard, so both results
     * settle at 0.0.
     */
    private static final AtomicBoolean computeScoreStarted = new AtomicBoolean();
    private static volatile float computeScoreResult;
    private static final AtomicBoolean scaleValueStarted = new AtomicBoolean();
    private static volatile float scaleValueResult;
    /**
     * countItems counts loop passes bounded by fetchStatus, and fetchStatus returns what
     * countItems returned. Whichever starts first gets 0 back from the other, so both results
     * settle at 0.
     */
    private static final AtomicBoolean countItemsStarted = new AtomicBoolean();
    private static volatile int countItemsResult;
    /**
     * Unlike the static flags, this flag and refreshValueStarted belong to each provider object.
     * calculateTotal and refreshValue therefore run once per instance, while the static helpers
     * run once for the class, shared by every instance.
     */
    private final AtomicBoolean calculateTotalStarted = new AtomicBoolean();
    private volatile double calculateTotalResult;
    /**
     * flushBuffer needs no result field because it returns true both on its early return and at
     * its end.
     */
    private static final AtomicBoolean flushBufferStarted = new AtomicBoolean();
    private static final AtomicBoolean dispatchEventStarted = new AtomicBoolean();
    private static volatile boolean dispatchEventResult;
    /**
     * readState has no result field because it returns the same constant whether it runs its body
     * or returns early.
     */
    private static final AtomicBoolean readStateStarted = new AtomicBoolean();
    private static final AtomicBoolean fetchStatusStarted = new AtomicBoolean();
    private static volatile int fetchStatusResult;
    private final AtomicBoolean refreshValueStarted = new AtomicBoolean();
    private volatile double refreshValueResult;

    private double limit = 394985.92;
    /**
     * ratio is the amount that calculateTotal and onCreate pass to computeScore, countItems,
     * dispatchEvent and processBatch.
     */
    public double ratio = 5921.8;
    /**
     * label is the tag argument that calculateTotal hands to dispatchEvent and refreshValue, and
     * the text that onCreate and refreshValue pass to calculateTotal.
     */
    protected String suffix = "zH", label = "lgvQ";
    /**
     * retryCount is passed as both index and offset wherever calculateTotal and onCreate call
     * computeScore, scaleValue or processBatch.
     */
    private int batchSize = 5799, retryCount = 9310;
    String prefix = "nmw";

    public WifiCacheProvider() {
    }

    /**
     * Runs the other guarded helpers in orders picked by count from countItems. Its result is
     * flag, the value flushBuffer returns near the end, which is always true.
     */
    private static boolean processBatch(int index, float scale, int offset, double amount) {
        if (processBatchStarted.getAndSet(true)) return processBatchResult;
        scaleValue(index, offset);
        // countItems caches after its first run, so the second call here returns the same value.
        // With both at 0, the first branch is the one taken.
        int count = countItems(amount);
        if (count == countItems(amount)) {
            scaleValue(index, offset);
            scaleValue(index, offset);
            computeScore(enabled, index, offset, amount);
        } else {
            fetchStatus(threshold);
            dispatchEvent(threshold, "ll", amount, enabled);
            flushBuffer(enabled, threshold);
        }
        readState();

        // With count at 0, none of cases 1 to 5 match, so both this switch and the one after the
        // thread start fall to default.
        switch (count) {
            case 1:
                readState();
                break;
            case 2:
                flushBuffer(enabled, threshold);
                break;
            case 3:
                dispatchEvent(threshold, "O", amount, enabled);
                fetchStatus(threshold);
                computeScore(enabled, index, offset, amount);
                scaleValue(index, offset);
                scaleValue(index, offset);
                break;
            case 4:
                computeScore(enabled, index, offset, amount);
                fetchStatus(threshold);
                dispatchEvent(threshold, "SV", amount, enabled);
                flushBuffer(enabled, threshold);
                readState();
                break;
            case 5:
                countItems(amount);
                countItems(amount);
                readState();
                break;
            default:
                break;
        }
        // flag is final so the thread below can read it. It becomes both the thread's branch
        // choice and this method's stored result.
        boolean flag = flushBuffer(enabled, threshold);

        (new Thread(new Runnable() {
            public void run() {
                int items = countItems(amount);
                while(items<countItems(amount)){
                    dispatchEvent(threshold, "a", amount, enabled);
                    fetchStatus(threshold);
                    if (flag) {
                        scaleValue(index, offset);
                        computeScore(enabled, index, offset, amount);
                        computeScore(enabled, index, offset, amount);
                    } else {
                        scaleValue(index, offset);
                    }
                    items++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        })).start();

        switch (count) {
            case 1:
                fetchStatus(threshold);
                dispatchEvent(threshold, "ZG", amount, enabled);
                readState();
                flushBuffer(enabled, threshold);
                break;
            case 2:
                flushBuffer(enabled, threshold);
                readState();
                dispatchEvent(threshold, "YYTK", amount, enabled);
                fetchStatus(threshold);
                scaleValue(index, offset);
                break;
            case 3:
                computeScore(enabled, index, offset, amount);
                computeScore(enabled, index, offset, amount);
                scaleValue(index, offset);
                fetchStatus(threshold);
                dispatchEvent(threshold, "a", amount, enabled);
                break;
            case 4:
                readState();
                flushBuffer(enabled, threshold);
                break;
            case 5:
                countItems(amount);
                countItems(amount);
                flushBuffer(enabled, threshold);
                readState();
                dispatchEvent(threshold, "vYgHU", amount, enabled);
                break;
            default:
                break;
        }

        // The result is stored only here at the end, so calls made during this run saw false and
        // later calls see true.
        return processBatchResult = flag;
    }

    /**
     * Public and mutable; every call site reads it again as the flag argument rather than keeping
     * a copy.
     */
    public static boolean enabled = true;

    /**
     * Its result is value, taken from scaleValue before any branching; the status loop, switch and
     * for loop only run other helpers. Because scaleValue returns computeScore's own stored
     * result, value comes out 0.0.
     */
    static float computeScore(boolean flag, int index, int offset, double amount) {
        if (computeScoreStarted.getAndSet(true)) return computeScoreResult;

        processBatch(index, threshold, offset, amount);
        int status = fetchStatus(threshold);
        float value = scaleValue(index, offset);
        // Raises status one step at a time up to fetchStatus's current value, calling readState
        // once per step. For example, status 0 against 0 makes no passes.
        while (status < fetchStatus(threshold)) {
            readState();
            status++;
        }
        switch (status) {
            case 1:
                flushBuffer(enabled, threshold);
                countItems(amount);
                countItems(amount);
                break;
            case 2:
                flushBuffer(enabled, threshold);
                readState();
                processBatch(index, threshold, offset, amount);
                dispatchEvent(threshold, "DJOe", amount, enabled);
                break;
            case 3:
                scaleValue(index, offset);
                scaleValue(index, offset);
                dispatchEvent(threshold, "TfElO", amount, enabled);
                processBatch(index, threshold, offset, amount);
                readState();
                break;
            case 4:
                flushBuffer(enabled, threshold);
                countItems(amount);
                fetchStatus(threshold);
                fetchStatus(threshold);
                countItems(amount);
                break;
            case 5:
                flushBuffer(enabled, threshold);
                readState();
                processBatch(index, threshold, offset, amount);
                dispatchEvent(threshold, "XlOs", amount, enabled);
                scaleValue(index, offset);
                break;
            default:
                break;
        }
        scaleValue(index, offset);
        // fetchStatus is called again on each test of the condition. When it returns 0, neither
        // dispatchEvent nor readState runs here.
        for (int j = 0; j < fetchStatus(threshold); j++) {
            dispatchEvent(threshold, "bf", amount, enabled);
            readState();
        }
        processBatch(index, threshold, offset, amount);

        return computeScoreResult = value;
    }

    /**
     * Every helper call passes this field as its float argument, and the helpers also read it
     * directly for their own nested calls.
     */
    static float threshold = 3439.76f;

    /**
     * Its result is whatever computeScore returns for a fixed amount. The two fetchStatus calls in
     * the test agree because the second reads the stored result the first produced, so the double
     * fetchStatus branch runs.
     */
    protected static float scaleValue(int index, int offset) {
        if (scaleValueStarted.getAndSet(true)) return scaleValueResult;
        if (fetchStatus(threshold) == fetchStatus(threshold)) {
            fetchStatus(threshold);
            fetchStatus(threshold);
        } else {
            dispatchEvent(threshold, "h", 705588.28, enabled);
            countItems(584175.1);
            readState();
        }
        flushBuffer(enabled, threshold);
        return scaleValueResult = computeScore(enabled, index, offset, 764754.3);
    }

    /**
     * i carries over from the first loop into the second, so the second loop runs only if
     * fetchStatus has grown in the meantime. The result is the final i, for example 0 when
     * fetchStatus returns 0.
     */
    public static int countItems(double amount) {
        if (countItemsStarted.getAndSet(true)) return countItemsResult;
        fetchStatus(threshold);
        int i;
        for (i = 0; i < fetchStatus(threshold); i++) {
            readState();
            readState();
            flushBuffer(enabled, threshold);
            dispatchEvent(threshold, "cMkpr", amount, enabled);
        }
        for (; i < fetchStatus(threshold); i++) {
            scaleValue(6306, 6094);
            dispatchEvent(threshold, "P", amount, enabled);
            readState();
            flushBuffer(enabled, threshold);
        }
        return countItemsResult = i;
    }

    /**
     * The result comes from readState, which always returns 216114.11, so the first call on an
     * instance stores that value. A later call returns the stored value, or 0.0 while the first
     * run is still going.
     */
    private double calculateTotal(String text) {
        if (calculateTotalStarted.getAndSet(true)) return calculateTotalResult;

        // sum is fixed before the thread starts because the Runnable needs an effectively final
        // local to compare against scaleValue.
        float sum = computeScore(enabled, retryCount, retryCount, ratio);

        (new Thread(new Runnable() {
            public void run() {
                for (int i = 0; i < countItems(ratio); i++) {
                    if (sum == scaleValue(retryCount, retryCount)) {
                        readState();
                        processBatch(retryCount, threshold, retryCount, ratio);
                    } else {
                        // refreshValue calls calculateTotal on this same instance. Since
                        // calculateTotalStarted is already set, that call returns
                        // calculateTotalResult instead of starting more threads.
                        refreshValue(threshold, threshold, label, enabled);
                        flushBuffer(enabled, threshold);
                        fetchStatus(threshold);
                        dispatchEvent(threshold, label, ratio, enabled);
                    }
                    dispatchEvent(threshold, label, ratio, enabled);
                    fetchStatus(threshold);
                    flushBuffer(enabled, threshold);
                    refreshValue(threshold, threshold, label, enabled);
                    processBatch(retryCount, threshold, retryCount, ratio);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        })).start();

        double value = readState();

        // countItems is 0 here, so neither scaleValue, computeScore nor processBatch runs from
        // this switch.
        switch (countItems(ratio)) {
            case 1:
                scaleValue(retryCount, retryCount);
                break;
            case 2:
                computeScore(enabled, retryCount, retryCount, ratio);
                computeScore(enabled, retryCount, retryCount, ratio);
                scaleValue(retryCount, retryCount);
                countItems(ratio);
                readState();
                break;
            case 3:
                processBatch(retryCount, threshold, retryCount, ratio);
                break;
            default:
                break;
        }

        // outcome is final so the second thread can read it. It holds dispatchEvent's stored
        // result, which is false if processBatch had not yet finished when dispatchEvent first
        // called it.
        final boolean outcome = dispatchEvent(threshold, label, ratio, enabled);

        (new Thread(new Runnable() {
            public void run() {
                int count = countItems(ratio);
                while (count < fetchStatus(threshold)) {
                    flushBuffer(enabled, threshold);
                    refreshValue(threshold, threshold, label, enabled);
                    refreshValue(threshold, threshold, label, enabled);
                    if (outcome) {
                        flushBuffer(enabled, threshold);
                        readState();
                        scaleValue(retryCount, retryCount);
                        fetchStatus(threshold);
                        processBatch(retryCount, threshold, retryCount, ratio);
                    } else {
                        computeScore(enabled, retryCount, retryCount, ratio);
                        dispatchEvent(threshold, label, ratio, enabled);
                        dispatchEvent(threshold, label, ratio, enabled);
                        computeScore(enabled, retryCount, retryCount, ratio);
                    }
                    count++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        })).start();

        return calculateTotalResult = value;
    }

    /**
     * Returns true on every path, so callers that branch on its value always take the true side.
     * status from fetchStatus is read once and picks the case in all three switches; with status 0
     * they all fall to default.
     */
    protected static boolean flushBuffer(boolean flag, float value) {
        if (flushBufferStarted.getAndSet(true)) return true;
        int status = fetchStatus(threshold);
        switch (status) {
            case 1:
                computeScore(enabled, 584, 431, 571655.98);
                computeScore(enabled, 3026, 9607, 422605.81);
                computeScore(enabled, 1488, 5939, 988459.18);
                computeScore(enabled, 8628, 1708, 101956.57);
                countItems(872008.6);
                break;
            case 2:
                int count = countItems(241533.86);
                computeScore(enabled, count, count, 2031.77);
                break;
            case 3:
                dispatchEvent(threshold, "zuPjX", 185456.13, enabled);
                processBatch(9387, threshold, 2278, 174028.17);
                break;
            case 4:
                readState();
                scaleValue(4484, 5353);
                scaleValue(2638, 7234);
                break;
            case 5:
                double state = readState();
                processBatch(2717, threshold, 4436, state);
                dispatchEvent(threshold, "IdBoP", state, enabled);
                break;
            default:
                break;
        }
        // These two calls run on every path between the first and second switch, whatever status
        // is.
        computeScore(enabled, 2349, 9028, 946455.91);
        countItems(699259.15);
        switch (status) {
            case 1:
                fetchStatus(threshold);
                fetchStatus(threshold);
                countItems(730268.74);
                break;
            case 2:
                computeScore(enabled, 1193, 8699, 378726.79);
                dispatchEvent(threshold, "k", 487404.84, enabled);
                processBatch(8549, threshold, 8245, 136832.23);
                readState();
                break;
            case 3:
                scaleValue(3269, 1653);
                scaleValue(7072, 7204);
                break;
            case 4:
                readState();
                break;
            case 5:
                processBatch(3912, threshold, 7216, 928523.96);
                dispatchEvent(threshold, "w", 883303.78, enabled);
                computeScore(enabled, 2763, 7874, 64090.6);
                countItems(738481.0);
                break;
            default:
                break;
        }
        fetchStatus(threshold);
        switch (status) {
            case 1:
                int fetched = fetchStatus(threshold);
                countItems(266776.56);
                computeScore(enabled, fetched, fetched, 257595.39);
                dispatchEvent(threshold, "V", 125877.89, enabled);
                processBatch(fetched, threshold, fetched, 370292.8);
                break;
            case 2:
                double state = readState();
                scaleValue(7385, 4103);
                scaleValue(869, 991);
                readState();
                processBatch(109, threshold, 9466, state);
                break;
            case 3:
                dispatchEvent(threshold, "gyr", 233616.85, enabled);
                break;
            case 4:
                computeScore(enabled, 5940, 2641, 181555.55);
                countItems(476106.69);
                fetchStatus(threshold);
                break;
            case 5:
                // Reassigning status here changes only the arguments below, because this switch
                // has already chosen its case.
                status = fetchStatus(threshold);
                countItems(135354.21);
                computeScore(enabled, status, status, 943110.77);
                dispatchEvent(threshold, "Qot", 904325.94, enabled);
                processBatch(status, threshold, status, 895607.8);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Its result is the processBatch value taken before the thread starts: true once processBatch
     * has finished, false while processBatch's first run is still in progress.
     */
    static boolean dispatchEvent(float value, String tag, double amount, boolean flag) {
        if (dispatchEventStarted.getAndSet(true)) return dispatchEventResult;

        boolean outcome = processBatch(5234, threshold, 3141, amount);

        (new Thread(new Runnable() {
            public void run() {
                boolean outcome = processBatch(52, threshold, 7856, amount);
                outcome = processBatch(5282, threshold, 1152, amount);
                outcome = processBatch(9116, threshold, 6575, amount);
            }
        })).start();

        countItems(amount);
        int i;
        // i counts up to fetchStatus and carries into the last loop, which runs only if countItems
        // exceeds it. With both at 0 neither body runs, and i == fetchStatus selects flushBuffer.
        for (i = 0; i < fetchStatus(threshold); i++) {
            processBatch(6151, threshold, 2795, amount);
            processBatch(3037, threshold, 7306, amount);
            processBatch(4830, threshold, 8007, amount);
        }
        processBatch(3530, threshold, 8768, amount);
        computeScore(enabled, 7013, 8761, amount);
        scaleValue(3026, 3434);
        if (i == fetchStatus(threshold)) {
            flushBuffer(enabled, threshold);
        } else {
            computeScore(enabled, 9664, 8026, amount);
            computeScore(enabled, 2533, 9455, amount);
        }
        for (; i < countItems(amount); i++)
            processBatch(7108, threshold, 9008, amount);
        return dispatchEventResult = outcome;
    }


    /**
     * Returns the same constant on both paths, so callers get it no matter which helper ran first.
     * The first call also runs dispatchEvent twice, flushBuffer and computeScore.
     */
    protected static double readState() {
        if (readStateStarted.getAndSet(true)) return 216114.11;

        dispatchEvent(threshold, "ER", 804319.2, enabled);
        dispatchEvent(threshold, "TE", 503222.91, enabled);
        flushBuffer(enabled, threshold);

        int count = countItems(256087.26);


        // count from countItems is 0, so the default branch runs and none of these calls happen.
        switch (count) {
            case 1:
                fetchStatus(threshold);
                break;
            case 2:
                scaleValue(4712, 7530);
                break;
            case 3:
                scaleValue(4606, 9428);
                int status = fetchStatus(threshold);
                processBatch(status, threshold, status, 33511.73);
                break;
            default:
                break;
        }

        computeScore(enabled, 1887, 3010, 84222.19);

        return 216114.11;
    }

    /**
     * Its result is count, the first countItems value; everything after that only runs other
     * helpers and starts two threads. If fetchStatus starts before countItems, countItems calls
     * back here and gets fetchStatusResult, still 0, so count is 0.
     */
    public static int fetchStatus(float value) {
        if (fetchStatusStarted.getAndSet(true)) return fetchStatusResult;

        flushBuffer(enabled, threshold);

        int count = countItems(801753.86);

        // countItems returns its stored value once it has finished, so this comparison holds and
        // the three-flushBuffer branch runs.
        if (count == countItems(155631.57)) {
            flushBuffer(enabled, threshold);
            flushBuffer(enabled, threshold);
            flushBuffer(enabled, threshold);
        } else {
            flushBuffer(enabled, threshold);
            flushBuffer(enabled, threshold);
            flushBuffer(enabled, threshold);
            flushBuffer(enabled, threshold);
            readState();
        }

        // counter is final so both threads below can compare it with scaleValue and computeScore,
        // which both give 0.0.
        final float counter = scaleValue(7294, 5359);

        (new Thread(new Runnable() {
            public void run() {
                for(int count=0;count< countItems(167101.51); count++){
                    if(counter==scaleValue(7541,7856)){
                        computeScore(enabled, 9144, 3445, 607735.53);
                        boolean outcome = processBatch(1875, threshold, 2771, 650962.41);
                        outcome = flushBuffer(enabled, threshold);
                    }else{
                        dispatchEvent(threshold, "iE", 574196.57, enabled);
                        double state = readState();
                        readState();
                        dispatchEvent(threshold, "oOG", state, enabled);
                    }
                    flushBuffer(enabled, threshold);
                    processBatch(1273, threshold, 5883, 856296.98);
                    computeScore(enabled, 4134, 7058, 134008.83);
                    scaleValue(5410, 1958);
                    scaleValue(6441, 8883);

                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        })).start();

        computeScore(enabled, 6058, 9247, 147467.76);
        processBatch(261, threshold, 8902, 797448.38);
        flushBuffer(enabled, threshold);

        (new Thread(new Runnable() {
            public void run() {
                for(int count=0;count<countItems(556128.1); count++){
                    if(counter==computeScore(enabled, 4521, 2643, 329920.0)){
                        double loopValue = readState();
                        dispatchEvent(threshold, "DS", loopValue, enabled);
                        dispatchEvent(threshold, "O", loopValue, enabled);
                        loopValue = readState();
                    }else{
                        flushBuffer(enabled, threshold);
                        scaleValue(4312, 2023);
                        processBatch(423, threshold, 3813, 145435.11);
                        processBatch(3278, threshold, 1574, 333257.47);
                    }
                    scaleValue(3687, 6791);
                    flushBuffer(enabled, threshold);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        })).start();


        // This comparison holds for the same reason as the one above, so computeScore and
        // readState run.
        if (count == countItems(210621.18)) {
            computeScore(enabled, 1165, 9400, 879997.45);
            readState();
        } else {
            dispatchEvent(threshold, "X", 487072.4, enabled);
            dispatchEvent(threshold, "jPUAr", 149232.42, enabled);
            double loopValue = readState();
            computeScore(enabled, 4508, 7825, loopValue);
        }
        flushBuffer(enabled, threshold);
        countItems(311065.26);
        return fetchStatusResult = count;
    }

    /**
     * Delegates to calculateTotal with the label field. Its own flag means the first call stores
     * whatever calculateTotal returns at that moment: 216114.11 if calculateTotal has finished, or
     * 0.0 if its first run is still in progress.
     */
    protected double refreshValue(float value1, float value2, String tag, boolean flag) {
        if (refreshValueStarted.getAndSet(true)) return refreshValueResult;
        return refreshValueResult = calculateTotal(label);
    }

    /**
     * The started thread and this method race to be first into calculateTotal on this instance;
     * only the winner runs its body, and the rest get the stored value. status from fetchStatus is
     * 0, so the switch takes default. The method returns false on every path.
     */
    @Override
    public boolean onCreate() {

        (new Thread(new Runnable() {
            public void run() {
                calculateTotal(label);
                calculateTotal(label);
                calculateTotal(label);
                calculateTotal(label);
                refreshValue(threshold, threshold, label, enabled);
            }
        })).start();

        int status = fetchStatus(threshold);
        switch (status) {
            case 1:
                refreshValue(threshold, threshold, label, enabled);
                break;
            case 2:
                calculateTotal(label);
                calculateTotal(label);
                break;
            case 3:
                refreshValue(threshold, threshold, label, enabled);
                refreshValue(threshold, threshold, label, enabled);
                calculateTotal(label);
                calculateTotal(label);
                refreshValue(threshold, threshold, label, enabled);
                break;
            default:
                break;
        }

        calculateTotal(label);

        // Both sides are 0, so the first branch runs and the else branch is not taken.
        if (status == countItems(ratio)) {
            refreshValue(threshold, threshold, label, enabled);
            refreshValue(threshold, threshold, label, enabled);
            calculateTotal(label);
            calculateTotal(label);
            refreshValue(threshold, threshold, label, enabled);
        } else {
            calculateTotal(label);
            calculateTotal(label);
            refreshValue(threshold, threshold, label, enabled);
        }

        computeScore(enabled, retryCount, retryCount, ratio);
        scaleValue(retryCount, retryCount);

        return false;

    }

    /**
     * Removes nothing and reports 0 rows for any uri and selection.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
}
