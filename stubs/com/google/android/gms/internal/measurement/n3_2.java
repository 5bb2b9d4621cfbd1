package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here p3_2); only what the tree calls.
 */
public final class n3_2 {
    public static final n3_2 Y = new n3_2();
    private final p3_2 flags = new p3_2();

    public Object get() {
        return flags;
    }
}
