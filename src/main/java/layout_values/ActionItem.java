package layout_values;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ui's CombinedModifier (outer then inner) under the name its Java users build it by: holds the
 * ui's own combination of the two modifiers and answers as it does.
 */
public class ActionItem implements Modifier {
    private final Modifier modifier;

    public ActionItem(Modifier outer, Modifier inner) {
        this.modifier = new androidx.compose.ui.CombinedModifier(outer, inner);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionItem && modifier.equals(((ActionItem) other).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
