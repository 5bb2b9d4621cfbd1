/*
 * Restart lambda that redraws the material form by calling MaterialScreens.showContent again with
 * the view model, item, flags and callbacks it captured. The composer comes from the first
 * argument. The second argument is cast to a number but not used.
 */
package app.inventory.ui3

import app.inventory.data.MaterialItem
import app.inventory.model.MaterialViewModel
import app.material.ui3.MaterialScreens
import app.ui.compose4.ChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class MaterialFormContent2(
    @JvmField val viewModel: MaterialViewModel,
    @JvmField val item: MaterialItem,
    @JvmField val isDeleted: Boolean,
    @JvmField val isEditable: Boolean,
    @JvmField val onBack: () -> Unit,
    @JvmField val onSave: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onDelete: () -> Unit,
    @JvmField val onAddLocation: () -> Unit,
    @JvmField val onRemoveLocation: () -> Unit,
    @JvmField val onItemSelected: () -> Unit,
    @JvmField val onAdd: () -> Unit,
    @JvmField val onEdit: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Recomposes the screen with the captured arguments
        val flags = ChangedFlags.update(changed or 1)
        val flags1 = ChangedFlags.update(changed1)
        val itemSelected = onItemSelected
        val add = onAdd
        // Arguments go out in the captured order, with the composer placed before the two flag
        // values.
        MaterialScreens.showContent(
            viewModel, item, isDeleted, isEditable, onBack, onSave, onCancel, onDelete, onAddLocation,
            onRemoveLocation, itemSelected, add, onEdit, composer, flags, flags1
        )
        return Unit
    }
}
