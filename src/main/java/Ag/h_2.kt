@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package Ag

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' CancellableContinuationImpl built as the decompiled suspend bodies build it
 * (resume mode first); t = initCancellability, m = invokeOnCancellation, s = getResult.
 */
fun <T> h_2(resumeMode: Int, delegate: Continuation<T>): CancellableContinuationImpl<T> =
    CancellableContinuationImpl(delegate, resumeMode)

fun CancellableContinuationImpl<*>.t() = initCancellability()

fun CancellableContinuationImpl<*>.m(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)

fun CancellableContinuationImpl<*>.s(): Any? = getResult()

/** CoroutineDispatcher.dispatch under its obfuscated name. */
fun CoroutineDispatcher.z0(context: CoroutineContext, block: Runnable) = dispatch(context, block)
