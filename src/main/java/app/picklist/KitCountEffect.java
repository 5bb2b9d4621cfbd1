package app.picklist;

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.params.CountKitInLocationParams;
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel;

import app.marble.ui2.Q4_2;

/**
 * Coroutine body that counts a kit in a location and checks the availability of its tool units.
 */
public final class KitCountEffect extends df.i_2 implements kf.n_2 {
    public final PickListCreationSelteVoQuantityViewModel quantityViewModel;
    public final E0.w1_2 kitDetailsState;
    public final String locationId;

    public KitCountEffect(PickListCreationSelteVoQuantityViewModel pickListCreationSelteVoQuantityViewModel, E0.w1_2 state, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.quantityViewModel = pickListCreationSelteVoQuantityViewModel;
        this.kitDetailsState = state;
        this.locationId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new KitCountEffect(quantityViewModel, kitDetailsState, locationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KitCountEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Nothing happens when the details, the kit or its id are null.
        DtoKitDetailsItem kitDetails = (DtoKitDetailsItem) kitDetailsState.getValue();
        Xe.B_2 unit = Xe.B_2.a;
        if (kitDetails != null) {
            DtoKitItem kit = kitDetails.getKit();
            String kitId;
            if (kit != null && (kitId = kit.getId()) != null) {
                String it = locationId;
                // A null location is sent as an empty string, so the request always has a location
                // value.
                if (it == null) {
                    it = "";
                }
                CountKitInLocationParams countKitInLocationParams = new CountKitInLocationParams(it, kitId);
                PickListCreationSelteVoQuantityViewModel vm = quantityViewModel;
                vm.countKitInLocation(countKitInLocationParams);

                // The state is read again instead of reusing kitDetails, so the second call uses
                // the value current after the count request. When that value became null, only the
                // count is sent.
                DtoKitDetailsItem kitDetails2 = (DtoKitDetailsItem) kitDetailsState.getValue();
                if (kitDetails2 != null) {
                    DtoKitItem kit2 = kitDetails2.getKit();
                    String kitId2;
                    if (kit2 != null && (kitId2 = kit2.getId()) != null) {
                        String it2 = locationId;
                        if (it2 == null) {
                            it2 = "";
                        }

                        vm.checkToolUnitsAvailabilityInKit(new CountKitInLocationParams(it2, kitId2));
                    }
                }
            }
        }
        return unit;
    }
}
