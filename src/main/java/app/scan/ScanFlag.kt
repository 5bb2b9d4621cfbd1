package app.scan

import androidx.compose.runtime.Composer

/**
 * guess: written from its call (ComposableLambdas builds its three cached composable lambdas from
 * these instances). Nothing reads those lambdas or implies what they draw, so invoke draws nothing.
 */
class ScanFlag private constructor(private val variant: Int) : Function2<Composer, Int, Unit> {
    companion object {
        @JvmField val PRIMARY = ScanFlag(0)
        @JvmField val SECONDARY = ScanFlag(1)
        @JvmField val TERTIARY = ScanFlag(2)
        // guess: written from its call (ScanTopBarComposables, ComposableSingletons, NewMaterialInJobLambdas)
        @JvmField val TOP_BAR = ScanFlag(3)
        @JvmField val DEFAULT = ScanFlag(4)
        @JvmField val HEADER_CONTENT = ScanFlag(5)
        @JvmField val BODY_CONTENT = ScanFlag(6)
        @JvmField val FOOTER_CONTENT = ScanFlag(7)
    }

    override fun invoke(composer: Composer, changed: Int) = Unit
}
