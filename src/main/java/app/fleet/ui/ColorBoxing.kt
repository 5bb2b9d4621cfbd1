@file:JvmName("ColorBoxing")

package app.fleet.ui

import androidx.compose.ui.graphics.Color

/** A packed colour as the ui's Color object, for Java holders that pass packed colours to Kotlin composables taking Color?. */
fun boxedColor(packed: Long): Color? = Color(packed.toULong())
