package R0

import androidx.compose.ui.Alignment

/** Alignment under its obfuscated name: holds the ui's own alignment. */
class j_2(@JvmField val alignment: Alignment) : Alignment by alignment
