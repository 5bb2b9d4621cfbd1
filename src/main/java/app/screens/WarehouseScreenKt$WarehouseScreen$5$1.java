package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import coroutine_impl.SuspendLambda2;
import function_types.Func2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;

// guess: written from its call (WarehouseScreenKt): the access effect keyed on the user and the truck; as
// app.scan.ResolveAssignmentJob, a TECH or MEMBER user gets the access of their entry among the truck's users.
public final class WarehouseScreenKt$WarehouseScreen$5$1 extends SuspendLambda2 implements Func2 {
    public final MutableState userState;
    public final MutableState accessState;
    public final State truckState;

    public WarehouseScreenKt$WarehouseScreen$5$1(MutableState userState, MutableState accessState, State truckState, Continuation continuation) {
        super(2, continuation);
        this.userState = userState;
        this.accessState = accessState;
        this.truckState = truckState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WarehouseScreenKt$WarehouseScreen$5$1(this.userState, this.accessState, this.truckState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WarehouseScreenKt$WarehouseScreen$5$1) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        UserInfoResponse user = (UserInfoResponse) this.userState.getValue();
        DtoTruckItem truck = (DtoTruckItem) this.truckState.getValue();
        String role = user != null ? user.getRoleName() : null;
        if (user == null || truck == null || !("TECH".equals(role) || "MEMBER".equals(role))) {
            return Unit2.INSTANCE;
        }
        String level = null;
        List users = truck.getAssignedUsers();
        if (users != null) {
            for (Object entry : users) {
                DtoUserItemResponse truckUser = (DtoUserItemResponse) entry;
                if (truckUser.getId() != null && truckUser.getId().equals(user.getUserId())) {
                    level = truckUser.getLocationAccessPermission();
                    break;
                }
            }
        }
        this.accessState.setValue(new LocationAccess(level));
        return Unit2.INSTANCE;
    }
}
