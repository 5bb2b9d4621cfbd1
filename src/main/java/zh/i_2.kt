package zh

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Retrofit's Call under its obfuscated name. */
typealias i_2 = Call<Any?>

/**
 * The cancel handler of retrofit's awaitResponse (kind 0), as app.marble.ui2.awaitResponse attaches
 * it: cancelling the coroutine cancels the call.
 */
class B_2(private val call: Call<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}

/**
 * The callback of retrofit's awaitResponse (kind 0): the response resumes the coroutine, a failure
 * resumes it with the error.
 */
class C_2(private val continuation: Continuation<Any?>, private val kind: Int) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
