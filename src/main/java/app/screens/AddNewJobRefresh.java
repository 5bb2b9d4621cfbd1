/*
 * Coroutine body that asks the given AddNewJobViewModel to fetch all users. create makes a copy
 * bound to the same view model for a new continuation, invoke builds that copy and runs it at
 * once, and invokeSuspend does the work without ever suspending.
 */
package app.screens;

import com.altemex.marble.domain.viewmodel.AddNewJobViewModel;

import kotlin_base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class AddNewJobRefresh extends SuspendLambda implements Function2 {
    public final AddNewJobViewModel $viewModel;

    public AddNewJobRefresh(AddNewJobViewModel addNewJobViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addNewJobViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddNewJobRefresh(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddNewJobRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked first, and getAllUsers runs only if that check does not
        // throw.
        ResultUtils.throwOnFailure(obj);
        this.$viewModel.getAllUsers();
        // The body returns Unit rather than the suspended marker, so the coroutine completes in
        // this single step.
        return Unit.INSTANCE;
    }
}
