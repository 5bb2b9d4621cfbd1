/*
 * Draws one lazy-list item that holds a printable label preview. A full-width padded column
 * centers the label, and this class sets the label's size, clip, border and background.
 * ConsumableLabel draws the label body for kind 0 and ConsumableLabelCard for any other kind.
 * Every value is read from a State holder during composition, so a change to any of them
 * recomposes the item. The order of modifiers matters: the clip, border and first background come
 * before capturable, so only the second background and the label body are inside what
 * captureController records.
 */
package app.consumable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.material.ui.ConsumableLabel
import app.material.ui.ConsumableLabelCard
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController

class ConsumableItemContent(
    private val captureController: CaptureController,
    private val labelName: State<String?>,
    private val printerSeries: State<String?>,
    private val labelType: State<String?>,
    private val note: State<String?>,
    private val imageUrl: State<String?>,
    private val labelHeight: MutableState<Int>,
    private val title: State<String?>,
    private val ingredients: State<List<String>?>,
    private val consumable: State<DtoConsumableInLocation?>,
    private val location: State<String?>,
    private val identifier: State<String?>,
    private val kind: Int
) {

    @androidx.compose.runtime.Composable operator fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skip recomposition when nothing has changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping to the group end keeps the last drawn output in place of running the body
            // again.
            composer.skipToGroupEnd()
            return
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131100552), RectangleShape)
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Because && binds before ||, the die-cut test passes for a QL printer whose name
            // contains DieCut, or for an RJ printer whose label type is Die Cut. For example,
            // series RJ with type Die Cut and a null name takes the die-cut branch, while series
            // QL with type Die Cut but no DieCut in its name gets 150 dp.
            val value = labelName.value
            // Die-cut labels use the stored height, the rest a fixed one
            val modifier = Modifier
                .widthIn(0.dp, 400.dp)
                .height(
                    if (value != null && value.contains("DieCut") && printerSeries.value == "QL"
                        || printerSeries.value == "RJ" && labelType.value == "Die Cut"
                    ) {
                        // In the die-cut case the stored labelHeight, read as dp, applies when any
                        // of the name, note or image checks passes; 10 dp is used only when all
                        // three fail. Every label is capped at 400 dp wide.
                        if (labelName.value != null || note.value != "" || imageUrl.value != null) {
                            labelHeight.value.dp
                        } else {
                            10.dp
                        }
                    } else {
                        150.dp
                    }
                )
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .background(colorResource(2131100585), RectangleShape)
                .capturable(captureController)
                .background(colorResource(2131100585), RectangleShape)
            // The same modifier goes to either label composable, so both share the size, clip,
            // border and capture setup; kind only selects the body.
            when (kind) {
                0 -> ConsumableLabel(
                    modifier = modifier,
                    title = title.value,
                    ingredients = ingredients.value,
                    consumable = consumable.value,
                    location = location.value,
                    identifier = identifier.value
                )
                else -> ConsumableLabelCard(
                    modifier = modifier,
                    title = title.value,
                    ingredients = ingredients.value,
                    consumable = consumable.value,
                    location = location.value,
                    identifier = identifier.value
                )
            }
        }
    }
}
