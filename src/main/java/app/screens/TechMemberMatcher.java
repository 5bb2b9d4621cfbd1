/*
 * A coroutine body that works out the current user's access level for one truck and writes it to
 * $resultState$delegate. Users whose role is neither TECH nor MEMBER get
 * VIEW_TRANSFER_CHANGE_QUANTITY. For TECH and MEMBER, the user's entry in the truck's user list
 * supplies a permission string, which is matched against the text of each AccessLevelBase.DEFAULTS
 * entry, with VIEW_ONLY when nothing matches. Both input states are read when the body runs, not
 * when it is created.
 */
package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;

import java.util.List;

public final class TechMemberMatcher extends df.i_2 implements kf.n_2 {
    /**
     * Holds the constructor's userInfoState, whose value is read as a UserInfoResponse.
     */
    public final androidx.compose.runtime.State $truckState$delegate;
    /**
     * Holds truckItemState, whose value is read as a DtoTruckItem.
     */
    public final androidx.compose.runtime.State $userTruckState$delegate;
    public final androidx.compose.runtime.MutableState $resultState$delegate;

    /**
     * The argument order differs from the field order (userInfoState, resultState,
     * truckItemState); create passes them back in this same order.
     */
    public TechMemberMatcher(androidx.compose.runtime.State userInfoState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.State truckItemState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$truckState$delegate = userInfoState;
        this.$userTruckState$delegate = truckItemState;
        this.$resultState$delegate = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TechMemberMatcher(this.$truckState$delegate, this.$resultState$delegate, this.$userTruckState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TechMemberMatcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.marble.ui2.Q4_2.r(obj);

        androidx.compose.runtime.State userInfoState = this.$truckState$delegate;
        UserInfoResponse userInfoResponse = (UserInfoResponse) userInfoState.getValue();
        AccessLevelBase accessLevelBase;
        // Users that are neither TECH nor MEMBER get the default access level.
        if (!app.defaults.F2_2.q(userInfoResponse != null ? userInfoResponse.getRoleName() : null, "TECH")) {
            UserInfoResponse userInfoResponse2 = (UserInfoResponse) userInfoState.getValue();
            if (!app.defaults.F2_2.q(userInfoResponse2 != null ? userInfoResponse2.getRoleName() : null, "MEMBER")) {
                accessLevelBase = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY;
                this.$resultState$delegate.setValue(accessLevelBase);
                return Xe.B_2.a;
            }
        }

        UserInfoResponse currentUser = (UserInfoResponse) userInfoState.getValue();
        if ((currentUser != null ? currentUser.getRoleName() : null) != null) {
            // Find the access level matching the current user's permission on this truck.
            AccessLevelBase matchingLevel = null;
            // Entries are tried in the order DEFAULTS.entries() yields them, and the first match
            // wins. The truck and its user list are looked up again for each entry.
            for (Object candidate : AccessLevelBase.DEFAULTS.entries()) {
                AccessLevelBase accessLevel = (AccessLevelBase) candidate;
                DtoTruckItem dtoTruckItem = (DtoTruckItem) this.$userTruckState$delegate.getValue();
                String locationAccessPermission = null;
                if (dtoTruckItem != null) {
                    List users = dtoTruckItem.getUsers();
                    if (users != null) {
                        DtoUserItemResponse dtoUserItemResponse = null;
                        // The first truck user whose id matches the current user's id supplies
                        // getLocationAccessPermission. If the truck, its user list or that user is
                        // missing, the permission stays null.
                        for (Object user : (Iterable) users) {
                            String userId = ((DtoUserItemResponse) user).getId();
                            UserInfoResponse userInfoResponse3 = (UserInfoResponse) userInfoState.getValue();
                            if (app.defaults.F2_2.q(userId, userInfoResponse3 != null ? userInfoResponse3.getUserId() : null)) {
                                dtoUserItemResponse = (DtoUserItemResponse) user;
                                break;
                            }
                        }
                        if (dtoUserItemResponse != null) {
                            locationAccessPermission = dtoUserItemResponse.getLocationAccessPermission();
                        }
                    }
                }
                if (app.defaults.F2_2.q(locationAccessPermission, accessLevel.text)) {
                    matchingLevel = accessLevel;
                    break;
                }
            }
            accessLevelBase = matchingLevel;
            // Example: for a TECH user absent from the truck's users, the permission is null, and
            // unless some entry's text matches null the result is VIEW_ONLY.
            if (accessLevelBase == null) {
                accessLevelBase = AccessLevel.VIEW_ONLY;
            }
        } else {
            accessLevelBase = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY;
        }
        this.$resultState$delegate.setValue(accessLevelBase);
        return Xe.B_2.a;
    }
}
