/*
 * Renders one label preview inside a lazy list item: a full-width padded column holding a
 * bordered, rounded box of bounded width whose height depends on the chosen series and label type.
 * The box is attached to the capture controller, so its drawn content can be captured. When the
 * material list has entries, title, label text and variation come from the truck material state
 * and the four fixed strings. When the list is empty, they come from the separate name, location
 * text and variation states, and the remaining states pass straight through to whichever card is
 * drawn.
 */
package app.label

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.MaterialLabelCard
import app.ui.StorageLabelCard
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController

// Capturable label preview item; variant 0 draws the material label, any other variant the storage label
class MaterialListItemLambda(
    private val captureController: CaptureController,
    private val materialList: List<*>,
    private val text1Content: String,
    private val startContent: String,
    private val baseText: String,
    private val d3Content: String,
    private val labelSizeState: State<String?>,
    private val seriesState: State<String?>,
    private val labelTypeState: State<String?>,
    private val labelTextState: State<String?>,
    private val secondaryTextState: State<String?>,
    private val labelHeightState: MutableState<Int>,
    private val truckMaterialState: MutableState<DtoTruckMaterialItem?>,
    private val materialNameState: State<String?>,
    private val locationListState: State<List<*>?>,
    private val searchItemState: MutableState<DtoMaterialSearchV2Item?>,
    private val codeState: State<String?>,
    private val locationTextState: State<String?>,
    private val variationState: State<DtoMaterialVariationItem?>,
    private val extraLabelState: State<String?>,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .background(colorResource(2131100552), RectangleShape)
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Die-cut labels take the stored height (or a minimal one), all others a fixed height
            val labelSize = labelSizeState.value
            // && binds tighter than ||, so this reads (size contains DieCut and series QL) or
            // (series RJ and type "Die Cut"); for example, series RJ with type "Die Cut" matches
            // even when the size is null.
            val labelHeight = if (labelSize != null && labelSize.contains("DieCut") && seriesState.value == "QL" ||
                seriesState.value == "RJ" && labelTypeState.value == "Die Cut"
            ) {
                // On the QL path the size is non-null, so the stored height always wins; the 10 dp
                // fallback is reached only on the RJ path, when size and secondary text are null
                // and the label text equals the empty string.
                if (labelSizeState.value != null || labelTextState.value != "" || secondaryTextState.value != null) {
                    labelHeightState.value.toFloat()
                } else {
                    10.0f
                }
            } else {
                // Any other series and type combination, such as QL with a size lacking DieCut,
                // gets a fixed 150 dp box.
                150f
            }
            // The capture controller sits on this box, so a capture covers the bordered label and
            // the card drawn inside it, not the outer column padding.
            val labelModifier = Modifier
                .widthIn(0.dp, 400.dp)
                .height(labelHeight.dp)
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .background(colorResource(2131100585), RectangleShape)
                .capturable(captureController)
                .background(colorResource(2131100585), RectangleShape)

            // With entries, the title is the truck material's first location position (cast to
            // String) when present, otherwise the material name; a null truck material also falls
            // back to the name.
            val title = if (materialList.isEmpty()) {
                materialNameState.value
            } else {
                (truckMaterialState.value?.locationPositions?.getOrNull(0) as String?) ?: materialNameState.value
            }
            // Joins the four fixed strings in order with no separator.
            val labelText = if (materialList.isNotEmpty()) {
                text1Content + startContent + baseText + d3Content
            } else {
                locationTextState.value
            }
            // Follows the same list-empty switch as the title and label text.
            val variation = if (materialList.isNotEmpty()) {
                truckMaterialState.value?.variation
            } else {
                variationState.value
            }

            // Both cards take identical arguments; only the variant decides which layout draws
            // them.
            if (variant == 0) {
                MaterialLabelCard(
                    labelModifier,
                    title,
                    locationListState.value,
                    searchItemState.value,
                    codeState.value,
                    labelText,
                    variation,
                    extraLabelState.value
                )
            } else {
                StorageLabelCard(
                    labelModifier,
                    title,
                    locationListState.value,
                    searchItemState.value,
                    codeState.value,
                    labelText,
                    variation,
                    extraLabelState.value
                )
            }
        }
    }
}
