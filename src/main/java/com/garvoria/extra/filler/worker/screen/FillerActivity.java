/*
 * Keeps an Android activity busy with helpers that call one another and start background threads,
 * while yielding only a few fixed values. Nine static helpers and eight instance helpers each have
 * an AtomicBoolean guard: the static guards last for the whole process, and the instance guards
 * last for one activity object. onCreate calls prepareCycle on the UI thread first, then starts a
 * thread that drives processBatch and updateThreshold, and the calls spread out from there. A
 * stored result is written only when a first call finishes, so a call made while that first call
 * still runs sees the field's initial value: 0, 0f or an empty string.
 */
package com.garvoria.extra.filler.worker.screen;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity whose methods call one another in circles and start background threads.
 */
public class FillerActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean computeLevelStarted = new AtomicBoolean();
	/**
	 * Always 0f in practice. computeLevel stores what fetchValue returns, and fetchValue stores
	 * what computeLevel returns. Whichever of the pair finishes first read the other while it was
	 * still running, and so got 0f. The other one then reads that stored 0f.
	 */
	private static volatile float computeLevelResult;
	private static final AtomicBoolean startScanStarted = new AtomicBoolean();
	private static final AtomicBoolean prepareCycleStarted = new AtomicBoolean();
	/**
	 * prepareCycle stores a countItems result, resolveIndex stores a prepareCycle result, and
	 * countItems counts only up to resolveIndex's value. By the same argument as
	 * computeLevelResult, all three of these results stay 0.
	 */
	private static volatile int prepareCycleResult;
	private static final AtomicBoolean loadConfigStarted = new AtomicBoolean();
	/**
	 * Stays "" until loadConfig's first call ends. It then holds startScan's return, which is "Qr"
	 * on both of its paths.
	 */
	private static volatile String loadConfigResult = "";
	private static final AtomicBoolean fetchValueStarted = new AtomicBoolean();
	private static volatile float fetchValueResult;
	private static final AtomicBoolean syncStatusStarted = new AtomicBoolean();
	private static final AtomicBoolean resolveIndexStarted = new AtomicBoolean();
	private static volatile int resolveIndexResult;
	private static final AtomicBoolean runTaskStarted = new AtomicBoolean();
	/**
	 * Instance guards start fresh for each new activity object, so a second activity runs these
	 * bodies again. The static helpers they call still return stored or fixed values at once.
	 */
	private final AtomicBoolean dispatchRequestStarted = new AtomicBoolean();
	private static final AtomicBoolean countItemsStarted = new AtomicBoolean();
	private static volatile int countItemsResult;
	private final AtomicBoolean queryRangeStarted = new AtomicBoolean();
	/**
	 * Becomes 1419.34f, updateThreshold's fixed return, once queryRange's first call ends. It is
	 * 0f before then.
	 */
	private volatile float queryRangeResult;
	private final AtomicBoolean processBatchStarted = new AtomicBoolean();
	/**
	 * Takes collectReport's return, which is "" while collectReport's first call runs and "Qr"
	 * after it.
	 */
	private volatile String processBatchResult = "";
	private final AtomicBoolean updateThresholdStarted = new AtomicBoolean();
	private final AtomicBoolean buildLabelStarted = new AtomicBoolean();
	/**
	 * Ends up as startScan's fixed "Qr".
	 */
	private volatile String buildLabelResult = "";
	private final AtomicBoolean isReadyStarted = new AtomicBoolean();
	private final AtomicBoolean applyOffsetStarted = new AtomicBoolean();
	private final AtomicBoolean collectReportStarted = new AtomicBoolean();
	/**
	 * Also ends up as "Qr", taken from startScan.
	 */
	private volatile String collectReportResult = "";

	/**
	 * Its result is whatever fetchValue returns, which is 0f (see computeLevelResult). The index
	 * argument reaches only runTask.
	 */
	private static float computeLevel(float level, int index) {
		if (computeLevelStarted.getAndSet(true)) return computeLevelResult;

		// countItems returns 0 (see prepareCycleResult), so this switch matches no case and
		// control goes on to the calls after it.
		switch (countItems("NtasO", level)) {
		case 1:
			resolveIndex("Q", true, "z", level);
			resolveIndex("ysGbz", false, "qnLf", level);
			syncStatus(true, "rzxCO", false);
			break;
		case 2:
			String config = loadConfig(level, false, 9768.42f);
			runTask(index);
			fetchValue(config, true, false);
			fetchValue(config, false, false);
			break;
		case 3:
			runTask(index);
			loadConfig(level, true, 5721.52f);
			break;
		case 4:
			double status = syncStatus(false, "hEyJ", false);
			resolveIndex("Tzsym", true, "DHF", level);
			prepareCycle(status);
			startScan(status, false, true, status);
			break;
		case 5:
			String scan = startScan(272025.86, false, false, 542381.27);
			prepareCycle(742195.80);
			resolveIndex(scan, false, scan, level);
			syncStatus(true, scan, false);
			loadConfig(level, false, 5176.13f);
			break;
		}

		runTask(index);
		// If fetchValue's first call is still running, this returns 0f; otherwise it returns
		// fetchValue's stored 0f.
		float result = fetchValue("pao", false, true);
		countItems("MovlE", level);
		countItems("SqN", level);

		return computeLevelResult = result;
	}

	/**
	 * Returns "Qr" on every path. Its effects are the two threads and the chain of guarded calls.
	 * The double parameters reach only prepareCycle and the thread, and the flags are passed on to
	 * fetchValue and syncStatus.
	 */
	private static String startScan(final double start, final boolean enabled, final boolean forced, final double limit) {
		if (startScanStarted.getAndSet(true)) return "Qr";

		// The three fetchValue calls here run a body only if this is the first fetchValue call
		// anywhere in the process.
		new Thread(new Runnable() {

			@Override
			public void run() {
				fetchValue("TT", enabled, forced);
				fetchValue("abL", enabled, forced);
				fetchValue("c", enabled, forced);
			}
		}).start();

		new Thread(new Runnable() {

			@Override
			public void run() {
				// Both step and the bound come from prepareCycle and resolveIndex, which return 0,
				// so 0 < 0 fails and the thread ends before a pass. Any pass would block in wait()
				// on the Runnable itself until it is notified or interrupted. An interrupt is
				// printed and the loop goes on to its next check.
				int step = prepareCycle(start);
				while (step < resolveIndex("zuNCQ", enabled, "lLXS", 6978.68f)) {
					fetchValue("nBgF", forced, enabled);
					if (false) {
						fetchValue("v", forced, enabled);
					} else {
						fetchValue("mjGu", forced, enabled);
						syncStatus(forced, "GH", enabled);
					}
					step++;
					try {
						synchronized (this) { wait(); }
					}
					catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}
		}).start();

		runTask(8775);
		// position is resolveIndex's 0, so none of the cases below matches.
		int position = resolveIndex("wgIyz", forced, "HEXZa", 7880.40f);
		switch (position) {
		case 1:
			syncStatus(enabled, "ilS", forced);
			float level = computeLevel(3201.76f, 1597);
			loadConfig(level, enabled, level);
			break;
		case 2:
			runTask(6225);
			break;
		case 3:
			countItems("cdj", 2373.50f);
			fetchValue("y", forced, enabled);
			break;
		case 4:
			float value = fetchValue("Il", forced, enabled);
			int count = countItems("I", value);
			runTask(count);
			loadConfig(value, forced, value);
			computeLevel(value, count);
			break;
		case 5:
			syncStatus(enabled, "GklW", forced);
			prepareCycle(limit);
			prepareCycle(start);
			break;
		}

		// position starts at 0 and the bound is also 0, so the loop body is skipped. With a larger
		// bound, it would run until position reached it.
		for (; position < resolveIndex("tft", enabled, "kq", 5310.27f); position++) {
			runTask(9886);
			float value = fetchValue("wJWbT", forced, enabled);
			String config = loadConfig(value, forced, value);
			countItems(config, value);
			syncStatus(enabled, config, forced);
		}

		computeLevel(369.98f, 404);
		computeLevel(218.54f, 9888);

		// 0 equals resolveIndex's 0, so this first branch, runTask then prepareCycle, is the one
		// taken.
		if (position == resolveIndex("r", enabled, "aomi", 3883.70f)) {
			runTask(5649);
			prepareCycle(limit);
		} else {
			String config = loadConfig(7678.34f, forced, 7105.90f);
			countItems(config, 1826.31f);
			fetchValue(config, enabled, forced);
			syncStatus(enabled, config, forced);
			syncStatus(enabled, config, forced);
		}

		fetchValue("RSR", enabled, forced);
		countItems("xr", 3337.24f);

		// loadConfig, buildLabel and collectReport store this value, which is why their results
		// become "Qr".
		return "Qr";
	}

	/**
	 * seed reaches only startScan. The method's result is the count that countItems returns.
	 */
	private static int prepareCycle(final double seed) {
		if (prepareCycleStarted.getAndSet(true)) return prepareCycleResult;

		int count = countItems("aM", 7772.69f);
		final String config = loadConfig(1848.38f, false, 9305.16f);

		// count and resolveIndex are both 0, so this branch runs. The equals test below would
		// compare two loadConfig reads, "" while its first call runs and "Qr" afterwards.
		if (count == resolveIndex("szUT", true, "d", 1877.90f)) {
			float level = computeLevel(934.87f, 272);
			computeLevel(level, 2616);
		} else if (config.equals(loadConfig(8330.59f, false, 4363.59f))) {
			float level = computeLevel(1270.29f, 4632);
			computeLevel(level, 2015);
			fetchValue("L", false, true);
			startScan(seed, true, true, 813262.67);
		} else {
			syncStatus(true, "WG", true);
			runTask(5671);
			runTask(6395);
		}

		syncStatus(true, "Y", true);

		// count is 0 here, so no case runs and the method stores 0.
		switch (count) {
		case 1:
			startScan(seed, true, false, 626155.60);
			break;
		case 2:
			float value = fetchValue("ZQgm", true, false);
			computeLevel(value, 9260);
			resolveIndex("EJ", true, "sxL", value);
			break;
		case 3:
			computeLevel(7764.71f, resolveIndex("a", false, "avQqr", 2647.25f));
			fetchValue("ar", true, false);
			startScan(seed, false, false, 48892.84);
			break;
		case 4:
			syncStatus(true, "b", false);
			runTask(8282);
			String loaded = loadConfig(3854.91f, true, 6721.52f);
			countItems(loaded, 7397.15f);
			countItems(loaded, 4580.69f);
			break;
		case 5:
			String other = loadConfig(475.18f, false, 6623.92f);
			double task = runTask(8715);
			syncStatus(true, other, false);
			startScan(seed, true, false, task);
			break;
		}

		return prepareCycleResult = count;
	}

	/**
	 * Package-visible. It returns the first startScan result, so callers get "" during its first
	 * call and "Qr" afterwards.
	 */
	static String loadConfig(final float value, final boolean enabled, final float weight) {
		if (loadConfigStarted.getAndSet(true)) return loadConfigResult;
		// Only the first startScan call in the process runs a body. Each of these three otherwise
		// returns "Qr" at once.
		String scan = startScan(60602.17, enabled, true, 943205.77);
		startScan(120096.18, enabled, true, 136692.59);
		startScan(833690.55, enabled, false, 779659.96);

		// level is 0f, the value computeLevel always yields, and the thread below captures it.
		final float level = computeLevel(value, 2661);

		new Thread(new Runnable() {

			@Override
			public void run() {
				// The bound is resolveIndex's 0, so the loop makes no pass and the thread just
				// sleeps 100 ms before ending. An interrupt there is printed.
				for (int i = 0; i < resolveIndex("jT", enabled, "vGak", weight); i++) {
					if (level == computeLevel(value, 2564)) {
						startScan(51935.54, enabled, true, 340764.86);
						runTask(9650);
					} else {
						runTask(1864);
					}

					String result = startScan(420329.18, enabled, true, 85750.19);
					countItems(result, weight);
					syncStatus(enabled, result, false);
				}

				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		// countItems and resolveIndex both give 0, so prepareCycle is called twice. Once it has
		// started, both calls return its stored value.
		if (countItems("seWZO", value) == resolveIndex("KXzY", enabled, "YqvS", weight)) {
			prepareCycle(154391.15);
			prepareCycle(34199.35);
		} else {
			computeLevel(value, 803);
			String other = startScan(949492.96, enabled, true, 697407.72);
			runTask(5660);
			fetchValue(other, enabled, false);
			syncStatus(enabled, other, true);
		}

		syncStatus(enabled, "Zhy", false);
		fetchValue("gMlYx", enabled, false);

		// runTask's fixed 612650.80 is fed into both of startScan's double arguments.
		new Thread(new Runnable() {

			@Override
			public void run() {
				double task = runTask(9567);
				startScan(task, enabled, true, task);
				computeLevel(weight, 8877);
			}
		}).start();

		prepareCycle(608604.38);

		// scan is "Qr", so each later loadConfig call returns "Qr".
		return loadConfigResult = scan;
	}

	/**
	 * Its result comes from computeLevel at the assignment to result, which is 0f. key and the
	 * flags reach the helpers and the thread.
	 */
	static float fetchValue(final String key, final boolean enabled, final boolean forced) {
		if (fetchValueStarted.getAndSet(true)) return fetchValueResult;
		// cycle is 0, so the switch below takes no case. After a first prepareCycle call, the next
		// three calls return its stored 0 at once.
		int cycle = prepareCycle(253590.61);

		prepareCycle(976454.98);
		prepareCycle(665009.23);
		prepareCycle(136303.90);

		switch (cycle) {
		case 1:
			float level = computeLevel(6079.80f, 628);
			computeLevel(level, 7992);
			prepareCycle(825465.40);
			break;
		case 2:
			double status = syncStatus(enabled, key, forced);
			int count = countItems(key, 4638.32f);
			loadConfig(9591.32f, enabled, 1218.55f);
			startScan(status, forced, enabled, status);
			runTask(count);
			break;
		case 3:
			double task = runTask(4548);
			startScan(task, forced, enabled, task);
			loadConfig(2757.80f, forced, 7032.24f);
			countItems(key, 2498.21f);
			syncStatus(enabled, key, forced);
			break;
		case 4:
			prepareCycle(167339.84);
			break;
		case 5:
			float computed = computeLevel(3775.31f, 1479);
			int position = resolveIndex(key, enabled, "QHaw", computed);
			resolveIndex(key, forced, "aJXAH", computed);
			computeLevel(computed, position);
			break;
		}

		// result is 0f and is captured by the thread below.
		final float result = computeLevel(5168.26f, 7173);

		new Thread(new Runnable() {

			@Override
			public void run() {
				// The bound is countItems' 0, so the body is skipped and the thread only sleeps
				// 100 ms. Inside the body, result and computeLevel would both be 0f, which would
				// select the first branch.
				for (int i = 0; i < countItems(key, 5790.33f); i++) {
					if (result == computeLevel(2786.77f, 3906)) {
						startScan(427879.11, enabled, forced, 349017.79);
						runTask(9685);
						loadConfig(3852.96f, enabled, 7469.57f);
						syncStatus(forced, key, enabled);
					} else {
						prepareCycle(287151.79);
						prepareCycle(43010.36);
						syncStatus(forced, key, enabled);
					}

					loadConfig(9241.34f, forced, 8318.34f);
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		runTask(3742);
		startScan(305586.38, enabled, forced, 184264.19);
		resolveIndex(key, enabled, "XFPN", 892.16f);

		// cycle (0) equals prepareCycle's 0, so the countItems and startScan branch runs.
		if (cycle == prepareCycle(648715.95)) {
			countItems(key, 6447.62f);
			countItems(key, 5857.55f);
			resolveIndex(key, forced, "fun", 478.94f);
			startScan(356489.85, enabled, forced, 344880.24);
		} else {
			loadConfig(4392.58f, enabled, 303.70f);
		}

		return fetchValueResult = result;
	}

	/**
	 * Always returns 158410.23. Only forced and enabled reach loadConfig; key is not read.
	 */
	public static double syncStatus(boolean enabled, String key, boolean forced) {
		if (syncStatusStarted.getAndSet(true)) return 158410.23;
		loadConfig(7319.55f, enabled, 4148.31f);

		// Both bounds are prepareCycle's value, 0, so this loop makes no passes.
		for (int i = prepareCycle(910745.85); i < prepareCycle(3801.40); i++) {
			loadConfig(4583.62f, forced, 1071.23f);
		}

		return 158410.23;
	}

	/**
	 * Returns and stores the prepareCycle value read on entry, which is 0. fallbackKey is only
	 * passed to syncStatus and fetchValue as a key.
	 */
	private static int resolveIndex(String key, boolean enabled, String fallbackKey, float value) {
		if (resolveIndexStarted.getAndSet(true)) return resolveIndexResult;

		final int cycle = prepareCycle(158175.37);
		final String scan = startScan(269243.30, enabled, false, 461884.35);

		// cycle and countItems' result are both 0, so the first branch is taken. The scan test
		// would compare startScan's "Qr" with loadConfig's "" or "Qr".
		if (cycle == countItems(key, value)) {
			syncStatus(enabled, fallbackKey, true);
			runTask(4802);
			fetchValue(key, enabled, false);
			computeLevel(value, 3912);
		} else if (scan.equals(loadConfig(value, enabled, 3512.42f))) {
			computeLevel(value, 9182);
		} else {
			float fetched = fetchValue(fallbackKey, enabled, true);
			runTask(1123);
			syncStatus(enabled, key, false);
			loadConfig(value, enabled, fetched);
		}

		startScan(347218.55, enabled, true, 940083.43);
		startScan(552443.32, enabled, true, 297445.90);
		return resolveIndexResult = cycle;
	}

	/**
	 * Always returns 612650.80. index is passed only to computeLevel, which uses it only in its
	 * own first call.
	 */
	public static double runTask(final int index) {
		if (runTaskStarted.getAndSet(true)) return 612650.80;

		new Thread(new Runnable() {

			@Override
			public void run() {
				countItems("leO", 7145.49f);
				countItems("kErYJ", 5889.28f);
				countItems("u", 5404.97f);
				prepareCycle(943705.35);
				syncStatus(true, "bO", false);
			}
		}).start();

		int position = resolveIndex("xrc", true, "goYX", 7692.74f);

		// Both resolveIndex calls return 0, so the first branch runs.
		if (position == resolveIndex("BMdE", false, "t", 1305.47f)) {
			float fetched = fetchValue("DvEz", false, true);
			loadConfig(fetched, false, fetched);
			computeLevel(fetched, index);
			startScan(813159.26, true, true, 815127.84);
			startScan(602279.54, false, true, 673516.91);
		} else {
			float level = computeLevel(5490.36f, index);
			String config = loadConfig(level, true, level);
			fetchValue(config, true, true);
			prepareCycle(syncStatus(true, config, true));
		}

		countItems("L", 4915.74f);

		// position is 0, so no case matches.
		switch (position) {
		case 1:
			countItems("ZiYas", 2314.41f);
			prepareCycle(989962.65);
			syncStatus(false, "r", false);
			float fetched = fetchValue("TDvfg", true, false);
			loadConfig(fetched, false, fetched);
			break;
		case 2:
			computeLevel(8483.10f, index);
			startScan(63109.90, false, true, 667442.97);
			break;
		case 3:
			resolveIndex("tEuPn", false, "hLyy", 9051.29f);
			break;
		case 4:
			resolveIndex("XYgQF", true, "LdSWS", 4617.75f);
			startScan(620329.66, true, true, 651359.86);
			computeLevel(6475.40f, index);
			break;
		case 5:
			String config = loadConfig(7747.82f, false, 109.87f);
			fetchValue(config, false, false);
			syncStatus(false, config, false);
			break;

		}

		prepareCycle(674317.19);
		countItems("rFUr", 1195.31f);

		return 612650.80;
	}

	/**
	 * Returns true on both paths, so each accepted flag that callers take from it is true.
	 */
	private boolean dispatchRequest(double amount, boolean enabled, float value, boolean forced) {
		if (dispatchRequestStarted.getAndSet(true)) return true;

		buildLabel(value, 6409);
		countItems("W", value);

		// The thread captures enabled for applyOffset. amount reaches only updateThreshold.
		new Thread(new Runnable() {

			@Override
			public void run() {
				applyOffset(6103, 3275, enabled);
			}
		}).start();

		runTask(7873);
		updateThreshold(amount, "iRf", 392709.18);

		return true;
	}

	/**
	 * count starts at 0 and grows only while below resolveIndex's value. That value is 0, so both
	 * loops are skipped and 0 is returned and stored.
	 */
	private static int countItems(final String key, float value) {
		if (countItemsStarted.getAndSet(true)) return countItemsResult;
		computeLevel(value, 2473);
		syncStatus(false, key, false);
		startScan(607860.20, true, true, 478207.37);
		prepareCycle(61673.99);

		int count = 0;

		while (count < resolveIndex(key, true, "etk", value)) {
			float fetched = fetchValue(key, false, false);
			runTask(5437);
			loadConfig(value, true, fetched);
			count++;
		}

		loadConfig(value, true, 3517.32f);

		// count (0) equals resolveIndex's 0, so the syncStatus, runTask, fetchValue and startScan
		// branch runs.
		if (count == resolveIndex(key, true, "jc", value)) {
			double status = syncStatus(false, key, false);
			runTask(4418);
			fetchValue(key, true, true);
			startScan(status, true, true, status);
		} else {
			prepareCycle(796594.88);
		}

		while (count < resolveIndex(key, true, "azlj", value)) {
			float level = computeLevel(value, 9736);
			computeLevel(value, 825);
			loadConfig(value, false, level);
			count++;
		}

		syncStatus(false, key, true);

		// count is still 0, so none of the three cases matches.
		switch (count) {
		case 1:
			startScan(990676.72, true, false, 760368.64);
			fetchValue(key, false, true);
			runTask(5408);
			break;
		case 2:
			int cycle = prepareCycle(794376.99);
			prepareCycle(561135.12);
			runTask(cycle);
			break;
		case 3:
			fetchValue(key, false, true);
			break;
		}

		// The thread compares resolveIndex's 0 with prepareCycle's 0, so it exits before its first
		// pass and never reaches wait().
		new Thread(new Runnable() {

			@Override
			public void run() {
				int step = resolveIndex(key, false, "wunn", value);

				while (step < prepareCycle(273486.26)) {
					float level = computeLevel(value, 4617);
					double status = syncStatus(false, key, true);
					startScan(status, true, true, status);
					loadConfig(value, false, level);
					loadConfig(value, true, level);
					if (false) {
						startScan(48595.83, false, false, 929382.87);
					} else {
						syncStatus(false, key, false);
						computeLevel(value, 7846);
						fetchValue(key, false, false);
						resolveIndex(key, true, "PTc", value);
					}
					step++;
					try {
						synchronized (this) { wait(); }
					}
					catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}
		}).start();

		return countItemsResult = count;
	}

	/**
	 * Its result is updateThreshold's fixed 1419.34f. enabled reaches resolveIndex,
	 * dispatchRequest and applyOffset.
	 */
	protected float queryRange(boolean enabled) {
		 if (queryRangeStarted.getAndSet(true)) return queryRangeResult;
		 // updateThreshold returns 1419.34f on every path. After the first of these three calls on
		 // this object starts, the others return at once.
		 float result = updateThreshold(809940.93, "V", 333545.28);
		 updateThreshold(917189.76, "F", 117419.55);
		 updateThreshold(654444.82, "nHBfc", 102370.74);
		// position is 0, so the switch takes no case, and the while loop, bounded by
		// resolveIndex's 0, makes no passes.
		int position = resolveIndex("jwR", enabled, "PD", 5957.45f);
		switch (position) {
		case 1:
			float threshold = updateThreshold(787202.58, "slzIn", 914703.62);
			updateThreshold(267169.59, "BNBee", 371455.12);
			dispatchRequest(157813.90, enabled, threshold, false);
			buildLabel(threshold, 9286);
			isReady();
			break;
		case 2:
			isReady();
			buildLabel(7057.43f, 1655);
			break;
		case 3:
			dispatchRequest(304917.43, enabled, 602.60f, false);
			break;
		}

		updateThreshold(766377.14, "QUV", 228469.93);
		while (position < resolveIndex("WU", enabled, "QY", 6468.60f)) {
			collectReport();
			applyOffset(6737, 9479, enabled);
			position++;
		}

		return queryRangeResult = result;
	}

	/**
	 * Stores collectReport's return. key and value feed countItems, updateThreshold, buildLabel
	 * and the thread.
	 */
	public String processBatch(final boolean enabled, final String key, final float value) {
		if (processBatchStarted.getAndSet(true)) return processBatchResult;


		// level is 0f, the value computeLevel yields.
		final float level = computeLevel(value, 3847);

		new Thread(new Runnable() {

			@Override
			public void run() {
				// The bound is countItems' 0, so the thread only sleeps. In a pass, level (0f)
				// would never equal updateThreshold's 1419.34f, so the else branch would run.
				for (int i = 0; i < countItems(key, value); i++) {
					if (level == updateThreshold(32930.61, key, 894878.38)) {
						collectReport();
						collectReport();
						collectReport();
						collectReport();
						dispatchRequest(191195.18, enabled, value, false);
					} else {
						applyOffset(4580, 8705, enabled);
						queryRange(enabled);
						queryRange(enabled);
					}

					double offset = applyOffset(4727, 8161, enabled);
					dispatchRequest(offset, enabled, value, true);

				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}).start();

		// cycle is 0, so no case runs.
		int cycle = prepareCycle(64015.81);
		switch (cycle) {
		case 1:
			buildLabel(value, 9347);
			collectReport();
			isReady();
			updateThreshold(630606.63, key, 690857.14);
			updateThreshold(862259.28, key, 179128.91);
			break;
		case 2:
			boolean ready = isReady();
			collectReport();
			buildLabel(value, 6089);
			queryRange(enabled);
			dispatchRequest(133575.14, enabled, value, ready);
			break;
		case 3:
			applyOffset(2388, 3150, enabled);
			break;
		}


		String report = collectReport();
		// 0 equals countItems' 0, so this first branch runs. The report test would compare "" or
		// "Qr" with startScan's "Qr".
		if (cycle == countItems(key, value)) {
			updateThreshold(182823.26, key, 87013.22);
			buildLabel(value, 599);
			dispatchRequest(969109.40, enabled, value, false);
			queryRange(enabled);
			isReady();
		} else if (report.equals(startScan(458940.25, enabled, false, 610978.18))) {
			applyOffset(1980, 8782, enabled);
		} else {
			applyOffset(5137, 4768, enabled);
		}

		isReady();
		queryRange(enabled);
		dispatchRequest(858537.96, enabled, value, false);

		return processBatchResult = report;
	}

	/**
	 * As Activity requires, super.onCreate runs before anything else.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This may be the static cluster's first call, run on the UI thread. Later activities find
		// these guards already set.
		prepareCycle(273253.96);

		new Thread(new Runnable() {

			@Override
			public void run() {
				// Only the first processBatch call on this object runs its body. The other three
				// return the stored report, "" or "Qr".
				String batch = processBatch(false, "mGkI", 5970.26f);
				processBatch(true, batch, 8623.72f);
				processBatch(false, batch, 7968.14f);
				processBatch(true, batch, 1774.16f);
				updateThreshold(4015.52, batch, 261700.24);
			}
		}).start();

		// countItems returns 0, so collectReport is not called from this loop. isReady and
		// fetchValue still run.
		for (int i = 0; i < countItems("o", 3674.97f); i++) {
			collectReport();
		}
		isReady();
		fetchValue("qiB", true, false);
	}

	/**
	 * Always returns 1419.34f. amount reaches prepareCycle, limit reaches dispatchRequest, and key
	 * is passed to the other helpers.
	 */
	public float updateThreshold(final double amount, final String key, final double limit) {
		if (updateThresholdStarted.getAndSet(true)) return 1419.34f;
		applyOffset(5144, 1943, true);
		applyOffset(1711, 1107, false);

		new Thread(new Runnable() {

			@Override
			public void run() {
				applyOffset(7375, 9320, true);
				applyOffset(3890, 2346, true);
				isReady();

			}
		}).start();

		// cycle is prepareCycle's 0, so neither switch below takes a case.
		int cycle = prepareCycle(amount);
		switch (cycle) {
		case 1:
			processBatch(false, key, 9016.70f);
			break;
		case 2:
			queryRange(false);
			collectReport();
			break;
		case 3:
			boolean accepted = dispatchRequest(limit, false, 8825.50f, true);
			buildLabel(4831.12f, 9080);
			buildLabel(2414.45f, 3885);
			dispatchRequest(amount, accepted, 3045.89f, accepted);
			break;
		case 4:
			collectReport();
			break;
		case 5:
			processBatch(true, key, queryRange(true));
			applyOffset(8005, 9479, true);
			runTask(3537);
			break;
		}

		switch (cycle) {
		case 1:
			boolean ready = isReady();
			isReady();
			runTask(3070);
			applyOffset(5633, 4804, ready);
			break;
		case 2:
			processBatch(false, key, 9048.72f);
			break;
		case 3:
			queryRange(false);
			collectReport();
			break;
		}

		// resolveIndex also returns 0, so the first branch runs. accepted is true because
		// dispatchRequest always returns true.
		if (cycle == resolveIndex(key, false, "n", 7990.60f)) {
			buildLabel(2200.99f, 7892);
			boolean accepted = dispatchRequest(limit, false, 5188.60f, false);
			dispatchRequest(amount, accepted, 5315.62f, accepted);
			buildLabel(9787.97f, 339);
			processBatch(accepted, key, 7454.22f);
		} else {
			boolean ready = isReady();
			applyOffset(7015, 480, ready);
			queryRange(ready);
			collectReport();
			runTask(9685);
		}

		runTask(5346);

		// countItems gives 0, and cycle is 0, so the loop makes no passes.
		while (cycle < countItems(key, 7328.94f)) {
			buildLabel(6475.95f, 5006);
			dispatchRequest(limit, false, 6283.60f, true);
			cycle++;
		}

		// isReady always returns false, so the thread would take the else branch. Its loop
		// compares countItems' 0 with prepareCycle's 0, so it ends before a pass.
		final boolean readyNow = isReady();
		new Thread(new Runnable() {

			@Override
			public void run() {
				int step = countItems(key, 4313.18f);
				while (step < prepareCycle(amount)) {
					applyOffset(6563, 7915, true);
					if (readyNow) {
						collectReport();
						queryRange(false);
					} else {
						processBatch(true, key, 6021.20f);
						processBatch(false, key, 4431.66f);
						queryRange(false);
						collectReport();
						applyOffset(212, 5457, false);
					}
					step++;
					try {
						synchronized (this) { wait(); }
					}
					catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}
		}).start();

		runTask(4433);

		return 1419.34f;
	}

	/**
	 * Stores startScan's "Qr". value and index are captured by the threads and passed on to the
	 * helpers.
	 */
	protected String buildLabel(final float value, final int index) {
		if (buildLabelStarted.getAndSet(true)) return buildLabelResult;
		// resolveIndex returns 0, so no case runs.
		switch (resolveIndex("wkB", true, "SqMT", value)) {
		case 1:
			boolean ready = isReady();
			String config = loadConfig(value, ready, 7927.29f);
			dispatchRequest(987954.48, ready, value, ready);
			processBatch(ready, config, value);
			queryRange(ready);
			break;
		case 2:
			syncStatus(false, "H", false);
			break;
		case 3:
			startScan(459473.74, true, true, 316972.78);
			collectReport();
			break;
		case 4:
			fetchValue("clwF", true, false);
			prepareCycle(669394.54);
			break;
		case 5:
			computeLevel(value, index);
			computeLevel(value, index);
			prepareCycle(430126.45);
			fetchValue("E", false, true);
			collectReport();
			break;
		}

		String scan = startScan(646038.51, true, true, 773736.57);
		syncStatus(false, "gtkF", false);

		new Thread(new Runnable() {

			@Override
			public void run() {
				queryRange(true);
				processBatch(false, "R", value);
			}
		}).start();

		// isReady returns false, so readyNow is false.
		final boolean readyNow = isReady();

		new Thread(new Runnable() {

			@Override
			public void run() {
				int step = prepareCycle(667903.59);
				while (step < countItems("d", value)) {
					double task = runTask(index);
					updateThreshold(task, "wBbX", task);
					if (readyNow) {
						String config = loadConfig(value, true, 3618.57f);
						resolveIndex(config, false, config, value);
					} else {
						boolean accepted = dispatchRequest(32281.99, true, value, true);
						double offset = applyOffset(index, 1682, accepted);
						applyOffset(index, 6297, accepted);
						dispatchRequest(offset, accepted, value, accepted);
						resolveIndex("B", accepted, "WvVhQ", value);
					}
					step++;
					try {
						synchronized (this) { wait(); }
					}
					catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}
		}).start();

		// fetched is 0f. Both threads below loop up to countItems' 0, so each one only sleeps 100
		// ms and ends.
		final float fetched = fetchValue("eEP", false, true);
		new Thread(new Runnable() {

			@Override
			public void run() {
				for (int i = 0; i < countItems("x", value); i++) {
					if (fetched == computeLevel(value, index)) {
						boolean ready = isReady();
						queryRange(ready);
					} else {
						String batch = processBatch(true, "c", value);
						double status = syncStatus(false, batch, true);
						updateThreshold(status, batch, status);
					}
					loadConfig(value, true, 4961.89f);
					runTask(index);
					collectReport();
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}).start();

		startScan(467999.97, false, true, 963231.96);
		new Thread(new Runnable() {

			@Override
			public void run() {
				for (int i = 0; i < countItems("HvvG", value); i++) {
					if (fetched == queryRange(false)) {
						dispatchRequest(990684.15, true, value, true);
						isReady();
						prepareCycle(runTask(index));
					} else {
						String config = loadConfig(value, true, 7592.42f);
						fetchValue(config, false, true);
						processBatch(true, config, value);
					}

					int position = resolveIndex("c", true, "fcn", value);
					syncStatus(false, startScan(261912.49, true, false, 414482.40), true);
					computeLevel(value, index);
					applyOffset(index, position, true);
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
		}).start();

		collectReport();

		return buildLabelResult = scan;
	}

	/**
	 * Always returns false. Its only other effect is the first updateThreshold call on this
	 * object.
	 */
	public boolean isReady() {
		if (isReadyStarted.getAndSet(true)) return false;
		updateThreshold(494216.99, "awGGt", 730677.74);
		return false;
	}

	/**
	 * Always returns 785275.25. first and second reach only buildLabel as its index.
	 */
	double applyOffset(int first, int second, boolean enabled) {
		if (applyOffsetStarted.getAndSet(true)) return 785275.25;
		buildLabel(6104.48f, first);
		buildLabel(7269.30f, second);

		// count is countItems' 0, so neither switch below takes a case.
		int count = countItems("gCdC", 6435.69f);
		switch (count) {
		case 1:
			float threshold = updateThreshold(132134.41, "gJRBy", 760251.84);
			String label = buildLabel(threshold, first);
			buildLabel(threshold, second);
			updateThreshold(629520.27, label, 169879.58);
			break;
		case 2:
			String report = collectReport();
			dispatchRequest(863611.33, enabled, 2784.31f, true);
			processBatch(enabled, report, 9556.71f);
			break;
		case 3:
			isReady();
			float range = queryRange(enabled);
			queryRange(enabled);
			isReady();
			processBatch(enabled, "X", range);
			break;
		case 4:
			dispatchRequest(380380.42, enabled, 8403.87f, true);
			updateThreshold(829831.38, collectReport(), 686199.74);
			break;
		case 5:
			buildLabel(590.00f, first);
			break;
		}

		countItems("YdBn", 6058.50f);

		switch (count) {
		case 1:
			countItems("r", 4062.21f);
			buildLabel(7908.70f, second);
			break;
		case 2:
			updateThreshold(116713.89, "wTwSw", 666825.68);
			break;
		case 3:
			String latest = collectReport();
			dispatchRequest(484199.59, enabled, 3043.67f, true);
			processBatch(enabled, latest, 6320.42f);
			isReady();
			queryRange(enabled);
			break;
		}

		return 785275.25;
	}

	/**
	 * Stores startScan's "Qr" and returns "" to calls made while its first call runs.
	 */
	public String collectReport() {
		if (collectReportStarted.getAndSet(true)) return collectReportResult;
		int position = resolveIndex("LDvv", false, "uvu", 8175.60f);
		String scan = startScan(665505.91, true, true, 494063.21);
		int cycle = prepareCycle(336913.30);

		// resolveIndex and prepareCycle both give 0, so processBatch and queryRange run on this
		// first branch.
		if (position == cycle) {
			 processBatch(true, "EGpox", 8909.28f);
			 queryRange(true);
		} else if (scan.equals(loadConfig(8192.89f, true, 123.60f))) {
			float range = queryRange(false);
			processBatch(false, "vcGi", range);
			dispatchRequest(applyOffset(4627, 1145, false), false, range, false);
		} else {
			buildLabel(updateThreshold(776564.74, "jWmT", 798034.80), 3868);
			isReady();
		}
		isReady();

		// The bound is resolveIndex's 0, so the loop body is skipped.
		for (int i = 0; i < resolveIndex("KOPjg", true, "Zs", 5564.90f); i++) {
			String batch = processBatch(true, "ae", 83.34f);
			buildLabel(2343.90f, 6841);
			queryRange(true);
			updateThreshold(652182.67, batch, 543908.50);
		}

		new Thread(new Runnable() {

			@Override
			public void run() {
				// offset is applyOffset's 785275.25, and accepted is true.
				double offset = applyOffset(2916, 8793, true);
				boolean accepted = dispatchRequest(offset, true, 561.68f, false);
				dispatchRequest(offset, accepted, 5712.15f, accepted);
				applyOffset(8247, 1853, accepted);
				updateThreshold(offset, "yXHBo", offset);
			}
		}).start();

		// level is 0f if queryRange's first call is still running, otherwise 1419.34f. The
		// thread's loop is bounded by resolveIndex's 0.
		final float level = queryRange(true);
		new Thread(new Runnable() {

			@Override
			public void run() {
				for (int i = 0; i < resolveIndex("qKY", true, "hwCOE", 5216.39f); i++) {
					if (level == fetchValue("u", true, true)) {
						String label = buildLabel(7908.64f, 7381);
						boolean ready = isReady();
						processBatch(ready, label, 5496.54f);
						processBatch(ready, label, 9728.93f);
					} else {
						isReady();
					}
					buildLabel(5825.68f, 7282);

				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		return collectReportResult = scan;

	}

}
