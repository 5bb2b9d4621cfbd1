/*
 * Draws one of fifteen fixed list-item blocks, chosen by an integer index: titles, descriptive
 * text, loading indicators, a three-column table header and dividers. All text, sizes, colours and
 * paddings are hard-coded, so an instance holds no state beyond its immutable index. The companion
 * object creates one shared instance for each index from 0 to 14, and callers pass those instances
 * as item content. The LazyItemScope passed to invoke is used only by index 4. Any index not
 * matched by the explicit branches falls through to the else branch.
 */
package app.catalogue.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.loading.LoadingIndicator
import app.text.DescriptionText
import typography.Text as TitleText
import com.altemex.marble.R

/**
 * Fixed content of a lazy-list item; [index] selects which item is drawn.
 */
public class PickListItemContent(
    public val index: Int,
) {

    /**
     * Emits nothing of its own; the `when` on the constructor index picks exactly one branch, and
     * that branch's composables become the item's UI on every recomposition.
     */
    @Composable
    public operator fun invoke(item: LazyItemScope) {
        // Indices 0 to 13 have their own branches, and every other value, including 14 and
        // negatives, reaches else. A new block therefore needs both a branch here and a companion
        // instance below.
        when (this.index) {
            0 -> {
                TitleText(
                    text = "Delete material",
                    style = TextStyle(
                        fontSize = 26.sp,
                        lineHeight = 28.sp,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            1 -> {
                DescriptionText(
                    text = "Are you sure you want to delete the material? If you delete the material, it will disappear from all the locations you've added.",
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                    ),
                )
            }

            2 -> {
                TitleText(
                    text = "Housecall Pro",
                    style = TextStyle(
                        fontSize = 22.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            3 -> {
                // The three string pieces are joined with explicit "\n" breaks, so the description
                // renders as three separate paragraphs inside one text element.
                DescriptionText(
                    text = "From the list of employees, select the users you want to send invitations to your team. \n" + "Note: the invitation email will be sent to all users for whom you have selected the role. \n" + "If you don`t want to invite anyone, or if the list is empty, click Submit.",
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 18.sp,
                    ),
                )
            }

            4 -> {
                Row(
                    modifier = with(item) {
                        Modifier
                            .padding(vertical = 8.dp)
                            .fillParentMaxWidth()
                            .fillMaxWidth()
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) { LoadingIndicator() }
            }

            // A fixed 300 dp tall column centres the loading indicator both ways. Unlike index 4,
            // its size does not depend on the list viewport.
            5 -> {
                Column(
                    modifier = Modifier.fillMaxWidth().height(300.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) { LoadingIndicator() }
            }

            6 -> {
                DescriptionText(
                    text = "Not all items in the list are currently available. You can save such items in a separate pick list, or simply delete them.",
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }

            7 -> {
                // Padding is applied after fillMaxWidth, so the title and description sit 24 dp in
                // from the sides. Only the description adds its own 8 dp gap above.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
                ) {
                    TitleText(
                        text = "Your Pick list has been created",
                        style = TextStyle(
                            fontSize = 24.sp,
                            lineHeight = 28.sp,
                        ),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    DescriptionText(
                        text = "There are materials in your list that require an RFQ You can do it now or at another time. after saving the Pick list",
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                        ),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    )
                }
            }

            8 -> {
                // Horizontal padding comes before fillMaxWidth, so the three weighted cells share
                // the width left after 48 dp of padding.
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The weights 0.45, 0.15 and 0.4 sum to 1.0, so the cells split the whole
                    // remaining width. For example, a 360 dp parent leaves 312 dp, giving roughly
                    // 140.4, 46.8 and 124.8 dp. Each cell's end padding is taken from inside its
                    // own share.
                    TitleText(
                        text = "MATERIALS",
                        style = TextStyle(
                            color = colorResource(R.color.wh_grey),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        ),
                        modifier = Modifier.weight(0.45f, fill = true).padding(end = 4.dp),
                    )
                    // Right-aligned so the header lines up with the numeric column beneath it,
                    // while the first header stays start-aligned.
                    TitleText(
                        text = "QTY",
                        style = TextStyle(
                            color = colorResource(R.color.wh_grey),
                            fontSize = 12.sp,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp,
                        ),
                        modifier = Modifier.weight(0.15f, fill = true).padding(end = 4.dp),
                    )
                    TitleText(
                        text = "$ CLIENT/BUSINESS",
                        style = TextStyle(
                            color = colorResource(R.color.wh_grey),
                            fontSize = 12.sp,
                            textAlign = TextAlign.End,
                            lineHeight = 16.sp,
                        ),
                        modifier = Modifier.weight(0.4f, fill = true),
                    )
                }
            }

            9 -> {
                // The inset divider keeps the same 24 dp side margins as the table header and adds
                // 16 dp above.
                Divider(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                    ),
                    color = colorResource(R.color.wh_divider_gray),
                    thickness = 1.dp,
                )
            }

            10 -> {
                // This divider has no padding, so it spans the full item width, unlike index 9.
                Divider(
                    color = colorResource(R.color.wh_divider_gray),
                    thickness = 1.dp,
                )
            }

            11 -> {
                // Indices 11 and 13 draw the same title with the same style, so the companion
                // offers two instances with identical output.
                TitleText(
                    text = "EXCEEDED MAXIMIUM LOCATIONS",
                    style = TextStyle(
                        color = colorResource(R.color.wh_salmonred_1),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            12 -> {
                // This text matches the else branch exactly, so index 12 and any unmatched index
                // render the same.
                DescriptionText(
                    text = "You have more active locations than your plan allows. Please select locations you want to keep active.",
                    style = TextStyle(
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    ),
                )
            }

            13 -> {
                TitleText(
                    text = "EXCEEDED MAXIMIUM LOCATIONS",
                    style = TextStyle(
                        color = colorResource(R.color.wh_salmonred_1),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            else -> {
                // Reached by index 14 through `defaultActiveLocationsText`, and by any other
                // out-of-range index.
                DescriptionText(
                    text = "You have more active locations than your plan allows. Please select locations you want to keep active.",
                    style = TextStyle(
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    ),
                )
            }
        }
    }

    /**
     * Holds one preallocated instance per index, so callers reuse the same objects rather than
     * constructing new ones. The property names do not always describe the output; for example,
     * `materialRow` and `columnSpacer` (indices 4 and 5) draw only loading indicators.
     */
    public companion object {
        public val deleteMaterialDialog: PickListItemContent = PickListItemContent(index = 0)

        public val deleteConfirmText: PickListItemContent = PickListItemContent(index = 1)

        public val housecallProBanner: PickListItemContent = PickListItemContent(index = 2)

        public val inviteText: PickListItemContent = PickListItemContent(index = 3)

        /**
         * Uses index 4, the only content that needs the LazyItemScope argument to fill the
         * parent's width.
         */
        public val materialRow: PickListItemContent = PickListItemContent(index = 4)

        public val columnSpacer: PickListItemContent = PickListItemContent(index = 5)

        public val unavailableWarning: PickListItemContent = PickListItemContent(index = 6)

        public val pickListCreatedNotice: PickListItemContent = PickListItemContent(index = 7)

        public val tableHeader: PickListItemContent = PickListItemContent(index = 8)

        public val dividerLine: PickListItemContent = PickListItemContent(index = 9)

        public val plainDivider: PickListItemContent = PickListItemContent(index = 10)

        public val exceededLocationsLabel: PickListItemContent = PickListItemContent(index = 11)

        public val activeLocationsText: PickListItemContent = PickListItemContent(index = 12)

        public val exceededLocationsLabel2: PickListItemContent = PickListItemContent(index = 13)

        /**
         * Index 14 has no explicit branch, so this instance renders through else.
         */
        public val defaultActiveLocationsText: PickListItemContent = PickListItemContent(index = 14)
    }
}
