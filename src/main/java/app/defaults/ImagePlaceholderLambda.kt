package app.defaults

import androidx.compose.runtime.Composer

/**
 * The toolbar, validation and selected nav item image contents the singleton holders wrap (guess:
 * written from its call; nothing in the tree tells what they draw: they draw nothing).
 */
class ImagePlaceholderLambda private constructor() : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField val toolbar = ImagePlaceholderLambda()
        @JvmField val validation = ImagePlaceholderLambda()
        @JvmField val NavItemSelected = ImagePlaceholderLambda()
    }
}
