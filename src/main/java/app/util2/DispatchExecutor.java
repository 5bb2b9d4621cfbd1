/*
 * Adapts four kinds of task target to the Executor interface, chosen by the kind code fixed at
 * construction: a thread pool, an Android Handler, another Executor that receives each task
 * wrapped, or a measurement service's scheduler. The delegate is stored untyped and cast in
 * execute, so kind and delegate type must match.
 */
package app.util2;

import wrappers.RunnableWrapper;

import android.os.Handler;

import app.measurement2.AppMeasurementService;

import threading.PoolThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchExecutor implements Executor {

	public static volatile DispatchExecutor sharedExecutor;
	public final int kind;
	public final Object delegate;

	public DispatchExecutor(int i, Object o) {
		this.kind = i;
		this.delegate = o;
	}

	@Override
	public final void execute(Runnable runnable) {
		switch(this.kind) {
			case 0: {
				((ExecutorService) this.delegate).execute(runnable);
				break;
			}
			case 1: {
				Handler handler = (Handler) this.delegate;
				// Throws NullPointerException for a null task before it reaches the handler.
				runnable.getClass();
				// Handler.post returns false when its looper is quitting, and that is turned into
				// the Executor rejection exception here.
				if (!handler.post(runnable)) {
					throw new RejectedExecutionException(handler + " is shutting down");
				} break;
			}
			case 2: {
				Executor executor = (Executor) this.delegate;
				executor.execute(new RunnableWrapper(runnable, 0));
				break;
			}
			default: {
				((AppMeasurementService) this.delegate).getScheduler().post(runnable);
			}
		}
	}

	/**
	 * Builds kind 0 around a fixed pool of two threads made by PoolThreadFactory.
	 */
	public DispatchExecutor() {
		this.kind = 0;
		this.delegate = Executors.newFixedThreadPool(2, new PoolThreadFactory(this));
	}
	
	public DispatchExecutor(Handler handler) {
		this.kind = 1;
		this.delegate = handler;
	}
}
