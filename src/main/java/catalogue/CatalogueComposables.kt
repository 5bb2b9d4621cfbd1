package catalogue

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The folder picker's fixed first row (app.bids.MultiCaseLambda case 11, the folders a selection can
 * move to), written from its call: the list's heading.
 */
object CatalogueComposables {
    val folderListHeader: @Composable LazyItemScope.() -> Unit = {
        Text("Folders", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}
