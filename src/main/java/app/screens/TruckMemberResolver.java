/*
 * Coroutine body that works out an access level for the current user on a truck and writes it into
 * a shared result state. invoke builds a fresh instance bound to the continuation and runs
 * invokeSuspend once without suspending. A user whose role name is neither "TECH" nor "MEMBER",
 * including when no user info is loaded, gets VIEW_TRANSFER_CHANGE_QUANTITY. For those two roles,
 * the level comes from the user's own entry in the truck's user list, matched against
 * AccessLevelBase.DEFAULTS, with VIEW_ONLY when nothing matches.
 */
package app.screens;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import app.defaults.Intrinsics;
import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class TruckMemberResolver extends SuspendLambda implements Function2 {
    public final MutableState $userInfoState;
    public final State $truckItemState;
    public final MutableState $resultState;

    /**
     * The parameters come in the order user info, result, truck, which differs from the field
     * order; create passes them back in that same order.
     */
    public TruckMemberResolver(MutableState userInfoState, MutableState resultState, State truckItemState, Continuation continuation) {
        super(2, continuation);
        this.$userInfoState = userInfoState;
        this.$truckItemState = truckItemState;
        this.$resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State truckItemState = this.$truckItemState;
        MutableState resultState = this.$resultState;
        return new TruckMemberResolver(this.$userInfoState, resultState, truckItemState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TruckMemberResolver resolver = (TruckMemberResolver) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resolver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        State userInfoState = this.$userInfoState;
        UserInfoResponse userInfoResponseValue = (UserInfoResponse) userInfoState.getValue();
        Object matchingLevel = null;
        AccessLevelBase accessLevel;
        // Users who are neither technicians nor members get the broader access level.
        if (!Intrinsics.areEqual(userInfoResponseValue != null ? userInfoResponseValue.getRoleName() : null, "TECH")) {
            UserInfoResponse userInfoResponseValue2 = (UserInfoResponse) userInfoState.getValue();
            if (!Intrinsics.areEqual(userInfoResponseValue2 != null ? userInfoResponseValue2.getRoleName() : null, "MEMBER")) {
                accessLevel = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY;
                this.$resultState.setValue(accessLevel);
                return Unit.INSTANCE;
            }
        }
        UserInfoResponse userInfoResponseValue3 = (UserInfoResponse) userInfoState.getValue();
        // Reached for TECH or MEMBER. The role name is read again here, and only a null value
        // falls through to the broad level in the else branch.
        if ((userInfoResponseValue3 != null ? userInfoResponseValue3.getRoleName() : null) != null) {
            // Candidates are tried in DEFAULTS entry order, and the first whose value equals the
            // user's permission wins. The user lookup below is repeated for each candidate.
            for (Object candidate : AccessLevelBase.DEFAULTS.getEntries()) {
                AccessLevelBase locationAccess = (AccessLevelBase) candidate;
                DtoTruckItem dtoTruckItemValue = (DtoTruckItem) this.$truckItemState.getValue();
                String locationAccessPermission;
                if (dtoTruckItemValue != null) {
                    List users = dtoTruckItemValue.getUsers();
                    if (users != null) {
                        Iterator iterator = ((Iterable) users).iterator();
                        Object user;
                        String id;
                        UserInfoResponse userInfoResponseValue4;
                        // Scans the truck's users for the first one whose id equals the current
                        // userId. An empty list or no match leaves user null.
                        do {
                            if (!iterator.hasNext()) {
                                user = null;
                                break;
                            }
                            user = iterator.next();
                            id = ((DtoUserItemResponse) user).getId();
                            userInfoResponseValue4 = (UserInfoResponse) userInfoState.getValue();
                        } while (!Intrinsics.areEqual(id, userInfoResponseValue4 != null ? userInfoResponseValue4.getUserId() : null));
                        DtoUserItemResponse dtoUserItemResponse = (DtoUserItemResponse) user;
                        if (dtoUserItemResponse != null) {
                            locationAccessPermission = dtoUserItemResponse.getLocationAccessPermission();
                        } else {
                            locationAccessPermission = null;
                        }
                    } else {
                        locationAccessPermission = null;
                    }
                } else {
                    locationAccessPermission = null;
                }
                // Worked example: role "TECH", userId "u2", and truck users u1 and u2 with
                // permission P on u2. locationAccessPermission is P, and the first entry whose
                // value equals P is chosen. A missing truck, user list or user entry leaves the
                // permission null before this comparison.
                if (Intrinsics.areEqual(locationAccessPermission, locationAccess.value)) {
                    matchingLevel = candidate;
                    break;
                }
            }
            accessLevel = (AccessLevelBase) matchingLevel;
            // When no entry's value equals the permission, for example permission "X", the level
            // falls back to VIEW_ONLY.
            if (accessLevel == null) {
                accessLevel = AccessLevel.VIEW_ONLY;
            }
        } else {
            accessLevel = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY;
        }
        // Each path that reaches here writes exactly one level into resultState.
        this.$resultState.setValue(accessLevel);
        return Unit.INSTANCE;
    }
}
