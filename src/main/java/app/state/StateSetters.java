package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered value-change callback as R8 outlined it: rememberSetter(state, kind, composer)
 * makes the callback that stores the new value in the state and keeps it in the current slot;
 * kind is the merged lambda's index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSetters {
    private StateSetters() {
    }

    public static Function1 rememberSetter(MutableState state, int kind, Composer composer) {
        Function1 setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }
}
