package uinode;

import app.lambda2.ComposeNodeCompanion;

/** ComposeUiNode.Companion under the name the storage screen's column reads (it only null-checks it): app.lambda2.ComposeNodeCompanion. */
public final class UiNodeContract {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.INSTANCE;

    private UiNodeContract() {
    }
}
