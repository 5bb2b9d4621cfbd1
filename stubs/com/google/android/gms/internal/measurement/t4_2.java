package com.google.android.gms.internal.measurement;

/** Stands in for one of the measurement SDK's flags interfaces at the app's version (w4_2 implements it). */
public interface t4_2 {
}
