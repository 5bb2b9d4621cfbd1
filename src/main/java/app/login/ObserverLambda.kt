package app.login

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The fulfillment-info step's stop action: keeps the form's fields in the shared new-project view
 * model, so the step shows them again when the user comes back (the saved fields are seeded from
 * it). The parameters carry the caller's names; what each holds: nameErrorState the lead time,
 * addressErrorState the contact name, cityErrorState the address, zipErrorState the apt/suite,
 * countryErrorState the city, noteState the state, phoneErrorState the US ZIP code.
 */
class ObserverLambda(
    private val newProjectStorageViewModel: NewProjectStorageViewModel,
    private val nameErrorState: MutableState<String>,
    private val addressErrorState: MutableState<String>,
    private val cityErrorState: MutableState<String>,
    private val zipErrorState: MutableState<String>,
    private val countryErrorState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val phoneErrorState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        newProjectStorageViewModel.setLeadTime(nameErrorState.value)
        newProjectStorageViewModel.setContactName(addressErrorState.value)
        newProjectStorageViewModel.setAddress(cityErrorState.value)
        newProjectStorageViewModel.setAptSuite(zipErrorState.value)
        newProjectStorageViewModel.setCity(countryErrorState.value)
        newProjectStorageViewModel.setState(noteState.value)
        newProjectStorageViewModel.setUsZipCode(phoneErrorState.value)
    }
}
