@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ComposeConnection

/**
 * Hands the app's Java connections ([NestedScrollConnection]) to Compose: [compose] wraps one in
 * Compose's interface (two wrappers of the same connection are equal, so a modifier rebuilt on
 * recomposition keeps its node); [zeroVelocity] is Velocity.Zero boxed, the default fling result.
 */
object NestedScrollConnections {
    @JvmStatic fun compose(connection: NestedScrollConnection): ComposeConnection = Adapter(connection)

    @JvmStatic fun zeroVelocity(): Any = Velocity.Zero
}

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun Offset.packed(): Long = pack(x, y)

private fun Velocity.packed(): Long = pack(x, y)

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private class Adapter(val connection: NestedScrollConnection) : ComposeConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offsetOf(connection.onPreScroll(source.value, available.packed()))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offsetOf(connection.onPostScroll(source.value, consumed.packed(), available.packed()))

    // Kotlin reads the Java members (long..., Continuation) as suspend functions returning the boxed
    // Velocity.
    override suspend fun onPreFling(available: Velocity): Velocity =
        connection.onPreFling(available.packed()) as Velocity

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        connection.onPostFling(consumed.packed(), available.packed()) as Velocity

    override fun equals(other: Any?): Boolean = other is Adapter && other.connection == connection

    override fun hashCode(): Int = connection.hashCode()
}
