package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.InputField

/**
 * The type of the new-location form's type state (NewLocationScreenKt2: TransferTypeSingleton's two
 * instances, first the truck, second the warehouse), under the name StockLazyColumnContent reads it
 * by; its Tools is the warehouse (TransferTypeSingleton.Tools), whose fields that list shows.
 */
typealias StockTab = TransferTypeSingleton

/**
 * The new-location form (NewLocationScreenKt2's weighted box content, handed its 23 states; the call
 * names app.catalogue.CatalogueScreenLambda, whose file holds this form as StockListLambda): a column
 * holding StockListLambda's content (the lazy list of StockLazyColumnContent over the same states).
 */
@Suppress("UNCHECKED_CAST")
class NewLocationFormContent(
    private val nameState: MutableState<*>,
    private val nameError: MutableState<*>,
    private val addressState: MutableState<*>,
    private val addressError: MutableState<*>,
    private val suiteState: MutableState<*>,
    private val cityState: MutableState<*>,
    private val stateState: MutableState<*>,
    private val stateError: MutableState<*>,
    private val zipState: MutableState<*>,
    private val zipError: MutableState<*>,
    private val truckNameState: MutableState<*>,
    private val truckNameError: MutableState<*>,
    private val plateState: MutableState<*>,
    private val plateError: MutableState<*>,
    private val makeState: MutableState<*>,
    private val makeError: MutableState<*>,
    private val modelState: MutableState<*>,
    private val modelError: MutableState<*>,
    private val truckUsersError: MutableState<*>,
    private val typeState: MutableState<*>,
    private val allUsersState: MutableState<*>,
    private val warehouseUsersState: MutableState<*>,
    private val truckUsersState: MutableState<*>,
) : composable.ComposableFunction0() {
    @Composable
    override fun invoke() {
        val form = app.catalogue.StockListLambda(
            nameState, nameError, addressState, addressError as MutableState<Boolean>, suiteState, cityState, stateState,
            stateError, zipState, zipError, truckNameState, truckNameError, plateState, plateError, makeState, makeError,
            modelState as MutableState<Boolean>, modelError, truckUsersError, typeState as MutableState<StockTab>,
            allUsersState as MutableState<Boolean>, warehouseUsersState, truckUsersState,
        )
        Column {
            with(form) { Content() }
        }
    }
}

/**
 * The form's first item, on either type (StockLazyColumnContent's ContentLambda()): its heading.
 * guess: written from its call.
 */
@Composable
fun ContentLambda() {
    Text("Location type", style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
}

/**
 * The warehouse's state and zip code fields side by side (StockLazyColumnContent's
 * LocationFormItem(zip, state error, state, zip error)), each with the error text the submit
 * writes (SubmitLocationAction: the state goes through AddressUtils.toStateValue).
 * guess: written from its call.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocationFormItem(zip: MutableState<*>, stateError: MutableState<*>, state: MutableState<*>, zipError: MutableState<*>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        LocationTextField(state as MutableState<String>, stateError, "State", "Enter state", Modifier.weight(0.5f))
        LocationTextField(zip as MutableState<String>, zipError, "Zip code", "12345", Modifier.weight(0.5f))
    }
}

/** A field of the new-location form: its text state, the error its submit writes, label and placeholder. */
@Composable
internal fun LocationTextField(
    value: MutableState<String>, error: MutableState<*>?, label: String, placeholder: String, modifier: Modifier = Modifier.fillMaxWidth(),
) {
    val errorText = (error?.value as? String)?.ifBlank { null }
    InputField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = modifier.padding(top = 0.dp),
        label = label,
        placeholder = placeholder,
        error = errorText,
        isError = errorText != null,
        singleLine = true,
    )
}
