/*
 * Lazy list row with a Cancel button and a Save Location button that share the width equally. The
 * case index picks the code handed to NavigateBackAction and the case passed to
 * BarcodeDuplicateCheckAction, which on click sets the saving flag and requests the duplicate
 * check. The enable rule reads the truck, barcode and three text states on every recomposition, so
 * the button updates as they change.
 */
package app.newmaterial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telvilix.NavigateBackAction
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel
import composable.ComposableFunction1

internal class LocationFormContent(
    private val lazyScope: NavigationController,
    private val truckItemState: State<DtoTruckItem?>,
    private val barcodeState: State<String?>,
    private val nameState: MutableState<String>,
    private val quantityState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
    private val viewModel: CreateNewMaterialAddLocationViewModel,
    private val locationsState: State<List<*>?>,
    private val caseIndex: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        when (caseIndex) {
            // Case 0 uses cancel code 12 and check case 0; any other index uses 14 and 1.
            0 -> buildContent(12, 0)
            else -> buildContent(14, 1)
        }
    }

    @Composable
    private fun buildContent(cancelCode: Int, checkIndex: Int) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(top = 12.dp),
        ) {
            // A weight of 0.5 on both buttons splits the row evenly.
            ButtonComposable.Button(
                text = "Cancel",
                onClick = NavigateBackAction(lazyScope, cancelCode),
                modifier = Modifier.weight(0.5f),
            )
            val check: String? = barcodeState.value
            // toIntOrNull gives null for text like "12a" or a number beyond Int range, which
            // disables saving; "007" becomes 7 and passes, while "-3" fails the non-negative test.
            val checkNum: Int? = check?.toIntOrNull()
            // A new click action is built on each recomposition, capturing the same state holders.
            TextActionButton(
                text = "Save Location",
                onClick = BarcodeDuplicateCheckAction(savingState, truckItemState, viewModel, locationsState, checkIndex),
                // Saving needs a truck, a non-negative number and all three text states blank.
                enabled = (truckItemState.value != null) &&
                        (check != null) &&
                        (checkNum != null) &&
                        (checkNum >= 0) &&
                        nameState.value.isBlank() &&
                        quantityState.value.isBlank() &&
                        unitState.value.isBlank(),
                modifier = Modifier.weight(0.5f),
            )
        }
    }
}
