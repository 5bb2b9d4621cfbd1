package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fleet.ui.FleetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FleetComposables.GeneralInfoAndContacts (kind 0 of its merged lambda): recomposes
 * the two-step indicator at the captured step (changed forced).
 */
public final class StepIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final int step;
    private final int changed;
    private final int kind;

    public StepIndicatorRestart(int step, int changed, int kind) {
        this.step = step;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FleetComposables.GeneralInfoAndContacts(step, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
