package com.google.android.gms.internal.measurement;

/** Stands in for one of the measurement SDK's flags interfaces at the app's version (p3_2 implements it). */
public interface q3_2 {
}
