package app.consumable

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** The line under a details screen's tab row. */
@Composable
fun TabRowDivider() {
    Divider(color = colorResource(2131100497), thickness = 1.dp)
}
