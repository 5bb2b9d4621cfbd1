package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Shape

/** The ui's ClipKt and DrawModifierKt under their obfuscated holder: b() is clip(shape), f() drawWithContent, h() rotate(degrees) (RotateKt). */
object g_2 {
    /** alpha(alpha): the content drawn at the given opacity (the ui's popup content: 0 until its position can be worked out). */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun f(modifier: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = modifier.drawWithContent(onDraw)

    @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** drawBehind(onDraw): the block draws behind the content. */
    @JvmStatic fun d(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

    /** drawWithCache(onBuildDrawCache): the block builds the cached drawing. */
    @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier = modifier.drawWithCache(onBuildDrawCache)
}
