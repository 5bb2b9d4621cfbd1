/*
 * Wraps collection of a flow with back-stack bookkeeping on a ComposeNavigator: when two or more
 * entries exist, it zeroes visibleState and prepares the top two entries, and afterwards it clears
 * offsetState.
 */
package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.ui.compose.StateActionCollector
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow after preparing the top two entries; pops the top entry once the flow completes.
 */
suspend fun Flow<Any?>.collectListSelection(
    itemState: ComposeNavigator,
    listState: State<List<NavBackStackEntry>>,
    visibleState: MutableFloatState,
    offsetState: MutableState<Boolean>
) {
    var startItem: NavBackStackEntry? = null
    if (listState.value.size > 1) {
        visibleState.floatValue = 0f
        startItem = listState.value.lastOrNull()
        // startItem is kept so that the same entry is popped later, even if the list changes
        // during collection.
        itemState.prepareForTransition(startItem!!)
        itemState.prepareForTransition(listState.value[listState.value.size - 2])
    }

    try {
        collect(StateActionCollector(listState, offsetState, visibleState))
        if (listState.value.size > 1) {
            offsetState.value = false
            itemState.popBackStack(startItem!!, false)
        }
    } catch (e: CancellationException) {
        if (listState.value.size > 1) {
            offsetState.value = false
        }
    }
}
