/*
 * Renders a rounded card with a title, a status dropdown and Cancel and Confirm buttons. The
 * pending choice lives in the caller-owned statusState: the dropdown writes it and Confirm reads
 * it. Confirm is enabled only when that choice differs from the status saved in requestInfo.
 * Confirm then passes the choice to onConfirm. Neither button clears the state, so the caller
 * decides when to reset it.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text as TitleText
import app.common.ui.DropdownSelector
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.FieldRequestStatus

/**
 * Dialog content for updating the status of a field request.
 */
@Composable
fun FieldRequestStatusContent(
    requestInfo: DtoFieldRequestInfo?,
    statusState: MutableState<FieldRequestStatus?>,
    onCancel:()-> Unit,
    onConfirm: (FieldRequestStatus?)-> Unit
) {
    // The first padding sits outside the background, so the card is inset 16dp from its parent.
    // The last padding insets the content within the card, with extra room at the top.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(20.dp))
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        TitleText(
            text = "Change status",
            style = TextStyle(fontSize = 28.sp),
            modifier = Modifier.fillMaxWidth()
        )

        // The option list is every status. selectedText shows the saved status from requestInfo,
        // not the pending selection held in statusState.
        DropdownSelector(
            options = FieldRequestStatus.all,
            selectedOption = statusState.value,
            label = "Status",
            selectedText = "Current status: ${requestInfo?.statusId?.let {
                FieldRequestStatus.fromId(
                    it
                ).displayName
            }}",
            hint = null,
            enabled = true,
            required = true,
            onOptionSelected = { selected ->
                statusState.value = selected
            }
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            ButtonComposable(
                modifier = Modifier.weight(.5f),
                text = "Cancel",
                onClick = onCancel
            )
            // The saved status is recomputed on each recomposition from the id, so it can be
            // compared directly with the selected enum value.
            val savedStatus = requestInfo?.statusId?.let { FieldRequestStatus.fromId(it) }
            // Example: with saved status A, leaving the state null or choosing A keeps Confirm
            // disabled, and choosing B enables it. With no saved status, any non-null choice
            // counts as a change.
            val changed = statusState.value != null && statusState.value != savedStatus
            TextActionButton(
                modifier = Modifier.weight(.5f),
                text = "Confirm",
                enabled = changed,
                onClick = {
                    onConfirm(statusState.value)
                }
            )
        }

    }
}
