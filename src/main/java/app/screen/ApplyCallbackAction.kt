/*
 * Wraps a DesignInfoProvider as a semantics-block function: each call hands the receiver node and
 * the stored callback to NodeCallbacks.invokeCallback, so one callback serves every node it is
 * applied to.
 */
package app.screen

import androidx.constraintlayout.compose.DesignInfoProvider
import node.NodeCallbacks
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ApplyCallbackAction(private val callback: DesignInfoProvider) : function_types.Function1<SemanticsPropertyReceiver, Unit> {
    /** The screens' call form: every kind does the same. */
    constructor(callback: DesignInfoProvider, kind: Int) : this(callback)


    /** 调用语义节点回调。 */
    override fun invoke(node: SemanticsPropertyReceiver) {
        NodeCallbacks.invokeCallback(node, callback)
    }
}
