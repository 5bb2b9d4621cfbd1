package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import java.util.regex.Pattern

/**
 * The purchase order's tax field: the text goes to the tax percent or the flat tax amount as
 * [isPercentState] says, when it is a money value (an optional "$", digits, at most two decimals,
 * fewer than 10 characters), as the shipping cost field accepts it. [changedState] flips on each
 * edit, accepted or not. [kind] is the screen it serves.
 */
class TaxValueChange(
    private val kind: Int,
    private val isPercentState: State<*>,
    private val viewModel: EditPurchaseOrderStorageViewModel,
    private val changedState: MutableState<*>
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        val toggle = changedState as MutableState<Boolean>
        toggle.value = !toggle.value
        if (Pattern.compile("^\\$?\\d*\\.?\\d{0,2}$").matcher(text).matches() && text.length < 10) {
            if (isPercentState.value as Boolean) viewModel.setTaxPercent(text) else viewModel.setTaxFlat(text)
        }
    }
}
