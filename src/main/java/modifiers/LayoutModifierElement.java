/*
 * Forwards every Modifier operation to one modifier that Compose builds with layout(measure), so
 * folding, predicate checks and chaining treat this object exactly as that library modifier.
 */
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ui's Modifier.layout(measure) element: holds the library's own layout modifier built from the
 * measure block (MeasureScope, Measurable, Constraints -> MeasureResult) and folds as it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutModifierElement implements Modifier {
    private final Modifier layout;

    public LayoutModifierElement(Function3 measure) {
        // Built once per instance on the empty Modifier, so it holds only the layout element; the
        // measure block must fit layout's (MeasureScope, Measurable, Constraints) -> MeasureResult
        // shape.
        this.layout = LayoutModifierKt.layout(Modifier.Companion, measure);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return layout.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return layout.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return layout.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return layout.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Chains from the wrapped modifier, so the result is a plain modifier chain rather than a
        // LayoutModifierElement.
        return layout.then(other);
    }
}
