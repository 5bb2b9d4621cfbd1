/*
 * Coroutine body bound to a CatalogueViewModel whose only work is one call to loadSyncData, after
 * which it returns Unit without suspending. invoke makes a fresh copy through create, bound to the
 * same view model, and runs it right away, so each launch starts from a new instance.
 */
package app.catalogue.ui;

import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import kotlin_base.Unit;

import com.altemex.marble.domain.viewmodel.CatalogueViewModel;

public final class CatalogueLoadEffect extends SuspendLambda implements Function2 {
    public final CatalogueViewModel $viewModel;

    public CatalogueLoadEffect(CatalogueViewModel catalogueViewModel, Continuation continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.$viewModel = catalogueViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogueLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogueLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.loadSyncData();
        return Unit.INSTANCE;
    }
}
