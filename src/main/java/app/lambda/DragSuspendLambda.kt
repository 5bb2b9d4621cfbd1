/*
 * Casts the node by k, 0 to a click node and otherwise to a multi-click node, and only when it is
 * enabled and has an interaction source runs an ActionState2 from the press scope, l and that
 * source through CoroutineScopes.scoped.
 */
package app.lambda

import app.gestures.PressScope
import app.support.CoroutineScopes

public suspend fun dragSuspend(k: Int, j: BaseClickNode, coroutineScope: PressScope, l: Long) {
	when (k) {
		0 -> {
			val node = j as ClickNode
			if (node.enabled) {
				node.interactionSource?.let {
					CoroutineScopes.scoped(ActionState2(coroutineScope, l, it, node, null))
				} ?: return
			}
		}
		else -> {
			val node = j as MultiClickNode
			if (node.enabled) {
				node.interactionSource?.let {
					CoroutineScopes.scoped(ActionState2(coroutineScope, l, it, node, null))
				} ?: return
			}
		}
	}
}
