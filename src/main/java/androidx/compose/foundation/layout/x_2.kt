@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScopeInstance under its obfuscated name: the library's box scope, b() being align(). */
class x_2 private constructor() : BoxScope by BoxScopeInstance {
    /** Modifier.align(alignment) in this box */
    fun b(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        @JvmField val a = x_2()
    }
}
