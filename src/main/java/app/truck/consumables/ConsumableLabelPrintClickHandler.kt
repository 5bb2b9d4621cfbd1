/*
 * Handles a tap that selects one consumable for label printing and opens consumable-print-label.
 * invoke starts hide on the repository, then casts the untyped state to the shape its variant
 * expects. Variants 0 and 1 expect a DtoConsumableInLocation, variant 2 a
 * DtoLocationForConsumableItem, and any other variant a List of the latter. When a consumable is
 * found, the view model is cleared, given that consumable, and navigation follows. Otherwise only
 * hide has run.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConsumableLabelPrintClickHandler(
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val valueState: MutableState<*>,
    private val viewModel: ConsumableLabelPrintStorageViewModel,
    private val navigator: NavigationController,
    private val variant: Int
) : () -> Unit {
    /**
     * This constructor fixes variant to 3, which takes the else branch, so its state must hold a
     * List.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: ConsumableLabelPrintStorageViewModel,
        navigator: NavigationController,
        repository: AuthRepository,
        valueState: MutableState<*>
    ) : this(
        scope = scope,
        repository = repository,
        valueState = valueState,
        viewModel = viewModel,
        navigator = navigator,
        variant = 3
    )

    override fun invoke() {
        when (this.variant) {
            0 -> {
                this.scope.launch { repository.hide() }
                // A null value passes the cast and skips the rest. A non-null value of another
                // type throws ClassCastException after hide has already been launched.
                val value = this.valueState.value as DtoConsumableInLocation?
                if (value != null) {
                    // Variants 0 and 1 run the same steps. The clear comes before the select, so
                    // it cannot remove the consumable selected next.
                    this.viewModel.clearSelectedConsumable()
                    this.viewModel.selectConsumable(value)
                    this.navigator.navigate("consumable-print-label")
                }
            }

            1 -> {
                this.scope.launch { repository.hide() }
                val value = this.valueState.value as DtoConsumableInLocation?
                if (value != null) {
                    this.viewModel.clearSelectedConsumable()
                    this.viewModel.selectConsumable(value)
                    this.navigator.navigate("consumable-print-label")
                }
            }

            2 -> {
                this.scope.launch { repository.hide() }
                // Variant 2 expects a DtoLocationForConsumableItem and skips navigation when it or
                // its consumableUnit is null.
                val value = this.valueState.value as DtoLocationForConsumableItem?
                if (value != null) {
                    // What gets selected is the nested consumableUnit, not the location item
                    // itself.
                    val location = value.consumableUnit
                    if (location != null) {
                        this.viewModel.clearSelectedConsumable()
                        this.viewModel.selectConsumable(location)
                        this.navigator.navigate("consumable-print-label")
                    }
                }
            }

            else -> {
                // hide is launched before the cast below, so it starts even when that cast throws.
                this.scope.launch { repository.hide() }
                // Here the value is read before the clear, so the view model is only cleared when a
                // consumable unit is present.
                // Only the first list element is used. An empty list gives null, and a value that
                // is not a List throws ClassCastException.
                val item = (this.valueState.value as List<*>).getOrNull(0) as DtoLocationForConsumableItem?
                val location = item?.consumableUnit
                // A null element or consumableUnit skips navigation.
                if (location != null) {
                    this.viewModel.clearSelectedConsumable()
                    this.viewModel.selectConsumable(location)
                    this.navigator.navigate("consumable-print-label")
                }
            }
        }
    }
}
