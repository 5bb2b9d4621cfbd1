package R0

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under its obfuscated name: holds the ui's own alignment. */
class h_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
