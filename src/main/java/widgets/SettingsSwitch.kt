package widgets

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

// The settings toggle (PickListItemContent's "Show additional settings").
@Composable
fun SettingsSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}
