package app.misania

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import composable.plainText

/**
 * The scrolling body of MisaNiaSubmitScreen, written from its call in its plainest form: the
 * title and message it is handed, the price and amount, one line per item, the fields bound to
 * the selected address, payment term and notes, and the terms check box bound to
 * [isTermsAccepted]. The offer, mixed bid, request details, menu flags and arrow rotations, scope
 * and context are taken as the call hands them.
 */
@Composable
fun MisaNiaSubmitContent(
    offer: State<*>,
    mixBid: State<*>,
    items: List<*>?,
    isTermsAccepted: MutableState<Boolean>,
    selectedAddress: MutableState<String>,
    requestDetails: State<*>,
    dialogTitle: MutableState<String>,
    dialogMessage: MutableState<String>,
    price: Any?,
    amount: Any?,
    isAddressMenuExpanded: MutableState<Boolean>,
    addressArrowRotation: State<Float>,
    isPaymentTermsMenuExpanded: MutableState<Boolean>,
    paymentTermsArrowRotation: State<Float>,
    scope: CoroutineScope,
    scrollState: ScrollState,
    context: Context,
    selectedPaymentTerm: MutableState<String>,
    additionalNotes: MutableState<String>,
) {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        Text(dialogTitle.value)
        Text(dialogMessage.value)
        Text(plainText(price))
        Text(plainText(amount))
        items?.forEach { item -> Text(plainText(item)) }
        OutlinedTextField(
            value = selectedAddress.value,
            onValueChange = { selectedAddress.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = selectedPaymentTerm.value,
            onValueChange = { selectedPaymentTerm.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = additionalNotes.value,
            onValueChange = { additionalNotes.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isTermsAccepted.value, onCheckedChange = { isTermsAccepted.value = it })
        }
    }
}
