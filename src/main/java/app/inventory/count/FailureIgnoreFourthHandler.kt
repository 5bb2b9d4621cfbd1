/*
 * A failure callback that discards every Result.Failure and has no side effect.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

val FailureIgnoreFourthHandler: (Result.Failure<*>) -> Unit = {}
