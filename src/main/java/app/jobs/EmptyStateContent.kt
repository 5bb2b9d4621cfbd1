/*
 * Renders the empty state by calling card with a thickness of 1 dp and the materialGray4 color
 * resource.
 */
package app.jobs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.compose.card
import com.altemex.marble.R

@Composable
fun EmptyStateContent() {
    card(
        thickness = 1.dp,
        color = colorResource(R.color.materialGray4)
    )
}
