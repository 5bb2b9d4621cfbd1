package jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The job details list's fixed rows (app.ui.compose4.ComposableLambdaImpl case 12). Guess: written
 * from its call: [emptyItem] is the row shown when the job's item list is empty.
 */
object JobDetailsItems {
    val emptyItem: @Composable LazyItemScope.() -> Unit = { Text("No items", Modifier.padding(vertical = 16.dp)) }
}
