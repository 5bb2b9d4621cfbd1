package app.material.ui

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// Compose material's theme colours under the obfuscated member names the app's idiomatic
// composables read (app.chip's c() is the same error colour packed, for compiled-form callers).

/** The theme's background colour. */
fun Colors.b(): Color = background

/** The theme's error colour. */
fun Colors.c(): Color = error
