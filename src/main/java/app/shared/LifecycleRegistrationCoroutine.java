/*
 * A two-argument suspend lambda that runs one step and never suspends: it rethrows a failed resume
 * value, passes the captured AppLifecycleObserver to W_2.F0.C0.a and returns Unit. create copies
 * the captured observer into a fresh instance, and invoke builds that instance and runs it at
 * once.
 */
package app.shared;

import kotlinx.coroutines.CoroutineScope;

import kotlin_base.Unit2;

import androidx.lifecycle.W_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;

import app.marble.ui2.ResultUtils;
import coroutine_impl.SuspendLambda;

public final class LifecycleRegistrationCoroutine extends SuspendLambda implements Function2 {

	public final AppLifecycleObserver $receiver;

	public LifecycleRegistrationCoroutine(AppLifecycleObserver observer, Continuation completion) {
		super(2, completion);
		this.$receiver = observer;
	}

	@Override
	public final Continuation create(Object o, Continuation completion) {
		return new LifecycleRegistrationCoroutine(this.$receiver, completion);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		// The scope argument is cast but not kept; each call runs on a new instance, so only the
		// final observer field is shared between runs.
		return ((LifecycleRegistrationCoroutine)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.throwOnFailure(arg);
		W_2.F0.C0.a(this.$receiver);
		return Unit2.INSTANCE;
	}
}
