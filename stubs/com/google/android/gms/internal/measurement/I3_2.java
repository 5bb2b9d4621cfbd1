package com.google.android.gms.internal.measurement;

/** Stands in for one of the measurement SDK's flags interfaces at the app's version (H3_2 implements it). */
public interface I3_2 {
}
