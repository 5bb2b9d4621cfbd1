package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here e4_2); only what the tree calls.
 */
public final class c4_2 {
    public static final c4_2 Y = new c4_2();
    private final e4_2 flags = new e4_2();

    public Object get() {
        return flags;
    }
}
