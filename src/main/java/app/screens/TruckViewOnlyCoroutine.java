/*
 * Decides whether the signed-in user has view-only access to a truck and stores the answer as a
 * Boolean in accessState. The current user is found by matching the id of each truck user against
 * the userId held in userState; if there is no match, or the truck or its user list is null, the
 * answer is false. A matched user whose role is neither MEMBER nor TECH also gets false; otherwise
 * the answer is true only when that user's location access permission equals VIEW_ONLY. Each step
 * repeats the same lookup, re-reading both states.
 */
package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;

import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

/**
 * The constructor captures three states, and create copies the same references into each new
 * instance, so every run reads and writes the same states.
 */
public final class TruckViewOnlyCoroutine extends SuspendLambda implements function_types.Function2 {
    public final androidx.compose.runtime.MutableState truckState;
    public final androidx.compose.runtime.MutableState userState;
    public final androidx.compose.runtime.MutableState accessState;

    public TruckViewOnlyCoroutine(androidx.compose.runtime.MutableState truckState, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState accessState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.truckState = truckState;
        this.userState = userState;
        this.accessState = accessState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new TruckViewOnlyCoroutine(this.truckState, this.userState, this.accessState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TruckViewOnlyCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin_base.Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.ResultUtils.throwOnFailure($result);
        // Truck and user states are read when the coroutine runs, so a later change to either
        // needs another launch to be reflected.
        DtoTruckItem truck = (DtoTruckItem)this.truckState.getValue();
        DtoUserItemResponse member = null;
        if (truck != null) {
            List users = truck.getUsers();
            if (users != null) {
                Iterator iterator = ((Iterable)users).iterator();

                Object candidate;
                // Linear search for the first user whose id matches; when the iterator runs out,
                // candidate is reset to null so a miss is not mistaken for the last user checked.
                while(true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                    String userId = ((DtoUserItemResponse)candidate).getId();
                    // userState is read again on every iteration, and a null UserInfoResponse
                    // makes the comparison be against null.
                    UserInfoResponse userInfo = (UserInfoResponse)this.userState.getValue();
                    if (app.defaults.Intrinsics.areEqual(userId, userInfo != null ? userInfo.getUserId() : null)) {
                        break;
                    }
                }

                // member is non-null only when a user with the current id was found.
                member = (DtoUserItemResponse)candidate;
            }
        }

        // Starts false so that a missing truck, missing user list or unmatched user all end with
        // false written below.
        boolean viewOnly = false;
        if (member != null) {
            // Role, permission and membership are each taken from a separate scan of the list, so
            // the truck state is re-read before each one.
            truck = (DtoTruckItem)this.truckState.getValue();
            String role = null;
            if (truck != null) {
                List users = truck.getUsers();
                if (users != null) {
                    Iterator iterator = ((Iterable)users).iterator();

                    Object candidate;
                    while(true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = iterator.next();
                        String userId = ((DtoUserItemResponse)candidate).getId();
                        UserInfoResponse userInfo = (UserInfoResponse)this.userState.getValue();
                        if (app.defaults.Intrinsics.areEqual(userId, userInfo != null ? userInfo.getUserId() : null)) {
                            break;
                        }
                    }

                    DtoUserItemResponse found = (DtoUserItemResponse)candidate;
                    if (found != null) {
                        role = found.getRole();
                    }
                }
            }

            // Only members and techs can be marked view-only
            if (!app.defaults.Intrinsics.areEqual(role, "MEMBER")) {
                // This repeats the role lookup from above to test for TECH.
                truck = (DtoTruckItem)this.truckState.getValue();
                String otherRole = null;
                if (truck != null) {
                    List users = truck.getUsers();
                    if (users != null) {
                        Iterator iterator = ((Iterable)users).iterator();

                        Object candidate;
                        while(true) {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }

                            candidate = iterator.next();
                            String userId = ((DtoUserItemResponse)candidate).getId();
                            UserInfoResponse userInfo = (UserInfoResponse)this.userState.getValue();
                            if (app.defaults.Intrinsics.areEqual(userId, userInfo != null ? userInfo.getUserId() : null)) {
                                break;
                            }
                        }

                        DtoUserItemResponse found = (DtoUserItemResponse)candidate;
                        if (found != null) {
                            otherRole = found.getRole();
                        }
                    }
                }

                // Reached only for roles other than MEMBER; a TECH falls through to the permission
                // check, while any other role, including a null role, writes false and returns
                // early.
                if (!app.defaults.Intrinsics.areEqual(otherRole, "TECH")) {
                    viewOnly = false;
                    this.accessState.setValue(Boolean.valueOf(viewOnly));
                    return kotlin_base.Unit2.INSTANCE;
                }
            }

            truck = (DtoTruckItem)this.truckState.getValue();
            String permission = null;
            if (truck != null) {
                List users = truck.getUsers();
                if (users != null) {
                    Iterator iterator = ((Iterable)users).iterator();

                    Object candidate;
                    while(true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = iterator.next();
                        String userId = ((DtoUserItemResponse)candidate).getId();
                        UserInfoResponse userInfo = (UserInfoResponse)this.userState.getValue();
                        if (app.defaults.Intrinsics.areEqual(userId, userInfo != null ? userInfo.getUserId() : null)) {
                            break;
                        }
                    }

                    DtoUserItemResponse found = (DtoUserItemResponse)candidate;
                    if (found != null) {
                        permission = found.getLocationAccessPermission();
                    }
                }
            }

            // Example: a TECH with permission VIEW_ONLY gives true; a MEMBER with a null or any
            // other permission gives false.
            viewOnly = app.defaults.Intrinsics.areEqual(permission, "VIEW_ONLY");
        }

        // Single write for every path except the early return above, which writes the same false
        // value itself.
        this.accessState.setValue(Boolean.valueOf(viewOnly));
        return kotlin_base.Unit2.INSTANCE;
    }
}
