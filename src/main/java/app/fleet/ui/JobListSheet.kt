@file:Suppress("UNCHECKED_CAST")

package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.dokar.sheets.BottomSheet

/**
 * JobListRenderer.renderJobList, written from its call (ScreenContentLambda kind 10): the job's
 * sheet, shown while [sheetState] is visible, with [job]'s name and location and a Close button
 * handing over to [onHide]. Compiled form (composer and changed flags passed in).
 */
fun JobListSheet(sheetState: AuthRepository, job: DtoJobItem, onHide: Function0<*>, composer: Composer, changed: Int) =
    ((jobListSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(sheetState, job, onHide as () -> Any?, composer, 0) as Unit)

private val jobListSheet: @Composable (AuthRepository, DtoJobItem, () -> Any?) -> Unit =
    { sheetState, job, onHide -> JobSheet(sheetState, job, onHide) }

@Composable
private fun JobSheet(sheetState: AuthRepository, job: DtoJobItem, onHide: () -> Any?) {
    BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = Color.White) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(job.name ?: "", style = MaterialTheme.typography.titleMedium)
            job.location?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            TextButton(onClick = { onHide() }, modifier = Modifier.padding(top = 8.dp)) { Text("Close") }
        }
    }
}
