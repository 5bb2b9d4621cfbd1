/*
 * Coroutine body that asks the details view model for request details about a captured search
 * text. create copies both captured fields into a new instance bound to the given continuation.
 * invoke builds that instance and runs invokeSuspend once with Unit. invokeSuspend rethrows a
 * failed incoming result and then makes exactly one call without suspending.
 */
package app.reconcile;

import com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlin_base.Unit;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class ReconcileMaterialsDetailsLoad extends SuspendLambda implements Function2 {
    public final ReconcileMaterialsDetailsViewModel detailsViewModel;
    public final String searchText;

    public ReconcileMaterialsDetailsLoad(
        ReconcileMaterialsDetailsViewModel viewModel,
        String baseText,
        Continuation continuation) {
        super(2, continuation);
        this.detailsViewModel = viewModel;
        this.searchText = baseText;
    }

    @Override
    public final Continuation create(Object unused, Continuation continuation) {
        return new ReconcileMaterialsDetailsLoad(detailsViewModel, searchText, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ReconcileMaterialsDetailsLoad coroutine = (ReconcileMaterialsDetailsLoad) create(
            (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit result = Unit.a;
        // The value from invokeSuspend is discarded, so invoke always returns Unit.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        
        String text = searchText;
        // A null search text becomes the empty string, so getRequestDetails never receives null.
        String safeText = text == null ? "" : text;
        
        detailsViewModel.getRequestDetails(safeText);
        
        return Unit.a;
    }
}
