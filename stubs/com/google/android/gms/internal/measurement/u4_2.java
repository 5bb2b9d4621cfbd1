package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here w4_2); only what the tree calls.
 */
public final class u4_2 {
    public static final u4_2 Y = new u4_2();
    private final w4_2 flags = new w4_2();

    public Object get() {
        return flags;
    }
}
