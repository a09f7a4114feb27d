/*
 * Runs a web of helper methods that call one another from onCreate. Many of them also start
 * background threads that call further helpers. Each first call runs its body once, stores its
 * result in a volatile field on its last line, and returns it. A nested call made before that line
 * sees the field's initial value, so the order of first calls decides most results. Static helpers
 * keep static flags and call only other static helpers, while instance helpers keep per-instance
 * flags and call both groups. Many branches compare the fixed returns of computeIndex (3222) and
 * readValue (2761), which decide most paths.
 */
package com.garvoria.jk.lj.gbe.ui;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The only lifecycle method it overrides is onCreate, which makes the first calls into the helper
 * web on the main thread and starts one more thread at its end.
 */
public class WorkerActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean refreshStateStarted = new AtomicBoolean();
	/**
	 * Written only by the last statement of refreshState, so any call that arrives while that
	 * first run is still working gets this field's initial value.
	 */
	private static volatile String refreshStateResult = "";
	/**
	 * Instance flags like this one belong to one activity object. A new WorkerActivity instance
	 * runs computeStep and the other instance helpers again, while static flags such as
	 * refreshStateStarted stay set for the whole process.
	 */
	private final AtomicBoolean computeStepStarted = new AtomicBoolean();
	/**
	 * Holds 0 until computeStep's first run finishes, so loops elsewhere that count up to
	 * computeStep's value run no passes while it is still in progress.
	 */
	private volatile int computeStepResult;
	/**
	 * startWorker has no result field because both of its return statements give true.
	 */
	private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
	/**
	 * computeIndex returns 3222 on the first call and on every later one, so its arguments never
	 * change its result and only reach the helpers it calls.
	 */
	private static final AtomicBoolean computeIndexStarted = new AtomicBoolean();
	private static final AtomicBoolean fetchLabelStarted = new AtomicBoolean();
	private static volatile String fetchLabelResult = "";
	/**
	 * readValue returns 2761 on both paths, whatever its arguments.
	 */
	private static final AtomicBoolean readValueStarted = new AtomicBoolean();
	private static final AtomicBoolean resolveNameStarted = new AtomicBoolean();
	private static volatile String resolveNameResult = "";
	private static final AtomicBoolean buildTextStarted = new AtomicBoolean();
	private static volatile String buildTextResult = "";
	/**
	 * flushBuffer returns true on both paths, so its callers' ok flags taken from it are true.
	 */
	private static final AtomicBoolean flushBufferStarted = new AtomicBoolean();
	private final AtomicBoolean syncRecordsStarted = new AtomicBoolean();
	/**
	 * Set from pollStatus, which yields 871799.81 once its first run ends and 0.0 while it is
	 * still running.
	 */
	private volatile double syncRecordsResult;
	private final AtomicBoolean clearQueueStarted = new AtomicBoolean();
	/**
	 * This field and verifyEntryResult are written only with each other's return values and both
	 * start false, so false is the only value either can ever hold.
	 */
	private volatile boolean clearQueueResult;
	private final AtomicBoolean countItemsStarted = new AtomicBoolean();
	private volatile int countItemsResult;
	private final AtomicBoolean pollStatusStarted = new AtomicBoolean();
	private volatile double pollStatusResult;
	private final AtomicBoolean refreshCacheStarted = new AtomicBoolean();
	private volatile boolean refreshCacheResult;
	private final AtomicBoolean verifyEntryStarted = new AtomicBoolean();
	private volatile boolean verifyEntryResult;
	private final AtomicBoolean adjustBalanceStarted = new AtomicBoolean();
	private volatile boolean adjustBalanceResult;
	/**
	 * measureLoad returns 3433.51f on both paths, so the float comparisons against it in
	 * refreshCache, scheduleRetry and advanceCursor compare equal values.
	 */
	private final AtomicBoolean measureLoadStarted = new AtomicBoolean();
	/**
	 * scheduleRetry returns 871799.81 on both paths.
	 */
	private final AtomicBoolean scheduleRetryStarted = new AtomicBoolean();
	private final AtomicBoolean advanceCursorStarted = new AtomicBoolean();
	private volatile int advanceCursorResult;
	private final AtomicBoolean finishBatchStarted = new AtomicBoolean();
	/**
	 * Becomes 288077.27, the constant from pruneHistory, once finishBatch's first run ends. Before
	 * that, calls made during the run return 0.0.
	 */
	private volatile double finishBatchResult;
	/**
	 * pruneHistory returns 288077.27 on both paths.
	 */
	private final AtomicBoolean pruneHistoryStarted = new AtomicBoolean();
	/**
	 * drainChannel returns 3181.21 on both paths.
	 */
	private final AtomicBoolean drainChannelStarted = new AtomicBoolean();
	
	/**
	 * ratio and limit are static and not final, so every instance shares them. ratio is read by
	 * static helpers and by every thread that passes it along.
	 */
	protected static double ratio = 533808.16;
	public static double limit = 194087.45;
	/**
	 * active and level are per-instance and are passed to instance helpers. The threads read them
	 * through the enclosing activity.
	 */
	private boolean active = true;
	protected int level = 1213;

	static String refreshState() {
		if (refreshStateStarted.getAndSet(true)) return refreshStateResult;
		// Runs flushBuffer before reading state. This is often the call that first starts
		// fetchLabel, startWorker and readValue, all of which call back into refreshState and
		// return at once because its flag is already set.
		flushBuffer(true, "cknOK", ratio);
		// readValue yields 2761, so state is 2761, and none of the tests for 1 through 5 below
		// matches it.
		int state = readValue(ratio, 3826, "UC");
		if (state != 1) {
			if (state != 2) {
				if (state != 3) {
					if (state != 4) {
						if (state == 5) {
							buildText(true, "Xuiq");
						}
					} else {
						startWorker("A", "eKrWZ", 2405);
					}
				} else {
					int count = readValue(ratio, 1403, "dz");
					String label = resolveName(ratio, 3186.38f);
					resolveName(ratio, 651.1f);
					readValue(ratio, count, label);
					flushBuffer(false, label, ratio);
				}
			} else {
				int index = computeIndex("zVw", "lcBAq", 5667.2f, "X");
				String label = buildText(false, "fg");
				flushBuffer(startWorker(label, label, index), label, ratio);
			}
		} else {
			boolean ok = flushBuffer(true, "S", ratio);
			flushBuffer(ok, "Tcu", ratio);
			startWorker("J", "odfY", 7100);
			String label = buildText(ok, "a");
			computeIndex(label, label, 5570.55f, label);
		}

		// The loop continues from state rather than from 0. With state at 2761 and readValue
		// giving 2761, the first test 2761 < 2761 is false, and state reaches the comparison below
		// still at 2761.
		for (; state < readValue(ratio, 5518, "L"); state++) {
			String item = fetchLabel(true, "sat", "ODJ", ratio);
			computeIndex(item, item, 5586.8f, item);
			computeIndex(item, item, 3123.47f, item);
			fetchLabel(false, item, item, ratio);
			resolveName(ratio, 9446.72f);
		}

		String label = buildText(false, "Iakkp");

		// The thread starts only after every flag it touches may already be set by the calls
		// above, so most of its calls return stored or constant values. Its loop bound is
		// readValue's 2761.
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int k = 0; k < readValue(ratio, 8998, "mezv"); k++) {
					if (6407.6f == 3628.56f) {
						flushBuffer(false, "NOd", ratio);
						startWorker("LaqC", "fAz", 3923);
					} else {
						startWorker("X", "mh", 3726);
					}
					flushBuffer(false, "una", ratio);
				}
				// The sleep comes after the loop, so it only delays the end of the thread. An
				// interrupt prints the trace and the thread then ends.
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		
		// state is still 2761 and readValue gives 2761, so this branch is the one taken and the
		// else path is not reached.
		if (state == readValue(ratio, 1826, "MGQ")) {
			computeIndex("EXswG", "P", 9481.66f, "Jkc");
			String other = buildText(false, "vRsoE");
			fetchLabel(true, other, other, ratio);
		} else {
			if (label.equals(resolveName(ratio, 5613.49f))) {
				buildText(true, fetchLabel(false, "hZ", "Ll", ratio));
			} else {
				int index = computeIndex("KraJK", "ej", 8535.73f, "aYRhB");
				String other = resolveName(ratio, 9652.82f);
				startWorker(other, other, index);
			}
		}
		// This is the only write of refreshStateResult, done in the same statement as the return
		// so later calls get the label that buildText produced.
		return refreshStateResult = label;
	}

	/**
	 * On its first call, computeStep takes pos from advanceCursor and branches by comparing pos
	 * with computeIndex's 3222, with countItems, and with 1 to 3. It then starts one thread. It
	 * raises pos until it reaches advanceCursor's current value and stores that as the result.
	 */
	private int computeStep(boolean flag, String label) {
		if (computeStepStarted.getAndSet(true)) return computeStepResult;
		// cond is captured by the thread below and picks which of its two branches runs.
		// adjustBalance only yields false (see verifyEntry), so that thread takes its else branch.
		boolean cond = adjustBalance(ratio, 2712.35f, ratio, active);
		adjustBalance(ratio, 5082.85f, ratio, active);
		pruneHistory();
		// level is passed twice, so both int arguments of advanceCursor always carry the same value.
		int pos = advanceCursor(level, active, level);
		String tag = fetchLabel(active, label, "gWwh", ratio);
		// If advanceCursor finished with 3222, pos matches computeIndex's 3222 and the first
		// branch runs. If it was still running and gave 0, control moves to the tag comparison.
		if (pos == computeIndex(label, "zmvxS", 7141.57f, "tB")) {
			scheduleRetry(level);
			drainChannel(ratio, label);
			pollStatus(active, label);
			refreshState();
			refreshState();
		} else if (tag.equals(resolveName(ratio, 9150.43f))) {
			pollStatus(active, label);
			drainChannel(ratio, label);
			scheduleRetry(level);
			refreshCache();
		} else {
			clearQueue();
			verifyEntry(active, label, level, ratio);
			pruneHistory();
		}
		// syncRecords calls computeStep back, which returns computeStepResult, still 0 at this
		// point because it is only written on the last line.
		syncRecords(label, "D", active, active);
		// countItems gives 3222 once finished or 0 while still running, so this test mirrors the
		// one on pos above.
		if (pos == countItems()) {
			finishBatch();
			float load = measureLoad(active, label, active, active);
			adjustBalance(ratio, load, ratio, active);
			adjustBalance(ratio, load, ratio, active);
		} else {
			if (tag.equals(fetchLabel(active, label, "aMLVu", ratio))) {
				measureLoad(active, label, active, active);
				finishBatch();
				syncRecords(label, "y", active, active);
			} else {
				refreshState();
				refreshCache();
				advanceCursor(level, active, level);
				clearQueue();
			}
		}
		// These branches fire only for a pos of exactly 1, 2 or 3, which the returns above produce
		// only if advanceCursor or countItems changes.
		if (pos == 1) {
			scheduleRetry(level);
			drainChannel(ratio, label);
		} else if (pos == 2) {
			pollStatus(active, label);
			verifyEntry(active, label, level, ratio);
			pruneHistory();
			pruneHistory();
		} else if (pos == 3) {
			verifyEntry(active, label, level, ratio);
			pollStatus(active, label);
			drainChannel(ratio, label);
			scheduleRetry(level);
			clearQueue();
		}
		// The thread captures label and cond as effectively final locals. It reads level and
		// active through the activity that created it, so it sees later changes to those fields.
		new Thread(new Runnable() {
			@Override
			public void run() {
				int cursor = readValue(ratio, level, label);
				// The bound is fetched again on each pass, so a change in advanceCursor's stored
				// result while the thread runs changes how many passes it makes.
				while (cursor < advanceCursor(level, active, level)) {
					countItems();
					String name = refreshState();
					refreshCache();
					finishBatch();
					syncRecords(label, name, active, active);
					if (cond) {
						adjustBalance(ratio, 584.78f, ratio, active);
						flushBuffer(active, label, ratio);
						measureLoad(active, label, active, active);
					} else {
						measureLoad(active, label, active, active);
						flushBuffer(active, label, ratio);
					}
					cursor++;
					try {
						// wait() must be called while holding the monitor of the object it is
						// called on, here the Runnable itself, or it throws
						// IllegalMonitorStateException. On interrupt the trace is printed and the
						// loop goes on to its next test.
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

		adjustBalance(ratio, 2264.34f, ratio, active);
		// Counts pos up to advanceCursor's current value. For example, if pos was 0 because
		// advanceCursor was still running and it now returns 3222, finishBatch is called 3222
		// times and pos ends at 3222.
		while (pos < advanceCursor(level, active, level)) {
			finishBatch();
			pos++;
		}

		return computeStepResult = pos;
	}

	/**
	 * Starts a thread that loops up to computeIndex's 3222 times, then calls refreshState and
	 * resolveName and branches on a mode taken from computeIndex. Both return statements give
	 * true, so the ok and done values taken from it are true.
	 */
	static boolean startWorker(String first, String second, int idx) {
		if (startWorkerStarted.getAndSet(true)) return true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				// first and second are effectively final parameters captured by the anonymous
				// Runnable, which the language allows without the final keyword.
				for (int k = 0; k < computeIndex(first, second, 5877.78f, "DEnxK"); k++) {
					if (4937.62f == 1246.88f) {
						buildText(false, first);
						buildText(false, second);
						refreshState();
						resolveName(ratio, 4997.55f);
					} else {
						resolveName(ratio, 995.91f);
						refreshState();
						buildText(false, first);
						flushBuffer(false, second, ratio);
					}
					boolean ok = flushBuffer(false, first, ratio);
					buildText(ok, second);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		refreshState();
		resolveName(ratio, 6172.81f);
		// mode is computeIndex's 3222, which matches none of the cases 1 through 5, so the first
		// run falls through to the return.
		int mode = computeIndex(first, second, 7585.71f, "YnAm");
		if (mode == 1) {
			readValue(ratio, idx, first);
			fetchLabel(true, second, first, ratio);
			fetchLabel(true, second, first, ratio);
			readValue(ratio, idx, second);
			flushBuffer(false, first, ratio);
		} else if (mode == 2) {
			resolveName(ratio, 678.73f);
			buildText(false, second);
			refreshState();
		} else if (mode == 3) {
			refreshState();
			buildText(true, first);
			resolveName(ratio, 7759.25f);
		} else if (mode == 4) {
			boolean ok = flushBuffer(true, second, ratio);
			readValue(ratio, idx, first);
			fetchLabel(ok, second, first, ratio);
		} else if (mode == 5) {
			fetchLabel(true, second, first, ratio);
		}

		return true;
	}

	/**
	 * On its first call, computeIndex passes the scale to resolveName and the three strings to
	 * buildText and flushBuffer. Neither path uses them to compute the returned 3222.
	 */
	static int computeIndex(String first, String second, float scale, String third) {
		if (computeIndexStarted.getAndSet(true)) return 3222;
		resolveName(ratio, scale);
		buildText(true, first);
		flushBuffer(true, second, ratio);
		flushBuffer(false, third, ratio);
		return 3222;
	}

	/**
	 * Starts by calling startWorker, then takes state from readValue and tag from resolveName. It
	 * compares state with computeIndex and tag with a second resolveName call, and returns tag,
	 * which it stores for later calls.
	 */
	public static String fetchLabel(boolean flag, String first, String second, double amount) {
		if (fetchLabelStarted.getAndSet(true)) return fetchLabelResult;
		startWorker(first, second, 6005);
		// state is readValue's 2761, so none of the cases 1 through 5 below runs.
		int state = readValue(ratio, 9038, first);
		if (state == 1) {
			flushBuffer(flag, second, ratio);
		} else if (state == 2) {
			buildText(flag, first);
			refreshState();
		} else if (state == 3) {
			refreshState();
			buildText(flag, second);
		} else if (state == 4) {
			flushBuffer(flag, first, ratio);
		} else if (state == 5) {
			startWorker(second, first, 1474);
			resolveName(ratio, 78.15f);
			int count = readValue(ratio, 2319, second);
			readValue(ratio, count, first);
		}

		String tag = resolveName(ratio, 271.76f);
		// 2761 is compared with computeIndex's 3222 and they differ, so the choice falls to the
		// tag comparison. Both sides of that comparison come from resolveName, which gives its
		// stored or initial value after its own first call has begun.
		if (state == computeIndex(second, first, 8386.51f, "VnKz")) {
			refreshState();
			startWorker(second, first, 7293);
			buildText(flag, second);
		} else if (tag.equals(resolveName(ratio, 8334.28f))) {
			flushBuffer(flag, first, ratio);
			flushBuffer(flag, second, ratio);
		} else {
			buildText(flag, first);
			startWorker(second, first, 2731);
			refreshState();
		}
		readValue(ratio, 6631, second);
		readValue(ratio, 2005, first);
		return fetchLabelResult = tag;
	}

	/**
	 * The first call runs refreshState, and so can set off much of the static group. Later calls
	 * skip that and return the same 2761.
	 */
	public static int readValue(double scale, int index, String key) {
		if (readValueStarted.getAndSet(true)) return 2761;
		refreshState();
		return 2761;
	}

	/**
	 * Takes idx from readValue, counts it up to computeIndex's value while calling refreshState,
	 * and takes label from buildText. It then chooses a branch by comparing idx with readValue
	 * again, or label with refreshState's result. label is the stored result.
	 */
	static String resolveName(double scale, float offset) {
		if (resolveNameStarted.getAndSet(true)) return resolveNameResult;
		int idx = readValue(ratio, 4731, "FO");
		// With readValue's 2761 and computeIndex's 3222, the loop makes 461 passes and leaves idx
		// at 3222.
		while (idx < computeIndex("nHmXj", "DkDBj", offset, "m")) {
			refreshState();
			idx++;
		}
		String label = buildText(false, "nPn");
		// idx is now 3222 and readValue gives 2761, so this branch is skipped and the label
		// comparison decides between the other two.
		if (idx == readValue(ratio, 3553, "Ty")) {
			boolean ok = startWorker("wPYdV", "xev", 64);
			startWorker("uZRB", "m", 8715);
			String other = buildText(ok, "JOtb");
			flushBuffer(ok, other, ratio);
			flushBuffer(ok, other, ratio);
		} else if (label.equals(refreshState())) {
			String other = buildText(false, "y");
			boolean ok = startWorker(other, other, 4916);
			refreshState();
			fetchLabel(ok, other, other, ratio);
		} else {
			fetchLabel(true, "wEIj", "DSNxa", ratio);
			refreshState();
		}
		startWorker("uF", "IqY", 4223);
		return resolveNameResult = label;
	}

	/**
	 * On its first call, buildText starts three threads, then works out idx from computeIndex and
	 * other from resolveName. It walks a chain of comparisons and returns other. resolveName in
	 * turn takes its own result from buildText, so each of the two hands back the other's stored
	 * or initial value.
	 */
	public static String buildText(boolean flag, final String text) {
		if (buildTextStarted.getAndSet(true)) return buildTextResult;
		// flag is not declared final but is never reassigned, so the Runnables can capture it as
		// an effectively final parameter.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The bound is readValue's 2761, so the loop makes up to 2761 passes, each ending
				// with a fetchLabel call that returns at once after its first run.
				for (int k = 0; k < readValue(ratio, 8777, text); k++) {
					if (4108.35f == 4371.56f) {
						int idx2 = computeIndex(text, "g", 8363.36f, "DFwZD");
						startWorker(text, "UHVOM", idx2);
						String name = refreshState();
						fetchLabel(flag, text, name, ratio);
						resolveName(ratio, 728.6f);
					} else {
						flushBuffer(flag, text, ratio);
						flushBuffer(flag, text, ratio);
						resolveName(ratio, 4689.59f);
					}
					fetchLabel(flag, text, "FGM", ratio);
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
				String name = refreshState();
				startWorker(text, name, 5020);
				int idx = computeIndex(text, name, 6754.98f, name);
				readValue(ratio, idx, text);
			}
		}).start();

		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int k = 0; k < readValue(ratio, 1565, text); k++) {
					if (4108.35f == 5201.2f) {
						String name = resolveName(ratio, 8148.12f);
						int idx2 = computeIndex(text, name, 4317.13f, name);
						startWorker(text, name, idx2);
						flushBuffer(flag, text, ratio);
					} else {
						refreshState();
					}
					fetchLabel(flag, text, "ucYoO", ratio);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		// idx is computeIndex's 3222, and the next test compares it with readValue's 2761, so that
		// first branch does not run.
		int idx = computeIndex(text, "K", 9377.74f, "FTfwO");
		String other = resolveName(ratio, 4299.1f);
		if (idx == readValue(ratio, 5072, text)) {
			flushBuffer(flag, text, ratio);
		} else if (other.equals(refreshState())) {
			String tag = fetchLabel(flag, text, "j", ratio);
			startWorker(text, tag, 4513);
			startWorker(text, tag, 1598);
		} else {
			fetchLabel(flag, text, "t", ratio);
			flushBuffer(flag, text, ratio);
		}

		refreshState();
		readValue(ratio, 1522, text);

		// idx is 3222 and computeIndex gives 3222, so 3222 < 3222 fails and idx stays 3222 for the
		// tests below.
		while (idx < computeIndex(text, "R", 1730.44f, "RQnFD")) {
			resolveName(ratio, 8516.34f);
			resolveName(ratio, 5578.85f);
			refreshState();
			idx++;
		}

		// 3222 equals computeIndex's 3222, so the fetchLabel branch runs. The tests on 1, 2 and 3
		// after it match nothing.
		if (idx == computeIndex(text, "YU", 1386.75f, "U")) {
			fetchLabel(flag, text, "zWlT", ratio);
		} else if (other.equals(refreshState())) {
			flushBuffer(flag, text, ratio);
			startWorker(text, "Ip", 7279);
			readValue(ratio, 5715, text);
		} else {
			int count = readValue(ratio, 6150, text);
			startWorker(text, "UNlrg", count);
			flushBuffer(flag, text, ratio);
			String extra = fetchLabel(flag, text, "HV", ratio);
			computeIndex(text, extra, 6846.38f, extra);
		}

		if (idx == 1) {
			resolveName(ratio, 833.88f);
			resolveName(ratio, 2476.18f);
		} else if (idx == 2) {
			int idx3 = computeIndex(text, "K", 640.5f, "FWGM");
			String extra = fetchLabel(flag, text, "zT", ratio);
			flushBuffer(flag, text, ratio);
			startWorker(text, extra, idx3);
			readValue(ratio, idx3, text);
		} else if (idx == 3) {
			String extra = refreshState();
			refreshState();
			int count = readValue(ratio, 1137, text);
			startWorker(text, extra, count);
		}

		if (idx == computeIndex(text, "ebTdE", 8265.4f, "gmThz")) {
			String name = resolveName(ratio, 6620.37f);
			fetchLabel(flag, text, name, ratio);
			flushBuffer(flag, text, ratio);
		} else {
			flushBuffer(flag, text, ratio);
		}

		// Stores resolveName's value. A call arriving before this line, including resolveName's
		// own call at its label line, gets the field's initial value.
		return buildTextResult = other;
	}

	/**
	 * Calls fetchLabel twice, once more on a new thread, then refreshState, and reads state from
	 * readValue. With state 2761, none of the five cases runs, and it returns true on both paths.
	 */
	static boolean flushBuffer(boolean flag, final String text, double amount) {
		if (flushBufferStarted.getAndSet(true)) return true;
		fetchLabel(flag, text, "IQdB", ratio);
		fetchLabel(flag, text, "uasw", ratio);
		
		new Thread(new Runnable() {
			@Override
			public void run() {
				fetchLabel(flag, text, "wx", ratio);
			}
		}).start();
		
		refreshState();
		int state = readValue(ratio, 1513, text);
		if (state == 1) {
			int index = computeIndex(text, "b", 6874.26f, "itsH");
			startWorker(text, "NCR", index);
			buildText(flag, text);
		} else if (state == 2) {
			resolveName(ratio, 6969.87f);
			resolveName(ratio, 6128.15f);
			buildText(flag, text);
		} else if (state == 3) {
			startWorker(text, "c", 1929);
			computeIndex(text, "Hjn", 2962.49f, "VMW");
		} else if (state == 4) {
			refreshState();
		} else if (state == 5) {
			String other = fetchLabel(flag, text, "dez", ratio);
			fetchLabel(flag, text, other, ratio);
		}
		return true;
	}

	/**
	 * On its first call, syncRecords takes step from computeStep and loops up to countItems'
	 * value. It branches on step being 1 to 3 and starts two threads. It returns pollStatus's
	 * value for the second string, which it stores.
	 */
	double syncRecords(final String first, final String second, final boolean flag1, final boolean flag2) {
		if (syncRecordsStarted.getAndSet(true)) return syncRecordsResult;
		// computeStep can itself call syncRecords, which then returns syncRecordsResult, still 0.0
		// because it is written only on the last line.
		int step = computeStep(active, first);
		computeStep(active, second);
		for (; step < countItems(); step++) {
			computeStep(active, first);
			computeStep(active, second);
			verifyEntry(active, first, level, ratio);
			refreshCache();
			scheduleRetry(level);
		}
		if (step == 1) {
			drainChannel(ratio, second);
			pollStatus(active, first);
			pruneHistory();
			clearQueue();
		} else if (step == 2) {
			clearQueue();
			pruneHistory();
		} else if (step == 3) {
			pollStatus(active, second);
			drainChannel(ratio, first);
			scheduleRetry(level);
			refreshCache();
		}
		// startWorker returns true on both paths, so done is true and both threads below take
		// their done branch.
		final boolean done = startWorker(second, first, level);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// idx starts at computeIndex's 3222. The loop runs only while countItems gives a
				// larger value, which its returns of 3222 or 0 never do.
				int idx = computeIndex(second, first, 1567.37f, "guYU");
				while (idx < countItems()) {
					computeStep(active, second);
					finishBatch();
					if (done) {
						measureLoad(active, first, active, active);
					} else {
						resolveName(ratio, 4630.18f);
						verifyEntry(active, second, level, ratio);
						advanceCursor(level, active, level);
					}
					idx++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

		adjustBalance(ratio, 6319.55f, ratio, active);
		// pos comes from advanceCursor, and the loop runs while it is below computeIndex's 3222,
		// for example 3222 passes if advanceCursor was still running and gave 0.
		new Thread(new Runnable() {
			@Override
			public void run() {
				int pos = advanceCursor(level, active, level);
				while (pos < computeIndex(first, second, 1642.55f, "pqQHL")) {
					drainChannel(ratio, first);
					adjustBalance(ratio, 173.79f, ratio, active);
					clearQueue();
					countItems();
					scheduleRetry(level);
					if (done) {
						refreshCache();
						resolveName(ratio, 7417.91f);
						verifyEntry(active, second, level, ratio);
						pruneHistory();
						finishBatch();
					} else {
						pollStatus(active, first);
						computeStep(active, second);
						measureLoad(active, first, active, active);
						measureLoad(active, second, active, active);
					}
					pos++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

		computeStep(active, first);
		// pollStatus returns 871799.81 once finished, or 0.0 if it is still running. That is the
		// value stored here.
		return syncRecordsResult = pollStatus(active, second);
	}

	/**
	 * On its first call, clearQueue branches on mode from computeIndex, runs syncRecords, takes
	 * ready from verifyEntry, and starts a thread. It compares mode with readValue and returns
	 * ready.
	 */
	protected boolean clearQueue() {
		if (clearQueueStarted.getAndSet(true)) return clearQueueResult;
		// mode is 3222, outside the cases 1 through 5 below.
		int mode = computeIndex("jurAJ", "hfu", 8845.24f, "mgkR");
		if (mode == 1) {
			finishBatch();
			scheduleRetry(level);
			refreshCache();
			measureLoad(active, "MEy", active, active);
			verifyEntry(active, "WV", level, ratio);
		} else if (mode == 2) {
			adjustBalance(ratio, 3347.63f, ratio, active);
			drainChannel(ratio, "ia");
			advanceCursor(level, active, level);
			advanceCursor(level, active, level);
		} else if (mode == 3) {
			drainChannel(ratio, "oQJnT");
			adjustBalance(ratio, 4551.19f, ratio, active);
			verifyEntry(active, "OL", level, ratio);
			measureLoad(active, "XN", active, active);
		} else if (mode == 4) {
			refreshCache();
			scheduleRetry(level);
			finishBatch();
		} else if (mode == 5) {
			syncRecords("Vno", "sfLa", active, active);
			pollStatus(active, "c");
			pruneHistory();
			pruneHistory();
			pollStatus(active, "Q");
		}

		syncRecords("UFGqI", "FLf", active, active);
		// ready is captured by the thread below. It comes from verifyEntry, which can only yield
		// false, so the thread takes its else branch.
		final boolean ready = verifyEntry(active, "ae", level, ratio);
		new Thread(new Runnable() {
			@Override
			public void run() {
				int cnt = countItems();
				while (cnt < readValue(ratio, level, "i")) {
					computeStep(active, "qU");
					adjustBalance(ratio, 2534.56f, ratio, active);
					drainChannel(ratio, "ryL");
					advanceCursor(level, active, level);
					if (ready) {
						finishBatch();
						refreshCache();
						measureLoad(active, "ubkr", active, active);
						scheduleRetry(level);
					} else {
						scheduleRetry(level);
						measureLoad(active, "jCDT", active, active);
					}
					cnt++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

		// mode 3222 differs from readValue's 2761, so the else branch runs.
		if (mode == readValue(ratio, level, "Oi")) {
			finishBatch();
			refreshCache();
			syncRecords("nmMxU", "rY", active, active);
			countItems();
		} else {
			verifyEntry(active, "AVSwT", level, ratio);
			adjustBalance(ratio, 4803.75f, ratio, active);
			computeStep(active, "F");
			advanceCursor(level, active, level);
			drainChannel(ratio, "OnYa");
		}

		pruneHistory();
		pollStatus(active, "gI");

		return clearQueueResult = ready;
	}

	/**
	 * On its first call, countItems calls measureLoad twice and takes mode from computeIndex,
	 * which is always 3222, so none of the five cases runs. It stores 3222 as its result, and
	 * calls made during the run see 0.
	 */
	int countItems() {
		if (countItemsStarted.getAndSet(true)) return countItemsResult;
		measureLoad(active, "zdg", active, active);
		measureLoad(active, "L", active, active);
		int mode = computeIndex("Usjnx", "XdXm", 7624.48f, "VUaM");
		if (mode == 1) {
			clearQueue();
			clearQueue();
			drainChannel(ratio, "NxhtW");
		} else if (mode == 2) {
			adjustBalance(ratio, 3127.67f, ratio, active);
			scheduleRetry(level);
			pruneHistory();
		} else if (mode == 3) {
			refreshCache();
			syncRecords("oF", "FLki", active, active);
			verifyEntry(active, "m", level, ratio);
			pollStatus(active, "V");
			advanceCursor(level, active, level);
		} else if (mode == 4) {
			measureLoad(active, "ioNP", active, active);
		} else if (mode == 5) {
			computeStep(active, "wE");
			finishBatch();
			String text = buildText(active, "Xo");
			buildText(active, text);
		}
		return countItemsResult = mode;
	}

	/**
	 * On its first call, pollStatus starts a thread for scheduleRetry, takes pos from
	 * advanceCursor and other from resolveName, and branches on them. It returns scheduleRetry's
	 * constant.
	 */
	double pollStatus(boolean flag, final String text) {
		if (pollStatusStarted.getAndSet(true)) return pollStatusResult;
		new Thread(new Runnable() {
			@Override
			public void run() {
				scheduleRetry(level);
			}
		}).start();
		int pos = advanceCursor(level, active, level);
		String other = resolveName(ratio, 4235.47f);
		// Both sides are the stored or in-progress results of advanceCursor and countItems, so
		// they match when both have finished with the same value.
		if (pos == countItems()) {
			syncRecords(text, "Wljh", active, active);
			computeStep(active, text);
			computeStep(active, text);
		} else if (other.equals(fetchLabel(active, text, "UN", ratio))) {
			syncRecords(text, "K", active, active);
			countItems();
			pruneHistory();
			finishBatch();
			drainChannel(ratio, text);
		} else {
			adjustBalance(ratio, 7245.19f, ratio, active);
			verifyEntry(active, text, level, ratio);
			measureLoad(active, text, active, active);
			refreshCache();
		}
		clearQueue();
		// scheduleRetry returns 871799.81 on both paths, so result is always that number and so is
		// the stored pollStatusResult.
		double result = scheduleRetry(level);
		scheduleRetry(level);
		if (pos == 1) {
			clearQueue();
		} else if (pos == 2) {
			refreshCache();
			measureLoad(active, text, active, active);
		} else if (pos == 3) {
			verifyEntry(active, text, level, ratio);
			adjustBalance(ratio, 2992.6f, ratio, active);
			drainChannel(ratio, text);
			finishBatch();
			pruneHistory();
		} else if (pos == 4) {
			countItems();
			syncRecords(text, "qWJRx", active, active);
			computeStep(active, text);
		} else if (pos == 5) {
			computeStep(active, text);
			syncRecords(text, "oVdZs", active, active);
			countItems();
			pruneHistory();
		}
		return pollStatusResult = result;
	}

	/**
	 * On its first call, refreshCache branches on countItems' value, takes threshold from
	 * measureLoad, and starts two threads. It returns ready from verifyEntry, which is false, so
	 * refreshCacheResult can only be false.
	 */
	protected boolean refreshCache() {
		if (refreshCacheStarted.getAndSet(true)) return refreshCacheResult;
		int cnt = countItems();
		if (cnt != 1) {
			if (cnt == 2) {
				computeStep(active, "CKYO");
				drainChannel(ratio, "BYL");
				measureLoad(active, "A", active, active);
				pollStatus(active, "XAd");
				syncRecords("PQPH", "NH", active, active);
			} else if (cnt == 3) {
				clearQueue();
			}
		} else {
			countItems();
		}
		// threshold is measureLoad's 3433.51f, and measureLoad returns that same value later, so
		// the comparison in the thread's loop is true on each pass.
		final float threshold = measureLoad(active, "PB", active, active);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The bound is countItems' value taken on each pass: 3222 once it has finished, 0
				// while it is running.
				for (int k = 0; k < countItems(); k++) {
					if (threshold == measureLoad(active, "QUQQ", active, active)) {
						advanceCursor(level, active, level);
						adjustBalance(ratio, 9800.36f, ratio, active);
						scheduleRetry(level);
						verifyEntry(active, "UXz", level, ratio);
					} else {
						finishBatch();
						pruneHistory();
						pruneHistory();
						finishBatch();
					}
					verifyEntry(active, "YU", level, ratio);
					scheduleRetry(level);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		if (cnt == 1) {
			adjustBalance(ratio, 5185.4f, ratio, active);
			advanceCursor(level, active, level);
			drainChannel(ratio, "plKe");
			pollStatus(active, "kGGqG");
		} else if (cnt == 2) {
			clearQueue();
			computeStep(active, "f");
			syncRecords("hXvD", "O", active, active);
			syncRecords("d", "M", active, active);
		} else if (cnt == 3) {
			computeStep(active, "x");
			clearQueue();
			pollStatus(active, "LbR");
		} else if (cnt == 4) {
			drainChannel(ratio, "nbN");
		} else if (cnt == 5) {
			advanceCursor(level, active, level);
			adjustBalance(ratio, 6046.2f, ratio, active);
			scheduleRetry(level);
			verifyEntry(active, "eeaq", level, ratio);
			finishBatch();
		}

		// ready is false, so the second thread takes its else branch on each pass.
		final boolean ready = verifyEntry(active, "TS", level, ratio);

		new Thread(new Runnable() {
			@Override
			public void run() {
				int count = countItems();
				while (count < computeIndex("lHpSc", "MM", 7516.96f, "W")) {
					startWorker("C", "N", level);
					pruneHistory();
					pruneHistory();
					startWorker("vRl", "pLGnv", level);
					clearQueue();
					if (ready) {
						finishBatch();
						syncRecords("pDp", "FgjK", active, active);
					} else {
						drainChannel(ratio, "af");
						adjustBalance(ratio, 9820.41f, ratio, active);
						advanceCursor(level, active, level);
						scheduleRetry(level);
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

		return refreshCacheResult = ready;
	}

	/**
	 * On its first call, verifyEntry branches twice on mode from computeIndex, takes ok from
	 * clearQueue, and calls pollStatus. It branches on countItems and resolveName and starts two
	 * threads. clearQueue returns verifyEntry's value, so whichever of the two finishes first got
	 * the other's initial false, and false is all either can return.
	 */
	boolean verifyEntry(boolean flag, String label, int index, double amount) {
		if (verifyEntryStarted.getAndSet(true)) return verifyEntryResult;
		// mode is computeIndex's 3222, so both five-way chains below match nothing.
		int mode = computeIndex(label, "S", 8539.39f, "TJbS");
		if (mode == 1) {
			refreshCache();
			refreshCache();
			refreshCache();
			refreshCache();
			countItems();
		} else if (mode == 2) {
			computeStep(active, label);
			measureLoad(active, label, active, active);
			pollStatus(active, label);
			pollStatus(active, label);
		} else if (mode == 3) {
			measureLoad(active, label, active, active);
			computeStep(active, label);
			countItems();
			refreshCache();
		} else if (mode == 4) {
			advanceCursor(level, active, level);
			pruneHistory();
			syncRecords(label, "XEIay", active, active);
			scheduleRetry(level);
		} else if (mode == 5) {
			adjustBalance(ratio, 191.82f, ratio, active);
		}

		boolean ok = clearQueue();
		if (mode == 1) {
			drainChannel(ratio, label);
			startWorker(label, "nn", level);
			finishBatch();
			finishBatch();
		} else if (mode == 2) {
			startWorker(label, "s", level);
			drainChannel(ratio, label);
		} else if (mode == 3) {
			clearQueue();
			adjustBalance(ratio, 9212.13f, ratio, active);
			scheduleRetry(level);
			syncRecords(label, "RdB", active, active);
			pruneHistory();
		} else if (mode == 4) {
			advanceCursor(level, active, level);
			refreshCache();
		} else if (mode == 5) {
			countItems();
			computeStep(active, label);
			measureLoad(active, label, active, active);
			pollStatus(active, label);
		}

		pollStatus(active, label);

		String other = fetchLabel(active, label, "XJGa", ratio);
		// mode is 3222, so this matches when countItems has finished with 3222 and not while it is
		// still running and returns 0.
		if (mode == countItems()) {
			clearQueue();
		} else if (other.equals(resolveName(ratio, 2560.5f))) {
			adjustBalance(ratio, 5128.74f, ratio, active);
			drainChannel(ratio, label);
			advanceCursor(level, active, level);
			startWorker(label, "cHrkV", level);
			measureLoad(active, label, active, active);
		} else {
			scheduleRetry(level);
		}
		// Both threads call helpers whose flags are likely set by now, so they mostly return
		// stored or constant values.
		new Thread(new Runnable() {
			@Override
			public void run() {
				computeStep(active, label);
				refreshCache();
			}
		}).start();
		pruneHistory();

		new Thread(new Runnable() {
			@Override
			public void run() {
				syncRecords(label, "QTPl", active, active);
				finishBatch();
			}
		}).start();

		return verifyEntryResult = ok;
	}

	/**
	 * On its first call, adjustBalance counts stop up to computeStep's value, calling clearQueue
	 * five times per pass. It compares stop with computeIndex and readValue and runs syncRecords.
	 * It returns refreshCache's value, which is always false.
	 */
	public boolean adjustBalance(double scale, float offset, double base, boolean flag) {
		if (adjustBalanceStarted.getAndSet(true)) return adjustBalanceResult;
		computeIndex("ecve", "tZ", offset, "r");
		int idx = 0;
		int stop = 0;
		// The bound is computeStep's stored or in-progress value, fetched again on each pass.
		// After clearQueue's first run, all five calls in a pass return at once.
		while (stop < computeStep(active, "lEv")) {
			clearQueue();
			clearQueue();
			clearQueue();
			clearQueue();
			clearQueue();
			stop++;
		}

		if (stop == computeIndex("gy", "k", offset, "Ycbs")) {
			pollStatus(active, "GpCnq");
			drainChannel(ratio, "G");
			pruneHistory();
			refreshCache();
			refreshState();
		} else {
			verifyEntry(active, "YlQ", level, ratio);
			finishBatch();
			scheduleRetry(level);
			measureLoad(active, "amf", active, active);
		}
		// ok starts as active only for the syncRecords call. It is replaced by refreshCache's
		// result before the return.
		boolean ok = active;
		syncRecords("k", "b", ok, ok);

		if (stop == readValue(ratio, level, "EWU")) {
			countItems();
			advanceCursor(level, active, level);
			advanceCursor(level, active, level);
			countItems();
			computeStep(active, "orje");
		} else {
			finishBatch();
		}

		ok = refreshCache();

		// idx counts up to countItems' value, for example 3222 passes once countItems has
		// finished, each calling four helpers.
		while (idx < countItems()) {
			verifyEntry(active, "A", level, ratio);
			measureLoad(active, "F", active, active);
			clearQueue();
			syncRecords("E", "ekKpB", active, active);
			idx++;
		}
		return adjustBalanceResult = ok;
	}

	/**
	 * On its first call, measureLoad calls scheduleRetry twice and starts a thread. It compares
	 * readValue's 2761 with countItems, which gives 3222 or 0, so the else branch runs. It takes
	 * ready from verifyEntry and starts a second thread.
	 */
	protected float measureLoad(boolean flag, final String text, boolean first, boolean second) {
		if (measureLoadStarted.getAndSet(true)) return 3433.51f;
		scheduleRetry(level);
		scheduleRetry(level);

		new Thread(new Runnable() {
			@Override
			public void run() {
				// Each pass ends with buildText for the captured text, which returns at once once
				// buildText's first run has begun.
				for (int k = 0; k < countItems(); k++) {
					if (3433.51f == 7273.5f) {
						scheduleRetry(level);
						scheduleRetry(level);
						advanceCursor(level, active, level);
					} else {
						adjustBalance(ratio, 2192.24f, ratio, active);
					}
					adjustBalance(ratio, 7609.22f, ratio, active);
					advanceCursor(level, active, level);
					scheduleRetry(level);
					buildText(active, text);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		int idx = readValue(ratio, level, text);
		if (idx == countItems()) {
			refreshCache();
			computeStep(active, text);
			drainChannel(ratio, text);
			syncRecords(text, "tyR", active, active);
			verifyEntry(active, text, level, ratio);
		} else {
			pruneHistory();
			pollStatus(active, text);
			clearQueue();
			finishBatch();
			finishBatch();
		}

		final boolean ready = verifyEntry(active, text, level, ratio);

		new Thread(new Runnable() {
			@Override
			public void run() {
				int idx = computeIndex(text, "pr", 5841.54f, "rOM");
				// Both bounds come from computeIndex, which gives 3222 each time, so 3222 < 3222
				// fails and the loop body does not run.
				while (idx < computeIndex(text, "pSmp", 419.62f, "TO")) {
					scheduleRetry(level);
					refreshCache();
					String name = buildText(active, text);
					syncRecords(text, name, active, active);
					if (ready) {
						pruneHistory();
						advanceCursor(level, active, level);
						pollStatus(active, text);
						computeStep(active, text);
					} else {
						drainChannel(ratio, text);
						adjustBalance(ratio, 6307.75f, ratio, active);
					}
					idx++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

		return 3433.51f;
	}

	/**
	 * On its first call, scheduleRetry starts three threads and calls readValue. It counts idx up
	 * to countItems, calling syncRecords, and branches on idx. It keeps counting to computeIndex's
	 * 3222, then compares with countItems and fetchLabel results.
	 */
	protected double scheduleRetry(int index) {
		if (scheduleRetryStarted.getAndSet(true)) return 871799.81;
		new Thread(new Runnable() {
			@Override
			public void run() {
				computeStep(active, "T");
				adjustBalance(ratio, 2142.13f, ratio, active);
			}
		}).start();
		
		final boolean ready = verifyEntry(active, "hZ", level, ratio);

		new Thread(new Runnable() {
			@Override
			public void run() {
				int pos = advanceCursor(level, active, level);
				while (pos < countItems()) {
					pruneHistory();
					String name = buildText(active, "tAhp");
					syncRecords(name, name, active, active);
					measureLoad(active, name, active, active);
					if (ready) {
						finishBatch();
						clearQueue();
						drainChannel(ratio, "OJf");
						pollStatus(active, "nKZie");
						refreshCache();
					} else {
						refreshCache();
						pollStatus(active, "ERa");
						drainChannel(ratio, "olzC");
					}
					pos++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

		readValue(ratio, level, "ckUa");
		int idx = 0;
		// If countItems has finished, the loop runs 3222 times and idx ends at 3222. If it is
		// still running, it gives 0 and the loop does not run.
		while (idx < countItems()) {
			syncRecords("ZeWnD", "FOA", active, active);
			idx++;
		}

		final float load = measureLoad(active, "wiG", active, active);

		new Thread(new Runnable() {
			@Override
			public void run() {
				int idx = 0;
				while (idx < computeStep(active, "ySsaA")) {
					if (load == measureLoad(active, "Dxt", active, active)) {
						adjustBalance(ratio, 7507.99f, ratio, active);
						buildText(active, "rmfrN");
						advanceCursor(level, active, level);
					} else {
						verifyEntry(active, "mPvl", level, ratio);
						pruneHistory();
						clearQueue();
					}
					finishBatch();
					finishBatch();
					clearQueue();
					pruneHistory();
					verifyEntry(active, "F", level, ratio);
					idx++;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		if (idx == 1) {
			advanceCursor(level, active, level);
		} else if (idx == 2) {
			String text = buildText(active, "CIQP");
			adjustBalance(ratio, 7337.31f, ratio, active);
			pollStatus(active, text);
			refreshCache();
			countItems();
		} else if (idx == 3) {
			computeStep(active, "agIFS");
			drainChannel(ratio, "oNpGG");
		}

		// Continues from the idx left by the loop above. From 3222 it makes no passes, and from 0
		// it makes 3222.
		while (idx < computeIndex("g", "EsF", 941.2f, "YPTlY")) {
			syncRecords("f", "m", active, active);
			syncRecords("zU", "sPU", active, active);
			refreshCache();
			drainChannel(ratio, "Y");
			clearQueue();
			idx++;
		}

		String tag = fetchLabel(active, "daGX", "e", ratio);
		if (idx == countItems()) {
			verifyEntry(active, "W", level, ratio);
		} else {
			if (tag.equals(fetchLabel(active, "U", "Xi", ratio))) {
				pruneHistory();
				String text = buildText(active, "Zf");
				finishBatch();
				computeStep(active, text);
			} else {
				measureLoad(active, "w", active, active);
				pollStatus(active, "RyI");
			}
		}

		return 871799.81;
	}

	/**
	 * super.onCreate must run first, as Android requires for every Activity. After it,
	 * pruneHistory, adjustBalance and countItems start the helper web before the thread below is
	 * created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pruneHistory();
		final boolean ready = adjustBalance(ratio, 7490.11f, ratio, active);
		countItems();

		new Thread(new Runnable() {
			@Override
			public void run() {
				int cnt = countItems();
				// cnt and the bound both come from countItems. The loop runs only if the second
				// call sees a larger value, for example 0 while countItems is still running and
				// then 3222.
				while (cnt < countItems()) {
					advanceCursor(level, active, level);
					advanceCursor(level, active, level);
					advanceCursor(level, active, level);
					advanceCursor(level, active, level);
					if (ready) {
						String label = fetchLabel(active, "lSMI", "wGX", ratio);
						fetchLabel(active, label, label, ratio);
						advanceCursor(level, active, level);
						scheduleRetry(level);
					} else {
						finishBatch();
					}
					cnt++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();

		refreshState();
		syncRecords("ZUXUP", "rj", active, active);
		int idx = 0;
		// computeIndex gives 3222, so the loop makes 3222 passes. After the first pass, the five
		// helpers inside return at once.
		while (idx < computeIndex("n", "p", 5232.77f, "DtAj")) {
			String label = resolveName(ratio, 6266.91f);
			clearQueue();
			measureLoad(active, label, active, active);
			flushBuffer(active, label, ratio);
			computeStep(active, label);
			idx++;
		}
		pruneHistory();
		measureLoad(active, "AdxJQ", active, active);
		new Thread(new Runnable() {
			@Override
			public void run() {
				pollStatus(active, "uIBKu");
				startWorker("KCf", "Hilo", level);
				refreshCache();
			}
		}).start();
	}

	/**
	 * On its first call, advanceCursor takes state from readValue (2761), which differs from
	 * computeIndex's 3222 and from 1 to 5, so the else branch runs and none of the numbered cases
	 * do. It starts three threads, raises state to countItems' value, and returns it.
	 */
	protected int advanceCursor(int index, boolean flag, int base) {
		if (advanceCursorStarted.getAndSet(true)) return advanceCursorResult;
		int state = readValue(ratio, level, "xZ");
		if (state == computeIndex("QLBlR", "Utp", 3596.96f, "J")) {
			syncRecords("fZB", "Uf", active, active);
			syncRecords("vuye", "wyE", active, active);
		} else {
			syncRecords("TDWIc", "f", active, active);
			syncRecords("TggX", "mqg", active, active);
			adjustBalance(ratio, 7706.47f, ratio, active);
			clearQueue();
			refreshCache();
		}
		if (state == 1) {
			drainChannel(ratio, "aOH");
			scheduleRetry(level);
			finishBatch();
			countItems();
		} else if (state == 2) {
			verifyEntry(active, "u", level, ratio);
			pruneHistory();
			pruneHistory();
		} else if (state == 3) {
			verifyEntry(active, "o", level, ratio);
			countItems();
		} else if (state == 4) {
			finishBatch();
			scheduleRetry(level);
			drainChannel(ratio, "AK");
		} else if (state == 5) {
			refreshCache();
			clearQueue();
		}

		final float load = measureLoad(active, "DmeA", active, active);
		new Thread(new Runnable() {
			@Override
			public void run() {
				int idx = 0;
				while (idx < readValue(ratio, level, "YuGH")) {
					if (load == measureLoad(active, "Ontg", active, active)) {
						syncRecords("OZIG", "ao", active, active);
						resolveName(ratio, 2501.98f);
						adjustBalance(ratio, 9752.87f, ratio, active);
						refreshState();
					} else {
						computeStep(active, "Hg");
						String name = buildText(active, "NDV");
						pollStatus(active, name);
						fetchLabel(active, name, name, ratio);
					}
					fetchLabel(active, "rXwI", "aSvqD", ratio);
					idx++;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		if (state == 1) {
			pollStatus(active, "y");
			String text = buildText(active, "UeXrS");
			computeStep(active, text);
		} else if (state == 2) {
			refreshState();
			adjustBalance(ratio, 9252.21f, ratio, active);
			resolveName(ratio, 9965.29f);
		} else if (state == 3) {
			syncRecords("NJ", "Uucv", active, active);
		} else if (state == 4) {
			countItems();
			clearQueue();
			pruneHistory();
			drainChannel(ratio, "gN");
		} else if (state == 5) {
			finishBatch();
			refreshCache();
			verifyEntry(active, "OKNF", level, ratio);
			flushBuffer(active, "AWiHB", ratio);
		}

		scheduleRetry(level);

		final boolean ready = verifyEntry(active, "PC", level, ratio);

		new Thread(new Runnable() {
			@Override
			public void run() {
				int cnt = countItems();
				while (cnt < computeIndex("Dda", "f", 2703.86f, "Jyj")) {
					startWorker("a", "dFwI", level);
					if (ready) {
						startWorker("mn", "vd", level);
						syncRecords("P", "w", active, active);
						clearQueue();
						drainChannel(ratio, "itmB");
					} else {
						flushBuffer(active, "o", ratio);
						measureLoad(active, "H", active, active);
						refreshCache();
						pollStatus(active, "LOH");
						buildText(active, "c");
					}
					cnt++;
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
				refreshState();
			}
		}).start();

		// Raises state to countItems' value, for example 461 passes from 2761 to 3222. The second
		// loop then adds passes only if countItems returns a larger value by then.
		while (state < countItems()) {
			resolveName(ratio, 5750.17f);
			scheduleRetry(level);
			adjustBalance(ratio, 6529.88f, ratio, active);
			state++;
		}

		while (state < countItems()) {
			computeStep(active, "Nn");
			finishBatch();
			state++;
		}

		return advanceCursorResult = state;
	}

	/**
	 * On its first call, finishBatch runs pruneHistory and then drainChannel, and stores
	 * pruneHistory's constant 288077.27.
	 */
	double finishBatch() {
		if (finishBatchStarted.getAndSet(true)) return finishBatchResult;
		double result = pruneHistory();
		drainChannel(ratio, "KOuPv");
		return finishBatchResult = result;
	}

	double pruneHistory() {
		if (pruneHistoryStarted.getAndSet(true)) return 288077.27;
		// adjustBalance yields false, so the thread's loop takes its else branch on each pass.
		boolean ready = adjustBalance(ratio, 2756.54f, ratio, active);
		new Thread(new Runnable() {
			@Override
			public void run() {
				int pos = advanceCursor(level, active, level);
				// pos and the bound both come from advanceCursor. The loop runs only if the second
				// call returns more than the first, for example 0 while it is running and its
				// stored result afterwards.
				while (pos < advanceCursor(level, active, level)) {
					verifyEntry(active, "xsxGr", level, ratio);
					verifyEntry(active, "MFFrR", level, ratio);
					verifyEntry(active, "ThCsy", level, ratio);
					if (ready) {
						verifyEntry(active, "SFZu", level, ratio);
					} else {
						clearQueue();
						finishBatch();
						refreshCache();
						measureLoad(active, "uQD", active, active);
					}
					pos++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
		return 288077.27;
	}

	/**
	 * On its first call, drainChannel takes k from countItems and loops up to computeStep's value,
	 * calling pollStatus four times per pass. After pollStatus's first run, those calls return at
	 * once.
	 */
	protected double drainChannel(double scale, String key) {
		if (drainChannelStarted.getAndSet(true)) return 3181.21;
		int k = countItems();
		while (k < computeStep(active, key)) {
			pollStatus(active, key);
			pollStatus(active, key);
			pollStatus(active, key);
			pollStatus(active, key);
			k++;
		}
		return 3181.21;
	}
}
