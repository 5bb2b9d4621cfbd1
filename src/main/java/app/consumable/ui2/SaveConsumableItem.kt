/*
 * Sets the selected-item state to the given item before suspending on the repository's refresh, so
 * the selection is already visible during it.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem

suspend fun SaveConsumableItem(
	item: ConsumableOnLocationItem,
	repository: AuthRepository,
	selectedItemState: MutableState<ConsumableOnLocationItem?>,
) {
	selectedItemState.value = item
	repository.refresh()
}
