/*
 * Renders the state picker over the AddressUtils state list and stores whatever DropdownField
 * returns in selectedState on every recomposition.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.printer2.AddressUtils
import app.screen.DropdownField
import app.screen.FieldStyle
import com.altemex.marble.R

/**
 * State dropdown of the new-location form; the chosen state is written back to [selectedState].
 */
@Composable
fun LazyItemScope.ChooseStateDropdown(
    selectedState: MutableState<String>,
    initialState: MutableState<String>
) {
    // The value is read before the assignment, so DropdownField is shown the previous choice,
    // while initialState goes in separately as the last argument.
    val value = selectedState.value
    selectedState.value = DropdownField(
        stringResource(R.string.choose_state),
        "Choose state",
        FieldStyle.DROPDOWN,
        value,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        AddressUtils.getStates(),
        initialState.value
    )
}
