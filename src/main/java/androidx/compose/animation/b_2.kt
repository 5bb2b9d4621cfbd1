package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * The animation library's enter/exit transition builders (EnterExitTransitionKt) under their
 * obfuscated holder, in R8's outlined default-argument form: the last argument is the default
 * mask (bit 1 the animation spec, bit 2 the second parameter); parameters that no caller passes
 * were dropped (scale's transform origin, the slides' animation spec) and keep their defaults.
 */
object b_2 {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        fadeIn(
            if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (defaults and 2 != 0) 0f else initialAlpha
        )

    /** fadeOut(animationSpec) with its default target alpha (bit 2) */
    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        fadeOut(if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec)

    /** scaleIn(animationSpec, initialScale) from the centre */
    @JvmStatic
    fun h(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): EnterTransition =
        scaleIn(
            if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (defaults and 2 != 0) 0f else initialScale
        )

    /** scaleOut(animationSpec, targetScale) towards the centre */
    @JvmStatic
    fun i(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, defaults: Int): ExitTransition =
        scaleOut(
            if (defaults and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
            if (defaults and 2 != 0) 0f else targetScale
        )

    /** slideInVertically(initialOffsetY) with the default offset spec */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)

    /** slideOutVertically(targetOffsetY) with the default offset spec; bit 2: the default offset */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t(targetOffsetY: Function1<*, *>?, defaults: Int): ExitTransition =
        if (defaults and 2 != 0 || targetOffsetY == null) {
            slideOutVertically()
        } else {
            slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)
        }
}
