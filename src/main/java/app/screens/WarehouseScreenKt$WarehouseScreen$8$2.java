package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function1;

// guess: written from its call (WarehouseScreenKt): the loaded location becomes the storage view model's
// picked location (the truck state the screen reads).
public final class WarehouseScreenKt$WarehouseScreen$8$2 implements Function1 {
    public final WarehouseDetailsStorageViewModel storageViewModel;

    public WarehouseScreenKt$WarehouseScreen$8$2(WarehouseDetailsStorageViewModel storageViewModel) {
        this.storageViewModel = storageViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        this.storageViewModel.setLocationInfo((DtoTruckItem) ((Result.Success) result).getValue());
        return Unit2.INSTANCE;
    }
}
