/*
 * Wires a set of run-once helper methods into an Android Activity: onCreate calls prepare, which
 * starts computeCount's long first run, and from there the helpers call one another and start
 * background threads that call them again. Static helpers keep their flags and results in static
 * fields, so one run serves the whole class, while the instance helpers track theirs per
 * FillerActivity object. verify, startSync, prepare, dispatchUpdate and renderLabel hand back a
 * fixed value whether or not they do work, while the rest store what their first call computed in
 * a volatile field that other threads read. Loop bounds and switch values mostly come from
 * computeCount.
 */
package com.garvoria.extra.misc.filler.screen;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

// Filler activity: its methods only call one another and start background threads.
public class FillerActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean computeCountStarted = new AtomicBoolean();
	/**
	 * Stays 0 until computeCount's first run reaches its return, then holds 9418; a re-entrant
	 * call on the same thread during that run therefore sees 0.
	 */
	private static volatile int computeCountResult;
	/**
	 * Instance flags: a second FillerActivity object runs scheduleRefresh, updateSlot,
	 * dispatchUpdate, renderLabel and processBatch again, while the static helpers have already
	 * finished for the class.
	 */
	private final AtomicBoolean scheduleRefreshStarted = new AtomicBoolean();
	private volatile int scheduleRefreshResult;
	private static final AtomicBoolean readValueStarted = new AtomicBoolean();
	private static volatile float readValueResult;
	private static final AtomicBoolean verifyStarted = new AtomicBoolean();
	private static final AtomicBoolean startSyncStarted = new AtomicBoolean();
	private final AtomicBoolean updateSlotStarted = new AtomicBoolean();
	private volatile int updateSlotResult;
	private final AtomicBoolean dispatchUpdateStarted = new AtomicBoolean();
	private final AtomicBoolean renderLabelStarted = new AtomicBoolean();
	private final AtomicBoolean processBatchStarted = new AtomicBoolean();
	private volatile int processBatchResult;
	private static final AtomicBoolean startWorkersStarted = new AtomicBoolean();
	private static volatile double startWorkersResult;
	private static final AtomicBoolean fetchStatusStarted = new AtomicBoolean();
	private static volatile double fetchStatusResult;
	private static final AtomicBoolean prepareStarted = new AtomicBoolean();
	private static final AtomicBoolean sampleLevelStarted = new AtomicBoolean();
	private static volatile float sampleLevelResult;

	String mode="R";

	public static float scaleFactor=7137.81f;

	protected static double interval=132229.83;
	private static float baseLevel=9152.8f;

	/**
	 * Read at call time through this.label or FillerActivity.this.label by the instance helpers
	 * and their threads, so a later change is seen by calls made after it.
	 */
	public String label="W";

	public static int retryCount=4519;

	/**
	 * The first call makes a fixed series of helper calls, any of which may call back here and get
	 * 0, then loops, starts one thread and publishes the loop's end value.
	 */
	private static int computeCount() {
		if (computeCountStarted.getAndSet(true)) return computeCountResult;
		startSync(false,interval,"YcJm",retryCount);
		startWorkers();
		sampleLevel();
		readValue(retryCount,"L",true,baseLevel);
		startWorkers();
		startSync(true,interval,"LH",retryCount);
		prepare(retryCount, retryCount);
		readValue(retryCount,"SYzT",false,baseLevel);
		prepare(retryCount, retryCount);
		startSync(true,interval,"qUqK",retryCount);
		startSync(false,interval,"gN",retryCount);
		prepare(retryCount, retryCount);
		readValue(retryCount,"Wp",true,baseLevel);
		sampleLevel();
		startWorkers();
		int i;
		// Runs 9418 − 3497 = 5921 times, leaving i at 9418. verify always returns false, so modeI
		// is false; after the first pass fetchStatus and verify are flagged and return at once.
		for(i=3497;i<9418;i++) {
			fetchStatus();
			boolean modeI=verify(baseLevel,false,retryCount);
			verify(baseLevel,modeI,retryCount);
			fetchStatus();
		}


		// prepare was already called above, so its flag is set and this thread's call returns the
		// constant straight away.
		new Thread(new Runnable() {
			public void run() {
				prepare(retryCount,retryCount);

			}
		}).start();
		// Stored only at the very end, which is why calls made during the run read the default 0.
		return computeCountResult = i;
	}

	/**
	 * The result is the first processBatch value; the later steps only add side effects and start
	 * the counting thread.
	 */
	private int scheduleRefresh(int modeA,boolean mode) {
		if (scheduleRefreshStarted.getAndSet(true)) return scheduleRefreshResult;
		int totalH=processBatch(interval,label,mode,interval);

		processBatch(interval,label,mode,interval);

		renderLabel(baseLevel);

		// Held in a final local so the anonymous thread can capture it and compare it with later
		// sampleLevel results.
		final float modeD=sampleLevel();

		new Thread(new Runnable() {
			public void run() {
				int totalH=0;
				// computeCount is re-read on every pass, so the bound is whatever it yields at
				// that moment: 0 gives no passes, 9418 gives up to 9418.
				while (totalH<computeCount()) {
					totalH++;
					if(modeD== sampleLevel()) {

						updateSlot(mode,interval,interval,label);
						updateSlot(mode,interval,interval,label);
						renderLabel(baseLevel);
						dispatchUpdate(retryCount,retryCount,label, retryCount);

					} else {
						processBatch(interval,label,mode,interval);
						processBatch(interval,label,mode,interval);

						dispatchUpdate(retryCount,retryCount,label, retryCount);

					}

					renderLabel(baseLevel);
					updateSlot(mode,interval,interval,label);
				}
				// The sleep runs once, after the loop, just before the thread ends; an interrupt
				// only prints the stack trace.
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) { e.printStackTrace(); }
			}
		}).start();
		return scheduleRefreshResult = totalH;

	}
	/**
	 * Returns the first sampleLevel value, cached; the two switches below pick extra calls from
	 * the count computeCount yields.
	 */
	static float readValue(int modeA,String label, boolean mode, float timer) {
		if (readValueStarted.getAndSet(true)) return readValueResult;
		float modeC= sampleLevel();

		sampleLevel();

		sampleLevel();
		sampleLevel();

		verify(baseLevel,mode,retryCount);


		new Thread(new Runnable() {
			public void run() {
				int totalH=0;
				while (totalH<computeCount()) {
					totalH++;
					if(modeC== sampleLevel()) {

						fetchStatus();
						startWorkers();
					} else {
						startSync(mode,interval,label,retryCount);
						startSync(mode,interval,label,retryCount);
						startWorkers();
					}
					fetchStatus();
					prepare(retryCount, retryCount);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) { e.printStackTrace(); }
			}
		}).start();

		int totalI=computeCount();
		// The two reads match unless computeCount's first run stores its result between them on
		// another thread; the else branch covers that case.
		if(totalI==computeCount()) {

			verify(baseLevel,mode,retryCount);
			verify(baseLevel,mode,retryCount);
			prepare(retryCount, retryCount);
			fetchStatus();
		} else {

			sampleLevel();
			startSync(mode,interval,label, retryCount);

			startWorkers();
			fetchStatus();
		}
		// Only counts 1 to 3 select work in either switch; any other value, such as 0 or 9418,
		// falls through both with no calls.
		switch (totalI) {
			case 1:
				prepare(retryCount, retryCount);
				break;
			case 2:
				verify(baseLevel,mode,retryCount);
				break;
			case 3:

				verify(baseLevel,mode,retryCount);
				prepare(retryCount, retryCount);
				fetchStatus();
				startWorkers();
				break;
		}

		switch (totalI) {
			case 1:
				startSync(mode,interval,label, retryCount);
				sampleLevel();
				sampleLevel();
				startSync(mode,interval,label, retryCount);
				startWorkers();
				break;
			case 2:
				fetchStatus();
				prepare(retryCount, retryCount);
				break;
			case 3:

				verify(baseLevel,mode,retryCount);

				computeCount();
				computeCount();

				verify(baseLevel,mode,retryCount);
				break;
		}
		return readValueResult = modeC;

	}

	/**
	 * Returns false on both paths, so modeC, modeI, modeJ, modeE and modeF in the callers are
	 * false; only the first call also runs startWorkers.
	 */
	public static boolean verify(float modeA, boolean mode, int totalA) {
		if (verifyStarted.getAndSet(true)) return false;
		startWorkers();
		return false;
	}

	/**
	 * Returns 178908.1 on every call; only the first also calls verify and starts the thread.
	 */
	public static double startSync(boolean mode, double amountA, String label, int totalA) {
		if (startSyncStarted.getAndSet(true)) return 178908.1;
		final boolean modeC=verify(baseLevel,mode,retryCount);

		new Thread(new Runnable() {
			public void run() {
				int totalB=computeCount();
				// Starting at the current count, the loop is entered only if computeCount yields a
				// larger value on the next read, as when it moves from 0 to 9418.
				while (totalB<computeCount()) {
					fetchStatus();
					fetchStatus();
					fetchStatus();
					startWorkers();
					// mode and label are this method's parameters, captured by the anonymous class
					// because they are never reassigned.
					readValue(retryCount,label,mode,baseLevel);
					if(modeC) {
						sampleLevel();
						prepare(retryCount, retryCount);
					} else {
						prepare(retryCount, retryCount);
						sampleLevel();
					}
					totalB++;
					try {
						// Each pass blocks in wait() on the Runnable's own monitor until notified
						// or interrupted; an interrupt prints the trace and the loop condition is
						// tested again.
						synchronized (this) { wait(); }
					} catch (InterruptedException e) { e.printStackTrace(); }
				}
			}
		}).start();
		return 178908.1;
	}

	/**
	 * Gets its result from processBatch, stores it in updateSlotResult and uses it to choose
	 * follow-up calls; the label parameter is shadowed by this.label in every call here.
	 */
	public int updateSlot(boolean modeA, double amountB, double amountC, String label) {
		if (updateSlotStarted.getAndSet(true)) return updateSlotResult;
		dispatchUpdate(retryCount,retryCount,this.label, retryCount);



		new Thread(new Runnable() {
			public void run() {
				// FillerActivity.this is needed because inside the Runnable a bare this names the
				// Runnable, not the activity.
				dispatchUpdate(retryCount,retryCount,FillerActivity.this.label, retryCount);
				renderLabel(baseLevel);
			}
		}).start();

		int totalF=processBatch(interval,this.label,modeA,interval);

		switch (totalF){
			case 1:
				scheduleRefresh(retryCount,modeA);

				break;
			case 2:
				scheduleRefresh(retryCount,modeA);
				dispatchUpdate(retryCount,retryCount,this.label, retryCount);
				renderLabel(baseLevel);
				renderLabel(baseLevel);
				dispatchUpdate(retryCount,retryCount,this.label, retryCount);
				break;
				case 3:
				scheduleRefresh(retryCount,modeA);
				processBatch(interval,this.label,modeA,interval);
				processBatch(interval,this.label,modeA,interval);
				scheduleRefresh(retryCount,modeA);
				dispatchUpdate(retryCount,retryCount,this.label, retryCount);
				break;
		}
		renderLabel(baseLevel);
		// processBatch returns its cached value here, so the test fails only if its first run
		// stores a result between this read and the one that set totalF.
		if(totalF==processBatch(interval,this.label,modeA,interval)) {
			dispatchUpdate(retryCount,retryCount,this.label, retryCount);
		} else{

			renderLabel(baseLevel);
			scheduleRefresh(retryCount,modeA);
			scheduleRefresh(retryCount,modeA);
			renderLabel(baseLevel);
		}

		dispatchUpdate(retryCount, retryCount,this.label, retryCount);
		processBatch(interval,this.label,modeA,interval);
		return updateSlotResult = totalF;

	}

	/**
	 * Returns 437749.55 on every call; only the first also starts the thread whose loop runs from
	 * the scheduleRefresh result up to computeCount's value.
	 */
	protected double dispatchUpdate(int totalA, int totalB, String label, int totalC) {
		if (dispatchUpdateStarted.getAndSet(true)) return 437749.55;
		scheduleRefresh(retryCount,true);
		final boolean modeA=verify(baseLevel,false,retryCount);

		new Thread(new Runnable() {
			public void run() {
				int totalD=scheduleRefresh(retryCount,true);
				while (totalD<computeCount()) {
					scheduleRefresh(retryCount,true);
					scheduleRefresh(retryCount,false);
					renderLabel(baseLevel);
					updateSlot(false,interval,interval,FillerActivity.this.label);
					if(modeA) {
						processBatch(interval,FillerActivity.this.label,true,interval);
					} else {
						processBatch(interval,FillerActivity.this.label,false,interval);
						updateSlot(false,interval,interval,FillerActivity.this.label);
					}
					totalD++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) { e.printStackTrace(); }
				}
			}
		}).start();
		return 437749.55;
	}

	/**
	 * Returns the literal "kzlox" every time; the first call loops from the updateSlot result to
	 * the scheduleRefresh result and starts a thread bounded by processBatch's value.
	 */
	protected String renderLabel(float timerA) {
		if (renderLabelStarted.getAndSet(true)) return "kzlox";
		for(int i=updateSlot(true,interval,interval,this.label);i<scheduleRefresh(retryCount,true);i++) {
			updateSlot(true,interval,interval,this.label);
			updateSlot(false,interval,interval,this.label);
			updateSlot(true,interval,interval,this.label);
		}

		updateSlot(false,interval,interval,this.label);
		updateSlot(true,interval,interval,this.label);
		final float modeA1= sampleLevel();

		new Thread(new Runnable() {
			public void run() {
				int totalG=0;
				// processBatch is re-read each pass; once cached its value stays fixed, so the
				// pass count equals that value.
				while (totalG<processBatch(interval,FillerActivity.this.label,true,interval)) {
					totalG++;

					if(modeA1== readValue(retryCount,FillerActivity.this.label,false,baseLevel)) {
						dispatchUpdate(retryCount,retryCount,FillerActivity.this.label, retryCount);
					} else{
						dispatchUpdate(retryCount,retryCount,FillerActivity.this.label, retryCount);
						processBatch(interval,FillerActivity.this.label,true,interval);
					}

					scheduleRefresh(retryCount,false);

					updateSlot(false,interval,interval,FillerActivity.this.label);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) { e.printStackTrace(); }
			}
		}).start();

		updateSlot(false,interval,interval,label);
		scheduleRefresh(retryCount,true);
		processBatch(interval,label,false,interval);
		return "kzlox";
	}

	/**
	 * The result is wherever the loop stops: if computeCount has finished, both bounds read 9418,
	 * the body is skipped and 9418 is cached.
	 */
	protected int processBatch(double amountA, String label, boolean mode, double amountB) {
		if (processBatchStarted.getAndSet(true)) return processBatchResult;
		int totalA;
		for(totalA=computeCount();totalA<computeCount();totalA++) {
			readValue(retryCount,this.label,mode,baseLevel);
			fetchStatus();
			renderLabel(baseLevel);
		}
		// modeB is the cached readValue result, later compared for equality with sampleLevel
		// inside the thread.
		final float modeB=readValue(retryCount,this.label,mode,baseLevel);

		new Thread(new Runnable() {
			public void run() {
				int totalC=0;
				// The bound comes from updateSlot each pass, which after its first call returns
				// its cached processBatch-derived value.
				while (totalC<updateSlot(mode,interval,interval,FillerActivity.this.label)) {
					if(modeB== sampleLevel()) {
						verify(baseLevel,mode,retryCount);
						scheduleRefresh(retryCount,mode);
						startWorkers();
						startSync(mode,interval,FillerActivity.this.label,retryCount);
						prepare(retryCount, retryCount);
					} else {
						dispatchUpdate(retryCount,retryCount,FillerActivity.this.label, retryCount);
						dispatchUpdate(retryCount,retryCount,FillerActivity.this.label, retryCount);
					}
					prepare(retryCount, retryCount);
					totalC++;
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) { e.printStackTrace(); }
			}
		}).start();
		return processBatchResult = totalA;
	}

	/**
	 * The result is prepare's constant 344696.38, stored only after the loop and the startSync
	 * call, so re-entrant callers before that see 0.0.
	 */
	protected static double startWorkers() {
		if (startWorkersStarted.getAndSet(true)) return startWorkersResult;
		readValue(retryCount,"SWrNM",false,baseLevel);
		readValue(retryCount,"AJKH",false,baseLevel);
		computeCount();
		// Only the first readValue call does work; the other 5 × n calls in this loop return the
		// cached float at once.
		for(int i=0;i<computeCount();i++) {
			readValue(retryCount,"ssSN",true,baseLevel);
			readValue(retryCount,"Jq",false,baseLevel);
			readValue(retryCount,"o",true,baseLevel);
			readValue(retryCount,"hPy",true,baseLevel);
			readValue(retryCount,"FhnN",true,baseLevel);
		}
		double amountB=prepare(retryCount, retryCount);
		startSync(false,interval,"eI",retryCount);

		new Thread(new Runnable() {
			public void run() {
				sampleLevel();
				fetchStatus();
				fetchStatus();
				sampleLevel();
			}
		}).start();

		new Thread(new Runnable() {
			public void run() {
				startSync(false,interval,"fpBWl",retryCount);
				prepare(retryCount, retryCount);
				readValue(retryCount,"hSXal",false,baseLevel);
				verify(baseLevel,true,retryCount);
			}
		}).start();
		return startWorkersResult = amountB;
	}

	/**
	 * amountD is 0.0 if startWorkers is still in its first run on this thread, otherwise
	 * 344696.38; that value is what gets cached here.
	 */
	static double fetchStatus() {
		if (fetchStatusStarted.getAndSet(true)) return fetchStatusResult;
		double amountD=startWorkers();
		startWorkers();

		final float modeA= readValue(retryCount,"ofe",true,baseLevel);

		new Thread(new Runnable() {
			public void run() {
				int totalD=0;
				while (totalD<computeCount()) {
					totalD++;

					if(modeA== readValue(retryCount,"GphO",true,baseLevel)) {
						boolean modeJ=verify(baseLevel,false,retryCount);
						prepare(retryCount, retryCount);

						startSync(modeJ,interval,"JKP",retryCount);
						sampleLevel();


					} else{
						sampleLevel();

						startSync(true,interval,"VV",retryCount);
						prepare(retryCount, retryCount);

						verify(baseLevel,false,retryCount);
					}
					startWorkers();

				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) { e.printStackTrace(); }
			}
		}).start();


		return fetchStatusResult = amountD;


	}

	/**
	 * Returns 344696.38 on every call; the first call is what starts computeCount when onCreate
	 * runs first.
	 */
	protected static double prepare(int modeA, int totalA) {
		if (prepareStarted.getAndSet(true)) return 344696.38;
		computeCount();

		return 344696.38;
	}

	/**
	 * The result comes from readValue near the end; everything before it only triggers other
	 * helpers according to computeCount's value.
	 */
	private static float sampleLevel() {
		if (sampleLevelStarted.getAndSet(true)) return sampleLevelResult;
		int totalA=computeCount();
		// Only counts 1 to 5 select calls; 0 and 9418 match no case.
		switch (totalA) {

			case 1:
				computeCount();

				break;
			case 2:
				startSync(true,interval,"Z",retryCount);

				startWorkers();

				break;
			case 3:
				readValue(retryCount,"AI",false,baseLevel);
				readValue(retryCount,"JUwzd",false,baseLevel);
				break;
			case 4:
				startWorkers();
				startSync(false,interval,"W",retryCount);

				break;
			case 5:
				computeCount();
				prepare(retryCount, retryCount);
				fetchStatus();
				boolean modeE=verify(baseLevel,true,retryCount);
				verify(baseLevel,modeE,retryCount);

				break;
		}



		fetchStatus();


		new Thread(new Runnable() {
			public void run() {
				prepare(retryCount, retryCount);

			}
		}).start();

		// The count is re-read each pass, so this loop runs as many times as the value
		// computeCount yields during it.
		int totalE=0;

		while (totalE<computeCount()) {
			totalE++;
			startWorkers();
			startSync(false,interval,"d",retryCount);
		}
		final boolean modeF=verify(baseLevel,true,retryCount);

		new Thread(new Runnable() {
			public void run() {
				int totalF=computeCount();
				while (totalF<computeCount()) {
					readValue(retryCount,"fK",true,baseLevel);
					readValue(retryCount,"A",false,baseLevel);
					prepare(retryCount, retryCount);

					fetchStatus();
					startWorkers();
					if(modeF) {

						startSync(false,interval,"aXhts",retryCount);
					} else {

						startSync(true,interval,"oXxy",retryCount);
					}
					totalF++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) { e.printStackTrace(); }
				}
			}
		}).start();


		// totalMJ ends equal to the passes made, so the next loop starts there and runs only if
		// computeCount's value has grown since.
		int totalMJ=0;
		for(int i=0;i<computeCount();i++) {
			totalMJ++;
			fetchStatus();
		}





		float modeM= readValue(retryCount,"HMOhK",true,baseLevel);
		for(int i=totalMJ;i<computeCount();i++) {
			startWorkers();
			verify(baseLevel,false,retryCount);
			prepare(retryCount, retryCount);

		}
		prepare(retryCount, retryCount);
		return sampleLevelResult = modeM;

	}


	/**
	 * Runs the helper chain on the UI thread first, then starts three more threads that call the
	 * instance helpers again.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call before any other setup work.
		super.onCreate(savedInstanceState);

		// The first prepare call runs computeCount's whole first run, all 5921 loop passes
		// included, synchronously on the UI thread.
		prepare(retryCount, retryCount);
		startWorkers();
		int modeB;
		// computeCount has finished on this thread by now, so both bounds read 9418, the body is
		// skipped and modeB is 9418 for the switch.
		for(modeB=computeCount();modeB<computeCount();modeB++) {
			renderLabel(baseLevel);
		}

		switch (modeB) {
			case 1:
				renderLabel(baseLevel);
				renderLabel(baseLevel);
				break;
			case 2:
				dispatchUpdate(retryCount,retryCount,this.label, retryCount);
				dispatchUpdate(retryCount,retryCount,this.label, retryCount);
				break;
			case 3:
				renderLabel(baseLevel);
				updateSlot(false,interval,interval,this.label);
				scheduleRefresh(retryCount,true);
				break;
		}









		new Thread(new Runnable() {
			public void run() {
				processBatch(interval,FillerActivity.this.label,false,interval);
				processBatch(interval,FillerActivity.this.label,false,interval);
				scheduleRefresh(retryCount,false);
				updateSlot(true,interval,interval,FillerActivity.this.label);
				renderLabel(baseLevel);
			}
		}).start();

		computeCount();
		// rendered is compared below against a second renderLabel call. Since renderLabel always
		// returns the same literal, the else-if holds whenever the first test fails.
		String rendered= renderLabel(baseLevel);
		// updateSlot returns its cached processBatch-derived value; the branch taken depends on
		// whether that equals 9418.
		if(modeB==updateSlot(false,interval,interval,label)) {
			dispatchUpdate(retryCount,retryCount,this.label, retryCount);
			dispatchUpdate(retryCount,retryCount,this.label, retryCount);
			scheduleRefresh(retryCount,true);
			processBatch(interval,label,false,interval);
			processBatch(interval,label,false,interval);
		} else if(rendered.equals(renderLabel(baseLevel))){

			scheduleRefresh(retryCount,false);
			dispatchUpdate(retryCount,retryCount,this.label, retryCount);
			updateSlot(false,interval,interval,this.label);
			updateSlot(true,interval,interval,this.label);
			dispatchUpdate(retryCount,retryCount,this.label, retryCount);

		} else{

			scheduleRefresh(retryCount,false);
			processBatch(interval,label,true,interval);
			renderLabel(baseLevel);

		}

		// This thread and the next run concurrently with each other and with the UI thread, so
		// which one reaches a helper's first call first is not fixed.
		new Thread(new Runnable() {
			public void run() {
				renderLabel(baseLevel);
				processBatch(interval,FillerActivity.this.label,true,interval);
				scheduleRefresh(retryCount,true);
				dispatchUpdate(retryCount,retryCount,FillerActivity.this.label, retryCount);
				updateSlot(true,interval,interval,FillerActivity.this.label);

			}
		}).start();


		new Thread(new Runnable() {
			public void run() {
				updateSlot(false,interval,interval,FillerActivity.this.label);
				dispatchUpdate(retryCount,retryCount,FillerActivity.this.label, retryCount);
				scheduleRefresh(retryCount,true);
				processBatch(interval,FillerActivity.this.label,true,interval);
			}
		}).start();
	}

}
