@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package dialogs

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
private val basicDialog: @Composable (Function0<*>, Modifier, DialogProperties, Function2<*, *, *>) -> Unit =
    { onDismissRequest, modifier, properties, content ->
        BasicAlertDialog(onDismissRequest as () -> Unit, modifier, properties, content as @Composable () -> Unit)
    }

/**
 * Material3's BasicAlertDialog(onDismissRequest, modifier, properties, content) in the form the
 * built code calls it, with its composer, change flags and default mask passed in (bits 2
 * modifier, 4 properties: DialogProperties()).
 */
@Suppress("UNCHECKED_CAST")
fun BasicDialog(
    onDismissRequest: Function0<*>?, modifier: Modifier?, properties: DialogProperties?, content: Function2<*, *, *>?,
    composer: Composer, changed: Int, default: Int,
) = ((basicDialog as androidx.compose.runtime.internal.ComposableLambda).invoke(
    onDismissRequest as Function0<*>,
    if (default and 2 != 0 || modifier == null) Modifier else modifier,
    if (default and 4 != 0 || properties == null) DialogProperties() else properties,
    content as Function2<*, *, *>,
    composer, 0,
) as Unit)
