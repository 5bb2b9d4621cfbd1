/*
 * Edits the material at index in the view model's list: code 0 replaces the first value of the
 * inner pair with the text, and any other code replaces the second value, keeping data.second
 * unchanged.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel

internal class AlertAmountEdit(private val code: Int, private val viewModel: CustomizeAlertsStorageViewModel, private val index: Int) : (String) -> Unit {
	/*synthetic*/ override operator fun invoke(it: String) {
		val data = viewModel.listOfMaterials.value[index]
		when (code) {
			0 -> viewModel.replaceMaterial(index, Pair(Pair(it, (data.first as Pair<*, *>).second), data.second))
			else -> viewModel.replaceMaterial(index, Pair(Pair((data.first as Pair<*, *>).first, it), data.second))
		}
	}
}
