/*
 * Restart block for the edit-material-details screen. It holds the arguments from the screen's
 * last call, and each invoke by the runtime calls EditMaterialDetailsScreen again with those same
 * arguments and the stored change flags.
 */
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ScaffoldState;
import app.inventory.ui.EditMaterialDetailsScreenKt;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EditMaterialDetailsScreenKt.EditMaterialDetailsScreen (kind 13 of a merged lambda): recomposes it with the captured arguments and
 * the caller's change flags (forced to "changed").
 */
public final class ScreenUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final EditMaterialDetailsViewModel viewModel;
    private final ScaffoldState scaffoldState;
    private final DtoMaterialSearchV2Item item;
    private final List customFields;
    private final String materialId;
    /**
     * These are the screen's change flags from the call being restarted, reused unchanged on every
     * restart.
     */
    private final int changed;
    private final int kind;

    public ScreenUpdateLambda(int changed, int kind, EditMaterialDetailsViewModel viewModel, ScaffoldState scaffoldState, DtoMaterialSearchV2Item item, List customFields, String materialId) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.scaffoldState = scaffoldState;
        this.item = item;
        this.customFields = customFields;
        this.materialId = materialId;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, the force flag, so the restarted screen recomposes instead of
        // skipping; for example, stored 0b0110 becomes 0b0111 before updateChangedFlags.
        EditMaterialDetailsScreenKt.EditMaterialDetailsScreen(viewModel, scaffoldState, item, customFields, materialId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 requires an object result, so Unit is returned explicitly.
        return Unit.INSTANCE;
    }
}
