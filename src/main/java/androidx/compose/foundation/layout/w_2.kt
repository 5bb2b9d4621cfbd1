@file:JvmName("BoxScopeNames")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The layout library's BoxScope under its obfuscated name. */
typealias w_2 = BoxScope

/** BoxScope.align(alignment) under its obfuscated name: the child placed at [alignment] in the box. */
fun BoxScope.b(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
