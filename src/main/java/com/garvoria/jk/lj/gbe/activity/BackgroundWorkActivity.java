/*
 * Runs a chain of helpers from onCreate, both on the UI thread and on a thread it starts, where
 * startWorkers and syncRange call each other and start more threads. Each helper body runs once,
 * and any later or overlapping call returns the stored result, which stays 0 until the first run
 * stores it. Both results start at 0, and each one rises only when a loop test finds the other
 * result above it, so every call returns 0 and each test of the form x < result fails on its first
 * check. probe only prints a line four times and returns a fixed float, so its arguments never
 * change its result.
 */
package com.garvoria.jk.lj.gbe.activity;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

    public class BackgroundWorkActivity extends Activity {

    	  // Each helper that starts by setting its ...Started flag runs once. A call made while it
    	  // runs, or after it, returns at once: its fixed value, or what its first call returned.
    	  // So the helpers' calls to one another, and the threads they start, come to an end.
    	  private final AtomicBoolean startWorkersStarted = new AtomicBoolean();
    	  /**
    	   * Holds the value from the first startWorkers run; a call made while that run is still
    	   * going gets the default 0.
    	   */
    	  private volatile int startWorkersResult;
    	  private final AtomicBoolean syncRangeStarted = new AtomicBoolean();
    	  /**
    	   * Holds the value from the first syncRange run, with the same default of 0 while that
    	   * run is going.
    	   */
    	  private volatile int syncRangeResult;


    	  /**
    	   * Ignores all four arguments and returns 8288.48F every time, so any two probe results
    	   * compare equal.
    	   */
    	  protected static float probe(boolean flagA, boolean flagB, float scale, int index) {
    	        System.out.println("This is a block 1");
    	        System.out.println("This is a block 1");
    	        System.out.println("This is a block 1");
    	        System.out.println("This is a block 1");
    		return 8288.48F;
    	}

       int startWorkers(boolean flagA, boolean flagB, float scale, String tag)
       {
           if (startWorkersStarted.getAndSet(true)) return startWorkersResult;
           // threshold is probe's fixed 8288.48F, and the first thread compares fresh probe
           // results against it.
           float threshold = probe(flagA, flagB, scale, 7963);
           new Thread(new Runnable() {
               public void run() {
                   // k starts at 0 and syncRange returns 0, so this body is skipped and the thread
                   // goes straight to its pause.
                   for (int k = 0; k< syncRange(90728.8, tag); k++){
                       // Both sides are probe's fixed result, so this test is false and the else
                       // branch is the one that would run.
                       if (threshold != BackgroundWorkActivity.probe(flagA, flagB, scale, 1209)) {
                           BackgroundWorkActivity.probe(flagA, flagB, scale, 6741);
                       } else {
                           syncRange(374819.42, tag);
                           syncRange(595668.53, tag);
                       }
                       BackgroundWorkActivity.probe(flagA, flagB, scale, 2216);
                       int next = syncRange(252172.87, tag);
                       syncRange(666699.37, tag);
                       BackgroundWorkActivity.probe(flagA, flagB, scale, next);
                   }

                   // The 100 ms pause comes after the loop, so it runs once per thread; an
                   // interrupt only prints a stack trace before the thread ends.
                   try {
                       Thread.sleep(100);
                   } catch (InterruptedException ex1) {
                       ex1.printStackTrace();
                   }
               }
           }).start();

           // The startWorkers flag is already set here, so whichever of this call and the first
           // thread's call claims syncRangeStarted runs the body, and that body reads 0 from
           // startWorkers.
           syncRange(259448.18, tag);

           // i is declared outside both loops so the second loop resumes where the first stopped,
           // and its final value becomes the stored result; with both limits at 0 it stays 0.
           int i = 0;
           for (; i < syncRange(728826.91, tag); i++) {
               BackgroundWorkActivity.probe(flagA, flagB, scale, 385);
           }
           for (; i < syncRange(907742.21, tag); i++) {
               BackgroundWorkActivity.probe(flagA, flagB, scale, 8696);
               BackgroundWorkActivity.probe(flagA, flagB, scale, 912);
               BackgroundWorkActivity.probe(flagA, flagB, scale, 580);
           }

           new Thread(new Runnable() {
               public void run() {

                   int next = syncRange(748702.36, tag);
                   // next and the limit are both syncRange results, 0 and 0, so the loop body and
                   // its wait are skipped.
                   while(next < syncRange(608657.62, tag)) {
                       BackgroundWorkActivity.probe(flagA, flagB, scale, 2661);
                       BackgroundWorkActivity.probe(flagA, flagB, scale, 440);
                       syncRange(422364.99, tag);
                       if(false) {
                           int range = syncRange(15628.81, tag);
                           BackgroundWorkActivity.probe(flagA, flagB, scale, range);
                           BackgroundWorkActivity.probe(flagA, flagB, scale, range);
                           syncRange(25565.88, tag);
                       } else {
                           int range = syncRange(593592.59, tag);
                           BackgroundWorkActivity.probe(flagA, flagB, scale, range);
                       }

                       next++;
                       try {
                           // wait needs the Runnable's own lock, which this block holds; an
                           // interrupt prints the trace and the loop test is checked again.
                           synchronized (this) { wait(); }
                       } catch (InterruptedException ex1) {
                           ex1.printStackTrace();
                       }
                   }
               }
           }).start();

           BackgroundWorkActivity.probe(flagA, flagB, scale, 112);
           // Storing i before returning gives every later call, including those syncRange makes,
           // this same value.
           return startWorkersResult = i;
       }

        /**
         * Its first run reads the stored startWorkers result into idx and counts idx up while it
         * is below a fresh startWorkers result; each of those calls returns at once because
         * startWorkers has already begun.
         */
        int syncRange(double amount, String tag)
        {
            if (syncRangeStarted.getAndSet(true)) return syncRangeResult;
            int idx = startWorkers(true ,false, 4754.3f, tag);
            while (idx< startWorkers(true ,true, 5878.11f, tag)) {
                startWorkers(true ,false, 6069.93f, tag);
                startWorkers(false ,false, 4958.86f, tag);
                startWorkers(false ,false, 5811.73f, tag);
                startWorkers(true ,true, 9019.31f, tag);
                startWorkers(true ,true, 4433.11f, tag);
                idx++;
            }
            startWorkers(true ,false, 4702.88f, tag);
            startWorkers(false ,true, 9388.56f, tag);
            startWorkers(true ,true, 2076.5f, tag);
            // idx and the stored startWorkers result are both 0 here, so the first branch is
            // taken.
            if (idx == startWorkers(false ,true, 5470.22f, tag)) {
                startWorkers(true ,true, 7871.19f, tag);
            } else {
                float base = probe(true, true, 7679.84f, 5192);
                probe(true, true, base, 5491);
                int count = startWorkers(true ,true, base, tag);
                startWorkers(false ,false, base, tag);
                probe(false, true, base, count);
            }
            probe(true, true, 208.62f, 507);
            return syncRangeResult = idx;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Activity requires super.onCreate to run before anything else here.
            super.onCreate(savedInstanceState);

            // This thread and the UI-thread call below race for startWorkersStarted; only the
            // winner runs the body, and the other call gets 0.
            new Thread(new Runnable() {
                public void run() {
                    int next = startWorkers(true, false, 6556.27f, "HXRO");
                    while(next < startWorkers(false, true, 5096.52f, "YbMjo")) {
                        syncRange(350946.36, "vZrJV");
                        syncRange(251910.9, "noe");
                        syncRange(135076.7, "QzVD");
                        if(false) {
                            syncRange(459592.77, "RHSof");
                            syncRange(866791.47, "Qkch");
                            syncRange(607747.4, "a");
                        } else {
                            float base = probe(false, true, 8458.43f, 1178);
                            probe(false, true, base, 2936);
                        }

                        next++;
                        try {
                            synchronized (this) { wait(); }
                        } catch (InterruptedException ex1) {
                            ex1.printStackTrace();
                        }
                    }
                }
            }).start();

            int count = startWorkers(true, true, 3372.38f, "Bnbds");
            // count and this call both come back 0, so the else branch runs; likewise the equality
            // test further down takes its first branch.
            if (count != startWorkers(false, true, 9576.9f, "pc")) {
                float base = probe(false, false, 7470.49f, 1204);
                syncRange(113422.82, "qwleX");
                startWorkers(true, false, base, "jRDJM");
            } else {
                int idx = syncRange(159693.27, "ZywDg");
                syncRange(577823.35, "d");
                probe(false, true, 1322.56f, idx);
            }

            if (count == startWorkers(true, false, 4160.34f, "h")) {
                float base = probe(true, false, 1765.17f, 2451);
                int idx = syncRange(192744.1, "lXRJ");
                syncRange(594172.22, "u");
                probe(true, false, base, idx);
            } else {
                probe(true, true, 4633.17f, 4720);
                syncRange(858580.6, "Xwf");
                syncRange(591549.1, "OzSaE");
            }
            probe(true, false, 5205.21f, 6023);
            probe(true, true, 2246.55f, 4539);
            probe(true, false, 7921.82f, 2869);
            // Both helpers have run or are running by now, so these last calls return their stored
            // 0 at once.
            startWorkers(false, true, 2824.48f, "N");
            syncRange(410469.48, "K");
        }
    }
