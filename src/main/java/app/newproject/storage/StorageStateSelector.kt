/*
 * Builds a fresh MutableState seeded from one of the view model's text fields, chosen by type. The
 * value is read once, so later edits to the returned state do not write back to the view model.
 */
package app.newproject.storage

import androidx.compose.runtime.mutableStateOf

class StorageStateSelector(
    private val viewModel: com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel,
    private val type: Int
) : () -> androidx.compose.runtime.MutableState<String> {
    /**
     * 0 is address, 1 aptSuite, 2 city, 3 contactName and 4 usZipCode. Any other type, negatives
     * included, gives requestName.
     */
    override fun invoke(): androidx.compose.runtime.MutableState<String> = when (type) {
        0 -> mutableStateOf<String>(viewModel.address.value)
        1 -> mutableStateOf<String>(viewModel.aptSuite.value)
        2 -> mutableStateOf<String>(viewModel.city.value)
        3 -> mutableStateOf<String>(viewModel.contactName.value)
        4 -> mutableStateOf<String>(viewModel.usZipCode.value)
        else -> mutableStateOf<String>(viewModel.requestName.value)
    }
}
