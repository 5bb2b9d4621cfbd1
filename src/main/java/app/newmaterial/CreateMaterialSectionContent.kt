/*
 * Renders one fixed piece of text as an item of the create-material lazy list, chosen by the
 * integer given at construction: an instruction paragraph, one of three section titles, a
 * stock-setup heading or a quantity hint. Content() is an extension on LazyItemScope, so it can
 * only be drawn inside a lazy list. The companion holds one prebuilt instance for each index from
 * 0 to 5.
 */
package app.newmaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import app.ui.text.DescriptionText
import app.ui.text.InfoText
import app.ui.text.SectionTitle

class CreateMaterialSectionContent(
    private val switchIndex: Int
) {
    @Composable
    fun LazyItemScope.Content() {
        // Any index outside 0..4 falls to the else branch, so index 5 and any negative or larger
        // value all show the quantity hint.
        when (switchIndex) {
            0 -> DescriptionText(
                "Check the list of materials, specify their cost and delivery period, " +
                        "if necessary. If any of the materials are missing or you want to replace them" +
                        " with similar ones, please indicate this.",
                TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                modifier = Modifier.fillMaxWidth(1f),
            )
            1 -> SectionTitle(
                "Description",
                TextStyle(fontSize = 18.sp, lineHeight = 20.sp)
            )
            2 -> SectionTitle(
                "Location",
                TextStyle(fontSize = 18.sp, lineHeight = 20.sp)
            )
            // Only this title is wrapped in a Row with 8.dp of end padding, and it uses the
            // largest size here, 22.sp.
            3 ->
                Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                    SectionTitle(
                        "Variations",
                        TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            4 -> InfoText(
                "Stock Setup",
                TextStyle(fontSize = 20.sp, lineHeight = 32.sp)
            )
            else -> InfoText(
                "Set the initial quantity of materials and distribute them to your warehouse locations. " +
                        "After that, you can manage them and this information will change.",
                TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            )
        }
    }

    /**
     * Each constant's index matches a branch above; the 5 in quantitySection reaches the else
     * case.
     */
    companion object {
        val headerSection = CreateMaterialSectionContent(0)
        val descriptionSection = CreateMaterialSectionContent(1)
        val locationSection = CreateMaterialSectionContent(2)
        val variationsSection = CreateMaterialSectionContent(3)
        val stockSetupSection = CreateMaterialSectionContent(4)
        val quantitySection = CreateMaterialSectionContent(5)
    }

}
