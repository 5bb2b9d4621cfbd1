/*
 * Draws one material card inside a lazy list, as either a stacked detail layout or a compact
 * fixed-height grid tile, chosen by mode. All content comes from state holders passed to the
 * constructor. A list of flag pairs, indexed by position, decides which sections appear, while the
 * item, description, variation and position states supply the text. The composables read each
 * state's value directly, so a change to any of them recomposes the card. Each layout's outer
 * container is marked capturable with the shared CaptureController, so a capture through that
 * controller renders the card as drawn.
 */
package app.label

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import components.LabelText
import components.ValueText
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import util.priceFormatter

/**
 * Flag indexes as used below: 0 image, 1 name, 2 variation, 3 item number, 4 brand and
 * manufacturer, 5 price, 6 position. Only the Boolean first component of each pair is read. Both
 * layouts index up to 6, so the flags list must hold at least seven entries or indexing throws.
 */
class MaterialDetailsItem(
    private val captureController: CaptureController,
    private val flags: State<List<Pair<Boolean, String?>>>,
    private val itemState: MutableState<DtoMaterialSearchV2Item?>,
    private val descriptionState: MutableState<String>,
    private val variationState: MutableState<DtoMaterialVariationItem?>,
    private val positionState: MutableState<String?>,
    private val mode: Int, // 0 = listDetail, 1 = grid
) {

    /**
     * Being an operator, the instance can be called like a function from an item block of a
     * LazyColumn, passing that block's LazyItemScope as receiver for the layout.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Only 0 selects the detail layout; every other value, not just 1, falls through to the
        // grid tile.
        when (mode) {
            0 -> item.Content()
            else -> item.GridContent()
        }
    }


    /**
     * Grid tile with a fixed 150dp height. Its width is split between a visual box on the left and
     * an optional details column on the right.
     */
    @Composable
    private fun LazyItemScope.GridContent() {
        // Modifier order matters here. The border and first white background sit outside
        // capturable, so they are not part of the captured image. The background repeated after
        // capturable gives the captured content its own white fill. Padding comes last, so it
        // falls inside the captured area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
                .border(1.dp, colorResource(R.color.outline), RoundedCornerShape(8.dp))
                .background(
                    color = colorResource(R.color.white),
                    shape = RectangleShape
                )
                .capturable(captureController)
                .background(
                    color = colorResource(R.color.white),
                    shape = RectangleShape
                )
                .padding(8.dp)
        ) {
            // Left half shows the first image if it is enabled and present, otherwise the
            // description, otherwise nothing.
            BoxWithConstraints(
                modifier = Modifier
                    .padding(4.dp)
                    .weight(weight = 0.5f)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // The destructuring takes only the pair's first component, the visibility Boolean.
                val (imageVis) = flags.value[0]
                // getOrNull yields null instead of throwing when the images list is empty. The
                // safe calls yield null when the item or its expanded data is missing.
                val imageUrl = itemState.value?.expanded?.images?.getOrNull(0)
                // Example: with the image flag on but an empty URL, the description is shown
                // instead. If the description is also empty, the box stays blank.
                if (imageVis && !imageUrl.isNullOrEmpty()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "Create Screen Option",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(4.dp)),
                        contentScale = ContentScale.Crop
                    )
                } else if (descriptionState.value.isNotEmpty()) {
                    // Capped at 15 lines to stay within the 150dp tile.
                    Text(
                        text = descriptionState.value,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start,
                        softWrap = true,
                        maxLines = 15
                    )
                }
            }

            // The details column is shown only when at least one of its fields is enabled
            if (flags.value[1].first || flags.value[2].first || flags.value[5].first || flags.value[6].first) {
                // Row weights split space by ratio, so when this column is omitted the 0.5 box is
                // the only weighted child and fills the whole width.
                Column(
                    modifier = Modifier
                        .weight(weight = .5f),
                    verticalArrangement = Arrangement.Top
                ) {
                    //Name
                    val (firstVal) = flags.value[1]
                    // A missing name shows "-"; two lines with an ellipsis keep long names inside
                    // the tile.
                    if (firstVal) {
                        ValueText(
                            itemState.value?.expanded?.name ?: "-",
                            TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }

                    //Variation
                    val (varVis) = flags.value[2]
                    if (varVis) {
                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            LabelText(
                                "Variation: ",
                                TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                            )

                            // A missing variation renders an empty pill next to the label rather
                            // than hiding the row.
                            val varName = variationState.value?.name ?: ""
                            ValueText(
                                varName,
                                TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .background(colorResource(R.color.outline), RoundedCornerShape(50.dp))
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            )
                        }
                    }

                    //Price
                    val (priceVisible) = flags.value[5]
                    if (priceVisible) {
                        // Nothing is drawn, not even "-", when the price is null or an empty
                        // string. The "-" fallback only covers a null result from the formatter.
                        itemState.value?.expanded?.price?.let { priceRef ->
                            if (priceRef != "") {
                                // Reads the price again from state instead of using priceRef;
                                // within one composition both hold the same value.
                                val costFormatted = priceFormatter.format(itemState.value?.expanded?.price ?: "")
                                ValueText(
                                    costFormatted ?: "-",
                                    TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .background(colorResource(R.color.outline_variant), RoundedCornerShape(16.dp))
                                        .padding(horizontal = 8.dp, vertical = 2.dp)
                                )
                            }
                        }
                    }

                    //Position
                    val (posVis) = flags.value[6]
                    // Position falls back to an empty string and, unlike variation, gets no pill
                    // background.
                    if (posVis) {
                        Row(
                            modifier = Modifier.padding(top = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            LabelText(
                                "Position: ",
                                TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                            )

                            // The value is the raw position string with no formatting applied.
                            ValueText(
                                positionState.value ?: "",
                                TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                                modifier = Modifier.padding(end = 4.dp)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Detail layout with variable height. Compared with the grid, it adds item number, brand,
     * manufacturer and a trailing logo, and it does not truncate the name.
     */
    @Composable
    private fun LazyItemScope.Content() {
        // Same capture arrangement as the grid: the border and outer background stay outside the
        // capture, while the inner white background and the 16dp padding are captured.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(R.color.outline), RoundedCornerShape(8.dp))
                .background(
                    color = colorResource(R.color.white),
                    shape = RectangleShape
                )
                .capturable(captureController)
                .background(
                    color = colorResource(R.color.white),
                    shape = RectangleShape
                )
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Top row pairs the image box (weight 0.3) with the description box (weight 0.7). If
            // only one of them is present, it takes the full width because weights split space by
            // ratio.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                val (imageVis) = flags.value[0]
                // Unlike the grid, the image box appears whenever the flag is on, showing a
                // placeholder icon when there is no image.
                if (imageVis) {
                    Box(
                        modifier = Modifier
                            .border(1.dp, colorResource(R.color.border_gray), RoundedCornerShape(6.dp))
                            .padding(8.dp)
                            .weight(weight = 0.3f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The non-empty check on the images list makes the later get(0) safe. An
                        // empty first URL still reaches AsyncImage here, whereas the grid checks
                        // the URL itself.
                        if (!itemState.value?.expanded?.images.isNullOrEmpty()) {
                            AsyncImage(
                                model = itemState.value?.expanded?.images?.get(0),
                                contentDescription = "material placeholder",
                                modifier = Modifier
                                    .clip(RoundedCornerShape(4.dp))
                                    .size(60.dp),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // Placeholder of the same 60dp size, so the row height does not change
                            // between items with and without images.
                            Box(
                                modifier = Modifier
                                    .size(60.dp)
                                    .background(colorResource(R.color.border_gray), RoundedCornerShape(4.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_box),
                                    contentDescription = "",
                                    tint = colorResource(R.color.white)
                                )
                            }
                        }
                    }
                }

                //Description
                if (descriptionState.value.isNotEmpty()) {
                    // Only composed for a non-empty description; with an empty one, the image box
                    // alone fills the row.
                    BoxWithConstraints(
                        modifier = Modifier
                            .border(1.dp, colorResource(R.color.border_gray), RoundedCornerShape(6.dp))
                            .padding(8.dp)
                            .weight(weight = .7f)
                    ) {
                        // Allows up to 30 lines, since this layout has no fixed height.
                        Text(
                            text = descriptionState.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Start,
                            softWrap = true,
                            maxLines = 30
                        )
                    }
                }
            }

            //Name
            val (firstVal) = flags.value[1]
            if (firstVal) {
                // No line limit here, so long names wrap and grow the card.
                ValueText(
                    itemState.value?.expanded?.name ?: "-",
                    TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                )
            }

            //Variation
            val (varVis) = flags.value[2]
            // Same variation pill as in the grid; an empty name leaves an empty pill.
            if (varVis) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        "Variation: ",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                    )

                    // Falls back to an empty string, not "-", unlike the item fields below.
                    val varName = variationState.value?.name ?: ""
                    ValueText(
                        varName,
                        TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .background(colorResource(R.color.outline), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    )
                }
            }


            //Item Number
            val (itemNumVis) = flags.value[3]
            // Item number is only offered in the detail layout.
            if (itemNumVis) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        "Item Number: ",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                    )

                    // A missing item number shows "-" inside the pill.
                    val itemNumb = itemState.value?.expanded?.itemNumber ?: "-"
                    ValueText(
                        itemNumb,
                        TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .background(colorResource(R.color.outline), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    )
                }
            }


            //Brand | Mfg
            val (brandManuVisible) = flags.value[4]
            // One flag controls two rows, brand and manufacturer, each with its own "-" fallback.
            if (brandManuVisible) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        "Brand: ",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                    )

                    val brandName = itemState.value?.expanded?.brand ?: "-"
                    ValueText(
                        brandName,
                        TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .background(colorResource(R.color.outline), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        "Manufacturer: ",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                    )

                    val manuName = itemState.value?.expanded?.manufacturer ?: "-"
                    ValueText(
                        manuName,
                        TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .background(colorResource(R.color.outline), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    )
                }
            }

            //Price
            val (priceVisible) = flags.value[5]
            if (priceVisible) {
                // Same rule as the grid: a null or empty price hides the pill entirely. Here there
                // is no top padding because the column's 6dp spacing already separates it.
                itemState.value?.expanded?.price?.let { priceRef ->
                    if (priceRef != "") {
                        // The "-" fallback applies only when the formatter returns null for a
                        // non-empty price.
                        val costFormatted = priceFormatter.format(itemState.value?.expanded?.price ?: "")
                        ValueText(
                            costFormatted ?: "-",
                            TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                            modifier = Modifier
                                .background(colorResource(R.color.outline_variant), RoundedCornerShape(16.dp))
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        )
                    }
                }
            }

            //Position
            val (posVis) = flags.value[6]
            // Position row identical to the grid's, with an empty-string fallback and no pill.
            if (posVis) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabelText(
                        "Position: ",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
                    )

                    ValueText(
                        positionState.value ?: "",
                        TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                        modifier = Modifier.padding(end = 4.dp)
                    )
                }
            }


            // The logo is always drawn, aligned to the end, regardless of flags. It sits inside
            // the capturable area, so it appears in captured images.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Only the height is fixed at 25dp; the width follows from the drawable.
                Icon(
                    painter = painterResource(R.drawable.app_logo),
                    contentDescription = "ply logo",
                    modifier = Modifier
                        .height(25.dp),
                )
            }
        }
    }
}
