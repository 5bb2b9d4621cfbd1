/*
 * Holds one job row's arguments so the composition runtime can redraw that row by itself. Each
 * invoke hands the stored job, both selection callbacks and the selected flag back to
 * ComposeScreens.JobItemRow, using the composer the runtime supplies.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.ComposeScreens;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.JobItemRow (kind 10 of its merged lambda, not of ScreenLambda):
 * recomposes the row with the same job, callbacks and selection (changed forced).
 */
public final class JobItemRowLambda implements Function2<Composer, Integer, Unit> {
    private final DtoJobItem currentJob;
    private final function_types.Function1 onJobSelected;
    private final function_types.Function1 onJobUnselected;
    private final boolean selected;
    /**
     * These are the flags the row was built with. Invoke sets the lowest bit on a copy each time,
     * so the stored value stays the same across restarts.
     */
    private final int changed;
    private final int kind;

    public JobItemRowLambda(DtoJobItem currentJob, function_types.Function1 onJobSelected,
            function_types.Function1 onJobUnselected, boolean selected, int changed, int kind) {
        this.currentJob = currentJob;
        this.onJobSelected = onJobSelected;
        this.onJobUnselected = onJobUnselected;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is not read. The flag word comes from the captured value
        // with the lowest bit set, which makes the row run its body instead of skipping. For
        // example, a stored 4 becomes 5 before updateChangedFlags.
        ComposeScreens.JobItemRow(currentJob, onJobSelected, onJobUnselected, selected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
