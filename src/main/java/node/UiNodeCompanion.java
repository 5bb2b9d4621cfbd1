package node;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.NodeConstructor;

/**
 * ComposeUiNode's constructor and setters under the holder name the job screens (EditJobScreenKt,
 * AddNewJobScreenKt) and ConsumableScreen read them by; each is the tree's own
 * (app.lambda2.ComposeNodeSetters, the runtime's ComposeUiNode.Companion members).
 */
public final class UiNodeCompanion {
    public static final NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
    public static final NodeConstructor Constructor = ComposeNodeSetters.CONSTRUCTOR;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SetMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetResolvedCompositionLocals = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SetCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
    public static final ComposeNodeSetter SetModifier = ComposeNodeSetters.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
