package app.inventory.ui3

import androidx.compose.runtime.Composable
import app.material.ui.NewProjectStorageSheet
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The material form as NewMaterialFormContent calls it (under the name ComposeStates, which Java's
 * app.material.ui.ComposeStates cannot take as a composable): the new-project storage sheet's form
 * (app.material.ui.NewProjectStorageSheet) with the same arguments.
 */
object MaterialForms {
    @Composable
    fun MaterialForm(viewModel: NewProjectStorageViewModel, materialInfo: NewMaterialInfo?, index: Int, onDone: () -> Unit) =
        NewProjectStorageSheet(viewModel, materialInfo, index, onDone)
}
