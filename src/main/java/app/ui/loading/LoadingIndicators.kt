package app.ui.loading

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's loading indicator in compiled form (loading.LoadingIndicators.LoadingIndicator: modifier,
 * size in dp, packed colour, composer and flags; default mask bits 0 to 2) under the name the
 * purchase-order list items call.
 */
object LoadingIndicators {
    @JvmStatic fun indicator(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        loading.LoadingIndicators.LoadingIndicator(modifier, size, color, composer, changed, default)
}
