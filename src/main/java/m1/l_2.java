package m1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its obfuscated name: u0 is its Companion. */
public final class l_2 {
    public static final ComposeUiNode.Companion u0 = ComposeUiNode.Companion;

    private l_2() {
    }
}
