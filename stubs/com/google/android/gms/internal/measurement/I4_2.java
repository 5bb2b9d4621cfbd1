package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flags classes at the app's version: its flags as
 * the tree reads them (the types are those the tree casts to; each holds its type's default).
 */
public final class I4_2 implements F4_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
