package app.scan2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The camera frame's clip on the scan screen (ScanContent), written from its use: a plain rectangle (guess: written from its call). */
val ScanFrameShape: Shape = RectangleShape
