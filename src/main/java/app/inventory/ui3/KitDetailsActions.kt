/*
 * Draws the action sheet for one kit: a header with the kit name, then a shaded list of tappable
 * rows for transfer, editing, writing to an NFC tag and deleting. Each row has its own condition,
 * built from caller flags, the user's role and the NFC adapter's state. Taps on the transfer, edit
 * and delete rows go to the matching caller callbacks. A tap on the NFC row only sets the shared
 * nfcController state to true and leaves the caller to react to that change. The role is read from
 * user.getUserRole() at each check.
 */
package app.inventory.ui3

import android.nfc.NfcAdapter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prefs.UserProfilePrefs
import app.ui.text.BodyText
import app.ui.text.LabelText
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * A null kitDetailsItem only empties the header. The action rows still appear by their own
 * conditions, so the sheet can render before the kit data arrives.
 */
@Composable
fun KitDetailsActions(
    kitDetailsItem: DtoKitDetailsItem?,
    showTransfer: Boolean,
    onTransferClick: () -> Unit,
    user: UserProfilePrefs,
    canEdit: Boolean,
    onEditClick: () -> Unit,
    nfcAdapter: NfcAdapter?,
    nfcController: MutableState<Boolean>,
    canDelete: Boolean,
    onDeleteClick: () -> Unit
) {
    Column {
        Column(modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 16.dp)) {
            // The name is shown only if the item, its kit and the name are all non-null. Otherwise
            // the padded column stays empty. Long names wrap to at most two lines and then end in
            // an ellipsis.
            kitDetailsItem?.kit?.name?.let { it1 ->
                BodyText(
                    it1,
                    TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The background and horizontal padding belong to this inner column, so the whole group of
        // action rows shares one shaded block under the header.
        Column(modifier = Modifier
            .background(colorResource(2131100585))
            .padding(start = 25.dp, end = 25.dp)) {
            // The transfer row depends only on showTransfer. Unlike edit and delete, it has no
            // role check.
            if (showTransfer) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onTransferClick() }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = 2131231341),
                        "",
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(2131099687)
                    )
                    LabelText(
                        "Transfer",
                        TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
            }
            // Members and technicians cannot edit kit details
            if (!(user.getUserRole() == "MEMBER" || user.getUserRole() == "TECH")) {
                // Both checks must pass. The role must not be exactly "MEMBER" or "TECH", and the
                // case must match. Any other role string passes, and canEdit must also be true.
                if (canEdit) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onEditClick() }
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = 2131231189),
                            "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687)
                        )
                        LabelText(
                            "Edit Kit Details",
                            TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                }
            }
            // Shown only when the device has NFC turned on
            if (nfcAdapter != null) {
                // isEnabled is a plain method call, not Compose state. If NFC is switched on or
                // off while this sheet is shown, the row changes only when this composable
                // recomposes for some other reason.
                if (nfcAdapter.isEnabled) {
                    // Clicking only ever sets the flag to true. Nothing here resets it to false,
                    // so whoever owns nfcController must clear it.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { nfcController.value = true }
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = 2131231265),
                            "",
                            modifier = Modifier.size(20.dp),
                            tint = colorResource(2131099687)
                        )
                        LabelText(
                            "Write to NFC tag",
                            TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                            modifier = Modifier.padding(start = 10.dp, end = 4.dp)
                        )
                        // The badge text uses the same colour resource as the list background and
                        // sits on a rounded fill of its own. Because background comes before
                        // padding in the modifier chain, the fill also covers the padded area
                        // around the text.
                        BodyText(
                            "BETA",
                            TextStyle(
                                color = colorResource(2131100585),
                                fontSize = 12.sp,
                                lineHeight = 12.sp
                            ),
                            modifier = Modifier.background(colorResource(2131100551), RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp)
                        )
                    }
                }
            }
            // This is the same role rule as for edit, nested in the opposite order. The row
            // appears only when canDelete is true and the role is neither "MEMBER" nor "TECH".
            if (canDelete) {
                if (!(user.getUserRole() == "MEMBER" || user.getUserRole() == "TECH")) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onDeleteClick() }
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and the label below share one tint resource, which differs from
                        // the tint of the other rows and sets delete apart.
                        Icon(
                            painter = painterResource(id = 2131231177),
                            "",
                            modifier = Modifier.size(20.dp),
                            tint = colorResource(2131099775)
                        )
                        LabelText(
                            "Delete from location",
                            TextStyle(
                                color = colorResource(2131099775),
                                fontSize = 18.sp,
                                lineHeight = 26.sp
                            ),
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                }
            }
        }
    }
}
