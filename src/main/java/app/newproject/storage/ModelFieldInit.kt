package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Seeds a saveable field of the fulfillment-info form with the value the shared view model holds;
 * [index] picks the field: 0 address, 1 apt/suite, 2 city, 3 contact name, 4 US ZIP code.
 */
class ModelFieldInit(
    private val viewModel: NewProjectStorageViewModel,
    private val index: Int
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(
        when (index) {
            0 -> viewModel.address.value
            1 -> viewModel.aptSuite.value
            2 -> viewModel.city.value
            3 -> viewModel.contactName.value
            else -> viewModel.usZipCode.value
        }
    )
}
