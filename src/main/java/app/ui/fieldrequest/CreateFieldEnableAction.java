/*
 * Coroutine body run as a launched effect of the field-request screen: it asks the field-request
 * view model to load all locations, passing true, and completes at once. invoke creates a new
 * instance bound to the given continuation and runs invokeSuspend directly, returning Unit.
 */
package app.ui.fieldrequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel;


import function_types.Function2;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class CreateFieldEnableAction extends SuspendLambda implements Function2 {
    public final CreateFieldRequestViewModel model;

    public CreateFieldEnableAction(CreateFieldRequestViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateFieldEnableAction(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreateFieldEnableAction action = (CreateFieldEnableAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // No result is returned here; the screen observes the outcome through the view model's
        // all-locations LiveData.
        this.model.getAllLocations(true);
        return Unit2.INSTANCE;
    }
}
