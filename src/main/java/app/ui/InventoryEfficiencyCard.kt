/*
 * Draws a bordered dashboard card that sums up inventory efficiency from one response. It shows a
 * header, then a chart fed three labelled counts, then three tinted rows that repeat those counts
 * as "N materials". Each nullable count falls back to 0 in both the chart map and the row text, so
 * a response with every count null shows zeros throughout. The rows run overstock, critical,
 * normal, while the chart map lists overstock, normal, critical.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import chart.InventoryChart
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryEfficiencyResponse
import typography.BodyText
import typography.HeadlineText as HeaderText

@Composable
fun InventoryEfficiencyCard(inventoryEfficiencyResponse: DashboardInfoInventoryEfficiencyResponse) {
    // These spacings are shared: pad sets both the card's item spacing and each row's icon-to-text
    // gap, cornerRadius shapes both the border and the row fills, and cardPadding is both the
    // card's inset and the chart's vertical padding.
    val pad = 8.dp
    val cornerRadius = 12.dp
    val cardPadding = 20.dp
    val rowPadding = 6.dp
    // The border comes before padding, so it is drawn on the card's outer edge and the content
    // sits 20dp inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(cornerRadius))
            .padding(cardPadding),
        verticalArrangement = Arrangement.spacedBy(pad),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            HeaderText("Inventory Efficiency", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
        }
        // The "Overstock quantity" entry reads lowQuantity. For lowQuantity null, normal 5 and
        // critical 2, the map is {Overstock 0, Normal 5, Critical 2} and the text argument is "2".
        InventoryChart(
            mapOf(
                "Overstock quantity" to (inventoryEfficiencyResponse.lowQuantity ?: 0),
                "Normal quantity" to (inventoryEfficiencyResponse.normalQuantity ?: 0),
                "Critical quantity" to (inventoryEfficiencyResponse.criticalQuantity ?: 0),
            ),
            inventoryEfficiencyResponse.criticalQuantity?.toString() ?: "0",
            Modifier.padding(vertical = cardPadding),
        )
        // All three rows use the same fill, shape and padding and differ only in icon, tint and
        // count. The background comes before padding so the fill covers the 6dp inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099678), RoundedCornerShape(cornerRadius))
                .padding(rowPadding),
            horizontalArrangement = Arrangement.spacedBy(pad),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painter = painterResource(2131231272), contentDescription = "", tint = colorResource(2131099690))
            BodyText("Overstock quantity", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            // The template shows the same value as the chart's Overstock entry: lowQuantity 12
            // gives "12 materials" and null gives "0 materials".
            BodyText(
                "${inventoryEfficiencyResponse.lowQuantity ?: 0} materials",
                TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 16.sp),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099678), RoundedCornerShape(cornerRadius))
                .padding(rowPadding),
            horizontalArrangement = Arrangement.spacedBy(pad),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painter = painterResource(2131231227), contentDescription = "", tint = colorResource(2131100540))
            BodyText("Critical quantity", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            // The text is built the same way from criticalQuantity, matching the chart's text
            // argument.
            BodyText(
                "${inventoryEfficiencyResponse.criticalQuantity ?: 0} materials",
                TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 16.sp),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099678), RoundedCornerShape(cornerRadius))
                .padding(rowPadding),
            horizontalArrangement = Arrangement.spacedBy(pad),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painter = painterResource(2131231241), contentDescription = "", tint = colorResource(2131100551))
            BodyText("Normal quantity", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            // Like the other rows, this one falls back to 0 for a null normalQuantity, so it
            // always agrees with the chart's Normal entry.
            BodyText(
                "${inventoryEfficiencyResponse.normalQuantity ?: 0} materials",
                TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 16.sp),
            )
        }
    }
}
