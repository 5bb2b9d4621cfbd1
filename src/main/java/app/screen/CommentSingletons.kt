package app.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The comment field's leading icon (FeedbackComposable kind 5's LabeledInput). */
object CommentSingletons {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
}
