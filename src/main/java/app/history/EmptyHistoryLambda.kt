package app.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.screens.MaterialsContent

/**
 * The empty-state item of the activity screen's history list (app.history.HistoryListBuilder): the app's
 * "There is no activity yet" placeholder.
 */
internal object EmptyHistoryLambda {
    val content: @Composable LazyItemScope.() -> Unit = MaterialsContent.noActivityPlaceholder
}
