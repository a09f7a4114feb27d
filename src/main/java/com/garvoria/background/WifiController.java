/*
 * Each update replaces all three fields under the instance lock, so measure always sees an enabled
 * flag and level that were set together.
 */
package com.garvoria.background;

/**
 * Holds the Wi-Fi state that receivers update and measure. One instance may be shared by several
 * threads, so its state is guarded by the instance lock.
 */
public class WifiController {

    private boolean enabled;
    private float level;
    private String tag;

    /**
     * Stores whether Wi-Fi is enabled, its signal level and the tag of the caller that set them.
     */
    public synchronized void update(boolean enabled, float level, String tag) {
        this.enabled = enabled;
        this.level = level;
        this.tag = tag;
    }

    /**
     * Returns how far the stored level stands above threshold, or 0 while Wi-Fi is disabled.
     */
    public synchronized double measure(int threshold) {
        // Level 60 against threshold 45 gives 15; a level below the threshold gives a negative
        // value.
        return enabled ? level - threshold : 0.0;
    }
}
