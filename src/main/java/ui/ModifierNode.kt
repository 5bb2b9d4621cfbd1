@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.ui.Modifier

/** The ui's Modifier.Node under this name, with its kind sets under the names callers read. */
typealias ModifierNode = Modifier.Node

/** The node's own kind set (Modifier.Node.kindSet). */
val Modifier.Node.kinds: Int get() = kindSet

/** The kinds of this node and the nodes after it (Modifier.Node.aggregateChildKindSet). */
val Modifier.Node.aggregateKinds: Int get() = aggregateChildKindSet
