@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

/** The head of the node's delegate list (DelegatingNode.delegate). */
val DelegatingNode.firstDelegate: Modifier.Node? get() = delegate
