package app.lambda2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name these layouts read it by (they only null-check it), holding the runtime's companion. */
public final class ComposeNode {
    public static final ComposeNode INSTANCE = new ComposeNode();
    public static final ComposeNode COMPANION = INSTANCE;
    public static final ComposeNode Companion = INSTANCE;

    public final ComposeUiNode.Companion node = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
