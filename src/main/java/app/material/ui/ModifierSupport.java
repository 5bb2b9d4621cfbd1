/*
 * Static Java entry points to Compose ui functions for resolving a composed modifier, reading a
 * color resource and attaching a cached draw modifier. Each method hands its arguments to one
 * library call and keeps no state.
 */
package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The ui's materializeModifier (a layout node's modifier with its composed parts resolved) under this holder's names. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * This makes the same call as materialize, so the two names can be used interchangeably.
     */
    public static Modifier applyModifierGroup(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** colorResource(id) */
    public static long colorRes(int id, Composer composer) {
        // The trailing 0 is the changed mask, so the resource call is told nothing about whether
        // id changed. The color comes back as Compose's packed long value.
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Modifier.drawWithCache(onBuildDrawCache) */
    public static Modifier drawCached(Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
