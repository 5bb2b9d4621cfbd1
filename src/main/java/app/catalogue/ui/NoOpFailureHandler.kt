/*
 * Holds a failure callback that does nothing with any Result.Failure.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result

private val NoOpFailureHandler: (Result.Failure<*>) -> Unit = {}
