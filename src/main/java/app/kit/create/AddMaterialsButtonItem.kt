/*
 * Draws an "Add Materials" button as a lazy list item and builds its click handler, an
 * AddMaterialsAction, from the callback, the filter storage view model, the navigation controller
 * and a variant number.
 */
package app.kit.create

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import components.Button
import app.model.storage.NavigationController

private class AddMaterialsButtonItem(
    private val onAddMaterials: (Any?) -> Unit,
    private val model: MaterialFilterStorageViewModel,
    private val navController: NavigationController,
    private val index: Int,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    // Only index 0 builds the action with variant 0; every other index, for example 5, builds it
    // with variant 1.
    when (index) {
      0 -> AddMaterialsButton(AddMaterialsAction(onAddMaterials, model, navController, 0))
      else -> AddMaterialsButton(AddMaterialsAction(onAddMaterials, model, navController, 1))
    }
  }

  @Composable
  private fun AddMaterialsButton(onClick: () -> Unit) {
    // The label and icon are fixed, and the background comes from R.color.hulk2.
    Button(
        modifier = Modifier,
        label = "Add Materials",
        backgroundColor = colorResource(id = R.color.hulk2),
        iconId = R.drawable.add,
        onClick = onClick
    )
  }
}
