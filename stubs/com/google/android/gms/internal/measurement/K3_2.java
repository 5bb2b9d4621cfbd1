package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here M3_2); only what the tree calls.
 */
public final class K3_2 {
    public static final K3_2 Y = new K3_2();
    private final M3_2 flags = new M3_2();

    public Object get() {
        return flags;
    }
}
