/*
 * Lays out the dialog body as a card: a title, the two quantity fields side by side, then Cancel
 * and Confirm. It keeps no state of its own. Each keystroke goes into one of the two MutableStates
 * the caller passes in, and Confirm hands only their current raw text to onConfirm, so the
 * receiver has to parse the numbers.
 */
package app.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import components.InputField
import texts.BoldText

@Composable
internal fun EditQuantitiesDialog(
    item: DtoFieldRequestMaterialDetailsItem?,
    receivedQuantity: MutableState<String?>,
    requestedQuantity: MutableState<String?>,
    onCancel: () -> Unit,
    onConfirm: (String?, String?) -> Unit
) {
    // Modifier order matters here: the first padding stays outside the coloured rounded background
    // as a margin, and the last one sits inside it as the card's inner spacing.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(20.dp))
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        BoldText(
            "Edit quantities",
            style = TextStyle(fontSize = 28.sp),
            modifier = Modifier.fillMaxWidth()
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null state shows as an empty field, so the placeholder with the item's previous
            // received quantity stays visible until something is typed.
            InputField(
                value = receivedQuantity.value ?: "",
                onValueChange = { receivedQuantity.value = it },
                modifier = Modifier.weight(0.5f),
                label = "Received quantity",
                placeholder = "Previous: ${item?.receivedQuantity}",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            )
            // The number keyboard is only a hint, so pasted or other text can still land in this
            // field; the Confirm check below is what keeps such text from being confirmed.
            InputField(
                value = requestedQuantity.value ?: "",
                onValueChange = { requestedQuantity.value = it },
                modifier = Modifier.weight(0.5f),
                label = "Requested quantity",
                placeholder = "Previous: ${item?.requestedQuantity}",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Cancel leaves both states exactly as they were typed.
            SecondaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Cancel",
                onClick = { onCancel() }
            )

            // Both quantities must be numbers and the requested one must not be zero
            val canConfirm = receivedQuantity.value?.toIntOrNull() != null &&
                requestedQuantity.value?.toIntOrNull() != null &&
                requestedQuantity.value?.toIntOrNull() != 0
            // Confirm gets the strings, not parsed numbers. For example, received 5 with requested
            // 3 enables it, while requested 0, an empty field, 1.5 or " 5" with a leading space
            // disables it, because toIntOrNull returns null or zero for each of those.
            PrimaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Confirm",
                enabled = canConfirm,
                onClick = { onConfirm(receivedQuantity.value, requestedQuantity.value) }
            )
        }
    }
}
