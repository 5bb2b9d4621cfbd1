package app.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.inventory.ui3.ScreenAction

/**
 * The items list confirmation's Create (app.picklist.PickListScreenKt, [stage] 13): the first
 * commit's app.inventory.ui3.ScreenAction stage 13 (the same merged action), which raises the
 * running flag, works out the status (assembled, or needs refill when a material, consumable or kit
 * material is short) and sends the pick list. Its slots: the creation storage, the added
 * consumables, the added kits, the creation view model, the running flag, the kits' counts at the
 * source location and their selected quantities.
 */
class ScreenActionLambda(
    storage: Any?,
    consumables: Any?,
    kits: Any?,
    viewModel: Any?,
    runningFlag: MutableState<*>,
    kitCounts: MutableState<*>,
    kitQuantities: MutableState<*>,
    stage: Int,
) : () -> Unit {
    // ScreenAction's stage-numbered constructor: value1 -> source, value2 -> viewModel, value3 -> flag,
    // value4 -> target, value5 -> state0, value6 -> callback.
    private val action = ScreenAction(storage as ViewModel, consumables, kits, runningFlag, kitCounts, viewModel, kitQuantities, stage)

    override fun invoke() = action.invoke()
}
