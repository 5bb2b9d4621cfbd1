/*
 * Coroutine body that selects a material, together with its details, by a captured query in one of
 * two view models, picked by a captured flag. create copies all four fields into a new instance on
 * the given continuation. invoke builds that instance, runs invokeSuspend once with Unit and
 * returns Unit whatever happens inside. invokeSuspend rethrows a failed incoming result and then
 * makes at most one call, without suspending.
 */
package app.reconcile;

import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin_base.Unit;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class ReconcileMaterialsSearchCoroutine extends SuspendLambda implements Function2 {
    public final String query;
    public final boolean useStorage;
    public final ReconcileMaterialsStorageViewModel storageViewModel;
    public final ReconcileMaterialsDetailsStorageViewModel detailsViewModel;

    public ReconcileMaterialsSearchCoroutine(
        String searchQuery,
        boolean isStorage,
        ReconcileMaterialsStorageViewModel storageVm,
        ReconcileMaterialsDetailsStorageViewModel detailsVm,
        Continuation continuation) {
        super(2, continuation);
        this.query = searchQuery;
        this.useStorage = isStorage;
        this.storageViewModel = storageVm;
        this.detailsViewModel = detailsVm;
    }

    /**
     * The first argument is ignored, and the new instance holds the same view model references as
     * this one.
     */
    @Override
    public final Continuation create(Object unused, Continuation continuation) {
        ReconcileMaterialsStorageViewModel storageVm = storageViewModel;
        ReconcileMaterialsDetailsStorageViewModel detailsVm = detailsViewModel;
        return new ReconcileMaterialsSearchCoroutine(query, useStorage, storageVm, detailsVm, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ReconcileMaterialsSearchCoroutine coroutine = (ReconcileMaterialsSearchCoroutine) create(
            (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit result = Unit.a;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        
        String searchQuery = query;
        // A null query skips both view models, so nothing is selected and Unit is still returned.
        if (searchQuery != null) {
            // true calls the storage view model and false the details storage view model; the view
            // model not chosen is never dereferenced.
            if (useStorage) {
                storageViewModel.selectMaterialWithMaterialDetails(searchQuery);
            } else {
                detailsViewModel.selectMaterialWithMaterialDetails(searchQuery);
            }
        }
        
        return Unit.a;
    }
}
