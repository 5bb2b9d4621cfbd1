/*
 * Works out the current user's PermissionLevel on the scanned item's truck and writes it into
 * warehouseState. For role names TECH or MEMBER, it takes the first PermissionLevel entry whose
 * code matches the permission code of the user's own entry in the truck's user list, or
 * PermissionState.NOT_FOUND when no level matches. Any other role gets PermissionState.OTHER_ROLE.
 * The whole lookup runs inside invokeSuspend without suspending.
 */
package app.consumables.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.screens.PermissionLevel;
import app.screens.PermissionState;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;

import app.defaults.F2_2;

import java.util.Iterator;
import java.util.List;

import app.marble.ui2.Q4_2;

public final class UserWarehouseLoader extends df.i_2 implements kf.n_2 {
    public final DtoBarcodeExtendedItem scannedItem;
    public final UserInfoResponse userInfo;
    /**
     * Typed as State but written through a MutableState cast, so callers must pass a MutableState
     * or the write throws ClassCastException.
     */
    public final State warehouseState;

    public UserWarehouseLoader(UserInfoResponse userInfo, DtoBarcodeExtendedItem scannedItem, State warehouseState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.userInfo = userInfo;
        this.scannedItem = scannedItem;
        this.warehouseState = warehouseState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create ignores its value argument and copies the three captured inputs into a new
        // instance.
        DtoBarcodeExtendedItem item = this.scannedItem;
        State state = this.warehouseState;
        return new UserWarehouseLoader(this.userInfo, item, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserWarehouseLoader) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        UserInfoResponse userInfoResponse = this.userInfo;
        Object match = null;
        PermissionLevel permissionLevel;
        if (F2_2.q(userInfoResponse != null ? userInfoResponse.getRoleName() : null, "TECH")
                || F2_2.q(userInfoResponse != null ? userInfoResponse.getRoleName() : null, "MEMBER")) {
            // Pick the level whose code matches this user's entry on the scanned item's truck
            for (Object candidate : PermissionLevel.ENTRIES.getAll()) {
                PermissionLevel level = (PermissionLevel) candidate;
                DtoBarcodeExtendedItem item = this.scannedItem;
                String permissionCode;
                // The user lookup below runs again for every candidate level. If there is no item,
                // no truck, no users list or no matching user, permissionCode is left null.
                if (item != null) {
                    DtoTruckItem truck = item.getTruck();
                    if (truck != null) {
                        List users = truck.getUsers();
                        if (users != null) {
                            Iterator iterator = ((Iterable) users).iterator();
                            Object user;
                            // Stops at the first truck user whose userId matches
                            // userInfoResponse.getId(). When the list runs out, user is set to
                            // null, so no permission code is taken.
                            do {
                                if (!iterator.hasNext()) {
                                    user = null;
                                    break;
                                }
                                user = iterator.next();
                            } while (!F2_2.q(((DtoUserItemResponse) user).getUserId(), userInfoResponse.getId()));
                            DtoUserItemResponse userItem = (DtoUserItemResponse) user;
                            if (userItem != null) {
                                permissionCode = userItem.getPermissionCode();
                            } else {
                                permissionCode = null;
                            }
                        } else {
                            permissionCode = null;
                        }
                    } else {
                        permissionCode = null;
                    }
                } else {
                    permissionCode = null;
                }
                // Example: if the matching truck user has permission code C and a level's code is
                // C, that level is taken and the scan over ENTRIES stops.
                if (F2_2.q(permissionCode, level.code)) {
                    match = candidate;
                    break;
                }
            }
            permissionLevel = (PermissionLevel) match;
            if (permissionLevel == null) {
                // Reached when no level's code matched the code found.
                permissionLevel = PermissionState.NOT_FOUND;
            }
        } else {
            // Roles other than TECH and MEMBER skip the truck lookup entirely.
            permissionLevel = PermissionState.OTHER_ROLE;
        }
        ((MutableState) this.warehouseState).setValue(permissionLevel);
        return Xe.B_2.a;
    }
}
