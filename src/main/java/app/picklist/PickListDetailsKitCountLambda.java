/*
 * Runs two checks on one kit at one location through the details quantity view model: a
 * countKitInLocation request and then a checkToolUnitsAvailabilityInKit request. Each run walks
 * the pick-list kit state through its kit details and kit to find the kit id. create builds a
 * fresh instance with the same captured inputs for every launch.
 */
package app.picklist;

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel;

import app.marble.ui2.ResultUtils;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PickListDetailsKitCountLambda extends SuspendLambda implements Function2 {
    public final String locationId;
    public final PickListDetailsSelteVoQuantityViewModel kitQuantityViewModel;
    public final State pickListKitState;

    public PickListDetailsKitCountLambda(PickListDetailsSelteVoQuantityViewModel pickListDetailsSelteVoQuantityViewModel, State state, String locationId, Continuation completion) {
        super(2, completion);
        this.kitQuantityViewModel = pickListDetailsSelteVoQuantityViewModel;
        this.pickListKitState = state;
        this.locationId = locationId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PickListDetailsKitCountLambda(this.kitQuantityViewModel, this.pickListKitState, this.locationId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke always runs a new instance from create, so one lambda object can be launched
        // repeatedly with separate continuations.
        return ((PickListDetailsKitCountLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result; a fresh start resumes with Unit.
        ResultUtils.throwOnFailure(result);
        DtoPickListKitItem value = (DtoPickListKitItem) this.pickListKitState.getValue();
        Unit2 unit2 = Unit2.INSTANCE;
        // A null item, kit details, kit or kit id skips both requests and still returns Unit.
        if (value != null) {
            DtoKitDetailsItem kitDetails = value.getKitDetails();
            if (kitDetails != null) {
                DtoKitItem kit = kitDetails.getKit();
                if (kit != null) {
                    String kitId = kit.getId();
                    if (kitId != null) {
                        String location = this.locationId;
                        // A null location id is sent as an empty string, so both params always
                        // carry a non-null location.
                        if (location == null) {
                            location = "";
                        }
                        this.kitQuantityViewModel.countKitInLocation(new CountKitInLocationParams(location, kitId));
                        // The state is read again after the count request, and the availability
                        // check uses the id found then. If that chain has become null, only the
                        // count request is made. If the kit changed in between, the two calls name
                        // different kits.
                        DtoPickListKitItem value2 = (DtoPickListKitItem) this.pickListKitState.getValue();
                        if (value2 != null) {
                            DtoKitDetailsItem kitDetails2 = value2.getKitDetails();
                            if (kitDetails2 != null) {
                                DtoKitItem kit2 = kitDetails2.getKit();
                                if (kit2 != null) {
                                    String kitId2 = kit2.getId();
                                    if (kitId2 != null) {
                                        // location already holds the empty string when locationId
                                        // is null, so both requests send the same location.
                                        if (this.locationId == null) {
                                            location = "";
                                        }
                                        this.kitQuantityViewModel.checkToolUnitsAvailabilityInKit(new CountKitInLocationParams(location, kitId2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The body never suspends, so it always finishes with Unit in one step.
        return unit2;
    }
}
