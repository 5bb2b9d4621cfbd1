/*
 * Starts a payment-info load on the view model for either a mixed bid or a material offer, and
 * marks which kind was loaded in a Compose state flag. The constructor captures the inputs. create
 * copies them into a fresh instance bound to a new continuation. invoke then runs invokeSuspend
 * straight through, because the body has no suspension point. A non-null bid response takes
 * precedence over the offer response.
 */
package app.inventory.ui3;

import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse;
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse;
import com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel;

import androidx.compose.runtime.MutableState;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.marble.ui2.ResultUtils;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class PaymentInfoLoadAction extends SuspendLambda implements Function2 {
    /**
     * Checked first; when it is non-null, the offer response is not read at all.
     */
    public final DtoMixedBidsResponse $response;
    /**
     * Set to true only on the bid path.
     */
    public final MutableState $responseLoadedState;
    public final DtoMaterialOffersResponse $offersResponse;
    /**
     * Set to true on the offer path, which is also taken when both responses are null.
     */
    public final MutableState $offersLoadedState;
    public final CoroutineScope $scope;
    public final MisaNiaPaymentInfoBottomSheetViewModel $model;

    /**
     * Fields are assigned after the super call, which wires up the
     * continuation.
     */
    public PaymentInfoLoadAction(DtoMixedBidsResponse dtoMixedBidsResponse, MisaNiaPaymentInfoBottomSheetViewModel misaNiaPaymentInfoBottomSheetViewModel, CoroutineScope coroutineScope, DtoMaterialOffersResponse dtoMaterialOffersResponse, MutableState mutableState2, MutableState mutableState22, Continuation continuation) {
        super(2, continuation);
        this.$response = dtoMixedBidsResponse;
        this.$model = misaNiaPaymentInfoBottomSheetViewModel;
        this.$scope = coroutineScope;
        this.$offersResponse = dtoMaterialOffersResponse;
        this.$responseLoadedState = mutableState2;
        this.$offersLoadedState = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DtoMixedBidsResponse dtoMixedBidsResponse = this.$response;
        MisaNiaPaymentInfoBottomSheetViewModel misaNiaPaymentInfoBottomSheetViewModel = this.$model;
        CoroutineScope coroutineScope = this.$scope;
        DtoMaterialOffersResponse dtoMaterialOffersResponse = this.$offersResponse;
        MutableState mutableState2 = this.$responseLoadedState;
        MutableState mutableState22 = this.$offersLoadedState;
        return new PaymentInfoLoadAction(dtoMixedBidsResponse, misaNiaPaymentInfoBottomSheetViewModel, coroutineScope, dtoMaterialOffersResponse, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always gives back Unit, which works
        // because the body never suspends.
        PaymentInfoLoadAction action = (PaymentInfoLoadAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any state flag is
        // touched.
        ResultUtils.throwOnFailure(obj);
        String s;
        DtoMixedBidsResponse dtoMixedBidsResponse = this.$response;
        CoroutineScope coroutineScope = this.$scope;
        MisaNiaPaymentInfoBottomSheetViewModel misaNiaPaymentInfoBottomSheetViewModel = this.$model;
        if (dtoMixedBidsResponse != null) {
            // The flag is set before the load call, so the UI can see that the bid path was chosen
            // as soon as loading starts.
            this.$responseLoadedState.setValue(true);
            s = dtoMixedBidsResponse.getMixedBidId();
            // A null bid id is passed as an empty string rather than skipping the load.
            misaNiaPaymentInfoBottomSheetViewModel.loadBidPaymentInfo(coroutineScope, s != null ? s : "");
        } else {
            this.$offersLoadedState.setValue(true);
            s = "";
            DtoMaterialOffersResponse dtoMaterialOffersResponse = this.$offersResponse;
            if (dtoMaterialOffersResponse != null) {
                String offerId = dtoMaterialOffersResponse.getOfferId();
                if (offerId != null) {
                    s = offerId;
                }
            }
            // With no offer response or a null offer id, the load still runs with an empty id; for
            // example, both responses being null ends here with "".
            misaNiaPaymentInfoBottomSheetViewModel.loadOfferPaymentInfo(coroutineScope, s);
        }
        return Unit2.INSTANCE;
    }
}
