package app.consumable.ui2

import androidx.compose.runtime.Composer

/**
 * The barcode section's "Minimum 4 characters" hint (BarcodeSectionContent's AnimatedVisibility
 * content through ComposableLambdaCache.lambdaFive): StockSetupContentLambda's second hint instance,
 * which draws that hint, under the name the holder reads. Compiled form (scope, composer, changed).
 */
object StorageComposableLambda : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (StockSetupContentLambda.minimumHintAlt as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}
