/*
 * Holds the suspended state of ActivityHandler.handle: on resume, invokeSuspend stores the result,
 * sets the top bit of continuationState (Integer.MIN_VALUE) and calls handle again with this frame
 * and null for its other three arguments.
 */
package app.shared;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import coroutine_impl.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {

	public Activity activity;

	public Object result;

	public int continuationState;

	public final ActivityHandler owner;

	public ActivityContinuation(ActivityHandler owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		this.continuationState |= Integer.MIN_VALUE;
		return ActivityHandler.handle(this.owner, null, null, null, this);
	}
}
