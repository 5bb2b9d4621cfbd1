@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defaults

import androidx.compose.ui.geometry.Offset

/** The offset's packed value, as ItemRoutingHandler reads it. */
val Offset.address: Long get() = packedValue
