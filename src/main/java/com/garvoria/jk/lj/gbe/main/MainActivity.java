/*
 * Starts an Android screen whose onCreate sets off a chain of once-only helpers that call one
 * another and start worker threads. The static helpers (compute, measure, label, count, fetch,
 * sample) keep their flags and results for the life of the process. The instance helpers (process,
 * apply, tag, refresh, update, next, check) start fresh with each new activity object. onCreate's
 * first fetch() triggers compute()'s first run, which settles compute() and count() at 5211, and
 * the instance helpers are then first reached through check(). A helper reached again while its
 * first call is still running returns its result field's starting value, so values seen inside
 * that chain can differ from the final ones.
 */
package com.garvoria.jk.lj.gbe.main;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean computeStarted = new AtomicBoolean();
	/**
	 * Stays 0 until compute()'s first call returns. A nested or concurrent call before then gets
	 * 0, and like 5211 that matches no switch case in this class.
	 */
	private static volatile int computeResult;
	private static final AtomicBoolean measureStarted = new AtomicBoolean();
	/**
	 * Stays 0.0f until measure()'s first call ends, then holds sample()'s 4187.29f.
	 */
	private static volatile float measureResult;
	private static final AtomicBoolean labelStarted = new AtomicBoolean();
	private static final AtomicBoolean countStarted = new AtomicBoolean();
	private final AtomicBoolean processStarted = new AtomicBoolean();
	/**
	 * Stays "" until process()'s first call ends. A call reached from inside that run, for example
	 * process, update, tag, refresh, next, process, gets "".
	 */
	private volatile String processResult = "";
	private static final AtomicBoolean fetchStarted = new AtomicBoolean();
	private final AtomicBoolean applyStarted = new AtomicBoolean();
	private static final AtomicBoolean sampleStarted = new AtomicBoolean();
	private final AtomicBoolean tagStarted = new AtomicBoolean();
	private final AtomicBoolean refreshStarted = new AtomicBoolean();
	/**
	 * Stays 0.0f until refresh()'s first call ends. Because refresh() calls next(), next()'s val
	 * can be 0.0f.
	 */
	private volatile float refreshResult;
	private final AtomicBoolean updateStarted = new AtomicBoolean();
	private final AtomicBoolean nextStarted = new AtomicBoolean();
	/**
	 * Stays "" until next()'s first call ends. Calls made before then, such as check()'s and
	 * tag()'s through refresh(), get "".
	 */
	private volatile String nextResult = "";
	private final AtomicBoolean checkStarted = new AtomicBoolean();

	/**
	 * Only passed on as an argument. compute() and measure() just hand their input to each other,
	 * so level never changes a result.
	 */
	private float level = 5953.21f;

	/**
	 * On the first run, result is counted up to count(), which is 5211. None of the switches
	 * match, the second loop is empty, and 5211 is returned and stored.
	 */
	private static int compute(float input) {
		if (computeStarted.getAndSet(true)) return computeResult;
		fetch(5136);
		count();
		int result;
		// count() is 5211, so measure() runs 5211 times, but only the first of those calls does
		// work. result leaves the loop at 5211.
		for (result = 0; result < count(); result++) {
			measure(false, input, true);
		}
		// With result at 5211, none of cases 1 to 3 match, here or in the two switches below.
		switch (result) {
		case 1:
			sample(true, true, false);
			sample(false, false, true);
			measure(true, input, true);
			fetch(1681);
			label();
			break;
		case 2:
			label();
			fetch(5059);
			measure(false, input, true);
			sample(false, false, false);
			sample(true, false, true);
			break;
		case 3:
			measure(true, input, false);
			fetch(8762);
			label();
			break;
		}
		// Runs label() and fetch() on a new thread. If label()'s first call happens here while
		// compute() is still running, its compute() call gets 0, which still matches no case.
		new Thread(new Runnable() {
			@Override
			public void run() {
				label();
				fetch(7215);
			}
		}).start();
		switch (result) {
		case 1:
			measure(false, input, true);
			sample(false, false, true);
			sample(true, true, true);
			measure(true, input, true);
			break;
		case 2:
			fetch(9679);
			label();
			break;
		case 3:
			count();
			count();
			break;
		}
		label();
		// result is already 5211, equal to the bound, so this loop does not run.
		for (; result < count(); result++) {
			measure(true, input, false);
			fetch(3023);
			sample(false, false, false);
		}
		// measure()'s first call finished in the loop above, so value2 is 4187.29f. The thread
		// compares it with sample()'s 4187.29f, takes the first branch in all 5211 rounds, then
		// sleeps 100 ms and ends.
		float value2 = measure(false, input, true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < count(); i++) {
					if (value2 == sample(true, true, false)) {
						label();
						fetch(4555);
						fetch(6112);
						label();
						sample(false, false, false);
					} else {
						measure(false, input, true);
						measure(false, input, true);
					}
					sample(true, false, true);
					label();
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		switch (result) {
		case 1:
			fetch(1221);
			count();
			count();
			break;
		case 2:
			fetch(7534);
			label();
			break;
		case 3:
			sample(true, false, true);
			measure(true, input, true);
			measure(true, input, false);
			sample(false, false, true);
			label();
			break;
		}
		// The result is stored only here, which is why nested calls made before this point read 0.
		return computeResult = result;
	}

	/**
	 * The first call runs compute(), which has normally started already and returns at once, then
	 * stores sample()'s 4187.29f. first and second reach only sample(), which would use them only
	 * in its case 2.
	 */
	static float measure(boolean first, float input, boolean second) {
		if (measureStarted.getAndSet(true)) return measureResult;
		compute(input);
		return measureResult = sample(first, second, false);
	}

	/**
	 * compute() gives 5211, or 0 during its own first run, so no case runs and the result is
	 * always "v".
	 */
	protected static String label() {
		if (labelStarted.getAndSet(true)) return "v";
		switch (compute(6561.63f)) {
		case 1:
			compute(128.28f);
			compute(6246.62f);
			compute(2242.25f);
			compute(1597.49f);
			compute(1875.53f);
			break;
		case 2:
			int computed = compute(1055.62f);
			compute(5651.62f);
			fetch(computed);
			fetch(computed);
			break;
		case 3:
			compute(4109.2f);
			measure(true, sample(true, false, false), true);
			break;
		}
		return "v";
	}

	/**
	 * Always 5211. The first call also calls fetch(9369), which returns "NeVX" at once if fetch()
	 * has started.
	 */
	public static int count() {
		if (countStarted.getAndSet(true)) return 5211;
		fetch(9369);
		return 5211;
	}

	/**
	 * value and count() are both 5211, so the first branch runs two update() calls. count reaches
	 * only fetch(), which ignores its argument, and input goes only to apply(), which ignores what
	 * it is given.
	 */
	private String process(double input,int count) {
		if (processStarted.getAndSet(true)) return processResult;
		int value = count();
		String value2 = fetch(count);
		if (value == count()) {
			update();
			update();
		} else if (value2.equals(fetch(count))) { update(); update(); refresh();
			tag("cjc", "vxTH");
		} else {
			apply(level, input, 545031.83, true);
		}
		label();
		label();
		apply(level, input, 724545.50, true);
		tag("wKf", "DG");
		// This is fetch(count), "NeVX" for any count.
		return processResult = value2;
	}

	/**
	 * nr is never read. value and the second compute() read the same computeResult, so they match
	 * and the first branch runs. Both are 5211 once compute() has finished, or 0 when fetch() runs
	 * inside compute()'s first call.
	 */
	protected static String fetch(int nr) {
		if (fetchStarted.getAndSet(true)) return "NeVX";
		int value = compute(1843.22f);
		if (value == compute(452.94f)) {
			float measured = measure(false, 9945.79f, false);
			measure(true, measured, true);
		} else {
			sample(false, false, false);
			label();
			label();
			sample(false, true, true);
		}
		measure(true, 5771.89f, false);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// counted starts equal to count(), so the while condition fails at once and the body,
				// including wait(), does not execute.
				int counted = count();
				while (counted < count()) {
					float measurement = measure(true, 1614.70f, true);
					sample(true, false, false);
					compute(measurement);
					if (true) {
						label();
						label();
						compute(4365.00f);
					} else {
						float sampled = sample(true, false, false);
						measure(false, sampled, false);
						measure(true, sampled, true);
						sample(false, true, false);
					}
					counted++;
					try {
						synchronized (this) { this.wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
		// value is 5211 or 0, so no case runs and the result is "NeVX".
		switch (value) {
		case 1:
			compute(4930.87f);
			label();
			count();
			break;
		case 2:
			count();
			label();
			compute(3735.21f);
			float fvalue2 = sample(true, true, true);
			measure(false, fvalue2, false);
			break;
		case 3:
			float nr10 = measure(true, 7530.70f, true);
			sample(false, true, true);
			compute(nr10);
			break;
		}
		return "NeVX";
	}

	/**
	 * Only value reaches process(), with a fixed 2473. input, amount and flag are ignored, and the
	 * result is always 947862.14.
	 */
	private double apply(float input, double value, double amount,boolean flag) {
		if (applyStarted.getAndSet(true)) return 947862.14;
		process(value, 2473);
		return 947862.14;
	}

	/**
	 * The arguments are used only in case 2, which compute()'s 5211 or 0 never selects, so the
	 * result is always 4187.29f.
	 */
	public static float sample(boolean first, boolean second, boolean third) {
		if (sampleStarted.getAndSet(true)) return 4187.29f;
		switch (compute(7918.44f)) {
		case 1:
			label();
			label();
			fetch(6526);
			break;
		case 2:
			measure(third, measure(first, 3050.82f, second), first);
			break;
		case 3:
			fetch(2046);
			label();
			compute(2957.80f);
			compute(9401.18f);
			label();
			break;
		}
		return 4187.29f;
	}

	/**
	 * Neither parameter is read, and the result is always "a". compute(level) and count() are both
	 * 5211, so the loop below does not run.
	 */
	private String tag(String label, final String tag) {
		if (tagStarted.getAndSet(true)) return "a";
		int value;
		for (value = compute(level); value < count(); value++) {
			refresh();
			refresh();
			refresh();
			refresh();
			refresh();
		}
		refresh();
		refresh();
		// flag is check()'s false, but the thread's loop below never runs, so flag is never
		// tested.
		boolean flag = check(true, 299911.28);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// counted starts equal to count(), so the loop body and its wait() never run.
				int counted = count();
				while (counted < count())
				{ apply(level, 16759.77, 615776.21,false);
				refresh();
				if (flag) { int cnt = compute(level);
				next();
					process(238865.64,cnt); 
				} else { boolean b = check(true, 742674.97); 
				double updated = update();
				update();
				check(b,updated);
				process(updated,4143); }++counted; try { synchronized (this) { this.wait(); } } 
				catch (InterruptedException e) { e.printStackTrace(); } } }}).start();
		// value kept the 5211 it got from compute(level) when the loop did not run, so this branch
		// is taken.
		if (value == count()) {
			refresh();
			apply(level, 955227.69, 336937.59, true);
			compute(level);
			next();
		} else {
			next();
		}
		compute(level);
		// Runs once on its own thread. Each helper it calls returns at once if its first call has
		// started.
		new Thread(new Runnable() {
			@Override
			public void run() {
				double applied = apply(level, 774511.18, 29471.24, true);
				refresh();
				check(true, applied);
				update();
				process(applied,7434);
			}	
		}).start();
		return "a";
	}

	/**
	 * The first call's result is sample()'s 4187.29f. On the way it runs next() six times, 5211
	 * rounds of update, tag and next, 5211 rounds of check and fetch, and starts three threads.
	 */
	float refresh() {
		if (refreshStarted.getAndSet(true)) return refreshResult;
		int cnt = count();
		// cnt and count() are both 5211, so the five-call branch runs. Only the first next() does
		// work.
		if (cnt == count()) {
			next();
			next();
			next();
			next();
			next();
		} else {
			next();
		}
		next();
		boolean checked = check(false, 246584.25);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The local count hides no method call, and count() still calls the method. It
				// starts at 5211, equal to the bound, so the loop does not run.
				int count = compute(level);
				while (count < count()) {
					process(987223.23,8913);
					process(640161.51,1782);
					double updated = update();
					apply(level, updated, updated, true);
					if (checked) {
						String tag = next();
						tag(tag,tag);
						tag(tag,tag);	
					}else {
						next();
						apply(level, 165609.14, 197062.90, true);
						update();
					}	
					++count;
					try {
						synchronized (this) { this.wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
		// cnt is 5211, so no case runs.
		switch (cnt) {
		case 1:
			process(757932.34,8523);
			break;
		case 2:
			check(true,876946.11);
			label();
			fetch(5285);
			break;
		case 3:
			sample(true, false, false);
			sample(true, false, false);
			fetch(5494);
			label();
			check(false,273541.11);
			break;
		}
		// This loop runs 5211 times. After each helper's first call, every call returns at once.
		for (int i = 0; i < compute(level); i++) {
			update();
			tag("tIOmx","y");
			next();
		}
		// sampled is captured by both Runnables below. The method returns it, 4187.29f.
		float sampled = sample(true, true, false);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// sampled and sample() are both 4187.29f, so every round takes the first branch.
				for (int count = 0; count < count(); count++) {
					if (sampled == sample(true, false, true)) {
						double applied = apply(level,808203.50, 980845.26, true);
						process(applied,107);
						measure(true,level,true);
						measure(true,level,false);
						process(applied,199);
					}else {
						apply(level,935914.49,660377.70, false);
					}
					String labeled = label();
					update();
					next();
					tag(labeled,labeled);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		for (int i = 0; i < count(); i++) {
			check(false, 234459.84);
			fetch(1267);
		}
		fetch(2368);
		check(true, 17659.80);
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int count = 0; count < count(); count++) {
					// measure() returns 4187.29f once its first call has finished, so sampled
					// matches and the first branch runs.
					if (sampled == measure(true, level, true)) {
						
						tag("ir","piSj");
						
						next();
					}else {
						double appliedValue = apply(level,534717.12, 981307.43, false);
						label();
						process(appliedValue,1763);
						update();
						update();
					}	
					String processed = process(936884.90,7755);
					label();
					apply(level,733738.39,616077.27,false);
					next();
					tag(processed,processed);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		return refreshResult = sampled;
	}

	/**
	 * Always returns 204684.67. cnt equals count(), so both ifs take their first branch and the
	 * closing loop, starting at 5211 against a bound of 5211, does not run.
	 */
	double update() {
		if (updateStarted.getAndSet(true)) return 204684.67;
		// ok is check()'s result, always false. The worker's while loop starts at its bound and
		// does not run.
		boolean ok = check(true, 400507.98);
		new Thread(new Runnable() {
			@Override
			public void run() {
				int counted = count();
				while(counted < count()){
					String nextTag = next();
					apply(level,709267.29,838023.33,false);
					label();
					tag(nextTag,nextTag);	
					if(ok) {
						sample(false, false, true);
						compute(level);
						refresh();
					}else {
						measure(false,level, false);
						process(56696.19, 6143);
						fetch(560);
						fetch(2317);
						process(780493.79, 2455);
					}
					++counted;
					try {
						synchronized (this) { this.wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
		int cnt;
		cnt = count();
		if (cnt == count()) {
			tag("Ml","rB");
			apply(level,981406.37,413996.90,true);
			label();
			measure(false, level, true);
			sample(true, false, true);
		} else {
			check(false,863730.63);
			next();
			refresh();
			compute(level);
		}
		compute(level);
		refresh();
		// tag() returns "a". It is compared only when the branch above is not taken.
		String cnt2 = tag("Vj","LvZR");
		if (cnt == count()) {
			boolean checked = check(true,499549.36);
			fetch(5452);
			apply(level,945422.88,608373.45,checked);
		} else if (cnt2.equals(process(814296.39,8680))) {
			next();
			label();
			measure(false, level, true);
			sample(false, false, false);
		} else {
			sample(false, true, true);
		}
		for (; cnt < compute(level); cnt++) {
			measure(false, level, false);
			next();
			check(true,713136.29);
		}
		return 204684.67;
	}

	/**
	 * fetched is fetch()'s "NeVX", and it becomes the stored result. After the loop i is 5211, so
	 * no switch case from 1 to 5 runs.
	 */
	protected String next() {
		if (nextStarted.getAndSet(true)) return nextResult;
		int counted = count();
		String fetched = fetch(1693);
		// counted and compute(level) are both 5211, so the first branch runs.
		if (counted == compute(level)) {
			refresh();
			check(false,602360.49);
			process(update(),5973);
		} else if (fetched.equals(label())) {
			process(528183.60,7541);
			update();
		} else {
			check(false,366119.73);
			refresh();
		}
		tag("fOi","E");
		int i;
		// Runs 5211 times. apply() returns 947862.14 after its first call.
		for (i = 0; i < compute(level); i++) {
			double applied = apply(level,252892.80,379706.36,false);
			apply(level,applied,applied,false);
		}
		process(48910.65,1419);
		new Thread(new Runnable() {
			@Override
			public void run() {
				refresh();
				tag("YZ","fn");
				check(true,694710.23);
				update();
			}
		}).start();
		switch (i) {
		case 1:
		final String fetchedText = fetch(8172);
		fetch(5736);
		double updated = update();
		check(true,updated);
		tag(fetchedText,fetchedText);
		break;
		case 2:
			refresh();
			process(67624.79,7855);
			apply(level,680205.46,861241.66,false);
			break;
		case 3:
			process(apply(level,31177.51,979397.15,false),4606);
			break;
		case 4:
			refresh();
			tag("pO","jm");
			check(false,156314.00);
			break;
		case 5:
			update();
			fetch(4760);
			break;
		}
		// If next() was reached inside refresh()'s first call, val is 0.0f, the thread's test
		// against measure()'s 4187.29f fails, and its else branch runs in each round. Otherwise
		// val is 4187.29f and the first branch runs.
		float val = refresh();
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < count(); i++) {
					if(val == measure(true,level,true)) {
						process(731050.46,1448);
						fetch(7920);
					}else {
						boolean bool = check(false,762684.62);
						apply(level,297312.45,963812.51,bool);
						tag("cgLnh","qE");
						update();
						update();
					}
					
					tag("K","PLIgn");
					double appliedValue = apply(level,409696.32,242844.20,true);
					check(true,appliedValue);
					fetch(4207);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		return nextResult = fetched;
	}

	/**
	 * fetch(6329) comes first, so compute()'s first run completes and fixes 5211 before any
	 * instance helper runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetch(6329);
		compute(level);
		// Runs 5211 times. Only the first check() does work, reaching the other instance helpers,
		// and every check() returns false.
		for (int i = 0; i < count(); i++) {
			boolean checked = check(true, 548969.16);
			check(checked,528382.75);
			check(checked,92681.47);
		}
		// refresh()'s first call ran inside check() above and has returned, so val is 4187.29f.
		// The thread's comparison with sample() then takes the first branch.
		final float val = refresh();
		apply(level, 725528.55, 689688.37, true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				for (int i = 0; i < count(); i++) {
					if(val == sample(true, false, false)) {
						boolean bool = check(false,690319.96);
						check(bool,135976.44);
					}else {
						boolean bool = check(false,763658.00);
						check(bool,201563.81);
					}
					String nextTag = next();
					tag(nextTag,nextTag);
					update();
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		// ok is false. j starts equal to compute(level), so the thread's loop never runs.
		final boolean ok = check(false,305613.56);
		new Thread(new Runnable() {
			@Override
			public void run() {
				int j = compute(level);
				while (j < compute(level)) {
					process(88894.68,4056);
					process(514871.84,3831);
					next();
					update();
					if (ok) {
						tag("b","BLYBc");
						refresh();
						refresh();
					} else {
						tag("Osfe","nrCbt");
						update();
						next();
					}
					++j;
					try {
						synchronized (this) { this.wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}).start();
	}

	/**
	 * Always returns false. The first call reaches process(), update(), refresh() and tag(), and
	 * through them the other instance helpers.
	 */
	protected boolean check(boolean flag, double value) {
		if (checkStarted.getAndSet(true)) return false;
		int counted = count();
		// counted is 5211, so no case matches and every counted == count() test below is true.
		switch (counted) {
		case 1:
			String tagged = tag("lxJgU","iqZ");
			tag(tagged,tagged);
			tag(tagged,tagged);
			tag(tagged,tagged);
			break;
		case 2:
			apply(level,value, 209482.64, flag);
			next();
			update();
			refresh();
			break;
		case 3:
			process(value,8502);
			process(value,8246);
			refresh();
			break;
		}
		// processed is "NeVX", or "" if check() was reached during process()'s first call. It is
		// compared only in the branches that counted never selects.
		String processed = process(value,201);
		if (counted == count()) {
			apply(level,value, 957934.96,flag);
			update();
		} else if (processed.equals(label())) {
			tag("Oy","FoB");
			next();
		} else {
			String nextTag = next();
			tag(nextTag,nextTag);
			double updated = update();
			apply(level, value,updated,flag);
			refresh();
		}
		if (counted == count()) {
			refresh();
		} else if (processed.equals(tag("JZdu", "Y"))) {
			apply(level,value, 274790.59,flag);
			update();
			next();
			process(value,3151);
			process(value,1448);
		} else {
			next();
			double updatedValue = update();
			apply(level,value,updatedValue,flag);
		}
		if (counted == count()) {
			refresh();
			String taggedLabel = tag("i", "OXA");
			tag(taggedLabel, taggedLabel);
		} else {
			refresh();
			process(value,799);
		}
		// counted is already 5211, equal to count(), so this loop does not run.
		for (; counted < count(); counted++) {
			next();
			update();
		}
		apply(level, value, 833779.28,flag);
		apply(level, value, 995310.20,flag);
		return false;
	}
}
