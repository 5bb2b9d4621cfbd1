/*
 * Enum of material actions, each of which renders its own heading text inside an animated
 * visibility block. Each plain entry and its Alt twin produce the same title.
 */
package app.consumables.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.TextComposables

enum class MaterialActionContent {
    changeQuantity,
    useMaterial,
    addMaterial,
    changeQuantityAlt,
    useMaterialAlt,
    addMaterialAlt;

    /**
     * A member extension, so a caller needs both an entry of this enum and an
     * AnimatedVisibilityScope as receivers to call it.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // Only the change and use pairs are matched explicitly; addMaterial and addMaterialAlt
        // fall to else and get "Add Material".
        val title = when (this@MaterialActionContent) {
            MaterialActionContent.changeQuantity, MaterialActionContent.changeQuantityAlt -> "Change Quantity"
            MaterialActionContent.useMaterial, MaterialActionContent.useMaterialAlt -> "Use Material"
            else -> "Add Material"
        }
        TextComposables.StyledText(
            text = title,
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        )
    }
}
