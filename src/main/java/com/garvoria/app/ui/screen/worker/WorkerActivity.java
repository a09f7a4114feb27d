/*
 * Sets off background work from the activity's onCreate through helper methods that call one
 * another and start threads of their own. Each helper guards its body with an AtomicBoolean, so
 * only its first call does any work and every later or nested call returns at once. The first
 * entry into a helper can come from the UI thread or from any started thread, and the guard
 * decides which caller does the work. buildLabel, logState and computeScore return fixed values,
 * startLoops and startWorker return false, and scheduleTask and runSequence return a result each
 * takes from the other.
 */
package com.garvoria.app.ui.screen.worker;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Three guards are static (startWorker, logState, startLoops), so those helpers run once per
 * process and a second instance of the activity skips them; the other four guards belong to each
 * instance.
 */
public class WorkerActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private final AtomicBoolean buildLabelStarted = new AtomicBoolean();
	private static final AtomicBoolean startWorkerStarted = new AtomicBoolean();
	/**
	 * Stays false until the first startWorker call returns, so a caller arriving before then reads
	 * false. The value stored is startLoops' result, which is false on both of its paths, so it
	 * stays false.
	 */
	private static volatile boolean startWorkerResult;
	private static final AtomicBoolean logStateStarted = new AtomicBoolean();
	private static final AtomicBoolean startLoopsStarted = new AtomicBoolean();
	private final AtomicBoolean scheduleTaskStarted = new AtomicBoolean();
	/**
	 * scheduleTask and runSequence each take their result from the other. Whichever starts first,
	 * its inner call finds the other's guard set and its result field still false, so both fields
	 * end up false.
	 */
	private volatile boolean scheduleTaskResult;
	private final AtomicBoolean runSequenceStarted = new AtomicBoolean();
	private volatile boolean runSequenceResult;
	private final AtomicBoolean computeScoreStarted = new AtomicBoolean();

	private static int seed = 8870;
	boolean ready = true;
	private boolean active = true;
	private String buildLabel(String text, double value) {
		// The loop below makes 6633 - 5235 = 1398 passes, but each helper does work only on its
		// first call and then returns at once.
		if (buildLabelStarted.getAndSet(true)) return "kN";
		runSequence(text, 2955.73f, 6685.90f, seed);
		for(int i = 5235; i <6633; i++){
			runSequence(text, 7580.87f, 702.87f, seed);
			runSequence(text, 1484.30f, 5572.17f, seed);
			runSequence(text, 3784.97f, 9007.82f, seed);
			runSequence(text, 3435.81f, 953.99f, seed);
			computeScore(value);
		}
		scheduleTask(6504.13f, value, seed, 816501.76);
		// scheduleTask was entered just above, so this thread's call returns the stored result at
		// once.
		new Thread(new Runnable() { 
			public void run(){
				scheduleTask(9848.28f, value, seed, 702126.96);
			}
		}).start();
		computeScore(value);
		return "kN";
	}
	public static boolean startWorker(double base, float first, float second, double limit) {
		if (startWorkerStarted.getAndSet(true)) return startWorkerResult;
		boolean result =  startLoops(seed);
		// The started thread's run body is empty, so the thread ends as soon as it starts.
		new Thread(new Runnable(){
			public void run(){
			}
		}).start();
		return startWorkerResult = result;
	}
	private static String logState(boolean flag, boolean other, String label, boolean last) {
		// Every later call, including the many from startLoops' threads, returns "XJrn" without
		// doing anything.
		if (logStateStarted.getAndSet(true)) return "XJrn";
		startLoops(seed);
		startLoops(seed);
		// startLoops is already guarded by now, so if this call is startWorker's first run it
		// stores false.
		startWorker(898752.58, 1541.23f, 3067.95f, 612956.11);
		startWorker(41320.17, 2412.48f, 61.60f, 268819.21);
		startLoops(seed);
		return "XJrn";
	}
	protected static boolean startLoops(int seed) {
		// Later calls return false without starting threads, and the first call returns false as
		// well.
		if (startLoopsStarted.getAndSet(true)) return false;
		// Each of the two threads loops thousands of times over helpers that are already guarded,
		// then sleeps 100 ms and ends.
		new Thread(new Runnable() { 
			public void run(){
				for(int i = 0; i <9357; i++){
					// constant comparison, always false
					if(5249.52f == 734.1f){
						boolean flag = startWorker(265791.54, 4975.36f, 9124.37f, 62502.52);
						logState(flag, flag, "TXARk", flag);
					}else{
						// logState returns "XJrn" on every path, so label is "XJrn".
						String label = logState(true, false, "Vt", false);
						boolean flag = startWorker(256855.97, 8048.62f, 66.34f, 14840.66);
						startWorker(569397.72, 4290.96f, 9048.13f, 660308.22);
						logState(flag, flag, label, flag);
						logState(flag, flag, label, flag);
					}
					startWorker(798179.37, 8936.29f, 5537.40f, 82027.5);
					startWorker(896288.99, 6203.27f, 329.39f, 576760.61);
				}
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		// This runs on the calling thread between the two thread starts. When logState itself is
		// the caller, it returns at once.
		logState(true, false, "X", true);
		new Thread(new Runnable() { 
			public void run(){
				for(int i = 0; i <5487; i++){
					// constant comparison, always false
					if(5249.52f == 8134.22f){
						logState(true, true, "a", false);
						startWorker(381584.19, 4033.74f, 8970.4f, 293941.71);
					}else{
						boolean flag = startWorker(971988.18, 7073.68f, 3311.41f, 113420.84);
						// The inner logState call runs first, and its "XJrn" becomes the outer
						// call's label.
						logState(flag, flag, logState(flag, flag, "q", flag), flag);
					}
					startWorker(156034.9, 4938.80f, 8284.96f, 608457.65);
				}
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		return false;
	}
	private boolean scheduleTask(float factor, double value, int seed, double weight) {
		if (scheduleTaskStarted.getAndSet(true)) return scheduleTaskResult;
		int i = 0;
		// The inner runSequence call returns false (see the result fields), so sequenceResult is
		// false and the thread below takes its else branch, buildLabel("Ehv", weight).
		boolean sequenceResult = runSequence("dBKk", factor, 8282.94f, WorkerActivity.seed);
		new Thread(new Runnable(){
			public void run(){
				for(int i = 4320; i <7574; i++){
					startLoops(WorkerActivity.seed);
					buildLabel("elLFF", value);
					if(sequenceResult){
						computeScore(weight);
						computeScore(value);
					}else{
						buildLabel("Ehv", weight);
					}
					try {
						// Blocks on the Runnable's own monitor after each pass until notify or an
						// interrupt. An interrupt prints the trace, and the loop goes on to its
						// next pass.
						synchronized (this) { this.wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
		computeScore(value);
		// 9896 - 3270 = 6626 passes. The inner buildLabel returns "kN", which becomes the outer
		// call's text.
		for(i = 3270; i < 9896; i++){
			buildLabel(buildLabel("BkdH", weight), value);
		}
		for(i = 0; i<4078; i++){
			startLoops(WorkerActivity.seed);
			runSequence("tZQ", factor, 734.42f, WorkerActivity.seed);
			computeScore(weight);
			computeScore(value);
		}
		runSequence("DMjQq", factor, 7837.72f, WorkerActivity.seed);
		return scheduleTaskResult = sequenceResult;
	}
	public boolean runSequence(String text, float primary, float secondary, int seed) {
		if (runSequenceStarted.getAndSet(true)) return runSequenceResult;
		int i = 0;
		for(i = 0; i < 1206; i++){
			scheduleTask(primary, 656005.59, WorkerActivity.seed, 550032.84);
			scheduleTask(secondary, 652755.63, WorkerActivity.seed, 726070.58);
		}
		// This call's result becomes the stored runSequenceResult, false as the result fields
		// explain.
		boolean result = scheduleTask(primary, 502839.37, WorkerActivity.seed, 394973.41);
		for(; i <2608; i++){
			scheduleTask(secondary, 237900.1, WorkerActivity.seed, 87836.49);
			scheduleTask(primary, 496066.25, WorkerActivity.seed, 227972.35);
			scheduleTask(secondary, 499169.49, WorkerActivity.seed, 263632.1);
			scheduleTask(primary, 872869.84, WorkerActivity.seed, 507263.96);
			buildLabel(text, 134062.13);
		}
		// After both loops i is 2608, so no case matches and the switch does nothing.
		switch(i){
		case 0: break;
		case 1: buildLabel(text, 649704.43); scheduleTask(secondary, 396355.97, WorkerActivity.seed, 488428.91); computeScore(122467.95); break;
		case 2: computeScore(284271.17); scheduleTask(primary, 438152.62, WorkerActivity.seed, 791628.89); break;
		case 3: buildLabel(text, 91210.7); buildLabel(text, 144854.83);
			scheduleTask(secondary, 867807.24, WorkerActivity.seed, 722854.55); computeScore(721512.97);
		}
		computeScore(866955.19);
		// The thread's scheduleTask call returns at once because scheduleTask is already guarded.
		new Thread(new Runnable(){
			public void run(){
				scheduleTask(primary, 197534.68, WorkerActivity.seed, 267409.9);
			}
		}).start();
		return runSequenceResult = result;
	}
	protected float computeScore(double value) {
		// Each repeat call returns the same constant that the first call returns at its end.
		if (computeScoreStarted.getAndSet(true)) return 4957.62f;
		int i = 0;
		for(i = 0; i <438; i++){
			String label = buildLabel("cJTJ", value);
			buildLabel(label, value);
			buildLabel(label, value);
			logState(ready, ready, label, ready);
			runSequence(label, 7022.55f, 2524.42f, WorkerActivity.seed);
		}
		// sequenceResult is false, so the first thread below runs the else branch on each pass.
		boolean sequenceResult = runSequence("m", 4541.78f, 4661.61f, WorkerActivity.seed);
		for(i = 0; i <9114; i++){
			logState(ready, ready, "Ij", ready);
		}
		buildLabel("RcIk", value);
		// i is already 9114 here, so this loop does not run
		for(; i<8956; i++){
			scheduleTask(4904.20f, value, WorkerActivity.seed, 368054.91);
		}
		// As in scheduleTask, this thread waits on its own monitor after each of up to 478 passes.
		new Thread(new Runnable(){
			public void run(){
				for(int i = 5500; i < 5978; i++){
					scheduleTask(4595.85f, value, WorkerActivity.seed, 16727.5);
					runSequence("FH", 9809.87f, 6991.49f, WorkerActivity.seed);
					String label = buildLabel("us", value);
					logState(ready, ready, label, ready);
					logState(ready, ready, label, ready);
					if(sequenceResult){
						String nextLabel = buildLabel("bqHbw", value);
						runSequence(nextLabel, 1114.21f, 2404.13f, WorkerActivity.seed);
						scheduleTask(5055.56f, value, WorkerActivity.seed, 513122.15);
					}else{
						scheduleTask(1901.82f, value, WorkerActivity.seed, 329491.29);
						runSequence("yE", 5970.23f, 6024.27f, WorkerActivity.seed);
						buildLabel("gfvAV", value);
					}
					try {
						synchronized (this) { this.wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
		logState(ready, ready, "M", ready);
		// The thread passes logState's "XJrn" on as the label for buildLabel and runSequence.
		new Thread(new Runnable(){
			public void run(){
				String label = logState(ready, ready, "MeaiL", ready);
				buildLabel(label, value);
				runSequence(label, 5821.00f, 6363.37f, WorkerActivity.seed);
			}
		}).start();
		scheduleTask(4501.80f, value, WorkerActivity.seed, 85784.98);
		scheduleTask(5363.62f, value, WorkerActivity.seed, 783730.7);
		return 4957.62f;
	}
	/**
	 * startWorker runs first on the UI thread, then two threads and the remaining helpers start.
	 * Whichever caller reaches a helper first does its one run, and the others return at once.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startWorker(193384.98, 3026.58f, 2221.59f, 215020.36);
		new Thread(new Runnable(){
			public void run(){
				String label = buildLabel("A", 180271.89);
				runSequence(label, 2660.71f, 8260.99f, seed);
				logState(ready, ready, label, ready);
				logState(ready, ready, label, ready);
				runSequence(label, 6677.89f, 7196.62f, seed);
			}
		}).start();
		// computeScore returns 4957.62f on both paths, so level is 4957.62f.
		float level = computeScore(918144.36);
		new Thread(new Runnable(){
			public void run(){
				for(int i = 0; i < 4645; i++){
					// computeScore has already run, so it returns 4957.62f, equal to level, and
					// each of the 4645 passes takes the scheduleTask branch.
					if(level == computeScore(480183.78)){
						scheduleTask(6381.46f, 459526.42, seed, 579676.2);
					}else{
						buildLabel("h", 520512.51);
					}
					buildLabel("IJRo", 148847.2);
					scheduleTask(6588.23f, 748934.44, seed, 725753.95);
				}
				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		// By this point these three helpers have been entered on this instance, so these calls
		// return stored or fixed values.
		scheduleTask(8754.94f, 986827.73, seed, 462106.12);
		runSequence("qrtB", 5782.49f, 3470.95f, seed);
		buildLabel("uEdUw", 595924.1);
	}
}
