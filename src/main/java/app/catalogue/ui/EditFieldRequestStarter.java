/*
 * Coroutine body that asks the edit-field-request view model to load all locations once, then
 * completes. create makes a copy holding the same view model for a new continuation, and invoke
 * runs that copy with Unit.
 */
package app.catalogue.ui;

import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EditFieldRequestStarter extends SuspendLambda implements Function2 {

    public final EditFieldRequestViewModel viewModel;

    public EditFieldRequestStarter(EditFieldRequestViewModel editFieldRequestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editFieldRequestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditFieldRequestStarter(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EditFieldRequestStarter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The suspension marker is not used. The body has no suspension points, so it always
        // finishes in the first call and returns Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // This is the only work done here. Any result reaches the screen through the view model's
        // location LiveData, not through this return value.
        viewModel.getAllLocations();
        return Unit.INSTANCE;
    }
}
