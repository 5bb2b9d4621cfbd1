package loading

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's loading indicator: material's spinning progress circle, [size] across (the
 * library's own size when unspecified) in [color] (the theme's primary when unspecified).
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = Dp.Unspecified, color: Color = Color.Unspecified) {
    CircularProgressIndicator(
        if (size == Dp.Unspecified) modifier else modifier.size(size),
        color = if (color == Color.Unspecified) MaterialTheme.colors.primary else color,
    )
}
