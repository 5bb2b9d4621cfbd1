package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/**
 * foundation's PaddingValues(start, top, end, bottom) under its obfuscated name (the library's
 * PaddingValuesImpl), the four paddings in dp as floats; the paddings are the library's own.
 */
class y0(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
