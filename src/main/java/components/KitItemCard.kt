/*
 * Lets callers that hold only untyped functions and a composer reach app.marble.ui2.KitItemCard. A
 * stored composable lambda takes twelve arguments with the callbacks typed as Any, casts them to
 * kit handlers and calls the card. Content first turns default-mask bits into values, then invokes
 * that lambda with the composer.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.KitItemCard as KitItemCardContent
import com.altemex.marble.data.modeldto.response.DtoKitItem

/**
 * app.marble.ui2.KitItemCard in compiled form (the paged kit lists' rows): the twelve arguments, the
 * composer, two change words and the default mask (bits 0, 2, 4, 6: modifier, isSelected,
 * showSelection, showAction at their defaults).
 */
object KitItemCard {
    /**
     * The callbacks are typed Any so Content can hand over its Function1<*, *> values. The casts
     * are unchecked, so nothing here verifies that each callback takes a DtoKitItem.
     */
    @Suppress("UNCHECKED_CAST")
    private val card: @Composable (Modifier, DtoKitItem, Boolean, Any, Boolean, Any, Boolean, Boolean, Boolean, Boolean, Any, Any) -> Unit =
        { modifier, kit, isSelected, onCheckedChange, showSelection, onDetailsClick, showAction, isEditable, isSelectionMode, isChecked, onEditClick, onDeleteClick ->
            KitItemCardContent(
                modifier, kit, isSelected, onCheckedChange as (DtoKitItem) -> Unit, showSelection, onDetailsClick as (DtoKitItem) -> Unit,
                showAction, isEditable, isSelectionMode, isChecked, onEditClick as (DtoKitItem) -> Unit, onDeleteClick as (DtoKitItem) -> Unit
            )
        }

    /**
     * Bit 1, or a null modifier, gives the plain Modifier, and bits 4, 16 and 64 force isSelected,
     * showSelection and showAction to true. Example: default = 20 (4 + 16) with both flags passed
     * false yields both true, while showAction keeps its passed value. The change words go on as 0
     * and 0.
     */
    @JvmStatic
    fun Content(
        modifier: Modifier?, kit: DtoKitItem, isSelected: Boolean, onCheckedChange: Function1<*, *>, showSelection: Boolean,
        onDetailsClick: Function1<*, *>, showAction: Boolean, isEditable: Boolean, isSelectionMode: Boolean, isChecked: Boolean,
        onEditClick: Function1<*, *>, onDeleteClick: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = ((card as androidx.compose.runtime.internal.ComposableLambda).invoke(
        if (default and 1 != 0 || modifier == null) Modifier else modifier, kit, if (default and 4 != 0) true else isSelected,
        onCheckedChange, if (default and 16 != 0) true else showSelection, onDetailsClick, if (default and 64 != 0) true else showAction,
        isEditable, isSelectionMode, isChecked, onEditClick, onDeleteClick, composer, 0, 0
    ) as Unit)
}
