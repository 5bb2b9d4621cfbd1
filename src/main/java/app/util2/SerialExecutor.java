/*
 * Adapts three task targets to Executor by kind: a single-thread executor that runs tasks one at a
 * time in submission order, the handler of an ExecutorHolder, or the main handler of a
 * TaskExecutor.
 */
package app.util2;

import app.executor.TaskExecutor;
import app.ui.SerialThreadFactory;

import handlers.ExecutorHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {

	public static volatile SerialExecutor sharedExecutor;
	public final int kind;
	public final Object delegate;

	public SerialExecutor(int i, Object o) {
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
				ExecutorHolder executors = (ExecutorHolder) this.delegate;
				executors.handler.post(runnable);
				break;
			}
			default: {
				((TaskExecutor) this.delegate).mainHandler.post(runnable);
			}
		}
	}

	/**
	 * Builds kind 0 around its own single-thread executor, whose threads come from
	 * SerialThreadFactory.
	 */
	public SerialExecutor() {
		this.kind = 0;
		this.delegate = Executors.newSingleThreadExecutor(new SerialThreadFactory(this));
	}
}
