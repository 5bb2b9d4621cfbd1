/*
 * An empty failure callback: every Result.Failure is silently discarded.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result

val FailureIgnoreThirdHandler: (Result.Failure<*>) -> Unit = {}
