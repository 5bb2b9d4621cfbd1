package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.compose.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click running the given callback, stored in the current slot: see ComposeUpdater.rememberLambda. */
public final class CallbackFactory {
    private CallbackFactory() {
    }

    public static Function0<Unit> rememberCallback(Function0 callback, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(callback, kind, composer);
    }

    /** A remembered callback that sets both states back to null (the material details sheet's statistics and purchases). */
    public static Function0<Unit> rememberResetCallback(MutableState first, MutableState second, int kind, Composer composer) {
        return ComposeUpdater.rememberLambda(() -> {
            first.setValue(null);
            second.setValue(null);
            return Unit.INSTANCE;
        }, kind, composer);
    }
}
