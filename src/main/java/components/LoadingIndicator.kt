package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The app's loading indicator ([loading.LoadingIndicator]) under the name these screens import. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = Dp.Unspecified, color: Color = Color.Unspecified) =
    loading.LoadingIndicator(modifier, size, color)
