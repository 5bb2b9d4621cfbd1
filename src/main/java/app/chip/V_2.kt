package app.chip

import androidx.compose.material.Colors

/** The theme's error colour, packed (see [X_2.c]). */
fun Colors.c(): Long = X_2.c(this)
