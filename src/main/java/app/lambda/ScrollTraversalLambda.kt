/*
 * Serves as a traversal visitor that shares one boolean flag in state. With k 0, the flag latches
 * true once any visited ScrollableContainerNode has K0 set, and the call returns true only while
 * the flag is still false. With any other k, the first active TraversalStateNode clears the flag
 * and cancels the traversal, while inactive nodes let it continue.
 */
package app.lambda

import app.gestures.ScrollableContainerNode
import app.ui.node.ScrollTraversalResult
import app.ui.pointer.TraversalStateNode

public class ScrollTraversalLambda(val state: kotlin.jvm.internal.u_2, val k: Int) :
	(Any?) -> Any? {
	override fun invoke(maybe: Any?): Any? {
		if (k == 0) {
			val isAncestor: Boolean
			if (!((state).X)) {
				val this_traversalAncestor: ScrollableContainerNode = maybe as ScrollableContainerNode
				isAncestor = if (this_traversalAncestor.K0) true else false
			} else {
				isAncestor = true
			}
			state.X = isAncestor
			return (isAncestor xor true)
		}
		var scrollTraversalResult: ScrollTraversalResult = ScrollTraversalResult.ContinueTraversal
		val currentTraversalState: TraversalStateNode = maybe as TraversalStateNode
		if (currentTraversalState.isActive) {
			state.X = false
			scrollTraversalResult = ScrollTraversalResult.CancelTraversal
		}
		return scrollTraversalResult
	}
}
