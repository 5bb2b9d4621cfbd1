package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The truck row of a list (app.reconcile.LazyListContentLambda case 4): the truck [state] holds,
 * drawn by [TruckListItem] without options; nothing while no truck is set. [kind] only tells the
 * builders apart.
 */
// guess: written from its call
fun TruckListItem(state: MutableState<*>, kind: Int): LazyItemContent = TruckStateItem(state)

private class TruckStateItem(private val state: MutableState<*>) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        val truck = state.value as DtoTruckItem? ?: return
        TruckListItem(Modifier, truck, false, {}, {}, currentComposer, 0, 0)
    }
}
