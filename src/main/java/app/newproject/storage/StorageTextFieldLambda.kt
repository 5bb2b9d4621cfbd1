/*
 * A Compose lazy-list item that renders the street-address location selector and stores what it
 * returns in state3. state2 supplies the input label and state the placeholder text. The dropdown
 * options come from AddressUtils.getStates(). A four-argument constructor accepts loosely typed
 * states and casts them into the primary order.
 */
package app.newproject.storage

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The primary order is state2, state3, then state. The secondary constructor's casts are
 * unchecked, so a non-String value fails only when it is later read as a String.
 */
class StorageTextFieldLambda(
    private val state2: androidx.compose.runtime.MutableState<String>,
    private val state3: androidx.compose.runtime.MutableState<String>,
    private val state: androidx.compose.runtime.State<String>
) {
    /**
     * The form the new project list (app.telvilix.StorageListContent tag 1) builds it by: the state,
     * the two mutable states in field order, and the kind. guess: written from its call.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        state: androidx.compose.runtime.State<*>,
        state2: androidx.compose.runtime.MutableState<*>,
        state3: androidx.compose.runtime.MutableState<*>,
        kind: Int,
    ) : this(
        state2 as androidx.compose.runtime.MutableState<String>,
        state3 as androidx.compose.runtime.MutableState<String>,
        state as androidx.compose.runtime.State<String>,
    )

    @Suppress("NAME_SHADOWING")
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        // Read during composition, so a change to state recomposes this item with the new
        // placeholder.
        val value = state.value
        // Runs on every recomposition, so state3 is overwritten each time with the selector's
        // latest return value.
        state3.value = app.screen.LocationSelector(
            title = androidx.compose.ui.res.stringResource(id = com.altemex.marble.R.string.street_address),
            subtitle = androidx.compose.ui.res.stringResource(id = com.altemex.marble.R.string.enter_address),
            icon = com.altemex.marble.ui.theme.DefaultFieldState.defaultFieldInstance,
            dropdownOptions = app.printer2.AddressUtils.getStates(),
            inputPlaceLabel = state2.value,
            modifier = androidx.compose.ui.Modifier.padding(top = 12.dp),
            placeholderText = value,
            isPhoneNumberField = false
        )
    }
}
