/*
 * Builds the Compose UI for one truck stock entry, in one of four layouts. The composable invoke
 * overload that runs is chosen by the scope type passed in: a RowScope gives the dropdown menu
 * entry, and a LazyItemScope picks a layout from the variant given at construction. Every layout
 * reads only the DtoTruckItem held by the instance, and uses "-" or an empty string in place of
 * missing text. Icons and colours come from numeric resource ids.
 */
package app.descriptor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import components.BodyText
import components.HeadingText

/**
 * Composable content for a truck stock entry; [variant] selects the layout.
 */
internal class TruckItemContent(
    private val truckItem: DtoTruckItem,
    private val variant: Int,
) {

    /** Dropdown menu entry: stock type icon followed by the name. */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The dropdown entry ignores variant, so every variant gives the same icon-and-name layout
        // here.
        renderDropdownEntry()
    }

    /** Lazy list item; variants other than 1 and 2 render the stock card. */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only 1 and 2 get the location rows; any other value, such as 0 or 3, falls to the stock
        // card.
        when (variant) {
            1 -> renderLocationRow()
            2 -> renderLocationRowWithAddress()
            else -> renderStockCard(truckItem)
        }
    }

    /**
     * Icon first, then a single text: name, else address, else "-". So an entry with no name but
     * address "Main St" shows "Main St".
     */
    @Composable
    private fun renderDropdownEntry() {
        // The match is exact and case-sensitive, so "truck" or a null type gets the else icon. The
        // TRUCK and WAREHOUSE ids here are the same ones the location rows use.
        val iconRes = when (truckItem.truckStockType) {
            "WAREHOUSE" -> 2131231151
            "TRUCK" -> 2131231150
            "JOB" -> 2131231142
            else -> 2131231149
        }
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.padding(end = 8.dp).size(24.dp),
            tint = colorResource(2131100515),
        )
        // Falls back to the address when the entry has no name
        BodyText(
            text = truckItem.name ?: truckItem.locationAddress?.address ?: "-",
            style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
        )
    }

    /** Name row with truck or warehouse icon, address below it (always shown). */
    @Composable
    private fun renderLocationRow() {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row {
                // Only "TRUCK" gets its own icon; WAREHOUSE, JOB, null and any other type all
                // share the WAREHOUSE icon here.
                Icon(
                    painter = painterResource(
                        if (truckItem.truckStockType == "TRUCK") 2131231150 else 2131231151
                    ),
                    contentDescription = "Location",
                    modifier = Modifier.padding(end = 8.dp).size(18.dp),
                    tint = colorResource(2131100515),
                )
                HeadingText(
                    text = truckItem.name ?: "-",
                    style = TextStyle(fontSize = 16.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier,
                )
            }
            // The address line is always composed. A missing address still produces a BodyText
            // with empty text and a top padding of 8.dp, unlike renderLocationRowWithAddress.
            BodyText(
                text = truckItem.locationAddress?.address ?: "",
                style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }

    /** Same as [renderLocationRow], but the address is only shown when it is not blank. */
    @Composable
    private fun renderLocationRowWithAddress() {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row {
                Icon(
                    painter = painterResource(
                        if (truckItem.truckStockType == "TRUCK") 2131231150 else 2131231151
                    ),
                    contentDescription = "Location",
                    modifier = Modifier.padding(end = 8.dp).size(18.dp),
                    tint = colorResource(2131100515),
                )
                HeadingText(
                    text = truckItem.name ?: "-",
                    style = TextStyle(fontSize = 16.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier,
                )
            }
            // The address is read into a local so that isNullOrBlank can test it once before
            // deciding whether to emit the line.
            val address = truckItem.locationAddress?.address
            // isNullOrBlank skips null, "" and whitespace-only values such as "  ", so no empty
            // line or padding is left under the name.
            if (!address.isNullOrBlank()) {
                BodyText(
                    text = truckItem.locationAddress?.address ?: "",
                    style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }

    /** Bordered card with a map pin icon, the name and an optional description line. */
    @Composable
    private fun renderStockCard(item: DtoTruckItem?) {
        // Modifier order matters: the 2.dp vertical padding lies outside the border, spacing cards
        // apart, while the 16.dp padding after border insets the content inside it.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .padding(16.dp),
        ) {
            // With a 16.dp icon and 8.dp padding on each side, the box is 32.dp square. The 100.dp
            // corner radius is clamped to half of that, so the background draws as a circle.
            Box(
                modifier = Modifier
                    .background(colorResource(2131100552), RoundedCornerShape(100.dp))
                    .padding(8.dp)
            ) {
                Icon(
                    painter = painterResource(2131231234),
                    contentDescription = "map pin icon",
                    modifier = Modifier.size(16.dp),
                    tint = colorResource(2131100567),
                )
            }
            Column(
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxHeight(),
            ) {
                // The item parameter is nullable, so a null item or a null name shows "-".
                HeadingText(
                    text = item?.name ?: "-",
                    style = TextStyle(fontSize = 13.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val description = item?.description
                // isNullOrEmpty, unlike the blank check for addresses, still shows a
                // whitespace-only description such as " ". Only null or "" hide the line.
                if (!description.isNullOrEmpty()) {
                    BodyText(
                        text = item?.description ?: "-",
                        style = TextStyle(color = colorResource(2131099788), fontSize = 13.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
