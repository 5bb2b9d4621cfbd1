package app.chip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.Method
import androidx.compose.material.ScaffoldState

/**
 * Material's Scaffold in compiled form, as its restart lambdas (ParamsForwardingLambdaA/B) call
 * it again: modifier, scaffold state, top bar, bottom bar, snackbar host, floating action button,
 * its position and docking, drawer content, gestures, shape, elevation and colours, background and
 * content colours, the content, then the composer, both change-flag words and the default mask,
 * which the library's own compiled function applies. [scaffoldWithInsets] is the overload that
 * takes the content window insets first. The compiled functions carry mangled names (their Dp,
 * Color and FabPosition parameters), so they are reached by that name.
 */
object ScreenScaffolds {
    private val scaffoldMethod: Method by lazy {
        Class.forName("androidx.compose.material.ScaffoldKt").methods.first { it.name.startsWith("Scaffold-") && it.parameterTypes[0] == Modifier::class.java }
    }
    private val scaffoldWithInsetsMethod: Method by lazy {
        Class.forName("androidx.compose.material.ScaffoldKt").methods.first { it.name.startsWith("Scaffold-") && it.parameterTypes[0] == WindowInsets::class.java }
    }

    @JvmStatic
    fun scaffold(
        modifier: Modifier?, state: ScaffoldState?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Shape?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        scaffoldMethod.invoke(
            null, modifier, state, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
            drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
            composer, changed, changed1, defaults,
        )
    }

    @JvmStatic
    fun scaffoldWithInsets(
        contentWindowInsets: WindowInsets?, modifier: Modifier?, state: ScaffoldState?, topBar: Any?,
        bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Shape?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        scaffoldWithInsetsMethod.invoke(
            null, contentWindowInsets, modifier, state, topBar, bottomBar, snackbarHost, floatingActionButton,
            floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
            drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
            backgroundColor, contentColor, content, composer, changed, changed1, defaults,
        )
    }
}
