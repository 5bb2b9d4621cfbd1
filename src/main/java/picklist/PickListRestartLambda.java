/*
 * Captures the screen's three arguments and the caller's changed flags at construction. Each
 * invoke passes those captured values, together with the composer it receives, back into the
 * screen call, so the screen is redrawn from them and not from newer ones.
 */
package picklist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.ComposeScreens;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.TruckPickListScreen (kind 1 of this merged lambda): recomposes
 * the screen with the same truck and view models (changed forced).
 */
public final class PickListRestartLambda implements Function2<Composer, Integer, Unit> {
    private final DtoTruckItem truckItem;
    private final PickListCreationStorageViewModel storageViewModel;
    private final CreateNewPickListViewModel viewModel;
    /**
     * The flags from the first call, reused on every recomposition.
     */
    private final int changed;
    private final int kind;

    public PickListRestartLambda(DtoTruckItem truckItem, PickListCreationStorageViewModel storageViewModel,
            CreateNewPickListViewModel viewModel, int changed, int kind) {
        this.truckItem = truckItem;
        this.storageViewModel = storageViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit with changed | 1 comes before updateChangedFlags rewrites the
        // captured flags for this new call.
        ComposeScreens.TruckPickListScreen(truckItem, storageViewModel, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
