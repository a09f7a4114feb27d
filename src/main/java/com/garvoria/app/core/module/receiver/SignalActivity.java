/*
 * Runs, when the activity is created, a web of run-once helpers that call one another,
 * SignalCalculator.calculate and the shared SignalSender, both on the main thread and on
 * background threads the helpers start. Each helper claims an AtomicBoolean on entry, so exactly
 * one caller on any thread runs its body. Nested or later callers get a fixed value or the stored
 * result, and that result reads as 0, 0.0, 0f or "" until the first call returns. The fixed
 * values, above all getOffset's 1840, decide which loops and branches run.
 */
package com.garvoria.app.core.module.receiver;

import android.app.Activity;
import android.os.Bundle;

import com.garvoria.broadcast.SignalCalculator;
import com.garvoria.service3.SignalSender;
import java.util.concurrent.atomic.AtomicBoolean;

public class SignalActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean syncStateStarted = new AtomicBoolean();
    /**
     * Stays "" until syncState's first call reaches its return, then holds "SM". A call that
     * syncState itself leads to, for example through process, can therefore read "".
     */
    private volatile String syncStateResult = "";
    private final AtomicBoolean submitStarted = new AtomicBoolean();
    private final AtomicBoolean updateStarted = new AtomicBoolean();
    /**
     * 0f until update's first call returns, then the float that adjust gave that call.
     */
    private volatile float updateResult;
    private final AtomicBoolean computeStarted = new AtomicBoolean();
    /**
     * 0.0 until compute's first call returns, then process's 445216.77.
     */
    private volatile double computeResult;
    private final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * These static flags are claimed once per loaded class, not once per activity. A later
     * instance of this activity therefore finds computeCount, getOffset, verify and evaluate
     * already done and gets their fixed or stored values at once.
     */
    private static final AtomicBoolean computeCountStarted = new AtomicBoolean();
    /**
     * 0 until computeCount's first call returns, then 1840 from getOffset. So a loop bounded by
     * computeCount makes either 0 or 1840 passes.
     */
    private static volatile int computeCountResult;
    private static final AtomicBoolean getOffsetStarted = new AtomicBoolean();
    private static final AtomicBoolean verifyStarted = new AtomicBoolean();
    private static final AtomicBoolean evaluateStarted = new AtomicBoolean();
    private final AtomicBoolean collectStarted = new AtomicBoolean();
    /**
     * 0 until collect's first call returns, then 1840, the value its last loop counts up to.
     */
    private volatile int collectResult;
    private final AtomicBoolean adjustStarted = new AtomicBoolean();
    /**
     * 0f until adjust's first call returns, then the float SignalCalculator.calculate returned in
     * that call.
     */
    private volatile float adjustResult;

    /**
     * level, label and active are only handed on as arguments in this class; no test here reads
     * them directly.
     */
    public int level = 3307;
    protected String label = "O";
    private int limit = 1578;
    private boolean active = true;
    private SignalCalculator helper = new SignalCalculator();
    /**
     * One sender per activity, shared by the main thread and every thread started here.
     */
    protected SignalSender sender = new SignalSender();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SignalCalculator.calculate(label, active, 147653.38, 290323.43);

        // submit returns true on both of its paths, so submitted is true.
        boolean submitted = submit(805005.21);

        new Thread(new Runnable() {
            public void run() {
                // count starts at getOffset's 1840, and collect gives 0 while its first call is
                // running or 1840 after. The test is therefore 1840 < 0 or 1840 < 1840, and it
                // fails before a first pass.
                for (int count = getOffset(); count < collect(level, active); count++) {

                    sender.transmit(2098.3f, active, label);

                    verify(level, level);

                    process();

                    if (submitted) {
                        process();

                        verify(level, level);

                        sender.measure(level, label, 7544.29f);

                    } else {

                        adjust(active, 38559.89, 7518.85f);

                        SignalCalculator.calculate(label, active, 246078.00, 190448.44);
                    }

                    try {
                        // Here this is the anonymous Runnable, so the wait holds and releases that
                        // object's monitor. The wait ends on a notify of that object, an interrupt
                        // or a spurious wakeup. After an interrupt the trace is printed and the
                        // loop retests its bound.
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // getOffset returns 1840 on both paths, so none of the 1, 2 or 3 branches below is taken.
        int offset = getOffset();
        if (offset == 1) {

            update(active, level, 771559.33, level);

            SignalCalculator.calculate(label, active, 634540.31, 332851.59);
        } else if (offset == 2) {
            sender.transmit(7065.51f, active, label);

            collect(level, active);

            double computed = compute();

            sender.measure(level, label, 3650.32f);

            SignalCalculator.calculate(label, active, computed, computed);

        } else if (offset == 3) {
            syncState();

            evaluate(label, label);
        }

        // computeCount gives 1840 once its first call has returned and 0 while it is still
        // running. The equality picks the calculate-and-transmit branch only in the first case.
        if (offset == computeCount(active)) {
            float calculated = SignalCalculator.calculate(label, active, 238854.43, 351370.11);

            compute();

            sender.transmit(calculated, active, label);
        } else {
            double measured = sender.measure(level, label, 5015.39f);

            SignalCalculator.calculate(label, active, measured, measured);

            SignalCalculator.calculate(label, active, measured, measured);
        }

        evaluate(label, label);
    }

    /**
     * The first call makes a fixed run of sender, calculator and helper calls and starts one
     * thread. It then stores "SM" and returns it.
     */
    private String syncState() {
        if (syncStateStarted.getAndSet(true)) return syncStateResult;
        String result = "SM";

        int offset = getOffset();

        // Both reads give 1840, so the measure, compute and process path runs rather than the
        // transmit.
        if (offset == getOffset()) {
            sender.measure(level, label, 875.69f);

            compute();
            compute();
            compute();

            process();
        } else {

            sender.transmit(1669.29f, active, label);
        }

        // 1840 == 1840 holds when computeCount's first call has finished; if that call is still on
        // a stack, 0 sends this to the adjust and evaluate branch.
        if (offset == computeCount(active)) {
            SignalCalculator.calculate(label, active, 910065.54, 490478.27);

            update(active, level, 159887.24, level);

            SignalCalculator.calculate(label, active, 736789.49, 62217.23);
        } else {
            adjust(active, 409141.30, 5590.71f);

            evaluate(label, label);
        }

        if (offset == computeCount(active)) {
            process();
        } else {
            sender.measure(level, label, 1965.88f);

            sender.transmit(6656.50f, active, label);
        }

        int index;
        // Makes 1840 passes. compute and evaluate run their bodies at most once, so later passes
        // get only their stored or fixed returns.
        for (index = 0; index < getOffset(); index++) {

            compute();
            evaluate(label, label);
        }

        // index leaves the loop as 1840. The adjust and update branch therefore runs exactly when
        // computeCount already returns 1840; otherwise submit is called.
        if (index == computeCount(active)) {
            float adjusted = adjust(active, 540020.10, 6384.82f);

            update(active, level, 299352.44, level);

            SignalCalculator.calculate(label, active, 815776.14, 25713.60);

            SignalCalculator.calculate(label, active, 934218.89, 162857.47);

            sender.measure(level, label, adjusted);
        } else {
            submit(659996.78);
        }

        sender.transmit(8734.41f, active, label);

        // This thread makes a single pass with no loop and then ends.
        new Thread(new Runnable() {
            public void run() {
                float calculated = SignalCalculator.calculate(label, active, 313850.10, 779818.21);

                SignalCalculator.calculate(label, active, 218060.27, 742868.75);

                sender.measure(level, label, calculated);

                sender.transmit(calculated, active, label);

                collect(level, active);
            }
        }).start();

        collect(level, active);

        submit(397167.28);

        update(active, level, 165926.25, level);

        return syncStateResult = result;
    }

    /**
     * Returns true on both paths. Only the first call passes value on to calculate and update;
     * later calls return before reading it.
     */
    protected boolean submit(double value) {
        if (submitStarted.getAndSet(true)) return true;
        SignalCalculator.calculate(label, active, value, 444431.88);

        update(active, level, value, level);

        return true;
    }

    /**
     * The first call starts two threads and runs a fixed set of helper calls, then stores and
     * returns the float that adjust gave for value and 8533.35f.
     */
    protected float update(boolean enabled, int start, final double value, int end) {
        if (updateStarted.getAndSet(true)) return updateResult;
        // Declared final so the threads below can capture it. If adjust's first call is already
        // running higher up any stack, this is adjustResult, which may still be 0f.
        final float adjusted = adjust(active, value, 8533.35f);

        new Thread(new Runnable() {
            public void run() {
                // Makes 0 or 1840 passes, depending on whether computeCount's first call has
                // finished. The sleep sits after the loop, so it only delays the thread's end.
                for (int round = 0; round < computeCount(active); round++) {
                    // After its first call adjust returns adjustResult, so this compares adjusted
                    // with that field as read now. An adjusted taken as 0f earlier can differ from
                    // the value stored later.
                    if (adjusted == adjust(active, value, 1313.16f)) {
                        double measured = sender.measure(level, label, 1021.67f);

                        sender.transmit(4340.55f, active, label);

                        float readjusted = adjust(active, value, 9571.34f);

                        SignalCalculator.calculate(label, active, value, measured);

                        adjust(active, value, readjusted);
                    } else {
                        double processed = process();

                        float calculated = SignalCalculator.calculate(label, active, value, processed);

                        sender.measure(level, label, calculated);

                        process();
                    }

                    float next = adjust(active, value, 435.31f);

                    getOffset();

                    sender.transmit(next, active, label);

                    syncState();
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // verify returns false on both paths, so the second thread takes its else branch on any
        // pass it makes.
        boolean verified = verify(level, level);

        new Thread(new Runnable() {
            public void run() {
                // round starts at computeCount's 0 or 1840 and is bounded by collect's 0 or 1840.
                // A pass starts only when computeCount reads 0 and collect reads 1840, and that
                // pass then ends in the wait below.
                for (int round = computeCount(active); round < collect(level, active); round++) {
                    submit(value);

                    double computed = compute();

                    float calculated = SignalCalculator.calculate(label, active, value, computed);

                    SignalCalculator.calculate(label, active, value, computed);

                    sender.measure(level, label, calculated);

                    if (verified) {
                        double recomputed = compute();

                        sender.transmit(3349.16f, active, label);

                        submit(value);

                        SignalCalculator.calculate(label, active, value, recomputed);

                        process();
                    } else {

                        collect(level, active);

                        float result = SignalCalculator.calculate(label, active, value, 676442.39);

                        sender.measure(level, label, result);

                        adjust(active, value, result);

                        evaluate(label, label);
                    }

                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // count is 0 or 1840, so none of the 1, 2 or 3 cases matches.
        int count = computeCount(active);
        if (count == 1) {

            syncState();

            sender.transmit(9469.69f, active, label);

            getOffset();

            getOffset();

        } else if (count == 2) {

            SignalCalculator.calculate(label, active, value, 869792.77);
        } else if (count == 3) {

            syncState();

            adjust(active, value, 4933.46f);
        }

        SignalCalculator.calculate(label, active, value, 7692.93);

        // Both sides are 0 or 1840. They match when both first calls have finished or both are
        // still running.
        if (count == collect(level, active)) {

            process();

            verify(level, level);

            submit(value);

            sender.measure(level, label, 8487.84f);

        } else {

            float evaluated = evaluate(label, label);

            sender.transmit(evaluated, active, label);
        }

        return updateResult = adjusted;
    }

    /**
     * Stores process's result, so once the first call ends every caller gets 445216.77.
     */
    protected double compute() {
        if (computeStarted.getAndSet(true)) return computeResult;
        double processed = process();

        // evaluate returns 5314.76f on both paths, so the thread's test compares that constant
        // with adjust's stored float.
        float evaluated = evaluate(label, label);

        new Thread(new Runnable() {
            public void run() {
                for (int round = 0; round < computeCount(active); round++) {
                    if (evaluated == adjust(active, 180271.19, 807.27f)) {
                        process();
                    } else {

                        sender.transmit(2472.14f, active, label);

                        double result = process();

                        process();

                        SignalCalculator.calculate(label, active, result, result);
                    }

                    SignalCalculator.calculate(label, active, 115845.64, 963566.80);
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        sender.measure(level, label, 4404.22f);

        process();

        syncState();

        submit(740336.63);

        // collected is 0 or 1840, so none of the three branches below runs.
        int collected = collect(level, active);

        if (collected == 1) {

            sender.transmit(6475.86f, active, label);

            float calculated = SignalCalculator.calculate(label, active, 274357.55, 257385.19);

            syncState();

            adjust(active, 725913.58, calculated);

        } else if (collected == 2) {
            float calculated = SignalCalculator.calculate(label, active, 353426.48, 996029.24);

            double measured = sender.measure(level, label, calculated);

            sender.transmit(calculated, active, label);

            SignalCalculator.calculate(label, active, measured, measured);

            process();

        } else if (collected == 3) {
            float calculated = SignalCalculator.calculate(label, active, 15738.89, 973439.89);

            double measured = sender.measure(level, label, calculated);

            sender.transmit(calculated, active, label);

            SignalCalculator.calculate(label, active, measured, measured);

            SignalCalculator.calculate(label, active, measured, measured);
        }

        int index;
        // Makes 1840 passes. Each pass sends 5314.76f from evaluate to sender.measure and passes
        // the measured double to submit and update, which ignore it after their first calls.
        for (index = 0; index < getOffset(); index++) {
            float result = evaluate(label, label);

            double measured = sender.measure(level, label, result);

            submit(measured);

            update(active, level, measured, level);
        }

        // index is 1840 after the loop, so none of the 1, 2 or 3 branches applies.
        if (index == 1) {

            sender.transmit(7290.88f, active, label);

            SignalCalculator.calculate(label, active, 773184.67, 286693.55);

            SignalCalculator.calculate(label, active, 29280.80, 42274.48);
        } else if (index == 2) {

            double measured = sender.measure(level, label, 3312.21f);

            sender.transmit(8230.63f, active, label);

            SignalCalculator.calculate(label, active, measured, measured);

            update(active, level, measured, level);

            submit(measured);
        } else if (index == 3) {

            evaluate(label, label);

            SignalCalculator.calculate(label, active, 882576.83, 225114.42);
        }

        adjust(active, 713532.27, 2955.98f);

        return computeResult = processed;
    }

    /**
     * Returns 445216.77 on both paths; compute stores this same value.
     */
    private double process() {
        if (processStarted.getAndSet(true)) return 445216.77;
        update(active, level, 586082.99, level);

        SignalCalculator.calculate(label, active, 957975.90, 517549.70);

        int offset;

        // offset starts at 1840 and the test is 1840 < 1840, so the loop makes no pass and offset
        // stays 1840. None of the cases 1 to 5 in the switches and if-chain below can match that
        // value.
        for (offset = getOffset(); offset < getOffset(); offset++) {
            double measured = sender.measure(level, label, 7134.00f);

            sender.transmit(5216.53f, active, label);

            float calculated = SignalCalculator.calculate(label, active, measured, measured);

            SignalCalculator.calculate(label, active, measured, measured);

            sender.measure(level, label, calculated);
        }

        switch (offset) {
            case 1: {

                sender.transmit(1010.40f, active, label);

                SignalCalculator.calculate(label, active, 539467.74, 362503.87);

                break;
            }
            case 2: {

                float calculated = SignalCalculator.calculate(label, active, 601991.49, 487767.87);

                sender.measure(level, label, calculated);

                break;
            }
            case 3: {

                sender.transmit(65.84f, active, label);

                SignalCalculator.calculate(label, active, 800903.60, 14729.96);

                double computed = compute();

                update(active, level, computed, level);

                SignalCalculator.calculate(label, active, computed, computed);

                break;
            }
            case 4: {

                double measured = sender.measure(level, label, 3654.43f);

                sender.transmit(8084.46f, active, label);

                update(active, level, measured, level);

                break;
            }
            case 5: {

                SignalCalculator.calculate(label, active, 968276.20, 361341.77);

                compute();

                break;
            }
        }
        // state is "" while syncState's first call is running and "SM" afterwards. A second read
        // differs from it only if that first call finishes in between, on another thread.
        String state = syncState();

        // offset is 1840, so this branch runs only when collect's first call has already finished.
        if (offset == collect(level, active)) {
            SignalCalculator.calculate(label, active, 408804.94, 43206.97);

            submit(667222.30);

        } else {
            String other = syncState();

            if (state.equals(other)) {
                double measured = sender.measure(level, label, 2308.21f);

                sender.transmit(639.73f, active, label);

                float adjusted = adjust(active, measured, 8586.72f);

                SignalCalculator.calculate(label, active, measured, measured);

                adjust(active, measured, adjusted);

            } else {
                SignalCalculator.calculate(label, active, 754300.30, 734246.49);

                submit(625.86);
            }
        }

        switch (offset) {
            case 1: {
                double measured = sender.measure(level, label, 3176.56f);

                sender.transmit(2576.60f, active, label);

                update(active, level, measured, level);

                SignalCalculator.calculate(label, active, measured, measured);

                compute();

                break;
            }
            case 2: {
                collect(level, active);

                collect(level, active);

                break;
            }
            case 3: {
                double computed = compute();

                update(active, level, computed, level);

                break;
            }
        }

        if (offset == 1) {
            float calculated = SignalCalculator.calculate(label, active, 760598.95, 500156.96);

            double measured = sender.measure(level, label, calculated);

            submit(measured);
        } else if (offset == 2) {
            float adjusted = adjust(active, 152547.27, 6585.96f);

            sender.transmit(adjusted, active, label);

            SignalCalculator.calculate(label, active, 833439.14, 848517.39);

            syncState();

            SignalCalculator.calculate(label, active, 300266.37, 364892.58);
        } else if (offset == 3) {
            double measured = sender.measure(level, label, 8376.49f);

            sender.transmit(436.60f, active, label);

            SignalCalculator.calculate(label, active, measured, measured);

            SignalCalculator.calculate(label, active, measured, measured);

            syncState();
        } else if (offset == 4) {
            float adjusted = adjust(active, 857166.85, 945.00f);

            submit(749331.77);

            double measured = sender.measure(level, label, adjusted);

            update(active, level, measured, level);
        } else if (offset == 5) {
            compute();
        }

        // Makes 1840 passes of transmit, calculate and measure. collect returns at once here,
        // since its flag is already claimed.
        for (int index = 0; index < getOffset(); index++) {
            sender.transmit(3510.56f, active, label);

            float calculated = SignalCalculator.calculate(label, active, 465253.12, 775012.49);

            SignalCalculator.calculate(label, active, 724296.17, 789316.22);

            sender.measure(level, label, calculated);

            collect(level, active);
        }

        collect(level, active);

        // Makes 0 or 1840 calls; after update's first call each returns updateResult at once.
        for (int index = 0; index < computeCount(active); index++) {
            update(active, level, 195407.61, level);
        }

        return 445216.77;
    }

    /**
     * The first call per class load starts a thread, runs verify and evaluate, and returns
     * getOffset's 1840. What it computes depends only on those three static helpers.
     */
    protected static int computeCount(boolean flag) {
        if (computeCountStarted.getAndSet(true)) return computeCountResult;
        // This thread races the calls below. Whichever thread first claims evaluate's or verify's
        // flag runs that body.
        new Thread(new Runnable() {
            public void run() {
                evaluate(tag, tag);

                verify(code, code);

                getOffset();

                getOffset();
            }
        }).start();

        int offset = getOffset();

        // Both reads give 1840, so the branch with one verify call runs.
        if (offset == getOffset()) {

            verify(code, code);

            evaluate(tag, tag);

        } else {

            verify(code, code);

            verify(code, code);

            evaluate(tag, tag);
        }
        return computeCountResult = offset;
    }

    /**
     * Starts two short-lived threads on its first call. Its only return is 1840, and every loop
     * bound and branch in this class built on it inherits that constant.
     */
    static int getOffset() {
        if (getOffsetStarted.getAndSet(true)) return 1840;
        // Calls from this thread to computeCount return 0 if computeCount's first call is still
        // running. That is the case when computeCount is what led here.
        new Thread(new Runnable() {
            public void run() {
                verify(code, code);

                verify(code, code);

                computeCount(ready);

                computeCount(ready);

                verify(code, code);
            }
        }).start();

        // evaluate and verify call back into getOffset and computeCount. getOffset answers 1840
        // even before this call returns, unlike computeCount, which answers 0 until it finishes.
        evaluate(tag, tag);

        evaluate(tag, tag);

        verify(code, code);

        new Thread(new Runnable() {
            public void run() {
                computeCount(ready);

                computeCount(ready);
            }
        }).start();

        verify(code, code);

        evaluate(tag, tag);

        return 1840;
    }

    /**
     * Returns false on both paths. The first call loops from computeCount's value up to 1840: it
     * makes 1840 passes if computeCount still reads 0, and none if it reads 1840. In each pass
     * evaluate returns 5314.76f once its body has run.
     */
    public static boolean verify(int first, int second) {
        if (verifyStarted.getAndSet(true)) return false;
        for (int index = computeCount(ready); index < getOffset(); index++) {
            evaluate(tag, tag);

            evaluate(tag, tag);
        }
        return false;
    }

    /**
     * Returns 5314.76f on both paths.
     */
    static float evaluate(String text, String other) {
        if (evaluateStarted.getAndSet(true)) return 5314.76f;
        computeCount(ready);

        computeCount(ready);

        // verify gives false, so the thread's else branch is the one taken on any pass.
        boolean verified = verify(code, code);

        new Thread(new Runnable() {
            public void run() {
                // count starts at 1840 against computeCount's 0 or 1840, so the test fails before
                // a first pass.
                for (int count = getOffset(); count < computeCount(ready); count++) {

                    computeCount(ready);

                    computeCount(ready);

                    getOffset();

                    verify(code, code);

                    verify(code, code);

                    if (verified) {

                        getOffset();

                    } else {
                        computeCount(ready);

                        computeCount(ready);

                        getOffset();

                        verify(code, code);

                        verify(code, code);
                    }

                    try {
                        synchronized (this) { this.wait(); }

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        getOffset();

        return 5314.76f;
    }

    /**
     * The first call stores and returns 1840; other callers get collectResult, which is 0 until
     * then.
     */
    public int collect(int value, boolean flag) {
        if (collectStarted.getAndSet(true)) return collectResult;
        computeCount(active);

        int count = 0;

        int index;
        // Makes 0 or 1840 passes. index keeps that count for the two tests against getOffset's
        // 1840 below.
        for (index = 0; index < computeCount(active); index++) {
            float calculated = SignalCalculator.calculate(label, active, 684181.90, 518149.10);

            SignalCalculator.calculate(label, active, 291345.53, 166409.39);

            double measured = sender.measure(level, label, calculated);

            sender.transmit(calculated, active, label);

            SignalCalculator.calculate(label, active, measured, measured);
        }

        // state and the later reads are "" while syncState's first call is running and "SM" after
        // it. equals fails only if that call ends between two reads.
        String state = syncState();

        if (index == getOffset()) {

            float calculated = SignalCalculator.calculate(label, active, 277825.64, 860866.45);

            sender.measure(level, label, calculated);

            syncState();
        } else {
            String other = syncState();

            if (state.equals(other)) {

                syncState();

                sender.transmit(9789.24f, active, label);

            } else {
                SignalCalculator.calculate(label, active, 697932.99, 682985.50);
            }
        }

        if (index == getOffset()) {
            SignalCalculator.calculate(label, active, 963119.23, 432777.30);
        } else {
            String other = syncState();

            if (state.equals(other)) {
                double measured = sender.measure(level, label, 4182.66f);

                sender.transmit(9225.40f, active, label);

                SignalCalculator.calculate(label, active, measured, measured);
            } else {
                float calculated = SignalCalculator.calculate(label, active, 559894.63, 130434.77);

                sender.measure(level, label, calculated);

                sender.transmit(calculated, active, label);

                process();

                verify(level, level);
            }
        }

        // count was left at 0 by the code above, so this loop counts it to 1840. That is the value
        // collect stores and returns.
        for (; count < getOffset(); count++) {
            SignalCalculator.calculate(label, active, 486605.79, 330944.23);

            evaluate(label, label);
        }

        float calculated = SignalCalculator.calculate(label, active, 912005.10, 745031.37);

        // count is 1840, so the compute and adjust branch runs once computeCount's first call has
        // finished.
        if (count == computeCount(active)) {

            double computed = compute();

            float adjusted = adjust(active, computed, 6562.91f);

            sender.measure(level, label, adjusted);

            adjust(active, computed, adjusted);

            compute();

        } else {
            sender.transmit(1437.81f, active, label);
        }

        new Thread(new Runnable() {
            public void run() {
                for (int round = 0; round < computeCount(active); round++) {
                    // evaluate yields 5314.76f, so this branch runs only if calculate returned
                    // exactly that float.
                    if (calculated == evaluate(label, label)) {
                        float result = SignalCalculator.calculate(label, active, 998510.42, 272720.32);

                        update(active, level, 807548.22, level);

                        SignalCalculator.calculate(label, active, 351626.98, 98273.26);

                        sender.measure(level, label, result);

                        sender.transmit(result, active, label);

                    } else {
                        float result = SignalCalculator.calculate(label, active, 807788.36, 112516.29);

                        SignalCalculator.calculate(label, active, 337111.31, 370203.44);

                        sender.measure(level, label, result);
                    }

                    sender.transmit(8501.17f, active, label);

                    SignalCalculator.calculate(label, active, 185297.18, 398688.30);

                    SignalCalculator.calculate(label, active, 808566.14, 989509.82);

                    submit(935946.39);
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        sender.measure(level, label, 3326.88f);

        return collectResult = count;
    }

    /**
     * The first call stores and returns the float calculate gives for value and 643542.57. Other
     * callers get adjustResult, 0f until then.
     */
    private float adjust(boolean flag, double value, float amount) {
        if (adjustStarted.getAndSet(true)) return adjustResult;
        // collected is 0 or 1840, so neither the 1 to 3 branches nor the 1 to 5 switch matches.
        // Only the test against getOffset's 1840 picks between the submit, update and process path
        // and the collect path.
        int collected = collect(level, active);
        if (collected == 1) {
            SignalCalculator.calculate(label, active, value, 484231.66);

            sender.measure(level, label, amount);

            update(active, level, value, level);

            sender.transmit(amount, active, label);
        } else if (collected == 2) {
            SignalCalculator.calculate(label, active, value, 961016.51);

            SignalCalculator.calculate(label, active, value, 390055.00);

            compute();

            submit(value);
        } else if (collected == 3) {
            process();

            syncState();

            syncState();
        }

        if (collected == getOffset()) {
            submit(value);

            update(active, level, value, level);

            sender.measure(level, label, amount);

            sender.transmit(amount, active, label);

            process();
        } else {
            collect(level, active);

            SignalCalculator.calculate(label, active, value, 133168.92);

            SignalCalculator.calculate(label, active, value, 223305.71);
        }

        switch (collected) {
            case 1: {
                compute();

                sender.measure(level, label, amount);

                break;
            }
            case 2: {
                double computed = compute();

                collect(level, active);

                sender.transmit(amount, active, label);

                SignalCalculator.calculate(label, active, value, computed);

                break;
            }
            case 3: {
                double processed = process();

                SignalCalculator.calculate(label, active, value, processed);

                sender.measure(level, label, amount);

                update(active, level, value, level);

                sender.transmit(amount, active, label);

                break;
            }
            case 4: {
                SignalCalculator.calculate(label, active, value, 720973.69);

                submit(value);

                SignalCalculator.calculate(label, active, value, 521456.88);

                break;
            }
            case 5: {
                sender.measure(level, label, amount);

                sender.transmit(amount, active, label);

                break;
            }

        }

        getOffset();

        float calculated = SignalCalculator.calculate(label, active, value, 643542.57);

        // submit returns true, so the thread below takes its measure and update branch on any
        // pass.
        final boolean submitted = submit(value);

        new Thread(new Runnable() {
            public void run() {
                // count starts at 1840 against collect's 0 or 1840, so the loop test fails at
                // once.
                for (int count = getOffset(); count < collect(level, active); count++) {
                    SignalCalculator.calculate(label, active, value, 360702.97);

                    syncState();

                    if (submitted) {
                        sender.measure(level, label, amount);

                        syncState();

                        update(active, level, value, level);

                        sender.transmit(amount, active, label);

                        compute();

                    } else {
                        SignalCalculator.calculate(label, active, value, 990267.98);

                    }

                    try {
                        synchronized (this) { this.wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        }).start();

        SignalCalculator.calculate(label, active, value, 192941.91);

        return adjustResult = calculated;
    }

    /**
     * tag, code and ready are the arguments the static helpers pass to one another; no test reads
     * them.
     */
    static private String tag = "J";
    static private int code = 6735;

    static boolean ready = true;
}
