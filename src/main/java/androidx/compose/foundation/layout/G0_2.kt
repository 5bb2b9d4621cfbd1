package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** RowScope under its obfuscated name. */
typealias G0_2 = RowScope

/** The row scope's Modifier.weight(weight, fill) under its obfuscated name, as Kotlin callers holding the scope call it. */
fun RowScope.a(weight: Float, modifier: Modifier, fill: Boolean): Modifier = modifier.weight(weight, fill)
