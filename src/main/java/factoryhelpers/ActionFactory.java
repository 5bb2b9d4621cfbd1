package factoryhelpers;

import androidx.compose.runtime.Composer;
import app.misania.FlagAction;
import androidx.compose.runtime.MutableState;

/**
 * A remembered flag action under the name app.misania.PaySubmitScreenKt calls (R8 outline of
 * "create the callback, store it as the current slot's value"): app.misania.FlagAction of the kind
 * given (guess: written from its call).
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static FlagAction createFlagAction(MutableState state, int kind, Composer composer) {
        FlagAction action = new FlagAction(state, kind);
        composer.updateRememberedValue(action);
        return action;
    }
}
