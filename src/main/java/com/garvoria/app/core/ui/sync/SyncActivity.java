/*
 * Runs a web of mutually recursive helpers, entered from onCreate on the main thread and from
 * background threads that the helpers start. Static helpers keep their run-once flags in static
 * fields, so their bodies run once per loaded class; instance helpers run once per activity
 * object. countItems, measure, accumulate, handleRecord and flush return a fixed value on every
 * path: 9172, 2078.46f, 182729.38, 442017.97 and true. Most loop bounds and switch selectors trace
 * back to those values, which decides the branches that run. The other helpers pass on a value
 * from another helper, so a caller that arrives before a first call finishes gets the result
 * field's initial value.
 */
package com.garvoria.app.core.ui.sync;

import android.app.Activity;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Only onCreate is an Activity callback here; every other method is a helper that onCreate or a
 * helper thread reaches.
 */
public class SyncActivity extends Activity {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private final AtomicBoolean startSyncStarted = new AtomicBoolean();
    /**
     * Holds false until startSync's first call finishes. Because flush returns true on every path,
     * it then holds true.
     */
    private volatile boolean startSyncResult;
    /**
     * The static flags are shared by every SyncActivity instance. A second activity therefore gets
     * only the fixed or stored values from the static helpers, while its instance helpers run
     * their bodies again.
     */
    private static final AtomicBoolean accumulateStarted = new AtomicBoolean();
    private static final AtomicBoolean fetchDataStarted = new AtomicBoolean();
    /**
     * Holds 0.0 until fetchData's first call finishes, and then the 182729.38 that accumulate
     * returned to it.
     */
    private static volatile double fetchDataResult;
    private static final AtomicBoolean measureStarted = new AtomicBoolean();
    private static final AtomicBoolean countItemsStarted = new AtomicBoolean();
    private static final AtomicBoolean scaleStarted = new AtomicBoolean();
    /**
     * Holds 0 until scale's first call finishes, and then the 2078.46f that measure returned.
     */
    private static volatile float scaleResult;
    private final AtomicBoolean checkStateStarted = new AtomicBoolean();
    /**
     * Holds 0 while checkState's first call runs, and then countItems' 9172. pollStatus,
     * updateCount and loadCount pass this value on, so each of them returns 0 or 9172.
     */
    private volatile int checkStateResult;
    private final AtomicBoolean processStarted = new AtomicBoolean();
    /**
     * Holds 0.0 until process's first call finishes, and then handleRecord's fixed 442017.97.
     */
    private volatile double processResult;
    private static final AtomicBoolean handleRecordStarted = new AtomicBoolean();
    private static final AtomicBoolean readValueStarted = new AtomicBoolean();
    /**
     * Holds 0 until readValue's first call finishes, and then whatever compute returned to that
     * call.
     */
    private static volatile float readValueResult;
    private final AtomicBoolean pollStatusStarted = new AtomicBoolean();
    private volatile int pollStatusResult;
    private static final AtomicBoolean applyLevelStarted = new AtomicBoolean();
    /**
     * Holds 0 until applyLevel's first call finishes, and then the scale result that call saw:
     * 2078.46f, or 0 if scale's first call was still running.
     */
    private static volatile float applyLevelResult;
    private static final AtomicBoolean computeStarted = new AtomicBoolean();
    /**
     * Holds 0 until compute's first call finishes, and then the readValue result that call
     * received.
     */
    private static volatile float computeResult;
    private final AtomicBoolean updateCountStarted = new AtomicBoolean();
    private volatile int updateCountResult;
    private final AtomicBoolean flushStarted = new AtomicBoolean();
    private final AtomicBoolean submitStarted = new AtomicBoolean();
    /**
     * submit stores what buildReport returned to it, and buildReport stores what submit returned
     * to it. The strings this pair passes around therefore come only from the initial values of
     * these two fields.
     */
    private volatile String submitResult = "";
    private final AtomicBoolean loadCountStarted = new AtomicBoolean();
    private volatile int loadCountResult;
    private final AtomicBoolean buildReportStarted = new AtomicBoolean();
    private volatile String buildReportResult = "";
    private final AtomicBoolean adjustStarted = new AtomicBoolean();
    private volatile float adjustResult;

    /**
     * Helpers read this static field and pass it as their String argument.
     */
    static String tag = "Gf";
    private static String prefix = "PZMS";
    /**
     * No helper writes this field. Helpers pass it as the int arguments of checkState, compute,
     * scale, handleRecord and accumulate.
     */
    public int retries = 8408;

    /**
     * The first call returns flush's result, which is true, and a call made during that first call
     * gets false. The first call starts three threads and runs a switch on loadCount's value.
     */
    private boolean startSync() {
        if (startSyncStarted.getAndSet(true)) return startSyncResult;
    buildReport(tag, 3107.66f, 3308.10f);
    new Thread(new Runnable() {
      @Override
      public void run() {
        buildReport(tag, 8524.12f, 2869.22f);
        buildReport(tag, 1664.10f, 5132.30f);
        buildReport(tag, 8894.45f, 424.54f);
      }
    }).start();
    // Both runnables below capture flag, so it must stay effectively final. Since flush gives
    // true, both loops take their if branch.
    boolean flag = flush();
    new Thread(new Runnable() {
      @Override
      public void run() {
        int i = loadCount(tag);
        // i starts at loadCount's 0 or 9172, and the bound is checkState's 0 or 9172, which is
        // re-read on each pass. The loop runs only when i is 0 and the bound is 9172, and it then
        // makes at most 9172 passes.
        while (i < checkState(retries, tag)) {
          checkState(retries, tag);
          updateCount(342036.1);
          buildReport(tag, 7112.75f, 2543.56f);
          pollStatus();
          loadCount(tag);
          if (flag) {
            double processed = process(tag, 4342.61f, tag, tag);
            submit(8828.20f, tag, false, processed);
            adjust(processed, false, true);
            adjust(processed, true, false);
          } else {
            submit(5771.41f, tag, true, 143279.86);
            process(tag, 80.92f, tag, tag);
          }
          i++;
          try {
            // Here this is the anonymous Runnable, not the activity. After each pass the thread
            // waits on that object's monitor until something notifies it. An interrupt is printed
            // and the loop carries on.
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    int totalRetries = loadCount(tag);
    pollStatus();
    new Thread(new Runnable() {
      @Override
      public void run() {
        // i starts at countItems' 9172, and checkState gives at most 9172, so the condition is
        // false on entry.
        int i = countItems(118504.18);
        while (i < checkState(retries, tag)) {
          flush();
          updateCount(268489.41);
          buildReport(tag, 9496.34f, 6002.20f);
          if (flag) {
            buildReport(tag, 9294.87f, 2349.26f);
            updateCount(68243.90);
            boolean booleanValue = flush();
            submit(719.68f, tag, booleanValue, 248987.32);
          } else {
            checkState(retries, tag);
            adjust(171637.65, false, true);
          }
          i++;
          try {
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    process(tag, 2549.43f, tag, tag);
    // totalRetries is 0 or 9172, so no case matches and the switch makes no calls.
    switch (totalRetries) {
      case 5: {
        submit(162.29f, tag, true, 704887.44);
        break;
      }
      case 4: {
        buildReport(tag, 2990.19f, 7381.10f);
        updateCount(632714.57);
        flush();
        break;
      }
      case 3: {
        updateCount(875090.30);
        buildReport(tag, 3741.40f, 9933.59f);
        break;
      }
      case 2: {
        float adjusted = adjust(219332.72, false, true);
        checkState(retries, tag);
        submit(adjusted, tag, false, 428218.31);
        flush();
        break;
      }
      case 1: {
        pollStatus();
        loadCount(tag);
        loadCount(tag);
        pollStatus();
        process(tag, 8838.34f, tag, tag);
        break;
      }
    }
    checkState(retries, tag);
    adjust(725373.58, true, true);
    // Stores before returning, so later calls get true. A call that started while this body ran
    // has already received false.
    return startSyncResult = flag;
  }

  /**
   * Returns 182729.38 on every call. Only the first call runs the two compute calls, and it
   * discards their results.
   */
  static double accumulate(int index, double value) {
    if (accumulateStarted.getAndSet(true)) return 182729.38;
    compute(index, 2839, 437, value);
    compute(index, 7092, 6286, value);
    return 182729.38;
  }

  /**
   * The first call returns accumulate's 182729.38, and a call made while that first call runs gets
   * 0.0.
   */
  static double fetchData(String string) {
    if (fetchDataStarted.getAndSet(true)) return fetchDataResult;
    compute(5614, 1796, 7508, 109035.35);
    new Thread(new Runnable() {
      @Override
      public void run() {
        int i = countItems(619059.97);
        // Both bounds are countItems' 9172, so this loop makes no passes.
        while (i < countItems(847513.38)) {
          float value = readValue(true, tag);
          readValue(true, tag);
          scale(value, value, 8202,6713);
          handleRecord(1293,tag, tag, false);
          if (false) {
            compute(3082, 8734, 4862, 713036.85);
            measure();
          } else {
            float level = applyLevel(true, 609.60f, tag);
            accumulate(6741, accumulate(2259, 997293.84));
            applyLevel(true, level, tag);
          }
          i++;
          try {
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    new Thread(new Runnable() {
      @Override
      public void run() {
        float measured = measure();
        compute(8348, 1700, 679, 274758.37);
        handleRecord(4894, tag, tag, true);
        scale(measured, measured, 1776, 4317);
        readValue(false, tag);
      }
    }).start();
    int count = countItems(621546.53);
    // Both sides are 9172, so the readValue and handleRecord branch is the one taken.
    if (count == countItems(673544.80)) {
      readValue(true, tag);
      handleRecord(9134, tag, tag, false);
    } else {
      float measurement = measure();
      measure();
      applyLevel(true, measurement, tag);
    }
    // accumulate returns 182729.38 whether or not this is its first call, so the stored result
    // below is 182729.38.
    double accumulated = accumulate(5327, 874645.53);
    // count is 9172, so no case matches.
    switch (count) {
      case 3: {
        countItems(118941.11);
        break;
      }
      case 2: {
        double handled = handleRecord(5493, tag, tag, true);
        readValue(false, tag);
        countItems(handled);
        break;
      }
      case 1: {
        float computed = compute(9370, 9347, 6933, 244503.10);
        scale(computed, computed, 5574, 5820);
        break;
      }
    }
    return fetchDataResult = accumulated;
  }

  /**
   * Returns 2078.46f on every call. The first call makes its fetchData, countItems and accumulate
   * calls only for their side effects.
   */
  private static float measure() {
    if (measureStarted.getAndSet(true)) return 2078.46f;
    fetchData(tag);
    fetchData(tag);
    fetchData(tag);
    int i = countItems(170562.13);
    // i is countItems' 9172, so none of the cases run.
    switch (i) {
      case 3: {
        float scaled = scale(5669.83f, 6493.10f, 6063, 5122);
        double handled = handleRecord(1224, tag, tag, true);
        applyLevel(false, scaled, tag);
        accumulate(1699, handled);
        break;
      }
      case 2: {
        double fetched = fetchData(tag);
        compute(663, 6153, 1275, fetched);
        readValue(true, tag);
        break;
      }
      case 1: {
        fetchData(tag);
        fetchData(tag);
        break;
      }
    }
    accumulate(4044, 723229.63);
    return 2078.46f;
  }

  /**
   * value is forwarded to compute and accumulate, and the result is 9172 whatever value is.
   */
  static int countItems(double value) {
    if (countItemsStarted.getAndSet(true)) return 9172;
    float computed = compute(7748, 6512, 9524, value);
    // computed and value are read inside the runnable, so both must stay effectively final.
    new Thread(new Runnable() {
      @Override
      public void run() {
        // The thread makes 1949 passes, comparing computed with readValue on each one, then sleeps
        // 100 ms and ends.
        for (int i = 0; i < 1949; i++) {
          if (computed == readValue(true, tag)) {
            float scaled = scale(2825.27f, 5659.32f, 2087, 2547);
            fetchData(tag);
            applyLevel(true, scaled, tag);
            applyLevel(true, scaled, tag);
          } else {
            fetchData(tag);
            scale(7616.00f, 6904.13f, 5626, 3121);
            readValue(false, tag);
            accumulate(5819, value);
          }
          measure();
          handleRecord(9533,tag, tag, true);
        }
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }).start();
    fetchData(tag);
    accumulate(5345, value);
    applyLevel(false, measure(), tag);
    return 9172;
  }

  /**
   * Returns the value measure gave at entry, 2078.46f. level and factor feed applyLevel, and count
   * and limit feed handleRecord and compute, including on the background threads.
   */
  protected static float scale(float level, float factor, int count, int limit) {
    // A call made during the first call gets 0, and later calls get 2078.46f.
    if (scaleStarted.getAndSet(true)) return scaleResult;
    final float measured = measure();
    new Thread(new Runnable() {
      @Override
      public void run() {
        // countItems is re-read for each pass and gives 9172 every time, so this thread makes 9172
        // passes before its 100 ms sleep.
        for (int i = 0; i < countItems(452492.15); i++) {
          if (measured == readValue(false, tag)) {
            readValue(false, tag);
            readValue(false, tag);
            fetchData(tag);
          } else {
            accumulate(count, 633287.73);
          }
          applyLevel(false, level, tag);
          double recordVal = handleRecord(limit, tag, tag, false);
          handleRecord(count,tag, tag, false);
          applyLevel(true, factor, tag);
          accumulate(limit, recordVal);
        }
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }).start();
    fetchData(tag);
    readValue(true, tag);
    compute(count, limit, 7765, 907116.92);
    new Thread(new Runnable() {
      @Override
      public void run() {
        // i starts at 9172 and the bound is 9172, so the loop condition is false on entry.
        int i = countItems(313323.55);
        while (i < countItems(412337.82)){
          measure();
          measure();
          double handled = handleRecord(count,tag,tag,true);
          applyLevel(true,level,tag);
          compute(limit, count, 7731, handled);
          if (true) {
            readValue(false,tag);
            fetchData(tag);
          } else {
            double accumulated = accumulate(limit, 146485.50);
            accumulate(count, accumulated);
            fetchData(tag);
            readValue(true,tag);
          }
          i++;
          try {
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    compute(limit, count, 5159, 921213.83);
    int i3;
    // Both bounds are 9172, so the loop makes no passes and i3 stays 9172. The comparison with
    // countItems below is then true, and the first branch runs.
    for (i3 = countItems(844546.83); i3 < countItems(268653.96); i3++) {
      applyLevel(false, factor, tag);
      handleRecord(limit,tag, tag, false);
      measure();
      measure();
      handleRecord(count, tag, tag,true);
    }
    new Thread(new Runnable() {
      @Override
      public void run() {
        applyLevel(true,level,tag);
      }
    }).start();
    if (i3 == countItems(757456.80)) {
      readValue(false, tag);
      compute(limit, count, 4903, 209382.34);
    } else {
      readValue(false, tag);
      handleRecord(limit,tag, tag, false);
    }
    return scaleResult = measured;
  }

  /**
   * The first call returns countItems' 9172 by way of value. Calls that arrive during it get 0.
   */
  private int checkState(int index, String label) {
    if (checkStateStarted.getAndSet(true)) return checkStateResult;
    process(tag, 1237.86f, tag, tag);
    int value = countItems(779013.20);
    // value is 9172, and loadCount gives 0 or 9172, so which branch runs depends on whether
    // loadCount's first call had finished.
    if (value == loadCount(tag)) {
      boolean flushed = flush();
      updateCount(190250.33);
      adjust(797533.98, flushed, flushed);
      pollStatus();
    } else {
      startSync();
    }
    // If the else branch above already started startSync, this call returns its stored result, or
    // false if that run is still going.
    boolean started = startSync();
    new Thread(new Runnable() {
      @Override
      public void run() {
        int index = countItems(954117.73);
        // index starts at 9172, and pollStatus gives 0 or 9172, so the loop runs no pass.
        while (index < pollStatus()) {
          buildReport(tag, 8246.33f, 3678.55f);
          submit(578.49f, tag, false, 40796.16);
          submit(1972.15f, tag, false, 347301.30);
          buildReport(tag, 6031.34f, 2815.40f);
          if (started) {
            double processed = process(tag, 9409.55f, tag, tag);
            handleRecord(retries,tag, tag, true);
            readValue(true, tag);
            loadCount(tag);
            accumulate(retries, processed);
          } else {
            updateCount(48576.38);
            float adjusted = adjust(866396.72, false, false);
            fetchData(tag);
            scale(adjusted, adjusted, retries, retries);
            flush();
          }
          index++;
          try {
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    // value is 9172, so none of the cases match.
    switch (value) {
      case 3: {
        loadCount(tag);
        readValue(false, tag);
        break;
      }
      case 2: {
        double fetched = fetchData(tag);
        adjust(fetched, false, false);
        updateCount(fetched);
        accumulate(retries, fetched);
        break;
      }
      case 1: {
        flush();
        scale(2060.97f, 6106.15f, retries, retries);
        break;
      }
    }
    return checkStateResult = value;
  }

  /**
   * The first call returns handleRecord's 442017.97 and runs checkState only for its side effects.
   * Calls made while it runs get 0.0.
   */
  private double process(String label, float level, String key, String name) {
    if (processStarted.getAndSet(true)) return processResult;
    double handled = handleRecord(retries,tag, tag,true);
    checkState(retries, tag);
    return processResult = handled;
  }

  /**
   * Returns 442017.97 on every call. flag is final because the runnable reads it.
   */
  private static double handleRecord(int index, String label, String key, final boolean flag) {
    if (handleRecordStarted.getAndSet(true)) return 442017.97;
    new Thread(new Runnable() {
      @Override
      public void run() {
        applyLevel(flag, 1456.92f, tag);
        fetchData(tag);
      }
    }).start();
    measure();
    int j = countItems(621776.62);
    // Both countItems calls give 9172, so the readValue, scale and accumulate branch runs.
    if (j == countItems(518054.41)) {
      float value = readValue(flag, tag);
      scale(value, value, index, 2535);
      accumulate(index, 451964.69);
    } else {
      compute(index, 3733, 9885, 704450.60);
    }
    // j is 9172, so this test is true too, and the compute branch runs instead of applyLevel.
    if (j == countItems(63876.20)) {
      compute(index, 3682, 451, 515487.50);
    } else {
      applyLevel(flag, measure(), tag);
    }
    return 442017.97;
  }

  /**
   * The first call returns the value compute gave it at entry. The switch and loop below are
   * driven by countItems' 9172.
   */
  static float readValue(boolean flag, String string) {
    if (readValueStarted.getAndSet(true)) return readValueResult;
    float computed = compute(2217, 4602, 1770, 106615.18);
    int i = countItems(370338.68);
    // i is 9172, so no case matches.
    switch (i) {
      case 5: {
        applyLevel(flag, 188.18f, tag);
        measure();
        break;
      }
      case 4: {
        handleRecord(4707,tag, tag, flag);
        fetchData(tag);
        break;
      }
      case 3: {
        handleRecord(8678,tag, tag, flag);
        break;
      }
      case 2: {
        applyLevel(flag, 2644.17f, tag);
        fetchData(tag);
        break;
      }
      case 1: {
        accumulate(2349, 368877.21);
        measure();
        break;
      }
    }
    // i is 9172 and the bound is 9172, so this loop makes no passes.
    for (; i < countItems(874138.00); i++) {
      float computedValue = compute(8369, 3110, 2102, accumulate(5114, 927166.88));
      scale(computedValue, computedValue, 5398, 7883);
    }
    scale(5541.63f, 6828.28f, 883, 8985);
    compute(5512, 3312, 8196, 886517.65);
    return readValueResult = computed;
  }

  /**
   * The first call returns checkState's value, 0 or 9172. Calls made during it get 0.
   */
  private int pollStatus() {
    if (pollStatusStarted.getAndSet(true)) return pollStatusResult;
    adjust(781714.30, true, false);
    process(tag, 8067.46f, tag, tag);
    startSync();
    // i is 0 or 9172, so none of the cases in the switch below match.
    int i = checkState(retries, tag);
    // Both sides are 0 or 9172. They are equal when checkState and updateCount had both finished
    // their first calls, or both had not.
    if (i == updateCount(441331.41)) {
      flush();
      loadCount(tag);
    } else {
      loadCount(tag);
      float level = applyLevel(flush(), 4171.67f, tag);
      process(tag, level, tag, tag);
    }
    switch (i) {
      case 3: {
        submit(1170.52f, tag, false, 406521.36);
        submit(7470.30f, tag, true, 416604.34);
        adjust(363487.74, false, false);
        startSync();
        break;
      }
      case 2: {
        adjust(512962.21, false, false);
        break;
      }
      case 1: {
        buildReport(tag, 5425.89f, 2278.44f);
        startSync();
        break;
      }
    }
    buildReport(tag, 5891.17f, 1867.17f);
    process(tag, 3779.68f, tag, tag);
    return pollStatusResult = i;
  }

  /**
   * The first call returns what scale gave it at entry. The loop and switch below are driven by
   * countItems' 9172, so neither runs a case or a pass.
   */
  private static float applyLevel(boolean flag, float level, String label) {
    if (applyLevelStarted.getAndSet(true)) return applyLevelResult;
    float scaled = scale(level, 7607.15f, 5657, 5098);
    accumulate(1460, 221765.36);
    int i = countItems(721992.58);
    for (; i < countItems(603712.27); i++) {
      fetchData(tag);
      readValue(flag,tag);
      measure();
      handleRecord(3020,tag, tag, flag);
    }
    compute(6383, 711, 7504, 63047.64);
    switch (i) {
      case 5: {
        handleRecord(8005,tag, tag, flag);
        break;
      }
      case 4: {
        scale(level, 6243.74f, 2204, 4852);
        fetchData(tag);
        readValue(flag,tag);
        measure();
        break;
      }
      case 3: {
        accumulate(3375, accumulate(9848, 389543.78));
        break;
      }
      case 2: {
        float value = readValue(flag,tag);
        fetchData(tag);
        scale(level, value, 9087, 2541);
        break;
      }
      case 1: {
        compute(7468, 1402, 6920, 296827.38);
        handleRecord(811, tag, tag, flag);
        measure();
        break;
      }
    }
    return applyLevelResult = scaled;
  }

  /**
   * When this call is the first to reach countItems, countItems' own compute call re-enters here
   * and gets computeResult, which is still 0. countItems still returns 9172.
   */
  private static float compute(int index, int count, int limit, double amount) {
    if (computeStarted.getAndSet(true)) return computeResult;
    int j;
    // j holds the first countItems(amount) result once the loop ends and selects the switch case.
    for (j = countItems(amount); j < countItems(amount); j++) {
      countItems(amount);
    }
    // j is 9172, so no case matches.
    switch (j) {
      case 3: {
        fetchData(tag);
        fetchData(tag);
        applyLevel(true, 1700.70f, tag);
        accumulate(index, amount);
        handleRecord(count, tag, tag, true);
        break;
      }
      case 2: {
        handleRecord(count, tag, tag, false);
        accumulate(limit, amount);
        applyLevel(false, 6596.35f, tag);
        break;
      }
      case 1: {
        float scaled = scale(6365.25f, 6665.78f, index, count);
        scale(scaled, scaled, limit, index);
        countItems(amount);
        measure();
        readValue(false, tag);
        break;
      }
    }
    // The stored result is readValue's value. If readValue's first call is still running, this is
    // 0.
    float value = readValue(false, tag);
    measure();
    countItems(amount);
    scale(1221.59f, 2935.57f, limit,  index);
    scale(2802.42f, 2333.78f, count, limit);
    countItems(amount);
    return computeResult = value;
  }

  /**
   * Returns the checkState result j. value is forwarded to compute, adjust, submit and accumulate.
   */
  private int updateCount(double value) {
    if (updateCountStarted.getAndSet(true)) return updateCountResult;
    // computed is 0 if compute's first call is already running. Otherwise it is the readValue
    // value that compute returns.
    float computed = compute(retries, retries, retries, value);
    // computed is captured here, so it must stay effectively final.
    new Thread(new Runnable() {
      @Override
      public void run() {
        // The bound is checkState's 0 or 9172, re-read on each pass, so the thread makes up to
        // 9172 passes before it sleeps 100 ms.
        for (int i = 0; i < checkState(retries, tag); i++) {
          if (computed == applyLevel(false, 8738.17f, tag)) {
            pollStatus();
            pollStatus();
            pollStatus();
          } else {
            flush();
          }
          loadCount(tag);
          loadCount(tag);
          flush();
          pollStatus();
        }
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }).start();
    int j = checkState(retries, tag);
    String valueOf = buildReport(tag, 3709.80f, 5124.37f);
    // j and pollStatus each give 0 or 9172, so the branch depends on whether their first calls had
    // finished.
    if (j == pollStatus()) {
      boolean started = startSync();
      float measured = measure();
      fetchData(tag);
      applyLevel(started,measured,tag);
      handleRecord(retries,tag,tag,started);
    } else if (valueOf.equals(buildReport(tag, 5366.52f, 1917.10f))) {
      float computedValue = compute(retries, retries, retries, value);
      scale(computedValue, computedValue, retries, retries);
      process(tag, computedValue, tag, tag);
    } else {
      float adjusted = adjust(value, true, true);
      readValue(false, tag);
      submit(adjusted, tag, false, value);
      accumulate(retries, value);
      accumulate(retries, value);
    }
    submit(4567.39f, tag, false, value);
    return updateCountResult = j;
  }

  /**
   * Returns true on every call. The first call runs updateCount, the submit loop, applyLevel and
   * checkState, in that order.
   */
  private boolean flush() {
    if (flushStarted.getAndSet(true)) return true;
    updateCount(107395.49);
    // The bound is countItems' 9172 on every pass, so the loop makes 9172 passes of three submit
    // calls. After submit's first call, each of those calls returns its stored string.
    for (int i = 0; i < countItems(269093.56); i++){
      submit(7281.26f, tag, true, 742870.34);
      submit(2845.10f, tag, false, 389884.53);
      submit(5338.93f, tag, false, 28084.37);
    }
    applyLevel(false, 332.21f, tag);
    checkState(retries, tag);
    return true;
  }

  /**
   * factor, value and level are captured by the runnable, and flag is read there as well, so none
   * of them may be reassigned.
   */
  public String submit(final float factor, String label, boolean flag, final double value) {
    if (submitStarted.getAndSet(true)) return submitResult;
    // state is 0 or 9172. It is compared below with countItems' 9172, so the first branch runs
    // only when checkState's first call had finished.
    int state = this.checkState(retries,tag);
    final float level = adjust(value, flag, false);
    new Thread(new Runnable() {
      @Override
      public void run() {
        // pollStatus is re-read for each pass and gives 0 or 9172, so the thread makes at most
        // 9172 passes, then sleeps 100 ms.
        for (int i = 0; i < pollStatus(); i++) {
          if (level == compute(retries, retries, retries, value)) {
            checkState(retries,tag);
            buildReport(tag, factor, 6216.54f);
            process(tag, factor, tag, tag);
            applyLevel(flag, factor, tag);
          } else {
            measure();
            handleRecord(retries,tag,tag,flag);
            startSync();
          }
          startSync();
          handleRecord(retries,tag,tag,flag);
          measure();
        }
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }).start();
    String report = buildReport(tag, factor, 4340.70f);
    if (state == countItems(value)){
      loadCount(tag);
      flush();
      fetchData(tag);
    } else if (report.equals(buildReport(tag, factor, 1892.98f))) {
      process(tag, factor, tag, tag);
      updateCount(value);
      compute(retries, retries, retries, value);
      readValue(flag,tag);
      accumulate(retries, value);
    } else {
      pollStatus();
      checkState(retries, tag);
      float applied = applyLevel(flag, factor, tag);
      scale(factor, applied, retries, retries);
    }
    // report comes from buildReport, which returns a value that submit itself stored or a field's
    // initial value.
    return submitResult = report;
  }

  /**
   * Returns the first updateCount result. started, from startSync, is read by both background
   * loops, so it must stay effectively final.
   */
  public int loadCount(String label) {
    if (loadCountStarted.getAndSet(true)) return loadCountResult;
    // A startSync result of false only means startSync's first call was still running.
    final boolean started = startSync();
    int i = updateCount(413024.67);
    String report = buildReport(tag, 7079.54f, 5001.72f);
    // Both updateCount calls give 0 or 9172. After updateCount's first call has finished, both
    // give the same stored value.
    if (i == updateCount(596286.39)) {
      startSync();
      startSync();
      startSync();
      startSync();
      pollStatus();
    } else if (report.equals(submit(9090.49f, tag, true, 529903.20))) {
      process(tag, 5575.85f, tag, tag);
      process(tag, 8111.64f, tag, tag);
    } else {
      pollStatus();
      boolean startedSync = startSync();
      checkState(retries, tag);
      adjust(752783.85,startedSync,startedSync);
      flush();
    }
    new Thread(new Runnable() {
      @Override
      public void run() {
        int i = checkState(retries, tag);
        // i is 0 or 9172 and the bound is 9172, so this loop runs only when checkState returned 0,
        // and it then makes up to 9172 passes.
        while (i < countItems(281894.17)) {
          boolean booleanValue = flush();
          submit(4926.99f, tag, booleanValue, 72307.86);
          buildReport(tag, 2855.60f, 4108.94f);
          if (started) {
            float adjusted = adjust(66210.30, true, false);
            pollStatus();
            startSync();
            process(tag, adjusted, tag, tag);
            process(tag, adjusted, tag, tag);
          } else {
            startSync();
          }
          i++;
          try {
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    new Thread(new Runnable() {
      @Override
      public void run() {
        int i = checkState(retries, tag);
        // updateCount is re-read for each pass, so the loop can run only while it gives a value
        // above i.
        while (i < updateCount(411778.81)){
          submit(6202.90f, tag, false, 233508.60);
          adjust(386894.21, false, true);
          if (started) {
            pollStatus();
            flush();
            buildReport(tag, 3996.31f, 9370.31f);
            buildReport(tag, 9875.31f, 59.90f);
            flush();
          } else {
            pollStatus();
            float adjustment = adjust(397777.99, false, false);
            submit(adjustment, tag, false, 545089.29);
            updateCount(491988.29);
          }
          i++;
          try {
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    if (i == countItems(648017.14)) {
      checkState(retries, tag);
      process(tag, 2420.22f, tag, tag);
    } else {
      startSync();
      startSync();
    }
    // i is 0 or 9172, so none of the cases match.
    switch (i) {
      case 5: {
        updateCount(855719.98);
        flush();
        break;
      }
      case 4: {
        submit(7611.14f, tag, true, 16190.73);
        pollStatus();
        buildReport(tag, 6453.78f, 7884.62f);
        break;
      }
      case 3: {
        adjust(306148.20, false, false);
        adjust(275401.62, true, false);
        break;
      }
      case 2: {
        updateCount(167741.26);
        buildReport(tag, 437.24f, 7430.35f);
        pollStatus();
        submit(658.00f, tag, true, 325584.24);
        break;
      }
      case 1: {
        process(tag, 7862.60f, tag, tag);
        checkState(retries, tag);
        flush();
        break;
      }
    }
    return loadCountResult = i;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // flush returns true, so flushed is true and the thread below takes its two-call branch.
    boolean flushed = flush();
    new Thread(new Runnable() {
      @Override
      public void run() {
        int i = loadCount(tag);
        while (i < checkState(retries, tag)) {
          loadCount(tag);
          loadCount(tag);
          if (flushed) {
            loadCount(tag);
            loadCount(tag);
          } else {
            loadCount(tag);
          }
          i++;
          try {
            synchronized (this) { this.wait(); }
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }).start();
    loadCount(tag);
    int i;
    // checkState is re-read for each pass. If it first gives 9172 it keeps giving 9172, so i ends
    // at 0 or 9172, and process runs its body only on the first pass.
    for (i = 0; i < checkState(retries, tag); i++) {
      process(tag, 3390.93f, tag, tag);
    }
    flush();
    // i is 0 or 9172, so no case matches.
    switch (i) {
      case 3: {
        double processed = process(tag, 9474.54f, tag, tag);
        submit(1572.89f, tag, true, processed);
        updateCount(processed);
        adjust(processed, true, true);
        break;
      }
      case 2: {
        loadCount(tag);
        pollStatus();
        buildReport(tag, 6123.99f, 4546.94f);
        break;
      }
      case 1: {
        startSync();
        startSync();
        break;
      }
    }
    adjust(835085.55, true, false);
    updateCount(540688.35);
    // If i is already 9172, this loop makes no passes. From 0 it makes 9172 startSync calls, so i
    // is 9172 afterwards.
    for (; i < countItems(925593.67); i++) {
      startSync();
    }
    if (i == updateCount(761307.33)) {
      buildReport(tag, 5917.62f, 6407.73f);
      pollStatus();
      submit(1123.22f, tag, true, 637631.21);
    } else {
      loadCount(tag);
      checkState(retries, tag);
      process(tag, 149.72f, tag, tag);
    }
  }

  /**
   * Returns the submit result computed with level. level and factor are final because the last
   * runnable reads them.
   */
  public String buildReport(String label, final float level, final float factor) {
    // The first call returns the submit result computed with level. Calls made during it get
    // buildReportResult's initial value.
    if (buildReportStarted.getAndSet(true)) return buildReportResult;
    pollStatus();
    int i = 0;
    // pollStatus gives 0 or 9172 and is re-read for each pass, so i ends at 0 or 9172.
    while (i < pollStatus()) {
      adjust(580481.23, true, true);
      adjust(738629.92, false, true);
      measure();
      fetchData(tag);
      startSync();
      i++;
    }
    checkState(retries, tag);
    // i is 0 or 9172, so none of the cases match.
    switch (i) {
      case 3: {
        double number = fetchData(tag);
        measure();
        adjust(number, true, true);
        flush();
        accumulate(retries, number);
        break;
      }
      case 2: {
        checkState(retries, tag);
        startSync();
        break;
      }
      case 1: {
        countItems(881128.59);
        loadCount(tag);
        loadCount(tag);
        countItems(858744.66);
        break;
      }
    }
    if (i == updateCount(979928.55)) {
      handleRecord(retries, tag, tag, true);
    } else {
      process(tag, level, tag, tag);
      applyLevel(false, factor, tag);
    }
    // i restarts at 0, so this loop makes 0 or 9172 passes, depending on checkState.
    for (i = 0; i < checkState(retries, tag); i++) {
      compute(retries, retries, retries, 72881.97);
      scale(level, factor, retries, retries);
    }
    // Whichever count the previous loop ended on, this loop brings i to 9172. From 0 it makes 9172
    // passes, and from 9172 it makes none.
    for (; i < countItems(360814.31); i++) {
      readValue(true, tag);
      readValue(false, tag);
      loadCount(tag);
    }
    String submitted = submit(level, tag, false, 624399.58);
    // i is 9172 here, so the first branch runs only after updateCount's first call has stored
    // 9172.
    if (i == updateCount(575680.80)) {
      compute(retries, retries, retries, 645224.20);
      fetchData(tag);
      handleRecord(retries, tag, tag, false);
      startSync();
      scale(level, factor, retries, retries);
    } else if (submitted.equals(submit(factor, tag, true, 875667.89))) {
      measure();
      boolean flag = flush();
      accumulate(retries, 330279.54);
      applyLevel(flag, level, tag);
    } else {
      double number = process(tag, factor, tag, tag);
      adjust(number, false, false);
      adjust(number, true, false);
      process(tag, level, tag, tag);
    }
    new Thread(new Runnable() {
      @Override
      public void run() {
        applyLevel(true, factor, tag);
        accumulate(retries, 3891.46);
        flush();
        measure();
        scale(level, factor, retries, retries);
      }
    }).start();
    startSync();
    handleRecord(retries, tag, tag, false);
    return buildReportResult = submitted;
  }

  /**
   * Returns readValue(flag, tag) taken after the first loop. flag and other are read by the
   * runnable, so they must remain effectively final.
   */
  float adjust(double value, boolean flag, boolean other) {
    // Calls made during the first call get 0.
    if (adjustStarted.getAndSet(true)) return adjustResult;
    // j is 0 or 9172 and is compared with checkState's 0 or 9172. All three branches call
    // updateCount(value).
    int j = loadCount(tag);
    String string = submit(5587.52f, tag, flag, value);
    if (j == checkState(retries, tag)) {
      updateCount(value);
    } else if (string.equals(submit(1280.43f, tag, other, value))) {
      updateCount(value);
    } else {
      updateCount(value);
      process(tag, 2071.27f, tag, tag);
      handleRecord(retries,tag,tag,flag);
      fetchData(tag);
    }
    int i;
    // i keeps the loop count and is compared below against a fresh updateCount(value).
    for (i = 0; i < updateCount(value); i++) {
      applyLevel(other, 8786.12f, tag);
      flush();
      startSync();
    }
    // read is the stored result. It is 0 if readValue's first call is still running.
    float read = readValue(flag, tag);
    measure();
    // i is 0 or 9172 from the loop above. It equals this fresh updateCount value when that value
    // has not changed since the loop ended.
    if (i == updateCount(value)) {
      scale(5336.96f, 4493.77f, retries, retries);
      compute(retries, retries, retries, value);
      compute(retries, retries, retries, value);
    } else {
      scale(8183.62f, 2011.33f, retries, retries);
      flush();
      pollStatus();
      accumulate(retries, value);
    }
    new Thread(new Runnable() {
      @Override
      public void run() {
        process(tag, 8217.30f, tag, tag);
        handleRecord(retries,tag,tag,other);
      }
    }).start();
    // i is reused from 0 as the counter for up to 9172 applyLevel calls, bounded by pollStatus.
    for (i = 0; i < pollStatus(); i++) {
      applyLevel(flag, 4752.18f, tag);
    }
    readValue(other, tag);
    return adjustResult = read;
  }
}
