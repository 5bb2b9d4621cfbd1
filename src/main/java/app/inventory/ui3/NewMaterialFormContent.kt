/*
 * Composable entry point that forwards the view model, the optional existing info, its index and
 * the completion callback unchanged to MaterialForms.MaterialForm.
 */
package app.inventory.ui3

import androidx.compose.runtime.Composable
import app.inventory.ui3.MaterialForms as ComposeStates
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

@Composable
internal fun NewMaterialFormContent(
	viewModel: NewProjectStorageViewModel,
	materialInfo: NewMaterialInfo?,
	index: Int,
	onDone: () -> Unit
) {
	ComposeStates.MaterialForm(viewModel, materialInfo, index, onDone)
}
