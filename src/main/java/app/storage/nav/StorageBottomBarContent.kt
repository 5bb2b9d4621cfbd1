package app.storage.nav

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.altemex.marble.R

/**
 * The storage bottom bar's icons and labels, one slot per tab in the bar's order: the locations
 * tab (tech-locations-screen), jobs, the central scan item (icon only), replenishment
 * (replenish-screen) and activity (activity-screen). The drawables are the app's icons of those
 * screens.
 */
object StorageBottomBarContent {
    val firstTabIcon: @Composable () -> Unit = { TabIcon(R.drawable.ic_location_truck, "Locations") }
    val firstTabLabel: @Composable () -> Unit = { TabLabel("Locations") }
    val jobsTabIcon: @Composable () -> Unit = { TabIcon(R.drawable.ic_jobs, "Jobs") }
    val jobsTabLabel: @Composable () -> Unit = { TabLabel("Jobs") }
    val scanTabIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_scan_item), contentDescription = "Scan", tint = Color.Unspecified)
    }
    val fourthTabIcon: @Composable () -> Unit = { TabIcon(R.drawable.ic_replenish, "Replenish") }
    val fourthTabLabel: @Composable () -> Unit = { TabLabel("Replenish") }
    val fifthTabIcon: @Composable () -> Unit = { TabIcon(R.drawable.ic_icdefault_activity, "Activity") }
    val fifthTabLabel: @Composable () -> Unit = { TabLabel("Activity") }
}

@Composable
private fun TabIcon(drawable: Int, description: String) {
    Icon(painterResource(drawable), contentDescription = description)
}

@Composable
private fun TabLabel(text: String) {
    Text(text, fontSize = 10.sp, maxLines = 1)
}
