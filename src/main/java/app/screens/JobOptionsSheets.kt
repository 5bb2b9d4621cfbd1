package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.dokar.sheets.BottomSheet
import kotlinx.coroutines.launch

/**
 * The active jobs list's options sheet (app.screens.JobsScreenContent through
 * LocationStatisticsContent.Content). guess: written from its call, laid out as the tree's other job
 * options sheet (widgets.JobOptionsSheet): the job's name, then "Edit Job" ([onEdit]) and "Finish
 * job" ([onFinish]), and Cancel, which hides it.
 */
object JobOptionsSheets {
    private val sheet: @Composable (AuthRepository, DtoJobItem?, () -> Unit, () -> Unit) -> Unit = { state, job, onEdit, onFinish ->
        val scope = rememberCoroutineScope()
        BottomSheet(state = state, skipPeeked = true, backgroundColor = Color.White) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(job?.name ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
                HorizontalDivider()
                Row("Edit Job", onEdit)
                Row("Finish job", onFinish)
                Row("Cancel") { scope.launch { state.hide() } }
            }
        }
    }

    @Composable
    private fun Row(label: String, onClick: () -> Unit) {
        Text(label, style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp))
    }

    /** Compiled form (composer passed in), as its Java caller draws it. */
    @JvmStatic
    fun show(state: AuthRepository, job: DtoJobItem?, onEdit: () -> Unit, onFinish: () -> Unit, composer: Composer) {
        (sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(state, job, onEdit, onFinish, composer, 0)
    }
}
