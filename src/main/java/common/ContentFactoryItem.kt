package common

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import lists.ItemList

/**
 * The collector app.order.ui's launchStateRefreshCoroutine hands an interaction source's flow to
 * (kind 2): it keeps [target] holding the interactions under way, as material3's elevation code
 * collects them (a hover, focus, press or drag is added when it starts and removed when it ends).
 * Nothing builds another kind.
 */
class ContentFactoryItem(private val target: ItemList?, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        val list = target ?: return
        when (value) {
            is HoverInteraction.Enter -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
            is FocusInteraction.Focus -> list.add(value)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is DragInteraction.Start -> list.add(value)
            is DragInteraction.Stop -> list.remove(value.start)
            is DragInteraction.Cancel -> list.remove(value.start)
        }
    }
}
