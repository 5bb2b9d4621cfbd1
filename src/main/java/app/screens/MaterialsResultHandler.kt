/*
 * Stores each successful result's category list in the given MutableState, so readers of that
 * state get the latest list.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class MaterialsResultHandler(private val listState: MutableState<List<MaterialCategory>>) :
    (Result.Success<List<MaterialCategory>>) -> Unit {
    override fun invoke(it: Result.Success<List<MaterialCategory>>) {
        listState.value = it.value as List<MaterialCategory>
    }
}
