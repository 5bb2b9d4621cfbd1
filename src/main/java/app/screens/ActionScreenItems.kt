package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The new-location form's static items (SelteVoContentLambda kind 1). Written from their use: the
 * header item is handed nothing, so in plainest form it shows nothing.
 */
object ActionScreenItems {
    val header: @Composable LazyItemScope.() -> Unit = {}
}
