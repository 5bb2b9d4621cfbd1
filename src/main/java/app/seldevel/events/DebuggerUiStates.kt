package app.seldevel.events

import app.storage.ui.DraggableOverlayState
import androidx.compose.runtime.MutableState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/*
 * The names DebuggerViewModel gives the debugger's UI states, which the tree holds as CaptureMode
 * and its subclasses (read off StateDispatchCoroutine, which reacts to each): the starting state
 * FullScreenMode, collapsed ViewMode (the button shown, the panel closed), expanded StreamMode,
 * dismissing RegionMode (the dismiss pulse) and dismissed WindowMode (the dismiss callback).
 */
typealias DebuggerUiState = CaptureMode
typealias InitialState = FullScreenMode
typealias CollapsedState = ViewMode
typealias ExpandedState = StreamMode
typealias EnteringState = RegionMode
typealias IdleState = WindowMode

/**
 * The overlay state's screen capture: its one state that starts empty and holds any value
 * (DraggableOverlayState.selectionState), which the view model fills with a capture to preview.
 */
internal val DraggableOverlayState.screenCapture: MutableState<Any?> get() = selectionState

/**
 * Koin's scoped inject in the form the view model calls it: the instance of [clazz] that the
 * scope resolves with [parameters], looked up on first read.
 */
internal fun <T : Any> Scope.inject(clazz: KClass<T>, parameters: ParametersHolder): Lazy<T> =
    lazy { get<T>(clazz, null) { parameters } }
