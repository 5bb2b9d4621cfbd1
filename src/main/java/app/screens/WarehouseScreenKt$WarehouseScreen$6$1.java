package app.screens;

import androidx.compose.runtime.MutableState;
import com.altemex.marble.data.result.Result;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function1;

// guess: written from its call (WarehouseScreenKt): the loaded user info goes to the user state (as
// app.scan.UserInfoResultHandler).
public final class WarehouseScreenKt$WarehouseScreen$6$1 implements Function1 {
    public final MutableState userState;

    public WarehouseScreenKt$WarehouseScreen$6$1(MutableState userState) {
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object result) {
        this.userState.setValue(((Result.Success) result).getValue());
        return Unit2.INSTANCE;
    }
}
