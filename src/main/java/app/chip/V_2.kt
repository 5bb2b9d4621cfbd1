package app.chip

import androidx.compose.material.Colors

/** Compose material's Colors (what [X_2.a], LocalColors, provides) under its obfuscated name. */
typealias V_2 = Colors

/** The theme's error colour, packed (see [X_2.c]). */
fun Colors.c(): Long = X_2.c(this)
