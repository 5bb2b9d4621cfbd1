package com.google.android.gms.internal.measurement

/** measurement's file-path hook holder (zzcf) under its obfuscated name: a is the installed hook. */
object L_2 {
    val a: zzci get() = zzcf.zza()
}
