package m1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * ComposeUiNode.Companion's constructor and setters under their obfuscated names: b the node
 * constructor, d SetModifier, f SetResolvedCompositionLocals, g SetMeasurePolicy, j
 * SetCompositeKeyHash (the runtime's own, held as {@link i_2}).
 */
public final class k_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final Function0<ComposeUiNode> b = NODE.getConstructor();
    public static final i_2 d = new i_2(NODE.getSetModifier());
    public static final i_2 f = new i_2(NODE.getSetResolvedCompositionLocals());
    public static final i_2 g = new i_2(NODE.getSetMeasurePolicy());
    public static final i_2 j = new i_2(NODE.getSetCompositeKeyHash());

    private k_2() {
    }

    /** The node constructor, as the layouts that call it read it (b). */
    public static Function0<ComposeUiNode> a() {
        return b;
    }

    /** SetModifier, as the layouts that call it read it (d). */
    public static i_2 d() {
        return d;
    }
}
