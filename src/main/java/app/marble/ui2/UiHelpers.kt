/*
 * Forwards coroutine start requests to CoroutineLauncher and returns the Job it gives back. Scope,
 * context, start, block and mask pass through unchanged. On the JVM a suspend CoroutineScope.() ->
 * Unit block is a Function2, so overloads differing only in that type would clash; the Function2
 * forms therefore carry other JVM names.
 */
package app.marble.ui2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch under the names these callers give it: see CoroutineLauncher. */
object UiHelpers {
    /**
     * Renamed so its JVM signature differs from the suspend-lambda overload below, which erases to
     * the same parameter types.
     */
    @JvmStatic
    @JvmName("createCoroutineBody")
    fun createCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.createCoroutine(scope, context, start, block, mask)

    @JvmStatic
    fun createCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.createCoroutine(scope, context, start, block, mask)

    /**
     * Kotlin callers may omit context and start, which then reach CoroutineLauncher as null;
     * without JvmOverloads, Java sees only the full signature.
     */
    @JvmStatic
    fun createCoroutine(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineLauncher.createCoroutine(scope, context, start, block)

    @JvmStatic
    fun `createCoroutine$default`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.createCoroutine(scope, context, start, block, mask)

    @JvmStatic
    @JvmName("launchBody")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}
