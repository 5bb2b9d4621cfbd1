package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoJobItem

/**
 * The job field of the move-tool-units-to-job screen (ContentScaffold.show(modifier, "Job *", text,
 * jobs, onClick, onRemove)): its label and text, a tap runs [onClick] (the screen opens the job
 * sheet), each chosen job with a button handing it to [onRemove]. Guess: written from its call.
 */
@Composable
fun JobField(modifier: Modifier, label: String, text: String?, jobs: List<*>, onClick: () -> Unit, onRemove: (Any?) -> Unit) {
    Column(modifier = modifier.clickable(onClick = onClick)) {
        Text(label)
        Text(text ?: "")
        jobs.forEach { job ->
            Row {
                Text((job as DtoJobItem?)?.name ?: "")
                Button(onClick = { onRemove(job) }) { Text("-") }
            }
        }
    }
}
