@file:JvmName("DebuggerStateNames")

package A5

import app.storage.ui.DraggableOverlayState

/** The Seldevel debugger's overlay state (the button's position, drag and expansion) under its obfuscated name. */
typealias Q_2 = DraggableOverlayState

/** The mode the debugger runs in. */
val Q_2.a get() = debugMode

/** Whether the button is being dragged. */
val Q_2.e get() = draggingState

/** Whether the debugger panel is expanded. */
val Q_2.f get() = animatingState

/** Whether the debugger is paused (nothing of it is shown). */
val Q_2.h get() = visibleState

/** Whether the dragged button is over the dismiss area. */
val Q_2.l get() = openState
