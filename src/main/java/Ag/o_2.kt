package Ag

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' CompletableDeferred under its shortened name. The compiled code builds it as
 * the job support constructor o_2(active = true) and then joins it to its parent with V(parent)
 * (initParentJob); the callers wait on it with await() and complete it with complete(value).
 */
typealias o_2 = CompletableDeferred<Unit>

/** A new active deferred (the compiled CompletableDeferredImpl(parent) before its parent join). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun o_2(active: Boolean): o_2 = CompletableDeferred()

/**
 * initParentJob: a null parent leaves the deferred on its own (what the callers pass); a parent's
 * cancellation cancels it, as a child job is cancelled with its parent.
 */
fun o_2.V(parent: Job?) {
    parent?.invokeOnCompletion { cause -> if (cause != null) cancel(kotlinx.coroutines.CancellationException(cause.message, cause)) }
}
