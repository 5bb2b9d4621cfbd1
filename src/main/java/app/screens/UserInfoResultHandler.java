package app.screens;

import androidx.compose.runtime.MutableState;
import com.altemex.marble.data.result.Result;
import function_types.Function1;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseDetailsScreenKt): the loaded user info goes to the user state (as
// app.scan.UserInfoResultHandler, and WarehouseScreenKt$WarehouseScreen$6$1 on the truck screen).
public final class UserInfoResultHandler implements Function1 {
    public final MutableState userState;

    public UserInfoResultHandler(MutableState userState) {
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object result) {
        this.userState.setValue(((Result.Success) result).getValue());
        return Unit2.INSTANCE;
    }
}
