/*
 * Runs one of two button actions on the view model, picked by the mode that each secondary
 * constructor fixes. Mode 0 sends one edit request for each row whose visibility or name differs
 * from its loaded response. Any other mode sets the delete flag, calls clearDeleteCustomField,
 * then asks the view model to delete the selected field by name.
 */
package app.customfields

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel

internal class CustomFieldSaveAction(
    private val mode: Int,
    private val viewModel: MaterialFieldsViewModel,
    private val fieldItems: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
) : () -> Unit {
    /** The delete confirmation's action (mode 1): the delete flag and the field to delete. */
    constructor(viewModel: MaterialFieldsViewModel, deleteRequested: MutableState<Any?>, targetField: MutableState<Any?>) :
        this(1, viewModel, deleteRequested, targetField)

    /** The "Save changes" action (mode 0): the edited rows and the saving flag. */
    constructor(fieldItems: MutableState<Any?>, viewModel: MaterialFieldsViewModel, pendingState: MutableState<Any?>) :
        this(0, viewModel, fieldItems, pendingState)

    override fun invoke() {
        // Mode 0 saves the edited fields; any other mode deletes the selected field.
        if (mode != 0) {
            // In delete mode the constructor stores the delete flag in fieldItems and the target
            // field in pendingState.
            fieldItems.value = true
            viewModel.clearDeleteCustomField()
            viewModel.deleteCustomFields(
                listOf(
                    (pendingState.value as CustomFieldItemResponse?)?.fieldName.orEmpty(),
                ),
            )
            return
        }

        // Example: rows A (visible true to true, same name) and B (visible true to false) leave
        // only B to send.
        val filteredItems =
            (fieldItems.value as List<CustomFieldForEdit>)
                .filter { item ->
                    item.newIsVisible != item.field.isVisible ||
                        item.newName != item.field.fieldName
                }

        filteredItems.forEachIndexed { index, item ->
            if (filteredItems.size == index + 1) {
                // The saving flag is set just before the last request, so with three changed rows
                // it is set at index 2. With no changed rows nothing is sent and the flag keeps
                // its value.
                pendingState.value = true
            }
            viewModel.editCustomField(
                EditCustomFieldBody(
                    newFieldName = item.newName.orEmpty(),
                    oldFieldName = item.field.fieldName.orEmpty(),
                    isVisible = item.newIsVisible,
                ),
            )
        }
    }
}
