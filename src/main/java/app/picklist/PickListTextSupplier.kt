/*
 * Builds a new Compose state from the edit pick-list view model, with the field chosen by an index
 * fixed at construction. Each call creates a separate state, so writes to it do not reach the view
 * model's own states.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

class PickListTextSupplier(
    private val model: EditPickListStorageViewModel,
    private val textIndex: Int
) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> {
        when (textIndex) {
            0 -> {
                val editPickListItem = model.editPickListItem.value as DtoPickListItem?
                val truckStockType = editPickListItem?.pickList?.toLocation?.truckStockType
                // True unless the destination's truck stock type equals JOB; a missing item, pick
                // list or location gives null, which also yields true.
                return StateFactoryHolder.create(truckStockType != "JOB")
            }

            1 -> {
                val editPickListItem = model.editPickListItem.value as DtoPickListItem?
                return StateFactoryHolder.create(
                    editPickListItem?.pickList?.fromLocation?.id ?: ""
                )
            }

            2 -> {
                return StateFactoryHolder.create(
                    model.pickListName.value as String? ?: ""
                )
            }

            else -> {
                // Every index other than 0, 1 and 2 reads the note, and a null note becomes an
                // empty string.
                return StateFactoryHolder.create(
                    model.note.value as String? ?: ""
                )
            }
        }
    }

    private object StateFactoryHolder {
        fun <T> create(value: T): MutableState<T> =
            mutableStateOf(value, structuralEqualityPolicy())
    }

}
