/*
 * No-op handler that accepts any Result.Failure and discards it unchanged.
 */
package app.screens

import com.altemex.marble.data.result.Result

private val IgnoreFailureHandler = { _: Result.Failure<*> -> }
