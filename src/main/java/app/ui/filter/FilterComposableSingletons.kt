package app.ui.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The kit filter dropdown's fixed item contents (app.kit.ui.FilterComposeLambda kind 4). Guess: written from its call. */
object FilterComposableSingletons {
    /** The item shown when every option is already selected. */
    @JvmField val allSelectedLabel: @Composable RowScope.() -> Unit = { Text("All selected") }
}
