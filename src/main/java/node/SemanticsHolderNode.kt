package node

import androidx.compose.ui.node.SemanticsModifierNode

/** The ui's SemanticsModifierNode under this name. */
typealias SemanticsHolderNode = SemanticsModifierNode

/** Whether the node merges its descendants' semantics (shouldMergeDescendantSemantics). */
fun SemanticsModifierNode.isImportant(): Boolean = shouldMergeDescendantSemantics
