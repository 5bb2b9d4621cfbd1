package Re;

import androidx.compose.runtime.Composer;

import app.material.ui.ButtonComposable;
import kotlin.jvm.functions.Function1;

/** The app's SystemBroadcastReceiver in compiled form under its obfuscated holder: t (see ButtonComposable.broadcastReceiver). */
public final class l_2 {
    private l_2() {
    }

    public static void t(String action, Function1 onEvent, Composer composer, int changed) {
        ButtonComposable.broadcastReceiver(action, onEvent, composer, changed);
    }
}
