package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Remembered callbacks as R8 outlined them: a click action wrapped (see
 * app.ui.compose.ComposeUpdater), and a picker's selection callback that stores the chosen value in
 * the caller's state (the runtime hands out its own MutableState under the State type). kind is the
 * merged lambda's index; the caller has read the slot.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static Function0<Unit> rememberAction(Function0 action, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(action, kind, composer);
    }

    /**
     * A page's back action over its flag (app.inventory.ui3.StockScreenLambda kinds 15, 16), stored in
     * the current slot: it clears the flag, as the twins' dismiss actions do (app.activity.CallbackMemoizer).
     * Guess: written from its call.
     */
    public static Function0<Unit> rememberAction(MutableState state, int kind, Composer composer) {
        Function0<Unit> action = () -> {
            state.setValue(false);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }

    /** A one-argument callback wrapped the same way: the wrapper hands its argument on. */
    public static Function1<Object, Unit> rememberCallback(Function1 callback, int kind, Composer composer) {
        Function1<Object, Unit> remembered = value -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    public static Function1<Object, Unit> rememberSelection(State state, int kind, Composer composer) {
        MutableState selected = (MutableState) state;
        Function1<Object, Unit> callback = value -> {
            selected.setValue(value);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(callback);
        return callback;
    }
}
