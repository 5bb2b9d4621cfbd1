/*
 * Renders one row of a lazy-list form, choosing by caseIndex between a purchase-date picker and
 * labelled text fields. Each text field shows valueState's text, or an empty string when it is
 * null, and passes displayState's value to the widget unchanged. Edits go through a
 * BelmeRiaFieldHandler built with that row's handler index, which calls the matching view model
 * setter. The date rows do not use a handler: they write the picker's return value to the view
 * model directly while composing.
 */
package app.belmeria

import app.screen.DefaultPlatformState
import app.material.ui.ComposeStates
import androidx.compose.runtime.Composer
import app.ui.datepicker.DatePickers
import app.ui.form.TextFieldConfig as FormFieldOptions
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.j_2
import layout_values.ModifierCompanion

/**
 * caseIndex here numbers the form rows, not the handler cases. Each row builds a
 * BelmeRiaFieldHandler with its own index. Row 3 uses handler 0, row 4 uses 3, rows 6–9 use 13,
 * 14, 12, 15, and row 10 uses 24. Changing a row's index without its handler index sends input to
 * the wrong setter.
 */
class BelmeRiaFormItems(
    val valueState: State<String?>,
    val displayState: MutableState<String?>,
    val viewModel: CreateNewBelmeRiaViewModel,
    val caseIndex: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Takes the same four values with viewModel second and forwards them unchanged to the primary
     * constructor.
     */
    constructor(
        valueState: State<String?>,
        viewModel: CreateNewBelmeRiaViewModel,
        displayState: MutableState<String?>,
        caseIndex: Int,
    ) : this(valueState, displayState, viewModel, caseIndex)

    /**
     * Same forwarding with viewModel first; the three constructors differ only in parameter order,
     * so argument position picks the overload.
     */
    constructor(
        viewModel: CreateNewBelmeRiaViewModel,
        valueState: State<String?>,
        displayState: MutableState<String?>,
        caseIndex: Int,
    ) : this(valueState, displayState, viewModel, caseIndex)

    /**
     * itemScope and changed are not read; composer is passed through to each widget call.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Used only by the four currency rows to build their full-width modifier.
        val modifier = ModifierCompanion.INSTANCE
        val ptid = 1769862
        // Any caseIndex above 10 or below 0 falls to the else branch, the MFG # field, whose
        // handler 25 calls setToolMfg.
        when (caseIndex) {
            0 -> {
                // A null value becomes an empty date string instead of failing.
                val dateText = valueState.value ?: ""
                val datePickerScreen = DatePickers.datePickerField(
                    DefaultPlatformState.defaultPlatformInstance,
                    j_2.B(2131886324, composer),
                    "Date of Purchase",
                    null,
                    displayState.value,
                    true,
                    dateText,
                    composer,
                    ptid,
                    8
                )
                // Runs during composition, so each recomposition of this row passes the picker's
                // current return value to setUnitDateOfPurchase, not only when the user picks a
                // date.
                viewModel.setUnitDateOfPurchase(datePickerScreen)
            }
            // Currency rows use a full-width modifier and the "0.00" placeholder. Their handler
            // indices 1 and 2 go through the digit filter in BelmeRiaFieldHandler.
            1 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 1),
                null,
                c_2.t(I0_2.f(modifier, 1.0f), 0f),
                false, false, null, null,
                "Purchase Cost *",
                "0.00",
                UnitFormSingletons.purchaseCostIcon,
                null, false,
                displayState.value,
                null,
                FormFieldOptions(null, 3, 7, 115),
                null, false, 0, 0, 0, null, null, 0,
                composer, 905972736, 196614, 0, 16734452
            )
            // Filtered input such as "$3.50" is stored as "3.50" through setUnitValue; "3.505" is
            // dropped.
            2 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 2),
                null,
                c_2.t(I0_2.f(modifier, 1.0f), 0f),
                false, false, null, null,
                "Value *",
                "0.00",
                UnitFormSingletons.valueIcon,
                null, false,
                displayState.value,
                null,
                FormFieldOptions(null, 3, 7, 115),
                null, false, 0, 0, 0, null, null, 0,
                composer, 905972736, 196614, 0, 16734452
            )
            // Edits reach setUnitName. Unlike the currency rows, this row passes no modifier, icon
            // or field options.
            3 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 0),
                null, null, false, false, null, null,
                "Unit Name *",
                "Enter unit name",
                null, null, false,
                displayState.value,
                null, null, null, false, 0, 0, 0, null, null, 0,
                composer, 905969664, 0, 0, 16768252
            )
            // Edits reach setUnitSerial.
            4 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 3),
                null, null, false, false, null, null,
                "Serial #",
                "Enter serial number",
                null, null, false,
                displayState.value,
                null, null, null, false, 0, 0, 0, null, null, 0,
                composer, 905969664, 0, 0, 16768252
            )
            // Renders the same picker as row 0 and writes to the same setter, so rows 0 and 5 both
            // set the one purchase date on the view model.
            5 -> {
                val dateText = valueState.value ?: ""
                val datePickerScreen = DatePickers.datePickerField(
                    DefaultPlatformState.defaultPlatformInstance,
                    j_2.B(2131886324, composer),
                    "Date of Purchase",
                    null,
                    displayState.value,
                    true,
                    dateText,
                    composer,
                    ptid,
                    8
                )
                viewModel.setUnitDateOfPurchase(datePickerScreen)
            }
            // Handler 13 applies the same digit filter as handler 1 and calls the same
            // setUnitPurchaseCost. Only the icon differs, taken from ToolFormSingletons.
            6 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 13),
                null,
                c_2.t(I0_2.f(modifier, 1.0f), 0f),
                false, false, null, null,
                "Purchase Cost *",
                "0.00",
                ToolFormSingletons.purchaseCostIcon,
                null, false,
                displayState.value,
                null,
                FormFieldOptions(null, 3, 7, 115),
                null, false, 0, 0, 0, null, null, 0,
                composer, 905972736, 196614, 0, 16734452
            )
            // Handler 14 filters, then calls setUnitValue, as handler 2 does for row 2.
            7 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 14),
                null,
                c_2.t(I0_2.f(modifier, 1.0f), 0f),
                false, false, null, null,
                "Value *",
                "0.00",
                ToolFormSingletons.valueIcon,
                null, false,
                displayState.value,
                null,
                FormFieldOptions(null, 3, 7, 115),
                null, false, 0, 0, 0, null, null, 0,
                composer, 905972736, 196614, 0, 16734452
            )
            // Handler 12 calls setUnitName, the same setter as row 3.
            8 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 12),
                null, null, false, false, null, null,
                "Unit Name *",
                "Enter unit name",
                null, null, false,
                displayState.value,
                null, null, null, false, 0, 0, 0, null, null, 0,
                composer, 905969664, 0, 0, 16768252
            )
            // Handler 15 calls setUnitSerial, the same setter as row 4.
            9 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 15),
                null, null, false, false, null, null,
                "Serial #",
                "Enter serial number",
                null, null, false,
                displayState.value,
                null, null, null, false, 0, 0, 0, null, null, 0,
                composer, 905969664, 0, 0, 16768252
            )
            // Edits reach setToolName.
            10 -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 24),
                null, null, false, false, null, null,
                "Tool Name *",
                "Enter tool name",
                null, null, false,
                displayState.value,
                null, null, null, false, 0, 0, 0, null, null, 0,
                composer, 905969664, 0, 0, 16768252
            )
            else -> ComposeStates.textField(
                valueState.value ?: "",
                BelmeRiaFieldHandler(viewModel, 25),
                null, null, false, false, null, null,
                "MFG #",
                "Enter MFG",
                null, null, false,
                displayState.value,
                null, null, null, false, 0, 0, 0, null, null, 0,
                composer, 905969664, 0, 0, 16768252
            )
        }
    }
}
