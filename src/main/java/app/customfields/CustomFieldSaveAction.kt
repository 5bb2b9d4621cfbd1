package app.customfields

import E0.p0_2
import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel

internal class CustomFieldSaveAction(
    private val mode: Int,
    private val viewModel: MaterialFieldsViewModel,
    private val fieldItems: p0_2<Any?>,
    private val pendingState: p0_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Mode 0 saves the edited fields; any other mode deletes the selected field.
        if (mode != 0) {
            // Before the delete call, the field list state is overwritten with true, so it no
            // longer holds a list until the fields are reloaded.
            fieldItems.setValue(true)
            viewModel.clearDeleteCustomField()
            viewModel.deleteCustomFields(
                listOf(
                    (pendingState.getValue() as CustomFieldItemResponse?)?.fieldName.orEmpty(),
                ),
            )
            return
        }

        // Only rows whose name or visibility differ from the stored field are sent; an unchanged
        // list sends nothing.
        val filteredItems =
            (fieldItems.getValue() as List<CustomFieldForEdit>)
                .filter { item ->
                    item.newIsVisible != item.field.isVisible ||
                        item.newName != item.field.fieldName
                }

        filteredItems.forEachIndexed { index, item ->
            if (filteredItems.size == index + 1) {
                pendingState.setValue(true)
            }
            viewModel.editCustomField(
                EditCustomFieldBody(
                    item.newName.orEmpty(),
                    item.field.fieldName.orEmpty(),
                    item.newIsVisible,
                ),
            )
        }
    }
}
