package factories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click that sets a flag state, stored in the current slot (the caller reads the slot
 * first); kind picks the value: 28 opens (true), 29 closes (false) a user row's menu.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    @SuppressWarnings("unchecked")
    public static Function0<Unit> rememberAction(Object state, int kind, Composer composer) {
        Function0<Unit> action = () -> {
            ((MutableState<Object>) state).setValue(kind == 28);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
