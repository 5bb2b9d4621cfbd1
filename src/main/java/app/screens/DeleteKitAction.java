package app.screens;

import androidx.compose.runtime.MutableState;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

// The warehouse details screen's kit sheet delete (WarehouseDetailsScreenKt): the first commit's
// DeleteKitFromLocationAction, which takes the same arguments, run for the line's values (as
// WarehouseScreenKt$WarehouseScreen$9 to $11 on the truck screen).
public final class DeleteKitAction implements Function0 {
    private final DeleteKitFromLocationAction action;

    public DeleteKitAction(CoroutineScope scope, AuthRepository sheetState, MutableState kitState, DeleteKitFromLocationStorageViewModel viewModel, NavigationController navController, String locationId, int kind) {
        this.action = new DeleteKitFromLocationAction(scope, sheetState, kitState, viewModel, navController, locationId, kind);
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
