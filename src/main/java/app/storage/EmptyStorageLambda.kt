package app.storage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.screens.MaterialsContent

/**
 * The empty-state item of the storage screen's first (padded) history list (app.history.HistoryListBuilder): the app's
 * "There is no activity yet" placeholder.
 */
internal object EmptyStorageLambda {
    val content: @Composable LazyItemScope.() -> Unit = MaterialsContent.noActivityPlaceholder
}
