package com.google.android.gms.internal.measurement;

/** Stands in for one of the measurement SDK's flags interfaces at the app's version (r4_2 implements it). */
public interface s4_2 {
}
