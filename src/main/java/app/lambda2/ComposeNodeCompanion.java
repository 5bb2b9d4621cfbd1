/*
 * One shared instance carries the runtime's ComposeUiNode.Companion. The static fields re-export
 * the node constructor and setters built in ComposeNodeSetters under more spellings, so any
 * spelling a layout reads gives the same wrapper object. Two static methods pass an effect launch
 * and a composition coroutine scope through to the runtime and to compose.ComposeUtils.
 */
package app.lambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;

/**
 * ComposeUiNode.Companion under the names the decompiled layouts read it by (they only null-check
 * it), holding the runtime's companion, with its setters; also the two effect calls one screen
 * makes through this name (LaunchedEffect, the composition's coroutine scope).
 */
public final class ComposeNodeCompanion {
    /**
     * Static fields initialise top to bottom, so INSTANCE has to stay above its aliases; an alias
     * placed before it would hold null.
     */
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion Companion = INSTANCE;
    public static final ComposeNodeCompanion COMPANION = INSTANCE;
    public static final ComposeNodeCompanion instance = INSTANCE;
    public static final ComposeNodeCompanion companion = INSTANCE;
    public static final ComposeNodeCompanion u0 = INSTANCE;
    public static final ComposeNodeCompanion Sentinel = INSTANCE;
    public static final ComposeNodeCompanion constructorRef = INSTANCE;

    public final ComposeUiNode.Companion node = ComposeUiNode.Companion;

    /**
     * Reading ComposeNodeSetters here initialises that class first, so each field below holds the
     * very object ComposeNodeSetters built, not a second wrapper around the runtime function.
     */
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

    /**
     * The trailing 0 is the changed-flags mask. With no bits set, the runtime gets no hint about
     * key, compares it itself and restarts block when key differs.
     */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return compose.ComposeUtils.createCompositionCoroutineScope(composer);
    }
}
