/*
 * Coroutine body that calls startTimer once on the captured SignUpStorageViewModel and finishes
 * with Unit, never suspending.
 */
package app.signup;

import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;

import app.marble.ui2.ResultUtils;

import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

public final class SignUpStorageRefresh extends SuspendLambda implements Function2 {
    /**
     * Captured at construction and carried into each copy made by create.
     */
    public final SignUpStorageViewModel $signUpStorageViewModel;

    public SignUpStorageRefresh(SignUpStorageViewModel signUpStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$signUpStorageViewModel = signUpStorageViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance that holds the same view model.
        return new SignUpStorageRefresh(this.$signUpStorageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates that instance and runs its body at once with Unit.
        SignUpStorageRefresh refresh = (SignUpStorageRefresh) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before startTimer is called.
        ResultUtils.throwOnFailure(p0);
        this.$signUpStorageViewModel.startTimer();
        return Unit.INSTANCE;
    }
}
