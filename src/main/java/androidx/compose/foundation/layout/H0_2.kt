@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** RowScopeInstance under its obfuscated name: the library's row scope, a() being weight(). */
class H0_2 private constructor() : RowScope by RowScopeInstance {
    /** Modifier.weight(weight, fill) in this row */
    fun a(weight: Float, modifier: Modifier, fill: Boolean): Modifier = modifier.weight(weight, fill)

    /** Modifier.align(alignment) in this row */
    fun b(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Vertical): Modifier = modifier.align(alignment)

    companion object {
        @JvmField val a = H0_2()
    }
}
