/*
 * Draws a 1 dp horizontal divider in a resource color; ReconcileMaterialsContent passes it as its
 * TabRow divider.
 */
package app.reconcile

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ProgressIndicatorLambda() {
    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
}
