package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem
import com.altemex.marble.domain.params.GetMaterialsToActivityParams
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel

class ActivityMaterialsLoader(
    private val storageViewModel: ActivityStorageViewModel,
    private val item: DtoGroupHistoryItem?,
    private val activityViewModel: ActivityViewModel,
    private val referenceId: String?,
    private val loadingState: MutableState<Boolean>,
    private val emptyState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
) : () -> Unit {
    /**
     * Toggles loading, then fetches only when the toggle turns it on and no materials are cached
     * for this item's timestampGroup.
     */
    override fun invoke() {
        loadingState.value = !isExpanded(loadingState)
        if (loadingState.value) {
            val materials = (storageViewModel.listOfAllMaterials.value as Map<*, *>)[item?.timestampGroup] as List<*>?
            // A cached but empty list is treated like a missing one, so it is fetched again.
            if (materials == null || materials.isEmpty()) {
                emptyState.value = true
                titleState.value = item?.timestampGroup ?: ""
                // A non-null referenceId wins: locationId is then passed as null, and otherwise
                // referenceId is null, so exactly one of the two is set.
                val params =
                    if (referenceId != null) {
                        GetMaterialsToActivityParams(
                            item?.materialsBuyRequestId ?: "",
                            null,
                            referenceId,
                            item?.timestampGroup ?: "",
                            item?.warehouseAction ?: "",
                        )
                    } else {
                        GetMaterialsToActivityParams(
                            item?.materialsBuyRequestId ?: "",
                            item?.locationId ?: "",
                            null,
                            item?.timestampGroup ?: "",
                            item?.warehouseAction ?: "",
                        )
                    }
                activityViewModel.getMaterialsToActivity(params)
            }
        }
    }
}
