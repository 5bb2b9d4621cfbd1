package app.chip

import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * The custom-field row's change callback (app.newmaterial.VariationRowContent builds it with the
 * row's index and kind 6): each typed text goes to the view model's custom field at [index]
 * (CreateNewMaterialStorageViewModel.updateCustomField). guess: written from its call.
 */
class ActionState(
    private val viewModel: CreateNewMaterialStorageViewModel,
    private val index: Int,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateCustomField(index, value)
    }
}
