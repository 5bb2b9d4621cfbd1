/*
 * Coroutine body that clears the categories search query and then reloads the categories through
 * the captured CategoriesViewModel. invoke builds a fresh copy with create and runs invokeSuspend
 * straight away. The body never suspends, so each invocation finishes both calls before it returns
 * Unit.
 */
package app.inventory.ui3;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.CategoriesViewModel;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class CategoriesResetCoroutine extends SuspendLambda implements Function2 {
    public final CategoriesViewModel $model;

    public CategoriesResetCoroutine(CategoriesViewModel model, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
    }

    /**
     * The value argument is ignored, and the copy captures the same view model.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation)(new CategoriesResetCoroutine(this.$model, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CategoriesResetCoroutine coroutine = (CategoriesResetCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit2 unit = Unit2.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CategoriesViewModel model = this.$model;
        // The query is emptied before the reload is requested.
        model.updateQuery("");
        model.loadCategories();
        return Unit2.instance;
    }
}
