package app.screens;

import function_types.Function1;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseDetailsScreenKt): the location load's failure callback;
// ShowResultContent shows the failure itself, so this does nothing (as
// WarehouseScreenKt$WarehouseScreen$8$1 on the truck screen).
public final class LocationErrorHandler implements Function1 {
    public static final LocationErrorHandler INSTANCE = new LocationErrorHandler();

    @Override
    public final Object invoke(Object failure) {
        return Unit2.INSTANCE;
    }
}
