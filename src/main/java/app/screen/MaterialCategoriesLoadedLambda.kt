/*
 * Passes a loaded category list to the callback together with the parent category, then turns off
 * the loading flag and sets the visibility flag to true.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoriesResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class MaterialCategoriesLoadedLambda(
    private val callback: Function2<DtoMaterialCategoryV2Item, List<*>, Unit>,
    private val item: DtoMaterialCategoryV2Item,
    private val loading: MutableState<Boolean>,
    private val visible: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        // A value that is not a DtoMaterialCategoriesResponse throws ClassCastException, and null
        // content becomes an empty list, so the callback always gets a list.
        val list = (it.value as DtoMaterialCategoriesResponse).content ?: emptyList()
        callback(item, list)
        // These flags change only after the callback returns, so the view becomes visible after
        // the list has been handed over.
        loading.value = false
        visible.value = true
    }
}
