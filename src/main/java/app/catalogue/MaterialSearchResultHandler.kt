/*
 * Takes a successful material search result, which may hold null, and makes it the item being
 * edited. The item is first written to the Compose state and the view model is reset. The value
 * read back from the state is then passed to setEditMaterialItem, so the state and the view model
 * end up holding the same item.
 */
package app.catalogue

class MaterialSearchResultHandler(viewModel: com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel, state: androidx.compose.runtime.MutableState<com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item?>):
    kotlin.jvm.functions.Function1<com.altemex.marble.data.result.Result.Success<com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item?>, kotlin.Unit> {

    private val viewModel: com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel = viewModel
    private val state: androidx.compose.runtime.MutableState<com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item?> = state

    override fun invoke(`result`: com.altemex.marble.data.result.Result.Success<com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item?>): kotlin.Unit {
        val item = `result`.value
        this.state.value = item
        this.viewModel.reset()
        val selected = this.state.value
        this.viewModel.setEditMaterialItem(selected)
    }
}
