/*
 * Read-only access to an okio SegmentedByteString's internal segments and directory arrays.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package jh

import okio.SegmentedByteString

val SegmentedByteString.B0: Array<ByteArray> get() = segments

val SegmentedByteString.C0: IntArray get() = directory
