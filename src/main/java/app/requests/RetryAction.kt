package app.requests

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.y_2

/**
 * The "Try again" button's action of app.toolinfo.ComposeScreenLambda cases 10 (tag 3, with a
 * callback) and 11 (tag 4, with a Context). Nothing builds those cases, so what the retry does
 * is not known and not written. guess: written from its call
 */
class RetryAction(
    private val ref: y_2,
    private val target: Any?,
    private val state: MutableState<Any?>,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {}
}
