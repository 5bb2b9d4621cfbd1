@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("EventsPropertiesNames")

package A5

import androidx.compose.ui.unit.IntOffset
import app.storage.ui.EventsProperties

/**
 * Where the Seldevel debugger's floating list of recent events sits next to its button (the
 * debugger state's events properties) under its obfuscated name.
 */
typealias P_2 = EventsProperties

/** The list's offset from the corner it is anchored to. */
val P_2.a: IntOffset get() = IntOffset(positionOffset)

/** Set when the button is on the start half of the screen (the list is anchored to the start). */
val P_2.b: Boolean get() = anchorToStart

/** Set when the button is on the lower half (the list is drawn above it, newest at the bottom). */
val P_2.c: Boolean get() = drawTop
