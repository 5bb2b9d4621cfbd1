package updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The node updater's set (a layout node's measure policy, locals and modifier) under the name
 * NewLocationScreenKt2 calls it by: app.material.ui3.MaterialScreens.updateState, its twins' call.
 */
public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("rawtypes")
    public static void reusableOperator(Composer composer, Object value, Function2 setter) {
        app.material.ui3.MaterialScreens.updateState(composer, value, setter);
    }
}
