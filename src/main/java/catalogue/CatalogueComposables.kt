package catalogue

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

/**
 * The folder picker's fixed first row (app.bids.MultiCaseLambda case 11, the folders a selection can
 * move to), written from its call: the list's heading.
 */
object CatalogueComposables {
    val folderListHeader: @Composable LazyItemScope.() -> Unit = {
        Text("Folders", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** The catalogue selection bar's square info button (app.history.ToolLabelActionsContent's call): an info icon. */
    val infoButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.info), contentDescription = "Info")
    }
}
