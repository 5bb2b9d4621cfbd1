/*
 * Composable content with no state that draws a single 1 dp divider line in the primary colour.
 */
package app.stocktransfer

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.material.ui.getColorResource
import com.altemex.marble.R

internal val ProgressIndicatorLambda: @Composable () -> Unit = @Composable {
    Divider(
        color = getColorResource(id = R.color.off_primary),
        thickness = 1.dp
    )
}
