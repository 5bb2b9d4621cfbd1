package compose.ui

import androidx.compose.ui.Modifier

/** The empty Modifier (its companion) under the holder name these lambdas read: X. */
object EmptyModifier {
    @JvmField val X: Modifier = Modifier
}
