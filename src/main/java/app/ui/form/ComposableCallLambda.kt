/*
 * Adapts a (Composer, Int) call to one of two composable calls chosen by kind. The offset-provider
 * constructor sets kind 0 and routes to p0.e_2.a, and the text constructor sets kind 1 and routes
 * to ComposeHelpersKt.ColoredText. The primary constructor is private, so the kind always matches
 * the type of subject.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.ui.form

import app.material.ui.ComposeHelpersKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ComposableCallLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val subject: Any?,
    val color: Long,
    val flags: Int,
    val extraFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    constructor(modifier: Modifier, text: String, color: Long, flags: Int, extraFlags: Int) :
        this(1, modifier, text, color, flags, extraFlags)

    constructor(offsetProvider: t0.l_2, modifier: Modifier, color: Long, flags: Int, extraFlags: Int) :
        this(0, modifier, offsetProvider, color, flags, extraFlags)

    /**
     * p1 must be a Composer and p2 a Number, otherwise the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        this.invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        // flags is or-ed with 1 before E0.t_2.s, so s always receives a value with the lowest bit
        // set; for flags 6, s gets 7.
        val changedFlags = E0.t_2.s(flags or 1)
        when (kind) {
            0 -> {
                val gestureView = subject as t0.l_2
                p0.e_2.a(gestureView, modifier, color, composer, changedFlags, extraFlags)
            }
            else -> {
                val str = subject as String
                ComposeHelpersKt.ColoredText(modifier, str, color, composer, changedFlags, extraFlags)
            }
        }
    }
}
