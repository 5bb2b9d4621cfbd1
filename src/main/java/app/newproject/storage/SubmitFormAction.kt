/*
 * Submit handler for the new-project storage form. Six input states are checked with
 * ValidationUtils.isValid, and each paired error state gets either the required-field message or
 * an empty string. Only when all six pass does it save a FulfillmentInfo to the view model and
 * navigate to the confirm-submit route. The pairs are state/state2, state3/state4, state5/state6,
 * state7/state8, state9/state10 and state11/state12. state13 and state14 are saved without any
 * check.
 */
package app.newproject.storage

class SubmitFormAction(
    private val viewModel: com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel,
    private val analytics: androidx.navigation.NavController,
    private val state: androidx.compose.runtime.MutableState<String>,
    private val state2: androidx.compose.runtime.MutableState<String>,
    private val state3: androidx.compose.runtime.MutableState<String>,
    private val state4: androidx.compose.runtime.MutableState<String?>,
    private val state5: androidx.compose.runtime.MutableState<String>,
    private val state6: androidx.compose.runtime.MutableState<String?>,
    private val state7: androidx.compose.runtime.MutableState<String>,
    private val state8: androidx.compose.runtime.MutableState<String?>,
    private val state9: androidx.compose.runtime.MutableState<String>,
    private val state10: androidx.compose.runtime.MutableState<String?>,
    private val state11: androidx.compose.runtime.MutableState<String>,
    private val state12: androidx.compose.runtime.MutableState<String?>,
    private val state13: androidx.compose.runtime.MutableState<String>,
    private val state14: androidx.compose.runtime.MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // This local holds the field's input, not an error text. The same holds for the other
        // *Error locals below.
        val nameError = state.value
        val boolean = com.altemex.marble.util.ValidationUtils.isValid(nameError)
        // Starts true and only ever turns false, so any single failed field blocks the submit.
        // Every check still runs, so all error messages appear together.
        var valid = true
        // state2 is a non-null String, so a passing field clears it to "". The nullable error
        // states are likewise cleared to "" rather than null.
        state2.value = if (boolean) "" else com.altemex.marble.ui.theme.FieldError.required.message
        if (!boolean) valid = false

        val addressError = state3.value
        if (!com.altemex.marble.util.ValidationUtils.isValid(addressError)) {
            state4.value = com.altemex.marble.ui.theme.FieldError.required.message
            valid = false
        } else {
            state4.value = ""
        }

        val cityError = state5.value
        if (!com.altemex.marble.util.ValidationUtils.isValid(cityError)) {
            state6.value = com.altemex.marble.ui.theme.FieldError.required.message
            valid = false
        } else {
            state6.value = ""
        }

        val zipError = state7.value
        if (!com.altemex.marble.util.ValidationUtils.isValid(zipError)) {
            state8.value = com.altemex.marble.ui.theme.FieldError.required.message
            valid = false
        } else {
            state8.value = ""
        }

        val countryError = state9.value
        if (!com.altemex.marble.util.ValidationUtils.isValid(countryError)) {
            state10.value = com.altemex.marble.ui.theme.FieldError.required.message
            valid = false
        } else {
            state10.value = ""
        }

        val phoneError = state11.value
        if (!com.altemex.marble.util.ValidationUtils.isValid(phoneError)) {
            state12.value = com.altemex.marble.ui.theme.FieldError.required.message
            valid = false
        } else {
            state12.value = ""
        }

        if (valid) {
            // The constructor arguments are positional: state, state13, state3, state5, state14,
            // state7, state9, state11. The two unchecked values sit second and fifth.
            viewModel.setFulfillmentInfo(com.altemex.marble.domain.model.storage.FulfillmentInfo(
                state.value,
                state13.value,
                state3.value,
                state5.value,
                state14.value,
                state7.value,
                state9.value,
                state11.value
            ))
            // Reached only on a valid submit, after setFulfillmentInfo. The analytics field is the
            // NavController that performs this navigation.
            analytics.navigate("new-project-confirm-submit")
        }
    }
}
