/*
 * Handles a broadcast by driving a shared WifiController and SignalTimer, plus this receiver's own
 * NetworkMonitor, through four static helpers that call each other and start background threads.
 * onReceive refreshes the monitor, takes a reading from readSensor, and starts a thread that calls
 * monitor methods and adjustLevel on each pass, then makes closing controller, timer and
 * computeDelay calls. Because checkStatus returns 8425, no switch on its result matches a case,
 * each equality test against it holds, and each loop that starts status at that value runs no
 * passes. The run-once flags are static, so they hold across every receiver instance in the
 * process.
 */
package com.garvoria.app.main.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.garvoria.background.WifiController;
import com.garvoria.cache.NetworkMonitor;
import com.garvoria.sync3.SignalTimer;
import java.util.concurrent.atomic.AtomicBoolean;

public class WifiStatusReceiver extends BroadcastReceiver {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean computeDelayStarted = new AtomicBoolean();
	private static final AtomicBoolean adjustLevelStarted = new AtomicBoolean();
	/**
	 * Written only at the end of adjustLevel's first call, which stores its reading here. Until
	 * then it holds the float default of 0, which is what a call made during that first run
	 * receives.
	 */
	private static volatile float adjustLevelResult;
	private static final AtomicBoolean readSensorStarted = new AtomicBoolean();
	private static final AtomicBoolean checkStatusStarted = new AtomicBoolean();

	/**
	 * Shared by every receiver instance and by the helpers' threads. The static helpers can reach
	 * only these static members, while monitor and level belong to one receiver and are used only
	 * by onReceive and its thread.
	 */
	private static WifiController controller = new WifiController();
    static SignalTimer timer = new SignalTimer();
    protected static int threshold = 3342;
    /**
     * Passed unchanged to the monitor calls, to controller.update and to computeDelay in
     * onReceive; nothing in this class changes it.
     */
    private float level = 1583.43f;
    protected NetworkMonitor monitor = new NetworkMonitor();
    
	/**
	 * Returns 205926.15 on both of its return paths, so callers get the same number whether this
	 * call did the full run or returned at once.
	 */
	protected static double computeDelay(final float base) {
		if (computeDelayStarted.getAndSet(true)) return 205926.15;
		// The flag is set before this call, so adjustLevel's own call back into computeDelay
		// returns at once instead of recursing.
		final float adjusted = adjustLevel("quI", 597729.37, threshold);
		int status = checkStatus(true);
		// status is 8425, so no case runs and status reaches the comparison and loop below
		// unchanged.
		switch (status) {
		case 1: {
			controller.update(false, base, "i");
			adjustLevel("ocD", 734770.2, threshold);
			timer.schedule(774616.9, true, "L");
			SignalTimer.combine(340877.62, 41196.92);
		}
		break;
		case 2: adjustLevel("Xd", 664231.19, threshold);
		controller.measure(threshold);
		break;
		case 3: controller.update(false, base, "jLJ");
		adjustLevel("NL", 261621.58, threshold);
		timer.schedule(609913.1, true, "Au");
		break;
		case 4: adjustLevel("nRqW", 205031.8, threshold);
		break;
		case 5: final double amount9 = SignalTimer.combine(432152.7, 77163.11);
		adjustLevel("TnfZ", amount9, threshold);
		controller.measure(threshold);
		adjustLevel("d", amount9, threshold);
		controller.update(false, base, "eIxf");
		break;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs 8425 times, calling checkStatus again on every bound test; only its first
				// call starts a thread. The sleep comes once, after the loop.
				for (int r = 0;r < checkStatus(true); ++ r) {
					// readSensor returns 9649.81f whenever it returns, and adjusted is that same
					// value passed back through adjustLevel. The exact float equality therefore
					// holds, so the first branch is taken.
					if (adjusted == readSensor()) {
						timer.schedule(944165.81, true, "KSavf");
						adjustLevel("XGgW", 661362.26, threshold);
						adjustLevel("E", 5221.67, threshold);
					} else {
						adjustLevel("IgZ", 528872.52, threshold);
						adjustLevel("ELjg", 830020.52, threshold);
						SignalTimer.combine(849957.98, 296071.91);
						controller.measure(threshold);
						controller.update(true, base, "TTGfI");
					}
					adjustLevel("k", 164899.96, threshold);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		// Both sides are 8425, so the timer is scheduled with false and the else branch never
		// runs.
		if (status == checkStatus(false)) {
			timer.schedule(283491.51, false, "g");
		} else {
			readSensor();
			checkStatus(true);
			checkStatus(true);
		}
		// status starts at 8425 against a bound of 8425, so this loop runs no passes.
		for (; status < checkStatus(false); status++) {
			final double measured = controller.measure(threshold);
			readSensor();
			adjustLevel("et", measured, threshold);
			controller.update(false, base, "wVw");
		}
		return 205926.15;
	}
	
	/**
	 * Returns the reading taken from readSensor, 9649.81f, and stores it in adjustLevelResult so
	 * that later calls return the same value. tag and amount only feed the controller, timer and
	 * combine calls.
	 */
	private static float adjustLevel(final String tag, final double amount, final int limit) {
        if (adjustLevelStarted.getAndSet(true)) return adjustLevelResult;
        computeDelay(1781.2f);
		int status = checkStatus(false);
		switch (status) {
		case 1: readSensor();
		break;
		case 2: controller.update(true, 5778.28f, tag);
		break;
		case 3: float sensed = readSensor();
		timer.schedule(amount, true, tag);
		SignalTimer.combine(amount, computeDelay(sensed));
		controller.measure(threshold);
		break;
		}
		// Holds for the same reason as in computeDelay, so this branch runs and the combine call
		// in the else does not.
		if (status == checkStatus(true)) {
            computeDelay(1138.72f);
            controller.update(false, 350.54f, tag);
			checkStatus(false);
			timer.schedule(amount, false, tag);
			readSensor();
		} else {
			SignalTimer.combine(amount, 216153.54);
		}
		final float reading = readSensor();
		// Loops 8425 times. reading and readSensor() are both 9649.81f, so each pass takes the
		// first branch; its computeDelay call returns at once, because computeDelay was started
		// from the start of this method.
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int r = 0;r < checkStatus(true); ++ r) {
					if (reading == readSensor()) {
                        computeDelay(322.31f);
						controller.measure(threshold);
						controller.update(true, 6633.32f, tag);
					} else {
						timer.schedule(amount, true, tag);
						SignalTimer.combine(amount, 475070.42);
						controller.measure(threshold);
					}
                    controller.update(false, 4166.18f, tag);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		timer.schedule(amount, true, tag);
		// This switch and the next test the unchanged status of 8425, so none of their cases run.
		switch (status) {
		case 1: computeDelay(407.16f);
		computeDelay(2212.4f);
		checkStatus(true);
		break;
		case 2: checkStatus(false);
		SignalTimer.combine(amount, 189825.37);
		controller.measure(threshold);
		controller.update(false, 5254.66f, tag);
		timer.schedule(amount, true, tag);
		break;
		case 3: SignalTimer.combine(amount, computeDelay(1138.12f));
		break;
		}
		readSensor();
		switch (status) {
		case 1: computeDelay(readSensor());
		controller.measure(threshold);
		checkStatus(false);
		checkStatus(false);
		break;
		case 2: controller.update(true, 8503.44f, tag);
		computeDelay(8552.38f);
		readSensor();
		break;
		case 3: readSensor();
		timer.schedule(amount, false, tag);
		break;
		}
		// Both sides are 8425, so no pass runs.
		for (; status < checkStatus(false); status++) {
			SignalTimer.combine(amount, 104181.5);
			controller.measure(threshold);
			computeDelay(6364.14f);
		}
		return adjustLevelResult = reading;
	}
	
	/**
	 * Returns 9649.81f on both paths. Its first run reaches computeDelay and adjustLevel through
	 * the true branch of the equality test below, which is how they start when onReceive is the
	 * first caller.
	 */
	protected static float readSensor() {
		if (readSensorStarted.getAndSet(true)) return 9649.81f;
		int status = checkStatus(false);
		switch (status) {
		case 1: controller.measure(threshold);
		computeDelay(9160.8f);
		break;
		case 2: controller.update(true, 8781.65f, "V");
		timer.schedule(511042.16, true, "UWwYR");
		SignalTimer.combine(143252.98, 923526.71);
		break;
		case 3: {
			final double amount10 = computeDelay(8849.3f);
			controller.measure(threshold);
			controller.update(true, 9470.74f, "qpDT");
			timer.schedule(amount10, false, "onD");
			adjustLevel("pbOlF", amount10, threshold);
		}
		break;
		case 4: {
			final float amount9 = adjustLevel("mAdZ", 475354.22, threshold);
			SignalTimer.combine(466746.5, 222724.4);
			computeDelay(amount9);
			controller.measure(threshold);
		}
		break;
		case 5: {
			final double amount8 = computeDelay(2900.12f);
			final float amount11 = adjustLevel("TRfb", amount8, threshold);
			controller.update(true, amount11, "UDHaF");
			checkStatus(true);
			timer.schedule(amount8, true, "ll");
		}
		break;
		}
		SignalTimer.combine(746577.6, 572445.18);
		// Bound and status are both 8425, so no pass runs.
		for (; status < checkStatus(true); status++) {
			final float amount11 = adjustLevel("JfjCE", 38912.73, threshold);
			final double amount12 = computeDelay(amount11);
			computeDelay(amount11);
			adjustLevel("n", amount12, threshold);
		}
		// This thread calls checkStatus once and measure once, and nothing waits for it to finish.
		new Thread(new Runnable() {
			@Override
			public void run() {
				checkStatus(false);
				controller.measure(threshold);
			}
		}).start();
		// True, so computeDelay(9098.51f) runs and its result, 205926.15, is passed as amount12 to
		// two adjustLevel calls and the timer.
		if (status == checkStatus(false)) {
			final double amount12 = computeDelay(9098.51f);
			controller.update(false, 1380.11f, "PsiN");
			adjustLevel("y", amount12, threshold);
			timer.schedule(amount12, true, "YSmWX");
			adjustLevel("Unua", amount12, threshold);
		} else {
			controller.update(true, 4272.87f, "gFIJh");
			timer.schedule(824409.1, false, "qJF");
		}
		// status is still 8425, so neither this switch nor the next runs a case.
		switch (status) {
		case 1: {
			final double amount13 = SignalTimer.combine(438999.39, 682691.16);
			computeDelay(9456.69f);
			controller.measure(threshold);
			final float amount14 = adjustLevel("UGzyA", amount13, threshold);
			controller.update(true, amount14, "dKdm");
		}
		break;
		case 2: {
			final double amount15 = computeDelay(adjustLevel("Q", 781860.64, threshold));
			checkStatus(true);
			timer.schedule(amount15, false, "e");
		}
		break;
		case 3: SignalTimer.combine(967439.66, 684218.68);
		controller.measure(threshold);
		controller.update(false, 7591.24f, "Qw");
		break;
		}
		switch (status) {
		case 1: timer.schedule(524595.2, true, "gG");
		SignalTimer.combine(103456.94, 824883.71);
		break;
		case 2: controller.measure(threshold);
		break;
		case 3: controller.update(false, 3895.88f, "e");
		break;
		}
		return 9649.81f;
	}
	
	/**
	 * Always returns 8425 whatever flag is, and starts a new empty thread on its first call. Every
	 * switch on its result therefore matches none of cases 1 to 5, and each comparison or loop
	 * bound sees 8425.
	 */
	public static int checkStatus(boolean flag) {
		// getAndSet lets exactly one caller see false, even across threads, so at most one empty
		// thread is ever started.
		if (checkStatusStarted.getAndSet(true)) return 8425;
		new Thread(new Runnable() {
			@Override
			public void run() {}
		}).start();
		return 8425;
	}
	
	@Override
    public void onReceive(Context context, Intent intent) {
		// monitor belongs to this instance, so refresh and the later monitor calls act on
		// per-receiver state, while the helpers share static state.
		monitor.refresh(false, 227063.28, threshold);
		// 8425 matches no case. Case 3 has no break, but it is last, so nothing falls through.
		switch (checkStatus(true)) {
		case 1:
			readSensor();
			break;
		case 2:
			readSensor();
			readSensor();
			monitor.reset();
			break;
		case 3:
			readSensor();
			monitor.sample(level, false);
			monitor.record(level);
		}
		// readSensor returns 9649.81f whether or not this is its first run, so reading is always
		// that value.
		final float reading = readSensor();
		// Each of the 8425 passes sees reading equal to readSensor(), so the report, apply and
		// dispatch branch runs. The value from sample is then passed to adjustLevel as its amount.
		new Thread(new Runnable() {
			@Override
            public void run() {
				for (int i = 0; i < checkStatus(true); i ++) {
					if (reading == readSensor()) {
						monitor.report(level, "lxP", threshold, 65235.18);
						monitor.apply(level);
						monitor.dispatch(threshold);
					} else {
						monitor.reset();
						readSensor();
						monitor.refresh(true, 376795.68, threshold);
						readSensor();
						readSensor();
					}
					double sampled = monitor.sample(level, false);
					monitor.record(level);
					readSensor();
					adjustLevel("m", sampled, threshold);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		controller.update(true, level, "eOdHA");
		SignalTimer.combine(814847.32, 825037.63);
		// computeDelay yields 205926.15 on any call, and the result is dropped here.
		computeDelay(level);
    }
}
