@file:Suppress("UNCHECKED_CAST")

package tools

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its one call (ui.ComposeHelpers.GoToOrdersButton's dialog content, kind 2); the tree
 * holds it under no other name. Kind 2: a button that hands over to [goToOrdersCallBack].
 */
class OrdersButtonContent(private val goToOrdersCallBack: Function0<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        (ordersButton as androidx.compose.runtime.internal.ComposableLambda).invoke(goToOrdersCallBack, composer, 0)
    }
}

private val ordersButton: @Composable (() -> Any?) -> Unit = { goToOrders ->
    Button(onClick = { goToOrders() }, modifier = Modifier.padding(16.dp)) { Text("Go to orders") }
}
