package common

import androidx.compose.runtime.Composable
import app.marble.ui2.StatusLabel
import app.marble.ui2.SupplierStatus

/**
 * A supplier's status pill under the name app.ui.util SupplierCard draws it by: the supplier rows'
 * app.marble.ui2.StatusLabel.
 */
@Composable
fun StatusChip(status: SupplierStatus) = StatusLabel(status)
