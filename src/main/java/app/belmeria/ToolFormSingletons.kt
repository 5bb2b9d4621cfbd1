package app.belmeria

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The tool form's fixed field decorations (BelmeRiaFormItems rows 6 and 7): the "$" before the purchase cost and the value. */
object ToolFormSingletons {
    val purchaseCostIcon: @Composable () -> Unit = { Text("$") }

    val valueIcon: @Composable () -> Unit = { Text("$") }
}
