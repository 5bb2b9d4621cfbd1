package app.chip

import text.TextLayout

/**
 * Text-layout callback that ignores its argument on purpose.
 */
object IgnoreStateLambda : (TextLayout) -> Unit {
    override fun invoke(layout: TextLayout) {
    }
}
