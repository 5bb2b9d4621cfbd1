package Y0

/** The ui's ContentDrawScope (a draw scope that can draw the node's own content) under its obfuscated name. */
typealias e_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
