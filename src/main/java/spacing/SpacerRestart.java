package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.fleet.ui.FleetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.SpacerSpec;

/**
 * Restart block of FleetComposables.setSizeFromMode (kind 7 of its merged lambda): recomposes the
 * spacer with the captured spec and modifier (changed forced).
 */
public final class SpacerRestart implements Function2<Composer, Integer, Unit> {
    private final SpacerSpec spec;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public SpacerRestart(SpacerSpec spec, Modifier modifier, int changed, int kind) {
        this.spec = spec;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FleetComposables.setSizeFromMode(spec, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
