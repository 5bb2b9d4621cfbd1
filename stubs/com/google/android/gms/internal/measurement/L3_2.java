package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here N3_2); only what the tree calls.
 */
public final class L3_2 {
    public static final L3_2 Y = new L3_2();
    private final N3_2 flags = new N3_2();

    public Object get() {
        return flags;
    }
}
