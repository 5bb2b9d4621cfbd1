package kit_data;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map (emptyMap()) under the name the layouts pass as their alignment lines. */
public final class EmptyAlignmentLines {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyAlignmentLines() {
    }
}
