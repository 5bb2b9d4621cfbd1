package remember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import compose.CoroutineScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Remembering steps as R8 outlined them: rememberCoroutineScope's holder (see effects.ScopeHolders),
 * and a dismiss action that clears the flag that shows a dialog (kind is the merged lambda's index),
 * stored in the current slot.
 */
public class RememberHelpers extends effects.ScopeHolders {
    public static CoroutineScopeHolder rememberValue(CoroutineScope scope, Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static Function0<Unit> rememberDismissAction(MutableState<Boolean> shown, int kind, Composer composer) {
        Function0<Unit> action = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
