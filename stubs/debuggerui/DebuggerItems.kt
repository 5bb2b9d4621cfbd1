// Stand-ins for the Seldevel SDK's (the in-app experiences SDK) debugger list items and toasts,
// whose classes are not in the tree: a font of the font list, an event of the recent-events list,
// and the screen-capture upload's success and failure toasts.
package debuggerui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A font the debugger lists: its name, family and weight. */
data class FontItem(val name: String, val fontFamily: FontFamily, val fontWeight: FontWeight)

/** An analytics event the debugger lists: its name and properties. */
data class EventItem(val name: String, val properties: List<Pair<String, Any?>> = emptyList())

/** The capture [displayName] was uploaded; [onDismiss] hides the toast. */
class SuccessToast(val displayName: String, val onDismiss: () -> Unit)

/**
 * The upload failed; [onDismiss] hides the toast, [onRetry] uploads again. [kind] is 1 when the
 * server rejected the capture, 0 otherwise.
 */
class FailureToast(val onDismiss: () -> Unit, val onRetry: () -> Unit, val kind: Int)
