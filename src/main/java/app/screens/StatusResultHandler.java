package app.screens;

import androidx.compose.runtime.MutableState;
import com.altemex.marble.data.result.Result;
import function_types.Function1;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseDetailsScreenKt): the location status answer goes to the
// status state, and the flag records that an answer came.
public final class StatusResultHandler implements Function1 {
    public final MutableState statusState;
    public final MutableState statusFlagState;

    public StatusResultHandler(MutableState statusState, MutableState statusFlagState) {
        this.statusState = statusState;
        this.statusFlagState = statusFlagState;
    }

    @Override
    public final Object invoke(Object result) {
        this.statusState.setValue(((Result.Success) result).getValue());
        this.statusFlagState.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
