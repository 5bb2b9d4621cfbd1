package app.scan

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

/**
 * The fixed slots of the truck query field (truckTextFieldItem): its placeholder and its leading
 * search icon. guess: written from its call.
 */
object TruckTextFieldSingletons {
    val placeholder: @Composable () -> Unit = { Text("Search") }
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }
}
