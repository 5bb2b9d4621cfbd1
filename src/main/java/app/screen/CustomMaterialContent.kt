/*
 * Shows the add-new-material sheet. It wires the sheet to the navigation controller, the
 * scaffold's snackbar host, the storage view model and an ActionCallback built from the scope and
 * repository. Only the callback's code depends on the index.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import app.inventory.ui3.AddNewMaterialSheet
import app.model.item.ActionCallback
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import kotlinx.coroutines.CoroutineScope
import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel

internal class CustomMaterialContent(
    private val index: Int,
    private val stateHolder: ScaffoldState,
    private val modifier: NavigationController,
    private val viewModel: CustomAddNewMaterialStorageViewModel,
    private val  coroutineScope: CoroutineScope,
    private val repository: AuthRepository
) {
    @Composable
    operator fun invoke() {
        // Index 0 builds the callback with code 2, and every other index, negatives included, gets
        // code 10. The sheet's other arguments are the same in both branches.
        when (index) {
            0 -> {
                AddNewMaterialSheet.renderSheet(
                    modifier,
                    stateHolder.snackbarHostState,
                    ActionCallback(coroutineScope, repository, 2),
                    viewModel,
                    null
                )
            }
            else -> {
                AddNewMaterialSheet.renderSheet(
                    modifier,
                    stateHolder.snackbarHostState,
                    ActionCallback(coroutineScope, repository, 10),
                    viewModel,
                    null
                )
            }
        }
    }
}
