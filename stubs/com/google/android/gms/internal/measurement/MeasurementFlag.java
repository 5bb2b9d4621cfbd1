package com.google.android.gms.internal.measurement;

/**
 * Stands in for the measurement SDK's Phenotype flag (play-services-measurement-impl at the app's
 * version, whose flag layout the served 22.1.0 does not match). Without the Phenotype
 * configuration service a flag answers its default: the value its flags class gives it.
 */
public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
