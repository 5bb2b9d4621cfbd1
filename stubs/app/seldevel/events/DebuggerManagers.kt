// Stand-ins for the Seldevel SDK's (the in-app experiences SDK) debugger managers and toast
// states, which DebuggerViewModel resolves from its scope and whose bodies are not in the tree:
// the status, recent-events, font and log-message managers, and the toast shown after a screen
// capture upload. The managers report nothing (empty lists, no app fonts).
package app.seldevel.events

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import debuggerui.EventItem
import debuggerui.FontItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow

/** The debugger's status rows (SDK state, connection, user, ...). */
class DebuggerStatusManager {
    private val rows = MutableStateFlow<List<Any>>(emptyList())
    val items: Flow<List<Any>> = rows

    fun start() {
    }
}

/** The recent analytics events the debugger lists. */
class DebuggerEventsManager {
    private val recent = MutableStateFlow<List<EventItem>>(emptyList())
    val events: Flow<List<EventItem>> = recent

    fun start() {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onEventSelected(event: EventItem) {
    }
}

/** The fonts the app bundles, for the debugger's font list. */
class DebuggerFontManager {
    fun getAppFonts(): List<FontItem> = emptyList()

    /** Adds a generic family under [name] in its normal weight. */
    fun addFont(list: ArrayList<FontItem>, name: String, fontFamily: FontFamily) {
        list.add(FontItem(name, fontFamily, FontWeight.Normal))
    }
}

/** The SDK's log messages, for the debugger's log list. */
class DebuggerLogManager {
    private val messages = MutableStateFlow<List<Any>>(emptyList())
    val itemsFlow: Flow<List<Any>> = messages

    fun start() {
    }
}

/** No toast is shown. */
object HiddenToast

/** A toast is shown: [toast] is a debuggerui.SuccessToast or FailureToast. */
class VisibleToast(val toast: Any)
