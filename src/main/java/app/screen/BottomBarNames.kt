package app.screen

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import common.MainTab

/**
 * The manager bar's items (StorageBottomBarContent's bar mode): the purchase tab, the add-asset item
 * (icon only, opens the quick actions) and the stock tab. guess: written from their use, as the
 * technician bar's slots (app.storage.nav.StorageBottomBarContent): the drawables are the app's
 * icons of those screens, the labels their names.
 */
object BottomBarSlots {
    val firstIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_shopping_cart), contentDescription = "Purchase") }
    val firstLabel: @Composable () -> Unit = { Text("Purchase", fontSize = 10.sp, maxLines = 1) }
    val secondIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_add_circle), contentDescription = "Add", tint = Color.Unspecified)
    }
    val thirdIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_stock), contentDescription = "Stock") }
    val thirdLabel: @Composable () -> Unit = { Text("Stock", fontSize = 10.sp, maxLines = 1) }
}

/** The bar's items by selected index: Default, the purchase tab, is AppContent's MainTab.PURCHASE. */
object BottomBarItem {
    @JvmField val Default = MainTab.PURCHASE
}
