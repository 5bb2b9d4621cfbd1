package ui_node;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.NodeConstructor;
import node.NodeSetter;

/**
 * ComposeUiNode's constructor and setters under the holder name app.screens.JobFilterScreenKt reads
 * them by; each is the tree's own (app.lambda2.ComposeNodeCompanion).
 */
public final class UiNodeCompanion {
    public static final NodeConstructor Constructor = ComposeNodeCompanion.Constructor;
    public static final NodeSetter SetMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter SetCompositionLocalMap = ComposeNodeCompanion.SetCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = ComposeNodeCompanion.SetModifier;

    private UiNodeCompanion() {
    }
}
