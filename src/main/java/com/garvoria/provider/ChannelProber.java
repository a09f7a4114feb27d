/*
 * Keeps one best level per channel under the instance lock, and probe tests and updates it in one
 * step.
 */
package com.garvoria.provider;

import java.util.HashMap;
import java.util.Map;

/**
 * Probes channels and remembers the strongest level seen on each. One instance may be used by
 * several threads, so its state is guarded by the instance lock.
 */
public class ChannelProber {

    private final Map<Integer, Double> strongest = new HashMap<>();

    /**
     * Returns true when level is stronger than every earlier probe of channel, and remembers it.
     */
    public synchronized boolean probe(double level, int channel) {
        Double best = strongest.get(channel);
        // An equal level does not count as stronger, so probing 5.0 twice on one channel returns
        // true and then false.
        if (best != null && level <= best) {
            return false;
        }
        strongest.put(channel, level);
        return true;
    }
}
