/*
 * Holds the arguments of one PrinterSeriesDropdown call so its recompose scope can replay it.
 * invoke passes them back with the composer it receives, sets the force bit on the saved change
 * flags and keeps the defaults mask.
 */
package layouthelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.marble.ui2.ComposeScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.PrinterSeriesDropdown (kind 17 of this merged lambda):
 * recomposes the dropdown with the same arguments (changed forced, defaults kept).
 */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String selectedSeries;
    /**
     * The selection callback in this program's function_types.Function1 type, handed back exactly
     * as it was captured.
     */
    private final function_types.Function1 onSelected;
    private final List seriesList;
    private final String label;
    private final String placeholder;
    /**
     * Change flags of the first call; invoke sets bit 0 on them before each reuse.
     */
    private final int changed;
    /**
     * Marks the parameters the dropdown defaults itself. It is replayed unchanged so the same
     * arguments are defaulted again.
     */
    private final int defaults;
    private final int kind;

    public ComposableRestarter(Modifier modifier, String selectedSeries, function_types.Function1 onSelected,
            List seriesList, String label, String placeholder, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.selectedSeries = selectedSeries;
        this.onSelected = onSelected;
        this.seriesList = seriesList;
        this.label = label;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The scope's Integer is not read. The saved flags with the force bit set make the
        // dropdown recompose instead of skipping.
        ComposeScreens.PrinterSeriesDropdown(modifier, selectedSeries, onSelected, seriesList, label, placeholder,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
