package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.lambda2.ComposeNodeSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The inlined SetCompositeKeyHash step (hash, composer, hash, setter) and the weight message under
 * their obfuscated holder: y, r (see ComposeUpdater); z closes three groups (ComposeUpdater.endNodes);
 * k and n store a row's click (ComposeUpdater.rememberLambda), l a text field's change writing the
 * new text into its state, in the slot the caller has just read; j clips a rounded box before its click
 * and opens the group the click's remembered handler is read in (the caller closes it).
 */
@SuppressWarnings("rawtypes")
public final class Q_2 {
    private Q_2() {
    }

    public static void y(int remembered, Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.applyKeyHash(remembered, composer, hash, setter);
    }

    public static String r(String prefix, Object value, String suffix) {
        return ComposeUpdater.concat(prefix, value, suffix);
    }

    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        ComposeUpdater.endNodes(composer, first, second, third);
    }

    public static Function0<Unit> k(Function0 callback, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(callback, kind, composer);
    }

    public static Function0<Unit> n(Function0 callback, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(callback, kind, composer);
    }

    /** k and n's step under the name app.catalogue.ui.ChangedFlagsLambda's sheets call (their rows' clicks). */
    public static Function0<Unit> p(Function0 callback, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(callback, kind, composer);
    }

    @SuppressWarnings("unchecked")
    public static Function1<Object, Unit> l(MutableState state, int kind, Composer composer) {
        Function1<Object, Unit> onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(onChange);
        return onChange;
    }

    /** RowScope's Modifier.weight(weight) (fill true) in the given row. */
    public static androidx.compose.ui.Modifier F(androidx.compose.foundation.layout.RowScope scope,
            androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** Modifier.clip(RoundedCornerShape(radius)), then startReplaceGroup(key) for the click handler. */
    public static androidx.compose.ui.Modifier j(float radius, androidx.compose.ui.Modifier modifier, Composer composer,
            int key) {
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier,
                o0.i_2.b(radius));
        composer.startReplaceGroup(key);
        return clipped;
    }

    /** ColumnScope's Modifier.weight(weight) (fill true) in the given column. */
    public static androidx.compose.ui.Modifier E(androidx.compose.foundation.layout.ColumnScope scope,
            androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
