/*
 * Coroutine body that asks the purchase-activity view model to load one item by id, choosing the
 * mixed-bid or material-offer lookup from a captured flag. create copies the captured values into
 * a fresh instance, and invoke runs that instance at once. The body never suspends and returns
 * Xe.B_2.a.
 */
package app.fulfilment;

import com.altemex.marble.domain.viewmodel.PurchaseActivityDetailsViewModel;

import app.marble.ui2.Q4_2;

public final class PurchaseActivityDetailsAction extends df.i_2 implements kf.n_2 {

    public final boolean flag;

    public final PurchaseActivityDetailsViewModel viewModel;
    public final String itemId;

    public PurchaseActivityDetailsAction(boolean flag, PurchaseActivityDetailsViewModel viewModel, String itemId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; only the flag, view model, item id and new continuation
        // carry over.
        return new PurchaseActivityDetailsAction(flag, viewModel, itemId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseActivityDetailsAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // Loads the mixed bid when the flag is set, otherwise the material offer.
        if (flag) {
            // Any return value of either lookup is discarded; the same itemId goes to both
            // branches.
            viewModel.getMixedBidById(itemId);
        } else {
            viewModel.getMaterialsOfferById(itemId);
        }
        return Xe.B_2.a;
    }
}
