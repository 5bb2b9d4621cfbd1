package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoToolUnitsActivityItem

/** Holder of the kit/tool-unit activity rows that app.screen.ItemListRenderer draws. */
object KitActions {
    /** One tool-unit activity entry (ItemListRenderer case 2), written from that call: its timestamp. */
    @Composable
    fun ToolUnitsActivity(item: DtoToolUnitsActivityItem?) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text = item?.timestamp ?: "")
        }
    }
}
