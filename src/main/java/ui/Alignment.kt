package ui

/** The ui's Alignment under the name these layouts import it by (alignments are the library's own). */
typealias Alignment = androidx.compose.ui.Alignment
