/*
 * Puts the debugger screen, themed by DebuggerTheme(false), into the given ComposeView; the
 * screen's dismiss callback passes that same container and view to dismiss.
 */
package app.seldevel.events

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import screen.DebuggerScreen
import theme.DebuggerTheme

internal fun DebuggerHost.setDebuggerContent(
    viewModel: DebuggerViewModel,
    container: ViewGroup,
    view: ComposeView,
) {
    view.setContent {
        DebuggerTheme(false) {
            DebuggerScreen(viewModel) { dismiss(container, view) }
        }
    }
}
