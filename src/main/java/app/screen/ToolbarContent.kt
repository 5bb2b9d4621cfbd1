/*
 * Renders one of sixteen fixed toolbar and header pieces, picked by the index given at
 * construction. These are icon and label pairs, accent letter prefixes, counters, a sort icon and,
 * for every other index, an icon button. The companion object holds one shared instance per index
 * from 0 to 15, so callers pass a ready composable object instead of building one. Because invoke
 * is @Composable, resources such as painters and colors are resolved during composition each time
 * it runs.
 */
package app.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import composable.ComposableFunction0

class ToolbarContent(private val index: Int) : ComposableFunction0() {

    @Composable
    override fun invoke() {
        // Icons 0, 3 and 5 get 5dp of bottom padding, and their labels 1, 4 and 6 get 10dp of top
        // padding. The labels are single-line at 11sp with a 16sp line height and are ellipsized
        // when too long.
        when (index) {
            0 -> Icon(
                painter = painterResource(R.drawable.ic_icactive),
                contentDescription = "Jobs",
                modifier = Modifier.padding(bottom = 5.dp),
            )
            1 -> Text(
                text = "Jobs",
                style = TextStyle(fontSize = 11.sp, lineHeight = 16.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 10.dp),
            )
            // Shows the launcher foreground drawable at a fixed 58dp square.
            2 -> Image(
                painter = painterResource(R.drawable.ic_launcher_foreground),
                contentDescription = "",
                modifier = Modifier.size(58.dp),
            )
            3 -> Icon(
                painter = painterResource(R.drawable.ic_icdefault_activity),
                contentDescription = "Replenish",
                modifier = Modifier.padding(bottom = 5.dp),
            )
            4 -> Text(
                text = "Replenish",
                style = TextStyle(fontSize = 11.sp, lineHeight = 16.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 10.dp),
            )
            5 -> Icon(
                painter = painterResource(R.drawable.ic_safetyoicsvg),
                contentDescription = "Activity",
                modifier = Modifier.padding(bottom = 5.dp),
            )
            6 -> Text(
                text = "Activity",
                style = TextStyle(fontSize = 11.sp, lineHeight = 16.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 10.dp),
            )
            7 -> {
                // colorResource must run inside composition, so the accent color is looked up here
                // on each recomposition rather than stored.
                val only_accent = colorResource(R.color.only_accent)

                Text(
                    text = "A -",
                    color = only_accent,
                    fontSize = 16.sp,
                )
            }
            // Index 8 and index 10 render the same text, color and size.
            8 -> {
                val only_accent = colorResource(R.color.only_accent)
                Text(
                    text = "B -",
                    color = only_accent,
                    fontSize = 16.sp,
                )
            }
            9 -> {
                val only_accent = colorResource(R.color.only_accent)
                Text(
                    text = "L -",
                    color = only_accent,
                    fontSize = 16.sp,
                )
            }
            10 -> {
                val only_accent = colorResource(R.color.only_accent)
                Text(
                    text = "B -",
                    color = only_accent,
                    fontSize = 16.sp,
                )
            }
            // A new TextStyle replaces the ambient LocalTextStyle rather than extending it, so
            // only the size and line height given here apply.
            11 -> Text(
                "+1",
                overflow = TextOverflow.Ellipsis,
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                )
            )
            // Copies the ambient LocalTextStyle, so inherited settings stay and only the size and
            // line height are overridden. Indexes 12 and 13 render identically.
            12 -> Text(
                text = "0",
                style = LocalTextStyle.current.copy(
                    fontSize = 15.sp,
                    lineHeight = 16.sp
                )
            )
            13 -> Text(
                text = "0",
                style = LocalTextStyle.current.copy(
                    fontSize = 15.sp,
                    lineHeight = 16.sp
                )
            )
            // This is an unpadded sort icon with an empty content description. Index 15 and any
            // index not listed fall through to the IconButton below.
            14 -> Icon(
                painterResource(R.drawable.ic_baseline_sort_24),
                "",
            )
            else -> IconButton(
                onClick = ToolbarAction.onIconClick,
                content = ToolbarButtonIcon.content,
            )
        }
    }

    /**
     * Holds one shared instance per index. toolbarItem15 reaches the else branch and renders the
     * IconButton, whose click handler and content come from ToolbarAction and ToolbarButtonIcon.
     */
    companion object {
        val toolbarItem0 = ToolbarContent(0)
        val toolbarItem1 = ToolbarContent(1)
        val toolbarItem2 = ToolbarContent(2)
        val toolbarItem3 = ToolbarContent(3)
        val toolbarItem4 = ToolbarContent(4)
        val toolbarItem5 = ToolbarContent(5)
        val toolbarItem6 = ToolbarContent(6)
        val toolbarItem7 = ToolbarContent(7)
        val toolbarItem8 = ToolbarContent(8)
        val toolbarItem9 = ToolbarContent(9)
        val toolbarItem10 = ToolbarContent(10)
        val toolbarItem11 = ToolbarContent(11)
        val toolbarItem12 = ToolbarContent(12)
        val toolbarItem13 = ToolbarContent(13)
        val toolbarItem14 = ToolbarContent(14)
        val toolbarItem15 = ToolbarContent(15)
    }
}
