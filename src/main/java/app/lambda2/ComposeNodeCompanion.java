package app.lambda2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the names the decompiled layouts read it by, with its setters. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = INSTANCE;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;

    public static final NodeConstructor CONSTRUCTOR = ComposeNodeSetters.CONSTRUCTOR;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
    public static final ComposeNodeSetter SetModifier = SET_MODIFIER;
    public static final ComposeNodeSetter setModifier = SET_MODIFIER;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_RESOLVED_COMPOSITION_LOCALS =
            ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetCompositionLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;

    private ComposeNodeCompanion() {
    }
}
