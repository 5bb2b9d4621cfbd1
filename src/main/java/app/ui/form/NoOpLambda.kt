/*
 * Supplies a text layout callback that discards its argument, shared through the NO_OP instance of
 * arity 1.
 */
package app.ui.form

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.TextLayoutResult

class NoOpLambda(arity: Int) : Lambda<Unit>(arity), Function1<TextLayoutResult?, Unit> {
    override fun invoke(result: TextLayoutResult?) {
        // Ignores the result.
    }

    companion object {
        @JvmField
        val NO_OP = NoOpLambda(1)
    }
}
