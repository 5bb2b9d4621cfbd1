package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * The unboxed-enum null check (f2_2.z) under the name ViewSession and DataUploadConfiguration call.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void checkNotNullEnum(String name, int value) {
        f2_2.z(name, value);
    }

    /** A nested scroll connection's default pre-fling result (f2_2.b), as EdgeFlingBehavior returns it. */
    public static Object preFlingResult() {
        return f2_2.b();
    }

    /** A nested scroll connection's default post-fling result (f2_2.a). */
    public static Object postFlingResult() {
        return f2_2.a();
    }
}
