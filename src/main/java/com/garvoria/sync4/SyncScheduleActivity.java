/*
 * Starts from onCreate a set of helpers that call one another, each guarded by an AtomicBoolean so
 * that its body runs only on the first call and every later call returns at once. The values that
 * come back are fixed: computeSyncSlots gives 5764, scheduleSync 3050, measureSyncLoad 7950.71f,
 * formatSyncKey "HZuHy" and dispatchSync false. runSyncCycle and processSyncStep return a cached
 * field that keeps its default until their first call finishes. These values set the loop bounds
 * and pick the switch cases, so they decide which calls and threads each first run makes. Static
 * flags are shared by every instance of the activity, and instance flags belong to one activity.
 */
package com.garvoria.sync4;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every helper starts at least one new Thread on its first call, and the helpers call one
 * another. One entry point therefore fans out into several concurrent threads, and none of them
 * is joined or tied to the activity lifecycle.
 */
public class SyncScheduleActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean computeSyncSlotsStarted = new AtomicBoolean();
	/**
	 * Per instance, so a new activity gets a fresh flag and runs dispatchSync's body again, while
	 * the static helpers it reaches have already been used up by earlier instances.
	 */
	private final AtomicBoolean dispatchSyncStarted = new AtomicBoolean();
	/**
	 * Static, so once any instance has run formatSyncKey, calls from every later instance return
	 * "HZuHy" at once.
	 */
	private static final AtomicBoolean formatSyncKeyStarted = new AtomicBoolean();
	private final AtomicBoolean scheduleSyncStarted = new AtomicBoolean();
	private static final AtomicBoolean measureSyncLoadStarted = new AtomicBoolean();
	private final AtomicBoolean runSyncCycleStarted = new AtomicBoolean();
	/**
	 * Stays 0 until the first runSyncCycle call reaches its final line, so reentrant calls made
	 * before then, from this thread or from threads it started, read 0. It is volatile so that
	 * other threads see the stored 3050.
	 */
	private volatile int runSyncCycleResult;
	private final AtomicBoolean processSyncStepStarted = new AtomicBoolean();
	/**
	 * Read by calls that arrive while the first processSyncStep call is still running, and those
	 * calls get the default false.
	 */
	private volatile boolean processSyncStepResult;

	protected static boolean syncEnabled = true;
	static int syncInterval = 9096;
	protected String syncTag = "jS";

	private static int computeSyncSlots() {
		// The early exit and the full run both return 5764, so callers get the same bound
		// whichever path is taken, and formatSyncKey's loop relies on that.
		if (computeSyncSlotsStarted.getAndSet(true)) return 5764;
		// If formatSyncKey runs its body here, that body calls back into this method and gets 5764
		// at once, because the flag is already set.
		formatSyncKey(2191.64f, 212464.62, "Jxazj", 422.93f);
		new Thread(new Runnable() {

			@Override
			public void run() {
			}
		}).start();
		formatSyncKey(9191.64f, 634609.80, "V", 6734.25f);
		measureSyncLoad(syncEnabled, 820168, syncInterval, "BNV");
		return 5764;
	}

	private boolean dispatchSync(final double delay,
			final float factor, int slot) {
		if (dispatchSyncStarted.getAndSet(true)) return false;
		// These five calls run processSyncStep's body only if it has never been called on this
		// instance, and otherwise each returns the cached result.
		new Thread(new Runnable() {

			@Override
			public void run() {
				processSyncStep(delay, factor, 7281.56f);
				processSyncStep(delay, factor, 4054.85f);
				processSyncStep(delay, factor, 4291.20f);
				processSyncStep(delay, factor, 5531.80f);
				processSyncStep(delay, factor, 1654.50f);
			}
		}).start();
		// count is 5764 and scheduleSync always returns 3050, so this comparison and the one below
		// are false and both else branches run.
		int count = computeSyncSlots();
		if (count == scheduleSync(delay)) {
			processSyncStep(delay, factor, 6355.31f);
			processSyncStep(delay, factor, 3472.85f);
			processSyncStep(delay, factor, 1604.80f);
			runSyncCycle(syncTag, delay, syncEnabled);
			runSyncCycle(syncTag, delay, syncEnabled);
		} else {
			processSyncStep(delay, factor, 273.55f);
			scheduleSync(delay);
		}
		scheduleSync(delay);
		if (count == scheduleSync(delay)) {
			processSyncStep(delay, factor, 5955.84f);
			runSyncCycle(syncTag, delay, syncEnabled);
			runSyncCycle(syncTag, delay, syncEnabled);
		} else {
			processSyncStep(delay, factor, 8026.67f);
			processSyncStep(delay, factor, 2548.98f);
			runSyncCycle(syncTag, delay, syncEnabled);
		}
		scheduleSync(delay);
		new Thread(new Runnable() {

			@Override
			public void run() {
				scheduleSync(delay);
			}
		}).start();
		runSyncCycle(syncTag, delay, syncEnabled);
		// The early exit and this return both give false, and processSyncStep passes this value on
		// as its own result.
		return false;
	}

	private static String formatSyncKey(float scale, double amount,
			String label, float offset) {
		// Every call, first or later, yields "HZuHy", so processSyncStep's key comparisons always
		// match.
		if (formatSyncKeyStarted.getAndSet(true)) return "HZuHy";
		computeSyncSlots();
		int idx = 0;
		// computeSyncSlots gives 5764 on every call, so the loop runs 5764 times, and the calls
		// inside return at once once their first runs have begun. Afterwards idx is 5764, so the
		// check below takes its first branch.
		while (idx < computeSyncSlots()) {
			measureSyncLoad(syncEnabled, amount, syncInterval, label);
			measureSyncLoad(syncEnabled, amount, syncInterval, label);
			measureSyncLoad(syncEnabled, amount, syncInterval, label);
			computeSyncSlots();
			computeSyncSlots();
			idx++;
		}
		measureSyncLoad(syncEnabled, amount, syncInterval, label);
		measureSyncLoad(syncEnabled, amount, syncInterval, label);
		if (idx == computeSyncSlots()) {
			computeSyncSlots();
			measureSyncLoad(syncEnabled, amount, syncInterval, label);
		} else {
			measureSyncLoad(syncEnabled, amount, syncInterval, label);
			computeSyncSlots();
			computeSyncSlots();
			measureSyncLoad(syncEnabled, amount, syncInterval, label);
		}
		return "HZuHy";
	}

	private int scheduleSync(final double delay) {
		// Returns 3050 on the first call and on every later call.
		if (scheduleSyncStarted.getAndSet(true)) return 3050;
		// The thread's processSyncStep calls race with the one below, and only the call that sets
		// the flag first runs the body.
		new Thread(new Runnable() {

			@Override
			public void run() {
				processSyncStep(delay, 3790.35f, 3962.29f);
				processSyncStep(delay, 8398.74f, 4700.97f);
			}
		}).start();
		processSyncStep(delay, 877.17f, 5520.60f);
		return 3050;
	}

	protected static float measureSyncLoad(boolean enabled, final double rate,
			int slots, final String tag) {
		if (measureSyncLoadStarted.getAndSet(true)) return 7950.71f;
		// count is always 5764, so none of cases 1, 2 or 3 in the switch below is taken.
		int count = computeSyncSlots();
		new Thread(new Runnable() {

			@Override
			public void run() {
				// The bound is 5764, so this thread calls formatSyncKey 11528 times, and after
				// formatSyncKey's first run each of these calls returns immediately.
				for (int j = 0; j < computeSyncSlots(); j++) {
					if (7950.71f == 5645.28f) {
						computeSyncSlots();
						computeSyncSlots();
					} else {
						computeSyncSlots();
						computeSyncSlots();
						computeSyncSlots();
					}
					formatSyncKey(6269.74f, rate, tag, 7933.52f);
					formatSyncKey(5337.18f, rate, tag, 543.55f);
					computeSyncSlots();
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		switch (count) {
		case 1:
			computeSyncSlots();
			formatSyncKey(3260.51f, rate, tag, 8699.19f);
			formatSyncKey(9036.46f, rate, tag, 3473.34f);
			break;
		case 2:
			computeSyncSlots();
			computeSyncSlots();
			formatSyncKey(857.89f, rate, tag, 8521.30f);
			formatSyncKey(5189.96f, rate, tag, 6828.42f);
			computeSyncSlots();
			break;
		case 3:
			computeSyncSlots();
			formatSyncKey(8498.80f, rate, tag, 1245.51f);
			formatSyncKey(436.87f, rate, tag, 6598.79f);
			computeSyncSlots();
			break;
		}
		return 7950.71f;
	}

	public int runSyncCycle(String label, final double delay,
			boolean enabled) {
		// A reentrant call made from processSyncStep during the first run gets 0, because the
		// result field is assigned only at the last line.
		if (runSyncCycleStarted.getAndSet(true)) return runSyncCycleResult;
		// processSyncStep's result is always false, taken from dispatchSync, so flag is false.
		final boolean flag = processSyncStep(delay, 8754.71f, 7925.29f);
		new Thread(new Runnable() {

			@Override
			public void run() {
				// index starts at 5764 and scheduleSync returns 3050, so the while condition is
				// false on entry and the body, including the wait, is not reached.
				int index = computeSyncSlots();
				while (index < scheduleSync(delay)) {
					dispatchSync(delay, 2593.76f, syncInterval);
					formatSyncKey(8072.35f, delay,
							syncTag, 131.34f);
					float load = measureSyncLoad(
							syncEnabled, delay, syncInterval, syncTag);
					measureSyncLoad(syncEnabled, delay,
							syncInterval, syncTag);
					formatSyncKey(load, delay,
							syncTag, load);
					if (flag) {
						dispatchSync(delay, 6513.43f, syncInterval);
					} else {
						scheduleSync(delay);
					}
					index++;
					// waits on the runnable itself, not on the activity
					try {
						synchronized (this) { this.wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
		// step is 3050, which matches no case of either switch below, and it becomes the value
		// stored at the end.
		final int step = scheduleSync(delay);
		switch (step) {
		case 1:
			computeSyncSlots();
			processSyncStep(delay, 6503.61f, 1535.20f);
			processSyncStep(delay, 5710.99f, 7253.65f);
			break;
		case 2:
			computeSyncSlots();
			formatSyncKey(5958.90f, delay, syncTag, 2381.45f);
			break;
		case 3:
			float load = measureSyncLoad(
					syncEnabled, delay, syncInterval, syncTag);
			dispatchSync(delay, load, syncInterval);
			dispatchSync(delay, load, syncInterval);
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			formatSyncKey(load, delay,
					syncTag, load);
			break;
		}
		computeSyncSlots();
		processSyncStep(delay, 7511.27f, 3454.19f);
		scheduleSync(delay);
		switch (step) {
		case 1:
			scheduleSync(delay);
			processSyncStep(delay, 4364.68f, 1603.22f);
			break;
		case 2:
			computeSyncSlots();
			formatSyncKey(1617.10f, delay, syncTag, 6832.18f);
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			break;
		case 3:
			dispatchSync(delay, 214.25f, syncInterval);
			dispatchSync(delay, 6063.95f, syncInterval);
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			break;
		case 4:
			formatSyncKey(9573.66f, delay, syncTag, 2334.88f);
			computeSyncSlots();
			processSyncStep(delay, 5372.86f, 1848.22f);
			break;
		case 5:
			scheduleSync(delay);
			scheduleSync(delay);
			break;
		}
		processSyncStep(delay, 826.50f, 399.92f);
		computeSyncSlots();
		final float load = measureSyncLoad(syncEnabled,
				delay, syncInterval, syncTag);
		new Thread(new Runnable() {

			@Override
			public void run() {
				// measureSyncLoad returns 7950.71f on every call, the same value held in load, so
				// each of the 5764 iterations takes the first branch.
				for (int i1 = 0; i1 < computeSyncSlots(); i1++) {
					if (load == measureSyncLoad(syncEnabled,
							delay, syncInterval, syncTag)) {
						dispatchSync(delay, 3051.25f, syncInterval);
						formatSyncKey(2949.20f, delay,
								syncTag, 5675.13f);
						formatSyncKey(8657.24f, delay,
								syncTag, 1992.77f);
						dispatchSync(delay, 4154.24f,
								syncInterval);
						scheduleSync(delay);
					} else {
						processSyncStep(delay, 2562.68f, 6044.49f);
						processSyncStep(delay, 578.72f, 8047.19f);
						scheduleSync(delay);
						dispatchSync(delay, 84.16f, syncInterval);
						formatSyncKey(9108.18f, delay,
								syncTag, 9872.93f);
					}
					computeSyncSlots();
					measureSyncLoad(syncEnabled, delay,
							syncInterval, syncTag);
					measureSyncLoad(syncEnabled, delay,
							syncInterval, syncTag);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		// Because the assignment comes after all threads have started, earlier reentrant calls see
		// 0 and later calls see 3050.
		return runSyncCycleResult = step;
	}

	public boolean processSyncStep(final double delay,
			final float rate, final float weight) {
		// The first call sets the flag before doing anything else, so any call that comes back
		// into this method from the helpers below returns the cached false instead of recursing.
		if (processSyncStepStarted.getAndSet(true)) return processSyncStepResult;
		int before = runSyncCycle(syncTag, delay,
				syncEnabled);
		String key = formatSyncKey(rate, delay, syncTag,
				weight);
		// When this is entered from runSyncCycle's first call, both reads give 0, so this first
		// branch runs.
		if (before == runSyncCycle(syncTag, delay, syncEnabled)) {
			runSyncCycle(syncTag, delay, syncEnabled);
		} else if (key.equals(formatSyncKey(rate, delay, syncTag,
				weight))) {
			runSyncCycle(syncTag, delay, syncEnabled);
		} else {
			runSyncCycle(syncTag, delay, syncEnabled);
			runSyncCycle(syncTag, delay, syncEnabled);
			runSyncCycle(syncTag, delay, syncEnabled);
			runSyncCycle(syncTag, delay, syncEnabled);
		}
		runSyncCycle(syncTag, delay, syncEnabled);
		int idx = 0;
		// Runs 5764 times, leaving idx and then iter at 5764. That value matches no case of the
		// switch below and is not less than runSyncCycle's 0 or 3050, so the next loop does not
		// run.
		while (idx < computeSyncSlots()) {
			scheduleSync(delay);
			dispatchSync(delay, rate, syncInterval);
			runSyncCycle(syncTag, delay, syncEnabled);
			runSyncCycle(syncTag, delay, syncEnabled);
			idx++;
		}
		int iter = idx;
		while (iter < runSyncCycle(syncTag,
				delay, syncEnabled)) {
			measureSyncLoad(syncEnabled, delay, syncInterval,
					syncTag);
			computeSyncSlots();
			dispatchSync(delay, weight, syncInterval);
			iter++;
		}
		Runnable task = new Runnable() {

			@Override
			public void run() {
				scheduleSync(delay);
				scheduleSync(delay);
			}
		};
		new Thread(task).start();
		// dispatchSync always returns false, so resp and this method's cached result are both
		// false.
		boolean resp = dispatchSync(delay, rate, syncInterval);
		switch (iter) {
		case 1:
			computeSyncSlots();
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			formatSyncKey(weight, delay, syncTag, rate);
			formatSyncKey(weight, delay, syncTag, rate);
			break;
		case 2:
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			computeSyncSlots();
			dispatchSync(delay, weight, syncInterval);
			break;
		case 3:
			scheduleSync(delay);
			break;
		case 4:
			runSyncCycle(syncTag, delay, syncEnabled);
			runSyncCycle(syncTag, delay, syncEnabled);
			break;
		case 5:
			scheduleSync(delay);
			dispatchSync(delay, rate, syncInterval);
			computeSyncSlots();
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			formatSyncKey(weight, delay, syncTag, rate);
			break;
		}
		final float load = measureSyncLoad(syncEnabled,
				delay, syncInterval, syncTag);
		Runnable loop = new Runnable() {

			@Override
			public void run() {
				// The bound is read from runSyncCycle on each pass. It is 0 while runSyncCycle's
				// first call is still running and 3050 once it has stored its result, so the
				// number of passes depends on timing.
				for (int i2 = 0; i2 < runSyncCycle(
						syncTag, delay, syncEnabled); i2++) {
					// Both sides are always 7950.71f, so the first branch is taken on every pass.
					if (load == measureSyncLoad(syncEnabled, delay,
							syncInterval, syncTag)) {
						dispatchSync(delay, weight, syncInterval);
						formatSyncKey(rate, delay, syncTag, weight);
						scheduleSync(delay);
						computeSyncSlots();
					} else {
						computeSyncSlots();
						scheduleSync(delay);
						formatSyncKey(rate, delay, syncTag, weight);
						dispatchSync(delay, rate, syncInterval);
					}
					runSyncCycle(syncTag, delay, syncEnabled);
					runSyncCycle(syncTag, delay, syncEnabled);
					dispatchSync(delay, weight, syncInterval);
					formatSyncKey(rate, delay, syncTag, weight);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		new Thread(loop).start();
		// iter is 5764 and runSyncCycle gives 0 or 3050, so this test fails. The next test
		// compares "HZuHy" with "HZuHy", so the middle branch runs.
		if (iter == runSyncCycle(syncTag, delay,
				syncEnabled)) {
			computeSyncSlots();
			scheduleSync(delay);
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
		} else if (key.equals(formatSyncKey(rate, delay, syncTag,
				weight))) {
			scheduleSync(delay);
			computeSyncSlots();
			dispatchSync(delay, rate, syncInterval);
			dispatchSync(delay, weight, syncInterval);
			computeSyncSlots();
		} else {
			scheduleSync(delay);
			measureSyncLoad(syncEnabled, delay,
					syncInterval, syncTag);
			formatSyncKey(rate, delay, syncTag, weight);
			runSyncCycle(syncTag, delay, syncEnabled);
		}
		return processSyncStepResult = resp;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On a fresh instance runSyncCycle returns 3050, which matches none of the cases, so the
		// switch adds no calls.
		int mode = runSyncCycle(syncTag, 551747.63,
				syncEnabled);
		switch (mode) {
		case 1:
			dispatchSync(12253.84, 264.62f, syncInterval);
			break;
		case 2:
			dispatchSync(401825.66, 5191.74f, syncInterval);
			dispatchSync(794397.21, 3892.41f, syncInterval);
			break;
		case 3:
			dispatchSync(975382.89, 671.83f, syncInterval);
			dispatchSync(275291.75, 6979.92f, syncInterval);
			dispatchSync(575756.79, 6233.24f, syncInterval);
			processSyncStep(25415.13, 8276.90f, 5469.98f);
			processSyncStep(543569.28, 5833.48f, 2523.36f);
			break;
		}
	}
}
