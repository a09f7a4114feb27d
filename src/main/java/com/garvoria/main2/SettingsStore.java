/*
 * The setting and the key counter are both static, so every instance reads the same value and keys
 * stay unique for the whole process.
 */
package com.garvoria.main2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One on/off setting shared by every store, and the keys handed out for new settings.
 */
public class SettingsStore {

    /**
     * Boxed so that null can mean nothing was applied; read uses its fallback only in that case.
     */
    private static volatile Boolean enabled;
    private static final AtomicInteger keys = new AtomicInteger();

    /**
     * Returns the setting as 1 (on) or 0 (off); fallback stands in while nothing was applied.
     */
    public float read(boolean fallback) {
        Boolean value = enabled;
        // Reads the field once into a local, so a concurrent apply cannot change it between the
        // null check and the use.
        return (value != null ? value : fallback) ? 1f : 0f;
    }

    /**
     * Applies the setting for every store.
     */
    public static void apply(boolean on) {
        enabled = on;
    }

    /**
     * Returns a key that no earlier call returned: "setting1", "setting2" and so on.
     */
    public static String nextKey() {
        return "setting" + keys.incrementAndGet();
    }
}
