/*
 * Shares one set of filter form states among behaviours chosen by contentKind. Kinds 0 and 1 take
 * a Boolean and reset or toggle the states. Any other kind takes a LazyListScope and emits the
 * form's five rows.
 */
package app.inventory.count

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.debug.ui.PurchaseOrderFormContent
import app.fulfilment.ChooseStateItemContent
import app.label.OnboardingFormItems
import newrequest.RequestFormItem
import newrequest.StateDropdownContent

class InventoryCountsContent(
    val visibleState: MutableState<Boolean>,
    val queryState: MutableState<String>,
    val locationState: MutableState<String>,
    val filterState: MutableState<String>,
    val selectedState: MutableState<String>,
    val flagState: MutableState<Boolean>,
    val contentKind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (contentKind) {
            // The cast follows the kind, so the caller must pass the matching type. Otherwise the
            // cast throws ClassCastException.
            0, 1 -> invoke(p1 as Boolean)
            else -> invoke(p1 as LazyListScope)
        }
    }

    fun invoke(visible: Boolean) {
        when (contentKind) {
            // Kind 0 hides the form, clears all four text fields, then stores the argument in the
            // flag; e.g. invoke(true) leaves visible false and flag true.
            0 -> {
                visibleState.value = false
                queryState.value = ""
                locationState.value = ""
                filterState.value = ""
                selectedState.value = ""
                flagState.value = visible
            }
            else -> {
                // Kind 1 shows or hides the form by the argument. Showing clears the flag, and
                // hiding clears the four text fields but leaves the flag.
                visibleState.value = visible
                if (visible) {
                    flagState.value = false
                } else {
                    queryState.value = ""
                    locationState.value = ""
                    filterState.value = ""
                    selectedState.value = ""
                }
            }
        }
    }

    fun invoke(scope: LazyListScope) {
        when (contentKind) {
            // Both branches emit the same states in the same order and differ only in which row
            // composables render them.
            2 -> {
                scope.item(content = OnboardingFormItems(visibleState, 8))
                scope.item(content = OnboardingFormItems(queryState, 9))
                scope.item(content = OnboardingFormItems(locationState, 10))
                scope.item(content = ChooseStateItemContent(filterState))
                scope.item(content = PurchaseOrderFormContent(selectedState, flagState, 29))
            }
            else -> {
                scope.item(content = OnboardingFormItems(visibleState, 11))
                scope.item(content = OnboardingFormItems(queryState, 12))
                scope.item(content = OnboardingFormItems(locationState, 13))
                scope.item(content = StateDropdownContent(filterState))
                scope.item(content = RequestFormItem(selectedState, flagState, 0))
            }
        }
    }
}
