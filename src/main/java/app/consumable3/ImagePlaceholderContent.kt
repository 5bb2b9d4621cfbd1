/*
 * The loading slot for an async image, which draws the button placeholder. Both instances look the
 * same, because Content never reads the variant.
 */
package app.consumable3

import androidx.compose.runtime.Composable
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import placeholders.buttonPlaceholder

class ImagePlaceholderContent private constructor(private val variant: Int) {
    companion object {
        /**
         * instance and INSTANCE point to one object, as do alternate and OTHER_INSTANCE.
         */
        val instance = ImagePlaceholderContent(0)
        val alternate = ImagePlaceholderContent(1)

        // The names app.consumable3.StyleDefaults (Java) reads the two instances by.
        @JvmField val INSTANCE = instance
        @JvmField val OTHER_INSTANCE = alternate
    }

    @Composable
    fun SubcomposeAsyncImageScope.Content(state: AsyncImagePainter.State.Loading) {
        buttonPlaceholder()
    }
}
