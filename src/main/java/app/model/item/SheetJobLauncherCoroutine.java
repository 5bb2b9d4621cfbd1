/*
 * A suspend lambda that replaces the repository's running job: it cancels the job stored in
 * authRepository.o if there is one, then launches a new coroutine that runs ItemState in the given
 * scope and stores it in o. create copies the lambda with the scope as its state, and invoke runs
 * the body straight through without suspending, returning Unit.
 */
package app.model.item;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.jobs3.h0_2;
import app.marble.ui2.ResultUtils;
import app.marble.ui2.UiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class SheetJobLauncherCoroutine extends SuspendLambda implements Function2 {
    public Object actionState;
    public final AuthRepository sheet;

    public SheetJobLauncherCoroutine(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.sheet = authRepository;
    }

    @Override // coroutine_impl.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that holds its own scope, so two calls never share
        // actionState.
        SheetJobLauncherCoroutine sheetJobLauncherCoroutine = new SheetJobLauncherCoroutine(this.sheet, continuation);
        sheetJobLauncherCoroutine.actionState = obj;
        return sheetJobLauncherCoroutine;
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        SheetJobLauncherCoroutine sheetJobLauncherCoroutine = (SheetJobLauncherCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.a;
        sheetJobLauncherCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override // coroutine_impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, it is rethrown here before any job is
        // touched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.actionState;
        AuthRepository authRepository = this.sheet;
        h0_2 job = authRepository.o;
        // Cancel the previous job before launching a new one.
        if (job != null) {
            job.f(null);
        }
        // Storing the new job in o means the next run of this lambda finds it and cancels it in
        // turn.
        authRepository.o = UiHelpers.createCoroutine(coroutineScope, null, null, new ItemState(authRepository, null), 3);
        return Unit2.a;
    }
}
