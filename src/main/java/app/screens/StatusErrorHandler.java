package app.screens;

import androidx.compose.runtime.MutableState;
import function_types.Function1;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseDetailsScreenKt): a failed status load only sets the flag
// (an answer came), leaving the last status as it was.
public final class StatusErrorHandler implements Function1 {
    public final MutableState statusFlagState;

    public StatusErrorHandler(MutableState statusFlagState) {
        this.statusFlagState = statusFlagState;
    }

    @Override
    public final Object invoke(Object failure) {
        this.statusFlagState.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
