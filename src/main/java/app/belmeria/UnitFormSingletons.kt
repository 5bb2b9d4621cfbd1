package app.belmeria

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The unit form's fixed field decorations (BelmeRiaFormItems rows 1 and 2): the "$" before the purchase cost and the value. */
object UnitFormSingletons {
    val purchaseCostIcon: @Composable () -> Unit = { Text("$") }

    val valueIcon: @Composable () -> Unit = { Text("$") }
}
