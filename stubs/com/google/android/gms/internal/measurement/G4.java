package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flag holders at the app's version (a Supplier of its
 * flags object, here I4_2); only what the tree calls.
 */
public final class G4 {
    public static final G4 Y = new G4();
    private final I4_2 flags = new I4_2();

    public Object get() {
        return flags;
    }
}
