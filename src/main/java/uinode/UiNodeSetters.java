package uinode;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.NodeConstructor;

/**
 * ComposeUiNode.Companion's constructor and setters under the field names the storage screen's column
 * (app.catalogue.StorageScreen) reads: the same objects as app.lambda2.ComposeNodeSetters (the runtime's own).
 */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeSetters.CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCAL_VALUES = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
