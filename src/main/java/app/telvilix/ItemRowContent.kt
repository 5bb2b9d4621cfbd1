/*
 * Draws one of two row layouts, chosen by contentId: for 0, a chip for each string in the state
 * list, and for any other id, a checkbox bound to a boolean state beside a fixed label. The state
 * is typed MutableState<*>, so the caller must supply a List<String> for id 0 and a Boolean
 * otherwise, or the casts throw ClassCastException during composition. Because invoke reads
 * state.value, Compose redraws the rows when that state changes.
 */
package app.telvilix

import actions.ViewModelAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import controls.AppCheckbox
import modifiers.clickableItem
import texts.LabelText
import texts.StyledText

class ItemRowContent(
    private val state: MutableState<*>,
    private val viewModel: TelviLixViewModel,
    private val contentId: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        when (contentId) {
            0 -> {
                // One rounded, clickable chip per entry with a trailing icon
                for (tile in state.value as List<String>) {
                    Row(
                        modifier = Modifier
                            .background(colorResource(2131100497), RoundedCornerShape(50))
                            .clickableItem(ViewModelAction(viewModel, 7, tile))
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        StyledText(
                            text = tile,
                            style = TextStyle(fontSize = 13.sp),
                            modifier = Modifier.padding(end = 4.dp)
                        )
                        // A null contentDescription leaves the icon without an accessibility
                        // label, and the Row's click carries the action.
                        Icon(
                            painter = painterResource(2131231167),
                            contentDescription = null,
                            tint = colorResource(2131099687)
                        )
                    }
                }
            }
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppCheckbox(
                        checked = state.value as Boolean,
                        onCheckedChange = { viewModel.setReplenishable(it) },
                        modifier = Modifier.padding(end = 12.dp)
                    )
                    LabelText(
                        text = "Replenishable material",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
                    )
                }
            }
        }
    }
}
