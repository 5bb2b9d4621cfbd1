/*
 * Builds two composable content lambdas for material stock screens. The first is an options list
 * whose rows depend on a permission level and forward taps to caller callbacks. The second is a
 * scrolling detail view of one stock item. Both are plain functions returning `@Composable () ->
 * Unit`, so their arguments are captured when they are called and the returned lambda runs later
 * inside a composition. The detail view reads the item through a State, recomposes when that state
 * changes, and passes the same State to helper composables for images, attributes, barcodes and
 * serial numbers, showing "-" or nothing where fields are null.
 */
package app.order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import app.screens.MaterialAttributes
import app.screens.MaterialBarcodes
import app.screens.MaterialImageDefaults
import app.screens.MaterialSerialNumbers
import app.screens.PermissionLevel
import app.screens.PermissionLevels
import components.AppText
import components.AppTextLine
import components.AppTextSmall
import images.RemoteImage
import androidx.compose.material.Icon as AppIcon
import lists.materialImageItems
import app.prefs.ShowPrefixPrefs

/**
 * Returns the options sheet content. The count only feeds the subtitle, and a tap only calls the
 * matching callback, so any navigation or dismissal is up to the caller. With TRANSFER the rows
 * are Transfer and Create Field Request, with FULL all three, and with any other level only Create
 * Field Request.
 */
fun MaterialOptionsContentLambda(
    materialCount: Int,
    permissionLevel: PermissionLevel,
    onTransferMaterials: () -> Unit,
    onAdjustQuantity: () -> Unit,
    onCreateFieldRequest: () -> Unit
): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth(1.0f)) {
        AppText(
            "Options",
            TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
        )
        // The count is not pluralised: 3 gives "3 Material(s)" and 0 gives "0 Material(s)".
        AppTextSmall(
            materialCount.toString() + " Material(s)",
            TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(Modifier.fillMaxWidth(1.0f).height(16.dp))
        // Transfer is offered to both permission levels, quantity adjustment only to the full one
        if (permissionLevel == PermissionLevels.TRANSFER || permissionLevel == PermissionLevels.FULL) {
            // Each row is preceded by its own divider, so a hidden row takes its divider with it
            // and no divider follows the last row.
            Divider(Modifier.fillMaxWidth(1.0f), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier.fillMaxWidth(1.0f)
                    .clickable { onTransferMaterials() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131231340), "", Modifier.size(20.dp), tint = colorResource(2131099687))
                AppTextLine(
                    "Transfer Materials",
                    TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }
        if (permissionLevel == PermissionLevels.FULL) {
            Divider(Modifier.fillMaxWidth(1.0f), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier.fillMaxWidth(1.0f)
                    .clickable { onAdjustQuantity() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131231186), "", Modifier.size(20.dp), tint = colorResource(2131099687))
                AppTextLine(
                    "Adjust QTY",
                    TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }
        // This row has no permission check, so it is shown at every level.
        Divider(Modifier.fillMaxWidth(1.0f), color = colorResource(2131100497), thickness = 1.dp)
        Row(
            modifier = Modifier.fillMaxWidth(1.0f)
                .clickable { onCreateFieldRequest() }
                .padding(horizontal = 16.dp, vertical = 22.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painterResource(2131231113), "", Modifier.size(20.dp), tint = colorResource(2131099687))
            AppTextLine(
                "Create Field Request",
                TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(start = 12.dp)
            )
        }
    }
}

/**
 * Returns the detail content for one stock item. The item is read from materialState on each
 * composition, but quantityColor and quantityIcon are resource ids captured when this function is
 * called, so changing them needs a new lambda. Scrolling uses the caller's ScrollState, so the
 * position lasts as long as the caller keeps that object.
 */
@OptIn(ExperimentalLayoutApi::class)
fun MaterialStockContentLambda(
    scrollState: ScrollState,
    materialState: State<DtoMaterialInStockItem?>,
    quantityColor: Int,
    quantityIcon: Int?,
    showPrefixPrefs: ShowPrefixPrefs
): @Composable () -> Unit = {
    val material by materialState
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
    ) {
        // Three outcomes: a null or empty list shows a local fallback image, one image shows only
        // the large first image, and two or more also add a thumbnail row below it.
        val images = material?.material?.images
        if (images != null && images.isNotEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            ) {
                // Index 0 exists here because the check above required a non-empty list.
                RemoteImage(
                    material?.material?.images?.get(0),
                    "1st image",
                    Modifier.height(200.dp).align(Alignment.Center),
                    MaterialImageDefaults.placeholder()
                )
            }
            val moreImages = material?.material?.images
            if (moreImages != null && moreImages.size > 1) {
                // The row is given materialState rather than the list, so materialImageItems reads
                // the images itself.
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    materialImageItems(materialState)
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            ) {
                Image(
                    painterResource(2131231236),
                    "1st image",
                    Modifier.height(200.dp).align(Alignment.Center)
                )
            }
        }
        // A null name shows "-", and long names are cut off after two lines.
        AppText(
            material?.material?.name ?: "-",
            TextStyle(fontSize = 24.sp, lineHeight = 30.sp),
            maxLines = 2,
            modifier = Modifier.padding(top = 16.dp)
        )
        // SpaceBetween pushes the item number to the right edge; with no item number the price
        // stands alone.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Null price or unit each become "-", so an item without a variation renders "$ - /
            // -"; values 12.50 and ft render "$ 12.50 / ft".
            val price = material?.variation?.price ?: "-"
            val unit = material?.variation?.measurementType ?: "-"
            AppText("$ " + price + " / " + unit, TextStyle(fontSize = 13.sp, lineHeight = 18.sp))
            val itemNumber = material?.material?.itemNumber
            if (itemNumber != null) {
                AppTextLine(
                    "#" + itemNumber,
                    TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp)
                )
            }
        }
        HorizontalDivider(Modifier.padding(top = 16.dp), color = colorResource(2131100497))
        // FlowRow wraps the attribute chips onto new lines with 8dp gaps both ways.
        FlowRow(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            MaterialAttributes(materialState)
        }
        HorizontalDivider(Modifier.padding(top = 16.dp), color = colorResource(2131100497))
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every label and value row splits its width 40/60 by weight, which keeps the values
            // lined up in one column across rows.
            AppText(
                "AVAILABLE QTY",
                TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.weight(0.4f)
            )
            Row(
                modifier = Modifier.weight(0.6f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing quantity shows "0" rather than "-". The unit name is appended with a
                // leading space only when present: quantity 5 with unit "pcs" gives "5 pcs", and
                // without a unit "5".
                val quantity = material?.quantity ?: "0"
                val unitSuffix = if (material?.measurementUnit?.name != null) {
                    " " + material?.measurementUnit?.name
                } else {
                    ""
                }
                AppTextLine(
                    quantity.toString() + unitSuffix,
                    TextStyle(color = colorResource(quantityColor), fontSize = 16.sp, lineHeight = 24.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                )
                // Color.Unspecified applies no tint, so the icon keeps its own colors; it appears
                // only when the caller passes an id.
                if (quantityIcon != null) {
                    AppIcon(painterResource(quantityIcon), "", Modifier.size(20.dp), Color.Unspecified)
                }
            }
        }
        HorizontalDivider(color = colorResource(2131100497))
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each filled part of the location gets an optional letter prefix and a " / " before the next filled part
            val aislePart = if (!material?.position?.aisle?.trim().isNullOrEmpty()) {
                (if (showPrefixPrefs.showPrefix) "A-" else "") + material?.position?.aisle +
                    (if (!material?.position?.bay?.trim().isNullOrEmpty()) " / " else "")
            } else {
                // With the aisle empty nothing precedes the bay, so this part is empty.
                ""
            }
            // Same rule one step down. The separator here stands between bay and level.
            val bayPart = if (!material?.position?.bay?.trim().isNullOrEmpty()) {
                (if (showPrefixPrefs.showPrefix) "B-" else "") + material?.position?.bay +
                    (if (!material?.position?.level?.trim().isNullOrEmpty()) " / " else "")
            } else {
                // With the bay empty, this part carries the separator between aisle and level when
                // both exist, e.g. aisle "3" and level "2" give "3 / 2".
                if (!material?.position?.aisle?.trim().isNullOrEmpty() && !material?.position?.level?.trim().isNullOrEmpty()) " / " else ""
            }
            val levelPart = if (!material?.position?.level?.trim().isNullOrEmpty()) {
                (if (showPrefixPrefs.showPrefix) "L-" else "") + material?.position?.level +
                    (if (!material?.position?.bin?.trim().isNullOrEmpty()) " / " else "")
            } else {
                // With the level empty, a separator is still needed before the bin if an aisle or
                // bay came earlier; bay "4" and bin "7" with an empty level give "4 / 7".
                if ((!material?.position?.aisle?.trim().isNullOrEmpty() || !material?.position?.bay?.trim().isNullOrEmpty()) && !material?.position?.bin?.trim().isNullOrEmpty()) " / " else ""
            }
            // The bin is the last part, so it never adds a separator after itself.
            var binPart = ""
            if (!material?.position?.bin?.trim().isNullOrEmpty()) {
                if (showPrefixPrefs.showPrefix) {
                    binPart = "B-"
                }
                binPart = binPart + material?.position?.bin
            }
            // The checks trim, but the printed values are not trimmed, and a value of only spaces
            // counts as empty. With prefixes on, aisle "3", blank bay, level "2" and bin "7" give
            // "A-3 / L-2 / B-7"; if all four are blank the value is empty.
            AppText(
                "POSITION",
                TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.weight(0.4f)
            )
            AppTextLine(
                aislePart + bayPart + levelPart + binPart,
                TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.weight(0.6f)
            )
        }
        HorizontalDivider(color = colorResource(2131100497))
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                "MIN / MAX QTY",
                TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.weight(0.4f)
            )
            Row(modifier = Modifier.weight(0.6f)) {
                // Min and max form one pill: the min half rounds only its left corners and the max
                // half only its right ones. A null amount shows "-".
                AppText(
                    (material?.minimumAmount ?: "-").toString(),
                    TextStyle(color = colorResource(2131100540), fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier
                        .background(colorResource(2131100541), RoundedCornerShape(20.dp, 0.dp, 0.dp, 20.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                )
                AppText(
                    (material?.maximumAmount ?: "-").toString(),
                    TextStyle(color = colorResource(2131099690), fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier
                        .background(colorResource(2131099691), RoundedCornerShape(0.dp, 20.dp, 20.dp, 0.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                )
            }
        }
        HorizontalDivider(color = colorResource(2131100497))
        Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp)) {
            AppText(
                "BARCODES",
                TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                modifier = Modifier.weight(0.4f)
            )
            // No check guards this row, so the barcodes label is drawn even when MaterialBarcodes
            // has nothing to show.
            FlowRow(
                modifier = Modifier.weight(0.6f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                MaterialBarcodes(materialState)
            }
        }
        val serialNumbers = material?.serialNumbers
        // The divider is inside this check, so a null or empty serial list leaves no divider and
        // no empty label row.
        if (serialNumbers != null && serialNumbers.isNotEmpty()) {
            HorizontalDivider(color = colorResource(2131100497))
            Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp)) {
                AppText(
                    "SERIAL NUMBERS",
                    TextStyle(color = colorResource(2131099788), fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier.weight(0.4f)
                )
                FlowRow(
                    modifier = Modifier.weight(0.6f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    MaterialSerialNumbers(materialState)
                }
            }
        }
    }
}
