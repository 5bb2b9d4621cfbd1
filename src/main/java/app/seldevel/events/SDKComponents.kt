package app.seldevel.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The SDK's debugger parts, one per scope. */
internal class SDKComponents {
    /** The debug session a debugger or screen-capture link started; null while none runs. */
    var captureController: DebugSession? = null
}

/** A running debugger: its screen capture, its mode and the debugger panel's entries. */
internal class DebugSession(scope: CoroutineScope) {
    val captureRoot = CaptureState(scope)
    val modeState = MutableStateFlow(DebugMode())
    val debugger: Lazy<DebuggerState> = lazy { DebuggerState(scope) }
}

/** Screen capture: whether it is on, the screen captured and the element picked on it. */
internal class CaptureState(scope: CoroutineScope) : CoroutineScope by scope {
    var isActive = false
    var capturedItem: Any? = null
    var selectedItem: Any? = null

    /** Signals the capture views to redraw from the fields above. */
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** Whether the debugger is on, and the links it was opened with, oldest first. */
internal class DebugMode {
    var isEnabled = false
    val history = ArrayList<String>()
}

/** The debugger panel: whether its entries are loaded, and the entries. */
internal class DebuggerState(scope: CoroutineScope) : CoroutineScope by scope {
    var isLoaded = false
    val entries = ArrayList<Any>()

    /** Signals the debugger panel to redraw from the fields above. */
    val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
