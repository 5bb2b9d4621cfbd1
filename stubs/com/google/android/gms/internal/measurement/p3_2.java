package com.google.android.gms.internal.measurement;

/**
 * Stands in for one of the measurement SDK's flags classes at the app's version: its flags as
 * the tree reads them (the types are those the tree casts to; each holds its type's default).
 */
public final class p3_2 implements q3_2 {
    public static final MeasurementFlag J = new MeasurementFlag(0L);
    public static final MeasurementFlag L = new MeasurementFlag(0L);
    public static final MeasurementFlag T = new MeasurementFlag(0L);
    public static final MeasurementFlag Y = new MeasurementFlag(0L);
    public static final MeasurementFlag n = new MeasurementFlag(0L);
    public static final MeasurementFlag o = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag s = new MeasurementFlag(0L);
    public static final MeasurementFlag t = new MeasurementFlag(0L);
    public static final MeasurementFlag u = new MeasurementFlag(0L);
    public static final MeasurementFlag w = new MeasurementFlag(0L);
    public static final MeasurementFlag B = new MeasurementFlag(null);
    public static final MeasurementFlag X = new MeasurementFlag(null);
    public static final MeasurementFlag i = new MeasurementFlag(null);
    public static final MeasurementFlag z = new MeasurementFlag(null);
}
