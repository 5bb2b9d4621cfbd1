package app.picklist.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.StorageScreens;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a pick-list creation screen (merged lambda): kind 0 recomposes
 * StorageScreens.TruckPickListScreen with its truck and view models and the caller's change flags
 * (forced to "changed"); the other kinds come with the screens that build them.
 */
public final class PickListCreationScreen implements Function2<Composer, Integer, Unit> {
    private final DtoTruckItem truck;
    private final PickListCreationStorageViewModel storageViewModel;
    private final CreateNewPickListViewModel viewModel;
    private final int changed;
    private final int kind;

    public PickListCreationScreen(DtoTruckItem truck, PickListCreationStorageViewModel storageViewModel,
            CreateNewPickListViewModel viewModel, int changed, int kind) {
        this.truck = truck;
        this.storageViewModel = storageViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                StorageScreens.TruckPickListScreen(truck, storageViewModel, viewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
