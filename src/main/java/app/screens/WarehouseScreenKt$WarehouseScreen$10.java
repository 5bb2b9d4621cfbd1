/*
 * Adapts a SelteVoDetailsAction into a no-argument Function0. The constructor builds the action
 * once from the seven values it is given. Each invoke runs that same action and then returns
 * Unit2.INSTANCE.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseScreenKt): the kit sheet's edit, the same action as SelteVoDetailsAction (same arguments).
public final class WarehouseScreenKt$WarehouseScreen$10 implements Function0 {
    public final SelteVoDetailsAction action;

    public WarehouseScreenKt$WarehouseScreen$10(CoroutineScope scope, AuthRepository sheetState, MutableState kitState, SelteVoDetailsStorageViewModel viewModel, NavigationController navController, String locationId, int kind) {
        this.action = new SelteVoDetailsAction(scope, sheetState, kitState, viewModel, navController, locationId, kind);
    }

    @Override
    public final Object invoke() {
        // Whatever the action returns is dropped, and the caller always receives Unit2.INSTANCE.
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
