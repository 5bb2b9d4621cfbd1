/*
 * Loads the reconcile materials screen's data. It asks the view model for request details matching
 * the search query, then for all locations, and completes without suspending. create rebinds the
 * captured view model and query to a new continuation, and invoke runs that fresh instance.
 */
package app.reconcile;

import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel;

import app.marble.ui2.Q4_2;

public final class ReconcileMaterialsLoadCoroutine extends df.i_2 implements kf.n_2 {
    public final ReconcileMaterialsViewModel model;
    public final String searchQuery;

    public ReconcileMaterialsLoadCoroutine(ReconcileMaterialsViewModel model, String searchQuery, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.searchQuery = searchQuery;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReconcileMaterialsLoadCoroutine(this.model, this.searchQuery, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReconcileMaterialsLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        String query = this.searchQuery;
        // A null query is sent as an empty string, so getRequestDetails never receives null from
        // here.
        if (query == null) {
            query = "";
        }
        // Details are requested before locations, and neither call's result is used by this body.
        this.model.getRequestDetails(query);
        this.model.getAllLocations();
        return Xe.B_2.a;
    }

}
