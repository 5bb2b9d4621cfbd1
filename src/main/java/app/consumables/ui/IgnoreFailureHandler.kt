/*
 * Failure callback with an empty body, so a failure changes no state.
 */
package app.consumables.ui

import com.altemex.marble.data.result.Result

val handleFailure2: (Result.Failure<*>) -> Unit = {}
