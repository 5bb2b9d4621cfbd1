package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import loading.LoadingIndicators

/** The app's loading indicator in compiled form (see [LoadingIndicators.LoadingIndicator]) under this holder. */
object ButtonKt {
    @JvmStatic fun LoadingIndicator(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        LoadingIndicators.LoadingIndicator(modifier, size, color, composer, changed, default)

    /** The loading indicator under the name the lists' loading rows call it by. */
    @JvmStatic fun spacer(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        LoadingIndicators.LoadingIndicator(modifier, size, color, composer, changed, default)
}
