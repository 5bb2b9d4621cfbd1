package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The scaffold's drawer shape (StorageScreenContent4 builds `a0_2(1)` and hands it to Scaffold's
 * drawerShape). guess: written from its call; nothing in the tree says which shape kind 1 is, so
 * it outlines the whole drawer as a rectangle (RectangleShape's outline).
 */
class a0_2(val kind: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))
}
