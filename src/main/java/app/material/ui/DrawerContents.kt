package app.material.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.ui.fieldrequest.ScreenTrackingAction
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

/*
 * The side drawer's two contents, as app.navigation2.userInfoContentLambda lays them out in the
 * scaffold's drawer (case 0 the manager's, case 1 the technician's), with the user's info and the
 * action that closes the drawer. guess: written from their calls. Each row is the app's own
 * compiled drawer action app.ui.fieldrequest.ScreenTrackingAction (navigate to the row's screen,
 * then close), by its kind: 0 field request, 1 billing, 2 dashboard, 3 and 13 inventory counts,
 * 4 and 12 change password, 5 business information, 6 manage users, 7 purchasing, 8 material
 * fields, 9 categories, 10 orders (invoices), 11 suppliers; the kinds that appear twice are read
 * as one for each role. The settings row ("settings-main") has no compiled action: it navigates
 * and closes the same way.
 */

/** The manager's drawer: the user's info, then the manager's destinations. */
@Composable
fun UserAvatar(userInfo: UserInfoResponse?, navController: NavigationController, onMenuClick: () -> Unit) {
    DrawerHeader(userInfo)
    DrawerRow("Dashboard", ScreenTrackingAction(navController, onMenuClick, 2))
    DrawerRow("Inventory Counts", ScreenTrackingAction(navController, onMenuClick, 3))
    DrawerRow("Purchasing", ScreenTrackingAction(navController, onMenuClick, 7))
    DrawerRow("Invoices", ScreenTrackingAction(navController, onMenuClick, 10))
    DrawerRow("Suppliers", ScreenTrackingAction(navController, onMenuClick, 11))
    DrawerRow("Billing", ScreenTrackingAction(navController, onMenuClick, 1))
    DrawerRow("Manage Users", ScreenTrackingAction(navController, onMenuClick, 6))
    DrawerRow("Material Fields", ScreenTrackingAction(navController, onMenuClick, 8))
    DrawerRow("Categories", ScreenTrackingAction(navController, onMenuClick, 9))
    DrawerRow("Business Information", ScreenTrackingAction(navController, onMenuClick, 5))
    DrawerRow("Change Password", ScreenTrackingAction(navController, onMenuClick, 4))
    DrawerRow("Settings", settingsAction(navController, onMenuClick))
}

/** The technician's drawer: the user's info, then the technician's destinations. */
@Composable
fun RfqBuyerAssignedView(userInfo: UserInfoResponse?, navController: NavigationController, onClose: () -> Unit) {
    DrawerHeader(userInfo)
    DrawerRow("Field Request", ScreenTrackingAction(navController, onClose, 0))
    DrawerRow("Inventory Counts", ScreenTrackingAction(navController, onClose, 13))
    DrawerRow("Change Password", ScreenTrackingAction(navController, onClose, 12))
    DrawerRow("Settings", settingsAction(navController, onClose))
}

private fun settingsAction(navController: NavigationController, onClose: () -> Unit): () -> Unit = {
    navController.navigate("settings-main")
    onClose()
}

/** The user's name, email and company ("-" for a missing one). */
@Composable
private fun DrawerHeader(userInfo: UserInfoResponse?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(userInfo?.nameOfUser ?: "-", fontSize = 18.sp)
        Text(userInfo?.email ?: "-", fontSize = 14.sp)
        Text(userInfo?.companyName ?: "-", fontSize = 14.sp)
    }
    Divider()
}

@Composable
private fun DrawerRow(label: String, onClick: () -> Unit) {
    Text(
        label,
        fontSize = 15.sp,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
