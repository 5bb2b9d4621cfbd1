package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here r4_2); only what the tree calls.
 */
public final class p4_2 {
    public static final p4_2 Y = new p4_2();
    private final r4_2 flags = new r4_2();

    public Object get() {
        return flags;
    }
}
