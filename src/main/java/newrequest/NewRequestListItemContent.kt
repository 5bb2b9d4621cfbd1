/*
 * Renders one row of a lazy list by index. Kind 0 shows a user selection row, checked when the
 * user is in selectedItems, with toggles routed through NavigateAfterSaveAction kind 0 so they add
 * or remove that user on the view model. Every other kind shows a material row whose callbacks
 * each carry the view model and the row index.
 */
package newrequest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import callbacks.MaterialChangeCallback
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import components.MaterialInRequestRow
import components.UserSelectionRow
import handlers.MaterialIndexCallback
import requestactions.MaterialRequestCallback
import kotlin.jvm.internal.Lambda

public class NewRequestListItemContent(
    private val list: List<*>,
    private val model: NewRequestStorageViewModel,
    private val selectedItems: State<*>,
    private val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Unboxes the arguments to scope, index, Composer and changed flags; both branches make the
     * same call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }

            else -> {
                invoke(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
                return Unit
            }
        }
    }

    public fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        // Skips the row when neither the item scope nor the index changed.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        // Skipping needs bit 0x80 from the caller plus the unchanged bits. Changed 0x80 with scope
        // and index unchanged gives 0x80|2|16 = 146, which skips when the composer allows. Changed
        // 0 gives at most 0x12 after masking, so that row always recomposes.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                val item = list[i] as DtoUserItemResponse
                UserSelectionRow(
                    (selectedItems.value as List<*>).contains(item),
                    item,
                    model.currentUser.value as DtoUserItemResponse?,
                    NavigateAfterSaveAction(model, 0, item),
                    composer,
                    576,
                )
            }

            else -> MaterialInRequestRow(
                list[i] as MaterialInNewRequestFlowItem,
                MaterialChangeCallback(model, i, selectedItems, 4),
                MaterialIndexCallback(model, i, 7),
                MaterialRequestCallback(model, i, 0),
                composer,
                8,
            )
        }
    }
}
