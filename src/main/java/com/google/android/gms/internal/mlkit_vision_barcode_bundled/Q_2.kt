/*
 * Extension aliases on zzdf: h returns zzd(), c(index) returns zza(index).
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf

fun zzdf.h(): Int = zzd()

fun zzdf.c(index: Int): Byte = zza(index)
