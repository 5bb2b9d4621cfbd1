/*
 * Resets the category list held by the captured CategoriesViewModel in one invokeSuspend call with
 * no suspension. The query is first set to the empty string, and only then is loadCategories
 * called.
 */
package app.customfields;

import com.altemex.marble.domain.viewmodel.CategoriesViewModel;

import app.marble.ui2.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ResetCategoriesSuspend extends SuspendLambda implements Function2 {
    public final CategoriesViewModel $viewModel;

    public ResetCategoriesSuspend(CategoriesViewModel categoriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = categoriesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same view model and the given continuation.
        return new ResetCategoriesSuspend(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetCategoriesSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.r(obj);
        // Reordering these two calls would start the load before the query is cleared.
        CategoriesViewModel viewModel = this.$viewModel;
        viewModel.updateQuery("");
        viewModel.loadCategories();
        return Unit2.a;
    }
}
