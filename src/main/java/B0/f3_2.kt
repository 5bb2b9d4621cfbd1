package B0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/**
 * material3's Scaffold internals under their obfuscated holder: [a] is the FAB's spacing (16 dp,
 * as a dp float) and [b] the private ScaffoldLayout in compiled form (fabPosition, topBar, content,
 * snackbar, fab, contentWindowInsets, bottomBar, composer, changed). Both are private in the library
 * (ScaffoldKt), so they are reached through its own generated accessors by reflection.
 */
object f3_2 {
    private val scaffold = Class.forName("androidx.compose.material3.ScaffoldKt")

    @JvmField
    val a: Float = scaffold.getMethod("access\$getFabSpacing\$p").invoke(null) as Float

    private val layout = scaffold.getMethod(
        "access\$ScaffoldLayout-FMILGgc", Int::class.javaPrimitiveType, Function2::class.java, Function3::class.java,
        Function2::class.java, Function2::class.java, WindowInsets::class.java, Function2::class.java, Composer::class.java,
        Int::class.javaPrimitiveType,
    )

    @JvmStatic
    fun b(
        fabPosition: Int, topBar: Function2<*, *, *>, content: Function3<*, *, *, *>, snackbar: Function2<*, *, *>,
        fab: Function2<*, *, *>, contentWindowInsets: WindowInsets, bottomBar: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        layout.invoke(null, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed)
    }
}
