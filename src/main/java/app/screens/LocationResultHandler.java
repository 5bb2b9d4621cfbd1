package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import function_types.Function1;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseDetailsScreenKt): the loaded location becomes the storage
// view model's location (as WarehouseScreenKt$WarehouseScreen$8$2 on the truck screen).
public final class LocationResultHandler implements Function1 {
    public final WarehouseDetailsStorageViewModel storageViewModel;

    public LocationResultHandler(WarehouseDetailsStorageViewModel storageViewModel) {
        this.storageViewModel = storageViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        this.storageViewModel.setLocationInfo((DtoTruckItem) ((Result.Success) result).getValue());
        return Unit2.INSTANCE;
    }
}
