/*
 * Renders one field of the tool unit storage form as a lazy-list item, chosen by variant. Variant
 * 0 is the purchase date picker, 1 is purchase cost, 2 is value, 3 is unit name, and any other
 * number is the serial field. Each variant shows valueState's text, with null shown as empty, and
 * errorState's message. Text edits go back to RalviTroStorageViewModel through a
 * UnitFieldChangeHandler tagged with the field's number. The date variant calls setPurchaseDate
 * instead.
 */
package app.ralvitro.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.j_2.B as stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.forms.FormTextField
import app.picker.DatePickerField
import app.screen.DateFieldDefaults
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

// Form rows of the tool unit storage editor; variant picks the field that is shown.
class RalviTroFormItems(
    val valueState: State<String?>,
    val errorState: MutableState<String>,
    val viewModel: RalviTroStorageViewModel,
    val variant: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Takes errorState before valueState and fixes variant to 0. Callers using this form therefore
     * always get the purchase date picker.
     */
    constructor(
        errorState: MutableState<String>,
        valueState: State<String?>,
        viewModel: RalviTroStorageViewModel
    ) : this(valueState, errorState, viewModel, 0)

    /**
     * Takes viewModel before errorState and forwards all four values unchanged. It differs from
     * the primary constructor only in the order of its parameters.
     */
    constructor(
        valueState: State<String?>,
        viewModel: RalviTroStorageViewModel,
        errorState: MutableState<String>,
        variant: Int
    ) : this(valueState, errorState, viewModel, variant)

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed since the last composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Returns before any state is read, so the field composed last time stays on screen.
            composer.skipToGroupEnd()
            return
        }
        // Variants 0 to 3 must match exactly. Any other value falls through to the serial field,
        // for example 7 or -1.
        when (variant) {
            0 -> {
                val value = valueState.value ?: ""
                viewModel.setPurchaseDate(
                    DatePickerField(
                        DateFieldDefaults.standard,
                        stringResource(2131886324, composer),
                        "Date of Purchase",
                        null,
                        errorState.value,
                        true,
                        value,
                        composer,
                        1769862,
                        8
                    )
                )
            }
            1 -> {
                val value = valueState.value ?: ""
                // Sets a numeric keyboard with a Done action. This only changes the input style;
                // nothing here rejects text that is not a number.
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
                // The padding of 0 dp adds no space. Only fillMaxWidth affects the layout.
                val modifier = Modifier.fillMaxWidth(1.0f).padding(0.dp)
                val error = errorState.value
                // The handler is tagged 1, the same number as this variant, so edits are routed by
                // that tag. The asterisk in the label and the purchaseCost decoration set this
                // field apart from the serial field.
                FormTextField(
                    value, UnitFieldChangeHandler(viewModel, 1), null, modifier, false, false, null, null,
                    "Purchase Cost *", "0.00", ToolUnitFieldDecorations.purchaseCost, null, false, error, null,
                    keyboardOptions, null, false, 0, 0, 0, null, null, 0, composer, 905972736, 196614, 0, 16734452
                )
            }
            2 -> {
                val value = valueState.value ?: ""
                val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
                val modifier = Modifier.fillMaxWidth(1.0f).padding(0.dp)
                val error = errorState.value
                // Matches the cost branch except for handler tag 2, the "Value *" label and the
                // value decoration. A change to one numeric field usually belongs in both.
                FormTextField(
                    value, UnitFieldChangeHandler(viewModel, 2), null, modifier, false, false, null, null,
                    "Value *", "0.00", ToolUnitFieldDecorations.value, null, false, error, null,
                    keyboardOptions, null, false, 0, 0, 0, null, null, 0, composer, 905972736, 196614, 0, 16734452
                )
            }
            3 -> {
                // The unit name field passes no modifier, decoration or keyboard options, unlike
                // the two numeric fields.
                FormTextField(
                    valueState.value ?: "", UnitFieldChangeHandler(viewModel, 3), null, null, false, false, null, null,
                    "Unit Name *", "Enter unit name", null, null, false, errorState.value, null, null,
                    null, false, 0, 0, 0, null, null, 0, composer, 905969664, 0, 0, 16768252
                )
            }
            else -> {
                // Handler tag 4 is used for every unmatched variant, so a variant of 9 still edits
                // the serial field. This label has no asterisk.
                FormTextField(
                    valueState.value ?: "", UnitFieldChangeHandler(viewModel, 4), null, null, false, false, null, null,
                    "Serial #", "Enter serial number", null, null, false, errorState.value, null, null,
                    null, false, 0, 0, 0, null, null, 0, composer, 905969664, 0, 0, 16768252
                )
            }
        }
    }
}
