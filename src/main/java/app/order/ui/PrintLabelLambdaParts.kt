package app.order.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Rect
import app.screens.ReloadLocationJobAlt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Names PrintLabelLambda calls: computeOffset is material3's exposed dropdown menu height
 * (calculateMaxHeight: the room above or below the anchor within the window, less the vertical
 * margin; 0 without an anchor), the library's own function through its synthetic accessor;
 * ReloadLocationJobAlt with a continuation is the page move of app.screens.ReloadLocationJobAlt as
 * the coroutine body it launches.
 */

private val calculateMaxHeight by lazy {
    Class.forName("androidx.compose.material3.ExposedDropdownMenu_androidKt").getDeclaredMethod(
        "access\$calculateMaxHeight", Rect::class.java, Rect::class.java, Int::class.javaPrimitiveType,
    )
}

fun computeOffset(verticalMargin: Int, windowBounds: Rect, anchorBounds: Rect): Int =
    calculateMaxHeight.invoke(null, windowBounds, anchorBounds, verticalMargin) as Int

@Suppress("UNUSED_PARAMETER")
fun ReloadLocationJobAlt(pager: PagerState, page: Int, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ReloadLocationJobAlt(pager, page).run() }
