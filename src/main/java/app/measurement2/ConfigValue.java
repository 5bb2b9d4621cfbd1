/*
 * Resolves one named setting: an explicit value wins, then defaultValue when
 * StorageScreens.formatter is null, and on the main thread the cached value or, if none,
 * defaultValue. Off the main thread it first refreshes cachedValue for every ConfigValue in
 * SignUpEmailScreen.items by running each loader, then returns a fresh load of its own.
 * staticLock, shared by all instances, guards the cache writes and the main-thread read.
 */
package app.measurement2;

import java.util.List;

import app.marble.ui2.StorageScreens;
import app.printer2.LabelMappings;

public final class ConfigValue {
    public static final Object staticLock = new Object();
    public final Object instanceLock = new Object();
    public final String name;
    public final Object defaultValue;
    public final CompactHashMapEntry loader;
    /**
     * Null means never loaded, no loader, or a failed load; volatile lets a later read see the
     * refresh loop's write.
     */
    public volatile Object cachedValue = null;

    public ConfigValue(String name, Object defaultValue, CompactHashMapEntry loader) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object resolve(Object value) {
        // Waits until no other thread holds the instance lock.
        synchronized (instanceLock) {
        }
        if (value != null) {
            return value;
        }
        if (StorageScreens.formatter == null) {
            return defaultValue;
        }
        synchronized (staticLock) {
            if (LabelMappings.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            for (ConfigValue configValue : (List<ConfigValue>) SignUpEmailScreen.items) {
                boolean isMain = LabelMappings.isMainThread();
                Object entry = null;
                if (isMain) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                try {
                    CompactHashMapEntry flagLoader = configValue.loader;
                    if (flagLoader != null) {
                        entry = flagLoader.load();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (staticLock) {
                    configValue.cachedValue = entry;
                }
            }
        } catch (SecurityException e) {
        }
        CompactHashMapEntry ownLoader = this.loader;
        if (ownLoader == null) {
            return this.defaultValue;
        }
        try {
            // The result is a fresh load, not the value just written to the cache.
            return ownLoader.load();
        } catch (IllegalStateException | SecurityException ex) {
            return this.defaultValue;
        }
    }
}
