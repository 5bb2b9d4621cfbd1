package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here H3_2); only what the tree calls.
 */
public final class F3_2 {
    public static final F3_2 Y = new F3_2();
    private final H3_2 flags = new H3_2();

    public Object get() {
        return flags;
    }
}
