/*
 * Draws one supplier as a full-width bordered card: business name, a status chip, then contact and
 * email rows. The chip takes its text and both its colours from whether isRegistered() returns
 * true. Null text fields become empty strings, so every row still renders. The private
 * SupplierField lays out each label and value pair, with the label filling the free width.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * A supplier in a list that only shows it (ListItemContent variant 20): the card
 * app.material.ui.ComposeStates' SupplierItemCard draws (business name, Registered or Pending,
 * contact and email rows) without its check box and its edit and delete actions.
 */
@Composable
fun SupplierItemCard(item: SupplierItem) {
    // Order matters: the bottom padding lies outside the border and spaces stacked cards apart.
    // The 16dp padding lies inside the border and insets the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        // Names longer than two lines end in an ellipsis. A null name draws an empty line.
        Text(
            item.businessName.orEmpty(),
            style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // Comparing with true collapses a nullable result, so null counts the same as false and
        // shows Pending.
        val registered = item.isRegistered() == true
        // The top padding comes before the background, so the gap lies outside the pill. The 50dp
        // corners round the tinted area, and the last padding insets the text 8 by 3dp inside it.
        Text(
            if (registered) "Registered" else "Pending",
            style = TextStyle(
                color = colorResource(if (registered) 2131100551 else 2131100540),
                fontSize = 13.sp,
                lineHeight = 18.sp,
            ),
            modifier = Modifier
                .padding(top = 6.dp)
                .background(colorResource(if (registered) 2131100552 else 2131100541), RoundedCornerShape(50.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
        )
        // Only the contact row gets the extra 16dp gap below the chip. Email follows directly,
        // since each row already adds 8dp above and below.
        SupplierField("CONTACT", item.contactName.orEmpty(), Modifier.padding(top = 16.dp))
        SupplierField("EMAIL", item.businessEmail.orEmpty(), Modifier)
    }
}

/**
 * Puts a label and a value on one line, with the caller's modifier applied first so its padding
 * sits outside the row's own.
 */
@Composable
private fun SupplierField(label: String, value: String, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The weighted label is measured after the value and takes the remaining width, which
        // pushes the value to the row's end.
        Text(
            label,
            style = TextStyle(color = colorResource(2131100499), fontSize = 11.sp, lineHeight = 15.sp),
            modifier = Modifier.weight(1f),
        )
        Text(value, style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp), modifier = Modifier.padding(start = 4.dp))
    }
}
