@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import androidx.compose.ui.Modifier

/** The node's own kind set (Modifier.Node.kindSet). */
val Modifier.Node.kinds: Int get() = kindSet

/** The kinds of this node and the nodes after it (Modifier.Node.aggregateChildKindSet). */
val Modifier.Node.aggregateKinds: Int get() = aggregateChildKindSet
