package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem

/**
 * One receipt of the receipts tabs (app.screens.ReceiptListItemsLambda): its file name (or
 * reference id), then where it was received, by whom, its request status and when it was last
 * updated; tapping it calls onClick (which opens the receipt preview). A divider closes it.
 */
@Composable
fun ReceiptListItem(item: DtoGetAllReceiptsItem, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.fileName ?: item.referenceId ?: "", style = MaterialTheme.typography.titleSmall)
        val who = listOfNotNull(item.creator?.firstName, item.creator?.lastName).joinToString(" ")
        Text(
            listOf(item.location.name, who, item.requestStatus)
                .filter { !it.isNullOrEmpty() }.joinToString(" · "),
            style = MaterialTheme.typography.bodyMedium
        )
        Text(item.updatedAt ?: "", style = MaterialTheme.typography.labelMedium)
    }
    HorizontalDivider()
}
