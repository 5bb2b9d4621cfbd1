/*
 * Composable list item that renders a receipt status selector offering pending, approved and
 * rejected, and writes the chosen status back to shared state. Each label is looked up on every
 * composition by the lowercase status key through the language manager. The current selection's
 * label is found the same way and is shown as the selected option.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.fragment.app.D0_2
import app.language.LanguageManager
import app.screen.LocationSelector
import app.screen.ModuleType

internal class ReceiptStatusContent(
    private val statusState: MutableState<StatusType>,
) {
    @Composable
    fun LazyItemScope.Content() {
        // The option order is fixed as pending, approved, rejected.
        val items =
            listOf(ApprovalStatus.PENDING, ApprovalStatus.APPROVED, ApprovalStatus.REJECTED).map { status ->
                val statusKey = status.key.lowercase()
                // Each entry pairs a status key with its translated label.
                statusKey to D0_2.s(LanguageManager, statusKey)
            }
        // The selected label is looked up from whatever status the state holds, using the same
        // lowercase-key rule as the option list.
        val selectedStatusKey = statusState.value.key.lowercase()
        val selectedLabel = D0_2.s(LanguageManager, selectedStatusKey)
        // The selection lambda is remembered without keys, so it is created once for this call
        // site and keeps writing to the statusState captured first.
        LocationSelector(
            title = "Receipt Status",
            moduleType = ModuleType.SELECT_STATUS,
            selectedOption = selectedLabel,
            allModuleValue = items,
            onHandleStatusSelected = remember {
                { it: StatusType ->
                    statusState.value = it
                }
            }
        )
    }
}
