package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * RowMeasurePolicy under its obfuscated name: holds the layout library's own row policy and
 * measures through it (equal when the policies are, so the node keeps it across recompositions).
 */
class F0_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is F0_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
