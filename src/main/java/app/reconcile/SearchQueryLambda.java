/*
 * Coroutine body that forwards a search query to the materials storage view model's
 * selectMaterialDetails. Nothing happens when the query is null. create rebinds the captured query
 * and view model to a new continuation, and invoke runs that copy at once without suspending.
 */
package app.reconcile;

import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.ResultKt;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SearchQueryLambda extends SuspendLambda implements Function2 {
    public final String query;
    public final ReconcileMaterialsStorageViewModel viewModel;

    public SearchQueryLambda(String query, ReconcileMaterialsStorageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The scope argument is unused; only the query and view model carry over to the new
        // instance.
        return new SearchQueryLambda(query, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SearchQueryLambda searchQueryLambda = (SearchQueryLambda) create((CoroutineScope) o, (Continuation) o1);
        Unit2 completed = Unit2.INSTANCE;
        searchQueryLambda.invokeSuspend(completed);
        return completed;
    }

    @Override
    public final Object invokeSuspend(Object i) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result delivered on resumption is rethrown, so no selection is made.
        ResultKt.throwOnFailure(i);
        // A null query leaves the current material selection untouched.
        if (query != null) {
            viewModel.selectMaterialDetails(query);
        }
        return Unit2.INSTANCE;
    }
}
