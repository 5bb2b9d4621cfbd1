package semantics

/** The ui's SemanticsPropertyReceiver (the receiver of a semantics block). */
typealias SemanticsNode2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
