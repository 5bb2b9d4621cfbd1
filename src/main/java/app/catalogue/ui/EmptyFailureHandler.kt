/*
 * Defines a failure callback that ignores every Result.Failure passed to it.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result

private val EMPTY_FAILURE_HANDLER: (Result.Failure<*>) -> Unit = {}
