package G1

import androidx.compose.ui.unit.IntOffset

/** ui-unit's IntOffset boxed from its packed (Long) form, under its obfuscated name. */
fun h_2(packedValue: Long): IntOffset = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
