package app.newmaterial;

import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit;

/**
 * Coroutine that calls loadNotArchivedLocations() on the quick create view model.
 *
 * invoke(scope, continuation) -> runs the coroutine
 * create(value, continuation) -> creates a new instance for the continuation
 */
public final class QuickViewModelEffect extends SuspendLambda implements Function2 {

    public final CreateNewMaterialQuickViewModel quickViewModel;

    public QuickViewModelEffect(
            CreateNewMaterialQuickViewModel quickViewModel,
            Continuation continuation)
    {
        super(2, continuation);
        // The field is assigned after super here; create copies it into each new instance.
        this.quickViewModel = quickViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is unused; the copy only needs the captured view model and the new
        // continuation.
        return new QuickViewModelEffect(quickViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        QuickViewModelEffect instance =
                (QuickViewModelEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);

        Unit result = Unit.INSTANCE;
        // The body never suspends, so it runs to the end within invoke, and Unit is returned
        // directly.
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the result carries a failure
        ResultUtils.throwOnFailure(result);

        // Load not archived locations
        this.quickViewModel.getNotArchivedLocations();

        return Unit.INSTANCE;
    }
}
