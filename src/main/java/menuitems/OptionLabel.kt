package menuitems

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import app.inventory.ui3.ReasonBase

/**
 * A dropdown option's derived state (app.ui.compose.SwitchableComposeLambda kind 7, the calculation
 * handed to derivedStateOf): the option's label and whether it is the selected one. Written from
 * its call.
 */
class OptionSelectionState(
    private val option: ReasonBase,
    private val selected: Boolean,
    @Suppress("unused") private val kind: Int,
) : () -> Pair<String, Boolean> {
    override fun invoke(): Pair<String, Boolean> = (option.label ?: "") to selected
}

/** Written from its call (SwitchableComposeLambda kind 7): the option's label, bold when selected. */
@Composable
fun OptionLabel(state: State<Pair<String, Boolean>>) {
    Text(state.value.first, fontWeight = if (state.value.second) FontWeight.Bold else null)
}
