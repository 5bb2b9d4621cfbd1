/*
 * On a successful tool lookup, clears the tool view model, navigates to that tool's info screen
 * and then clears the loading flag.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

class ToolSelectedHandler(
    val viewModel: ToolInfoStorageViewModel,
    val navigator: NavController,
    val loadingState: MutableState<Boolean>
) : (Result.Success<DtoToolItem>) -> Unit {
    override fun invoke(it: Result.Success<DtoToolItem>) {
        viewModel.clearTool()
        // The value must be non-null or !! throws. The id goes through toString, so id 7 gives
        // "tool-info-screen/7", and a null id would give the text null.
        val route = "tool-info-screen/{toolId}".replace("{toolId}", it.value!!.id.toString())
        navigator.navigate(route)
        loadingState.value = false
    }
}
