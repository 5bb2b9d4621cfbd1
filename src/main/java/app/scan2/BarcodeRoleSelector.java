/*
 * Picks an access level for the current user from one scanned barcode item and writes it into
 * selectedRole. The body reads the item's location and the user info. A role other than TECH or
 * MEMBER goes straight to VIEW_TRANSFER_CHANGE_QUANTITY. Otherwise the user's permission at that
 * location is mapped onto the first matching AccessLevelBase.DEFAULTS entry, with VIEW_ONLY as the
 * fallback. The body has no suspension point and works only through the three captured state
 * holders.
 */
package app.scan2;

import app.defaults.Intrinsics;

import app.marble.ui2.ResultUtils;

import app.screens.AccessLevel;
import app.screens.AccessLevelBase;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;

import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class BarcodeRoleSelector extends SuspendLambda implements Function2, kf.n_2 {
    public final MutableState userInfo;
    public final MutableState selectedRole;
    /**
     * Holds a single DtoBarcodeExtendedItem, cast in invokeSuspend, not a list of items.
     */
    public final State barcodeItems;

    public BarcodeRoleSelector(MutableState userInfo, MutableState selectedRole, State barcodeItems, Continuation completion) {
        super(2, completion);
        this.userInfo = userInfo;
        this.selectedRole = selectedRole;
        this.barcodeItems = barcodeItems;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that shares the same three state holders, so a role
        // written by one run is what the next run overwrites.
        return new BarcodeRoleSelector(this.userInfo, this.selectedRole, this.barcodeItems, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body to completion at once and returns Unit; this works because the body
        // contains no suspension point.
        BarcodeRoleSelector selector = (BarcodeRoleSelector) create((CoroutineScope) value, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons sig = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        DtoBarcodeExtendedItem barcodeItem = (DtoBarcodeExtendedItem) this.barcodeItems.getValue();
        // A missing item or location leaves location null, so no user can match and the search
        // below ends at VIEW_ONLY unless some entry's value compares equal to null.
        DtoTruckItem location = barcodeItem != null ? barcodeItem.getLocation() : null;

        MutableState userInfoState = this.userInfo;
        UserInfoResponse userInfoResponse = (UserInfoResponse) userInfoState.getValue();
        AccessLevelBase desiredRole;

        // The early return needs both checks to fail. For example, role "ADMIN" or null user info
        // selects VIEW_TRANSFER_CHANGE_QUANTITY without looking at the location, while "TECH" and
        // "MEMBER" go on to the lookup.
        if (!Intrinsics.areEqual(userInfoResponse != null ? userInfoResponse.getRoleName() : null, "TECH")) {
            UserInfoResponse roleInfo = (UserInfoResponse) userInfoState.getValue();
            if (!Intrinsics.areEqual(roleInfo != null ? roleInfo.getRoleName() : null, "MEMBER")) {
                desiredRole = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY;
                this.selectedRole.setValue(desiredRole);
                return Unit2.INSTANCE;
            }
        }

        // Find matching access level
        Iterator iterator = AccessLevelBase.DEFAULTS.getEntries().iterator();
        AccessLevelBase matchingLevel = null;

        // Entries are tried in DEFAULTS order, so if two entries share the user's permission
        // value, the earlier one wins.
        while (iterator.hasNext()) {
            Object level = iterator.next();
            AccessLevelBase accessLevel = (AccessLevelBase) level;
            String permission = null;

            if (location != null) {
                List users = location.getUsers();
                if (users != null) {
                    Iterator userIterator = ((Iterable) users).iterator();
                    DtoUserItemResponse matchingUser = null;

                    // The same user lookup is repeated for every access level, and only the first
                    // user whose id equals the current user id is used.
                    while (userIterator.hasNext()) {
                        Object user = userIterator.next();
                        DtoUserItemResponse dtoUser = (DtoUserItemResponse) user;
                        String userId = dtoUser.getId();
                        UserInfoResponse currentUser = (UserInfoResponse) userInfoState.getValue();
                        if (Intrinsics.areEqual(userId, currentUser != null ? currentUser.getUserId() : null)) {
                            matchingUser = dtoUser;
                            break;
                        }
                    }

                    if (matchingUser != null) {
                        permission = matchingUser.getLocationAccessPermission();
                    }
                }
            }

            // Example: the matched user's permission equals the value of the second DEFAULTS
            // entry. The first entry fails, the second is chosen, and the loop stops.
            if (Intrinsics.areEqual(permission, accessLevel.value)) {
                matchingLevel = accessLevel;
                break;
            }
        }

        desiredRole = matchingLevel != null ? matchingLevel : AccessLevel.VIEW_ONLY;

        // Update role
        this.selectedRole.setValue(desiredRole);

        return Unit2.INSTANCE;
    }
}
