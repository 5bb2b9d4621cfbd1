/*
 * Draws an action sheet for one tool unit. A header shows the unit's tool name, its own name, the
 * assigned user's name and its status, and below it a column of tappable rows calls back into the
 * caller. Every input arrives through the constructor and is read fresh on each composition, and
 * nothing is remembered here. The caller controls most rows through the can* flags, while the
 * "TECH" role check and the NFC availability check are made in this code. The NFC row does not
 * call a callback; it flips the shared nfcState to true, and whoever observes that state reacts.
 */
package app.inventory.ui3

import android.nfc.NfcAdapter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text as ClampedText
import typography.RegularText as PlainText
import app.prefs.UserProfilePrefs as UserAccount
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * toolUnit may be null. The padded header column is then empty, but the action rows still render
 * because they depend only on the flags, the role and the adapter.
 */
class ToolUnitActions(
    private val toolUnit: DtoToolUnitsSearchItem?,
    private val userRole: UserAccount,
    private val onEdit: () -> Unit,
    private val canAssign: Boolean,
    private val onAssign: () -> Unit,
    private val canChangeStatus: Boolean,
    private val onChangeStatus: () -> Unit,
    private val nfcAdapter: NfcAdapter?,
    private val nfcState: MutableState<Boolean>,
    private val canMoveToFolder: Boolean,
    private val onMoveToFolder: () -> Unit,
    private val canDelete: Boolean,
    private val onDelete: () -> Unit,
) {
    /**
     * Declared as an operator invoke, so a built instance is drawn by calling it like a function
     * inside a composable scope. Each call rebuilds the whole layout from the current field
     * values.
     */
    @Composable
    operator fun invoke() {
        val title = toolUnit?.tool?.name
        val toolName = toolUnit?.name
        // listOfNotNull drops missing name parts before joining, so firstName "Ann" with a null
        // lastName gives "Ann" with no trailing space. When both are null the result is an empty
        // string rather than null, so the let below still places a line.
        val userFullName = toolUnit?.user?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
        val status = toolUnit?.status

        // The outer column stacks the header block above the coloured action list. The two differ
        // in background and padding.
        Column(Modifier) {
            Column(
                Modifier.padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each header line is emitted only when its value is non-null, so a missing tool,
                // name, user or status shrinks the header instead of leaving a gap.
                title?.let {
                    // The title alone is clamped to two lines with an ellipsis. The name lines
                    // below have no line limit.
                    ClampedText(
                        it,
                        style = TextStyle(fontSize = 20.sp, lineHeight = 20.sp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                toolName?.let {
                    PlainText(
                        it,
                        style = TextStyle(fontSize = 16.sp, lineHeight = 16.sp)
                    )
                }
                userFullName?.let {
                    PlainText(
                        it,
                        style = TextStyle(fontSize = 16.sp, lineHeight = 16.sp)
                    )
                }
                status?.let {
                    // The background is applied before the inner text padding, so the rounded pill
                    // covers the text plus 4 dp vertical and 8 dp horizontal space. The outer 4 dp
                    // top padding separates it from the lines above.
                    Box(
                        Modifier
                            .padding(top = 4.dp)
                            .background(colorResource(R.color.secondary10), RoundedCornerShape(12.dp))
                    ) {
                        ClampedText(
                            it,
                            style = TextStyle(
                                fontSize = 14.sp,
                                color = colorResource(R.color.secondary50)
                            ),
                            maxLines = 1,
                            modifier = Modifier.padding(vertical = 4.dp, horizontal = 8.dp)
                        )
                    }
                }
            }
            // The background comes before the 25 dp horizontal padding in the chain, so the colour
            // spans the full width, including the side margins.
            Column(
                Modifier
                    .background(colorResource(R.color.accentColor), RectangleShape)
                    .padding(start = 25.dp, end = 25.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // technicians can neither edit the unit nor assign it
                if (userRole.userRole != "TECH") {
                    // clickable sits before padding, so the tap target includes the 16 dp above
                    // and below the content. fillMaxWidth makes the whole row width respond, not
                    // just the icon and label. The other rows follow the same order.
                    Row(
                        modifier = Modifier
                            .run { fillMaxWidth().clickable { onEdit() }.padding(vertical = 16.dp) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_30_pen_4),
                            contentDescription = "",
                            tint = colorResource(R.color.iconColor),
                            modifier = Modifier.size(24.dp)
                        )
                        PlainText(
                            "Edit Tool Unit",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                }
                // Unlike Edit, this row needs both the caller's canAssign flag and a role other
                // than "TECH". A true canAssign alone does not show it for that role.
                if (canAssign && userRole.userRole != "TECH") {
                    Row(
                        modifier = Modifier
                            .run { fillMaxWidth().clickable { onAssign() }.padding(vertical = 16.dp) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_30_team_1),
                            contentDescription = "",
                            tint = colorResource(R.color.iconColor),
                            modifier = Modifier.size(24.dp)
                        )
                        PlainText(
                            "Assign Employee",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                }
                // Only the caller's flag decides this row. No role check is applied here, so a
                // "TECH" user sees it whenever canChangeStatus is true.
                if (canChangeStatus) {
                    Row(
                        modifier = Modifier
                            .run { fillMaxWidth().clickable { onChangeStatus() }.padding(vertical = 16.dp) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_30_repair),
                            contentDescription = "",
                            tint = colorResource(R.color.iconColor),
                            modifier = Modifier.size(24.dp)
                        )
                        PlainText(
                            "Change Status",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                }
                // The row appears only when a device adapter exists and reports enabled at
                // composition time. isEnabled is not observed state, so switching NFC on or off
                // shows up only on a later recomposition. A tap writes true into nfcState and
                // never sets it back to false.
                if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                    Row(
                        modifier = Modifier
                            .run { fillMaxWidth().clickable { nfcState.value = true }.padding(vertical = 16.dp) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The NFC, folder and delete icons use 20 dp, while the first three rows
                        // use 24 dp.
                        Icon(
                            painter = painterResource(R.drawable.ic_30_nfc_edit),
                            contentDescription = "",
                            tint = colorResource(R.color.iconColor),
                            modifier = Modifier.size(20.dp)
                        )
                        // The extra 4 dp end padding keeps the label from touching the BETA badge
                        // that follows in the same row.
                        PlainText(
                            "Write to NFC tag",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                            modifier = Modifier.padding(start = 10.dp, end = 4.dp)
                        )
                        // The badge text takes accentColor, the same colour as the list
                        // background, on a primary10 rounded pill. Padding comes after the
                        // background, so the pill encloses it.
                        ClampedText(
                            "BETA",
                            style = TextStyle(
                                fontSize = 12.sp,
                                color = colorResource(R.color.accentColor),
                                lineHeight = 12.sp
                            ),
                            modifier = Modifier
                                .background(colorResource(R.color.primary10), RoundedCornerShape(4.dp))
                                .padding(vertical = 2.dp, horizontal = 6.dp)
                        )
                    }
                }
                // Shown only when the caller allows it. The tap is passed straight to
                // onMoveToFolder.
                if (canMoveToFolder) {
                    Row(
                        modifier = Modifier
                            .run { fillMaxWidth().clickable { onMoveToFolder() }.padding(vertical = 16.dp) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_30_folder_move),
                            contentDescription = "",
                            tint = colorResource(R.color.iconColor),
                            modifier = Modifier.size(20.dp)
                        )
                        PlainText(
                            "Move to folder",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }
                }
                // The last row of the list, driven only by canDelete.
                if (canDelete) {
                    Row(
                        modifier = Modifier
                            .run { fillMaxWidth().clickable { onDelete() }.padding(vertical = 16.dp) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both the icon tint and the label colour use errorColor, which sets this
                        // row apart from the iconColor rows above.
                        Icon(
                            painter = painterResource(R.drawable.ic_30_delete_7),
                            contentDescription = "",
                            tint = colorResource(R.color.errorColor),
                            modifier = Modifier.size(20.dp)
                        )
                        PlainText(
                            "Delete Unit",
                            style = TextStyle(
                                fontSize = 18.sp,
                                color = colorResource(R.color.errorColor),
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
