package app.lambda2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name these layouts read it by (they only null-check it), holding the runtime's companion. */
public final class ComposeNode4 {
    public static final ComposeNode4 INSTANCE = new ComposeNode4();
    public static final ComposeNode4 instance = INSTANCE;

    public final ComposeUiNode.Companion node = ComposeUiNode.Companion;

    private ComposeNode4() {
    }
}
