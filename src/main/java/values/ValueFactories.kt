package values

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

/** The runtime's mutableStateOf(value, policy) and geometry's packed Size(width, height) under the holder name the helpers call. */
object ValueFactories {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)

    /** Size(width, height) packed: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun packedPair(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}
