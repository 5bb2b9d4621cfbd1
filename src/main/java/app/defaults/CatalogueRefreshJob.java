/*
 * Coroutine body that calls clearHierarchy on a CatalogueViewModel. FolderRow hands it to
 * ComposeUtils.launchedEffect with the constant key Boolean.TRUE. create copies the model into a
 * new instance for each continuation, invoke builds that copy and runs its body at once, and
 * invokeSuspend does the work without ever suspending.
 */
package app.defaults;

import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.CatalogueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class CatalogueRefreshJob extends SuspendLambda implements Function2 {
    public final CatalogueViewModel model;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives. completion may be null,
     * which is what FolderRow passes.
     */
    public CatalogueRefreshJob(CatalogueViewModel catalogueViewModel, Continuation completion) {
        super(2, completion);
        this.model = catalogueViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CatalogueRefreshJob(model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run goes through a fresh copy bound to the given continuation. The copy's result is
        // dropped and Unit is returned.
        CatalogueRefreshJob coroutine = (CatalogueRefreshJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so clearHierarchy runs only on success.
        ResultUtils.throwOnFailure(result);
        model.clearHierarchy();
        return Unit2.INSTANCE;
    }
}
