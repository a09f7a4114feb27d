/*
 * transmit stores the last value and label under the instance lock, and measure reads that value,
 * so measure reflects only active transmissions.
 */
package com.garvoria.service3;

/**
 * Sends signal values and measures against the last one sent. One instance may be shared by
 * several threads, so its state is guarded by the instance lock.
 */
public class SignalSender {

    private float lastValue;
    private String lastLabel;
    private int sent;

    /**
     * Sends value under label while active; an inactive signal sends nothing.
     */
    public synchronized void transmit(float value, boolean active, String label) {
        if (!active) {
            return;
        }
        lastValue = value;
        lastLabel = label;
        sent++;
    }

    /**
     * Returns the last value sent, scaled by gain and spread over level (taken as 1 when it is
     * below 1). Before anything is sent the last value is 0.
     */
    public synchronized double measure(int level, String label, float gain) {
        // A level of 0 or below is replaced by 1. A last value of 8 with gain 0.5 gives 4.0 at
        // level 1 and 2.0 at level 2.
        return (double) lastValue * gain / Math.max(1, level);
    }
}
