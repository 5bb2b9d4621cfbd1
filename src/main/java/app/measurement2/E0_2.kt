package app.measurement2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/**
 * The dispatched task of retrofit's suspendAndThrow (kind 25), as app.marble.ui2.retryWithDelay
 * dispatches it: resumes the suspended caller with the error.
 */
class E0_2(private val continuation: Continuation<*>, private val kind: Int, private val error: Throwable) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<Any?>).intercepted().resumeWithException(error)
    }
}
