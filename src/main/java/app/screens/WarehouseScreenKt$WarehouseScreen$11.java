/*
 * Adapts a TransferKitsAction into a no-argument Function0. The constructor builds the action once
 * from the seven values it is given. Each invoke runs that same action and then returns
 * Unit2.INSTANCE.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseScreenKt): the kit sheet's transfer, the same action as TransferKitsAction (same arguments).
public final class WarehouseScreenKt$WarehouseScreen$11 implements Function0 {
    public final TransferKitsAction action;

    public WarehouseScreenKt$WarehouseScreen$11(CoroutineScope scope, AuthRepository sheetState, MutableState kitState, TransferKitsFromStockStorageViewModel viewModel, NavigationController navController, String locationId, int kind) {
        // The action is built only here, so every later invoke reuses the scope, states, location
        // id and kind captured at construction.
        this.action = new TransferKitsAction(scope, sheetState, kitState, viewModel, navController, locationId, kind);
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
