package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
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
        /** The screens' content container: a Box with the given (weight) modifier holding the content. */
        @JvmStatic @Composable fun k(modifier: Modifier? = Modifier, content: Any) {
            @Suppress("UNCHECKED_CAST")
            val body = content as @Composable () -> Unit
            Box(modifier ?: Modifier) { body() }
        }
    }
}
