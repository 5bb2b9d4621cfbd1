package app.screens;

import kotlin_base.Unit2;
import kotlin.jvm.functions.Function1;

// guess: written from its call (WarehouseScreenKt): the load's failure callback; the failure is shown by
// ShowResultContent itself, so this does nothing (as FailureIgnoringHandler).
public final class WarehouseScreenKt$WarehouseScreen$8$1 implements Function1 {
    public static final WarehouseScreenKt$WarehouseScreen$8$1 INSTANCE = new WarehouseScreenKt$WarehouseScreen$8$1();

    @Override
    public final Object invoke(Object failure) {
        return Unit2.INSTANCE;
    }
}
