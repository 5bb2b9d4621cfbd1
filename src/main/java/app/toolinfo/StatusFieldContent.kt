/*
 * Renders the status row of a lazy list. It shows a dropdown over the fixed
 * AvailabilityStatus.options list and, once a status is chosen, that status's description beneath
 * it. The chosen status and the search text come from Compose state. A pick goes through a
 * ToolInfoFieldListener with index 4, which forwards it to setUnitStatus.
 */
package app.toolinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.screen.SelectorType as ComposeStates
import components.DropdownFields
import app.ui.modifier.AvailabilityStatus
import text.TextComposables
import composable.ComposableFunction1

class StatusFieldContent(
    private val statusText: MutableState<String?>,
    private val statusState: State<AvailabilityStatus?>,
    private val viewModel: ToolInfoStorageViewModel
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        Column {
            // The current status fills the tenth positional argument and the listener the
            // twenty-first, unlike the employee and location rows. Argument positions must follow
            // this call's own layout.
            DropdownFields.SelectionDropdown(
                "Status *",
                "Select status",
                ComposeStates.STATUS,
                null,
                null, null, null, null, null,
                statusState.value,
                null, null,
                false,
                AvailabilityStatus.options,
                statusText.value,
                null,
                null,
                null,
                null,
                null,
                ToolInfoFieldListener(viewModel, 4),
                null,
                null
            )
            // Unlike the location row, nothing is emitted while no status is selected, so the
            // description appears and disappears with the selection.
            statusState.value?.let { status ->
                TextComposables.StyledText(
                    text = status.description,
                    textStyle = TextStyle(
                        color = colorResource(2131100579),
                        fontSize = 14.sp
                    ),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}
