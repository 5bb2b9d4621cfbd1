package app.lambda2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.Constructor under the function names the decompiled layouts declare it as. */
public final class NodeConstructor implements function_types.Function0<ComposeUiNode>,
        Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> constructor;

    NodeConstructor(Function0<ComposeUiNode> constructor) {
        this.constructor = constructor;
    }

    @Override
    public ComposeUiNode invoke() {
        return constructor.invoke();
    }
}
