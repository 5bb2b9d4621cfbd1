package rows;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fleet.ui.FleetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import status.WarningState;

/**
 * Restart block of FleetComposables.SummaryRow (kind 23 of its merged lambda): recomposes the
 * status texts for the captured state in the captured row (changed forced).
 */
public final class SummaryRowUpdate implements Function2<Composer, Integer, Unit> {
    private final WarningState state;
    private final RowScope rowScope;
    private final int changed;
    private final int kind;

    public SummaryRowUpdate(WarningState state, RowScope rowScope, int changed, int kind) {
        this.state = state;
        this.rowScope = rowScope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FleetComposables.SummaryRow(state, rowScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
