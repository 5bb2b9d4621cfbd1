/*
 * Coroutine body that asks the captured UnitsOfMeasurementViewModel to refresh. invoke creates a
 * fresh copy with the same view model and runs invokeSuspend at once. Because the body never
 * suspends, refresh has already been called when invoke returns Unit.
 */
package app.inventory.ui3;

import com.altemex.marble.domain.viewmodel.UnitsOfMeasurementViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class UnitsRefreshCoroutine extends SuspendLambda implements Function2 {
    public final UnitsOfMeasurementViewModel $model;

    public UnitsRefreshCoroutine(UnitsOfMeasurementViewModel model, Continuation continuation) {
        super(2, continuation);
        this.$model = model;
    }

    /**
     * The value argument is not used; only the view model is carried over.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return (Continuation)(new UnitsRefreshCoroutine(this.$model, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitsRefreshCoroutine coroutine = (UnitsRefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit2 unit = Unit2.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultUtils.throwOnFailure before refresh runs.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        this.$model.refresh();
        return Unit2.instance;
    }
}
