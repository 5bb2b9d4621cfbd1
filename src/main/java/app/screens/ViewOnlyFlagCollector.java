/*
 * Recomputes a view-only flag for the signed-in user and writes it into viewOnlyState. It looks up
 * that user's entry in the current truck's user list by matching user IDs against userInfoState.
 * Only a MEMBER or TECH role whose permission is exactly "VIEW_ONLY" yields true; every other
 * outcome yields false. invoke runs the whole body synchronously through invokeSuspend, and the
 * body returns Unit without ever suspending. Each lookup re-reads both states and rescans the list
 * from the start.
 */
package app.screens;

import base.UnitValue;
import kotlin.coroutines.Continuation;
import functions.Lambda2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;

import java.util.Iterator;
import java.util.List;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class ViewOnlyFlagCollector extends SuspendLambda implements Lambda2 {
    public final State truckItemState;
    public final MutableState userInfoState;
    public final MutableState viewOnlyState;

    public ViewOnlyFlagCollector(MutableState userInfoState, MutableState viewOnlyState, State truckItemState, Continuation completion) {
        // The arity of 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, completion);
        this.truckItemState = truckItemState;
        this.userInfoState = userInfoState;
        this.viewOnlyState = viewOnlyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored. The new instance shares the same three state objects and
        // differs only in its continuation.
        return new ViewOnlyFlagCollector(userInfoState, viewOnlyState, truckItemState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance and runs its body once, so no per-call progress is
        // kept on this object.
        ViewOnlyFlagCollector collector = (ViewOnlyFlagCollector) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows before any state is
        // read.
        ResultUtils.throwIfFailure(obj);
        DtoUserItemResponse currentUser = null;
        DtoTruckItem truck = (DtoTruckItem) truckItemState.getValue();
        List users;
        // A null truck or a null user list leaves currentUser null, and the flag then becomes
        // false.
        if (truck != null && (users = truck.getUsers()) != null) {
            for (Object item : (Iterable) users) {
                String userId = ((DtoUserItemResponse) item).getUserId();
                UserInfoResponse userInfo = (UserInfoResponse) userInfoState.getValue();
                // When userInfoState holds null, each userId is compared against null instead of
                // an ID. The first matching entry wins because of the break.
                if (Intrinsics.areEqual(userId, userInfo != null ? userInfo.getId() : null)) {
                    currentUser = (DtoUserItemResponse) item;
                    break;
                }
            }
        }
        boolean result;
        // A user who is missing from the truck's list can never be view-only.
        if (currentUser != null) {
            DtoUserItemResponse currentUser2 = null;
            DtoTruckItem truck2 = (DtoTruckItem) truckItemState.getValue();
            String role = null;
            List users2;
            if (truck2 != null && (users2 = truck2.getUsers()) != null) {
                Iterator iterator = ((Iterable) users2).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object obj2 = iterator.next();
                    String userId = ((DtoUserItemResponse) obj2).getUserId();
                    UserInfoResponse userInfo = (UserInfoResponse) userInfoState.getValue();
                    if (Intrinsics.areEqual(userId, userInfo != null ? userInfo.getId() : null)) {
                        currentUser2 = (DtoUserItemResponse) obj2;
                        break;
                    }
                }
                DtoUserItemResponse response = currentUser2;
                if (response != null) {
                    role = response.getRole();
                }
            }
            // The MEMBER role skips the TECH check and goes straight to the permission lookup.
            if (!Intrinsics.areEqual(role, "MEMBER")) {
                DtoUserItemResponse currentUser3 = null;
                DtoTruckItem truck3 = (DtoTruckItem) truckItemState.getValue();
                String techRole = null;
                List users3;
                if (truck3 != null && (users3 = truck3.getUsers()) != null) {
                    Iterator iterator2 = ((Iterable) users3).iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        Object obj3 = iterator2.next();
                        String userId = ((DtoUserItemResponse) obj3).getUserId();
                        UserInfoResponse userInfo = (UserInfoResponse) userInfoState.getValue();
                        if (Intrinsics.areEqual(userId, userInfo != null ? userInfo.getId() : null)) {
                            currentUser3 = (DtoUserItemResponse) obj3;
                            break;
                        }
                    }
                    DtoUserItemResponse response2 = currentUser3;
                    if (response2 != null) {
                        techRole = response2.getRole();
                    }
                }
                // Any role other than MEMBER or TECH, including a null role, sets the flag to
                // false and returns early. For example, role "ADMIN" with permission "VIEW_ONLY"
                // still gives false.
                if (!Intrinsics.areEqual(techRole, "TECH")) {
                    viewOnlyState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            }
            DtoUserItemResponse currentUser4 = null;
            DtoTruckItem truck4 = (DtoTruckItem) truckItemState.getValue();
            String permission = null;
            if (truck4 != null) {
                List users4 = truck4.getUsers();
                if (users4 != null) {
                    Iterator iterator3 = ((Iterable) users4).iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            break;
                        }
                        Object obj4 = iterator3.next();
                        String userId = ((DtoUserItemResponse) obj4).getUserId();
                        UserInfoResponse userInfo = (UserInfoResponse) userInfoState.getValue();
                        if (Intrinsics.areEqual(userId, userInfo != null ? userInfo.getId() : null)) {
                            currentUser4 = (DtoUserItemResponse) obj4;
                            break;
                        }
                    }
                    DtoUserItemResponse response3 = currentUser4;
                    if (response3 != null) {
                        permission = response3.getPermission();
                    }
                }
            }
            // For example, role "TECH" with permission "VIEW_ONLY" gives true. The same role with
            // any other permission, or a null one, gives false.
            result = Intrinsics.areEqual(permission, "VIEW_ONLY");
        } else {
            result = false;
        }
        // This write is reached only by users found in the list. The early return above handles
        // the role that is neither MEMBER nor TECH.
        viewOnlyState.setValue(Boolean.valueOf(result));
        return UnitValue.INSTANCE;
    }
}
