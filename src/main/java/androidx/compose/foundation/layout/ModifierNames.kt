package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.size(size) under its obfuscated name. */
fun Modifier.q(size: Dp): Modifier = size(size)

/** Modifier.padding(all) under its obfuscated name. */
fun Modifier.x(all: Dp): Modifier = padding(all)

/** Modifier.padding(horizontal, vertical) under its obfuscated name. */
fun Modifier.x(horizontal: Dp, vertical: Dp): Modifier = padding(horizontal, vertical)
