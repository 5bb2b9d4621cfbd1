package app.lambda2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the names the decompiled layouts read it by (they only null-check it). */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;

    private UiNode() {
    }
}
