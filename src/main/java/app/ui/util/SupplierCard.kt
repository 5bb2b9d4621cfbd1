/*
 * Draws one supplier as a bordered card made of label and value rows. Name and contact rows always
 * appear, with "-" in place of a null value. Email, phone number and description rows appear only
 * when their value is neither null nor empty. A status chip comes last. A tap anywhere on the card
 * hands the same SupplierItem back through supplierClicked. Every label uses one muted colour
 * resource at 14 sp over a 20 sp line height, and every value is cut to one line with an ellipsis.
 */
package app.ui.util

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.model.item.SupplierItem
import common.StatusChip
import components.LabelText
import storage.SupplierStatusStyles

@Composable
public fun SupplierCard(supplierItem: SupplierItem, supplierClicked: (SupplierItem) -> Unit) {
    // A single border colour resource is read once and used for the card's outline.
    val borderColor = colorResource(2131100497)
    // 8 dp serves as both the corner radius and the gap above every row after the first.
    val spacing = 8.dp
    // 16 dp is the card's inner padding on all four sides and also the gap after each label.
    val inner = 16.dp
    // The clip comes before clickable, so the press ripple stays inside the rounded corners.
    // Padding comes last, so the padded margin is clickable too.
    Column(
        modifier = Modifier
            .border(1.dp, borderColor, RoundedCornerShape(spacing))
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(spacing))
            .clickable { supplierClicked(supplierItem) }
            .padding(start = inner, top = inner, end = inner, bottom = inner)
    ) {
        // SpaceBetween pushes the label to the left edge and the value to the right. Top alignment
        // lines both up on their first line.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The label is measured first, so a long value gets only the width that is left and is
            // ellipsized, while the 16 dp end padding keeps a gap between the two.
            LabelText(
                "Supplier Name",
                TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(end = inner)
            )
            // A null name shows "-" and the row stays. For example, a supplier with no name still
            // gets a "Supplier Name" row reading "-".
            val name = supplierItem.name
            LabelText(
                name ?: "-",
                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Rows after the first add 8 dp of top padding, which gives the fixed spacing between
        // rows.
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(top = spacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            LabelText(
                "Contact Name",
                TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(end = inner)
            )
            val contactName = supplierItem.contactName
            LabelText(
                contactName ?: "-",
                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        val email = supplierItem.email
        // Unlike name and contact, this row is skipped entirely when the email is null or "", so
        // the card shrinks rather than showing "-".
        if (email != null && email.length != 0) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(top = spacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                LabelText(
                    "Email",
                    TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(end = inner)
                )
                LabelText(
                    supplierItem.email,
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        val phoneNumber = supplierItem.phoneNumber
        // The phone row follows the same rule as email: it appears only when a non-empty number is
        // present.
        if (phoneNumber != null && phoneNumber.length != 0) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(top = spacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                LabelText(
                    "Phone Number",
                    TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(end = inner)
                )
                LabelText(
                    supplierItem.phoneNumber,
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        val description = supplierItem.description
        // The description row is likewise left out when the value is null or empty, and its label
        // comes from a string resource.
        if (description != null && description.length != 0) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(top = spacing),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                LabelText(
                    stringResource(2131887135),
                    TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(end = inner)
                )
                val descriptionValue = supplierItem.description
                LabelText(
                    descriptionValue ?: "-",
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(top = spacing),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The status row is always drawn, and its label comes from a string resource.
            LabelText(
                stringResource(2131887138),
                TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(end = inner)
            )
            // Only an explicit true selects the active style. Both false and null fall to the
            // inactive style.
            StatusChip(if (supplierItem.active == true) SupplierStatusStyles.active else SupplierStatusStyles.inactive)
        }
    }
}
