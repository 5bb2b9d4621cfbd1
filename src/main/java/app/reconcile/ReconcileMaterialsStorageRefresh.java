package app.reconcile;

import E0.w1_2;

import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse;
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;

import app.marble.ui2.Q4_2;

/**
 * Effect body keyed on the offers and mixed-bids values; rebuilds the selected materials when
 * either response has arrived.
 */
public final class ReconcileMaterialsStorageRefresh extends df.i_2 implements kf.n_2 {
    public final ReconcileMaterialsStorageViewModel model;
    public final w1_2 offersState;
    public final w1_2 mixedBidsState;

    public ReconcileMaterialsStorageRefresh(ReconcileMaterialsStorageViewModel model, w1_2 offersState, w1_2 mixedBidsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.offersState = offersState;
        this.mixedBidsState = mixedBidsState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReconcileMaterialsStorageRefresh(this.model, this.offersState, this.mixedBidsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconcileMaterialsStorageRefresh) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // Runs only once at least one response is non-null, and skips the rebuild when saved data
        // exists so restored selections are not overwritten.
        if ((DtoMaterialOffersResponse) this.offersState.getValue() != null || (DtoMixedBidsResponse) this.mixedBidsState.getValue() != null) {
            Object obj = this.model;
            if (!((ReconcileMaterialsStorageViewModel) obj).getHasSavedData()) {
                ((ReconcileMaterialsStorageViewModel) obj).buildSelectedMaterials();
            }
        }
        return Xe.B_2.a;
    }

}
