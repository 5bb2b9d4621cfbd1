package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here q4_2); only what the tree calls.
 */
public final class o4_2 {
    public static final o4_2 Y = new o4_2();
    private final q4_2 flags = new q4_2();

    public Object get() {
        return flags;
    }
}
