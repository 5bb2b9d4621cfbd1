package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map functions (kotlin.collections.MapsKt) under the names the decompiled code calls;
 * getValue takes the key first, as the callers write it.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
