/*
 * Draws the amount inputs for one lazy list item of the add-material storage screen, with
 * caseIndex picking the layout. Case 0 shows a single starting-quantity field, and any other value
 * shows min and max fields side by side. Whatever each AmountInputField returns is written back
 * into the shared string states, so those states hold the current input after every recomposition.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import inputs.AmountInputField
import types.InputFieldType

internal class MaterialAmountFieldsLambda(
    private val model: AddNewMaterialStorageViewModel,
    private val minAmountState: MutableState<String>,
    private val maxAmountState: MutableState<String>,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (caseIndex) {
            // Case 0 stores the starting quantity in maxAmountState and passes minAmountState as
            // the field text; the value falls back to "1" when the model has no quantity.
            0 -> {
                maxAmountState.value = AmountInputField(
                    InputFieldType.NUMBER,
                    startLabel = "0",
                    caption = "Starting quantity",
                    text = minAmountState.value,
                    value = model.quantity.value ?: "1"
                )
            }
            else -> {
                // Min and max amount fields side by side, each taking half of the width
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // The min field starts from model.criticalAmount and is empty when that is
                    // null; the two 0.5 weights split the width left after the 16dp gap.
                    minAmountState.value = AmountInputField(
                        InputFieldType.NUMBER,
                        startLabel = "0",
                        caption = "Min amount",
                        modifier = Modifier.weight(0.5f),
                        value = model.criticalAmount.value ?: ""
                    )
                    // The max field starts from model.lowAmount and is empty when that is null.
                    maxAmountState.value = AmountInputField(
                        InputFieldType.NUMBER,
                        startLabel = "0",
                        caption = "Max amount",
                        modifier = Modifier.weight(0.5f),
                        value = model.lowAmount.value ?: ""
                    )
                }
            }
        }
    }
}
