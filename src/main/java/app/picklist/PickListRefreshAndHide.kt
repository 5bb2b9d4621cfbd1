/*
 * Success handler that ignores the result's value. It reloads the five pick list status lists,
 * first restarting paging and then requesting each status once, and finally assigns false to the
 * loading flag.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListViewModel

internal class PickListRefreshAndHide(
  private val viewModel: PickListViewModel,
  private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
  /**
   * Same refresh sequence as the other pick list handlers; the first block restarts the status lists' paging.
   */
  override fun invoke(p1: Result.Success<*>) {
    viewModel.apply {
      getPickListNeedRefill()
      getPickListAssembled()
      getPickListWaiting()
      getPickListCompleted()
      getPickListArchived()
    }
    // The one-shot requests follow the paging restarts in the same order: need refill, assembled,
    // waiting, completed, archived.
    viewModel.apply {
      getPickListWithStatusOnce(PickListStatusLabel.NEED_REFILL_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.ASSEMBLED_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.WAITING_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.COMPLETED_LABEL)
      getPickListWithStatusOnce(PickListStatusLabel.ARCHIVED_LABEL)
    }
    // The flag is reset only after all ten calls have been made.
    loadingState.value = false
  }
}
