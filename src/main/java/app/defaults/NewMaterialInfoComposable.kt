/*
 * Stores a NewMaterialInfo and an integer, so the info content can be rendered later through
 * ContentSlotRenderer.
 */
package app.defaults

import androidx.compose.runtime.Composable
import app.marble.ui2.ContentSlotRenderer
import com.altemex.marble.domain.model.storage.NewMaterialInfo

class NewMaterialInfoComposable(
    private val info: NewMaterialInfo,
    private val flagA: Int,
) {
    @Composable
    fun invoke() {
        ContentSlotRenderer.NewMaterialInfoContent(info, flagA)
    }
}
