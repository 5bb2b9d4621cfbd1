package R0

import androidx.compose.ui.Alignment

/** Alignment.Vertical under its obfuscated name: holds the ui's own alignment. */
class i_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
