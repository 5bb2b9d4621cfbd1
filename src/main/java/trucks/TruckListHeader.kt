package trucks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The first row of app.bids.MultiCaseLambda case 18's truck list (kind 1), written from its call:
 * a button calling the callback handed in.
 */
class TruckListHeader(private val onClick: () -> Any?, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        TextButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text("Trucks") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
