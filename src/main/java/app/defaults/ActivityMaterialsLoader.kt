/*
 * Click action for one activity history group. Each call flips the loading flag. When the flag
 * turns true and the storage view model holds no materials for the item's timestampGroup, it marks
 * the group empty, sets the title and asks the activity view model to fetch the materials.
 */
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
     * The form ActivityHistoryContent builds: the row click (kind 0) and the icon button (kind 1)
     * run the same toggle and fetch.
     */
    constructor(
        storageViewModel: ActivityStorageViewModel,
        item: DtoGroupHistoryItem?,
        activityViewModel: ActivityViewModel,
        referenceId: String?,
        loadingState: MutableState<Boolean>,
        emptyState: MutableState<Boolean>,
        titleState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(storageViewModel, item, activityViewModel, referenceId, loadingState, emptyState, titleState)

    override fun invoke() {
        // The new value is the negation of what isExpanded reports for the same state, and the
        // lookup below runs only when that comes out true.
        loadingState.value = !isExpanded(loadingState)
        if (loadingState.value) {
            // Cached materials are keyed by timestampGroup, so a null item looks up the null key.
            val materials = (storageViewModel.listOfAllMaterials.value as Map<*, *>)[item?.timestampGroup] as List<*>?
            if (materials == null || materials.isEmpty()) {
                emptyState.value = true
                titleState.value = item?.timestampGroup ?: ""
                // A non-null referenceId takes the third slot with the location slot null.
                // Otherwise locationId, or an empty string, goes second with the reference slot
                // null. Each item field falls back to an empty string.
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
