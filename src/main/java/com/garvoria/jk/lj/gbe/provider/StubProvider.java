/*
 * Implements an Android ContentProvider whose data operations return empty values and whose
 * onCreate sets off a web of helper methods that call one another and start background threads.
 * Each helper runs its body at most once, guarded by an AtomicBoolean. Static helpers share one
 * flag across all instances, and instance helpers keep one flag per provider object. Results pass
 * through volatile fields. A helper re-entered before its first call ends sees the field's default
 * (0, 0.0F or false), and later callers see what the first call stored. Several helpers return
 * fixed constants instead, and most loop bounds come from fetchLimit's 5895 or from these stored
 * counts.
 */
package com.garvoria.jk.lj.gbe.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Clients of this provider get no rows, no URIs and zero counts. All work happens in the helper
 * chain started from onCreate.
 */
public class StubProvider extends ContentProvider
{

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean runBatchStarted = new AtomicBoolean();
	private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
	/**
	 * Stays false until the first startWorker call reaches its end, so any call that re-enters
	 * startWorker earlier reads false.
	 */
	private static volatile boolean startWorkerResult;
	/**
	 * Per-instance flag, unlike the static ones above: each provider object may run buildKey's
	 * body once.
	 */
	private final AtomicBoolean buildKeyStarted = new AtomicBoolean();
	private static final AtomicBoolean countRowsStarted = new AtomicBoolean();
	/**
	 * Holds 0 until countRows's first call returns. Loops bounded by countRows therefore make no
	 * passes while that call is still running.
	 */
	private static volatile int countRowsResult;
	private static final AtomicBoolean computeScoreStarted = new AtomicBoolean();
	private static final AtomicBoolean spawnTaskStarted = new AtomicBoolean();
	private static volatile boolean spawnTaskResult;
	private static final AtomicBoolean fetchLimitStarted = new AtomicBoolean();
	private static final AtomicBoolean flushBufferStarted = new AtomicBoolean();
	/**
	 * Set only from runBatch's fixed result, so it moves from 0.0 to 300996.11 once flushBuffer's
	 * first call finishes.
	 */
	private static volatile double flushBufferResult;
	private static final AtomicBoolean readValueStarted = new AtomicBoolean();
	private static volatile float readValueResult;
	private static final AtomicBoolean loadMetricStarted = new AtomicBoolean();
	private static volatile float loadMetricResult;
	private final AtomicBoolean prepareRecordStarted = new AtomicBoolean();
	/**
	 * The instance counts prepareRecordResult, applyChangeResult and refreshCountResult are filled
	 * from one another, so their final values depend on which of the three starts first.
	 */
	private volatile int prepareRecordResult;
	private final AtomicBoolean processAllStarted = new AtomicBoolean();
	private volatile float processAllResult;
	private final AtomicBoolean scheduleUpdateStarted = new AtomicBoolean();
	private final AtomicBoolean resolveValueStarted = new AtomicBoolean();
	private volatile float resolveValueResult;
	private final AtomicBoolean applyChangeStarted = new AtomicBoolean();
	private volatile int applyChangeResult;
	private final AtomicBoolean refreshCountStarted = new AtomicBoolean();
	private volatile int refreshCountResult;

	/**
	 * Returns 300996.11 on every path, and its arguments do not change that. Its body only drives
	 * other helpers, once per class.
	 */
	private static double runBatch(double value, float weight) {
		if (runBatchStarted.getAndSet(true)) return 300996.11;
		int i = 0;
		// On one thread both calls read the same source. If countRows is already running or done,
		// both return countRowsResult. If this is its first call, it returns 5895 and the second
		// call reads the 5895 just stored. Either way they compare equal.
		if (countRows(true, false) == countRows(false, false)) {
			{
				boolean flag = spawnTask(pageLimit, false, true);
				spawnTask(pageLimit, flag, flag);
				spawnTask(pageLimit, flag, flag);
				flushBuffer(flag, flag);
			}
		}
		else
		{
			{
				loadMetric(scale);
			}
		}
		computeScore();
		// The bound is re-read on each pass. It is 0 while countRows's first call is in progress,
		// giving no passes, and 5895 once that call has stored its result.
		while (true&&(i<countRows(true, false))) {
			{
				computeScore();
				fetchLimit(false, "A", false, scale);
			}
			++i;
		}
		return 300996.11;
	}

	/**
	 * Mutable and shared by every helper as the double factor argument. It is read at each call,
	 * not captured, so a change affects later calls and running threads alike.
	 */
	public static double scale = 363386.65;
	
	/**
	 * Passed as the index argument of spawnTask by the static helpers. The instance helpers pass
	 * offset instead.
	 */
	static int pageLimit = 3654;

	/**
	 * Instance field, set before onCreate runs, and read by the instance helpers and their threads
	 * as the size or index argument.
	 */
	int offset = 6568;
	
	/**
	 * Returns the value spawnTask hands back. That value itself comes from spawnTask's own call
	 * into startWorker. Trace when startWorker runs first: its spawnTask call starts spawnTask's
	 * body, which calls startWorker back and gets the unset false. spawnTask stores false, and
	 * startWorker then stores false too.
	 */
	protected static boolean startWorker(float amount) {
		if (startWorkerStarted.getAndSet(true)) return startWorkerResult;
		// Captured before the thread starts and used only to choose a switch case below. Cases 1
		// to 3 run only for those exact counts.
		final int mode = countRows(true, false);
		final float metric = loadMetric(scale);
		// The worker loops while i is below fetchLimit's 5895. After their first runs, the helpers
		// it calls return stored values at once, so each pass is cheap.
		new Thread(new Runnable() {

			@Override
			public void run()
			{
				int i = 0;
				while (true&&(i<fetchLimit(true, "o", true, scale))) {
					// Exact float equality between the metric captured earlier and readValue's
					// stored result. Both can be 0.0F or 5528.5F depending on which first calls
					// had finished.
					if (metric == readValue(amount, scale, "QSA")) {
						{
							countRows(false, true);
							flushBuffer(true, true);
							computeScore();
							runBatch(scale, amount);
						}
					}
					else
					{
						{
							runBatch(scale, amount);
							computeScore();
							flushBuffer(true, false);
							countRows(true, false);
							readValue(amount, scale, "Olnm");
						}
					}
					fetchLimit(false, "d", true, scale);
					loadMetric(scale);
					++i;
				}
				// The thread pauses 100 ms after its loop and then ends. An interrupt prints the
				// stack trace and ends the thread the same way.
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
		).start();
		boolean started = spawnTask(pageLimit, true, true);
		switch (mode) {
			case (1):
			{
				spawnTask(pageLimit, true, true);
				break;
			}
			case (2):
			{
				loadMetric(scale);
				break;
			}
			case (3):
			{
				fetchLimit(true, "RT", true, scale);
				readValue(amount, scale, "V");
				countRows(true, true);
				flushBuffer(false, true);
				computeScore();
				break;
			}
		}
		runBatch(scale, amount);
		int count = 0;
		// fetchLimit returns 5895 on every call, so the loop runs 5895 times unless interrupted by
		// an exception.
		while (true&&(count<fetchLimit(false, "Elx", false, scale))) {
			{
				runBatch(scale, amount);
				spawnTask(pageLimit, false, false);
				readValue(amount, scale, "wE");
			}
			++count;
		}
		switch (count) {
			case (1):
			{
				flushBuffer(false, true);
				computeScore();
				countRows(true, true);
				break;
			}
			case (2):
			{
				loadMetric(scale);
				loadMetric(scale);
				countRows(true, false);
				computeScore();
				flushBuffer(true, true);
				break;
			}
			case (3):
			{
				readValue(amount, scale, "DsfXS");
				boolean flag = spawnTask(pageLimit, true, false);
				runBatch(scale, amount);
				fetchLimit(flag, "JWSq", flag, scale);
				break;
			}
			case (4):
			{
				fetchLimit(false, "x", true, scale);
				runBatch(scale, amount);
				boolean flag = spawnTask(pageLimit, false, true);
				readValue(amount, scale, "ZBdyi");
				flushBuffer(flag, flag);
				break;
			}
			case (5):
			{
				computeScore();
				countRows(false, true);
				loadMetric(scale);
				break;
			}
		}
		loadMetric(scale);
		countRows(false, false);
		// After the loop count holds 5895, and fetchLimit again returns 5895, so on normal
		// completion this branch is taken.
		if (count == fetchLimit(false, "ZO", false, scale)) {
			flushBuffer(false, true);
			readValue(amount, scale, "Nqb");
			spawnTask(pageLimit, true, true);
			runBatch(scale, amount);
			computeScore();
		}
		else
		{
			readValue(amount, scale, "uIJVA");
			flushBuffer(true, false);
		}
		// Stores before returning, so callers after this point see the same flag that the first
		// caller got.
		return startWorkerResult = started;
	}
	
	
	
	/**
	 * Returns "OI" on every path, guarded or not. name, key and tag are only forwarded as labels
	 * and names to other helpers.
	 */
	private String buildKey(String name, String key, int size, String tag) {
		if (buildKeyStarted.getAndSet(true)) return "OI";
		fetchLimit(false, name, false, scale);
		int i = 0;
		// The bound comes from refreshCount's stored count on this instance. It is 0 while
		// refreshCount's first call is still running.
		while (true&&(i<refreshCount(key))) {
			scheduleUpdate(true, 9149.33F, 3285.92F, 9046.24F);
			scheduleUpdate(false, 7668.15F, 3710.52F, 7383.74F);
			scheduleUpdate(false, 9267.5F, 1785.59F, 6828.19F);
			{
				float value = readValue(6047.67F, scale, tag);
				resolveValue(name, value, value);
			}
			++i;
		}
		// i equals the last bound reached, so the case taken depends on refreshCount's stored
		// count when the loop ended.
		switch (i) {
			case (1):
			{
				refreshCount(key);
				startWorker(loadMetric(scale));
				break;
			}
			case (2):
			{
				applyChange(1761.46F, 7710.71F, offset, tag);
				prepareRecord(name);
				processAll(scale);
				processAll(scale);
				break;
			}
			case (3):
			{
				prepareRecord(key);
				applyChange(3839.43F, 3370.11F, offset, tag);
				startWorker(8278.8F);
				break;
			}
			case (4):
			{
				loadMetric(scale);
				break;
			}
			case (5):
			{
				refreshCount(name);
				float value = resolveValue(key, 2685.5F, 6826.91F);
				readValue(value, scale, tag);
				scheduleUpdate(false, value, value, value);
				computeScore();
				break;
			}
		}
		flushBuffer(false, true);
		fetchLimit(true, name, false, scale);
		final float metric = loadMetric(scale);
		// The Runnable captures key, tag, name and metric from this call. It runs its loop on a
		// new thread after buildKey has moved on.
		Runnable fRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				int j = 0;
				// Bounded by prepareRecord's stored count on this instance, re-read each pass.
				while (true&&(j<prepareRecord(key))) {
					// computeScore always returns 5528.5F, so this test holds only when the
					// captured metric is 5528.5F rather than an unset 0.0F.
					if (metric == computeScore()) {
						boolean flag = spawnTask(offset, true, true);
						runBatch(scale, 1592.67F);
						runBatch(scale, 9584.11F);
						spawnTask(offset, flag, flag);
					}
					else
					{
						flushBuffer(true, false);
						countRows(true, true);
						fetchLimit(false, tag, false, scale);
					}
					applyChange(4704.79F, 1785.28F, offset, name);
					readValue(resolveValue(key, 1866.3F, 569.78F), scale, tag);
					++j;
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		;
		new Thread(fRunnable
		).start();
		processAll(scale);
		scheduleUpdate(false, 6918.94F, 9959.94F, 133.55F);
		// Compares the final loop index with countRows's stored value: 5895 once countRows has
		// finished, 0 while it is still running.
		if (i == countRows(false, false)) {
			startWorker(9728.49F);
		}
		else
		{
			flushBuffer(false, true);
			applyChange(4639.7F, 8841.29F, offset, tag);
			float score = computeScore();
			runBatch(scale, score);
			prepareRecord(name);
		}
		readValue(1790.68F, scale, key);
		return "OI";
	}
	
	/**
	 * Returns the value fetchLimit gives for its flags, which is 5895, and stores it in
	 * countRowsResult. Calls that re-enter countRows during this body get 0.
	 */
	protected static int countRows(boolean first, boolean second) {
		if (countRowsStarted.getAndSet(true)) return countRowsResult;
		int limit = fetchLimit(first, "CTEU", second, scale);
		switch (limit) {
			case (1):
			{
				float score = computeScore();
				computeScore();
				readValue(score, scale, "mvx");
				runBatch(scale, score);
				runBatch(scale, score);
				break;
			}
			case (2):
			{
				readValue(201.26F, scale, "PbtSc");
				computeScore();
				spawnTask(pageLimit, first, second);
				break;
			}
			case (3):
			{
				flushBuffer(first, second);
				fetchLimit(first, "VgaRa", second, scale);
				break;
			}
			case (4):
			{
				startWorker(loadMetric(scale));
				break;
			}
			case (5):
			{
				startWorker(9068.99F);
				loadMetric(scale);
				fetchLimit(first, "Gu", second, scale);
				flushBuffer(first, second);
				break;
			}
		}
		// After spawnTask's first run, these calls only return its stored flag, so repeating them
		// changes nothing.
		spawnTask(pageLimit, first, second);
		if (limit == fetchLimit(first, "kdQl", second, scale)) {
			runBatch(scale, 6617.51F);
			float value = readValue(7957.28F, scale, "HhD");
			computeScore();
			computeScore();
			readValue(value, scale, "BD");
		}
		else
		{
			spawnTask(pageLimit, first, second);
		}
		spawnTask(pageLimit, first, second);
		return countRowsResult = limit;
	}
	
	/**
	 * Returns 5528.5F on every path. The body runs once per class to drive other helpers.
	 */
	protected static float computeScore() {
		if (computeScoreStarted.getAndSet(true)) return 5528.5F;
		// Pits fetchLimit's fixed 5895 against countRows's stored value. They match only after
		// countRows has finished with 5895.
		if (fetchLimit(false, "yuf", false, scale) == countRows(true, false)) {
			flushBuffer(true, false);
			spawnTask(pageLimit, false, false);
		}
		else
		{
			float metric = loadMetric(scale);
			readValue(metric, scale, "F");
			runBatch(scale, metric);
			boolean started = startWorker(metric);
			spawnTask(pageLimit, started, started);
		}
		int i = 0;
		// Bounded by countRows's stored value. Each pass calls helpers that return at once after
		// their first runs.
		while (true&&(i<countRows(true, true))) {
			{
				flushBuffer(false, true);
				flushBuffer(true, true);
				spawnTask(pageLimit, false, true);
				startWorker(loadMetric(scale));
			}
			++i;
		}
		return 5528.5F;
	}	
	
	/**
	 * Returns the flag startWorker gives it, captured before the first thread starts so that
	 * thread sees the same value. It starts two threads. The parameters are final so the anonymous
	 * Runnables can read them.
	 */
	protected static boolean spawnTask(final int index, final boolean first, final boolean second) {
		if (spawnTaskStarted.getAndSet(true)) return spawnTaskResult;
		final boolean flag = startWorker(6333.49F);
		new Thread(new Runnable() {

		
			@Override
			public void run()
			{
				int limit = fetchLimit(first, "EmCcq", second, scale);
				// limit starts at fetchLimit's 5895 and rises by one per pass. The loop continues
				// only while it stays below countRows's stored value.
				while (true&&(limit<countRows(first, second))) {
					flushBuffer(first, second);
					float value = readValue(9728.43F, scale, "C");
					runBatch(scale, value);
					{
						if (flag) {
							{
								float score = computeScore();
								computeScore();
								runBatch(scale, score);
								readValue(score, scale, "tlY");
								flushBuffer(first, second);
							}
						}
						else
						{
							startWorker(loadMetric(scale));
							countRows(first, second);
							countRows(first, second);
						}
					}
					++limit;
					try {
						// The thread waits on the Runnable's own monitor, so only a notify on that
						// same Runnable object, or an interrupt, lets the loop go on.
						synchronized (this) { wait(); }
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			
		}
		).start();
		startWorker(2385.46F);
		loadMetric(scale);
		flushBuffer(first, second);
		readValue(1319.96F, scale, "moD");
		new Thread(new Runnable()
		{
			
			@Override
			public void run() {
				// The thread makes one call. If runBatch has already started anywhere, that call
				// returns 300996.11 immediately.
				runBatch(scale, 1311.54F);
			}
			
		}
		).start();
		computeScore();
		if (fetchLimit(first, "T", second, scale) == countRows(first, second)) {
			startWorker(2472.66F);
		}
		else
		{
			float score = computeScore();
			flushBuffer(first, second);
			runBatch(scale, score);
			runBatch(scale, score);
		}
		return spawnTaskResult = flag;
	}
	
	/**
	 * Returns 5895 whatever the arguments. Only the first call also triggers flushBuffer with the
	 * same two flags, passed in the order keep, done.
	 */
	protected static int fetchLimit(boolean first, String label, boolean second, double value) {
		if (fetchLimitStarted.getAndSet(true)) return 5895;
		flushBuffer(first, second);
		return 5895;
	}
	
	/**
	 * Stores and returns runBatch's 300996.11. A call that re-enters during this body reads 0.0
	 * instead. keep and done are captured by both threads.
	 */
	static double flushBuffer(boolean keep, boolean done) {
		if (flushBufferStarted.getAndSet(true)) return flushBufferResult;
		double total = 0;
		fetchLimit(keep, "gwdAg", done, scale);
		// Captured for the second thread, which compares it by exact float equality with
		// readValue's stored result on each pass.
		final float refLoad = loadMetric(scale);
		new Thread(new Runnable() {

			@Override
			public void run()
			{
				spawnTask(pageLimit, keep, done);
			}
			
		}
		).start();
		// total takes runBatch's value, which is 300996.11 whether runBatch runs its body now or
		// has already started.
		total = runBatch(scale, 5327.75F);
		computeScore();
		new Thread(new Runnable() {

			@Override
			public void run()
			{
				int i = 0;
				// Bounded by countRows's stored value for these flags. Each pass ends with calls
				// that return at once after their first runs.
				while (true&&(i<countRows(keep, done))) {
					if (refLoad == readValue(2980.3F, scale, "U")) {
						startWorker(7761.39F);
						startWorker(604.97F);
					}
					else
					{
						fetchLimit(keep, "ioh", done, scale);
						readValue(6350.28F, scale, "N");
					}
					runBatch(scale, 1675.57F);
					countRows(keep, done);
					spawnTask(pageLimit, keep, done);
					loadMetric(scale);
					++i;
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
		).start();
		computeScore();
		return flushBufferResult = total;
	}
	
	/**
	 * Returns computeScore's 5528.5F once its first call finishes. A call re-entering earlier gets
	 * the unset 0.0F. factor is not read.
	 */
	static float readValue(float amount, double factor, String label) {
		if (readValueStarted.getAndSet(true)) return readValueResult;
		final float score = computeScore();
		new Thread(new Runnable() {

			@Override
			public void run()
			{
				int i = 0;
				// The thread keeps calling startWorker. After startWorker's first run each call
				// only returns its stored flag, so these calls only cost time.
				while (true&&(i<countRows(false, false))) {
					if (score == computeScore()) {
						startWorker(amount);
						startWorker(amount);
					}
					else
					{
						startWorker(amount);
						startWorker(amount);
						startWorker(amount);
						startWorker(amount);
						startWorker(amount);
					}
					startWorker(amount);
					++i;
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
		).start();
		fetchLimit(true, label, false, scale);
		return readValueResult = score;
	}
	
	/**
	 * Returns readValue's result: 5528.5F when readValue finished first, 0.0F when readValue was
	 * already mid-run on entry. value is not read.
	 */
	static float loadMetric(double value) {
		if (loadMetricStarted.getAndSet(true)) return loadMetricResult;
		flushBuffer(false, false);
		// The second flushBuffer call returns the stored total or, if the first is still running
		// up the stack, 0.0. It never runs the body twice.
		flushBuffer(false, false);
		final float result = readValue(4410.47F, scale, "LHvlC");
		new Thread(new Runnable() {

			@Override
			public void run()
			{
				int i = 0;
				while (true&&(i<fetchLimit(true, "gvUkK", false, scale))) {
					if (result == computeScore()) {
						{
							runBatch(scale, 5312.59F);
							boolean started = startWorker(3464.4F);
							countRows(started, started);
							spawnTask(pageLimit, started, started);
						}
					}
					else
					{
						{
							boolean flag = spawnTask(pageLimit, false, false);
							countRows(flag, flag);
							startWorker(626.62F);
							runBatch(scale, 832.17F);
							flushBuffer(flag, flag);
						}
					}
					readValue(computeScore(), scale, "Kua");
					++i;
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
		).start();
		// limit is always 5895, the only value fetchLimit returns.
		int limit = fetchLimit(false, "vn", false, scale);
		switch (limit) {
			case (1):
			{
				fetchLimit(false, "JwHi", true, scale);
				readValue(4923.67F, scale, "Gve");
				computeScore();
				flushBuffer(true, false);
				break;
			}
			case (2):
			{
				runBatch(scale, 8894.16F);
				boolean started = startWorker(8190.99F);
				countRows(started, started);
				spawnTask(pageLimit, started, started);
				break;
			}
			case (3):
			{
				boolean flag = spawnTask(pageLimit, false, true);
				countRows(flag, flag);
				startWorker(667.96F);
				break;
			}
		}
		// Holds when countRows has stored 5895. While countRows is still running it returns 0 and
		// the else branch is taken.
		if (limit == countRows(false, false)) {
			float score = readValue(4906.8F, scale, "JXDn");
			fetchLimit(true, "OKqs", true, scale);
			runBatch(scale, score);
			flushBuffer(true, true);
			computeScore();
		}
		else
		{
			float score = computeScore();
			flushBuffer(false, true);
			runBatch(scale, score);
		}
		return loadMetricResult = result;
	}
	
	/**
	 * Returns refreshCount's count for this instance. refreshCount gets it from applyChange, which
	 * gets it from prepareRecord. Trace when prepareRecord runs first: applyChange's call back
	 * into it returns the unset 0, so applyChange, refreshCount and prepareRecord all store 0.
	 */
	public int prepareRecord(String name) {
		if (prepareRecordStarted.getAndSet(true)) return prepareRecordResult;
		final boolean flag = spawnTask(offset, false, true);
		new Thread(new Runnable() {

			@Override
			public void run()
			{
				int count = refreshCount(name);
				while (true) {
					// The thread counts up from refreshCount's stored value and stops once it
					// reaches countRows's stored value. It parks after each pass.
					if (count>=countRows(false, false)) break;
					float value = resolveValue(name, 4502.45F, 5488.4F);
					scheduleUpdate(false, value, value, value);
					if (flag) {
						{
							float processed = processAll(scale);
							applyChange(processed, processed, offset, name);
							String key = buildKey(name, "Dbn", offset, "txZl");
							buildKey(name, key, offset, key);
						}
					}
					else
					{
						applyChange(4295.34F, 6960.23F, offset, name);
					}
					++count;
					try {
						synchronized (this) { wait(); }
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			
		}
		).start();
		processAll(scale);
		scheduleUpdate(false, 3911.84F, 9957.73F, 794.59F);
		resolveValue(name, 4140.69F, 8606.59F);
		int count = refreshCount(name);
		// The second refreshCount call only returns the stored count, so it does not change count.
		refreshCount(name);
		resolveValue(name, 7106.58F, 266.57F);
		scheduleUpdate(true, 4195.82F, 560.36F, 2945.22F);
		return prepareRecordResult = count;
	}
	
	/**
	 * Returns computeScore's 5528.5F. A call that re-enters during this body gets the unset 0.0F.
	 * It starts five threads that call back into this instance's helpers.
	 */
	public float processAll(double value) {
		if (processAllStarted.getAndSet(true)) return processAllResult;
		countRows(false, true);
		int count = 0;
		// Bounded by refreshCount's stored value. After prepareRecord's first run, each pass
		// returns at once.
		while (true&&(count<refreshCount("s"))) {
			prepareRecord("OGjA");
			++count;
		}
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				prepareRecord("Q");
				applyChange(1914.8F, 1985.4F, offset, "n");
				String key = buildKey("Fk", "tB", offset, "mS");
				buildKey(key, key, offset, key);
			}
			
		}
		).start();
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				applyChange(8243.68F, 8551.92F, offset, "SGa");
				prepareRecord("xYTrg");
				float resolved = resolveValue("DNUKv", 5383.55F, 7550.8F);
				scheduleUpdate(true, resolved, resolved, resolved);
				scheduleUpdate(false, resolved, resolved, resolved);
			}
			
		}
		).start();
		String key = buildKey("B", "oz", offset, "BCTs");
		if (count == countRows(false, true)) {
			refreshCount("F");
		}
		else if (key.equals(buildKey("A", "N", offset, "I")))
		{
			applyChange(9107.26F, 8562.27F, offset, "h");
			resolveValue("Ffk", 3138.83F, 5056.48F);
			prepareRecord("cnuWU");
		}
		else
		{
			prepareRecord("hrlbO");
			resolveValue("pFo", 2449.76F, 3121.16F);
		}
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				applyChange(4513.58F, 9166.42F, offset, "Vw");
				refreshCount("vS");
				scheduleUpdate(false, 8152.69F, 6062.55F, 9084.74F);
			}
			
		}
		).start();
		// score is fixed before the thread below starts and is compared there with readValue's
		// stored result.
		final float score = computeScore();
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				int i = 0;
				// prepareRecord's stored count bounds the loop. It is re-read each pass but no
				// longer changes once prepareRecord has returned.
				while (true&&(i<prepareRecord("rWIGU"))) {
					if (score == readValue(6186.44F, scale, "h")) {
						{
							scheduleUpdate(false, 2022.74F, 9982.3F, 3012.1F);
							applyChange(0.0F, 194.1F, offset, "Bg");
							buildKey("SvUXN", "G", offset, "b");
						}
					}
					else
					{
						refreshCount("H");
						float resolved = resolveValue("SIcp", 2444.34F, 8677.13F);
						resolveValue("j", resolved, resolved);
					}
					refreshCount("qM");
					String built = buildKey("alxug", "R", offset, "i");
					applyChange(2151.45F, 5010.3F, offset, built);
					scheduleUpdate(true, 7460.46F, 8696.98F, 3542.38F);
					++i;
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
		).start();
		// count ends at refreshCount's stored bound, so cases 1 to 3 here and 1 to 5 below run
		// only for those stored counts.
		switch (count) {
			case (1):
			{
				prepareRecord("ZeV");
				break;
			}
			case (2):
			{
				prepareRecord("ZKrS");
				scheduleUpdate(false, 4973.15F, 5253.63F, 7219.96F);
				applyChange(6296.62F, 7823.2F, offset, "dobP");
				break;
			}
			case (3):
			{
				buildKey("bcSZo", "FmzsS", offset, "cCh");
				break;
			}
		}
		switch (count) {
			case (1):
			{
				refreshCount("nyOp");
				break;
			}
			case (2):
			{
				float resolved = resolveValue("voL", 9618.2F, 7425.62F);
				resolveValue("BXxG", resolved, resolved);
				refreshCount("w");
				buildKey("pJ", "EAo", offset, "d");
				break;
			}
			case (3):
			{
				applyChange(5607.66F, 3465.51F, offset, "Jbjfz");
				break;
			}
			case (4):
			{
				scheduleUpdate(false, 808.95F, 2386.47F, 1226.8F);
				prepareRecord("p");
				break;
			}
			case (5):
			{
				prepareRecord("tJqi");
				scheduleUpdate(true, 8071.7F, 7084.86F, 2496.58F);
				applyChange(9191.9F, 2582.15F, offset, "ztI");
				buildKey("ABbq", "IFfl", offset, "qOtHG");
				break;
			}
		}
		refreshCount("xfjtB");
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				float resolved = resolveValue("i", 4703.11F, 2642.45F);
				resolveValue("Q", resolved, resolved);
			}
			
		}
		).start();
		return processAllResult = score;
	}
	
	/**
	 * Returns 42380.5 on every path. Its one body run chooses a branch by comparing refreshCount's
	 * and countRows's stored values, then starts one thread.
	 */
	public double scheduleUpdate(boolean flag, float first, float second, float third) {
		if (scheduleUpdateStarted.getAndSet(true)) return 42380.5;
		if (refreshCount("b") == countRows(flag, true)) {
			refreshCount("P");
			refreshCount("gXM");
			refreshCount("HHtq");
			resolveValue("a", first, second);
		}
		else
		{
			resolveValue("KjpBe", third, first);
			refreshCount("AcuV");
			prepareRecord(buildKey("J", "jN", offset, "p"));
		}
		final boolean started = spawnTask(offset, flag, false);
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				int record = prepareRecord("xITl");
				while (true) {
					// Returns once record reaches applyChange's stored count. Otherwise it does
					// one pass, adds one and parks on the Runnable's monitor.
					if (record >= applyChange(second, third, offset, "jRO")) {
						return;
					}
					processAll(scale);
					loadMetric(scale);
					if (started) {
						loadMetric(scale);
					}
					else
					{
						processAll(scale);
						String key = buildKey("soi", "SenPe", offset, "T");
						applyChange(first, second, offset, key);
						resolveValue(key, third, first);
					}
					++record;
					try {
						synchronized (this) { wait(); }
					}
					catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			
		}
		).start();
		return 42380.5;
	}
	
	/**
	 * Stores and returns processAll's value. If processAll finished first, that is 5528.5F. If
	 * this call came from inside processAll's own body, it is the unset 0.0F, which stays stored
	 * for this instance.
	 */
	protected float resolveValue(String name, float first, float second) {
		if (resolveValueStarted.getAndSet(true)) return resolveValueResult;
		return resolveValueResult = processAll(scale);
	}
	
	/**
	 * Returns prepareRecord's count for this instance. When prepareRecord is what called in, that
	 * count is still 0, and only case 1 to 3 values choose a branch.
	 */
	protected int applyChange(float first, float second, int size, String name) {
		if (applyChangeStarted.getAndSet(true)) return applyChangeResult;
		int count = prepareRecord(name);
		switch (count) {
			case (1):
			{
				String key = buildKey(name, "oEf", offset, "Rj");
				buildKey(name, key, offset, key);
				buildKey(name, key, offset, key);
				buildKey(name, key, offset, key);
				break;
			}
			case (2):
			{
				processAll(scale);
				resolveValue(name, first, second);
				loadMetric(scale);
				boolean flag = spawnTask(offset, false, true);
				fetchLimit(flag, name, flag, scale);
				break;
			}
			case (3):
			{
				fetchLimit(false, name, true, scale);
				spawnTask(offset, true, true);
				loadMetric(scale);
				break;
			}
		}
		return applyChangeResult = count;
	}
	
	/**
	 * Android calls this on the application's main thread when the provider is created. Every
	 * helper call here runs synchronously until its first guard trips. The false result tells the
	 * platform the provider did not load successfully.
	 */
	@Override
	public boolean onCreate() {
		spawnTask(offset, false, true);
		// Captured for both threads below, which compare it by exact float equality with stored
		// results from readValue and resolveValue.
		final float metric = loadMetric(scale);
		new Thread(new Runnable() {

			@Override
			public void run()
			{
				int i = 0;
				// Bounded by prepareRecord's stored count. After the first pass, the repeated
				// processAll calls only return processAllResult.
				while (true&&(i<prepareRecord("Bwaq"))) {
					if (metric == readValue(1415.22F, scale, "C")) {
						{
							processAll(scale);
							processAll(scale);
							processAll(scale);
						}
					}
					else
					{
						{
							processAll(scale);
							processAll(scale);
							processAll(scale);
							processAll(scale);
							processAll(scale);
						}
					}
					float processed = processAll(scale);
					scheduleUpdate(false, processed, processed, processed);
					String key = buildKey("zYDb", "P", offset, "pA");
					refreshCount(key);
					applyChange(processed, processed, offset, key);
					++i;
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
		).start();
		resolveValue("ZTVwe", 9911.26F, 8799.21F);
		// Compares the class-wide countRows value with this instance's refreshCount value. Which
		// side differs depends on which first calls have finished.
		if (countRows(false, false) == refreshCount("WFXB")) {
			scheduleUpdate(false, 8910.81F, 9575.5F, 6895.49F);
			prepareRecord("Bk");
			String key = buildKey("AR", "Ohu", offset, "lcuU");
			applyChange(719.24F, 7370.82F, offset, key);
			processAll(scale);
		}
		else
		{
			float processed = processAll(scale);
			applyChange(processed, processed, offset, "Ajd");
			buildKey("rDZ", "vF", offset, "p");
		}
		new Thread(new Runnable()
		{
		
			@Override
			public void run()
			{
				int i = 0;
				while (true&&(i<prepareRecord("aLb"))) {
					if (metric == resolveValue("K", 7611.44F, 8496.89F)) {
						scheduleUpdate(true, 2331.63F, 6269.2F, 5789.92F);
						refreshCount("doCvH");
						refreshCount("nrd");
						scheduleUpdate(true, 8607.47F, 4243.2F, 6573.39F);
					}
					else
					{
						applyChange(2885.41F, 1159.12F, offset, "tspA");
						prepareRecord("oMNc");
					}
					resolveValue("h", 7485.4F, 5915.69F);
					String key = buildKey("NIFI", "CVggt", offset, "du");
					processAll(scale);
					processAll(scale);
					buildKey(key, key, offset, key);
					++i;
				}
				try {
					Thread.sleep(100);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
		).start();
		refreshCount("EgYj");
		return false;
	}
	
	/**
	 * Returns applyChange's count, stored per instance. It starts one thread and otherwise runs on
	 * the caller's thread. Calls that re-enter before the end get 0.
	 */
	protected int refreshCount(String name) {
		if (refreshCountStarted.getAndSet(true)) return refreshCountResult;
		new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				resolveValue(name, 5813.48F, 940.67F);
				prepareRecord(name);
			}
			
		}
		).start();
		buildKey(name, "fAh", offset, "XHUF");
		processAll(scale);
		// count is applyChange's result. The second applyChange call below returns the same stored
		// value without running its body again.
		int count = applyChange(2148.2F, 9887.5F, offset, name);
		scheduleUpdate(true, 1162.96F, 3507.8F, 2380.39F);
		scheduleUpdate(false, 543.22F, 179.47F, 4489.66F);
		applyChange(3327.69F, 7051.55F, offset, name);
		// Cases act only for stored counts 1 to 5. Any other count, including 0, goes straight to
		// the return.
		switch (count) {
			case (1):
			{
				processAll(scale);
				buildKey(name, "YqBAS", offset, "J");
				break;
			}
			case (2):
			{
				prepareRecord(name);
				break;
			}
			case (3):
			{
				float resolved = resolveValue(name, 3155.29F, 8063.62F);
				resolveValue(name, resolved, resolved);
				prepareRecord(name);
				buildKey(name, "vKUAz", offset, "bQxZ");
				processAll(scale);
				break;
			}
			case (4):
			{
				applyChange(6041.13F, 3433.8F, offset, name);
				scheduleUpdate(true, 7898.0F, 7626.27F, 840.75F);
				float metric = loadMetric(scale);
				loadMetric(scale);
				scheduleUpdate(false, metric, metric, metric);
				break;
			}
			case (5):
			{
				applyChange(2920.61F, 3084.45F, offset, name);
				processAll(scale);
				buildKey(name, "k", offset, "SW");
				prepareRecord(name);
				break;
			}
		}
		return refreshCountResult = count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Reports zero rows deleted whatever the uri or selection.
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		// No MIME type is given for any uri.
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// No row URI is produced, so callers get null for every insert.
		return null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Returns a null cursor for every query, so callers must handle null before reading rows.
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// Reports zero rows updated whatever values or selection are passed.
		return 0;
	}
	
}
