package app.scan

import com.altemex.marble.data.result.Result

/**
 * The material screen's (MaterialScreenKt) location lookup failure: ignored, as the package's
 * NoOpFailureListener does, under the name the screen reads.
 */
object FailureIgnoreListener : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) = NoOpFailureListener(failure)
}
