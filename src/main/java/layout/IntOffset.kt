@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

/**
 * The ui's IntOffset for Java callers holding it packed in a long: isEqual and format are the
 * value class's own equality and text.
 */
object IntOffset {
    @JvmStatic fun isEqual(first: Long, second: Long): Boolean =
        androidx.compose.ui.unit.IntOffset(first) == androidx.compose.ui.unit.IntOffset(second)

    @JvmStatic fun format(packed: Long): String = androidx.compose.ui.unit.IntOffset(packed).toString()
}
