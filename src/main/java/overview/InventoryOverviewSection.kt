/*
 * Builds the dashboard inventory card from one response: a bordered column with a heading and two
 * rows. InventoryOverviewSection reads the response fields and puts 0f in place of each null.
 * OverviewRow only lays out a label, a value and the week's change, adding the sign.
 */
package overview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DashboardInfoInventoryResponse
import typography.BodyText
import typography.HeadlineText as HeaderText

/**
 * The dashboard's inventory card, beside the efficiency card (app.ui.InventoryEfficiencyCard) in
 * its frame: total materials and their cost, each with its change over the last week. Missing
 * figures show as 0.
 */
@Composable
fun InventoryOverviewSection(inventoryResponse: DashboardInfoInventoryResponse) {
    // The border is applied before the padding, so the 20.dp inset sits inside the rounded outline
    // and not outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        HeaderText("Inventory", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
        // A null count falls back to 0f, which the string template renders as "0.0" rather than
        // "null".
        OverviewRow(
            "Total materials",
            "${inventoryResponse.totalOfMaterials ?: 0f}",
            inventoryResponse.totalChangeForLastWeek ?: 0f,
        )
        // The first $ is a literal dollar sign and ${...} interpolates after it, so a null cost
        // shows as "$0.0".
        OverviewRow(
            "Cost of materials",
            "$${inventoryResponse.costOfMaterials ?: 0f}",
            inventoryResponse.costChangeForLastWeek ?: 0f,
        )
    }
}

@Composable
private fun OverviewRow(label: String, value: String, weekChange: Float) {
    // The background is applied before the padding, so the fill covers the whole row and the 6.dp
    // inset only moves the texts inward.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099678), RoundedCornerShape(12.dp))
            .padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(label, TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
        BodyText(value, TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 16.sp))
        // Only a positive change gets a "+" prefix; a negative one keeps its own minus. For
        // example, 2.5f gives "+2.5 last week", -1.0f gives "-1.0 last week" and 0f gives "0.0
        // last week".
        BodyText("${if (weekChange > 0f) "+" else ""}$weekChange last week", TextStyle(fontSize = 12.sp, lineHeight = 14.sp))
    }
}
