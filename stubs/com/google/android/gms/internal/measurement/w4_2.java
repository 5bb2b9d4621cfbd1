package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flags classes at the app's version: its flags as
 * the tree reads them (the types are those the tree casts to; each holds its type's default).
 */
public final class w4_2 implements t4_2 {
    public static final MeasurementFlag c = new MeasurementFlag(false);
    public static final MeasurementFlag g = new MeasurementFlag(false);
}
