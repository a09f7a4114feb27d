/*
 * An Activity whose onCreate sets off nine helpers that call one another and start background
 * threads; their return values are fixed literals or cached results, and nothing is shown. Each
 * helper claims its AtomicBoolean flag before doing any work. So a call that re-enters a helper
 * during its first run gets the result field's default (false, 0, 0f or "") rather than the final
 * value. count() is what makes the code branch: it gives 0 while its first run is in progress and
 * 3083 afterwards. That decides whether the loops from count() to count() run and whether the
 * base==count() tests hold. The threads share the flags and result fields with the main thread,
 * which is why those fields are atomic or volatile.
 */
package com.garvoria.app.ui.screen.filler;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

// The methods call each other in loops and background threads; their results are never shown.
public class FillerActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private final AtomicBoolean measureStarted = new AtomicBoolean();
	private final AtomicBoolean syncStarted = new AtomicBoolean();
	/**
	 * syncResult and startTaskResult are set from each other and always end up false. Whichever of
	 * sync() or startTask() runs first calls the other one. That call sees the first method's flag
	 * already set and gets its still-default false.
	 */
	private volatile boolean syncResult;
	private final AtomicBoolean startTaskStarted = new AtomicBoolean();
	private volatile boolean startTaskResult;
	private final AtomicBoolean computeStarted = new AtomicBoolean();
	private volatile float computeResult;
	private final AtomicBoolean buildLabelStarted = new AtomicBoolean();
	private final AtomicBoolean resolveStarted = new AtomicBoolean();
	/**
	 * Starts as "", so an equals() against resolve()'s result fails until resolve() has finished
	 * and stored "wA".
	 */
	private volatile String resolveResult = "";
	private final AtomicBoolean checkStarted = new AtomicBoolean();
	private volatile boolean checkResult;
	private final AtomicBoolean countStarted = new AtomicBoolean();
	/**
	 * Stays 0 until the first count() returns, then holds 3083.
	 */
	private volatile int countResult;
	private final AtomicBoolean calibrateStarted = new AtomicBoolean();

	private static String tag  = "Zf";
	public static String code = "yToGz";
	boolean enabled=true;
	/**
	 * enabled, amount, ratio and tag are only read to be passed as arguments; no method assigns
	 * them.
	 */
	public double amount=448133.25;
	float ratio=1327.9f;
	private String mode="fN";
	double total=449043.22;

	/**
	 * Returns 2248.47f on the first call and on every repeat. So where two measure() results are
	 * compared, in compute() and count(), they are always equal.
	 */
	private float measure(){
		if (measureStarted.getAndSet(true)) return 2248.47f;
		resolve(enabled);
		count();
		// The bound is count(), so the loop runs zero times if measure() is reached during
		// count()'s first run, and 3083 times once count() has finished.
		for(int i=0;i<count();i++){
			resolve(enabled);
			resolve(enabled);
			startTask(5750,tag,6897);
		}
		return 2248.47f;
	}

	/**
	 * Returns what startTask(4280, ...) gives back, which is false, as the result-field comment
	 * explains.
	 */
	private boolean sync(){
		if (syncStarted.getAndSet(true)) return syncResult;
		calibrate(ratio,tag);
		count();
		int i=0;
		int j;
		for(j=0;j<count();j++){
			calibrate(ratio,tag);
			calibrate(ratio,tag);
			calibrate(ratio,tag);
			calibrate(ratio,tag);
		}
		// continues from where the first loop stopped
		for(;j<count();j++){
			calibrate(ratio,tag);
			calibrate(ratio,tag);
		}
		// i is separate from j and still 0, so this loop runs count() times again and leaves i
		// equal to the last count() value.
		for(;i<count();i++){
			resolve(enabled);
			measure();
			this.buildLabel(amount,tag,8246,tag);
		 check();
		}
		// If count() is unchanged since the loop ended, i equals it and the first branch runs.
		if(i==count()){
			compute(enabled,6077,ratio,amount);
			startTask(6563,tag,7154);
			startTask(3731,tag,2650);
			compute(enabled,5735,ratio,amount);
			measure();
		}else{
		 check();
			calibrate(ratio,tag);
			this.buildLabel(amount,tag,2373,tag);
			resolve(enabled);
		}
		// Cases 1 to 5 match only when i is 1 to 5. count() returns only 0 or 3083, so no case
		// runs and control goes on to the final startTask calls.
		switch(i){
		case 1:
			resolve(enabled);
			this.buildLabel(amount,tag,356,tag);
			calibrate(ratio,tag);
			check();
			break;
		case 2:
			measure();
			compute(enabled,3575,ratio,amount);
			startTask(7187,tag,5918);
			startTask(1056,tag,4689);
		break;
		case 3:
			compute(enabled,1817,ratio,amount);
			measure();
			check();
			calibrate(ratio,tag);
			break;
		case 4:
			this.buildLabel(amount,tag,1098,tag);
			resolve(enabled);
			resolve(enabled);
			this.buildLabel(amount,tag,8240,tag);
			calibrate(ratio,tag);
			break;
		case 5:
			check();
			measure();
			compute(enabled,6471,ratio,amount);
		break;
		}
		boolean startTask = startTask(4280,tag,4851);
		startTask(904,tag,5515);
		compute(enabled,6408,ratio,amount);
		return syncResult = startTask;
	}

	/**
	 * defaultVal and bool are only forwarded as the int argument of compute() and buildLabel().
	 * The result is whatever sync() returns at that moment, which is false.
	 */
	protected boolean startTask(final int  defaultVal ,String tag,final int bool){
		if (startTaskStarted.getAndSet(true)) return startTaskResult;
		compute(enabled,defaultVal,ratio,amount);
		compute(enabled,bool,ratio,amount);
		final int base = count();
			// base is 0 or 3083, so none of cases 1 to 3 can match.
			switch(base){
			case 1:
				compute(enabled,defaultVal,ratio,amount);
				compute(enabled,bool,ratio,amount);
				compute(enabled,defaultVal,ratio,amount);
				compute(enabled,bool,ratio,amount);
				compute(enabled,defaultVal,ratio,amount);
				break;
			case 2:
				measure();
				sync();
				// tag is static, so FillerActivity.this.tag reads the field, not the parameter
				// that shadows it.
				this.buildLabel(amount,FillerActivity.this.tag,bool,FillerActivity.this.tag);
				break;
			case 3:
				check();
				calibrate(ratio,FillerActivity.this.tag);
				resolve(enabled);
				break;
			}
			// This loop starts at base, so it runs only if count() has gone from 0 to 3083 since
			// base was read.
			for(int i=base;i< count();i++){
				sync();
				calibrate(ratio,FillerActivity.this.tag);
			}
			compute(enabled,defaultVal,ratio,amount);
			final boolean flag = sync();
			// The thread keeps flag, which is false. Its loop runs only when its two count() reads
			// differ, and each pass then blocks in wait().
			new Thread(new Runnable(){
				public void run(){
					for(int i=count();i< count();i++){
						measure();
						FillerActivity.this.buildLabel(amount,FillerActivity.this.tag,bool,FillerActivity.this.tag);
					check();
						if(flag){
							resolve(enabled);
						}else{
							resolve(enabled);
						}
						try {
							// The lock here is the anonymous Runnable, not the activity, so only a
							// notify on that same object or an interrupt releases the wait.
							synchronized (this) { wait(); }
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}}).start();
				return startTaskResult = flag;
	}
	/**
	 * Returns the local measure, which is 2248.47f. A repeat call made while the first run is
	 * still going returns 0f.
	 */
	float compute(boolean flag,final int count,float factor,double weight){
		if (computeStarted.getAndSet(true)) return computeResult;
		int base = count();
		String value = resolve(enabled);
		// The two reads agree unless count()'s first run finished between them.
		if(base==count()){
			this.buildLabel(amount,tag,count,tag);
			this.buildLabel(amount,tag,count,tag);
			this.buildLabel(amount,tag,count,tag);
			this.buildLabel(amount,tag,count,tag);
		}else{
			// value is "" if resolve() was still in its first run, otherwise "wA". buildLabel()
			// returns "wA", so the four-call branch runs only in the second case.
			if(value.equals(buildLabel(amount,tag,count,tag))){
				this.buildLabel(amount,tag,count,tag);
				this.buildLabel(amount,tag,count,tag);
				this.buildLabel(amount,tag,count,tag);
				this.buildLabel(amount,tag,count,tag);
			}else{
				sync();
				sync();
				this.buildLabel(amount,tag,count,tag);
				startTask(count,tag,736);
			check();
			}
		}
		final float measure = measure();
		if(base==count()){
			resolve(enabled);
			calibrate(ratio,tag);
			calibrate(ratio,tag);
			resolve(enabled);
			measure();
		}else{
			sync();
			check();
		}
		this.buildLabel(amount,tag,count,tag);
		new Thread(new Runnable(){
			public void run(){

				for(int i=0;i<count();i++){
					// Both sides are 2248.47f, so only the first branch is ever taken.
					if(measure==measure()){
						startTask(count,tag,3496);
					}else{
						startTask(count,tag,8530);
						buildLabel(amount,tag,count,tag);
						check();
						sync();
						calibrate(ratio,tag);
					}
					resolve(enabled);
					resolve(enabled);
					calibrate(ratio,tag);
					sync();
				}
				// The 100 ms sleep runs once, after the loop, not on each pass.
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}}).start();
		if(base==count()){
			measure();
			buildLabel(amount,tag,count,tag);
		 check();
		}else{
			startTask(count,tag,4174);
			startTask(count,tag,6153);
		check();
		}
		if(base==count()){
		 measure();
		}else{
		 if(value.equals(resolve(enabled))){
			 calibrate(ratio,tag);
			 sync();
			 this.buildLabel(amount,tag,count,tag);
		 }else{
			 buildLabel(amount,tag,count,tag);
			 sync();
		 }
		}
		new Thread(new Runnable(){
			public void run(){
				calibrate(ratio,tag);
			 measure();
			check();
			resolve(enabled);
			 startTask(count,tag,3337);
			}}).start();
		return computeResult = measure;
	}
	/**
	 * Always returns the literal "wA". resolve() stores this value, and the equals() tests
	 * elsewhere compare against it.
	 */
	String buildLabel(double number,String text,final int val,String var){
		if (buildLabelStarted.getAndSet(true)) return "wA";
		// sync() returns false, so inside the threads below if(sync) always takes its else branch.
		final boolean sync = sync();
		new Thread(new Runnable(){
			public void run(){
				for(int i=count();i<count();i++){
					sync();
					measure();
					calibrate(ratio,tag);
				check();
					if(sync){
						resolve(enabled);
						resolve(enabled);
					}else{
					check();
					}
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}}).start();
		calibrate(ratio,tag);
		int i;
		// After this loop, i equals count() as read at its last test, so it is 0 or 3083.
		for(i=count();i<count();i++){
		sync();
		startTask(val,tag,6138);
		compute(enabled,val,ratio,amount);
		measure();
		measure();
		}
		if(i==count()){
			calibrate(ratio,tag);
			startTask(val,tag,8004);
			compute(enabled,val,ratio,amount);
		 check();
			resolve(enabled);
		}else{
			sync();
			sync();
			resolve(enabled);
		 check();
		}
		new Thread(new Runnable(){
			public void run(){
				for(int i=count();i<count();i++){
					startTask(val,tag,8804);
					if(sync){
						measure();
					}else{
						compute(enabled,val,ratio,amount);
						calibrate(ratio,tag);
						calibrate(ratio,tag);
					}
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}}).start();
		// Is 0f if compute() is still in its first run, otherwise 2248.47f. The compare in the
		// thread below depends on which of the two it got.
		final float compute = compute(enabled,val,ratio,amount);
		new Thread(new Runnable(){
			public void run(){
				for(int i=0;i<count();i++){
					if(compute==measure()){
						startTask(val,tag,2675);
					}else{
						check();
						sync();
						resolve(enabled);
						resolve(enabled);
						sync();
					}
					check();
					startTask(val,tag,1738);
					measure();
					calibrate(ratio,tag);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}}).start();
		// Neither switch on i can match, since i is 0 or 3083.
		switch(i){
		case 1:
			compute(enabled,val,ratio,amount);
			break;
		case 2:
			compute(enabled,val,ratio,amount);
			calibrate(ratio,tag);
			measure();
			break;
		case 3:
			startTask(val,tag,2180);
			break;
		}
	 check();
		switch(i){
		case 1:
			sync();
			resolve(enabled);
			resolve(enabled);
			break;
		case 2:
			sync();
			check();
			startTask(val,tag,4575);
			break;
		case 3:
			measure();
			calibrate(ratio,tag);
			break;
		case 4:
			compute(enabled,val,ratio,amount);
			compute(enabled,val,ratio,amount);
			calibrate(ratio,tag);
			break;
		case 5:
			measure();
			startTask(val,tag,3895);
			check();
			break;
		}
		return "wA";
	}
	/**
	 * Returns the label that buildLabel() gave it, "wA". Calls made before the first call finishes
	 * get "".
	 */
	protected String resolve(boolean flag){
		if (resolveStarted.getAndSet(true)) return resolveResult;
		int base = count();
		String value = buildLabel(amount,tag,2977,tag);
		if(base==count()){
			sync();
			measure();
			count();
			count();
		}else{
			if(value.equals(this.buildLabel(amount,tag,4498,tag))){
				measure();
				sync();
			check();
				calibrate(ratio,tag);
			}else{
				startTask(3140,tag,7679);
				compute(enabled,735,ratio,amount);
				compute(enabled,9,ratio,amount);
				startTask(2785,tag,678);
				calibrate(ratio,tag);
			}
		}
		if(base==count()){
		 check();
			this.buildLabel(amount,tag,1590,tag);
		}else{
			sync();
			measure();
		}
		// Runs only if count() has moved from 0 to 3083 since base was read.
		for(int i=base;i<count();i++){
			compute(enabled,8144,ratio,amount);
		 check();
			measure();
			calibrate(ratio,tag);
		}
		this.buildLabel(amount,tag,56,tag);
		return resolveResult = value;
	}
	/**
	 * Returns sync()'s result, false. The loop before it runs only if count()'s two reads differ.
	 */
	protected boolean check(){
		if (checkStarted.getAndSet(true)) return checkResult;
		for(int i=count();i<count();i++){
			sync();
			sync();
		}
		final boolean synced = sync();
		return checkResult = synced;
	}
	/**
	 * The first call returns 3083, the value i reaches in the loop below. Calls made while that
	 * first run is still going get 0.
	 */
	public int count(){
		if (countStarted.getAndSet(true)) return countResult;
		resolve(enabled);
		final float value = measure();
	  calibrate(ratio,tag);
		new Thread(new Runnable(){
			public void run(){
				// This thread loop has a fixed 2414 passes. value and measure() are both 2248.47f,
				// so only the first branch runs.
				for(int i=0;i<2414;i++){
					if(value==measure()){
						buildLabel(amount,tag,7756,tag);
					check();
						sync();
						startTask(8096,tag,366);
					}else{
						compute(enabled,5757,ratio,amount);
						compute(enabled,376,ratio,amount);
						startTask(3387,tag,4809);
						sync();
					check();
					}
					buildLabel(amount,tag,1375,tag);
				}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}}).start();
		int i;
		// Nothing leaves this loop early, so i is always 3083 here, and that becomes count()'s
		// result.
		for(i=0;i<3083;i++){
			resolve(enabled);
			calibrate(ratio,tag);
			calibrate(ratio,tag);
			resolve(enabled);
		}
		startTask(7304,tag,7388);
	 check();
		compute(enabled,916,ratio,amount);
		return countResult = i;
	}
	/**
	 * Returns 457018.7 on every call, the first one included.
	 */
	protected double calibrate(float factor,String text){
		if (calibrateStarted.getAndSet(true)) return 457018.7;
		sync();
		// The thread runs each helper once. Any helper whose flag is already set returns at once.
		new Thread(new Runnable(){
			public void run(){
				sync();
				startTask(3660,tag,7713);
				resolve(enabled);
				compute(enabled,9850,ratio,amount);
				buildLabel(amount,tag,8283,tag);
			}}).start();
		int base = count();
		// base is 0 or 3083, so none of the cases 1 to 5 runs.
		switch(base){
			case 1:
				check();
				measure();
				measure();
				break;
			case 2:
			 check();
				this.buildLabel(amount,tag,1617,tag);
				break;
			case 3:
				compute(enabled,386,ratio,amount);
				break;
			case 4:
				startTask(7585,tag,477);
				resolve(enabled);
				sync();
				break;
			case 5:
				sync();
				resolve(enabled);
				break;
		}
		startTask(731,tag,6084);
		String value = this.buildLabel(amount,tag,4399,tag);
		if(base==count()){
			compute(enabled,1535,ratio,amount);
			measure();
		 check();
		}else{
			// resolve() gives "" or "wA", so the first branch runs only after resolve() has
			// finished.
			if(value.equals(resolve(enabled))){
			 check();
				measure();
				compute(enabled,2089,ratio,amount);
				startTask(5082,tag,9122);
				this.buildLabel(amount,tag,7666,tag);
			}else{
				sync();
				sync();
				this.buildLabel(amount,tag,4638,tag);
				startTask(6353,tag,490);
			}
		}
		if(base==count()){
			measure();
			compute(enabled,8543,ratio,amount);
		 check();
		 check();
		}else{
		 if(value.equals(resolve(enabled))){
			 compute(enabled,9076,ratio,amount);
			 measure();
			 resolve(enabled);
		 }else{
			 this.buildLabel(amount,tag,1299,tag);
			 // current is 0 or 3083 and is passed as both int arguments.
			 int current = count();
			 startTask(current,tag,current);
			 sync();
			 sync();
		 }
		}
		return 457018.7;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel() runs first, and the first runs of sync(), calibrate() and count() all
		// happen inside it. By the time base is read, count() has finished, so both reads give
		// 3083 and each if takes its first branch.
		String value = buildLabel(amount,tag,4549,tag);
		int base = count();
		if(base==count()){
			startTask(2820,tag,3504);
			startTask(5022,tag,8898);
		}else{
			if(value.equals(resolve(enabled))){
				startTask(6222,tag,4375);
				compute(enabled,7072,ratio,amount);
				measure();
				calibrate(ratio,tag);
			}else{
			 check();
			 check();
				calibrate(ratio,tag);
			}
		}
		if(base==count()){
			this.buildLabel(amount,tag,8337,tag);
			startTask(1686,tag,8631);
			compute(enabled,5025,ratio,amount);
			measure();
			sync();
		}else{
			sync();
			measure();
			compute(enabled,1510,ratio,amount);
		}
	}
}
