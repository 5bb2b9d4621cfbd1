/*
 * Wraps a Callable as a one-shot, non-periodic scheduled future whose due time is an absolute
 * wall-clock millisecond value. Completion state lives in a ResolvableFuture built from an ApiKey
 * holding this object, the handler and the callable, and cancel, get and the done checks all
 * forward to it. run executes the callable only while a Completer sits in listener, then hands
 * that completer the result or the thrown exception.
 */
package app.util2;

import futures.Completer;
import futures.ResolvableFuture;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.material.ui3.MaterialScreens;

import callbacks.ApiKey;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {

	public final Callable callable;
	public final AtomicReference listener;
	public final ResolvableFuture future;
	public final long triggerTimeMillis;

	public HandlerScheduledFuture(Handler handler, long triggerTimeMillis, Callable callable) {
		this.listener = new AtomicReference<>(null);
		this.triggerTimeMillis = triggerTimeMillis;
		this.callable = callable;
		this.future = MaterialScreens.buildResult(new ApiKey(this, handler, callable, 5));
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		return this.future.cancel(mayInterruptIfRunning);
	}

	@Override
	public final int compareTo(Object other) {
		Delayed delayed = (Delayed) other;
		TimeUnit timeUnit = TimeUnit.MILLISECONDS;
		// Orders by time remaining, so a task due in 200 ms sorts before one due in 500 ms and the
		// result is negative.
		return Long.compare(this.getDelay(timeUnit), delayed.getDelay(timeUnit));
	}

	@Override
	public final Object get() {
		return this.future.delegate.get();
	}

	@Override
	public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
		return this.future.delegate.get(timeout, timeUnit);
	}

	@Override
	public final long getDelay(TimeUnit timeUnit) {
		// Turns negative once the trigger time has passed.
		return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
	}

	@Override
	public final boolean isCancelled() {
		return this.future.isCancelled();
	}

	@Override
	public final boolean isDone() {
		return this.future.delegate.isDone();
	}

	@Override
	public final boolean isPeriodic() {
		return false;
	}

	@Override
	public final void run() {
		// getAndSet clears the slot, so a second run call finds null and does nothing; the
		// callable runs at most once per stored completer.
		Completer completer = (Completer) this.listener.getAndSet(null);
		if (completer != null) {
			try {
				Object callableResult = this.callable.call();
				completer.set(callableResult);
			} catch (Exception exception) {
				completer.setException(exception);
			}
		}
	}
}
