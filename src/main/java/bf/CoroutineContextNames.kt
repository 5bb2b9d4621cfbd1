package bf

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The coroutine context types under their shortened names, for the Kotlin users. */
typealias e_2 = Continuation<Any?>

typealias i_2 = CoroutineContext.Key<*>

/** ContinuationInterceptor's context key, read as f_2.X. */
object f_2 {
    @JvmField val X: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

/** EmptyCoroutineContext, read as k_2.X. */
object k_2 {
    @JvmField val X: CoroutineContext = EmptyCoroutineContext
}

/**
 * CoroutineContext.plus's fold operation, read as c_2.Z: adds each element of the right context to
 * the accumulated one (the stdlib's own plus of a single element runs that same operation).
 */
object c_2 {
    @JvmField val Z: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
