/*
 * Adapts a DeleteKitFromLocationAction into a no-argument Function0, building the action once from
 * the seven values given to the constructor.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// The kit sheet's delete (WarehouseScreenKt): the first commit's DeleteKitFromLocationAction, which takes
// the same arguments, run for the line's values.
public final class WarehouseScreenKt$WarehouseScreen$9 implements Function0 {
    private final DeleteKitFromLocationAction action;

    public WarehouseScreenKt$WarehouseScreen$9(CoroutineScope scope, AuthRepository sheetState, MutableState kitState, DeleteKitFromLocationStorageViewModel viewModel, NavigationController navController, String locationId, int kind) {
        // Each invoke reuses this one action and the values it captured.
        this.action = new DeleteKitFromLocationAction(scope, sheetState, kitState, viewModel, navController, locationId, kind);
    }

    @Override
    public final Object invoke() {
        // The action's own result is returned as is, unlike the $10 and $11 wrappers, which
        // replace it with Unit2.INSTANCE.
        return this.action.invoke();
    }
}
