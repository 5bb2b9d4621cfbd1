package com.google.android.gms.internal.measurement;

/** Stands in for one of the measurement SDK's flags interfaces at the app's version (M3_2 implements it). */
public interface J3_2 {
}
