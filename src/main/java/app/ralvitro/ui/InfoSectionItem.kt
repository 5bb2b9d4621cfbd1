/*
 * Emits one row of an info section in a lazy list, either a divider or a section heading, picked
 * by the index each instance is built with. The companion prebuilds one instance per index.
 * Content is a member extension on LazyItemScope, so it is called inside an item block, e.g.
 * with(InfoSectionItem.dividerItem) { Content() }.
 */
package app.ralvitro.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R

class InfoSectionItem(
    private val caseIndex: Int,
) {

    companion object {
        val dividerItem = InfoSectionItem(0)
        val additionalInfoItem = InfoSectionItem(1)
        val detailedInfoItem = InfoSectionItem(2)
        val secondDividerItem = InfoSectionItem(3)
        val locationAndJobItem = InfoSectionItem(4)
        val positionOnLocationItem = InfoSectionItem(5)

        // The names app.ralvitro.ui.RalviTroComposableSingletons reads these values by (the merged
        // class's static fields), matched in the values' order, Y..D0 (guess: the names' order can't
        // be checked). An InfoSectionItem is no function type: the runtime can't run a lambda built
        // over it, and nothing reads RalviTroComposableSingletons.
        @JvmField val Y: InfoSectionItem = dividerItem
        /**
         * Like Y, each of these fields is the same instance as its named counterpart, e.g. Z ===
         * additionalInfoItem, so comparing by identity works either way.
         */
        @JvmField val Z: InfoSectionItem = additionalInfoItem
        @JvmField val A0: InfoSectionItem = detailedInfoItem
        @JvmField val B0: InfoSectionItem = secondDividerItem
        @JvmField val C0: InfoSectionItem = locationAndJobItem
        @JvmField val D0: InfoSectionItem = positionOnLocationItem
    }

    @Composable
    fun LazyItemScope.Content() {
        // Any index outside 0..4 falls to the else branch and shows the Position On Location
        // heading; that covers 5, negatives and values above 5.
        when (caseIndex) {
            // Indices 0 and 3 render identical dividers with 12dp of space below, using the app's
            // divider colour resource resolved at composition.
            0 -> HorizontalDivider(
                modifier = Modifier.padding(bottom = 12.dp),
                thickness = 1.dp,
                color = colorResource(R.color.divider)
            )
            1 -> Text(
                text = "Additional Information",
                style = TextStyle(fontSize = 20.sp)
            )
            2 -> Text(
                text = "Detailed Information",
                style = TextStyle(fontSize = 20.sp)
            )
            3 -> HorizontalDivider(
                modifier = Modifier.padding(bottom = 12.dp),
                thickness = 1.dp,
                color = colorResource(R.color.divider)
            )
            4 -> Text(
                text = "Location and Job",
                style = TextStyle(fontSize = 20.sp)
            )
            else -> Text(
                text = "Position On Location",
                style = TextStyle(fontSize = 20.sp)
            )
        }
    }
}
