package node;

/**
 * ComposeUiNode.Companion under the holder name the job screens read it by (they only null-check it;
 * see app.lambda2.UiNode).
 */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
