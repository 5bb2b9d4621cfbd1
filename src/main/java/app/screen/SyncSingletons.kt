package app.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The sync date field's leading icon (FeedbackComposable kind 21's LabeledInput). */
object SyncSingletons {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, null) }
}
