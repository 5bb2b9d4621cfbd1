/*
 * A three-argument function shared through four companion instances that differ only in kind. Kind
 * 0 treats its arguments as a Modifier and a composer. It reads a color through k, keeps a
 * ColorFilterLambda for that color in the composer's slot and chains a g_2.e modifier built from
 * it onto the given modifier. Every other kind forwards to the typed invoke, which fills in the
 * change bits and then either calls the given content or skips it.
 */
package app.ui.form

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ComposerImpl

class ComposeLambdaWrapper(
    val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val arity0Instance = ComposeLambdaWrapper(0)

        @JvmField
        val arity1Instance = ComposeLambdaWrapper(1)

        @JvmField
        val arity2Instance = ComposeLambdaWrapper(2)

        @JvmField
        val arity5Instance = ComposeLambdaWrapper(5)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = ComposerImpl(p2)
                // a0 is called before the slot reads, and q(false) is called after them on the way
                // out of this branch.
                composer.a0(-2126899193)
                val colorValue = composer.k(t0.d0_2.a) as t0.c0_2
                val color = colorValue.a
                val modifier2 = R0.p_2.X
                val dirty = composer.e(color)
                // A new ColorFilterLambda is built and stored with k0 only when e(color) reports a
                // change or P() returned the E0.n_2.X sentinel. Otherwise the stored lambda is
                // reused, so it changes only when the color does.
                var value = composer.P()
                if (dirty || value === E0.n_2.X) {
                    value = ColorFilterLambda(
                        color,
                        0
                    )
                    composer.k0(value)
                }
                val result = modifier.i(androidx.compose.ui.draw.g_2.e(modifier2, value as (Any?) -> Any?))
                composer.q(false)
                return result
            }
            else -> {
                invoke(p1 as (Any?, Any?) -> Any?, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(o: (Any?, Any?) -> Any?, o1: Composer, i: Int) {
        var input = i
        // When neither bit 2 nor bit 4 is set, one of them is filled in from h(o): 4 if h returns
        // true, 2 otherwise.
        if ((input and 6) == 0) {
            input = input or if ((ComposerImpl(o1)).h(o)) 4 else 2
        }
        // Masking with 19 keeps bits 1, 2 and 16, and the content is skipped only when exactly
        // bits 2 and 16 are set and E() is true. For example, input 18 stays 18 and may skip,
        // while 19 stays 19 and always calls o.
        if ((input and 19) == 18) {
            val impl = ComposerImpl(o1)
            if (impl.E()) {
                impl.U()
                return
            }
        }
        // Only bits 2, 4 and 8 (mask 14) reach the content; an input of 22 passes 6.
        o.invoke(o1, input and 14)
    }
}
