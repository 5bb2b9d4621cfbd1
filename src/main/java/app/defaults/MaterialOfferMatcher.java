/*
 * Sets a shared boolean state to whether any material in an offers response has an id found in a
 * given id list. invoke makes a fresh copy through create and runs invokeSuspend once with Unit,
 * and the body does not suspend. The result is written even when false, so a previous true is
 * cleared on each run.
 */
package app.defaults;

import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse;
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kit_data.CollectionUtils2;
import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;

import java.util.Iterator;
import java.util.List;
import coroutine_impl.SuspendLambda;

public final class MaterialOfferMatcher extends SuspendLambda implements Function2 {
    public final List $materialIds;
    public final MutableState $matchingState;
    public final DtoMaterialOffersResponse $offers;

    public MaterialOfferMatcher(DtoMaterialOffersResponse dtoMaterialOffersResponse, List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$offers = dtoMaterialOffersResponse;
        this.$materialIds = list;
        this.$matchingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaterialOfferMatcher(this.$offers, this.$materialIds, this.$matchingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MaterialOfferMatcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List<DtoMaterialsDetailsResponse> materialsDetails = this.$offers.getMaterialsDetails();
        // A null details list yields false, and an empty one also yields false because the loop
        // never runs.
        if (materialsDetails != null) {
            List list = this.$materialIds;
            Iterator<DtoMaterialsDetailsResponse> it = materialsDetails.iterator();
            z = false;
            while (it.hasNext()) {
                // The loop does not stop at the first match. Once z is true it stays true for the
                // remaining items, so the outcome equals an any-match test over all details.
                z = CollectionUtils2.contains(list, it.next().getId()) ? true : z;
            }
        } else {
            z = false;
        }
        this.$matchingState.setValue(Boolean.valueOf(z));
        return Unit2.INSTANCE;
    }
}
