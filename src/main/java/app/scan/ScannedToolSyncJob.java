/*
 * Runs one coroutine body that copies the currently held tool unit into the scanned-tool view
 * model: its jobs, its user and its status, each set to null when no unit is held. Before that, it
 * loads users into the edit view model for every role except TECH. invoke builds a fresh instance
 * with the same captured fields and runs the body at once; the body never suspends.
 */
package app.scan;

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.RalviTroViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;

import app.ui.modifier.AvailabilityStatus;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit2;
import app.prefs.UserProfilePrefs;
import app.defaults.Intrinsics;
import coroutine_impl.SuspendLambda;

public final class ScannedToolSyncJob extends SuspendLambda implements Function2 {
    public final RalviTroViewModel editViewModel;
    public final ScannedBelmeRiaViewModel scannedToolViewModel;
    /**
     * Holds the scanned unit or null, and the body reads it three times.
     */
    public final State toolUnitState;
    public final UserProfilePrefs user;

    public ScannedToolSyncJob(UserProfilePrefs userProfilePrefs, RalviTroViewModel ralviTroViewModel, ScannedBelmeRiaViewModel scannedBelmeRiaViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.user = userProfilePrefs;
        this.editViewModel = ralviTroViewModel;
        this.scannedToolViewModel = scannedBelmeRiaViewModel;
        this.toolUnitState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is ignored; only the four captured fields carry over.
        return new ScannedToolSyncJob(this.user, this.editViewModel, this.scannedToolViewModel, this.toolUnitState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ScannedToolSyncJob job = (ScannedToolSyncJob) create((CoroutineScope) obj, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Only a role equal to the string TECH skips loading users; any other role calls loadUsers
        // before the unit fields are copied.
        if (!Intrinsics.areEqual(this.user.getUserRole(), "TECH")) {
            this.editViewModel.loadUsers();
        }
        // The state is read again before each setter, so the three values come from separate reads
        // rather than one snapshot. With no unit held, jobs and employee are both set to null.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem = (DtoToolUnitsSearchItem) this.toolUnitState.getValue();
        this.scannedToolViewModel.setUnitJobs(dtoToolUnitsSearchItem != null ? dtoToolUnitsSearchItem.getJobs() : null);
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem2 = (DtoToolUnitsSearchItem) this.toolUnitState.getValue();
        this.scannedToolViewModel.setUnitEmployee(dtoToolUnitsSearchItem2 != null ? dtoToolUnitsSearchItem2.getUser() : null);
        ScannedBelmeRiaViewModel scannedBelmeRiaViewModel = this.scannedToolViewModel;
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem3 = (DtoToolUnitsSearchItem) this.toolUnitState.getValue();
        String str;
        // A null unit or null status leaves the status unset; valueOf throws
        // IllegalArgumentException for any name that is not an AvailabilityStatus constant.
        if (dtoToolUnitsSearchItem3 == null || (str = dtoToolUnitsSearchItem3.getStatus()) == null) {
            str = null;
        }
        scannedBelmeRiaViewModel.setUnitStatus(str != null ? AvailabilityStatus.valueOf(str) : null);
        return Unit2.INSTANCE;
    }
}
