package app.shared;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The remembered callback RememberFactory.rememberCallback(MutableState, ...) hands out: called with a
 * value (TransferEquipmentScreenKt's scan result, 13) it stores the value in the state; called with none
 * (a dialog's or sheet's dismiss: WarehouseConsumablesScreen's delete dialog 5, WarehouseMaterialsScreenKt's
 * location dialog 5 and actions sheet 6) it clears the state's flag, as CallbackMemoizer's dismiss
 * callbacks do. It carries the function names those callers cast it to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateWriteCallback implements function_types.Function1<Object, kotlin.Unit>, functions.Lambda1<Object, kotlin.Unit>,
        function_types.Function0<kotlin.Unit>, Function0<kotlin.Unit> {
    private final MutableState state;

    public StateWriteCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
