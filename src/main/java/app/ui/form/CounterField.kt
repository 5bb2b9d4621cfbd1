package app.ui.form

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * guess: written from its call (app.screen.ScannedMaterialsContentLambda mode 0): [label] and the count
 * [number] between a minus button ([onDecrease]) and a plus button ([onIncrease]).
 */
@Composable
fun CounterField(number: Int, label: String, modifier: Modifier, onDecrease: () -> Unit, onIncrease: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        TextButton(onDecrease) { Text("-") }
        Text("$number")
        TextButton(onIncrease) { Text("+") }
    }
}
