/*
 * Shared one-argument lambda that only casts its argument to TextLayoutResult and discards it, so
 * any other argument throws.
 */
package app.ui.form

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

class NoOpLambda2(arity: Int) : Function1<Any?, Unit>, Lambda<Unit>(arity) {

    override fun invoke(o: Any?) {
        val tempLayout = o as TextLayoutResult
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda2(1)
    }
}
