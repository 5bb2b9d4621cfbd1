package app.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/**
 * The close button's content (app.screens.JobPickListLambda's tool footer hands it to its Button,
 * written from that call): a close icon.
 */
val closeButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null)
}
