/*
 * Forwards compose steps under this holder's names without keeping state. The coroutine-scope step
 * goes to ScopeHolders, and every other method goes to the method of the same name in
 * app.material.ui.ComposeHelpers, except observeBoolean, which goes to readInGroup; arguments keep
 * their order and each target's result is returned as is.
 */
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import compose.CoroutineScopeHolder;
import effects.ScopeHolders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose helpers under this holder name: rememberCoroutineScope's remembering step (see
 * effects.ScopeHolders), and the ui's group reads, materializeModifier and packed colorResource (see
 * app.material.ui.ComposeHelpers).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static CoroutineScopeHolder rememberCoroutineScope(CoroutineScope scope, Composer composer) {
        return ScopeHolders.rememberScopeHolder(scope, composer);
    }

    /**
     * Any State is accepted despite the name; the node flag and group key go to readInGroup along
     * with it.
     */
    public static Object observeBoolean(Composer composer, boolean node, int key, State<?> state) {
        return app.material.ui.ComposeHelpers.readInGroup(composer, node, key, state);
    }

    public static Modifier applyModifierGroup(Composer composer, Modifier modifier) {
        return app.material.ui.ComposeHelpers.applyModifierGroup(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return app.material.ui.ComposeHelpers.materializeModifier(composer, modifier);
    }

    /**
     * Both colour methods take a resource id and return the colour packed in a long, but they
     * reach two different methods of the target.
     */
    public static long getColorResource(int id, Composer composer) {
        return app.material.ui.ComposeHelpers.getColorResource(id, composer);
    }

    public static long colorResource(int id, Composer composer) {
        return app.material.ui.ComposeHelpers.colorResource(id, composer);
    }
}
