package app.misania

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction0
import composable.plainText

/**
 * The weighted body of PaySubmitScreen (guess: written from its call, after its twin
 * MisaNiaSubmitContent): the title and price text it is handed, the price and quantity, one line per
 * item, and the two input fields bound to [firstInput] and [secondInput]. The offer, mixed bid,
 * selected order, menu flags and arrow rotations, scope, screen state and context are taken as the
 * call hands them.
 */
class PaySubmitContent(
    private val materialOffer: State<*>,
    private val mixedBid: State<*>,
    private val items: List<*>?,
    private val selectedOrder: State<*>,
    private val title: MutableState<Any?>,
    private val priceText: MutableState<Any?>,
    private val price: Float?,
    private val quantity: Float?,
    private val firstExpanded: MutableState<Any?>,
    private val firstRotation: State<Float>,
    private val secondExpanded: MutableState<Any?>,
    private val secondRotation: State<Float>,
    private val scope: CoroutineScope,
    private val screenState: Any?,
    private val context: Context,
    private val firstInput: MutableState<Any?>,
    private val secondInput: MutableState<Any?>
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(plainText(title.value))
            Text(plainText(priceText.value))
            Text(price.toString())
            Text(quantity.toString())
            items?.forEach { item -> Text(plainText(item)) }
            OutlinedTextField(
                value = firstInput.value?.toString() ?: "",
                onValueChange = { firstInput.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = secondInput.value?.toString() ?: "",
                onValueChange = { secondInput.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
