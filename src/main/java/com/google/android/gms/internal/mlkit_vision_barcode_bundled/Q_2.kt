package com.google.android.gms.internal.mlkit_vision_barcode_bundled

/**
 * The protocol-buffer ByteString bundled in ML Kit's barcode scanner under the app's obfuscated
 * name (zzdf in the published barcode-scanning library): h() is its size, c(index) the byte at
 * index. ComposeUiUtils.escapeBytes (protobuf's text-format escaper) reads it through them.
 */
typealias Q_2 = zzdf

fun Q_2.h(): Int = zzd()

fun Q_2.c(index: Int): Byte = zza(index)
