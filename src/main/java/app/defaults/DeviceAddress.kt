@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.defaults

import androidx.compose.ui.geometry.Offset

/** geometry's Offset (a tap's position) under the name the item tap handlers read; address is its packed value. */
typealias DeviceAddress = Offset

/** The offset's packed value, as ItemRoutingHandler reads it. */
val DeviceAddress.address: Long get() = packedValue
