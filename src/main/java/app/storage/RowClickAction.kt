package app.storage

import androidx.compose.runtime.MutableState
import app.icons.MaterialActionRunner
import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel

/**
 * The activity history row's round toggle button (app.icons.ActivityHistoryKt): the row's own
 * click (MaterialActionRunner, activity mode) without its consumable flag, so it toggles the row and
 * loads the group's materials, as ActivityHistoryContent's button runs its row's loader.
 */
class RowClickAction(
    storageVm: ActivityStorageViewModel,
    item: DtoGroupHistoryItem?,
    actVm: ActivityViewModel,
    expandedState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    titleState: MutableState<Any?>,
    blockedState: MutableState<Any?>,
) : () -> Unit by MaterialActionRunner(false, storageVm, item, actVm, expandedState, pendingState, titleState, blockedState)
