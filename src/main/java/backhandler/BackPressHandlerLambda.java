package backhandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fleet.ui.FleetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FleetComposables.BackPressHandler (kind 0 of its merged lambda): recomposes the
 * handler with the captured enabled flag and back action (changed forced, defaults as passed).
 */
public final class BackPressHandlerLambda implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Function2 onBack;
    private final int changed;
    private final int defaults;
    private final int kind;

    public BackPressHandlerLambda(boolean enabled, Function2 onBack, int changed, int defaults, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FleetComposables.BackPressHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
