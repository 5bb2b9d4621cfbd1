package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flags classes at the app's version: its flags as
 * the tree reads them (the types are those the tree casts to; each holds its type's default).
 */
public final class q4_2 implements n4_2 {
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag f = new MeasurementFlag(null);
}
