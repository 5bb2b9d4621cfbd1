package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import groups.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Outlined compose steps under the names these callers use: the remembered value-change callback
 * that stores the new value in the field's state and hands it to the caller's callback, and the
 * group step that ends the open group, opens replace group {@code key} and reads the state (see
 * groups.GroupHelpers).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** kind is the merged lambda's index; the callback is stored in the current slot. */
    public static Function1 rememberStateCallback(Function1 callback, MutableState state, int kind, Composer composer) {
        Function1 onChange = value -> {
            state.setValue(value);
            callback.invoke(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(onChange);
        return onChange;
    }

    public static Object endNodeAndReadState(Composer composer, boolean node, int key, State state) {
        return GroupHelpers.endGroupAndRead(composer, node, key, state);
    }
}
