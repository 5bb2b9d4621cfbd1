package node;

/** ComposeUiNode's companion under the name the layouts read (only null-checked; see app.lambda2.UiNode). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    /** The same companion under the Kotlin name (app.screens.StockTransferScreenKt reads it so). */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
