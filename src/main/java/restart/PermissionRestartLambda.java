package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;
import app.marble.ui2.ComposeScreens;
import com.google.accompanist.permissions.MutablePermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.PermissionLifecycleEffect (kind 19 of a merged lambda): recomposes
 * it with the captured state and event, the caller's change flags (forced to "changed") and defaults.
 */
public final class PermissionRestartLambda implements Function2<Composer, Integer, Unit> {
    private final MutablePermissionState permissionState;
    private final Lifecycle.Event event;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PermissionRestartLambda(MutablePermissionState permissionState, Lifecycle.Event event, int changed,
            int defaults, int kind) {
        this.permissionState = permissionState;
        this.event = event;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.PermissionLifecycleEffect(permissionState, event, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
