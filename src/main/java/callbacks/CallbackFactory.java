package callbacks;

import androidx.compose.runtime.Composer;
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
}
