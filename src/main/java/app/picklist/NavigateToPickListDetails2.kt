/*
 * Success callback that ignores its result and builds the details route from the current pick
 * list's id. It hands that route, with ScannedMaterialNavigator as options, to the navigator, then
 * clears loading.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import S3.t_2
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

class NavigateToPickListDetails2(private val navigator: t_2, private val storage: CurrentPickListStorageViewModel, private val loadingState: MutableState<Boolean>) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        val item = storage.currentPickList.value
        // Without a current pick list, the route carries the literal text null, as in
        // pick-list-details-screen/null.
        val id = item?.pickList?.id ?: "null"
        val route = "pick-list-details-screen/{pickListId}".replace("{pickListId}", id)
        navigator.o(ScannedMaterialNavigator, route)
        loadingState.value = false
    }
}
