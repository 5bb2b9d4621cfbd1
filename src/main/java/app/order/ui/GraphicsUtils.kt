@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.Method
import androidx.compose.material3.SheetState

/**
 * The holder R8 left material3's ModalBottomSheet in: SheetContent is the library's compiled
 * ModalBottomSheet (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
 * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
 * then the composer, two change words and the default mask), as its restart lambda
 * [ContentLambda2] calls it again. The library's method carries a mangled JVM name (its Dp and
 * Color parameters), so it is reached by reflection.
 */
object GraphicsUtils {
    private val modalBottomSheet: Method by lazy {
        Class.forName("androidx.compose.material3.ModalBottomSheetKt").methods.first { it.name.startsWith("ModalBottomSheet-") }
    }

    @JvmStatic
    fun SheetContent(
        onDismiss: () -> Unit,
        modifier: Modifier,
        sheetState: SheetState,
        maxWidth: Float,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        scrimColor: Long,
        dragHandle: ((Composer, Int) -> Unit)?,
        windowInsets: (Composer, Int) -> Any?,
        properties: ModalBottomSheetProperties,
        content: Function3<*, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        modalBottomSheet.invoke(
            null, onDismiss, modifier, sheetState, maxWidth, shape, containerColor, contentColor, elevation,
            scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, default,
        )
    }
}
