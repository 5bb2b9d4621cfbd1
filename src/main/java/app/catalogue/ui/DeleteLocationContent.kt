package app.catalogue.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The delete-location dialog's body (FleetComposables.TruckDetailsSheet's dialog content), guess:
 * written from its call, in plainest form: the location's name, a Delete (deleteWithoutTransfer) and
 * a Cancel (onDismissRequest). The three states, deleteWithTransfer and the locations list are held
 * as the call passes them; [kind] is the call's 0.
 */
class DeleteLocationContent(
    private val onDismissRequest: () -> Unit,
    private val item: DtoTruckItem?,
    private val firstState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val deleteWithTransfer: (Any?) -> Unit,
    private val deleteWithoutTransfer: () -> Unit,
    private val locationsList: List<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        Column {
            Text(item?.name.orEmpty())
            Row {
                TextButton(onClick = deleteWithoutTransfer) { Text("Delete") }
                TextButton(onClick = onDismissRequest) { Text("Cancel") }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }
}
