/*
 * Renders one of five form rows of the tool-info screen, chosen by index: date of purchase,
 * purchase cost, value, unit name or serial number. Each row shows text from textState and passes
 * valueState to the field. Text rows send edits through a ToolInfoFieldListener, while the date
 * row writes DateField's result straight into viewModel.unitDateOfPurchase.
 */
package app.toolinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cards.CardComposable
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.screen.DefaultPlatformState
import app.material.ui.ComposeHelpers

/**
 * Implements the composable LazyItemScope receiver-function type, so an instance can serve
 * directly as a lazy item body.
 */
class ToolInfoItemsContent(
    private val textState: State<String?>,
    private val valueState: MutableState<String?>,
    private val viewModel: ToolInfoStorageViewModel,
    private val index: Int
) : @Composable LazyItemScope.() -> Unit {

    /**
     * This constructor takes the value state first and always selects index 0, the date row.
     */
    constructor(
        valueState: MutableState<String?>,
        textState: State<String?>,
        viewModel: ToolInfoStorageViewModel
    ) : this(textState, valueState, viewModel, 0)

    /**
     * This constructor takes the same fields in another order with an explicit index.
     */
    constructor(
        textState: State<String?>,
        viewModel: ToolInfoStorageViewModel,
        valueState: MutableState<String?>,
        index: Int
    ) : this(textState, valueState, viewModel, index)

    @Composable
    override operator fun invoke(lazyItemScope: LazyItemScope) {

        // Indices 0–3 pick specific rows, and every other value, negative ones included, falls to
        // the serial row.
        when (index) {
            0 -> {
                val str = textState.value ?: ""
                // This assignment runs on every composition, not only when a date is picked.
                viewModel.unitDateOfPurchase = CardComposable.DateField(
                    DefaultPlatformState.defaultPlatformInstance,
                    stringResource(2131886324),
                    "Date of Purchase",
                    null,
                    valueState.value,
                    true,
                    str
                )
            }
            1 -> {
                val str2 = textState.value ?: ""
                // The numeric keyboard does not enforce two decimals, so the listener still checks
                // the amount pattern.
                val formOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
                val modifier = Modifier.fillMaxWidth().padding(0.dp)
                val value1 = valueState.value
                // Listener index 1 sends sanitized text to setUnitPurchaseCost and drops input
                // that fails the pattern.
                ComposeHelpers.LabeledTextField(
                    str2,
                    ToolInfoFieldListener(
                        viewModel,
                        1
                    ),
                    null,
                    modifier,
                    false, false, null, null,
                    "Purchase Cost *",
                    "0.00",
                    ToolInfoSlots.purchaseCostIcon,
                    null, false,
                    value1, null, formOptions,
                    null, false, 0,
                    0, 0, null, null, 0
                )
            }
            2 -> {
                val str3 = textState.value ?: ""
                val formOptions2 = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
                val modifier2 = Modifier.fillMaxWidth().padding(0.dp)
                val value12 = valueState.value
                // This row has the same layout as purchase cost, but listener index 2 targets
                // setUnitValue.
                ComposeHelpers.LabeledTextField(
                    str3,
                    ToolInfoFieldListener(
                        viewModel,
                        2
                    ),
                    null,
                    modifier2,
                    false, false, null, null,
                    "Value *", "0.00",
                    ToolInfoSlots.valueIcon,
                    null, false, value12, null, formOptions2, null,
                    false, 0, 0, 0, null, null, 0
                )
            }
            3 -> {
                val str4 = textState.value ?: ""
                // Row index 3 uses listener index 0, which calls setUnitName, so row and listener
                // indices differ here.
                ComposeHelpers.LabeledTextField(
                    str4,
                    ToolInfoFieldListener(
                        viewModel,
                        0
                    ),
                    null,
                    null, false, false, null, null, "Unit Name *", "Enter unit name",
                    null, null, false, valueState.value, null, null,
                    null, false, 0, 0, 0, null, null, 0
                )
            }
            else -> {
                val str5 = textState.value ?: ""
                // Listener index 3 stores raw text through setUnitSerial, with no amount check and
                // null keyboard options.
                ComposeHelpers.LabeledTextField(
                    str5,
                    ToolInfoFieldListener(
                        viewModel,
                        3
                    ),
                    null,
                    null, false, false, null, null, "Serial #", "Enter serial number",
                    null, null,
                    false,
                    valueState.value, null, null, null, false, 0, 0, 0, null, null, 0
                )
            }
        }
    }
}
