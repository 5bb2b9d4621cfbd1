package app.screens;

import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel;
import function_types.Function2;
import kotlin.coroutines.Continuation;

// guess: written from its call (WarehouseScreenKt): the location setup effect keyed on the id, the same
// effect as WarehouseDetailsLoader (same arguments): it stores the id and loads the location's details.
public final class WarehouseScreenKt$WarehouseScreen$3 implements Function2 {
    public final WarehouseDetailsLoader loader;

    public WarehouseScreenKt$WarehouseScreen$3(CurrentLocationIdStorageViewModel locationIdStorage, String locationId, WarehouseDetailsViewModel detailsViewModel, Continuation continuation) {
        this.loader = new WarehouseDetailsLoader(locationIdStorage, locationId, detailsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.loader.invoke(scope, continuation);
    }
}
