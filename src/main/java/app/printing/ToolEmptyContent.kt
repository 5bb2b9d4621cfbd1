package app.printing

import androidx.compose.runtime.Composer

/**
 * guess: written from its call (PrintLabelComposables builds its text and image lambdas from these
 * instances). Nothing reads those lambdas or implies what they draw, so invoke draws nothing.
 */
class ToolEmptyContent private constructor(private val kind: Int) : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val TEXT_INSTANCE = ToolEmptyContent(0)
        @JvmField val IMAGE_INSTANCE = ToolEmptyContent(1)
    }

    override fun invoke(composer: Composer, changed: Int) = Unit
}
