/*
 * Holds the arguments of one VariationItem call so that the composition runtime can call it again.
 * When the card's recompose scope is invalidated, invoke runs VariationItem with the captured
 * values and the composer the runtime supplies. Nothing is recomputed here; the card sees exactly
 * the values of its last call.
 */
package app.materials.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.marble.ui2.ComposeScreens;
import com.altemex.marble.data.modeldto.response.DtoVariationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.VariationItem: recomposes the card with the same arguments (changed forced). */
public final class MaterialOptionsContent implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String materialName;
    private final DtoVariationItem variation;
    private final boolean selected;
    private final function_types.Function0 variationSelected;
    private final function_types.Function0 variationUnselected;
    /**
     * The caller's changed flags from that call, reused when the block reruns.
     */
    private final int changed;

    public MaterialOptionsContent(Modifier modifier, String materialName, DtoVariationItem variation, boolean selected,
            function_types.Function0 variationSelected, function_types.Function0 variationUnselected, int changed) {
        this.modifier = modifier;
        this.materialName = materialName;
        this.variation = variation;
        this.selected = selected;
        this.variationSelected = variationSelected;
        this.variationUnselected = variationUnselected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, which makes VariationItem run its body instead of skipping. The
        // flags then pass through updateChangedFlags before the call.
        ComposeScreens.VariationItem(modifier, materialName, variation, selected, variationSelected, variationUnselected,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
