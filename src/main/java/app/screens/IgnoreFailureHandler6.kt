/*
 * No-op handler for failed results; the failure value is never read.
 */
package app.screens

import com.altemex.marble.data.result.Result

@Suppress("unused")
private val IgnoreFailureHandler6 = fun(it: Result.Failure<*>) {

}
