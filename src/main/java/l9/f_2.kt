package l9

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/**
 * The clear button's content of app.marble.ui2.LocationPicker (R8's singleton lambda): the close
 * icon, as the source-form app.screen.LocationSelector draws it.
 */
object f_2 { // guess: written from its call
    @JvmField
    val a: @Composable () -> Unit = {
        Icon(Icons.Default.Close, null)
    }
}
