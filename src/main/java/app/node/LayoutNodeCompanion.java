package app.node;

/** ComposeUiNode's companion under the name TransferKitsFromJobScreenKt reads it by (only null-checked; see node.ComposeUiNode). */
public final class LayoutNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
