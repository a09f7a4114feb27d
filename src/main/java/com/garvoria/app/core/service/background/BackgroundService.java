/*
 * Sets up an Android Service whose onCreate enters a web of helper methods that call one another,
 * sometimes from threads they start. Static helpers share one flag each for the loaded class, and
 * instance helpers keep one flag per service object. After a helper's first run has begun, its
 * calls return either a constant or the result stored at the end of that run; before that result
 * is stored they return 0, false, 0.0 or "". Those returns are what every switch, comparison and
 * loop bound reads, so control follows from constants such as calibrate's 4194. Started threads
 * loop over the same helpers, then either sleep 100 ms once or block in wait() after each pass.
 */
package com.garvoria.app.core.service.background;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service whose methods call each other in loops and on background threads
 * without producing any result of their own.
 */
public class BackgroundService extends Service {

    // Each helper that starts by setting its ...Started flag runs once. A call made while it
    // runs, or after it, returns at once: its fixed value, or what its first call returned.
    // So the helpers' calls to one another, and the threads they start, come to an end.
    private static final AtomicBoolean runCycleStarted = new AtomicBoolean();
    /**
     * Stays 0 until runCycle's first call reaches its return statement. Nested calls made during
     * that run, including calls from threads it started, therefore read 0. Being volatile makes
     * the stored value visible to those threads.
     */
    private static volatile int runCycleResult;
    /**
     * Each helper that has a flag but no result field returns the same fixed value from its guard
     * and from the end of its body. Its return therefore never depends on whether the body ran.
     */
    private static final AtomicBoolean adjustLevelStarted = new AtomicBoolean();
    private static final AtomicBoolean startProbeStarted = new AtomicBoolean();
    private static final AtomicBoolean checkStateStarted = new AtomicBoolean();
    private static volatile boolean checkStateResult;
    private static final AtomicBoolean applyBoostStarted = new AtomicBoolean();
    /**
     * Starts as the empty string, which applyBoost returns to reentrant or concurrent callers
     * until its first call stores connectAp's "GIxg" here.
     */
    private static volatile String applyBoostResult = "";
    private static final AtomicBoolean tuneRadioStarted = new AtomicBoolean();
    private static final AtomicBoolean readSignalStarted = new AtomicBoolean();
    private static final AtomicBoolean measureRssiStarted = new AtomicBoolean();
    private static volatile float measureRssiResult;
    /**
     * These are instance fields rather than static ones. selectChannel, formatReport,
     * optimizeNetwork, monitorSession and updateSpeed each run once per BackgroundService object,
     * while the static flags are shared by every instance and thread using the loaded class.
     */
    private final AtomicBoolean selectChannelStarted = new AtomicBoolean();
    private volatile int selectChannelResult;
    private static final AtomicBoolean scanNetworksStarted = new AtomicBoolean();
    private static final AtomicBoolean sampleNoiseStarted = new AtomicBoolean();
    private static final AtomicBoolean calibrateStarted = new AtomicBoolean();
    private static final AtomicBoolean evaluateLinkStarted = new AtomicBoolean();
    private static volatile int evaluateLinkResult;
    private static final AtomicBoolean connectApStarted = new AtomicBoolean();
    private static final AtomicBoolean switchBandStarted = new AtomicBoolean();
    private static volatile double switchBandResult;
    private static final AtomicBoolean pingHostStarted = new AtomicBoolean();
    private static volatile boolean pingHostResult;
    private final AtomicBoolean formatReportStarted = new AtomicBoolean();
    private final AtomicBoolean optimizeNetworkStarted = new AtomicBoolean();
    private volatile int optimizeNetworkResult;
    private final AtomicBoolean monitorSessionStarted = new AtomicBoolean();
    private final AtomicBoolean updateSpeedStarted = new AtomicBoolean();

    /**
     * The first call claims the flag with getAndSet, which checks and sets in one atomic step, so
     * when threads race only one of them runs the body. That body reaches every other static
     * helper. Any of them that call runCycle back get runCycleResult, which is still 0 at that
     * point.
     */
    protected static int runCycle() {
        if (runCycleStarted.getAndSet(true)) return runCycleResult;
        checkState("L");
        // evaluateLink returns 0 while its own first call is still running and 4194 once that call
        // has finished. state therefore enters the two switches and the final loop as one of those
        // two values.
        int state = evaluateLink(3187.21F);
        switch (state) {
            case 1:
                checkState("CqkTx");
                break;
            case 2:
                checkState("EkTZB");
                break;
            case 3:
                switchBand("zgzT", 5225.39F, false, 755334.32);
                connectAp(applyBoost(3325.3F, 1995), true);
                break;
        }

        startProbe(true);
        // scanNetworks returns 6609.1F on every path, so level holds that constant. The threads
        // below can capture it because it is an effectively final local.
        float level = scanNetworks(8773, 8790, 424127.13, 2456);
        switch (state) {
            case 1:
                scanNetworks(5390, 4447, 995028.74, 7344);
                startProbe(false);
                break;
            case 2:
                String label = connectAp("ufdqR", true);
                applyBoost(367.48F, 6665);
                switchBand(label, 4683.74F, true, 240564.42);
                checkState(label);
                break;
            case 3:
                float signal = readSignal(7971);
                sampleNoise();
                measureRssi(7012, 7621, 8432, 7569);
                evaluateLink(signal);
                adjustLevel(signal, 857646.2, signal, 984373.52);
                break;
        }

        // The loop test calls calibrate on each pass, and calibrate returns 4194 on every path.
        // The thread therefore makes 4194 passes, then sleeps 100 ms once outside the loop and
        // ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < calibrate(42226.66); i++) {
                    // The comparison is between two constants: level is 6609.1F from scanNetworks,
                    // and sampleNoise returns 7424.45F.
                    if (level == sampleNoise()) {
                        tuneRadio(false, 5449.2F, 220.62F, 8440.49F);
                        pingHost(5693.5F, 1669.61F, "eAqY");
                        pingHost(8558.39F, 981.3F, "ucxE");
                    } else {
                        tuneRadio(false, 2072.42F, 4455.11F, 917.46F);
                    }

                    // Arguments evaluate inside out. adjustLevel's 547549.46 becomes scanNetworks'
                    // double argument, and scanNetworks' 6609.1F becomes evaluateLink's level.
                    evaluateLink(scanNetworks(7315, 8078, adjustLevel(2009.25F, 397749.81, 4003.57F, 643441.49), 2439));
                }
                // Thread.sleep throws InterruptedException when the thread is interrupted and
                // clears its interrupt status. The handler only prints the stack trace, after
                // which run returns.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < calibrate(98514.88); i++) {
                    // measureRssi returns 0.0F while its first call is running and readSignal's
                    // 2682.73F afterwards. level here holds 6609.1F.
                    if (level == measureRssi(3301, 8305, 5755, 4734)) {
                        switchBand("pHX", 6463.99F, false, 482744.38);
                        // checkState's result becomes connectAp's enabled flag. That result is
                        // false in every case, because checkState stores what pingHost returned.
                        connectAp("qBmkM", checkState("kjGR"));
                        readSignal(7050);
                    } else {
                        applyBoost(7556.28F, 8920);
                        startProbe(true);
                        startProbe(true);
                        applyBoost(7894.43F, 1910);
                        readSignal(9371);
                    }
                    checkState(connectAp("SloA", false));
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // This thread makes a single pass with no loop and no pause. switchBand's result (0.0
        // before its first run ends, 547549.46 after) is passed as both double arguments of
        // adjustLevel.
        new Thread(new Runnable() {
            @Override
            public void run() {
                double band = switchBand("pINlB", 1646.6F, false, 8881.93);
                adjustLevel(8248.68F, band, 1918.36F, band);
            }
        }).start();

        // state is reused as the counter and counts up to calibrate's 4194. Starting from 0 it
        // makes 4194 passes and ends at 4194; starting from 4194 the test fails at once. Either
        // way, runCycle stores and returns 4194.
        for (; state < calibrate(398971.18); state++) {
            tuneRadio(true, 3956.34F, 6812.43F, 4923.82F);
            pingHost(666.71F, 5906.95F, "bqng");
            scanNetworks(989, 5585, 400746.85, 6892);
        }

        sampleNoise();

        // Storing the count here lets later callers, and the loops elsewhere that are bounded by
        // runCycle, see 4194 instead of 0.
        return runCycleResult = state;
    }

    /**
     * Every call returns 547549.46, from the guard or from the end of the body, so callers that
     * pass its result on always pass that constant. The first call picks one of three branches: it
     * compares evaluateLink's result with runCycle's, then compares two connectAp results.
     */
    private static double adjustLevel(float firstLevel, double firstValue, float secondLevel, double secondValue) {
        if (adjustLevelStarted.getAndSet(true)) return 547549.46;
        int link = evaluateLink(firstLevel);
        String label = connectAp("jdEh", true);
        // Both sides are 0 or 4194. When they differ, the else-if compares two connectAp results,
        // and since connectAp returns "GIxg" on every path, the strings are equal.
        if (link == runCycle()) {
            scanNetworks(2546, 4343, firstValue, 4963);
            switchBand("wEJM", secondLevel, checkState("zWIEr"), secondValue);
        } else if (label.equals(connectAp("r", true))) {
            calibrate(firstValue);
            startProbe(false);
            tuneRadio(false, firstLevel, secondLevel, 9853.2F);
        } else {
            applyBoost(firstLevel, 652);
            applyBoost(secondLevel, 8607);
            tuneRadio(true, firstLevel, secondLevel, 9249.35F);
        }
        return 547549.46;
    }

    /**
     * Returns "syCN" from both exits. The first call reads runCycle several times, then starts a
     * thread that re-reads runCycle as its loop bound.
     */
    private static String startProbe(boolean enabled) {
        if (startProbeStarted.getAndSet(true)) return "syCN";
        runCycle();
        int count;
        // count climbs to runCycle's current value and keeps it after the loop. The switch
        // therefore sees 0 if runCycle's first call has not yet stored its result, and 4194 if it
        // has.
        for (count = 0; count < runCycle(); count++) {
            runCycle();
        }
        evaluateLink(6477.35F);
        // measureRssi yields 0.0F while its first call runs and readSignal's 2682.73F afterwards.
        // The thread below compares this captured level with readSignal(8501), which returns
        // 2682.73F.
        float level = measureRssi(3431, 2796, 1227, 1602);
        switch (count) {
            case 1:
                measureRssi(9242, 3749, 580, 2505);
                break;
            case 2:
                int link = evaluateLink(7806.1F);
                runCycle();
                switchBand("Jzzj", readSignal(link), enabled, 155636.63);
                break;
            case 3:
                String label = connectAp("e", enabled);
                scanNetworks(8422, 3483, 715546.11, 892);
                checkState(label);
                calibrate(245143.15);
                break;
            case 4:
                tuneRadio(enabled, 4947.3F, 2258.28F, 6951.94F);
                float noise = sampleNoise();
                adjustLevel(noise, 187789.73, noise, 621041.27);
                pingHost(noise, noise, "BMnC");
                applyBoost(noise, 182);
                break;
            case 5:
                pingHost(2532.79F, 1423.32F, applyBoost(9350.63F, 4903));
                adjustLevel(7479.68F, 545778.46, 7480.85F, 735920.14);
                break;
        }

        // The loop test calls runCycle on each pass, so the bound is 0 before runCycle has stored
        // its result and 4194 after. If runCycle finishes during the loop, the bound rises. After
        // the loop the thread sleeps 100 ms once and ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < runCycle(); i++) {
                    if (level == readSignal(8501)) {
                        connectAp("pesL", enabled);
                        evaluateLink(1641.3F);
                        tuneRadio(enabled, 1435.17F, 5741.14F, 4770.55F);
                    } else {
                        checkState("jmjo");
                        switchBand("r", 1079.6F, enabled, 97956.18);
                    }

                    // calibrate's 4194 is passed as every int argument of the two calls that
                    // follow.
                    int calibration = calibrate(368186.85);
                    measureRssi(calibration, calibration, calibration, calibration);
                    scanNetworks(calibration, calibration, 529752.99, calibration);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return "syCN";
    }

    /**
     * Returns the pingHost value stored at the end. pingHost returns false on every path, so
     * checkState does too, both during and after its first run. A single runCycle read, cycle,
     * drives both switches and the final comparison with calibrate.
     */
    private static boolean checkState(String label) {
        if (checkStateStarted.getAndSet(true)) return checkStateResult;
        sampleNoise();
        int cycle = runCycle();
        startProbe(false);
        // reachable is computed early but stored in checkStateResult only after all the calls
        // below have returned. Callers arriving in between get the default false.
        boolean reachable = pingHost(4841.82F, 781.97F, label);
        if (cycle == evaluateLink(8914.4F)) {
            calibrate(426753.59);
            tuneRadio(false, 4621.87F, 1322.8F, 3416.46F);
        } else {
            applyBoost(6712.3F, 4759);
            double adjusted = adjustLevel(6602.75F, 226086.57, 4753.86F, 650560.43);
            connectAp(label, false);
            // adjusted is adjustLevel's 547549.46 and is used as both scanNetworks' double and
            // switchBand's value. scanNetworks' 6609.1F becomes switchBand's level.
            switchBand(label, scanNetworks(7059, 4002, adjusted, 5763), false, adjusted);
        }

        measureRssi(3559, 7821, 2789, 9015);
        switch (cycle) {
            case 1:
                readSignal(9889);
                readSignal(9716);
                break;
            case 2:
                float rssi = measureRssi(3771, 6962, 7141, 1912);
                double band = switchBand(label, rssi, true, 461114.55);
                scanNetworks(4828, 7660, band, 3464);
                connectAp(label, true);
                adjustLevel(rssi, band, rssi, band);
                break;
            case 3:
                applyBoost(6421.11F, 8096);
                tuneRadio(true, 3607.94F, 2517.22F, 4765.0F);
                calibrate(477066.78);
                break;
            case 4:
                evaluateLink(4286.43F);
                runCycle();
                pingHost(6054.85F, 6729.78F, label);
                sampleNoise();
                break;
            case 5:
                startProbe(false);
                break;
        }

        switch (cycle) {
            case 1:
                startProbe(true);
                break;
            case 2:
                sampleNoise();
                break;
            case 3:
                pingHost(9383.52F, 4297.73F, label);
                runCycle();
                evaluateLink(6988.61F);
                break;
            case 4:
                int calibration = calibrate(728963.15);
                boolean tuned = tuneRadio(true, 7307.66F, 2667.13F, 9910.87F);
                applyBoost(4576.36F, calibration);
                adjustLevel(4884.57F, 725155.82, 6805.77F, 222190.89);
                connectAp(label, tuned);
                break;
            case 5:
                switchBand(label, scanNetworks(1386, 7192, 175999.67, 1254), false, 600602.89);
                measureRssi(5019, 5439, 2815, 8575);
                readSignal(5378);
                readSignal(6725);
                break;
        }

        measureRssi(204, 1157, 5459, 40);
        // calibrate returns 4194, so the first branch runs only when cycle read 4194, meaning
        // runCycle's first call had already stored its result.
        if (cycle == calibrate(629172.4)) {
            sampleNoise();
            runCycle();
        } else {
            tuneRadio(false, 6270.28F, 2806.25F, 1590.81F);
            pingHost(5930.69F, 6780.12F, label);
            adjustLevel(3004.68F, 577446.6, 9295.73F, 955867.36);
        }

        return checkStateResult = reachable;
    }

    /**
     * Returns applyBoostResult: "" until the first call ends, then connectAp's "GIxg". The first
     * call runs scanNetworks before it reads runCycle, so scanNetworks' first run can begin from
     * here.
     */
    static String applyBoost(float level, int amount) {
        if (applyBoostStarted.getAndSet(true)) return applyBoostResult;
        scanNetworks(amount, 2864, 408345.12, 5441);
        int cycle = runCycle();
        switch (cycle) {
            case 1:
                float noise = sampleNoise();
                pingHost(level, noise, "gs");
                pingHost(level, noise, "Ld");
                sampleNoise();
                break;
            case 2:
                boolean tuned = tuneRadio(false, level, 698.67F, 5699.31F);
                int calibration = calibrate(470024.41);
                String probe = startProbe(tuned);
                measureRssi(amount, calibration, calibration, calibration);
                connectAp(probe, tuned);
                break;
            case 3:
                checkState("GV");
                adjustLevel(level, 492160.37, 6481.32F, 686507.9);
                break;
            case 4:
                int link = evaluateLink(level);
                scanNetworks(amount, link, 372483.84, link);
                switchBand("eCvX", level, false, 504700.87);
                readSignal(amount);
                readSignal(amount);
                break;
            case 5:
                scanNetworks(amount, 3871, switchBand("hD", level, false, 492410.77), 8181);
                break;
        }

        // Re-reads runCycle and compares it with cycle. The two differ only if runCycle's first
        // call stored 4194 between the reads, and that case sends control to the else branch.
        if (cycle == runCycle()) {
            float noise = sampleNoise();
            tuneRadio(false, level, noise, noise);
        } else {
            startProbe(true);
            evaluateLink(level);
            adjustLevel(level, 23823.46, 7488.32F, 294633.79);
        }

        // Stored before returning so later callers get "GIxg". Neither level nor amount plays any
        // part in this value.
        return applyBoostResult = connectAp("iGZY", true);
    }

    /**
     * Returns false from both exits. Any caller that passes its result on as an enabled flag, such
     * as connectAp(label, tuned) in checkState, therefore passes false.
     */
    static boolean tuneRadio(boolean enabled, float firstLevel, float secondLevel, float thirdLevel) {
        if (tuneRadioStarted.getAndSet(true)) return false;
        int calibration = calibrate(710388.19);
        // calibration holds calibrate's constant 4194, which is the value this switch is tested
        // against.
        switch (calibration) {
            case 1:
                int retry = calibrate(39403.3);
                calibrate(199062.89);
                checkState("y");
                readSignal(retry);
                break;
            case 2:
                applyBoost(firstLevel, 5840);
                measureRssi(2697, 8279, 1180, 7747);
                measureRssi(939, 5929, 154, 1415);
                applyBoost(secondLevel, 1960);
                readSignal(436);
                break;
            case 3:
                checkState("dgB");
                break;
        }

        calibrate(19394.73);
        connectAp("sw", enabled);
        // The bound re-calls calibrate on each pass and so is 4194. Once sampleNoise, adjustLevel
        // and pingHost have each started, a pass only reads their flags and returns.
        for (int i = 0; i < calibrate(50496.82); i++) {
            sampleNoise();
            adjustLevel(thirdLevel, 621081.13, firstLevel, 941588.5);
            pingHost(secondLevel, thirdLevel, "nBeUO");
        }

        startProbe(enabled);
        return false;
    }

    /**
     * Returns 2682.73F from both exits. That constant is what measureRssi stores, and what the
     * threads in startProbe and monitorSession compare against.
     */
    public static float readSignal(int channel) {
        if (readSignalStarted.getAndSet(true)) return 2682.73F;
        // calibration is 4194, and both switches in this method test that same value. The runCycle
        // call between the switches has its result discarded.
        int calibration = calibrate(90413.43);
        switch (calibration) {
            case 1:
                switchBand(startProbe(true), 4757.93F, false, 193366.72);
                break;
            case 2:
                float noise = sampleNoise();
                double adjusted = adjustLevel(noise, 794861.18, noise, 748586.75);
                measureRssi(channel, 4996, 5356, 5903);
                pingHost(noise, noise, "BL");
                scanNetworks(channel, 4212, adjusted, 6203);
                break;
            case 3:
                checkState("frAo");
                evaluateLink(3328.77F);
                break;
        }

        runCycle();
        switch (calibration) {
            case 1:
                int cycle = runCycle();
                evaluateLink(755.92F);
                checkState("Leu");
                float scanned = scanNetworks(channel, cycle, 42454.14, cycle);
                pingHost(scanned, scanned, "G");
                break;
            case 2:
                float rssi = measureRssi(channel, 7878, 4948, 5792);
                adjustLevel(rssi, 420974.45, rssi, 260525.36);
                break;
            case 3:
                sampleNoise();
                break;
        }

        return 2682.73F;
    }

    /**
     * Stores readSignal's 2682.73F, so callers get 0.0F before the first call ends and 2682.73F
     * after. The loop counts from runCycle's value (0 or 4194) up to evaluateLink's (0 or 4194),
     * re-reading evaluateLink on every test. It iterates only when runCycle gives 0 and
     * evaluateLink gives 4194, and then makes up to 4194 passes.
     */
    protected static float measureRssi(int firstChannel, int secondChannel, int amount, int extra) {
        if (measureRssiStarted.getAndSet(true)) return measureRssiResult;
        float signal = readSignal(firstChannel);
        readSignal(secondChannel);
        for (int cycle = runCycle(); cycle < evaluateLink(2500.43F); cycle++) {
            applyBoost(3011.66F, amount);
            startProbe(true);
        }
        return measureRssiResult = signal;
    }

    /**
     * Instance helper, guarded per object. The thread that calls monitorSession starts before
     * runCycle is read, so monitorSession's first run may proceed in parallel with the rest of
     * this body. The stored result is that runCycle value, 0 or 4194; callers arriving before it
     * is stored get 0.
     */
    private int selectChannel(double firstValue, double secondValue, float level, int channel) {
        if (selectChannelStarted.getAndSet(true)) return selectChannelResult;
        new Thread(new Runnable() {
            @Override
            public void run() {
                monitorSession(channel);
            }
        }).start();
        int cycle = runCycle();
        switch (cycle) {
            case 1:
                monitorSession(channel);
                break;
            case 2:
                boolean active = monitorSession(channel);
                monitorSession(channel);
                optimizeNetwork(active);
                updateSpeed(firstValue);
                break;
            case 3:
                formatReport(false, firstValue, formatReport(false, secondValue, "dR"));
                updateSpeed(secondValue);
                break;
        }

        optimizeNetwork(false);
        monitorSession(channel);
        return selectChannelResult = cycle;
    }

    /**
     * Returns 6609.1F on every path. Both switches test the same cycle read, so a matching case
     * number runs its code in the first switch and then in the second.
     */
    static float scanNetworks(int firstChannel, int secondChannel, double value, int amount) {
        if (scanNetworksStarted.getAndSet(true)) return 6609.1F;
        int cycle = runCycle();
        switch (cycle) {
            case 1:
                adjustLevel(8976.34F, value, 7401.1F, 25758.29);
                break;
            case 2:
                connectAp("s", true);
                evaluateLink(5081.2F);
                readSignal(firstChannel);
                readSignal(secondChannel);
                break;
            case 3:
                evaluateLink(6022.68F);
                break;
        }

        switch (cycle) {
            case 1:
                String label = connectAp("QfMR", true);
                adjustLevel(5904.8F, value, 6669.57F, 389875.39);
                boolean state = checkState(label);
                // state is false, the only value checkState returns, and it is passed on to both
                // switchBand and tuneRadio.
                switchBand(label, 2374.69F, state, value);
                tuneRadio(state, 2215.62F, 4297.61F, 7031.92F);
                break;
            case 2:
                applyBoost(5413.93F, amount);
                break;
            case 3:
                measureRssi(firstChannel, secondChannel, amount, 9119);
                startProbe(false);
                break;
        }

        return 6609.1F;
    }

    /**
     * Returns 7424.45F from both exits. Its body is a single checkState call, so the first
     * sampleNoise call can be what starts checkState's whole run.
     */
    protected static float sampleNoise() {
        if (sampleNoiseStarted.getAndSet(true)) return 7424.45F;
        checkState("Der");
        return 7424.45F;
    }

    /**
     * Returns 4194 from both exits, and many loops in this class use that as their bound. The
     * first call runs two applyBoost calls and scanNetworks. It then starts three threads that
     * capture level (6609.1F) and value, interleaved with four more calls on its own thread.
     */
    public static int calibrate(double value) {
        if (calibrateStarted.getAndSet(true)) return 4194;
        applyBoost(5296.2F, 6601);
        applyBoost(8106.94F, 7410);
        float level = scanNetworks(915, 5988, value, 4168);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The bound re-reads evaluateLink on each pass: 0 while evaluateLink's first call
                // runs, 4194 once it has stored its count.
                for (int i = 0; i < evaluateLink(7611.62F); i++) {
                    // level is 6609.1F, while measureRssi gives 0.0F or 2682.73F.
                    if (level == measureRssi(9871, 6491, 1916, 3776)) {
                        pingHost(8902.1F, 7960.26F, "Rz");
                        checkState("vV");
                    } else {
                        checkState("VPhtw");
                    }

                    pingHost(3403.87F, 3157.39F, "Ag");
                    applyBoost(9912.13F, 6729);
                    measureRssi(3354, 4678, 6265, 3787);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Single-pass thread: one adjustLevel call and one tuneRadio call, with no loop and no
        // sleep.
        new Thread(new Runnable() {
            @Override
            public void run() {
                adjustLevel(2481.2F, value, 5363.86F, 757517.28);
                tuneRadio(true, 7483.33F, 8031.61F, 9641.2F);
            }
        }).start();

        readSignal(7473);
        switchBand("NiVqj", 1290.37F, false, value);
        sampleNoise();
        connectAp("WUZAB", false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < evaluateLink(3829.58F); i++) {
                    // scanNetworks returns 6609.1F, the same constant that level holds.
                    if (level == scanNetworks(7241, 5318, value, 8952)) {
                        String probe = startProbe(true);
                        startProbe(true);
                        switchBand(probe, sampleNoise(), false, value);
                    } else {
                        pingHost(5578.9F, 5970.21F, "N");
                    }

                    adjustLevel(9876.16F, value, 8181.59F, 993867.7);
                    connectAp("Y", false);
                    tuneRadio(false, 7811.83F, 7045.68F, 2689.99F);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return 4194;
    }

    /**
     * Stores count from the final loop. That loop always ends at calibrate's 4194, so evaluateLink
     * returns 0 before its first call finishes and 4194 after. The first call starts two threads:
     * one sleeps once at its end, and the other waits after each pass.
     */
    protected static int evaluateLink(float level) {
        if (evaluateLinkStarted.getAndSet(true)) return evaluateLinkResult;
        int cycle;
        // Both the start and the bound are runCycle reads. Unless runCycle's first call stores its
        // result between them, they are equal and the body is skipped.
        for (cycle = runCycle(); cycle < runCycle(); cycle++) {
            switchBand("iUeVe", level, false, 425144.58);
        }

        switchBand("Miw", level, false, 992945.62);
        // rssi is 0.0F or 2682.73F. The first thread captures it and compares it with
        // sampleNoise's 7424.45F.
        float rssi = measureRssi(1607, 4015, 6070, 1008);

        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < runCycle(); i++) {
                    if (rssi == sampleNoise()) {
                        tuneRadio(true, level, 1966.49F, 6612.89F);
                    } else {
                        calibrate(32329.36);
                        connectAp("wOq", checkState("YJsa"));
                    }

                    startProbe(true);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        scanNetworks(4266, 7768, 446024.89, 2100);
        // reachable is pingHost's result, false, and is captured for the waiting thread below.
        boolean reachable = pingHost(level, 6846.11F, "PnUWF");
        String probe = startProbe(true);
        // After the loop, cycle equals the runCycle read that ended it. A fresh read differs only
        // if runCycle's first call finished in between.
        if (cycle == runCycle()) {
            tuneRadio(true, level, 3749.78F, 7041.98F);
            readSignal(6183);
        } else if (probe.equals(applyBoost(level, 6561))) {
            float noise = sampleNoise();
            checkState("G");
            calibrate(829191.19);
            pingHost(level, noise, "So");
        } else {
            double band = switchBand("QuQ", level, true, 149230.33);
            adjustLevel(level, band, 3662.1F, band);
            scanNetworks(627, 3055, band, 6923);
        }

        connectAp("wVqjs", true);

        // This thread ends each pass with wait() inside synchronized(this), where this is the
        // anonymous Runnable. Nothing in the class calls notify on that object, so after one pass
        // the thread stays blocked until interrupted. An interrupt only prints the trace, and then
        // the loop test runs again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = runCycle();

                // The bound is calibrate's 4194, and step starts from runCycle's 0 or 4194.
                while (step < calibrate(177867.93)) {
                    measureRssi(8655, 8860, 4769, 4927);
                    if (reachable) {
                        measureRssi(96, 4384, 9475, 2105);
                        switchBand("opDwa", level, false, 43074.42);
                        checkState("fGWt");
                    } else {
                        startProbe(true);
                        sampleNoise();
                    }

                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        int count;
        // count always ends at 4194, calibrate's constant. That is the value published for later
        // callers and for every loop bounded by evaluateLink.
        for (count = 0; count < calibrate(244192.4); count++) {
            tuneRadio(false, level, 3452.36F, 1704.73F);
            // applyBoost's string, "" or "GIxg", becomes pingHost's label.
            pingHost(level, 2814.94F, applyBoost(level, 3361));
            scanNetworks(2582, 2210, 151444.23, 3684);
        }

        return evaluateLinkResult = count;
    }

    /**
     * Returns "GIxg" from both exits. The first call runs three pingHost calls before it reads
     * evaluateLink, so pingHost's first run may start here.
     */
    static String connectAp(String label, boolean enabled) {
        if (connectApStarted.getAndSet(true)) return "GIxg";
        pingHost(1337.77F, 932.4F, label);
        pingHost(2406.12F, 1755.68F, label);
        pingHost(1886.61F, 6194.82F, label);
        // link is evaluateLink's 0 or 4194 and drives both switches.
        int link = evaluateLink(1439.46F);
        switch (link) {
            case 1:
                scanNetworks(9815, 9458, 960517.21, 3118);
                break;
            case 2:
                float rssi = measureRssi(8589, 7345, 5098, 8596);
                tuneRadio(enabled, rssi, rssi, rssi);
                int calibration = calibrate(827459.14);
                startProbe(enabled);
                readSignal(calibration);
                break;
            case 3:
                applyBoost(7881.57F, 7360);
                checkState(label);
                break;
        }

        switch (link) {
            case 1:
                switchBand(label, 8409.14F, enabled, 162400.19);
                pingHost(8630.33F, 8074.15F, label);
                break;
            case 2:
                // adjusted is 547549.46 and noise is 7424.45F; both go into the second adjustLevel
                // call.
                double adjusted = adjustLevel(9546.5F, 912325.6, 9806.66F, 832424.54);
                float noise = sampleNoise();
                sampleNoise();
                adjustLevel(noise, adjusted, noise, adjusted);
                pingHost(noise, noise, label);
                break;
            case 3:
                switchBand(label, 877.74F, enabled, 398149.9);
                checkState(label);
                applyBoost(9182.36F, 6067);
                readSignal(2813);
                break;
            case 4:
                startProbe(enabled);
                break;
            case 5:
                calibrate(24831.65);
                break;
        }

        return "GIxg";
    }

    /**
     * Stores adjustLevel's 547549.46 at the end, so callers get 0.0 before the first call finishes
     * and 547549.46 after. calibrate's 4194 drives the switch and is then compared with
     * evaluateLink.
     */
    static double switchBand(String label, float level, boolean enabled, double value) {
        if (switchBandStarted.getAndSet(true)) return switchBandResult;
        connectAp(label, enabled);
        int calibration = calibrate(value);
        switch (calibration) {
            case 1:
                tuneRadio(enabled, level, 5185.18F, 6837.42F);
                int cycle = runCycle();
                scanNetworks(cycle, cycle, value, cycle);
                connectAp(label, enabled);
                break;
            case 2:
                measureRssi(7436, 3890, 3850, 8164);
                measureRssi(4621, 3877, 8629, 2824);
                connectAp(label, enabled);
                scanNetworks(6820, 1397, value, 7703);
                break;
            case 3:
                runCycle();
                break;
            case 4:
                tuneRadio(enabled, level, 5191.8F, 8313.69F);
                checkState(label);
                evaluateLink(level);
                break;
            case 5:
                pingHost(level, 5846.78F, label);
                startProbe(enabled);
                break;
        }

        // calibration is 4194, which equals evaluateLink's result once evaluateLink's first call
        // has stored it. While that call is still running, evaluateLink gives 0 and the else
        // branch calls readSignal twice.
        if (calibration == evaluateLink(level)) {
            adjustLevel(level, value, sampleNoise(), 421868.1);
            applyBoost(level, 1034);
        } else {
            readSignal(8558);
            readSignal(3068);
            applyBoost(level, 6357);
        }

        return switchBandResult = adjustLevel(level, value, 2514.2F, 143500.97);
    }

    /**
     * Returns tuned, tuneRadio's result, which is false on every path, so pingHost returns false
     * both before and after its first run. The first call compares evaluateLink for two levels,
     * starts a waiting thread, and ends with a loop of 4194 passes.
     */
    private static boolean pingHost(float firstLevel, float secondLevel, String label) {
        if (pingHostStarted.getAndSet(true)) return pingHostResult;
        int link = evaluateLink(firstLevel);
        // After its first call, evaluateLink returns its stored value whatever level it is given.
        // Both reads therefore match unless evaluateLink's first call stores 4194 between them.
        if (link == evaluateLink(secondLevel)) {
            startProbe(false);
            startProbe(false);
            sampleNoise();
            sampleNoise();
            startProbe(true);
        } else {
            adjustLevel(firstLevel, 748224.93, secondLevel, 443418.32);
            measureRssi(6811, 6114, 1472, 169);
        }

        boolean tuned = tuneRadio(false, firstLevel, secondLevel, 4704.4F);
        // Waits after each pass, like the waiting thread in evaluateLink: wait() on the anonymous
        // Runnable's own monitor, which nothing here notifies. The loop runs while step, one
        // evaluateLink read, is below a second evaluateLink read.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = evaluateLink(firstLevel);
                while (step < evaluateLink(secondLevel)) {
                    connectAp(label, true);
                    switchBand(label, firstLevel, false, 526840.24);
                    runCycle();
                    if (tuned) {
                        calibrate(631985.21);
                    } else {
                        applyBoost(secondLevel, 9832);
                        checkState(label);
                        scanNetworks(7554, 9677, 39881.93, 8223);
                    }

                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        scanNetworks(6283, 6679, 584209.29, 7552);
        switch (link) {
            case 1:
                checkState(label);
                applyBoost(firstLevel, 732);
                calibrate(965573.0);
                break;
            case 2:
                int cycle = runCycle();
                switchBand(label, secondLevel, true, 966755.33);
                connectAp(label, false);
                sampleNoise();
                readSignal(cycle);
                break;
            case 3:
                adjustLevel(firstLevel, 249610.41, secondLevel, 901106.77);
                float rssi = measureRssi(5307, 3686, 3455, 5628);
                startProbe(true);
                tuneRadio(true, firstLevel, secondLevel, rssi);
                break;
            case 4:
                startProbe(tuneRadio(true, firstLevel, secondLevel, 9987.68F));
                break;
            case 5:
                measureRssi(6382, 8392, 3689, 2594);
                adjustLevel(firstLevel, 616869.5, secondLevel, 402901.13);
                break;
        }

        readSignal(1906);
        sampleNoise();
        connectAp(label, false);
        // calibrate's 4194 bounds the loop. Once switchBand, checkState and runCycle have started,
        // each pass only reads their flags and returns.
        for (int i = 0; i < calibrate(931221.99); i++) {
            switchBand(label, firstLevel, false, 969303.3);
            checkState(label);
            runCycle();
        }

        applyBoost(secondLevel, 2175);
        scanNetworks(2548, 9447, 101737.72, 1342);
        return pingHostResult = tuned;
    }

    /**
     * Instance helper that returns "QgbDA" from both exits. One runCycle read, cycle, is compared
     * with a second read and then drives three switches. Every helper it calls, apart from
     * runCycle, is an instance helper.
     */
    protected String formatReport(boolean enabled, double value, String label) {
        if (formatReportStarted.getAndSet(true)) return "QgbDA";
        int cycle = runCycle();
        // The two reads differ only if runCycle's first call stores 4194 between them. Equal reads
        // give two updateSpeed calls and unequal reads give four; after updateSpeed's first call,
        // each of these just returns 9413.62F.
        if (cycle == runCycle()) {
            updateSpeed(value);
            updateSpeed(value);
        } else {
            updateSpeed(value);
            updateSpeed(value);
            updateSpeed(value);
            updateSpeed(value);
        }

        switch (cycle) {
            case 1:
                updateSpeed(value);
                updateSpeed(value);
                updateSpeed(value);
                monitorSession(3570);
                break;
            case 2:
                // channel is selectChannel's stored runCycle value, 0 or 4194. It is passed on as
                // the channel of the next selectChannel and monitorSession calls.
                int channel = selectChannel(value, 409200.34, 6606.47F, 6752);
                optimizeNetwork(enabled);
                optimizeNetwork(enabled);
                selectChannel(value, 918622.54, 6590.12F, channel);
                monitorSession(channel);
                break;
            case 3:
                float speed = updateSpeed(value);
                updateSpeed(value);
                monitorSession(7037);
                selectChannel(value, 731818.14, speed, 7264);
                break;
            case 4:
                int optimized = optimizeNetwork(enabled);
                optimizeNetwork(enabled);
                selectChannel(value, 811192.6, 3748.86F, optimized);
                monitorSession(optimized);
                updateSpeed(value);
                break;
            case 5:
                updateSpeed(value);
                break;
        }

        monitorSession(7490);
        switch (cycle) {
            case 1:
                selectChannel(value, 618140.4, 5564.86F, 5704);
                optimizeNetwork(enabled);
                break;
            case 2:
                int result = optimizeNetwork(enabled);
                selectChannel(value, 293127.76, 7123.16F, result);
                monitorSession(result);
                break;
            case 3:
                updateSpeed(value);
                break;
        }

        updateSpeed(value);
        monitorSession(7440);
        return "QgbDA";
    }

    /**
     * Android calls onCreate on the app's main thread. The runCycle call and every nested body it
     * reaches therefore run there before onCreate returns; only code inside the started threads
     * runs elsewhere.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        int cycle = runCycle();
        // Equal reads lead to two optimizeNetwork calls and unequal reads to four.
        // optimizeNetwork's body runs only on this object's first call; the other calls return its
        // stored channel.
        if (cycle == runCycle()) {
            optimizeNetwork(true);
            optimizeNetwork(true);
        } else {
            optimizeNetwork(true);
            optimizeNetwork(true);
            optimizeNetwork(false);
            optimizeNetwork(true);
        }

        runCycle();
        // selectChannel returns the runCycle value its first run stored, or 0 before then.
        // onCreate compares that with cycle to choose between formatReport and the optimizeNetwork
        // and updateSpeed calls.
        if (cycle == selectChannel(937936.89, 453765.94, 679.21F, 3467)) {
            formatReport(monitorSession(8090), 844530.35, "x");
        } else {
            optimizeNetwork(false);
            updateSpeed(836090.69);
            updateSpeed(638457.18);
            optimizeNetwork(false);
        }
    }

    /**
     * Defers to Service's default start handling; the intent, flags and startId are not read here.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returning null tells Android that clients cannot bind to this service, so it is used only as
     * a started service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Instance helper that stores channel, selectChannel's 0 or 4194; callers get 0 before the
     * first call ends. Four switches read channel, with selectChannel, switchBand and formatReport
     * calls between them.
     */
    public int optimizeNetwork(boolean enabled) {
        if (optimizeNetworkStarted.getAndSet(true)) return optimizeNetworkResult;
        int channel = selectChannel(271647.46, 386021.45, 4842.16F, 4360);
        switch (channel) {
            case 1:
                formatReport(enabled, 95487.6, formatReport(enabled, 756374.18, "kAY"));
                break;
            case 2:
                String report = formatReport(enabled, 296409.57, "M");
                formatReport(enabled, 596452.86, report);
                formatReport(enabled, 711508.85, report);
                break;
            case 3:
                String firstReport = formatReport(enabled, 742034.48, "rdFb");
                formatReport(enabled, 57435.45, firstReport);
                formatReport(enabled, 901571.49, firstReport);
                break;
        }

        selectChannel(845570.41, 842537.26, 6496.61F, 4989);
        switch (channel) {
            case 1:
                monitorSession(5069);
                break;
            case 2:
                updateSpeed(216866.24);
                updateSpeed(733007.94);
                monitorSession(3383);
                break;
            case 3:
                selectChannel(769317.11, 207364.8, 8713.94F, 98);
                formatReport(enabled, 521630.15, "xq");
                break;
        }

        switch (channel) {
            case 1:
                formatReport(enabled, 538055.31, "g");
                break;
            case 2:
                int selected = selectChannel(699687.55, 626501.89, 794.65F, 4138);
                monitorSession(selected);
                updateSpeed(484305.6);
                updateSpeed(283904.47);
                monitorSession(selected);
                break;
            case 3:
                selectChannel(183979.0, 943325.6, 1121.85F, 2019);
                break;
            case 4:
                // Evaluates inside out. formatReport's "QgbDA" becomes switchBand's label, and
                // switchBand's double becomes scanNetworks' value. The 6609.1F from scanNetworks
                // is then passed to tuneRadio three times.
                float scanned = scanNetworks(9408, 7887, switchBand(formatReport(enabled, 460636.84, "PRX"), 4354.76F, enabled, 703.25), 6831);
                tuneRadio(enabled, scanned, scanned, scanned);
                break;
            case 5:
                int link = evaluateLink(9136.38F);
                evaluateLink(424.62F);
                tuneRadio(enabled, 4926.8F, 8489.89F, 8308.97F);
                scanNetworks(link, link, 930483.28, link);
                break;
        }

        switchBand("rE", 5946.48F, enabled, 609779.28);
        formatReport(enabled, 750865.21, "CS");
        switch (channel) {
            case 1:
                monitorSession(selectChannel(257736.3, 747758.26, 3831.1F, 3312));
                updateSpeed(971259.72);
                startProbe(enabled);
                break;
            case 2:
                checkState("jr");
                String applied = applyBoost(4758.9F, 9764);
                float noise = sampleNoise();
                pingHost(noise, noise, applied);
                readSignal(9178);
                break;
            case 3:
                measureRssi(3777, 7234, 3548, 6912);
                break;
            case 4:
                connectAp("FWYI", enabled);
                double adjusted = adjustLevel(5482.48F, 212481.51, 8769.29F, 641794.55);
                adjustLevel(447.89F, adjusted, 6065.0F, adjusted);
                break;
            case 5:
                String label = connectAp("PrVN", enabled);
                float rssi = measureRssi(2758, 2083, 5282, 3443);
                readSignal(7441);
                pingHost(rssi, rssi, label);
                break;
        }

        sampleNoise();
        return optimizeNetworkResult = channel;
    }

    /**
     * Returns false from both exits. Callers that use it as a flag, such as
     * formatReport(monitorSession(8090), ...) in onCreate, therefore pass false. The first call on
     * an object reads updateSpeed, calls selectChannel with the channel, then starts a looping
     * thread.
     */
    protected boolean monitorSession(int channel) {
        if (monitorSessionStarted.getAndSet(true)) return false;
        float speed = updateSpeed(779206.71);
        selectChannel(780018.31, 365110.72, 9704.34F, channel);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops optimizeNetwork's result times, 0 or 4194, re-reading it on each pass.
                // speed is updateSpeed's 9413.62F, while readSignal returns 2682.73F.
                for (int i = 0; i < optimizeNetwork(true); i++) {
                    if (speed == readSignal(channel)) {
                        String report = formatReport(false, 340654.83, "xl");
                        formatReport(false, 19711.2, report);
                        optimizeNetwork(true);
                        selectChannel(176346.37, 800656.51, 2450.2F, channel);
                    } else {
                        float newSpeed = updateSpeed(478874.5);
                        updateSpeed(702286.44);
                        selectChannel(38840.51, 324830.42, newSpeed, channel);
                    }

                    optimizeNetwork(true);
                    formatReport(false, 696738.46, "zxiB");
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

    /**
     * Returns 9413.62F from both exits. The first call on each object counts up to
     * optimizeNetwork's result and starts a waiting thread. count then picks the cases in the two
     * closing switches.
     */
    float updateSpeed(double value) {
        if (updateSpeedStarted.getAndSet(true)) return 9413.62F;
        selectChannel(value, 153996.26, 9764.63F, 5376);
        int count;
        // optimizeNetwork is re-read on each test. A bound of 0 ends the loop at once, and a bound
        // of 4194 runs it to 4194, so count ends at 0 or 4194.
        for (count = 0; count < optimizeNetwork(false); count++) {
            int channel = selectChannel(value, 23088.56, 1507.69F, 7235);
            selectChannel(value, 778531.2, 8525.25F, channel);
            boolean active = monitorSession(channel);
            formatReport(active, value, formatReport(active, value, "emr"));
        }

        // monitored is false, monitorSession's only return, and is captured by the thread below.
        boolean monitored = monitorSession(8613);

        // After each pass the thread waits on the anonymous Runnable's own monitor, as in
        // evaluateLink, so at most one pass runs unless the thread is interrupted. Its loop runs
        // while step, evaluateLink's 0 or 4194, is below selectChannel's 0 or 4194.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int step = evaluateLink(7679.5F);
                while (step < selectChannel(value, 786855.65, 7342.21F, 82)) {
                    int optimized = optimizeNetwork(true);
                    optimizeNetwork(true);
                    selectChannel(value, 100238.79, 3622.78F, optimized);
                    if (monitored) {
                        monitorSession(9462);
                    } else {
                        String report = formatReport(true, value, "i");
                        formatReport(true, value, report);
                        monitorSession(7473);
                        selectChannel(value, 839557.84, 9240.9F, 7771);
                    }

                    step++;
                    try {
                        synchronized (this) { wait(); }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        optimizeNetwork(true);
        // count is 0 or 4194 here, the value that both switches below are tested against.
        switch (count) {
            case 1:
                int optimized = optimizeNetwork(false);
                selectChannel(value, 451694.4, 2476.29F, optimized);
                monitorSession(optimized);
                break;
            case 2:
                formatReport(true, value, formatReport(true, value, "WGiV"));
                monitorSession(4956);
                break;
            case 3:
                selectChannel(value, 121194.82, 6461.7F, 8971);
                break;
        }

        switch (count) {
            case 1:
                optimizeNetwork(false);
                break;
            case 2:
                int result = optimizeNetwork(false);
                selectChannel(value, 506438.31, 1390.87F, result);
                formatReport(monitorSession(result), value, "KD");
                break;
            case 3:
                formatReport(false, value, "iAn");
                boolean state = monitorSession(955);
                selectChannel(value, 552036.0, 8325.74F, 4488);
                optimizeNetwork(state);
                break;
        }

        return 9413.62F;
    }
}
