package Re;

import androidx.compose.runtime.Composer;

import app.material.ui.ButtonComposable;
import kotlin.jvm.functions.Function1;

/**
 * The app's SystemBroadcastReceiver in compiled form under its obfuscated holder: t (see ButtonComposable.broadcastReceiver);
 * c is ColumnScope.AnimatedVisibility in compiled form (ButtonComposable.c).
 */
public final class l_2 {
    private l_2() {
    }

    public static void t(String action, Function1 onEvent, Composer composer, int changed) {
        ButtonComposable.broadcastReceiver(action, onEvent, composer, changed);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form (default mask passed in). */
    @SuppressWarnings("rawtypes")
    public static void c(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonComposable.c(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** animation's AnimatedVisibility(visibleState, modifier, enter, exit, label, content) in compiled form (default mask passed in). */
    public static void e(androidx.compose.animation.core.MutableTransitionState<Boolean> visibleState,
            androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }

    /** animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form (default mask passed in). */
    public static void f(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }
}
