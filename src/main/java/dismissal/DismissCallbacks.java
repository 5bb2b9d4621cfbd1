package dismissal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The folder screen's (app.catalogue.StorageScreen) remembered dialog dismisses, kinds 14 to 24: the
 * dismiss lowers the flag that shows the dialog (or the sheet action's dialog) and is stored in the
 * slot the caller has just read, as app.activity.CallbackMemoizer.memoize does; it is an Action,
 * which the screen casts the remembered value to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DismissCallbacks {
    private DismissCallbacks() {
    }

    public static Function0<Unit> rememberDismiss(MutableState shown, int kind, Composer composer) {
        Function0<Unit> dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }
}
