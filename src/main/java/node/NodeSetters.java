/*
 * Exposes the node constructor and the four node setters (measure policy, modifier, composite key
 * hash, resolved composition locals) under several field and getter names each. Every alias holds
 * the very object that its group's first field reads from app.lambda2.ComposeNodeSetters, so any
 * name for a setter gives one shared instance, and reference comparisons between aliases hold.
 */
package node;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.NodeConstructor;

/**
 * ComposeUiNode.Companion's constructor and setters under the field names these layouts read: the
 * same objects as app.lambda2.ComposeNodeSetters (the runtime's own).
 */
public final class NodeSetters {
    /**
     * Java initializes these fields in textual order, and each alias reads by simple name a field
     * declared above it. Moving an alias above its source is an illegal forward reference and does
     * not compile.
     */
    public static final NodeConstructor CONSTRUCTOR = ComposeNodeSetters.CONSTRUCTOR;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;

    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;

    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
    public static final ComposeNodeSetter SetModifier = SET_MODIFIER;
    public static final ComposeNodeSetter setModifier = SET_MODIFIER;

    /**
     * SET_KEY_HASH, setKeyHash and SET_COMPOUND_HASH are not separate setters: each holds this
     * same composite-key-hash setter.
     */
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_COMPOUND_HASH = SET_COMPOSITE_KEY_HASH;

    public static final ComposeNodeSetter SET_RESOLVED_COMPOSITION_LOCALS =
            ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCAL_MAP = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetCompositionLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;

    private NodeSetters() {
    }

    /**
     * These are getter forms of CONSTRUCTOR and SET_MODIFIER for callers that go through
     * accessors; each returns the field itself.
     */
    public static NodeConstructor getConstructor() {
        return CONSTRUCTOR;
    }

    public static ComposeNodeSetter getSetModifier() {
        return SET_MODIFIER;
    }
}
