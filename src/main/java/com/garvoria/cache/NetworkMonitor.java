/*
 * refresh sets the connection state and threshold that the other calls depend on. record adds
 * samples only while connected, sample divides by the threshold, and report averages what record
 * collected. dispatch clears the samples once count of them have built up. reset clears
 * everything, so after it nothing records until refresh connects again.
 */
package com.garvoria.cache;

/**
 * Records network signal levels while connected and hands them on once enough are collected. One
 * instance may be used by several threads, so its state is guarded by the instance lock.
 */
public class NetworkMonitor {

    private boolean connected;
    private double bandwidth;
    private int threshold;
    private float level;
    private double total;
    private int samples;
    private String lastReport;

    /**
     * Stores the connection state, its bandwidth and the level threshold.
     */
    public synchronized void refresh(boolean connected, double bandwidth, int threshold) {
        this.connected = connected;
        this.bandwidth = bandwidth;
        this.threshold = threshold;
    }

    /**
     * Forgets the connection state, the current level and every recorded sample.
     */
    public synchronized void reset() {
        connected = false;
        bandwidth = 0;
        threshold = 0;
        level = 0;
        total = 0;
        samples = 0;
    }

    /**
     * Returns level as it is when raw, else as a share of the threshold (level itself while no
     * threshold is set).
     */
    public synchronized double sample(float level, boolean raw) {
        // A threshold of 0 returns the level unchanged, so the division below never runs with a
        // zero divisor.
        if (raw || threshold == 0) {
            return level;
        }
        // Level 30 with threshold 60 gives 0.5.
        return (double) level / threshold;
    }

    /**
     * Records level as a sample while connected.
     */
    public synchronized void record(float level) {
        // A level passed while disconnected is dropped, not counted.
        if (!connected) {
            return;
        }
        total += level;
        samples++;
    }

    /**
     * Writes a report line for tag: level against threshold, the bandwidth and the mean of the
     * samples recorded so far.
     */
    public synchronized void report(float level, String tag, int threshold, double bandwidth) {
        // With no samples the mean is 0, so the division never runs on zero. The line uses the
        // threshold and bandwidth passed in, not the ones stored by refresh.
        double mean = samples == 0 ? 0 : total / samples;
        lastReport = tag + ": level " + level + "/" + threshold + ", bandwidth " + bandwidth
                + ", mean " + mean;
    }

    /**
     * Makes level the current signal level.
     */
    public synchronized void apply(float level) {
        this.level = level;
    }

    /**
     * Hands the recorded samples on, clearing them, once there are at least count of them.
     */
    public synchronized void dispatch(int count) {
        // With 4 samples and a count of 5 nothing happens; with a count of 4 or less they are
        // cleared.
        if (samples < count) {
            return;
        }
        total = 0;
        samples = 0;
    }
}
