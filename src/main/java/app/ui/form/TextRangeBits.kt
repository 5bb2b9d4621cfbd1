package app.ui.form

import androidx.compose.ui.text.TextRange

/*
 * A TextRange's packed value (start in the high 32 bits, end in the low 32 bits, as the compiled text
 * field keeps a selection) under the bit operators ActionCallbacks applies to a field's selection.
 */
private fun TextRange.packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

internal infix fun TextRange.shr(bitCount: Int): Long = packed() shr bitCount

internal infix fun TextRange.and(mask: Long): Long = packed() and mask
