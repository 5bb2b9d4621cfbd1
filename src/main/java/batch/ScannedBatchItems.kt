package batch

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 13, the scanned batch
 * list): the header row before the batch field and the title row before the batch form.
 */
object ScannedBatchItems {
    val headerItem: @Composable LazyItemScope.() -> Unit = { Text("Scanned batch", Modifier.padding(vertical = 4.dp)) }
    val titleItem: @Composable LazyItemScope.() -> Unit = { Text("Batch details", Modifier.padding(vertical = 4.dp)) }
}
