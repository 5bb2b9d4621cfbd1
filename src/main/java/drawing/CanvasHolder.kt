package drawing

/** The ui's CanvasDrawScope (a draw scope over a given canvas) under the name the shadow bitmap keeps it by. */
typealias CanvasHolder = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
