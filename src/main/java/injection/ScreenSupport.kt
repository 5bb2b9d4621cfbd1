package injection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.factory.ViewModelFactory
import app.fleet.ui.LaunchedEffectKt

/** Shows the header's value. */
private val headerBody: @Composable (Int) -> Unit = { value ->
    Text(value.toString(), Modifier.fillMaxWidth().padding(16.dp))
}

/**
 * What app.marble.ui2.NewRequestScreen calls by this name: the hilt view-model factory
 * (LaunchedEffectKt.resolveScope), and its header (header(1, ...)), written from that call.
 */
object ScreenSupport {
    @JvmStatic
    fun resolveScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelFactory = LaunchedEffectKt.resolveScope(owner, composer)

    /** The header handed [value]: shows it. Written from its call. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun header(value: Int, composer: Composer, changed: Int) {
        (headerBody as androidx.compose.runtime.internal.ComposableLambda).invoke(value, composer, changed and 0xe)
    }
}
