package app.order.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3's Badge(modifier, containerColor, contentColor, content) in compiled form (composer,
 * change flags, default mask), as its R8-merged restart lambda LongArgComposableLambda calls it:
 * the library's own compiled function.
 */
private val badge by lazy {
    Class.forName("androidx.compose.material3.BadgeKt").getDeclaredMethod(
        "Badge-eopBjH0", Modifier::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        kotlin.jvm.functions.Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
}

fun ColoredContent(
    modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<*, Composer, Int, Unit>?,
    composer: Composer, changed: Int, default: Int,
) {
    badge.invoke(null, modifier, containerColor, contentColor, content, composer, changed, default)
}
