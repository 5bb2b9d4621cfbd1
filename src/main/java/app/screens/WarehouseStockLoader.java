/*
 * Coroutine body that prepares the stock screen. It reads the archive preference from the
 * TruckPrefs in one Compose state and tells the storage view model whether to hide archived
 * locations. It then sets a second state to TRUE and restarts the tariff request. invoke creates a
 * copy bound to the given continuation, sharing the same view models and states, and runs the body
 * directly with a Unit result.
 */
package app.screens;

import app.prefs.TruckPrefs;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import com.altemex.marble.domain.viewmodel.StockScreenViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;
import coroutine_impl.SuspendLambda;

public final class WarehouseStockLoader extends SuspendLambda implements Function2 {
    public final WarehouseTruckStorageViewModel warehouseTruckStorageViewModel;
    public final StockScreenViewModel stockScreenViewModel;
    public final MutableState preferencesState;
    public final MutableState archivedState;

    public WarehouseStockLoader(WarehouseTruckStorageViewModel warehouseTruckStorageViewModel, StockScreenViewModel stockScreenViewModel, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.warehouseTruckStorageViewModel = warehouseTruckStorageViewModel;
        this.stockScreenViewModel = stockScreenViewModel;
        this.preferencesState = mutableState2;
        this.archivedState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarehouseStockLoader(this.warehouseTruckStorageViewModel, this.stockScreenViewModel, this.preferencesState, this.archivedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WarehouseStockLoader warehouseStockLoader = (WarehouseStockLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        warehouseStockLoader.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object value = this.preferencesState.getValue();
        // The preference defaults to true when absent, and showOnlyNotArchived receives its
        // negation. So an absent or true flag gives false, and a stored false gives true.
        boolean z = ((TruckPrefs) value).prefs.getBoolean("archive_show_archived_locations", true);
        WarehouseTruckStorageViewModel warehouseTruckStorageViewModel = this.warehouseTruckStorageViewModel;
        warehouseTruckStorageViewModel.setShowOnlyNotArchived(!z);
        // archivedState becomes TRUE only after the archive filter has been set, whatever the
        // preference held.
        this.archivedState.setValue(Boolean.TRUE);
        StockScreenViewModel stockScreenViewModel = this.stockScreenViewModel;
        // The tariff live data is reset before getTariff starts the new request.
        stockScreenViewModel.resetTariffLiveData();
        stockScreenViewModel.getTariff();
        return Unit2.INSTANCE;
    }
}
