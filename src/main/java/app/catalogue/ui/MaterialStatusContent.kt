/*
 * Renders a change-status form for one material item: a title, a status dropdown showing the
 * item's current status as supporting text, and Cancel and Confirm buttons. The selected status
 * lives in a MutableState owned by the caller. The dropdown writes that state and the Confirm
 * check reads it. Confirm passes the selected status to onConfirm; Cancel only calls onCancel.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import buttons.SecondaryButton as SecondaryActionButton
import app.fleet.ui.TextActionButton
import features.RequestStatusDropdown
import typography.Text

/**
 * item may be null. In that case no current status is compared against, and any non-null selection
 * enables Confirm.
 */
@Composable
internal fun MaterialStatusContent(
    item: DtoFieldRequestMaterialDetailsItem?,
    statusState: MutableState<FieldRequestMaterialDetailsStatus?>,
    onConfirm: (FieldRequestMaterialDetailsStatus) -> Unit,
    onCancel: () -> Unit,
) {

    // Same card layout as the field request form: the outer padding is the margin and the inner
    // padding insets the content.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(20))
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Text(
            text = "Change status",
            style = TextStyle(fontSize = 28.sp),
            modifier = Modifier.fillMaxWidth()
        )

        // Reads and writes go through the caller's state, so the selection survives recomposition
        // and is the value Confirm sends.
        var status by statusState

        // item.status is converted with FieldRequestMaterialDetailsStatus.from for display, the
        // same conversion the Confirm check below uses. The offered list is fixed, so it can
        // include the item's current status.
        RequestStatusDropdown(
            label = "Status",
            selectedStatus = status,
            supportingText = "Current status: ${item?.status?.let { statusItem ->
                FieldRequestMaterialDetailsStatus.from(
                    statusItem
                ).displayName
            }}",
            onStatusSelected = { status = it },
            errorMessage = null,
            returnsValueDirectly = true,
            invokeCallbackWithNullValue = true,
            availableStatuses = listOf(
                FieldRequestMaterialDetailsStatus.PENDING,
                FieldRequestMaterialDetailsStatus.IN_PROGRESS,
                FieldRequestMaterialDetailsStatus.RECEIVED,
                FieldRequestMaterialDetailsStatus.PARTIALLY_RECEIVED,
                FieldRequestMaterialDetailsStatus.CANCELED,
                FieldRequestMaterialDetailsStatus.REJECTED,
            ),
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Cancel leaves statusState untouched.
            SecondaryActionButton(
                onClick = { onCancel() },
                modifier = Modifier.weight(.5f),
                text = "Cancel"
            )

            // Confirm only when a status other than the current one is selected
            val confirmEnabled =
                status != null && (status != item?.status?.let { statusString ->
                    FieldRequestMaterialDetailsStatus.from(statusString)
                })

            // status?.let means onConfirm never receives null. Example: if the item's status
            // converts to PENDING, choosing PENDING keeps this button disabled, while choosing
            // RECEIVED enables it and sends RECEIVED.
            TextActionButton(
                onClick = { status?.let(onConfirm) },
                modifier = Modifier.weight(.5f),
                text = "Confirm",
                enabled = confirmEnabled
            )
        }
    }
}
