package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.MarbleScreens;
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;
import function_types.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a material details row (merged lambda): kind 8 recomposes
 * MarbleScreens.MaterialDetailsCard with its item, selection and selection callback and the
 * caller's change flags (forced to "changed"); the other kinds come with the rows that build them.
 */
public final class MaterialDetailsRestart implements Function2<Composer, Integer, Unit> {
    private final DtoMaterialsDetailsResponse item;
    private final boolean selected;
    private final Function1 onSelectedChanged;
    private final int changed;
    private final int kind;

    public MaterialDetailsRestart(DtoMaterialsDetailsResponse item, boolean selected, Function1 onSelectedChanged, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onSelectedChanged = onSelectedChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                MarbleScreens.MaterialDetailsCard(item, selected, onSelectedChanged, composer, flags);
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
