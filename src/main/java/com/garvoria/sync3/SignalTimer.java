/*
 * schedule replaces the stored delay, repeat flag and tag together under the instance lock and
 * counts each call; combine is a stateless helper.
 */
package com.garvoria.sync3;

/**
 * Keeps the next scheduled signal check. One instance may be shared by several threads, so its
 * state is guarded by the instance lock.
 */
public class SignalTimer {

    private double delay;
    private boolean repeating;
    private String tag;
    private int scheduled;

    /**
     * Schedules the check tagged tag to run after delay, once or repeating; it replaces the one
     * scheduled before.
     */
    public synchronized void schedule(double delay, boolean repeating, String tag) {
        this.delay = delay;
        this.repeating = repeating;
        this.tag = tag;
        // Counts every call, including one that replaces a check that has not yet run.
        scheduled++;
    }

    /**
     * Returns the delay of two waits run one after the other.
     */
    public static double combine(double first, double second) {
        // Waits of 1.5 and 2.0 combine to 3.5.
        return first + second;
    }
}
