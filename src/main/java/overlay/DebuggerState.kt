package overlay

/** The Seldevel debugger's overlay state (A5.Q_2) under the name its view model imports. */
typealias DebuggerState = app.storage.ui.DraggableOverlayState
