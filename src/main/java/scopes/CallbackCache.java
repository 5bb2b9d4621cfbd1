package scopes;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered callback (the dialogs' dismiss lambda) under this holder name: see app.ui.compose.ComposeUpdater.rememberLambda. */
public final class CallbackCache {
    private CallbackCache() {
    }

    public static Function0<Unit> remember(Function0 callback, int kind, Composer composer) {
        return app.ui.compose.ComposeUpdater.rememberLambda(callback, kind, composer);
    }
}
