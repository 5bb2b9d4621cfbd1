/*
 * Renders the location row of a lazy list as a column, with a dropdown over the known trucks above
 * the chosen truck's address in small styled text. The current truck, candidate list and search
 * text come from Compose state. A pick goes through a ToolInfoFieldListener with index 6, which
 * forwards it to setUnitLocation.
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
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.screen.SelectorType as ComposeStates
import components.DropdownFields
import text.TextComposables
import composable.ComposableFunction1

class LocationFieldContent(
    private val truckState: State<DtoTruckItem?>,
    private val locationNameState: MutableState<String?>,
    private val locationsState: MutableState<List<DtoTruckItem>?>,
    private val viewModel: ToolInfoStorageViewModel
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        // The address text is always emitted, even with no truck chosen. If the truck or its
        // address is null, the text is an empty string.
        Column {
            // 1. Dropdown
            val showList = locationsState.value ?: emptyList()
            // The current truck fills the seventh positional argument and the listener the
            // seventeenth, while the employee and status rows use other slots. Keep this call's
            // own order when editing.
            DropdownFields.SelectionDropdown(
                "Location *",
                "Select Location",
                ComposeStates.LOCATION,
                null,
                null,
                null,
                truckState.value,
                null,
                null,
                null,
                null, null,
                false,
                showList,
                locationNameState.value,
                null,
                ToolInfoFieldListener(viewModel, 6),
                null,
                null,
                null,
                null,
                null,
                null
            )
            // 2. Address Text
            TextComposables.StyledText(
                text = truckState.value?.locationAddress?.address ?: "",
                textStyle = TextStyle(
                    color = colorResource(2131100579),
                    fontSize = 14.sp
                ),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
