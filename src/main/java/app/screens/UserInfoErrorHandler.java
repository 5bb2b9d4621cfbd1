package app.screens;

import function_types.Function1;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseDetailsScreenKt): the user info load's failure callback;
// ShowResultContent shows the failure itself, so this does nothing (as
// WarehouseScreenKt$WarehouseScreen$7 on the truck screen).
public final class UserInfoErrorHandler implements Function1 {
    public static final UserInfoErrorHandler INSTANCE = new UserInfoErrorHandler();

    @Override
    public final Object invoke(Object failure) {
        return Unit2.INSTANCE;
    }
}
