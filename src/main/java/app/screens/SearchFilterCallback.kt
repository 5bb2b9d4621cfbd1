/*
 * Callback that adds the filter option's code as a source in the view model when actionType is 0
 * and removes it for any other value; the name passed in is ignored.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel

class SearchFilterCallback(
    private val viewModel: JobFilterStorageViewModel,
    private val filterOption: ProviderInfo,
    private val actionType: Int
) : (String) -> Unit {
    override fun invoke(sourceName: String) {
        when (actionType) {
            0 -> {
                viewModel.addSource(filterOption.code)
            }
            else -> {
                viewModel.removeSource(filterOption.code)
            }
        }
    }

}
