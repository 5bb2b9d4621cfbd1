package app.chip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/**
 * Compose material's (1.x) private ScaffoldLayout in compiled form (isFabDocked, fabPosition, topBar,
 * content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed), reached through the
 * library's own generated accessor, as B0.f3_2 does for material3's.
 */
object ScaffoldLayout {
    private val method = Class.forName("androidx.compose.material.ScaffoldKt").getMethod(
        "access\$ScaffoldLayout-i1QSOvI", Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Function2::class.java,
        Function3::class.java, Function2::class.java, Function2::class.java, WindowInsets::class.java, Function2::class.java,
        Composer::class.java, Int::class.javaPrimitiveType,
    )

    @JvmStatic
    fun layout(
        isFabDocked: Boolean, fabPosition: Int, topBar: Function2<*, *, *>?, content: Function3<*, *, *, *>?,
        snackbar: Function2<*, *, *>?, fab: Function2<*, *, *>?, contentWindowInsets: WindowInsets?, bottomBar: Function2<*, *, *>?,
        composer: Composer, changed: Int,
    ) {
        method.invoke(null, isFabDocked, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed)
    }
}
