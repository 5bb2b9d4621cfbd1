/*
 * Coroutine body that starts the sign-up storage timer: invokeSuspend rethrows any failure it was
 * resumed with, then calls startTimer on the captured SignUpStorageViewModel and finishes without
 * suspending.
 */
package app.signup;

import app.marble.ui2.ResultUtils;

import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;


import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class SignUpStorageClearContinuation extends SuspendLambda implements Function2 {
    public final SignUpStorageViewModel $storageViewModel;

    public SignUpStorageClearContinuation(SignUpStorageViewModel signUpStorageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$storageViewModel = signUpStorageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance bound to the given continuation, sharing the same view
        // model; the scope argument is dropped.
        return new SignUpStorageClearContinuation(this.$storageViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the new instance's body at once and returns Unit whatever invokeSuspend returned.
        SignUpStorageClearContinuation lambda = (SignUpStorageClearContinuation) create((CoroutineScope) obj,
                (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.$storageViewModel.startTimer();
        return Unit2.INSTANCE;
    }
}
