/*
 * Each field holds the same object as its ComposeNodeSetters source, read once when this class
 * initializes, so node constructor and setters taken from here or from ComposeNodeSetters are
 * interchangeable; setResolvedCompositionLocals reads that class's field of the same name rather
 * than its constant.
 */
package uinode;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.NodeConstructor;

/** ComposeUiNode.Companion's constructor and setters under the receipt items screen's names (app.lambda2.ComposeNodeSetters). */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setResolvedCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
}
