package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import modifiers.NotComposedPredicate;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class; kind 12 is the ui's materialize fold step (ui.ComposeHelpers.applyOptionalModifier):
 * each element is added to the modifier built so far, a composed element first materialized by the
 * library (materializeModifier) in the given composer.
 */
public final class ModifierMaterializer extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final int kind;
    private final Composer composer;

    public ModifierMaterializer(int kind, Composer composer) {
        super(2);
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            default:
                Modifier.Element part = (Modifier.Element) element;
                return ((Modifier) acc).then(NotComposedPredicate.INSTANCE.invoke(part) ? part : ComposedModifierKt.materializeModifier(composer, part));
        }
    }
}
