package app.marble.ui2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import batch.BatchState
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' builders under the name these callers give them. The compiled-form calls
 * pass (scope, context, start, block, default mask) with a Java coroutine body (a raw Function2)
 * or a Kotlin one; bit 1 of the mask leaves the context, bit 2 the start at its default.
 */
object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    private fun <T> body(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> T

    private fun context(context: CoroutineContext?, mask: Int) =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun start(start: CoroutineStart?, mask: Int) =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

    @JvmStatic
    @JvmName("launchBody")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), body<Unit>(block))

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    @JvmName("createCoroutineBody")
    fun createCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), body<Unit>(block))

    @JvmStatic
    fun createCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), block)

    @JvmStatic
    fun createCoroutine(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    @JvmStatic
    fun createCoroutine(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** async in its compiled form without the start argument: (scope, context, block, mask). */
    @JvmStatic
    fun startCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(context(context, mask), block = body(block))

    /** withContext(context, block): runs the block there and returns its result. */
    @JvmStatic
    suspend fun <T> runUndispatched(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    private val batchState: @Composable () -> BatchState = {
        val controller = rememberCaptureController()
        remember(controller) { BatchState(controller) }
    }

    /** capturable's rememberCaptureController in compiled form, held as the print screens' [BatchState]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberBatchState(composer: Composer): BatchState =
        (batchState as (Composer, Int) -> BatchState)(composer, 0)
}

/** CoroutineLauncher.createCoroutine as its Kotlin callers write it, on the scope: launch. */
fun CoroutineScope.createCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
