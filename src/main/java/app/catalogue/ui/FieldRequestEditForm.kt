/*
 * Renders a field-request edit card whose inputs read from and write straight into caller-owned
 * MutableState holders. A location picker fills truckItemState from the locationsState list, a
 * fixed five-entry priority dropdown fills priorityState, and a date field fills dueDateState.
 * Because the composable reads those holders, each edit triggers recomposition with the new
 * values. Confirm is enabled only once both priority and location are set. Its click handler is a
 * SubmitAction built over the same holders, so it reads their values at click time rather than the
 * values seen at composition.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import buttons.PrimaryButton
import app.marble.ui2.ListExposedDropdownMenuBox
import app.marble.ui2.ObjectSelector
import app.material.ui.DateField
import app.ui.text.AppText

class FieldRequestEditForm(
    private val dueDateState: MutableState<String?>,
    private val locationsState: MutableState<List<DtoTruckItem>?>,
    private val truckItemState: MutableState<DtoTruckItem?>,
    private val priorityState: MutableState<FieldRequestPriority?>,
    private val onConfirm: (
        DtoTruckItem?,
        FieldRequestPriority?,
        String?
    ) -> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding before the background leaves a 16dp margin outside the rounded card, and the
        // second padding insets the content inside it; swapping the order would paint the card
        // under the margin.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(colorResource(id = 2131100585), RoundedCornerShape(20))
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            AppText(
                text = "Edit Field Request",
                style = TextStyle(fontSize = 28.sp),
                modifier = Modifier.fillMaxWidth()
            )

            // Location selector
            ObjectSelector(
                itemsList = locationsState.value,
                selectedItem = truckItemState.value,
                onItemSelected = { truckItemState.value = it },
                label = "Location",
                placeholder = "Select location",
                isLoading = false
            )

            // Priority selector
            ListExposedDropdownMenuBox(
                selectedItem = priorityState.value,
                onItemSelected = { priorityState.value = it },
                itemsList = listOf(
                    FieldRequestPriority.LOW,
                    FieldRequestPriority.MEDIUM,
                    FieldRequestPriority.CONTACT_ME,
                    FieldRequestPriority.HIGH,
                    FieldRequestPriority.URGENT
                ),
                label = "Priority",
                placeholder = "Select priority",
                displayProperty = null,
                enabled = true,
                isLoading = false
            )

            // Due date input
            DateField(
                value = dueDateState.value ?: "",
                label = "Due date",
                onValueChange = { dueDateState.value = it }
            )

            // The row holds only Confirm, so weight(1f) stretches it across the full row width.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Confirm button
                val canConfirm = priorityState.value != null && truckItemState.value != null
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    onClick = remember(onConfirm, dueDateState) {
                        // remember keys only on onConfirm and dueDateState, so the same
                        // SubmitAction is reused across recompositions while those stay the same.
                        // Because it holds the state objects, not their values, it still sees
                        // later edits. A due date never edited stays null and is passed on as
                        // null, even though the field displays an empty string.
                        SubmitAction(priorityState, onConfirm, truckItemState, dueDateState)
                    },
                    enabled = canConfirm,
                    text = "Confirm"
                )
            }
        }
    }
}
