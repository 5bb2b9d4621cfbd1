package node

import androidx.compose.ui.node.SemanticsModifierNode

/** Whether the node merges its descendants' semantics (shouldMergeDescendantSemantics). */
fun SemanticsModifierNode.isImportant(): Boolean = shouldMergeDescendantSemantics
