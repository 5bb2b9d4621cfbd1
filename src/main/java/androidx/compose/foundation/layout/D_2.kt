package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * ColumnMeasurePolicy under its obfuscated name: holds the layout library's own column policy and
 * measures through it (equal when the policies are, so the node keeps it across recompositions).
 * R8 merged the app's weighted content container into this class as k().
 */
class D_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is D_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val container: @Composable (Modifier, Any) -> Unit = { modifier, content ->
            Box(modifier) {
                // a box content (BoxScope receiver, e.g. screencontent.ContentBlock) gets the Box's scope
                if (takesScope(content)) (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
                else (content as @Composable () -> Unit)()
            }
        }

        /** Whether the composable lambda [content] wraps a block with a receiver scope (a Function3). */
        private fun takesScope(content: Any): Boolean = runCatching {
            content.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(content) is Function3<*, *, *, *>
        }.getOrDefault(false)

        /**
         * The screens' content container, in compiled form: a Box with the given (weight)
         * modifier (default mask bit 1: none) holding the composable content.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun k(modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
            ((container as androidx.compose.runtime.internal.ComposableLambda).invoke(
                if (default and 1 != 0 || modifier == null) Modifier else modifier, content, composer, 0) as Unit)
    }
}
