/*
 * Builds a height-bounding modifier from a start and end line count and a text style. When start
 * is 1 and end is Int.MAX_VALUE it returns R0.p_2.X untouched. Otherwise it resolves the style for
 * the layout direction, resolves its font, measures one-line and two-line sample text, and turns
 * the line counts into pixel bounds for I0_2.i. Each derived value is cached in a composer slot
 * and recomputed only when its inputs report a change or the slot holds the E0.n_2.X sentinel.
 */
package app.ui.form

import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda
import t1.M_2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import compose.ComposerImpl

// Limits the height to the given minimum and maximum number of text lines
class GridLayoutLambda(
    val start: Int,
    val end: Int,
    val textStyle: M_2
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = ComposerImpl(p2)
        composer.a0(408240218)
        p0.k0_2.D(start, end)
        var modifier2: Modifier = R0.p_2.X
        if (start == 1 && end == Int.MAX_VALUE) {
            composer.q(false)
        } else {
            val density = composer.k(androidx.compose.ui.platform.x0.f) as Density
            val fontLoader = composer.k(androidx.compose.ui.platform.x0.i) as FontFamily.Resolver
            val layoutDirection = composer.k(androidx.compose.ui.platform.x0.l) as G1.k_2
            val style = textStyle
            // The resolved style in the first slot depends only on style and layout direction, so
            // a change of density or font loader does not recompute it.
            val changed = composer.f(style) or composer.f(layoutDirection)

            var value = composer.P()
            val empty: Any = E0.n_2.X
            if (changed || value === empty) {
                value = Le.s_2.C(style, layoutDirection)
                composer.k0(value)
            }
            val m = value as M_2

            val changed2 = composer.f(fontLoader) or composer.f(m)
            var value2 = composer.P()
            if (changed2 || value2 === empty) {
                val spanStyle = m.a
                val fontFamily = spanStyle.f
                val fontWeight = spanStyle.c
                // Missing span attributes fall back before b resolves the font: weight to
                // y1.D_2.F0, style value to 0 and synthesis value to 1.
                val weight = fontWeight ?: y1.D_2.F0
                val fontStyle = spanStyle.d
                val styleValue = fontStyle?.a ?: 0
                val fontSynthesis = spanStyle.e
                val synthesisValue = fontSynthesis?.a ?: 1
                value2 = (fontLoader as y1.t_2).b(fontFamily, weight, styleValue, synthesisValue)
                composer.k0(value2)
            }
            // The resolved value is read through getValue in both measurements below, so a change
            // in the resolved font forces both to run again.
            val resolveResult = value2 as State

            // height of a single line
            val changed3 = composer.f(density) or composer.f(fontLoader) or composer.f(style) or composer.f(layoutDirection)
            val changed4 = composer.f(resolveResult.getValue()) or changed3
            var value3 = composer.P()
            if (changed4 || value3 === empty) {
                val a = app.ui.form.F0_2.a(m, density, fontLoader, app.ui.form.F0_2.a, 1)
                // Only the low 32 bits of the Long returned by a are kept; for 0x0000001000000014
                // this gives 20.
                val width = (a and 0xFFFFFFFFL).toInt()
                value3 = width as Any
                composer.k0(value3)
            }
            val widthFromProfile = (value3 as Number).toInt()

            // height of two lines
            val changed5 = composer.f(density) or composer.f(fontLoader) or composer.f(style) or composer.f(layoutDirection)
            val changed6 = composer.f(resolveResult.getValue()) or changed5
            var value4 = composer.P()
            if (changed6 || value4 === empty) {
                // The same sample is joined with a newline and measured with a count of 2, so
                // subtracting the single-line result gives what one more line adds.
                val a2 = app.ui.form.F0_2.a(m, density, fontLoader, app.ui.form.F0_2.a + "\n" + app.ui.form.F0_2.a, 2)
                val width2 = (a2 and 0xFFFFFFFFL).toInt()
                value4 = width2 as Any
                composer.k0(value4)
            }
            val width2FromProfile = (value4 as Number).toInt()

            // With one line at 20 and two lines at 46, lineHeight is 26. Then start 3 gives
            // 2*26+20 = 72 and end 5 gives 4*26+20 = 124, while start 1 or end Int.MAX_VALUE
            // leaves that bound null.
            val lineHeight = width2FromProfile - widthFromProfile
            val startPx = if (start == 1) null else (start - 1) * lineHeight + widthFromProfile
            val endPx = if (end == Int.MAX_VALUE) null else (end - 1) * lineHeight + widthFromProfile
            // A null bound is passed on as Float.NaN, and other bounds are converted through
            // density.I.
            val f = if (startPx != null) density.I(startPx) else Float.NaN
            val f2 = if (endPx != null) density.I(endPx) else Float.NaN

            // q(false) is reached on both branches, after the a0 call at the top.
            modifier2 = androidx.compose.foundation.layout.I0_2.i(modifier2, f, f2)
            composer.q(false)
        }
        return modifier2
    }
}
