package app.chip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

/**
 * Material's BottomNavigation in compiled form, as its restart lambda (ContentWrapperLambda) calls
 * it again: window insets, modifier, background and content colours, elevation, the row content,
 * then the composer, change flags and default mask, which the library's compiled function applies.
 * The compiled function carries a mangled name (its Color and Dp parameters), so it is reached by
 * that name.
 */
object ContentBox {
    private val bottomNavigation: Method by lazy {
        Class.forName("androidx.compose.material.BottomNavigationKt").methods.first {
            it.name.startsWith("BottomNavigation-") && it.parameterTypes[0] == WindowInsets::class.java
        }
    }

    @JvmStatic
    fun content(
        windowInsets: WindowInsets?, modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        bottomNavigation.invoke(null, windowInsets, modifier, backgroundColor, contentColor, elevation, content, composer, changed, defaults)
    }
}
