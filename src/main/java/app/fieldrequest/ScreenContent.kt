package app.fieldrequest

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

/**
 * Draws a one-dp divider in the white smoke colour resource.
 */
class ScreenContent {
    @Composable
    operator fun invoke() {
        HorizontalDivider(
            thickness = 1.dp,
            color = colorResource(R.color.color_white_smoke_1000)
        )
    }
}
