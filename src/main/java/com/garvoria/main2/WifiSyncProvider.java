/*
 * Runs as an Android content provider whose onCreate sets off a web of helper calls and background
 * threads, then returns false. Each helper is guarded by a once-flag, static for computeLevel,
 * resolveIndex and adjust and per instance for toggle, getStep and process. Its body runs once,
 * and later calls return a fixed number: 4957 from resolveIndex, 8923.48f from adjust, 640467.52
 * from process, false from toggle, or the stored result of computeLevel or getStep. These numbers
 * decide the branches: loops bounded by resolveIndex run 4957 times and no numbered switch case
 * matches. None of resolveIndex, adjust or process reads its arguments.
 */
package com.garvoria.main2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

// Provider whose data operations are all no-ops; the helper methods only call each other and start threads.
public class WifiSyncProvider extends ContentProvider {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private static final AtomicBoolean computeLevelStarted = new AtomicBoolean();
	/**
	 * Holds 0 until the first computeLevel run reaches its return, so a nested call made during
	 * that run gets 0; that happens when computeLevel was called before resolveIndex and
	 * resolveIndex's first call calls back into it.
	 */
	private static volatile float computeLevelResult;
	private static final AtomicBoolean resolveIndexStarted = new AtomicBoolean();
	private static final AtomicBoolean adjustStarted = new AtomicBoolean();
	/**
	 * These three flags are per instance, unlike the static ones above, so each new provider
	 * instance runs toggle, getStep and process once more while the static helpers keep returning
	 * their constants.
	 */
	private final AtomicBoolean toggleStarted = new AtomicBoolean();
	private final AtomicBoolean getStepStarted = new AtomicBoolean();
	/**
	 * Stays 0 until the first getStep call stores resolveIndex's 4957, so getStep only ever yields
	 * 0 or 4957; a call made from inside that first run, as process makes, sees 0.
	 */
	private volatile int getStepResult;
	private final AtomicBoolean processStarted = new AtomicBoolean();

	private static int count=7336;
	public static String label="dPbd";
	/**
	 * Passed to process as steps, which process never reads.
	 */
	public static int limit=9042;
	public static double ratio=856290.65;
	public static String key="lkne";

	protected float scale=7729.7f;
	private double weight=478384.98;

	
	public static float computeLevel(){
		if (computeLevelStarted.getAndSet(true)) return computeLevelResult;
		int index;
		// index starts at resolveIndex's constant and is tested against the same constant, so the body
		// never runs and index stays 4957.
		for(index=resolveIndex(label);index<resolveIndex(label);index++){
			int value = resolveIndex(label);
			value = resolveIndex(label);
			value = resolveIndex(label);
			value = resolveIndex(label);
			value = resolveIndex(label);
		}
		resolveIndex(label);
		boolean flag;
		// With index at 4957, none of cases 1 to 5 match and flag is first assigned after the switch.
		switch (index) {
		case 1:
			resolveIndex(label);
			resolveIndex(label);
			resolveIndex(label);
			float caseOneLevel=adjust(ratio,1684.9f,true);
			flag=true;
			adjust(ratio,caseOneLevel,flag);
			break;

		case 2:
			
			resolveIndex(label);
			resolveIndex(label);
			float caseTwoLevel = adjust(ratio,1525.36f,true);
			flag=false;
			adjust(ratio,caseTwoLevel,flag);

			break;
		case 3:

			resolveIndex(label);
			resolveIndex(label);
			float adjusted = adjust(ratio,386.46f,false);
			flag=true;
			adjust(ratio,adjusted,flag);
			resolveIndex(label);


			break;
		case 4:

			resolveIndex(label);
			float adjustment = adjust(ratio,6198.79f,false);
			flag=false;
			adjust(ratio,adjustment,flag);
			resolveIndex(label);

			break;
		case 5:
			resolveIndex(label);

			break;
		}

		// adjust returns 8923.48f on its first call and on every later one, so level is 8923.48f,
		// and this is the value computeLevelResult ends up holding.
		final float level=adjust(ratio,9354.66f,false);
		flag=true;
		adjust(ratio,8843.72f,flag);
		int second = resolveIndex(label);
		
		// index and second both hold resolveIndex's constant, so this branch is the one taken.
		if (index==second) {
			flag=true;

			adjust(ratio,8674.93f,flag);

			resolveIndex(label);
			resolveIndex(label);
		}else {

			float temp=adjust(ratio,2804.31f,false);
			flag=true;
			adjust(ratio,temp,flag);

			resolveIndex(label);
			resolveIndex(label);

		}

		flag=true;
		adjust(ratio,7076.49f,flag);

		// The thread makes 4957 passes and takes the if-branch each time because level and
		// adjust's result are both 8923.48f; it then sleeps 100 ms and ends.
		new Thread(new Runnable() {

			@Override
			public void run() {
				for(int i1=0;i1<resolveIndex(label);i1++){

					if (level==adjust(ratio,4829.8f,false)) {
						resolveIndex(label);
						adjust(ratio,1065.88f,false);
					}else {
						adjust(ratio,2359.41f,false);
					}
					resolveIndex(label);
					resolveIndex(label);
					adjust(ratio,1333.16f,false);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();



		// index already equals the bound, so this loop adds no iterations.
		for(;index<resolveIndex(label);index++){
			boolean v = true;
			adjust(ratio,685.86f,v);
		}

		// index is still 4957 here, so the if-branch runs and tempScale is 8923.48f.
		if (index==resolveIndex(label)) {
			flag=true;
			float tempScale=adjust(ratio,8087.21f,flag);
			flag=true;
			adjust(ratio,tempScale,flag);
			resolveIndex(label);
			resolveIndex(label);
		}else {
			resolveIndex(label);
			flag=true;
			float tempScale=adjust(ratio,3272.49f,flag);
			flag=false;
			adjust(ratio,tempScale,flag);
			resolveIndex(label);
			resolveIndex(label);
		}
		return computeLevelResult = level;
	}


	protected static int resolveIndex(String name) {
		// The first call starts two empty threads and calls adjust twice and computeLevel. Every
		// later call, including the nested ones those make back into resolveIndex, returns 4957 at
		// once, so name is never read.
		if (resolveIndexStarted.getAndSet(true)) return 4957;
		
		new Thread(new Runnable() {

			@Override
			public void run() {
			}
		}).start();
		adjust(ratio,7589.7f,false);

		adjust(ratio,293.33f,false);
		computeLevel();
		new Thread(new Runnable() {

			@Override
			public void run() {

			}
		}).start();
		return 4957;
	}

	public static float adjust(double base, float factor,boolean flag) {
		// The arguments are ignored. Only the first call does work: it calls resolveIndex, whose
		// first run calls adjust back and gets 8923.48f here.
		if (adjustStarted.getAndSet(true)) return 8923.48f;

		resolveIndex(label);

		return 8923.48f;
	}


	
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
	public boolean onCreate() {
		// When no static helper has run yet, getStep reaches resolveIndex's first call, which runs
		// computeLevel in full, so the computeLevel call below returns the stored 8923.48f.
		getStep();
		final float level=computeLevel();
		
		toggle(false,label);
		
		// Returns false at once, since the first toggle call has already set toggleStarted.
		toggle(false,label);
		
		// The thread makes 4957 passes, taking the if-branch each time because level and adjust's
		// result are both 8923.48f, then sleeps 100 ms and ends.
		new Thread(new Runnable() {

			@Override
			public void run() {
				for(int i=0;i<resolveIndex(label);i++){

					boolean enabled=true;
					if (level==adjust(ratio,scale,enabled)) {
						process(ratio, scale, limit);
					}else {
						process(ratio, scale, limit);
						process(ratio, scale, limit);
						process(ratio, scale, limit);
						getStep();
						getStep();
					}
					process(ratio,scale,limit);
					
					boolean flag = toggle(true,label);
					toggle(flag,label);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		
		return false;
	}

	private boolean toggle(final boolean flag,String tag) {
		// Only the first call runs the body, and every call returns false, so any toggle result
		// passed on as flag is false.
		if (toggleStarted.getAndSet(true)) return false;
		final float adjusted= adjust(ratio,scale,flag);
		// The loop bound is read from getStep on each pass, and adjusted equals adjust's 8923.48f,
		// so whenever the loop runs it takes the if-branch.
		new Thread(new Runnable() {

			@Override
			public void run() {
				for(int i1=0;i1<getStep();i1++){
					if (adjusted==adjust(ratio,scale,flag)) {
						process(ratio, scale, limit);
						computeLevel();
						computeLevel();
						process(ratio, scale, limit);

					}else {
						getStep();
						resolveIndex(label);
						resolveIndex(label);
						getStep();
					}
					process(ratio,scale,limit);
					computeLevel();
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		adjust(ratio,scale,flag);
		getStep();

		int i;
		// getStep gives 0 or 4957, so i ends at one of those values and none of cases 1 to 5 below
		// match.
		for(i=0;i<getStep();i++){
			adjust(ratio,scale,flag);
		}
		process(ratio, scale, limit);
		switch (i) {
		case 1:
			resolveIndex(label);
			computeLevel();


			break;
		case 2:

			computeLevel();
			resolveIndex(label);
			process(ratio, scale, limit);
			adjust(ratio,scale,flag);
			adjust(ratio,scale,flag);
			break;

		case 3:
			process(ratio, scale, limit);
			resolveIndex(label);
			computeLevel();

			break;
		case 4:
			getStep();
			getStep();

			computeLevel();

			break;

		case 5:
			resolveIndex(label);
			process(ratio, scale, limit);
			adjust(ratio,scale,flag);
			break;
		}

		return false;
	}

	public int getStep() {
		if (getStepStarted.getAndSet(true)) return getStepResult;
		int index=resolveIndex(label);
		
		switch(index){

		case 1:
			for(int i=0;i<4;i++){
				process(ratio,scale,limit);
			}
			break;

		case 2:
			process(ratio,scale,limit);
			break;
		case 3:
			for(int j=0;j<2;j++){
				process(ratio,scale,limit);
			}
			break;
		}
		process(ratio,scale,limit);
		process(ratio,scale,limit);
		// index is resolveIndex's constant, so cases 1 to 3 never match and only the two process calls
		// above run.
		return getStepResult = index;
	}
	
	double process(double base,float factor,int steps){
		// The arguments are unused. result is getStep's 0 or 4957, the 0 coming when getStep's own
		// first run is what called process, so cases 1 to 3 never match.
		if (processStarted.getAndSet(true)) return 640467.52;
		int result=getStep();
		switch (result) {
		case 1:
			boolean ts1 = toggle(false,label);
			toggle(ts1,label);
			toggle(ts1,label);
			toggle(ts1,label);
			toggle(ts1,label);

			break;

		case 2:
			toggle(false,label);
			
			break;


		case 3:
			boolean temp= toggle(true,label);
			toggle(temp,label);
			resolveIndex(label);
			resolveIndex(label);
			toggle(temp,label);
			break;


		}
		
		getStep();
		final float adjusted = adjust(ratio,scale,true);
		// getStep is re-read on each pass, so if this thread first checks it while getStepResult
		// is still 0, the loop makes no passes before the 100 ms sleep.
		new Thread(new Runnable() {


			@Override
			public void run() {
				for(int i2=0;i2<getStep();i2++){


					// adjusted and the new adjust result are both 8923.48f, so the if-branch always runs.
					if (adjusted==adjust(ratio,scale,true)) {
						resolveIndex(label);
						boolean toggled = toggle(true,label);
						toggle(toggled,label);

					}else {
						resolveIndex(label);
						getStep();
						getStep();
						resolveIndex(label);
					}
					boolean switched = toggle(false,label);
					toggle(switched,label);
					resolveIndex(label);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		
		getStep();
		// Makes one getStep call and one resolveIndex call, then ends.
		new Thread(new Runnable() {

			@Override
			public void run() {
					
				getStep();
				resolveIndex(label);
			}
		}).start();
		// Bounded by resolveIndex's 4957, and adjusted equals adjust's 8923.48f, so every pass
		// takes the if-branch before the final 100 ms sleep.
		new Thread(new Runnable() {

			@Override
			public void run() {
				for(int i1=0;i1<resolveIndex(label);i1++){


					if (adjusted==adjust(ratio,scale,false)) {
						boolean flag= toggle(true,label);
						toggle(flag,label);
						getStep();
						getStep();
						toggle(flag,label);
					}else {
						resolveIndex(label);
					}
					resolveIndex(label);

					boolean flag= toggle(true,label);
					getStep();
					getStep();
					toggle(flag,label);


				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		
		return 640467.52;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}
}
