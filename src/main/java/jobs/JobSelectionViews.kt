package jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoJobItem
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.MultipleJobSelectViewModel

/**
 * The job pickers of app.ui.compose.ScreenContentLambda2 (kinds 4 and 7), written from their calls
 * (guess), in compiled form (composer and change flags last). A job shows its name.
 */
object JobSelectionViews {
    /** The label (or the hint while nothing is listed) opens the pick; a tap on an entry selects it. */
    private val selector: @Composable (Modifier, String, String, List<*>, () -> Unit, (Any?) -> Unit) -> Unit =
        { modifier, label, hint, entries, onOpen, onSelect ->
            Column(modifier) {
                Text(label, Modifier.clickable(onClick = onOpen))
                if (entries.isEmpty()) Text(hint)
                for (entry in entries) Text((entry as DtoJobItem?)?.name ?: "", Modifier.clickable { onSelect(entry) })
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun listSelector(
        modifier: Modifier, label: String, hint: String, entries: List<*>, onOpen: () -> Unit, onSelect: (Any?) -> Unit,
        composer: Composer, changed: Int, changed1: Int,
    ) = ((selector as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, label, hint, entries, onOpen, onSelect, composer, 0,
    ) as Unit)

    /**
     * The jobs handed in, each with a button that hands it to [onAdd] and one that hands it to
     * [onRemove], and a button for [onDone]. The repository and view model are taken and not read.
     */
    private val multipleSelect: @Composable (AuthRepository, List<*>, (Any?) -> Unit, (Any?) -> Unit, MultipleJobSelectViewModel, () -> Unit) -> Unit =
        { _, jobs, onAdd, onRemove, _, onDone ->
            Column {
                for (job in jobs) {
                    Row {
                        Text((job as DtoJobItem?)?.name ?: "")
                        Button(onClick = { onAdd(job) }) { Text("+") }
                        Button(onClick = { onRemove(job) }) { Text("-") }
                    }
                }
                Button(onClick = onDone) { Text("OK") }
            }
        }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun multipleJobSelectScreen(
        repository: AuthRepository, jobs: List<*>, onAdd: (Any?) -> Unit, onRemove: (Any?) -> Unit,
        viewModel: MultipleJobSelectViewModel, onDone: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = ((multipleSelect as androidx.compose.runtime.internal.ComposableLambda).invoke(
        repository, jobs, onAdd, onRemove, viewModel, onDone, composer, 0,
    ) as Unit)
}
