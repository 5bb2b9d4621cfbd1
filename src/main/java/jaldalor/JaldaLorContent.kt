package jaldalor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

/**
 * The tool filter's expandable part (app.ui.compose.SwitchableComposeLambda kind 27, shown while its
 * flag is on), written from its call (guess): a Column with the value of the state it is given when
 * that is a text (no line builds that kind or says what else the state holds).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun JaldaLorContent(viewModel: JaldaLorStorageViewModel, state: State<*>) {
    Column {
        Text(state.value as? String ?: "")
    }
}
