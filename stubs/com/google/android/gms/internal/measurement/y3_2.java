package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here A3_2); only what the tree calls.
 */
public final class y3_2 {
    public static final y3_2 Y = new y3_2();
    private final A3_2 flags = new A3_2();

    public Object get() {
        return flags;
    }
}
