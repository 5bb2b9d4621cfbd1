package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion (the node constructor and setters' owner) under the name the compiled
 * layouts read before taking its constructor (AnimatedVisibilityContent.3's kit details column).
 */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
