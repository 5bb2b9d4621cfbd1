package app.screens;

import androidx.compose.runtime.MutableState;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

// The warehouse details screen's kit sheet transfer (WarehouseDetailsScreenKt): the first commit's
// TransferKitsAction, which takes the same arguments, run for the line's values (as
// WarehouseScreenKt$WarehouseScreen$9 to $11 on the truck screen).
public final class TransferKitAction implements Function0 {
    private final TransferKitsAction action;

    public TransferKitAction(CoroutineScope scope, AuthRepository sheetState, MutableState kitState, TransferKitsFromStockStorageViewModel viewModel, NavigationController navController, String locationId, int kind) {
        this.action = new TransferKitsAction(scope, sheetState, kitState, viewModel, navController, locationId, kind);
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
