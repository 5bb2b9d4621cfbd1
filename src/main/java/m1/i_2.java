package m1;

import androidx.compose.ui.node.ComposeUiNode;
import app.lambda2.ComposeNodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter under its obfuscated name: see app.lambda2.ComposeNodeSetter. */
public class i_2 extends ComposeNodeSetter {
    public i_2(Function2<ComposeUiNode, ?, Unit> setter) {
        super(setter);
    }
}
