/*
 * Builds a Compose state seeded from one field of the material held by the edit view model, chosen
 * by snap: 0 brand, 1 description, 2 item number, 3 manufacturer, 4 name, and any other value the
 * serialized flag.
 */
package app.catalogue

import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

internal class MaterialFieldSupplier(
    private val viewModel: EditMaterialStorageViewModel,
    private val snap: Int,
) : Function0<Any?> {
    /**
     * The field is read once per invoke, so the returned state does not follow later changes to
     * editMaterialItem. A missing item or material gives empty text, or false for the flag.
     */
    override fun invoke() = when (snap) {
        0 ->
            mutableStateOf(
                value = viewModel.editMaterialItem.value?.material?.brand ?: "",
            )

        1 ->
            mutableStateOf(
                value = viewModel.editMaterialItem.value?.material?.description ?: "",
            )

        2 ->
            mutableStateOf(
                value = viewModel.editMaterialItem.value?.material?.itemNumber ?: "",
            )

        3 ->
            mutableStateOf(
                value = viewModel.editMaterialItem.value?.material?.manufacturer ?: "",
            )

        4 ->
            mutableStateOf(
                value = viewModel.editMaterialItem.value?.material?.name ?: "",
            )

        else ->
            mutableStateOf(
                value = viewModel.editMaterialItem.value?.material?.isSerialized ?: false,
            )
    }
}
