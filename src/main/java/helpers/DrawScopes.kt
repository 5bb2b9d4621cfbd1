@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import androidx.compose.ui.graphics.drawscope.DrawScope

/** The draw scope's current size (DrawScope.size), packed as a long. */
fun DrawScope.currentSize(): Long = size.packedValue
