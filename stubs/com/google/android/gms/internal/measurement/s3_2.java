package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here u3_2); only what the tree calls.
 */
public final class s3_2 {
    public static final s3_2 Y = new s3_2();
    private final u3_2 flags = new u3_2();

    public Object get() {
        return flags;
    }
}
