/*
 * Publishes the clicked event as selectedEvent first, then tells the events manager, in one
 * coroutine.
 */
package app.seldevel.events

import androidx.lifecycle.viewModelScope
import debuggerui.EventItem
import kotlinx.coroutines.launch

fun DebuggerViewModel.onEventClick(event: EventItem) {
    viewModelScope.launch {
        selectedEvent.emit(event)

        eventsManager.onEventSelected(event)
    }
}
