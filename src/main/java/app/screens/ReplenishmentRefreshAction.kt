/*
 * No-argument callback that starts a repository refresh in the given scope and then reruns the
 * replenishment material search for the selected truck item. Kind 0 launches KitRefreshCoroutine,
 * and any other kind launches RefreshLambdaA.
 */
package app.screens

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReplenishmentRefreshAction(
    private val scope: CoroutineScope,
    private val model: ReplenishmentListViewModel,
    private val item: DtoTruckItem?,
    private val repository: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        when (kind) {
            0 -> {
                scope.launch(block = KitRefreshCoroutine(repository))
                // launch returns without waiting for the refresh, and a null item searches with an
                // empty id.
                model.searchReplenishmentListMaterials(item?.id ?: "")
            }
            else -> {
                scope.launch(block = RefreshLambdaA(repository))
                model.searchReplenishmentListMaterials(item?.id ?: "")
            }
        }
    }
}
