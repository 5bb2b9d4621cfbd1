package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import app.ui.compose.ComposeUpdater;
import helpers.ComposeResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The compiled screens' outlined Compose steps under the names the storage, fleet, label and
 * onboarding screens call them by; each is the step the tree already holds under another name.
 */
@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** colorResource(id) as a packed colour. */
    public static long colorResource(int id, Composer composer) {
        return ComposeResources.colorResource(id, composer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeResources.materializeModifier(composer, modifier);
    }

    /** The node Updater's set(value, setter). */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        ComposeUpdater.set(composer, value, setter);
    }

    /** The inlined SetCompositeKeyHash step. */
    public static void updateCompoundKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeUpdater.updateCompositeKeyHash(remembered, composer, hash, setter);
    }

    public static DialogProperties dialogProperties(Composer composer, boolean node, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        return ComposeUpdater.dialogProperties(composer, node, dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /** A dialog's dismiss callback stored in the current slot. */
    public static Function0<Unit> rememberAction(Function0 callback, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(callback, kind, composer);
    }

    /** OnLifecycleEvent(lifecycleOwner, onStart, onStop, onCreate) in compiled form: effects.LifecycleEvents, same shape. */
    public static void observeLifecycle(androidx.lifecycle.LifecycleOwner lifecycleOwner, Function0 onStart, Function0 onStop, Function0 onCreate, Composer composer, int changed, int defaults) {
        effects.LifecycleEventsKt.LifecycleEvents(lifecycleOwner, onStart, onStop, onCreate, composer, changed, defaults);
    }

    /** A two-callback dialog's content: app.screen.DialogContent of index kind. */
    public static ComposableLambda dialogContent(int kind, Function0 first, Function0 second, int key, Composer composer) {
        return ComposeUpdater.composableLambda(kind, first, second, key, composer);
    }

    /** The start of a rounded clickable surface (ComposeUpdater.roundedSurface): the caller closes the group. */
    public static Modifier startPaddedGroup(float radius, Modifier modifier, Composer composer, int key) {
        return ComposeUpdater.roundedSurface(radius, modifier, composer, key);
    }
}
