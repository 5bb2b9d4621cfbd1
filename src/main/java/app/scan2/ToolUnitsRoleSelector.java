/*
 * Chooses the current user's access level from the location of the first scanned item and writes
 * it into the shared role state. The location comes from the first barcode item when the barcode
 * list is non-empty, and otherwise from the first tool-unit item. A role other than TECH or MEMBER
 * selects VIEW_TRANSFER_CHANGE_QUANTITY directly. Otherwise the user's permission at that location
 * is matched against AccessLevelBase.DEFAULTS, with VIEW_ONLY as the fallback. ScanScreen rebuilds
 * this body when an item state holder changes and launches it keyed on the current user info.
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
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class ToolUnitsRoleSelector extends SuspendLambda implements Function2 {
    /**
     * This is the only holder written; the other three are only read.
     */
    public final MutableState $selectedRole$delegate;
    public final State $toolUnitsItems$delegate;
    public final State $barcodeItems$delegate;
    public final MutableState $userInfo$delegate;

    public ToolUnitsRoleSelector(State barcodeItems, State toolUnitsItems, MutableState userInfo, MutableState selectedRole, Continuation completion) {
        super(2, completion);
        this.$barcodeItems$delegate = barcodeItems;
        this.$toolUnitsItems$delegate = toolUnitsItems;
        this.$userInfo$delegate = userInfo;
        this.$selectedRole$delegate = selectedRole;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        State barcodeItems = this.$barcodeItems$delegate;
        State toolUnitsItems = this.$toolUnitsItems$delegate;
        MutableState userInfo = this.$userInfo$delegate;
        MutableState selectedRole = this.$selectedRole$delegate;
        // A fresh instance shares the same four holders, so each run reads the latest values and
        // overwrites the previous choice.
        return new ToolUnitsRoleSelector(barcodeItems, toolUnitsItems, userInfo, selectedRole, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body to completion at once and returns Unit; this works because the body has no
        // suspension point.
        ToolUnitsRoleSelector selector = (ToolUnitsRoleSelector) create((CoroutineScope) value, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        // Get first location item
        State barcodeItems = this.$barcodeItems$delegate;
        // The barcode list is read twice, first as a Collection for the emptiness test and then as
        // a List. A non-empty barcode list decides the source even when its first item's location
        // is null, and in that case the tool units are not consulted.
        Collection collection = (Collection) barcodeItems.getValue();
        DtoTruckItem truckItem = null;
        if (collection != null && !collection.isEmpty()) {
            List items = (List) barcodeItems.getValue();
            DtoBarcodeExtendedItem barcodeItem = items != null ? (DtoBarcodeExtendedItem) CollectionUtils2.getOrNull(0, items) : null;
            if (barcodeItem != null) {
                truckItem = barcodeItem.getLocation();
            }
        } else {
            // Example: the barcode list is empty and the tool list is [t1, t2], so t1's location
            // is used; if both lists are null or empty, truckItem stays null.
            State toolUnitsItems = this.$toolUnitsItems$delegate;
            Collection toolCollection = (Collection) toolUnitsItems.getValue();
            if (toolCollection != null && !toolCollection.isEmpty()) {
                List items = (List) toolUnitsItems.getValue();
                DtoToolUnitsSearchItem firstItem = items != null ? (DtoToolUnitsSearchItem) CollectionUtils2.getOrNull(0, items) : null;
                if (firstItem != null) {
                    truckItem = firstItem.getLocation();
                }
            }
        }

        // Check user role
        MutableState userInfo = this.$userInfo$delegate;
        UserInfoResponse userInfoResponse = (UserInfoResponse) userInfo.getValue();
        AccessLevelBase desiredSelection;

        // User info that is still null, its initial value in ScanScreen, counts the same as any
        // role other than TECH or MEMBER: it selects VIEW_TRANSFER_CHANGE_QUANTITY and returns
        // without looking at the location.
        if (!Intrinsics.areEqual(userInfoResponse != null ? userInfoResponse.getRoleName() : null, "TECH")) {
            UserInfoResponse roleInfo = (UserInfoResponse) userInfo.getValue();
            if (!Intrinsics.areEqual(roleInfo != null ? roleInfo.getRoleName() : null, "MEMBER")) {
                desiredSelection = AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY;
                this.$selectedRole$delegate.setValue(desiredSelection);
                return Unit2.INSTANCE;
            }
        }

        // Find matching access level
        Iterable levels = AccessLevelBase.DEFAULTS.getEntries();
        Iterator iterator = levels.iterator();
        Object matchingLevel = null;

        // Entries are tried in DEFAULTS order and the first whose value equals the permission
        // wins. Setting null on exhaustion sends an unmatched search to VIEW_ONLY.
        while (true) {
            if (!iterator.hasNext()) {
                matchingLevel = null;
                break;
            }

            Object level = iterator.next();
            AccessLevelBase accessLevel = (AccessLevelBase) level;
            String permission = null;

            if (truckItem != null) {
                List users = truckItem.getUsers();
                if (users != null) {
                    // The user scan restarts for each access level, and only the first location
                    // user whose id equals the current user id is read; later entries with the
                    // same id are ignored.
                    Iterator userIterator = ((Iterable) users).iterator();
                    while (true) {
                        if (userIterator.hasNext()) {
                            Object user = userIterator.next();
                            DtoUserItemResponse userItem = (DtoUserItemResponse) user;
                            String userId = userItem.getId();
                            UserInfoResponse userInfoResp = (UserInfoResponse) userInfo.getValue();
                            if (Intrinsics.areEqual(userId, userInfoResp != null ? userInfoResp.getUserId() : null)) {
                                permission = userItem.getLocationAccessPermission();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }

            // With no location, no user list or no matching user, permission is still null when
            // compared here.
            if (Intrinsics.areEqual(permission, accessLevel.value)) {
                matchingLevel = level;
                break;
            }
        }

        // Example: a MEMBER is listed at the location with a permission equal to no DEFAULTS
        // value, so matchingLevel stays null and VIEW_ONLY is chosen.
        desiredSelection = (AccessLevelBase) matchingLevel;
        if (desiredSelection == null) {
            desiredSelection = AccessLevel.VIEW_ONLY;
        }

        // Update role
        this.$selectedRole$delegate.setValue(desiredSelection);

        return Unit2.INSTANCE;
    }
}
