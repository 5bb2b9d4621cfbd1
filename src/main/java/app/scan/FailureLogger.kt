/*
 * No-op failure callback: the failure is ignored and nothing is logged.
 */
package app.scan

import com.altemex.marble.data.result.Result

val FailureLogger: (Result.Failure<*>) -> Unit = { Unit }
