package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The ui's materialize check: true for an element that is not a composed modifier (the ui's
 * ComposedModifier, which Java cannot name, looked up by its class name), so a modifier whose
 * elements all pass needs no materializing.
 */
public final class NotComposedPredicate implements Function1<Modifier.Element, Boolean> {
    public static final NotComposedPredicate INSTANCE = new NotComposedPredicate();
    private static final Class<?> composedModifier;

    static {
        Class<?> found;
        try {
            found = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            found = null;
        }
        composedModifier = found;
    }

    private NotComposedPredicate() {
    }

    @Override
    public Boolean invoke(Modifier.Element element) {
        return composedModifier == null || !composedModifier.isInstance(element);
    }
}
