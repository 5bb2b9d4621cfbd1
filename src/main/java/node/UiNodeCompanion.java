package node;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.NodeConstructor;

/**
 * ComposeUiNode.Companion's constructor and setters under the holder name app.scan.ConsumableScreen's
 * column reads them by: the same objects as app.lambda2.ComposeNodeSetters (the runtime's own).
 */
public final class UiNodeCompanion {
    public static final NodeConstructor Constructor = ComposeNodeSetters.CONSTRUCTOR;
    public static final ComposeNodeSetter SetMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SetResolvedCompositionLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SetModifier = ComposeNodeSetters.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
