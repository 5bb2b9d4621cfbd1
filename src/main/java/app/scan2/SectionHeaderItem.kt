/*
 * Draws one header row of a lazy list, picking by kind between a notice box and four section
 * titles. The companion holds one shared instance per kind for callers to hand to the list as
 * items.
 */
package app.scan2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import app.text.MessageText
import app.text.TitleText
import composable.ComposableFunction1

internal class SectionHeaderItem(
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Kind 0 is the duplicate-barcode notice, and 1, 2 and 3 are the Consumables, Kits and
        // Tools titles. Any other value, including 4, falls to Materials.
        when (kind) {
            // Padding, background and padding again: the outer 16 dp keeps the rounded box off the
            // side edges and the next row, and the inner 12 dp spaces the text inside the coloured
            // area.
            0 -> Box(modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                .background(
                    color = ComposeHelpers.getColorResource(id = 2131099678),
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(12.dp), contentAlignment = Alignment.CenterStart) {
                MessageText(
                    text = "Looks like there are a few items with the same barcode in your locations. Please choose the one you have scanned to proceed:",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp)
                )
            }

            // Titles for kinds 1 to 3 have no top padding and 16 dp below. Only the Materials
            // fallback pads all four sides by 16 dp, which gives it top spacing the others lack.
            1 -> TitleText(
                text = "Consumables",
                style = TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            )

            2 -> TitleText(
                text = "Kits",
                style = TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            )

            3 -> TitleText(
                text = "Tools",
                style = TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            )

            else -> TitleText(
                text = "Materials",
                style = TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier.padding(16.dp)
            )
        }
    }

    /**
     * Each instance holds nothing but kind, so one per kind is enough.
     */
    companion object {
        @JvmField val sectionVariant0 = SectionHeaderItem(0)
        @JvmField val sectionVariant1 = SectionHeaderItem(1)
        @JvmField val sectionVariant2 = SectionHeaderItem(2)
        @JvmField val sectionVariant3 = SectionHeaderItem(3)
        @JvmField val sectionVariant4 = SectionHeaderItem(4)
    }
}
