@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** ColumnScopeInstance under its obfuscated name: the library's column scope, a() being weight(). */
class F_2 private constructor() : ColumnScope by ColumnScopeInstance {
    /** Modifier.weight(weight, fill) in this column */
    fun a(weight: Float, modifier: Modifier, fill: Boolean): Modifier = modifier.weight(weight, fill)

    /** the same weight() where the screens call it b */
    fun b(weight: Float, modifier: Modifier, fill: Boolean): Modifier = modifier.weight(weight, fill)

    companion object {
        @JvmField val a = F_2()
    }
}
