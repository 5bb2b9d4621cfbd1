package R0

import androidx.compose.ui.Modifier

/** Modifier.then under its obfuscated member name: this modifier followed by [other]. */
fun Modifier.i(other: Modifier): Modifier = then(other)
