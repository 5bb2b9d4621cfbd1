/*
 * Each ToolbarItemContent is a preset that holds only an integer index, and the companion holds
 * thirty of them numbered 0 to 29. Invoking a preset inside a composition runs one branch of a
 * `when` on that index, and that branch emits a single Icon or Text. The preset names play no part
 * in rendering; only the index chooses the output. Almost every drawable, label and size is
 * hard-coded in its branch. Branches 0 and 1 are the exception, because they read their icon and
 * label from `defaultToolbarItem`.
 */
package app.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chip.Icon
import app.marble.ui2.ClearSelectionStrings
import app.material.ui.getColorResource
import app.material.ui.painterResource
import app.text.TextComposables.Text

/**
 * The constructor accepts any Int. Any index outside 0 to 28 falls to the `else` branch, so an
 * unknown value still renders the Locations label instead of failing. The class is not a data
 * class, so two instances with the same index are different objects under `==`.
 */
class ToolbarItemContent(private val index: Int) {

    companion object {
        /**
         * The getter is composable, so the colour resource is looked up each time it is read
         * during composition and is not stored. It can therefore only be read from composable
         * code. The branches for indices 2, 7 to 11, 18, 19, 21 and 23 to 27 use it as their tint.
         */
        private val tintColor: Color
            @Composable get() = getColorResource(R.color.ios_grey0)

        /**
         * Each preset's index must match a branch in `invoke`. Renumbering a preset without
         * changing the matching branch silently swaps what that preset shows.
         */
        val MenuItemPreview = ToolbarItemContent(index = 0)

        val MenuItemTextButton = ToolbarItemContent(index = 1)

        val MenuItemIconOnly = ToolbarItemContent(index = 2)

        /**
         * Indices 3 and 4 form an icon and label pair, as do 0 and 1 and also 28 and 29. In each
         * pair, the icon branch sets only 5dp bottom padding and the text branch sets 10dp top
         * padding.
         */
        val StockIcon = ToolbarItemContent(index = 3)

        val StockButton = ToolbarItemContent(index = 4)

        val ClearSelectionButton = ToolbarItemContent(
            index = 5
        )

        val AddIconButton = ToolbarItemContent(
            index = 6
        )

        val SyncButton = ToolbarItemContent(
            index = 7
        )

        val BarcodeScanButton = ToolbarItemContent(
            index = 8
        )

        /**
         * Index 9 and index 11 (SyncDuplicateButton) run identical branches: the sync drawable, a
         * "Sync" description, the shared tint and a 17dp by 17dp size.
         */
        val SyncIconButton = ToolbarItemContent(index = 9)

        val SyncAltButton = ToolbarItemContent(
            index = 10
        )

        val SyncDuplicateButton = ToolbarItemContent(
            index = 11
        )

        /**
         * Indices 12, 13, 15, 16 and 20 all render the same untinted 17dp more_vertical_icon with
         * an "Options" description. The size words in the preset names do not change the output.
         */
        val OptionsIconButton = ToolbarItemContent(
            index = 12
        )

        val OptionsButton = ToolbarItemContent(
            index = 13
        )

        val MarkerButton = ToolbarItemContent(
            index = 14
        )

        val OptionsSmallButton = ToolbarItemContent(
            index = 15
        )

        val OptionsTinyButton = ToolbarItemContent(index = 16)

        val MenuButton = ToolbarItemContent(
            index = 17
        )

        val InfoButton = ToolbarItemContent(index = 18)

        val InfoTintButton = ToolbarItemContent(
            index = 19
        )

        val OptionsPaddedButton = ToolbarItemContent(
            index = 20
        )

        val AddButton = ToolbarItemContent(index = 21)

        val AddSmallButton = ToolbarItemContent(
            index = 22
        )

        /**
         * Indices 23 and 24 run identical branches, so AddTintButton and AddOutlineButton look the
         * same on screen.
         */
        val AddTintButton = ToolbarItemContent(index = 23)

        val AddOutlineButton = ToolbarItemContent(
            index = 24
        )

        val AddFilledButton = ToolbarItemContent(
            index = 25
        )

        val AddTrayButton = ToolbarItemContent(index = 26)

        val AddBadgeButton = ToolbarItemContent(
            index = 27
        )

        val LocationsButton = ToolbarItemContent(index = 28)

        /**
         * Index 29 has no branch of its own; it reaches the `else` text, which any other unmatched
         * index reaches too.
         */
        val LocationsTextButton = ToolbarItemContent(
            index = 29
        )
    }

    /**
     * Because this is an `operator fun invoke`, a preset can be called like a composable function,
     * for example `ToolbarItemContent.StockButton()`. It must run inside a composition because it
     * emits UI and reads `tintColor`.
     */
    @Composable
    operator fun invoke() {
        // Each branch emits exactly one composable and nothing is returned. Adding a preset means
        // adding both a companion value and a branch here.
        when (index) {
            // Only branches 0 and 1 take their content from `defaultToolbarItem`, using `iconRes`
            // and `label`. They follow whatever that value holds, while every other branch shows
            // fixed text and drawables.
            0 -> {
                Icon(
                    painter = painterResource(defaultToolbarItem.iconRes),
                    contentDescription = defaultToolbarItem.label,
                    modifier = Modifier.padding(bottom = 5.dp)
                )
            }

            // The text branches, 1, 4 and `else`, share the same style: 11sp font, 16sp line
            // height, a single line cut off with an ellipsis, and 10dp top padding.
            1 -> {
                Text(
                    text = defaultToolbarItem.label,
                    style = TextStyle(
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    ), maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(top = 10.dp)
                )
            }

            // This is the largest fixed size in the set at 35dp square. It uses the add drawable
            // with the shared tint.
            2 -> {
                Icon(
                    painter = painterResource(R.drawable.add),
                    contentDescription = "", tint = tintColor,
                    modifier = Modifier.height(35.dp).width(35.dp)
                )
            }

            3 -> {
                Icon(
                    painter = painterResource(R.drawable.tune),
                    contentDescription = "Stock", modifier = Modifier.padding(bottom = 5.dp)
                )
            }

            4 -> {
                //StockButton
                Text(
                    text = "Stock",
                    style = TextStyle(
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    ), maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(top = 10.dp)
                )
            }

            // The painter comes from `ClearSelectionStrings.clearIcon()` and is passed
            // positionally. No modifier or tint is given, so size and colour come from Icon's own
            // handling.
            5 -> {
                Icon(
                    ClearSelectionStrings.clearIcon(),
                    contentDescription = "Clear selection"
                )
            }

            // The size here is not square: 22dp wide by 18dp high.
            6 -> {
                Icon(
                    painter = painterResource(R.drawable.plus_round),
                    contentDescription = "Add",
                    modifier = Modifier.width(22.dp).height(18.dp)
                )
            }

            // Most of the icon branches from here on use a fixed 17dp by 17dp box. The branches
            // that differ are 14 (25dp), 17 (24dp), 22 (13dp) and 28, which sets padding only.
            7 -> {
                Icon(
                    painter = painterResource(R.drawable.refresh_icon),
                    contentDescription = "Sync", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            8 -> {
                Icon(
                    painter = painterResource(R.drawable.barcode_scan),
                    contentDescription = "Barcode scan", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            9 -> {
                Icon(
                    painter = painterResource(R.drawable.sync),
                    contentDescription = "Sync", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            // Apart from the drawable, this branch matches 7 and 9: the same "Sync" description,
            // tint and 17dp size.
            10 -> {
                Icon(
                    painter = painterResource(R.drawable.refresh),
                    contentDescription = "Sync", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            11 -> {
                Icon(
                    painter = painterResource(R.drawable.sync),
                    contentDescription = "Sync", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            12 -> {
                Icon(
                    painter = painterResource(R.drawable.more_vertical_icon),
                    contentDescription = "Options",
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            13 -> {
                Icon(
                    painter = painterResource(R.drawable.more_vertical_icon),
                    contentDescription = "Options",
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            // This is the only branch that sizes with `Modifier.size`, making it 25dp on both
            // sides. Its tint comes from a different source than `tintColor`.
            14 -> {
                Icon(
                    painter = painterResource(R.drawable.selected_marker),
                    contentDescription = "Marker", tint = androidx.compose.ui.graphics.x_2.k,
                    modifier = Modifier.size(25.dp)
                )
            }

            15 -> {
                Icon(
                    painter = painterResource(R.drawable.more_vertical_icon),
                    contentDescription = "Options",
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            16 -> {
                Icon(
                    painter = painterResource(R.drawable.more_vertical_icon),
                    contentDescription = "Options",
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            // This branch is 24dp square and untinted, and it is the only one using the menu
            // drawable.
            17 -> {
                Icon(
                    painter = painterResource(R.drawable.menu),
                    contentDescription = "Menu",
                    modifier = Modifier.width(24.dp).height(24.dp)
                )
            }

            18 -> {
                Icon(
                    painter = painterResource(R.drawable.info),
                    contentDescription = "Info", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            // This branch reuses the more_vertical_icon drawable from the Options branches. Unlike
            // those, it applies the shared tint and gives "Info" as its description.
            19 -> {
                Icon(
                    painter = painterResource(R.drawable.more_vertical_icon),
                    contentDescription = "Info", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            20 -> {
                Icon(
                    painter = painterResource(R.drawable.more_vertical_icon),
                    contentDescription = "Options",
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            21 -> {
                Icon(
                    painter = painterResource(R.drawable.outline_add),
                    contentDescription = "Add", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            // At 13dp square, this is the smallest icon in the set. It is untinted.
            22 -> {
                Icon(
                    painter = painterResource(R.drawable.plus_icon_32),
                    contentDescription = "Add",
                    modifier = Modifier.width(13.dp).height(13.dp)
                )
            }

            23 -> {
                Icon(
                    painter = painterResource(R.drawable.refresh),
                    contentDescription = "Add", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            24 -> {
                Icon(
                    painter = painterResource(R.drawable.refresh),
                    contentDescription = "Add", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            // Branches 21 and 25 to 27 each use a different add drawable. They all share the "Add"
            // description, the tint and the 17dp size.
            25 -> {
                Icon(
                    painter = painterResource(R.drawable.line_add),
                    contentDescription = "Add", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            26 -> {
                Icon(
                    painter = painterResource(R.drawable.filled_add),
                    contentDescription = "Add", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            27 -> {
                Icon(
                    painter = painterResource(R.drawable.library_add),
                    contentDescription = "Add", tint = tintColor,
                    modifier = Modifier.width(17.dp).height(17.dp)
                )
            }

            // Like branches 0 and 3, this branch sets no explicit size and adds 5dp of bottom
            // padding to sit above a label.
            28 -> {
                Icon(
                    painter = painterResource(R.drawable.location),
                    contentDescription = "Locations",
                    modifier = Modifier.padding(bottom = 5.dp)
                )
            }

            else -> Text(
                text = "Locations", style = TextStyle(
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                ),
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 10.dp)
            )
        }
    }
}
