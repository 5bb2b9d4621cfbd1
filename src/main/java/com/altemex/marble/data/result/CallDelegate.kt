/*
 * Presents a Call<In> as a Call<Out>: cancel, state checks and request pass straight to proxy,
 * while clone and enqueue go to subclass hooks that convert the results.
 */
package com.altemex.marble.data.result

import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback

abstract class CallDelegate<In, Out>(
    val proxy: Call<In>
) : Call<Out> {

    override fun cancel() = proxy.cancel()

    override fun clone() = copyCall()

    override fun enqueue(callback: Callback<Out>) = enqueueCall(callback)

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun request(): Request = proxy.request()

    abstract fun copyCall(): CallDelegate<In, Out>

    abstract fun enqueueCall(callback: Callback<Out>)
}
