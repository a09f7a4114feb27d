/*
 * Each monitor keeps one key under its own lock, while track adds to totals that the class shares
 * under the class lock, so tracking from any instance lands in the same sums.
 */
package com.garvoria.app.lib.core.util;

/**
 * Keeps the key that a service records, and totals of what every monitor tracks.
 */
public class Monitor {

    private static double trackedTotal;
    private static int trackedCount;
    private String key;

    /**
     * Keeps key as the recorded one and returns the key recorded before it (null the first time).
     */
    public synchronized String record(String key) {
        String previous = this.key;
        this.key = key;
        return previous;
    }

    /**
     * Adds count readings of value, each weighted by weight, to the totals of every monitor.
     */
    public static synchronized void track(double value, int count, double weight) {
        // For example, value 2.0, count 3 and weight 0.5 add 3.0 to the total and 3 to the count.
        trackedTotal += value * weight * count;
        trackedCount += count;
    }
}
