/*
 * Coroutine scope with three constructors that build its context in different ways, recorded in
 * scopeKind. Kind 0 uses a fresh Job on Dispatchers.IO plus an ExceptionHandler that wraps the
 * logger, kind 1 the same without the handler, and kind 2 the context exactly as given. Only kind
 * 2 prints its context in toString; the others fall back to Object's text.
 */
package app.shared;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import app.jobs3.Dispatchers;
import app.image.ExceptionHandler;
import app.analytics.Logger2;
import kotlinx.coroutines.JobKt;

public final class SeldevelScope implements CoroutineScope {

	public final int scopeKind;
	public final CoroutineContext context;

	public SeldevelScope(Logger2 logger) {
		this.scopeKind = 0;
		final Job job = JobKt.Job(null);
		this.context = job.plus(Dispatchers.IO).plus(new ExceptionHandler(logger));
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return this.context;
	}

	@Override
	public final String toString() {
		switch (this.scopeKind) {
		case 2: {
			final StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
			sb.append(this.context);
			sb.append(')');
			return sb.toString();
		}
		default:
			return super.toString();
		}
	}

	public SeldevelScope(CoroutineContext context) {
		this.scopeKind = 2;
		this.context = context;
	}

	public SeldevelScope() {
		this.scopeKind = 1;
		final Job job = JobKt.Job(null);
		this.context = job.plus(Dispatchers.IO);
	}
}
