/*
 * Renders, as one lazy-list item, two rows of text fields, aisle and bay and then level and bin,
 * each showing its state's text and passing edits to a BelmeRiaFieldHandler built from the view
 * model and a per-field id. The variant picks both the id offset and the set of leading icons. The
 * four states are only read here, never written.
 */
package app.belmeria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.material.ui.ValueTextFields as ComposeStates
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

class StorageLocationFields(
    private val aisleState: State<String?>,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val bayState: State<String?>,
    private val levelState: State<String?>,
    private val binState: State<String?>,
    private val variant: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // Variant 0 uses handler ids 7..10, any other variant 19..22
        val start = if (variant == 0) 0 else 12
        // Variant 0 takes its four leading icons from ComposableSingletons, any other variant from
        // CreateNewToolComposables; lambda5 to lambda8 go to aisle, bay, level and bin in that
        // order.
        val start1 = if (variant == 0)
            ComposableSingletons.lambda5
        else
            CreateNewToolComposables.lambda5
        val start2 = if (variant == 0)
            ComposableSingletons.lambda6
        else
            CreateNewToolComposables.lambda6
        val start3 = if (variant == 0)
            ComposableSingletons.lambda7
        else
            CreateNewToolComposables.lambda7
        val start4 = if (variant == 0)
            ComposableSingletons.lambda8
        else
            CreateNewToolComposables.lambda8

        // Both fields carry weight 0.5f, so they split the row width evenly after the 16dp gap;
        // the 8dp bottom padding here spaces this row from the second, and a null state shows as
        // an empty field.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalAlignment = Alignment.Top, content = {
            ComposeStates.textField(
                value = aisleState.value ?: "",
                onValueChange = BelmeRiaFieldHandler(viewModel, when (start) {
                    // With start 0 the id is the bare value; otherwise start is 12, so aisle gets
                    // 7 + 12 = 19.
                    0 -> 7
                    else -> 7 + start
                }),
                modifier = Modifier.weight(0.5f),
                label = "Aisle",
                placeholder = "Enter aisle",
                leadingIcon = start1)
            ComposeStates.textField(
                value = bayState.value ?: "",
                onValueChange = BelmeRiaFieldHandler(viewModel, when (start) {
                    0 -> 8
                    else -> 8 + start
                }),
                modifier = Modifier.weight(0.5f),
                label = "Bay",
                placeholder = "Enter bay",
                leadingIcon = start2)
        })
        // The second row has no bottom padding, so no gap follows it within this item.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top, content = {
            ComposeStates.textField(
                value = levelState.value ?: "",
                onValueChange = BelmeRiaFieldHandler(viewModel, when (start) {
                    0 -> 9
                    else -> 9 + start
                }),
                modifier = Modifier.weight(0.5f),
                label = "Level",
                placeholder = "Enter level",
                leadingIcon = start3)
            ComposeStates.textField(
                value = binState.value ?: "",
                onValueChange = BelmeRiaFieldHandler(viewModel, when (start) {
                    // Bin takes the highest id, 10 for variant 0 or 22 otherwise.
                    0 -> 10
                    else -> 10 + start
                }),
                modifier = Modifier.weight(0.5f),
                label = "Bin",
                placeholder = "Enter bin",
                leadingIcon = start4)
        })
    }
}
