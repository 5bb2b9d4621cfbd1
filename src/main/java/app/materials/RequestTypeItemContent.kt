/*
 * Renders the request type at a given list index as a bordered row with an optional icon, its
 * label and a radio button. Selection is kept as a label in the shared state. Tapping the row or
 * the radio button both write that label and pass the type to the view model.
 */
package app.materials

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import newrequest.RequestTypeBase

/**
 * One request type of the new request's general info (belmeria LazyColumnContent option 14,
 * [kind] 10): its icon and label with a radio button, on while its label is the selected type
 * ([selectedTypeState]); picking it selects the label and sets the request's type.
 */
class RequestTypeItemContent(
    private val requestTypes: List<*>,
    private val selectedTypeState: State<*>,
    private val viewModel: NewRequestStorageViewModel,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        // Each entry must be a RequestTypeBase; any other entry throws ClassCastException here.
        val type = requestTypes[index] as RequestTypeBase
        // Selection compares labels, not objects, so two types with the same label would both show
        // as selected.
        val selected = selectedTypeState.value == type.label
        // Shared by the row and the radio button so that both paths act alike. selectedTypeState
        // must be a MutableState at runtime, or the cast throws.
        val onSelect = {
            (selectedTypeState as MutableState<Any?>).value = type.label
            viewModel.setRequestType(type)
        }
        // The border resource switches with selection; the 8 dp rounded shape is the same either
        // way.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .border(1.dp, colorResource(if (selected) 2131100551 else 2131100497), RoundedCornerShape(8.dp))
                .clickable(onClick = onSelect)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 0 is not a valid resource id, so an iconRes of 0 means no icon, and the label starts
            // at the row's edge.
            if (type.iconRes != 0) {
                Icon(painterResource(type.iconRes), contentDescription = null, modifier = Modifier.padding(end = 12.dp).size(24.dp))
            }
            StyledText(text = type.label, style = TextStyle(fontSize = 16.sp), modifier = Modifier.weight(1f))
            RadioButton(selected = selected, onClick = onSelect)
        }
    }
}
