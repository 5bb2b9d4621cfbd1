package app.pointer

import androidx.compose.ui.geometry.Offset

// guess: written from its call (app.zoom's pointer collectors report a pressed or dragged position as Timestamp(Offset(x, y)))
class Timestamp(val position: Offset)
