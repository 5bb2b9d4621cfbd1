@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package jh

/** okio's SegmentedByteString under its obfuscated name; B0 = segments, C0 = directory. */
typealias F_2 = okio.SegmentedByteString

val F_2.B0: Array<ByteArray> get() = segments

val F_2.C0: IntArray get() = directory
