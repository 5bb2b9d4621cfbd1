package Qe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.ImageLoader
import coil.compose.ImageLoaderProvidableCompositionLocal

/** The alignments a Seldevel style response names ("leading", "center", "trailing"; "top", "center", "bottom"). */
object b_2 {
    /** A horizontal (or text) alignment, null when none or unknown. */
    @JvmStatic
    fun y(value: String?): Alignment.Horizontal? = when (value) {
        "leading" -> Alignment.Start
        "center" -> Alignment.CenterHorizontally
        "trailing" -> Alignment.End
        else -> null
    }

    /** A vertical alignment, null when none or unknown. */
    @JvmStatic
    fun z(value: String?): Alignment.Vertical? = when (value) {
        "top" -> Alignment.Top
        "center" -> Alignment.CenterVertically
        "bottom" -> Alignment.Bottom
        else -> null
    }

    /** coil's LocalImageLoader.current (the local's image loader, else the app's singleton) read in compiled form with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(local: ImageLoaderProvidableCompositionLocal, composer: Composer): ImageLoader =
        (currentImageLoader as (Any?, Composer, Int) -> ImageLoader)(local, composer, 0)

    /**
     * The app's titled text field (app.material.ui.ComposeHelpers.textField) in the argument order
     * its compiled callers pass (ComposeScreenLambda's truck make/model fields): the initial text
     * comes seventh, after the supporting text and the error flag. Returns the field's text.
     */
    @JvmStatic
    fun d(
        label: String?, placeholder: String, title: String, modifier: Modifier, supportingText: String?, isError: Boolean,
        initialValue: String?, composer: Composer, changed: Int, default: Int
    ): String = app.material.ui.ComposeHelpers.textField(
        label, placeholder, title, modifier, initialValue, isError, supportingText, composer, changed, default
    )
}

@Suppress("DEPRECATION")
private val currentImageLoader: @Composable (ImageLoaderProvidableCompositionLocal) -> ImageLoader = { it.current }
