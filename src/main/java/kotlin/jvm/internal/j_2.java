package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * An obfuscated holder of the app's and libraries' composable helpers in compiled form; B is the
 * ui's stringResource(id) (the string of a resource id, read with the caller's composer).
 */
public final class j_2 {
    private j_2() {
    }

    public static String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
