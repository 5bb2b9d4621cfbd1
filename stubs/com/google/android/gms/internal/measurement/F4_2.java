package com.google.android.gms.internal.measurement;

/** Stands in for one of the measurement SDK's flags interfaces at the app's version (I4_2 implements it). */
public interface F4_2 {
}
