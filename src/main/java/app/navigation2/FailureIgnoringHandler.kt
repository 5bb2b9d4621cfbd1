package app.navigation2

import com.altemex.marble.data.result.Result

/**
 * Ignores failure on Result
 */
private val FailureIgnoringHandler: (Result.Failure<*>) -> Unit = { }
