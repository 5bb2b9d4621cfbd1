package node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** The ui's node walks' stack step (NodeChain's private MutableVector.pop). */
object NodeVectors {
    /** The last node pushed, removed; null for a missing or empty stack. */
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
