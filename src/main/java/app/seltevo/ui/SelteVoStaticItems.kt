package app.seltevo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The kit edit list's static items (SelteVoContentLambda kind 0). Written from their use: the
 * section item is handed nothing, so in plainest form it shows nothing.
 */
object SelteVoStaticItems {
    val sectionItem: @Composable LazyItemScope.() -> Unit = {}
}
