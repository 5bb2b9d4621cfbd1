/*
 * Each of the runtime's node-building functions is wrapped once at class initialisation: the
 * constructor in a NodeConstructor, the four setters in ComposeNodeSetter. Every other field or
 * getter hands back one of those five objects. Callers pass a wrapper to composer.apply, and its
 * invoke forwards node and value to the runtime's own setter. The static set routes a value
 * through ComposeNodeSetter.set, which stores it in the composer's current slot and applies it
 * only when needed.
 */
package app.lambda2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The runtime's ComposeUiNode.Companion node constructor and setters under the field names the
 * decompiled layouts read (several spellings of each): Constructor, SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals (also read as the composition-locals / local-map setter),
 * SetCompositeKeyHash, SetLayoutDirection, SetDensity; b, d, f, g and j are the obfuscated constructor,
 * modifier, locals, measure-policy and key-hash names.
 */
public final class ComposeNodeSetters {
    /**
     * NODE has to be assigned before the wrappers below read it. Static fields initialise in text
     * order, so moving it down would fail class initialisation with a null dereference.
     */
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /**
     * Built once; the nine aliases after it are the same reference, so comparing any two spellings
     * by identity gives true.
     */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(NODE.getConstructor());
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor createNode = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor RowFactory = CONSTRUCTOR;
    public static final NodeConstructor b = CONSTRUCTOR;
    public static final NodeConstructor create = CONSTRUCTOR;

    /**
     * Wraps the measure-policy setter; a layout hands this object with its MeasurePolicy to the
     * composer, which invokes it against the node being built or updated.
     */
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter(NODE.getSetMeasurePolicy());
    public static final ComposeNodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter measurePolicySetter = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter g = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SetLambda2 = SET_MEASURE_POLICY;

    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter(NODE.getSetModifier());
    public static final ComposeNodeSetter SetModifier = SET_MODIFIER;
    public static final ComposeNodeSetter setModifier = SET_MODIFIER;
    public static final ComposeNodeSetter modifierSetter = SET_MODIFIER;
    public static final ComposeNodeSetter SetRowModifier = SET_MODIFIER;
    public static final ComposeNodeSetter SET_LAYOUT = SET_MODIFIER;
    public static final ComposeNodeSetter d = SET_MODIFIER;

    /**
     * When this wrapper goes through ComposeNodeSetter.applyKeyHash, the hash is boxed as an
     * Integer before composer.apply, so the runtime setter receives an Integer value.
     */
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = new ComposeNodeSetter(NODE.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SetHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_COMPOUND_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_COMPOUND_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setCompoundKey = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setCompositeHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SetKey = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SetBlock = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setBlock = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setVersion = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_UPDATE = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_GROUP = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter j = SET_COMPOSITE_KEY_HASH;

    public static final ComposeNodeSetter SET_RESOLVED_COMPOSITION_LOCALS =
            new ComposeNodeSetter(NODE.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SetResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_RESOLVED_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCAL_MAP = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setCompositionLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetCompositionLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_LOCAL_MAP = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetResolvedLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setResolvedLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter localMapSetter = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SetLambda = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter f = SET_RESOLVED_COMPOSITION_LOCALS;

    // The callers' names are shifted: every caller of setLayoutDirection hands it the compound key
    // hash, and every caller of SET_DENSITY/setDensity hands it the composition local map (the
    // node's density and layout direction come from those locals), so they are those setters.
    public static final ComposeNodeSetter setLayoutDirection = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_DENSITY = SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * setDensity reads SET_DENSITY, which is assigned on the line above. Reversing the two lines
     * would leave setDensity null, because a static field read before its initialiser runs sees
     * its default value.
     */
    public static final ComposeNodeSetter setDensity = SET_DENSITY;

    private ComposeNodeSetters() {
    }

    /**
     * This and constructor() below return the CONSTRUCTOR field itself, so method and field reads
     * yield the same wrapper.
     */
    public static NodeConstructor getConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeConstructor constructor() {
        return CONSTRUCTOR;
    }

    /**
     * This, updateBlock() and defaults() all return the modifier wrapper; a call through any of
     * the three applies the modifier setter and nothing else.
     */
    public static ComposeNodeSetter getSetModifier() {
        return SET_MODIFIER;
    }

    public static ComposeNodeSetter updateBlock() {
        return SET_MODIFIER;
    }

    public static ComposeNodeSetter defaults() {
        return SET_MODIFIER;
    }

    /**
     * The value is written to the slot and applied when the composer is inserting, or when it
     * differs from the remembered value by Objects.equals. Example: on first composition a
     * modifier M is stored and applied; on recomposition with an equal M nothing happens; with a
     * different M2 it is stored and applied again. Two nulls count as equal, so a null after a
     * null is skipped.
     */
    public static void set(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 setter) {
        ComposeNodeSetter.set(composer, value, setter);
    }
}
