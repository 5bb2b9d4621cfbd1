package loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * [LoadingIndicator] in compiled form (composer and flags passed in): (modifier, size in dp,
 * packed colour); default mask bits 0 to 2 leave each at its default.
 */
object LoadingIndicators {
    private val indicator: @Composable (Modifier?, Float, Long, Int) -> Unit = { modifier, size, color, default ->
        LoadingIndicator(
            if (default and 1 != 0 || modifier == null) Modifier else modifier,
            if (default and 2 != 0) Dp.Unspecified else Dp(size),
            if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun LoadingIndicator(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        ((indicator as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, size, color, default, composer, 0) as Unit)

    /** [LoadingIndicator] under the name the kit composables call it by. */
    @JvmStatic fun progressIndicator(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        LoadingIndicator(modifier, size, color, composer, changed, default)
}
