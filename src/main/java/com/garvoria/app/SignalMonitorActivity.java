/*
 * Starts a web of helpers that call one another, beginning in onCreate. runCycle runs first and,
 * through queryLimit, reaches buildReport, countNetworks, readThreshold and the rest. Several
 * helpers also start background threads that call back into the same helpers. The helpers share
 * state only through the once-guards and result fields declared below and the static label and
 * flag they pass along. Since each helper runs its body once, whichever thread calls a helper
 * first runs that body, and every other thread only reads what it returns. The counters and cached
 * values taken from other helpers decide which switch cases and branches run.
 */
package com.garvoria.app;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

public class SignalMonitorActivity extends Activity {

	// Each helper that starts by setting its ...Started flag runs once. A call made while it
	// runs, or after it, returns at once: its fixed value, or what its first call returned.
	// So the helpers' calls to one another, and the threads they start, come to an end.
	private final AtomicBoolean runCycleStarted = new AtomicBoolean();
	/**
	 * Guards declared static are shared by every instance of the activity in the process, so a
	 * second instance finds those helpers already run. Guards without static, like runCycleStarted
	 * above, start out clear for each new instance, so that instance runs those helpers once more.
	 */
	private static final AtomicBoolean buildReportStarted = new AtomicBoolean();
	/**
	 * Each result field keeps its initial value until the first run reaches its final return. A
	 * call that re-enters while that run is still going gets this initial value, not the result
	 * the run will end with.
	 */
	private static volatile String buildReportResult = "";
	private final AtomicBoolean collectMetricsStarted = new AtomicBoolean();
	private static final AtomicBoolean averageSignalStarted = new AtomicBoolean();
	private static final AtomicBoolean sampleRssiStarted = new AtomicBoolean();
	/**
	 * Assigned only from averageSignal, which returns 7920.19f on both of its paths. So this holds
	 * 0 before sampleRssi's first run ends and 7920.19f after it.
	 */
	private static volatile float sampleRssiResult;
	private static final AtomicBoolean countNetworksStarted = new AtomicBoolean();
	/**
	 * Holds what readThreshold returned to countNetworks' first run. queryLimit and several loop
	 * bounds read it back.
	 */
	private static volatile int countNetworksResult;
	private final AtomicBoolean scanChannelStarted = new AtomicBoolean();
	private volatile String scanChannelResult = "";
	private static final AtomicBoolean calibrateStarted = new AtomicBoolean();
	/**
	 * Copies the value that sampleRssi gave calibrate at the start of its first run.
	 */
	private static volatile float calibrateResult;
	private static final AtomicBoolean refreshStatusStarted = new AtomicBoolean();
	private static volatile String refreshStatusResult = "";
	private static final AtomicBoolean pollSensorsStarted = new AtomicBoolean();
	private static final AtomicBoolean readThresholdStarted = new AtomicBoolean();
	private static volatile int readThresholdResult;
	private static final AtomicBoolean queryLimitStarted = new AtomicBoolean();
	private static volatile int queryLimitResult;
	private static final AtomicBoolean applyGainStarted = new AtomicBoolean();
	private final AtomicBoolean formatSignalStarted = new AtomicBoolean();
	private volatile String formatSignalResult = "";
	private final AtomicBoolean startMonitoringStarted = new AtomicBoolean();
	/**
	 * Stays false until startMonitoring's first run on this instance ends, and then holds what
	 * runCycle returned to it.
	 */
	private volatile boolean startMonitoringResult;
	
	static String label = "m";
	/**
	 * Private and never assigned in this class, so it keeps the default false. Each call forwards
	 * it as the enabled or boolean arguments.
	 */
	private static boolean flag;

	/**
	 * Both return statements give true, so every caller gets true, including startMonitoring's
	 * ready flag. The first run on an instance asks queryLimit for a branch number and fans out
	 * into collectMetrics, startMonitoring, scanChannel and formatSignal. Those are guarded per
	 * instance too, so a call made while one of them is still running returns at once.
	 */
	private boolean runCycle(boolean enabled, String name, int channel, float level)
	{
		if (runCycleStarted.getAndSet(true)) return true;
		int limit = queryLimit(190940.24D, channel);
		// The case comes from queryLimit's count. For example, 2 runs startMonitoring, one
		// collectMetrics and two formatSignal calls. A count of 0, or any value outside 1 to 3,
		// skips the switch.
		switch (limit) {
		case 1:	  collectMetrics(channel, level, label, 610);
					  collectMetrics(channel, level, label, 455); 
					   startMonitoring(flag);
					   scanChannel(channel, 262481.93D, level, 7323.19f);
					   scanChannel(channel, 559682.36D, level, 2319.55f);
					   break;
		case 2: startMonitoring(flag);
			       collectMetrics(channel, level, label, 1827);
			       formatSignal(channel, 12345.75D);
			       formatSignal(channel, 688583.43D);
			      	break;
		case 3:   collectMetrics(channel, level, label, 8304);
					    startMonitoring(flag);
					    break;
		}
		 // These calls run on every path. Only the first scanChannel call of this instance does
		 // work, and the rest return its stored report.
		 scanChannel(channel, 657563.80D, level, 298.50f);
		 scanChannel(channel, 950815.97D, level, 4508.70f);
		// Once queryLimit's first run has finished, this second call returns the stored count,
		// which equals limit when limit came from that run. If the first call re-entered a run
		// still in progress, it got the initial 0, and the values can differ.
		if(limit == queryLimit(395635.30D, channel)){
		   collectMetrics(channel, level, label, 703);
		   startMonitoring(flag);
		}else{
			formatSignal(channel, 221868.13D);
	    formatSignal(channel, 82944.96D);
			startMonitoring(flag);
			collectMetrics(channel, level, label, 2077);
		}
		scanChannel(channel, 969057.24D, level, 6167.52f);
		return true;	
	}

	/**
	 * Returns the string that refreshStatus gave at the start. The arguments only feed calls made
	 * by the worker thread and the switch below. In between it starts a worker thread, picks a
	 * case from countNetworks' count and compares that count with readThreshold's result. The
	 * result field is written last, so calls that re-enter through refreshStatus or countNetworks
	 * get its initial value.
	 */
	protected static String buildReport(final double first, final double second, final double third, final double fourth){
		if (buildReportStarted.getAndSet(true)) return buildReportResult;
		// This count picks the switch case below and is compared with readThreshold's result at
		// the end.
		int count = countNetworks(label, flag);
		String status = refreshStatus();
		
		// The loop bound is read again on each pass, so it follows readThreshold's stored value
		// once that is set. j starts from countNetworks' result, so the loop is skipped when that
		// is not below the bound.
		Runnable worker = new Runnable(){
			@Override
			public void run(){
			int j = countNetworks(label, flag);
			while(j < readThreshold(3088, first, 887.54f, label)){
		    queryLimit(second, 9282);
				pollSensors();
				String label = SignalMonitorActivity.label;
				calibrate(label, label);
				averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
				if(true){
					applyGain(9020.82f, third);
					applyGain (6174.60f, fourth);
				}
				else{
										 averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag); 
										 String label2 = SignalMonitorActivity.label;
										 calibrate(label2, label2);
										 pollSensors();
										 queryLimit(first, 6384);
										 sampleRssi(second);
				}
				j++;
		   	try {
		   				// The worker parks on its own Runnable after each pass. Only a notify on
		   				// that object or an interrupt wakes it. An interrupt prints the stack
		   				// trace and the loop goes back to its check.
		   				synchronized (this) { wait(); }
		   		} catch (InterruptedException e) {
		   				e.printStackTrace();
		   		}
			}	
		}};
		// The worker runs alongside the rest of this method. Whichever thread reaches a helper
		// first runs that helper's body, and the other one gets the stored or initial value.
		new Thread(worker).start();
        		
		 refreshStatus();
		// Cases cover counts 1 to 5. For example, 4 reads countNetworks twice, passes its value to
		// readThreshold, then runs applyGain and averageSignal. Any other count skips to
		// pollSensors.
		switch  (count)
		{
		case 1:    refreshStatus();
							 sampleRssi(third);
							 queryLimit(fourth, 8953);
							 pollSensors();
		           break;
		case 2:  String name = SignalMonitorActivity.label;
			       float calibrated = calibrate(name, name);
				   averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
				   applyGain(calibrated, first);
				   break;
		case 3: readThreshold(4894, second, 5861.25f, label);
					  break;
		case 4:  int networks = countNetworks(label, flag);
			         countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
			         readThreshold(networks, third, 3043.64f, label);
			         applyGain(8724.19f, fourth);
			         averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
			         break;
		case 5:  String current = SignalMonitorActivity.label;
			         calibrate(current, current);
			         break;
		}
		pollSensors();
		queryLimit(first, 121);
		// With count 2 and readThreshold returning 2, the first branch samples RSSI and refreshes
		// status twice. Otherwise the sampled value is passed to applyGain.
		if(count == readThreshold(5377, second, 873.68f, label)){
			sampleRssi(third);
			refreshStatus();
			refreshStatus();
		}else{
			float rssi = sampleRssi(fourth);
			pollSensors();
			applyGain(rssi, first);
		}
		countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
		return buildReportResult = status;
	}
	
	/**
	 * Returns the same fixed string from both paths, so callers that compare a report with it
	 * compare against that constant. The first run on an instance starts monitoring, loops with
	 * scanChannel, and then calls scanChannel, startMonitoring, formatSignal or runCycle depending
	 * on where the loop counter ends.
	 */
	private String collectMetrics(int channel, float level, String name, int code)
	{
		if (collectMetricsStarted.getAndSet(true)) return "lyyZz";
		startMonitoring(flag);
		startMonitoring(flag);
		int limit;
		// The bound is read on each pass. For example, a start of 0 from queryLimit and a count of
		// 2 from countNetworks give two passes, leaving limit at 2 for the branch below.
		for(limit = queryLimit(391278.77D, channel); limit < countNetworks(label, flag); limit++){
			startMonitoring(flag);
			startMonitoring(flag);
			startMonitoring(flag);
			scanChannel(code, 722933.89D, level, 1231.39f);
		}

		 // A limit of 1 goes to scanChannel, 2 to startMonitoring and runCycle, and 3 to two
		 // formatSignal calls and runCycle. Any other value does nothing more.
		 if(limit != 1){
			 if(limit != 2){
				 if(limit == 3){
			    formatSignal(channel, 140726.41);
			    formatSignal(code, 664201.58);
			    // When runCycle is the caller, its guard is already set, so this call returns true
			    // at once.
			    runCycle(SignalMonitorActivity.flag, SignalMonitorActivity.label, channel, level);
				 }
			}else{
			   startMonitoring(flag);
			   runCycle(SignalMonitorActivity.flag, SignalMonitorActivity.label, code, level);
			}
		 }else{
			  scanChannel(channel,  779509.95D, level, 7359.39F);
		}
	    
		return "lyyZz";
	}
	
	/**
	 * Returns 7920.19f whether or not it runs, and ignores its three flags. The first run in the
	 * process only polls sensors and asks readThreshold, once as a plain call and then as the loop
	 * bound.
	 */
	protected static float averageSignal(boolean first, boolean second, boolean third)
{
     if (averageSignalStarted.getAndSet(true)) return 7920.19f;
     pollSensors();	
     pollSensors();
     readThreshold(427, 688631.36D, 678.27f, label);
     // readThreshold is called again before each pass. After its first run ends, it returns its
     // stored count, so that count sets the number of pollSensors calls.
     for(int i = 0; i < readThreshold(5845, 6478.87D, 8853.64f, label); i++){
         pollSensors();
     }
		return 7920.19f;
	}

	/**
	 * Gives back averageSignal's value, 7920.19f, after its first run. A call that re-enters
	 * during that run gets 0. The same limit from queryLimit picks a case in both switches, and a
	 * readThreshold count sets the final loop.
	 */
	protected static float sampleRssi(final double value)
	{
	         if (sampleRssiStarted.getAndSet(true)) return sampleRssiResult;
	         // A limit of 0, as a re-entrant queryLimit call returns before its first run ends,
	         // matches no case in either switch.
	         int limit = queryLimit(value, 7631);
	         switch (limit)
	         {
	            case 1:	applyGain(3942.55f, value);
	                     break;
	            case 2: float calibrated = calibrate(label, label);
	                     buildReport(value, 641856.23D, 972205.97D, 629943.91D);
	                     readThreshold(3651, value, calibrated, label);
	                     pollSensors();
	                     refreshStatus();
	                     break;
	            case 3: countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
	                     break;
	         }
	         
	            float average = averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
	            averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);

	         // For example, limit 2 runs calibrate, buildReport, readThreshold, pollSensors and
	         // refreshStatus above. Here it reads a threshold, builds a report, calibrates and
	         // applies gain, then passes that threshold back to queryLimit.
	         switch (limit)
	         {
	            case 1:	countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
	                     refreshStatus();
	                     pollSensors();
	                     break;
	            case 2: final int threshold = readThreshold(5284, value, 9796.16f, label);
	                     buildReport (value, 891425.48D, 743279.42D, 258146.99D);
	                     float gain = calibrate(label, label);
	                     applyGain(gain, value);
	                     queryLimit(value, threshold);
	                     break;
	             case 3:  queryLimit(value, 6667);
	                     break;
	              case 4: applyGain(9096.95f, value);
	            	  calibrate(label, label);
	                      break;
	              case 5:  buildReport(value, 689049.57D, 999465.18D, 503648.2D);
	                       readThreshold(4913, value, 2339.98f, SignalMonitorActivity.label);
	                       break;
	            }
	         
	           // Each pass rereads readThreshold. Once its first run has ended, the pass count
	           // equals its stored count.
	           for(int i = 0; i < readThreshold(3111, value, 8519.32f, label); i++){
	        	      countNetworks(label, flag);
	        	      pollSensors();
	        	      refreshStatus();
	           }
	           return sampleRssiResult = average;
	         }
	
	/**
	 * Starts a background loop, then takes readThreshold's count as its result and compares it
	 * with a second readThreshold call. Both arguments are ignored. Every caller that arrives
	 * while this first run is in progress, including readThreshold's own loop, gets 0.
	 */
	private static int countNetworks(String name, boolean enabled)
	{	
		if (countNetworksStarted.getAndSet(true)) return countNetworksResult;
		// The thread loops while queryLimit's first value stays below a second queryLimit value.
		// Once queryLimit's first run has ended, both reads give the same count and the loop body
		// is skipped. Each pass ends waiting on the Runnable.
		new Thread(new Runnable() {
			@Override
			public void run(){
			int j = queryLimit(308852.13D, 5482);
			while(j < queryLimit(722640.43D, 3553)){
				int threshold = readThreshold(7514, 976513.15D, 7510.5f, label);
				readThreshold(threshold, 507977.7D, 1947.4f, label);
				readThreshold(threshold, 704577.58D, 4151.44f, label);
				if(false){
					buildReport(24819.3D, 740540.67D, 267996.36D, 527520.67D);
					buildReport(477960.34D, 632595.80D, 554953.48D, 626341.97D);
					readThreshold(372, 84042.52D, 3821.96f, label);
					applyGain(3675.40f, 427035.65D);
					pollSensors();					   
					}
				else{
					String label = SignalMonitorActivity.label;
					calibrate(label, label);
					averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
					sampleRssi(415150.94D);
								}				
				j++;
						try {
							synchronized (this) { wait(); }
						} catch (InterruptedException e) {
								e.printStackTrace();
						}
				}  
		}}).start();
        refreshStatus();
		
		int result = readThreshold(6288, 733922.52D, 8293.82f, label);
		
		// Equal values, as when readThreshold's first run has already ended before either call,
		// build a report and calibrate. Otherwise the fixed applyGain value becomes the argument
		// for queryLimit and two sampleRssi calls.
		if(result == readThreshold(580, 630212.53D, 503.73f, label)){
			buildReport(856001.15D, 479429.39D, 223737.96D, 929781.59D);
			calibrate(label, label);
			averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
			pollSensors();
		}else{
			// applyGain always returns 834231.85, so gain holds that value here.
			double gain = applyGain(9697.91f, 174770.41D);
			queryLimit(gain, 1551);
			refreshStatus();
			sampleRssi(gain);
			sampleRssi(gain);
		}
	
		return countNetworksResult = result;
	}
	
	/**
	 * Returns a report string taken from buildReport, and stores it per instance. After
	 * calibrating and sampling, three if chains in turn compare loop and query counters with
	 * countNetworks or queryLimit. When a counter does not match, they compare the report with
	 * another helper's string. The branches reach back into runCycle, collectMetrics and
	 * formatSignal, which return at once while this first run is going.
	 */
	private String scanChannel(int channel, double value, float level, float gain)
	{
		if (scanChannelStarted.getAndSet(true)) return scanChannelResult;
		sampleRssi(value);
		    calibrate(label, label);
			// limit is final but is read only by the comparison just below.
			final int limit = queryLimit(value, channel);
			String report = buildReport(value, 45257.91D, 742606.74D, 793813.19D);
				  if(limit == countNetworks(label, flag)){
					  averageSignal(flag, flag, flag);
				  }
				  else if(report.equals(refreshStatus())){
					       readThreshold(channel, value, level, label);
					       startMonitoring(flag);
				  }else{
					  pollSensors();
				  }
				 
				  formatSignal(channel, value);
				  int i;
					 // The bound is reread on each pass. For example, a count of 2 gives two
					 // passes and leaves i at 2. If the next countNetworks call returns the same
					 // 2, the first branch below runs.
					 for(i = 0; i < countNetworks(label, flag); ++i){
								applyGain(gain, value);
					            runCycle(SignalMonitorActivity.flag, label, channel, level);
					           collectMetrics(channel, gain, label, 5735);
			}
					 collectMetrics(channel, level, label, 5119);
					                if(i == countNetworks(label, flag)){
									  applyGain(gain, value);
									  sampleRssi(value);
									  readThreshold(channel, value, level, label);
					                }
								   else if(report.equals(formatSignal(channel, value))){
											  pollSensors();
											  averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
											 calibrate(label, label);
											  startMonitoring(flag);
										} else{
												refreshStatus();
												   runCycle(SignalMonitorActivity.flag, label, channel, gain);
												   queryLimit(value, channel);
												    buildReport(value, 227580.10D, 863042.47D, 42397.79D);
												   buildReport(value, 564437.69D, 538173.96D, 637753.27D);
									}
			
	    // i is the pass count from the loop above. It now matches queryLimit's count only when
	    // that count equals the one that ended the loop.
	    if(i == queryLimit(value, channel)){
	          averageSignal(flag, flag, flag);
	          runCycle(flag, label, channel, gain);
	           String label2 = SignalMonitorActivity.label;
	           calibrate(label2, label2);
	           pollSensors();
	    }else if(report.equals(collectMetrics(channel, level, label, 5693))){
	    	   readThreshold(channel, value, level, label);
	    	   formatSignal(channel, value);
	    }else{
	    				   sampleRssi(value);
					    	   refreshStatus();
					    	   applyGain(gain, value);
					           startMonitoring(flag);
					           startMonitoring(flag);
		 }
	    
			  applyGain(level, value);
	   if(i == countNetworks(label, flag)){
	    	averageSignal(flag, flag, flag);
	    	int threshold = readThreshold(channel, value, gain, label);
	    	collectMetrics(channel, level, label, threshold);
	    	calibrate(label, label);
	    	runCycle(flag, label, channel, gain);
	    }
	    else if(report.equals(buildReport(value, 313254.85D, 9236.72D, 29649.81D))){  
	    	  refreshStatus();
	    	  sampleRssi(value);
	    	  pollSensors();
	    	  }
	    else{
	    	       queryLimit(value, channel);
			    	   formatSignal(channel, value);
			    	  formatSignal(channel, value);
	    }
	    
				// Stored only here at the end, so formatSignal, which this method itself calls,
				// got the initial value when it came back in here.
				return scanChannelResult = report;
	}

	/**
	 * Returns the RSSI sampled on its first line. The rest of the first run only has side effects:
	 * a switch on readThreshold's count, a comparison with countNetworks, a background loop and a
	 * counting loop. Both string arguments are ignored.
	 */
	private static float calibrate(String name, String other)
	{
		if (calibrateStarted.getAndSet(true)) return calibrateResult;
		float rssi = sampleRssi(512739.19D);
		
	   int threshold = readThreshold(2212, 194169.16D, 1025.74f, label); 
	    
		// Counts 1 to 5 pick extra sampling, averaging or a report and status refresh. A count of
		// 0, as returned while readThreshold's first run is going, picks none.
		switch (threshold)
	    {
		case 1: sampleRssi(681638.90D);
				break;
		case 2: sampleRssi(10529.45D);
				break;
		case 3: averageSignal(flag, flag, flag);
				break;
		case 4: averageSignal(flag, flag, flag);
				 sampleRssi(724160.61D);
				 break;
		case 5: 
			buildReport(610329.89D, 777429.72D, 48422.42D, 590749.11D);
				refreshStatus();
				break;
	    }
		queryLimit(65695.24D, 2314);
		countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
		  if(threshold == countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag)){
			  applyGain(9658.61f, 896975.93D);
			  pollSensors();
			  pollSensors();
		  }else{
		   double gain =  applyGain(368.99f, 434768.28D);
		   averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
		    refreshStatus();
		    buildReport(gain, gain, gain, gain);
		  }  
		  
			// The thread loops while countNetworks' value is below queryLimit's. It waits on its
			// Runnable after each pass until a notify or interrupt reaches it.
			new Thread(new Runnable() { 
				@Override
				 public void run(){
					 int i = countNetworks(label, flag);
					 while(i < queryLimit(542866.24D, 2738)){
						 sampleRssi(291921.59D);
						 sampleRssi(885926.56D);
						 averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
						 queryLimit(pollSensors(), 6941);
						 if(false){
							 refreshStatus();
							 applyGain(1155.25f,827413.90D);
						 }
						 else{
							 readThreshold(8149, 837257.37D, 1296.75f, label);
							 buildReport(133942.78D, 365600.17D, 5630.5D, 81108.1D);
						 }
						 i++;
						 try {
							synchronized (this) { wait(); }
						} catch (InterruptedException e) {
								e.printStackTrace();
						}
					 }
				 }}).start();

			 buildReport(885271.46D, 438472.41D, 956948.47D, 945058.50D);
			 
			 // This goes on counting from the threshold rather than from zero. For example, a
			 // threshold of 1 and a network count of 3 give two passes, so the switch below sees 3
			 // and runs averageSignal.
			 for(; threshold < countNetworks(label, flag); threshold++){
				 sampleRssi(applyGain(9680.84f, 868171.79D));
			 }
			 
			 switch (threshold)
			  	 {
			  	 	case 1:   int limit = queryLimit(724680.41D,6912);
			  	 		   float average = averageSignal(flag, flag, flag); 
			  	 		   readThreshold(limit, pollSensors(), average, label);
			  	 		   break;
			  	 	case 2: 
			   	 		refreshStatus();
			  	 		refreshStatus();
			  	 		readThreshold(7390, 100356.70D, 2059.11f, label);
			  	 		pollSensors();
			  	 		break;
			  	 	case 3: averageSignal(flag, flag, flag);
			  	 		break;
			  	 }	 
			 queryLimit(319223.22D, 8495);
			
		return calibrateResult = rssi;
	}
	
	/**
	 * Returns the string that buildReport gives near its end. buildReport itself returns
	 * refreshStatus' result, so whichever of the two runs first gets the other's initial value.
	 * The first run also calibrates, loops on readThreshold's count and starts two background
	 * threads, one of them capturing the calibrated level.
	 */
	static String refreshStatus()
	{
		if (refreshStatusStarted.getAndSet(true)) return refreshStatusResult;
		pollSensors();
		
		final float level = calibrate(label, label);
	
			// Loops up to queryLimit's count and compares the captured level with a fresh sample
			// each pass. It sleeps 100 ms once after the loop, and then the thread ends.
			new Thread(new Runnable() { 
					@Override
					 public void run(){
						for(int i = 0; i < queryLimit(450428.29D, 5558); i++){
							    // Both sides come from sampleRssi's stored value once that is set,
							    // at 7920.19f. They match when both reads happen after
							    // sampleRssi's first run has ended.
							    if(level == sampleRssi(741947.8D)){
							    	applyGain(4194.42f, 736337.4D);
							    	averageSignal(flag, flag, flag);
							    }
							   else{
								    buildReport(698214.86D, 912613.11D, 826112.2D, 977463.97D);
								}
							   countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
							   countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
							   buildReport(727984.8D, 209943.8D, 393183.11D, 593705.29D);
							  	  	 applyGain(averageSignal(flag, flag, flag), 506264.25D);
							  	  	 }
							   		  	  try {
												Thread.sleep(100L);
											} catch (InterruptedException e) {
											e.printStackTrace();
										}
				 }}).start();
		       
			 pollSensors();
		   queryLimit(810400.18D, 7391);			
		   int i = 0;	
			// Each pass reruns calibrate, which returns its stored value at once after its first
			// run. So the loop only counts i up to readThreshold's value.
			while(i < readThreshold(7847, 551086.89D, 5355.41f, label)){
					String label = SignalMonitorActivity.label;
					calibrate(label, label);
					calibrate(SignalMonitorActivity.label, SignalMonitorActivity.label);
					i++;
			}
			 
			 // Runs its four calls once and ends, with no loop or wait.
			 new Thread(new Runnable() { 
				 @Override
				 public void run(){
					 averageSignal(flag, flag, flag);
			    	 buildReport(351560.94D, 245878.44D, 679498.8D, 386369.66D);
			    	 queryLimit(404326.4D, countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag));
			    	 pollSensors();
				 }}).start();
			 	
			 String status = buildReport(115657.8D, 978287.15D, 889181.17D, 31714.93D);

		  // i now equals readThreshold's count from the last loop check, so this branch runs when
		  // that matches countNetworks' result.
		  if (i == countNetworks(SignalMonitorActivity.label, flag)){
		     	   double gain = applyGain(5576.98f, 426732.49D);
		    	   float rssi = sampleRssi(gain); 
		    	   sampleRssi(gain);
         		   applyGain(rssi, gain);
		    	   pollSensors();
                  }
		  else if(status.equals(buildReport(874372.57D, 648587.15D, 344717.78D, 781689.9D))){
					queryLimit(872469.80D, 4132);
		  }
		    else{
				   readThreshold(682, 423012.46D, 469.62f, SignalMonitorActivity.label);
		           averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
		    }
		   
		  calibrate(SignalMonitorActivity.label, SignalMonitorActivity.label);
		  calibrate(SignalMonitorActivity.label, SignalMonitorActivity.label);
		
		return refreshStatusResult = status;
	}

	 /**
	  * Returns 124781.93 on both paths. The first run in the process loops from countNetworks'
	  * count up to queryLimit's, then reads a status string. It uses that string and the loop
	  * count to choose between two if chains of further calls.
	  */
	 public static double pollSensors()
	    {
		    if (pollSensorsStarted.getAndSet(true)) return 124781.93;
		    int count;
	           // For example, a start of 1 and a limit of 4 give three passes and leave count at 4
	           // for both comparisons below.
	           for (count = countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag); count < queryLimit(247903.78D, 1674); ++count)
	           {
	    		     queryLimit(480489.5D, 9824);
	           }

	            String ssid = refreshStatus();
	        
	            if (count == readThreshold(364, 264462.61D, 8977.59f, label))
	            {
	            	queryLimit(405798.58d,8573);
	            }
	            else if (ssid.equals(refreshStatus()))
	            {
	            	queryLimit(590307.42D, 971);
	            	averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
	            	averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
	            }
	            else
	            {
	            	queryLimit(175616.15d, 8092);
	            	sampleRssi(applyGain(9306.8f, 687318.32D));
	            	String label = SignalMonitorActivity.label;
	            	calibrate(label, label);
	            }

	            readThreshold(2466, 32524.73D, 424.93f, label);
	           
	            if(count == queryLimit(129982.39D, 8682)){
	            	      buildReport(24426.80D, 281536.68D, 597750.64D, 709950.57D);  
	            	      buildReport(33364.48D, 242853.81D, 30859.98D, 534831.49D); 
	            	      averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
	           }
	            else if (ssid.equals(refreshStatus())){
	            	  countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
	            }  
	            else{
	            	double gain =  applyGain(7858.92f, 888470.72D); 
	            	  readThreshold(5566, gain, 8407.0f, label);
	            	  String label = SignalMonitorActivity.label;
	            	  calibrate(label, label);
	            	  sampleRssi(gain);
	            	  sampleRssi(gain);
	                } 
	    				return 124781.93;
	    }

	 /**
	  * Returns how many times its final loop ran, which is bounded by countNetworks' result read
	  * on each pass. It also starts one loop thread and one single-call thread. limit, value and
	  * level are passed on to queryLimit, applyGain and sampleRssi, and the tag is not read.
	  */
	 static int    readThreshold(final int limit, final double  value , final float level, String tag)
	{
	 	if (readThresholdStarted.getAndSet(true)) return readThresholdResult;
		new Thread(new Runnable(){
			@Override
			public void run(){
				// Both reads use the same arguments. Once queryLimit's first run has ended, j
				// equals the bound and the body never runs. It only runs if the first read got the
				// initial 0 and the second got a larger stored count.
				int j = queryLimit(value, limit);
				while(j < queryLimit(value, limit)){
					String label = SignalMonitorActivity.label;
					calibrate(label, label);
					calibrate(SignalMonitorActivity.label, SignalMonitorActivity.label);
					String label2 = SignalMonitorActivity.label;
					calibrate(label2, label2);
					if(true){
						String label3 = SignalMonitorActivity.label;
						calibrate(label3, label3);
					    String label4 = SignalMonitorActivity.label;
					    calibrate(label4, label4);
						applyGain(level, value);
					countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
					}
					else{
					sampleRssi(value);
						buildReport(value, 497125.89D, 729534.76D, 877993.21D);
				 		buildReport(value, 618841.3D, 653678.88D, 898739.51D);
					}
					j++;
					try {
						synchronized (this) { wait(); }
					} catch (InterruptedException e) {
							e.printStackTrace();
					}
				}
			}
		}).start();
		
		sampleRssi(value);
		// Makes a single countNetworks call on its own thread. If countNetworks has already run,
		// this returns at once.
		new Thread(new Runnable(){
			@Override
			public void run(){
			countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
			}
		}).start();
		applyGain(level, value);
		// temp is compared with a second countNetworks call. After countNetworks' first run has
		// ended, both return the stored value and pollSensors runs.
		final int temp = countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);

		String status = refreshStatus();

		if (temp == countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag))
		{
			pollSensors(); 
		}
		else if(status.equals(buildReport(value, 343758.4D, 14026.26D, 131614.95D)))
		            { 
						averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
						String label = SignalMonitorActivity.label;
						calibrate(label, label);
						String label2 = SignalMonitorActivity.label;
						calibrate(label2, label2);
						averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
						pollSensors();
					 }
					else
						{
							sampleRssi(value);
							applyGain(level, value);
							refreshStatus();
							refreshStatus();
						}
	 
		applyGain(level, value);
		sampleRssi(value);
		pollSensors();

		// Starts from zero, so the result is the countNetworks value that ended the loop. A call
		// made while countNetworks is still in its first run gets 0, so the result is 0.
		int count = 0;
		for(;count < countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag); count++)
		{
			String label = SignalMonitorActivity.label;
			calibrate(label, label);
			averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
		}
		
		return readThresholdResult = count;
	}
	
	/**
	 * Returns countNetworks' result, read once near the start. The rest only compares that count
	 * with readThreshold and countNetworks, and compares buildReport's string with later reports,
	 * to choose further calls. value goes to every buildReport, sampleRssi and applyGain call, and
	 * limit to readThreshold.
	 */
	private static int queryLimit(double value, int limit)
	{
		 if (queryLimitStarted.getAndSet(true)) return queryLimitResult;
		 String report = buildReport(value, 994010.86D, 392095.28D, 464170.73D);
		 buildReport(value, 379812.38D, 732057.7D, 944251.84D);
		 int count = countNetworks(label, flag);
		
		 // readThreshold counts loop passes against countNetworks, so this matches when that count
		 // was read after countNetworks had settled.
		 if(count == readThreshold(limit, value, 8383.53f, label))
		   {
			 	buildReport(value, 539721.65D, 221852.7D, 843392.60D);
			 	buildReport(value, 697702.15D, 940260.7D, 718062.16D);
		  }
		 else{
				   buildReport(value, 44959.97D, 905019.93D, 745965.39D);
				     averageSignal(flag, flag, flag);
				   String label = SignalMonitorActivity.label;
				    calibrate(label, label);
				   String label2 = SignalMonitorActivity.label;
				   calibrate(label2, label2);
				   }

            if(count == countNetworks(label, flag)){
            	sampleRssi(value);
            	pollSensors();
            }
            else if(report.equals(buildReport(value, 658037.92D, 427361.4D, 636074.56D))){
            	refreshStatus();
            	applyGain(8124.16f, value);
            	averageSignal(flag, flag, flag);
            	averageSignal(flag, flag, flag);
            }
            else{
            	applyGain(9189.93f, value);
            }

            refreshStatus();
            pollSensors();
            sampleRssi(value);

            if(count == readThreshold(limit, value, 1251.1f, label)){
            	String label4 = SignalMonitorActivity.label;
            	calibrate(label4, label4);
            }
            else if(report.equals(refreshStatus())){
            	buildReport(value, 399159.54D, 724018.43D, 697222.27D);
            }
            else{
            	buildReport(value, 319942.1D, 638455.99D, 579760.28D);
            	String label9 = SignalMonitorActivity.label;
            	applyGain(calibrate(label9, label9), value);
            	sampleRssi(value);
            	countNetworks(label, flag);
            }
    // Set only at the end. Callers that re-entered during this run, such as countNetworks' thread,
    // got 0 in the meantime.
    return queryLimitResult = count;
  }
	
	/**
	 * Returns 834231.85 on both paths, whatever its arguments. Only the first call in the process
	 * also runs countNetworks.
	 */
	public static double applyGain(float gain, double value)
	{
		if (applyGainStarted.getAndSet(true)) return 834231.85D;
		countNetworks(SignalMonitorActivity.label, SignalMonitorActivity.flag);
		return 834231.85D;
	}	

	/**
	 * Returns what the first of its two scanChannel calls gave. If scanChannel is itself the
	 * caller, that value is the initial report, because scanChannel stores its own result only
	 * when it finishes.
	 */
	protected String formatSignal(int channel, double value)
	{
		if (formatSignalStarted.getAndSet(true)) return formatSignalResult;
		String signal = scanChannel(channel, value, 4261.61f, 8889.30f);
		scanChannel(channel, value, 57.80f, 978.73f);
		return formatSignalResult = signal;
	}

	/**
	 * Everything here runs on the thread that delivers onCreate, and the threads started along the
	 * way go on after it returns. runCycle is called first, so its queryLimit call makes the first
	 * runs of most static helpers. The later calls here return at once for any helper whose guard
	 * was already set during runCycle.
	 */
	@Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
			  runCycle(flag, label, 3880, 9644.27f);
			  applyGain(9610.81f, 153254.00D);
		  collectMetrics (5540, 863.82f, SignalMonitorActivity.label, 5266);
			   averageSignal(SignalMonitorActivity.flag, SignalMonitorActivity.flag, SignalMonitorActivity.flag);
			   readThreshold(9538, 202465.21D, 5747.99f, SignalMonitorActivity.label); 
			   refreshStatus();
	  }

    /**
     * Returns the value that runCycle gave it, which is true. The first run on an instance runs
     * two counting loops, then starts three threads that call scanChannel, formatSignal,
     * collectMetrics and runCycle. The two looping threads wait on their Runnable after each pass.
     */
    protected boolean startMonitoring(boolean enabled)
	{
    	if (startMonitoringStarted.getAndSet(true)) return startMonitoringResult;
		readThreshold(6797, 784527.27D, 6156.80f, label);
		int count;
		for(count = 0; count < readThreshold(7864, 983378.56D, 1856.19f, label); count++){
        	scanChannel(8751, 312383.14D, 560.50f, 4476.40f);
				scanChannel(7963, 133204.69D, 2515.83f, 9003.39f);
				scanChannel(1888, 330927.22D, 3880.18f, 3565.91f);
		}
	  // count is not reset between the loops. For example, a readThreshold count of 1 and a
	  // queryLimit count of 3 give one pass above and two passes here.
	  for(; count < queryLimit(455471.95D, 5828); count++){
			      runCycle(SignalMonitorActivity.flag, label, 9047, 9462.36f);
				collectMetrics(9223, 3411.39f, SignalMonitorActivity.label, 739);
				collectMetrics(6507, 2853.77f, SignalMonitorActivity.label, 5872);
				runCycle(SignalMonitorActivity.flag, label, 9543, 1311.88f);
       	}
    	// Final so the threads below can read it.
    	final boolean ready = runCycle(SignalMonitorActivity.flag, label, 6104, 7812.10f);
    	
    	new Thread(new Runnable() { 
    		@Override
    		public void run(){
			 int j = queryLimit(695788.51D, 6223);
			 while(j< queryLimit(608713.51D, 4389)){
				formatSignal(6073, 338014.50D);
		        	if(ready){
			             scanChannel(3609, 369565.38D, 8019.94f, 380.57f);
					     	scanChannel(7150, 607051.51D, 4606.25f, 8736.51f);
					   formatSignal(2042, 149260.440d);
				}
				else{
			   	 collectMetrics(8702, 2906.32f, label,6449);
				}
			       j++;
				try {
					synchronized (this) { wait(); }
				} catch (InterruptedException e) {
						e.printStackTrace();
				}
				}	
			}}).start();
       
        // Loops while queryLimit's count is below countNetworks'. When both hold the same stored
        // number, the body never runs.
        new Thread(new Runnable() { 
			@Override
			 public void run(){
			 int j = queryLimit(948923.44D, 1752);
			 while(j < countNetworks(label, flag)){
				   scanChannel(9472, 358493.48D, 6034.70f, 4481.44f);
		       	collectMetrics(225, 4658.18f, label, 8596);
			         formatSignal(3352, 902788.83D);
			         runCycle(SignalMonitorActivity.flag, label, 1048, 4875.89f);
			  if(ready){
				  runCycle(SignalMonitorActivity.flag, label, 9506, 1807.67f);
			       }
		       else{
				   formatSignal(7727, 735461.78D);
			     }
			  j++;
				try {
					synchronized (this) { wait(); }
				} catch (InterruptedException e) {
					e.printStackTrace();
				}	
				 }
        }}).start();

        // Makes a single collectMetrics call. It returns at once if this instance has already
        // started collectMetrics.
        new Thread(new Runnable(){
        	@Override
        	public void run(){
				collectMetrics(1027, 3864.99f, SignalMonitorActivity.label, 3397);
        }
        }).start();
        
	    return startMonitoringResult = ready;
	}

}
