/*
 * Applies a job picked by the user to a truck-item slot in the view model, then starts a sync. The
 * slot index comes from the first element of the observed state pair. The kind fixed at
 * construction decides whether the picked job is stored or the slot is cleared. The secondary
 * constructor only reorders the arguments so the kind can come last.
 */
package app.reconcile

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.extensions.toTruckItem
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReconcileJobSelectAction(
  private val kind: Int,
  private val model: ReconcileAddToStockViewModel,
  private val scope: CoroutineScope,
  private val state: State<Pair<Int, DtoTruckItem?>?>,
  private val useCase: AuthRepository,
) : Function1<DtoJobItem, Unit> {
  /** The screens' Java callers pass the kind last. */
  constructor(
    model: ReconcileAddToStockViewModel,
    scope: CoroutineScope,
    state: State<Pair<Int, DtoTruckItem?>?>,
    useCase: AuthRepository,
    kind: Int,
  ) : this(kind, model, scope, state, useCase)

  override fun invoke(selectedJob: DtoJobItem) {
    // When the state holds no pair, the key falls back to -1, and that value is passed to
    // updateTruckItem unchanged.
    val materialsKey = state.value?.first ?: -1
    // Kinds 0 and 2 store the converted job, while kind 1 and any other value clear the slot with
    // null. Every branch calls updateTruckItem before it launches sync and does not wait for the
    // sync to finish.
    when (kind) {
      0 -> {
        model.updateTruckItem(selectedJob.toTruckItem(), materialsKey)
        scope.launch {
          useCase.sync()
        }
      }

      1 -> {
        model.updateTruckItem(null, materialsKey)
        scope.launch {
          useCase.sync()
        }
      }

      2 -> {
        model.updateTruckItem(selectedJob.toTruckItem(), materialsKey)
        scope.launch {
          useCase.sync()
        }
      }

      else -> {
        model.updateTruckItem(null, materialsKey)
        scope.launch {
          useCase.sync()
        }
      }
    }
  }
}
