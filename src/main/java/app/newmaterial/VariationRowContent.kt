/*
 * Renders one lazy list row per index, casting the list element to the type its case expects.
 * Callbacks are built with the row index, so edits and deletes reach the matching entry through
 * the view model or the item's updater.
 */
package app.newmaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.catalogue.MaterialVariationUpdater
import app.chip.ActionState
import app.gesture.StorageActionLambda
import app.marble.ui2.renderMaterialVariationEditor
import app.newmaterial.MaterialFormFields as ComposeStates
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import composable.ComposableFunction2

/** Lazy list row: case 0 renders a material variation editor, any other case a custom field input. */
internal class VariationRowContent(
    private val variations: List<*>,
    private val viewModel: CreateNewMaterialStorageViewModel,
    private val caseIndex: Int,
) : ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        when (caseIndex) {
            0 -> {
                // Throws if the element is not an UpdateMaterialVariationsBody, and list access
                // throws if i is out of range.
                val item = variations[i] as UpdateMaterialVariationsBody
                // The four field updaters wrap the same item and differ only in the number they
                // carry.
                renderMaterialVariationEditor(
                    index = i,
                    item = item,
                    onSizeChange = MaterialVariationUpdater(item, 6),
                    onCharChange = MaterialVariationUpdater(item, 7),
                    onTypeChange = MaterialVariationUpdater(item, 8),
                    onUnitChange = MaterialVariationUpdater(item, 9),
                    onDelete = StorageActionLambda(viewModel, i, 5),
                )
            }
            else -> {
                // Nullable cast: a null element renders with empty text and an empty label instead
                // of failing.
                val v = variations[i] as CustomFieldItemResponse?
                ComposeStates.inputField(
                    text = v?.value.orEmpty(),
                    onValueChange = ActionState(viewModel, i, 6),
                    label = v?.fieldName.orEmpty(),
                    placeholder = "Enter custom field",
                )
            }
        }
    }
}
