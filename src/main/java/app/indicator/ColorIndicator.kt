package app.indicator

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material3's horizontal divider under the name app.scan2.StatusComposable calls it by:
 * [thickness] in dp, a null [modifier] for the default one.
 */
@Composable
fun ColorIndicator(modifier: Modifier?, thickness: Int, color: Color) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color)
}
