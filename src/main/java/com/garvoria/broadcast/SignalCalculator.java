/*
 * Computes a strength as the plain average of two readings, gated by an active flag, and keeps no
 * state.
 */
package com.garvoria.broadcast;

/**
 * Turns two signal readings into one strength value. The result depends only on the arguments, so
 * equal arguments always give equal results.
 */
public class SignalCalculator {

    /**
     * Returns the mean of the two readings while active, or 0 when the signal is inactive. label
     * names the signal and does not change the result.
     */
    public static float calculate(String label, boolean active, double first, double second) {
        if (!active) {
            return 0f;
        }
        // Readings 40 and 50 give 45; the sum is taken in double and only then narrowed to float.
        return (float) ((first + second) / 2.0);
    }
}
