package app.ui.handlers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import components.StyledText
import androidx.compose.foundation.lazy.LazyItemScope

object EmptyStateItem {
    /**
     * Composable extension on LazyItemScope, so it can only be invoked inside a LazyItemScope receiver scope.
     * Secondary text colour at 14sp with 20sp line height.
     */
    val replenishMaterials: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            "You can replenish materials in a particular location.",
            TextStyle(
                color = colorResource(R.color.secondary_text_color),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
        )
    }
    /**
     * Same colour as the hint above but larger, 16sp on a 24sp line height, both keeping a 1.5
     * ratio.
     */
    val uploadRequest: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            "Please upload files to create a request",
            TextStyle(
                color = colorResource(R.color.secondary_text_color),
                fontSize = 16.sp,
                lineHeight = 24.sp
            )
        )
    }
}
