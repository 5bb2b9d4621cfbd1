package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state's remembered setter as R8 outlined it: the callback sets the state to the value it is
 * handed (kind is the merged lambda's index) and is stored in the current slot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambdas {
    private StateLambdas() {
    }

    public static Function1<Object, Unit> createSetter(MutableState state, int kind, Composer composer) {
        Function1<Object, Unit> setter = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }
}
