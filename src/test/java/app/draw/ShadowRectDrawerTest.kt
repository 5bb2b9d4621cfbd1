/*
 * Draws ShadowRectDrawer through a CanvasDrawScope onto a platform canvas that only captures the
 * paint of its rounded-rect draw call. It then reads the shadow layer off that paint through
 * Robolectric's shadow of Paint.
 */
package app.draw

import android.app.Application
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shadow layer takes the blur as its radius and the offsets as its shifts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShadowRectDrawerTest {
    @Test
    fun shadowLayerUsesBlurAsRadiusAndOffsetsAsShifts() {
        var paint: android.graphics.Paint? = null
        // Only drawRoundRect is overridden, and if it is called more than once, the last paint is
        // kept.
        val target = object : android.graphics.Canvas() {
            override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, p: android.graphics.Paint) {
                paint = p
            }
        }
        // A density of 1 means any dp-to-pixel conversion leaves the values unchanged.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(target), Size(10f, 10f)) {
            ShadowRectDrawer(1f, 2f, 3f, 4f, Color.Black.value.toLong()).invoke(Y0.i_2(this))
        }
        val shadow = shadowOf(paint!!)
        // With the arguments 1, 2, 3 and 4, the expected radius 3 and shifts 1 and 2 show that the
        // third argument becomes the blur and the first two become the offsets. The fourth
        // argument is not checked here.
        assertEquals(listOf(3f, 1f, 2f), listOf(shadow.shadowRadius, shadow.shadowDx, shadow.shadowDy))
    }
}
