@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.flow.Flow

/**
 * The runtime's and geometry's functions under the names the magnifier's merged lambdas call
 * (app.gesture OffsetConverter, GestureStoreCollector): offsets come packed in a Long as the
 * compiled code holds them.
 */
object ComposeUtils {
    /** Offset.isSpecified of a packed offset. */
    @JvmStatic
    fun isSpecified(packed: Long): Boolean = Offset(packed).isSpecified

    /** The packed value of Offset(x, y). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** snapshotFlow(block). */
    @JvmStatic
    fun <T> flowOf(block: () -> T): Flow<T> = snapshotFlow(block)
}
