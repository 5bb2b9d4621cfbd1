package app.defaults

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The quantity field's placeholder: "0" while nothing is typed. */
object QuantityFieldContent {
    @JvmField
    val placeholder: @Composable () -> Unit = { Text("0") }
}
