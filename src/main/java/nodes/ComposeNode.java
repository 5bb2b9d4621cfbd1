package nodes;

/** ComposeUiNode's companion under the name app.screens.WarehouseTransferScreenKt reads before taking the node constructor (see app.lambda2.ComposeNode). */
public final class ComposeNode {
    public static final app.lambda2.ComposeNode COMPANION = app.lambda2.ComposeNode.COMPANION;

    private ComposeNode() {
    }
}
