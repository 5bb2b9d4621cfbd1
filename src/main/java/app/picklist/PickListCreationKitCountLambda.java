/*
 * Counts one kit at one location as a coroutine body. The quantity view model, kit-details state
 * and location id are captured at construction. Each run reads the state's current value and
 * issues at most one countKitInLocation request. create and invoke build a fresh copy for every
 * launch.
 */
package app.picklist;

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PickListCreationKitCountLambda extends SuspendLambda implements Function2 {
    public final String locationId;
    public final PickListCreationSelteVoQuantityViewModel kitQuantityViewModel;
    public final State kitDetailsState;

    public PickListCreationKitCountLambda(PickListCreationSelteVoQuantityViewModel pickListCreationSelteVoQuantityViewModel, State state, String locationId, Continuation completion) {
        super(2, completion);
        this.kitQuantityViewModel = pickListCreationSelteVoQuantityViewModel;
        this.kitDetailsState = state;
        this.locationId = locationId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PickListCreationKitCountLambda(this.kitQuantityViewModel, this.kitDetailsState, this.locationId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke runs a new instance from create rather than this one, so one lambda object can be
        // launched repeatedly, each run with its own continuation.
        return ((PickListCreationKitCountLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; a fresh start resumes with Unit, which
        // passes.
        ResultUtils.throwOnFailure(result);
        DtoKitDetailsItem value = (DtoKitDetailsItem) this.kitDetailsState.getValue();
        Unit2 unit2 = Unit2.INSTANCE;
        // A null details item, kit or kit id skips the request, and Unit is still returned.
        if (value != null) {
            DtoKitItem kit = value.getKit();
            if (kit != null) {
                String kitId = kit.getId();
                if (kitId != null) {
                    String location = this.locationId;
                    // A null location id is sent as an empty string, so the params never hold
                    // null.
                    if (location == null) {
                        location = "";
                    }
                    CountKitInLocationParams countKitInLocationParams = new CountKitInLocationParams(location, kitId);
                    this.kitQuantityViewModel.countKitInLocation(countKitInLocationParams);
                }
            }
        }
        // The body never suspends, so it completes with Unit in one step.
        return unit2;
    }
}
