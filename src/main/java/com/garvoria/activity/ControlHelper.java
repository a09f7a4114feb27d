/*
 * Keeps one ready flag and one label in static fields, so every instance and every caller sees the
 * same control state, while each instance counts its own values under its own lock. update and
 * reset write the shared pair, and isReady and describe read it.
 */
package com.garvoria.activity;

/**
 * Control state shared by every task: whether the control is ready and the label that set it. Each
 * instance also counts the values it hands out.
 */
public class ControlHelper {

    /**
     * Starts true, so isReady reports ready until the first reset or update.
     */
    private static volatile boolean ready = true;
    private static volatile String label = "";
    private double counter;

    /**
     * Returns the next value of this helper's sequence: 1, 2, 3 and so on.
     */
    public synchronized double nextValue() {
        counter++;
        return counter;
    }

    /**
     * Describes step count of name, with the label and ready state that the control has now.
     */
    public String describe(int count, String name) {
        // With label "sync" and ready set, describe(3, "scan") gives "scan#3 [sync, ready]"; after
        // reset it gives "scan#3 [, not ready]".
        return name + "#" + count + " [" + label + (ready ? ", ready]" : ", not ready]");
    }

    /**
     * Returns whether the control is ready, as the last update or reset left it.
     */
    public static boolean isReady() {
        return ready;
    }

    /**
     * Marks the control not ready and clears its label.
     */
    public static void reset() {
        ready = false;
        label = "";
    }

    /**
     * Turns a percentage into a fraction.
     */
    public static float scale(float percent) {
        // Divides in float and clamps nothing, so 50 gives 0.5 and 250 gives 2.5.
        return percent / 100f;
    }

    /**
     * Sets whether the control is ready, and the label of the caller that set it.
     */
    public static void update(boolean ready, String label) {
        ControlHelper.ready = ready;
        ControlHelper.label = label;
    }
}
