/*
 * Draws one material search result as a bordered card with an image, name, selection checkbox,
 * integration badge, stock totals, variant chips, price and category chips. When the card is first
 * shown, and again whenever `item` changes, a LaunchedEffect reads stock rows for the material on
 * the IO dispatcher and writes three remembered totals. Writing those totals makes the card
 * recompose and show the totals row and chips. Taps on the card body go to `onClick`. Checkbox
 * changes go to `onToggle` or `onRemove`. Tapping a variant chip sets the variant whose price
 * appears in the bottom row.
 */
package app.defaults

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Checkbox as ToggleRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.AsyncImage
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.data.modeldto.response.IntegrationTypeStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun MaterialCard(
    item: DtoMaterialSearchItem,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    showSelection: Boolean = true,
    onClick: (DtoMaterialSearchItem) -> Unit = {},
    onToggle: (DtoMaterialSearchItem) -> Unit = {},
    onRemove: (DtoMaterialSearchItem) -> Unit = {}
) {

    // --- SharedPreferences ---
    val context = LocalContext.current
    // The preferences are read on every recomposition and used only for the `user_role` check that
    // decides whether the checkbox is drawn.
    val sharedPreferences = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
    // Plain local flag, only changed by the toggle callback
    var checkedState = selected
    // A null `active` counts as active. An inactive card draws its name in the transparent colour
    // and hides both the checkbox and the "Total amount" row.
    val isActive = item.active ?: true
    // The three totals start at 0 and are only filled in by the effect below. A total of 0 hides
    // its chip, so nothing shows until the query finishes.
    var variantTotalQty by remember { mutableStateOf(value = 0) }
    var vendorTotalQty by remember { mutableStateOf(value = 0) }
    var companyTotalQty by remember { mutableStateOf(value = 0) }
    // Starts on the first variation, or null when there are none. Only a tap on a variant chip
    // changes it afterwards.
    var selectedVariant by remember {
        mutableStateOf<DtoVariationItem?>(item.variations?.getOrNull(0))
    }
    // Keyed on `item`, so the effect is cancelled and restarted when a different item is passed
    // in.
    LaunchedEffect(item) {
        val materialId = item.id
        // Without an id there is nothing to look up, so all three totals stay at their current
        // values.
        if (materialId == null) {
            return@LaunchedEffect
        }
        // The table reads run on the IO dispatcher; the results are written straight into the
        // Compose state variables, which triggers recomposition.
        withContext(Dispatchers.IO){
            val variants = VariationTable.getVariantsByItemId(item.id)
            // A null qty counts as 0. For example, variant quantities 2, null and 5 give a total
            // of 7.
            val sumQty = variants.sumOf { it.qty ?: 0 }
            variantTotalQty = if (sumQty == 0) 0 else sumQty
            val vendor =  VendorTable.getVendorBasedOnMaterialId(materialId)
            val company = CompanyTable.getCompanyBasedOnMaterialId(materialId)
             // A null vendor or company result skips its block, so that total keeps its previous
             // value rather than being reset to 0.
             vendor?.let {
                 val sumQty = vendor.sumOf { it.quantity ?: 0 }
                 vendorTotalQty = if (sumQty == 0) 0 else sumQty
            }
            company?.let {
                val sumQty = company.sumOf { it.quantity ?: 0 }
                companyTotalQty = if (sumQty == 0) 0 else sumQty
            }
        }
    }

    Row(modifier = Modifier.fillMaxWidth()) {

        // The caller's modifier goes on this inner column, not on the outer row. Because `clip`
        // comes before `clickable`, the click ripple stays inside the rounded corners. Because
        // `padding` comes last, the padded area is clickable too.
        Column(
            modifier = modifier
                .border(
                    1.dp,
                    if (checkedState) colorResource(2131100517) else colorResource(2131100497),
                    RoundedCornerShape(8.dp)
                )
                .background(if (checkedState) colorResource(2131100552) else colorResource(2131100585))
                .clip(RoundedCornerShape(8.dp))
                .clickable { onClick(item) }
                .padding(16.dp)
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                val photosUrls = item.photosUrls

                // Only the first photo URL is loaded, cropped to 48dp. With no photos, or a null
                // list, the bundled drawable is shown at its own size.
                if (!photosUrls.isNullOrEmpty()) {
                    AsyncImage(
                        model = photosUrls[0],
                        contentDescription = "material placeholder",
                        modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.img_1000003918),
                        contentDescription = "material placeholder",
                        modifier = Modifier
                    )
                }

                // A missing name shows "-". Long names wrap to at most three lines and then end in
                // an ellipsis, and the weight lets the name take up the width the image and
                // checkbox leave over.
                val materialName = item.name ?: "-"
                Text(text = materialName,
                    style = TextStyle(
                        color = if (isActive) Color.Black else colorResource(R.color.black_transparent),
                        fontSize = 16.sp,
                        lineHeight = 20.sp
                    ),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f))
               // The checkbox is left out when the stored role equals "MEMBER", when the item is
               // inactive, or when `showSelection` is false. Otherwise checking it calls
               // `onToggle` and unchecking it calls `onRemove`.
               if (sharedPreferences.getString("user_role", null) == "MEMBER" || !isActive || !showSelection) Unit
                else
                    ToggleRow(
                        checked = checkedState,
                        onCheckedChange = { checked ->
                            checkedState = checked
                            if (checked) onToggle(item) else onRemove(item)
                        }
                    )
            }

            Row(modifier = Modifier.padding(top = 12.dp)) {

                // Integration type badge
                Box(modifier = Modifier.weight(1f)) {
                    // Only the first integration status is read; any later entries are ignored.
                    val status = item.integrationTypeStatuses?.firstOrNull()
                    val typeName = status?.type
                    val inst = typeName?.let { IntegrationTypeStatus.fromValue(it) }
                    // `inst` is null when there are no statuses, the first status has no type, or
                    // `fromValue` returns null. In each of those cases the "PLY" text chip is
                    // shown in place of an icon.
                    if (inst != null) {
                        Row(
                            modifier = Modifier.padding(end = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(inst.iconRes),
                                contentDescription = "",
                                modifier = Modifier.clip(RoundedCornerShape(50.dp)).size(32.dp)
                            )
                            // The extra icon appears only when `enabled` is exactly false. A null
                            // `enabled` shows just the type icon.
                            if (status?.enabled == false) {
                                Box(
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .background(colorResource(2131099693), RoundedCornerShape(50.dp))
                                        .padding(6.dp)
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_1000005078),
                                        contentDescription = "",
                                        modifier = Modifier.size(18.dp),
                                        tint = colorResource(2131099692)
                                    )
                                }
                            }
                        }
                    } else {
                        Text(
                            text = "PLY",
                            style = TextStyle(
                                color = colorResource(2131100585),
                                fontSize = 12.sp,
                                lineHeight = 16.sp
                            ),
                            modifier = Modifier
                                .background(colorResource(2131100515), RoundedCornerShape(20.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                        )
                    }
                }

                // Active
                if (isActive) {
                    // This row is only composed for active items, so inactive cards show no totals
                    // at all.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Total amount: ",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
                        )

                        // The unit abbreviation is added after the number when a unit is present.
                        // For example, a total of 7 with abbreviation "m" reads "7 m".
                        Text(
                            text = if (item.measurementUnit == null)
                                variantTotalQty.toString()
                            else
                                "${variantTotalQty} ${item.measurementUnit.abbreviation}",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 14.sp),
                            modifier = Modifier.padding(end = 8.dp)
                        )

                        // When both chips show, the vendor chip rounds only its left corners and
                        // the company chip only its right. Side by side they form one pill, for
                        // example "5" and "3" joined. A lone chip is rounded on every corner.
                        if(vendorTotalQty > 0) {
                            Text(
                                text = "${vendorTotalQty}",
                                style = TextStyle(
                                    color = colorResource(2131100540),
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp
                                ),
                                modifier = Modifier
                                    .background(
                                        colorResource(2131100541),
                                        if (companyTotalQty > 0) RoundedCornerShape(20.dp, 0.dp, 0.dp, 20.dp)
                                        else RoundedCornerShape(20.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            )
                        }

                        // This mirrors the vendor chip: it is rounded on the right only when a
                        // vendor chip sits to its left.
                        if(companyTotalQty > 0) {
                            Text(
                                text = "${companyTotalQty}",
                                style = TextStyle(
                                    color = colorResource(2131099692),
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp
                                ),
                                modifier = Modifier
                                    .background(
                                        colorResource(2131099693),
                                        if (vendorTotalQty > 0) RoundedCornerShape(0.dp, 20.dp, 20.dp, 0.dp)
                                        else RoundedCornerShape(20.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            )
                        }
                    }
                }
            }


            // Variant
            LazyRow(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Each variation becomes a tappable chip. A null variations list shows an empty
                // row.
                items(item.variations.orEmpty()) { variation ->
                    Box(modifier = Modifier.clickable { selectedVariant = variation }) {
                        // The chips show the price without the converted price; the converted
                        // figure appears only in the bottom price row.
                        MaterialVariantMetaPrice(
                            materialVariant = variation,
                            showConvertedPrice = false
                        )
                    }
                }
            }

            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(2131100497)
            )

            Row(modifier = Modifier.padding(top = 16.dp)) {
                // With no variant selected, or with null prices, both figures show as "0".
                val price = selectedVariant?.price ?: "0"
                val convertedPrice = selectedVariant?.convertedPrice ?: "0"
                // For example, a price of "12" and a converted price of "10" render as "$12 /
                // $10".
                Text(
                    text = "\$$price / \$$convertedPrice",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    modifier = Modifier.weight(1f)
                )

                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Only the first two entries make chips; later entries are visited but draw
                    // nothing.
                    item.categories?.forEachIndexed { index, category ->
                        if (index < 2) {
                            if (index == 0) {
                                // First category shows its name
                                Row(
                                    modifier = Modifier
                                        .background(colorResource(2131100551), RoundedCornerShape(20.dp))
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The name has underscores turned into spaces and is then
                                    // lowercased, so "A_B" displays as "a b".
                                    Text(
                                        text = category?.name.toString().replace("_"," ").lowercase(),
                                        style = TextStyle(
                                            color = colorResource(2131100585),
                                            fontSize = 13.sp,
                                            lineHeight = 16.sp
                                        )
                                    )
                                }
                            } else {
                                // Second category shows how many categories follow the first
                                Row(
                                    modifier = Modifier
                                        .background(colorResource(2131100551), RoundedCornerShape(20.dp))
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // This counts every category after the first. With four
                                    // categories the chips read the first name and "+3". With
                                    // exactly two categories it reads "+1".
                                    val remaining = (item.categories?.size ?: 0) - 1
                                    Text(
                                        text = "+$remaining",
                                        style = TextStyle(
                                            color = colorResource(2131100585),
                                            fontSize = 13.sp,
                                            lineHeight = 16.sp
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }

    }

}
