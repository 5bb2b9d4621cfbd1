package compose.ui

import androidx.compose.ui.Alignment

/** The ui's alignments under the holder name these lambdas read: X is TopStart (a box's default). */
object Alignments {
    @JvmField val X: Alignment = Alignment.TopStart
}
