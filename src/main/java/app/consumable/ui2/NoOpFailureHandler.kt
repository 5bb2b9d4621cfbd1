/*
 * Supplies a failure callback that ignores every Result.Failure it is given.
 */
package app.consumable.ui2

import com.altemex.marble.data.result.Result

internal val NoOpFailureHandler: (Result.Failure<*>) -> Unit = { }
