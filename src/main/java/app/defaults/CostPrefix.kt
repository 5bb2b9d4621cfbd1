package app.defaults

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The text drawn before a cost field's value (app.defaults.VariationFormContent's client and business
 * costs, StockLambdas.clientPrefix/businessPrefix). guess: written from its call: the currency sign.
 */
class CostPrefix(private val text: String) {
    @Composable
    operator fun invoke() {
        Text(text)
    }
}
