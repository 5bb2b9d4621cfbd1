package app.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.screens.MaterialsContent

/**
 * The empty-state item of the storage screen's third history list (app.history.HistoryListBuilder): the app's
 * "There is no activity yet" placeholder.
 */
internal object EmptyActivityLambda {
    val content: @Composable LazyItemScope.() -> Unit = MaterialsContent.noActivityPlaceholder
}
