/*
 * Failure callback with an empty body, so a failed result is ignored.
 */
package app.screens

import com.altemex.marble.data.result.Result

@Suppress("unused")
private val IgnoreFailureCallback2 = fun(it: Result.Failure<*>) {

}
