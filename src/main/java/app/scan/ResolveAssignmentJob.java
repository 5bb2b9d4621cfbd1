/*
 * Works out the current user's access level on the scanned item and writes it to a state. A user
 * whose role is neither "TECH" nor "MEMBER", including an absent user, gets NO_ROLE. For those two
 * roles, the job finds the user's entry among the item's assigned users by id. It then picks the
 * first AccessLevelBase entry whose code equals that entry's access level, and falls back to
 * NO_MATCH. invoke runs invokeSuspend straight away. The body reads each state again at every use
 * rather than keeping the values.
 */
package app.scan;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;

import java.util.Iterator;
import java.util.List;

import app.defaults.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import app.screens.AccessLevel;
import app.screens.AccessLevelBase;
import coroutine_impl.SuspendLambda;

public final class ResolveAssignmentJob extends SuspendLambda implements Function2 {
    /**
     * Read as a UserInfoResponse; a null value counts as a user with no role.
     */
    public final MutableState $currentUserAssignee$delegate;
    /**
     * Holds the scanned DtoTruckItem; null means no item, so no assignment can be found.
     */
    public final MutableState $scannedToolUnitDto$delegate;
    /**
     * Receives exactly one level on every run, either on the early return or at the end.
     */
    public final MutableState $resolvedAssignmentLevel$delegate;

    public ResolveAssignmentJob(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Continuation continuation) {
        super(2, continuation);
        this.$currentUserAssignee$delegate = mutableState2;
        this.$scannedToolUnitDto$delegate = mutableState22;
        this.$resolvedAssignmentLevel$delegate = mutableState23;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveAssignmentJob(this.$currentUserAssignee$delegate, this.$scannedToolUnitDto$delegate, this.$resolvedAssignmentLevel$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolveAssignmentJob job = (ResolveAssignmentJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        State currentUser = this.$currentUserAssignee$delegate;
        UserInfoResponse userInfoResponse = (UserInfoResponse) currentUser.getValue();
        Object match = null;
        AccessLevelBase level;
        // Example: a role of "ADMIN" fails both comparisons, so NO_ROLE is stored and the job
        // returns early.
        if (!Intrinsics.areEqual(userInfoResponse != null ? userInfoResponse.getRole() : null, "TECH")) {
            UserInfoResponse userInfoResponse1 = (UserInfoResponse) currentUser.getValue();
            if (!Intrinsics.areEqual(userInfoResponse1 != null ? userInfoResponse1.getRole() : null, "MEMBER")) {
                level = AccessLevel.NO_ROLE;
                this.$resolvedAssignmentLevel$delegate.setValue(level);
                return Unit2.INSTANCE;
            }
        }
        UserInfoResponse userInfoResponse2 = (UserInfoResponse) currentUser.getValue();
        // The role is read from a fresh read of the state; if it is null at this read, the result
        // is NO_ROLE.
        if ((userInfoResponse2 != null ? userInfoResponse2.getRole() : null) != null) {
            // Entries are tried in the order getEntries returns them, and the first match wins.
            for (Object next : AccessLevelBase.DEFAULTS.getEntries()) {
                AccessLevelBase accessLevel = (AccessLevelBase) next;
                // The item and the user's assignment are looked up again for each entry tried.
                // Each lookup gives the same access code as long as the states do not change
                // meanwhile.
                DtoTruckItem dtoTruckItem = (DtoTruckItem) this.$scannedToolUnitDto$delegate.getValue();
                String accessCode;
                if (dtoTruckItem != null) {
                    List list = dtoTruckItem.getAssignedUsers();
                    if (list != null) {
                        // the current user's entry among the users assigned to the scanned item
                        Iterator it2 = ((Iterable) list).iterator();
                        Object found;
                        String userId;
                        UserInfoResponse userInfoResponse3;
                        do {
                            if (!it2.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it2.next();
                            userId = ((DtoUserItemResponse) found).getUserId();
                            userInfoResponse3 = (UserInfoResponse) currentUser.getValue();
                        } while (!Intrinsics.areEqual(userId, userInfoResponse3 != null ? userInfoResponse3.getId() : null));
                        DtoUserItemResponse dtoUserItemResponse = (DtoUserItemResponse) found;
                        if (dtoUserItemResponse != null) {
                            accessCode = dtoUserItemResponse.getAccessLevel();
                        } else {
                            // The user is not among the assigned users, so there is no access
                            // code.
                            accessCode = null;
                        }
                    } else {
                        accessCode = null;
                    }
                } else {
                    accessCode = null;
                }
                // Example: if the user's assignment carries the second entry's code but not the
                // first entry's, the loop stops at the second entry and stores it.
                if (Intrinsics.areEqual(accessCode, accessLevel.code)) {
                    match = next;
                    break;
                }
            }
            level = (AccessLevelBase) match;
            if (level == null) {
                // No entry's code matched, so NO_MATCH is stored instead of null.
                level = AccessLevel.NO_MATCH;
            }
        } else {
            level = AccessLevel.NO_ROLE;
        }
        this.$resolvedAssignmentLevel$delegate.setValue(level);
        return Unit2.INSTANCE;
    }
}
