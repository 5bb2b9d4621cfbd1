package consumablefields

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.model.storage.NavigationController

/**
 * Written from its call (SwitchableComposeLambda kind 19, the EAN barcode field's trailing icon):
 * the scan icon (the drawable the app's scan buttons show). [navController] is passed by the call
 * and not used: nothing says which scan route it opens.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScanBarcodeIcon(navController: NavigationController) {
    Icon(painterResource(2131231137), null)
}
