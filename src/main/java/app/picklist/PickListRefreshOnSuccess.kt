/*
 * Success handler that discards the result's value. It restarts paging for the five pick list
 * status lists, requests each status list once, and then hides the loading indicator through
 * setDialogVisible.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListViewModel

internal class PickListRefreshOnSuccess(
  private val viewModel: PickListViewModel,
  private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
  /**
   * The first block restarts the five status lists' paging; the second requests
   * each status list once.
   */
  override fun invoke(p1: Result.Success<*>) {
    viewModel.apply {
      getPickListNeedRefill()
      getPickListAssembled()
      getPickListWaiting()
      getPickListCompleted()
      getPickListArchived()
    }
    viewModel.apply {
      getPickListWithStatusOnce(PickListStatusLabel.NEED_REFILL_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.ASSEMBLED_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.WAITING_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.COMPLETED_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.ARCHIVED_LABEL)
    }
    // This handler clears the flag through setDialogVisible, where ConsumablesRefreshOnSuccess and
    // PickListRefreshAndHide assign value directly.
    loadingState.setDialogVisible(false)
  }
}
