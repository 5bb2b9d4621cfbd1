package app.screens;

import androidx.compose.runtime.MutableState;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseScreenKt): the kit sheet's delete, as its edit and transfer twins
// (SelteVoDetailsAction, TransferKitsAction kind 0): refreshes the sheet, then hands the selected kit to the
// delete screen's view model and opens that screen for the location.
public final class WarehouseScreenKt$WarehouseScreen$9 implements Function0 {
    public final CoroutineScope scope;
    public final AuthRepository sheetState;
    public final MutableState kitState;
    public final DeleteKitFromLocationStorageViewModel viewModel;
    public final NavigationController navController;
    public final String locationId;
    public final int kind;

    public WarehouseScreenKt$WarehouseScreen$9(CoroutineScope scope, AuthRepository sheetState, MutableState kitState, DeleteKitFromLocationStorageViewModel viewModel, NavigationController navController, String locationId, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.kitState = kitState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.locationId = locationId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RefreshDataCoroutine(this.sheetState));
        DtoKitDetailsItem kit = (DtoKitDetailsItem) this.kitState.getValue();
        if (kit != null) {
            this.viewModel.clearKitsToDelete();
            this.viewModel.setKitsToDelete(Collections.singletonList(kit));
            this.navController.navigate("delete-kits-from-location-screen/{locationId}".replace("{locationId}", this.locationId != null ? this.locationId : ""));
        }
        return Unit2.INSTANCE;
    }
}
