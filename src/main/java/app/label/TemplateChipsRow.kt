package app.label

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import typography.LabelText

/**
 * Displays label templates or available variables as chips.
 *
 * The content rendered depends on the `idx` parameter:
 * - If `idx == 0`, [templateState] holds the list of templates and [selectedTemplateState] the
 *   selected template; one chip per template is shown, followed by a "Clear" chip.
 * - If `idx != 0`, [templateState] holds the variables as (selected, name) pairs and
 *   [selectedTemplateState] the orientation; one chip per variable is shown.
 *
 * Interacting with the chips updates the state of the [vm] (ViewModel).
 *
 * @param templateState The list of templates or of variables.
 * @param selectedTemplateState The selected template or the orientation.
 * @param vm The ViewModel for interacting with the label templates and available variables.
 * @param idx The index choosing between templates (`idx == 0`) and variables (`idx != 0`).
 */
@Composable
fun TemplateChipsRow(
    templateState: State<List<*>?>,
    selectedTemplateState: State<*>,
    vm: MultipleMaterialsPrintingStorageViewModel, idx: Int
) {
    // idx decides how both untyped states are cast. A list of the wrong kind for the chosen idx
    // throws ClassCastException when it is used.
    if (idx == 0) {
        // Render the chips for the available templates; the selected one is highlighted
        (templateState.value as List<DbLabelTemplate>?)?.forEach { template ->
            LabelText(
                text = template.templateName,
                style = TextStyle(
                    color = if (selectedTemplateState.value as DbLabelTemplate? == template) colorResource(2131100585)
                    else colorResource(2131100551),
                    fontSize = 13.sp,
                    lineHeight = 16.sp
                ),
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                    .clip(RoundedCornerShape(50.dp))
                    .background(
                        if (selectedTemplateState.value as DbLabelTemplate? == template) colorResource(2131100551)
                        else colorResource(2131100585),
                        RoundedCornerShape(50.dp)
                    )
                    .clickable {
                        // Element index 0 stores the template as the selection, which makes this
                        // chip draw with swapped text and background colours.
                        vm.setSelectedLabelTemplate(
                            template
                        )
                    }
                    .padding(horizontal = 12.dp, vertical = 7.dp)
            )
        }
        // "Clear" is always shown, even when the template list is null or empty. It never appears
        // highlighted.
        LabelText(
            text = "Clear",
            style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp),
            modifier = Modifier
                .padding(bottom = 2.dp)
                .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                .clip(RoundedCornerShape(50.dp))
                .background(colorResource(2131100585), RoundedCornerShape(50.dp))
                .clickable {
                    // A null template clears the selection, so none of the template chips above
                    // stays highlighted.
                    vm.setSelectedLabelTemplate(null)
                }
                .padding(horizontal = 12.dp, vertical = 7.dp)
        )
    } else {
        // Render the chips for available variables
        (templateState.value as List<Pair<*, *>>).forEachIndexed { chipIndex, chip: Pair<*, *> ->
            val chipLabel = chip.second as String
            // In landscape orientations the image and brand variables get a fixed look
            val isLandscape =
                (selectedTemplateState.value == "LANDSCAPE" || selectedTemplateState.value == "LANDSCAPE2") &&
                        (chip.second == "Image" || chip.second == "Brand and Manufacturer")
            // When chips are recomposed, chipIndex is the position in this list. The view model
            // has to interpret it against the same ordering.
            LabelText(
                text = chipLabel,
                style = TextStyle(
                    color = if (!isLandscape) {
                        // A selected chip reverses its text and background colours. Unselected
                        // chips use the same pair the other way round.
                        if (chip.first as Boolean) colorResource(2131100585) else colorResource(2131100551)
                    } else {
                        // In landscape the text colour is fixed, whatever the chip's selected flag
                        // says.
                        colorResource(2131100551)
                    },
                    fontSize = 13.sp,
                    lineHeight = 16.sp
                ),
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                    .clip(RoundedCornerShape(50.dp))
                    .background(
                        if (isLandscape) {
                            // The landscape background ignores the selected flag, so the image and
                            // brand chips look the same whether selected or not. Tapping them
                            // still toggles their selected flag through updateSelectedElement.
                            colorResource(2131100497)
                        } else {
                            // chip.first must be a Boolean. Any other type, including null, throws
                            // when cast.
                            if (chip.first as Boolean) colorResource(2131100551) else colorResource(2131100585)
                        },
                        RoundedCornerShape(50.dp)
                    )
                    .clickable {
                        // Update the selected state of the chip when clicked
                        vm.updateSelectedElement(chipIndex, Pair(!(chip.first as Boolean), chipLabel))
                    }
                    .padding(horizontal = 12.dp, vertical = 7.dp)
            )
        }
    }
}
