package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The end of one conditional group and the start of the next as R8 outlined them (the composer
 * members of this holder): closes the open group (a node when {@code node}), opens the replace
 * group {@code key} and reads the state.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberCoroutineScope's remembering step under this holder's name: see effects.ScopeHolders. */
    public static compose.CoroutineScopeHolder createCoroutineScope(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return effects.ScopeHolders.rememberScopeHolder(scope, composer);
    }

    public static Object readInNewGroup(Composer composer, boolean node, int key, State<?> state) {
        return app.material.ui.ComposeHelpers.readInGroup(composer, node, key, state);
    }

    public static Object endNodeAndReadState(Composer composer, boolean node, int key, State<?> state) {
        return app.material.ui.ComposeHelpers.readInGroup(composer, node, key, state);
    }

    /** The type descriptors' field-descriptor steps under this holder's names: see util.ComposeHelpers. */
    // guess: written from its call
    public static java.util.HashMap describe(Class type, java.lang.annotation.Annotation annotation) {
        return util.ComposeHelpers.describe(type, annotation);
    }

    public static java.util.Map register(java.util.Map properties) {
        return util.ComposeHelpers.annotationOf(properties);
    }

    public static app.config.ConfigBuilder withWireType(java.util.Map properties, int kind) {
        register(properties);
        return new app.config.ConfigBuilder(kind);
    }
}
