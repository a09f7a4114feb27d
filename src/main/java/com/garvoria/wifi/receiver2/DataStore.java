/*
 * The seed is static and volatile, so a save from any caller changes the lookups of every store at
 * once, while each store's map is guarded by that store's own lock.
 */
package com.garvoria.wifi.receiver2;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-activity store of named values. The seed that saves give is shared by every store and mixed
 * into its lookups.
 */
public class DataStore {

    private static volatile double seed;
    private final Map<String, Float> values = new HashMap<>();

    /**
     * Returns the slot for key under the current seed: key mixed with the seed's whole part.
     */
    public int lookup(int key) {
        // The cast drops the fraction, so seed 3.9 gives 3 and key 5 maps to 5 ^ 3 = 6.
        return key ^ (int) seed;
    }

    /**
     * Stores value under name and returns whether it was already stored there.
     */
    public synchronized boolean check(String name, float value) {
        Float previous = values.put(name, value);
        // Unboxes previous and compares the numbers, so storing 2.0 twice under "a" returns false
        // and then true.
        return previous != null && previous == value;
    }

    /**
     * Saves seed for the lookups of every store.
     */
    public static void save(double seed) {
        DataStore.seed = seed;
    }
}
