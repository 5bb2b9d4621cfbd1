package itemcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import components.NetworkImage

/**
 * Written from its calls (app.ui.compose.ProjectSummaryLambda): the item content of the lazy lists
 * and grid built from [items], row [index]. Kind 21 is the project summary grid's figure cell (a
 * Pair of label and value: the label over the value); kinds 16, 17, 18, 27, 28 and 29 are the photo
 * lists after the first photo (each photo loaded from its URL; a photo entry or a plain URL).
 */
class ItemContent(private val items: List<*>, private val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {

    private val content: @Composable (Any?, Int) -> Unit = { _, index ->
        val item = items[index]
        when (kind) {
            21 -> {
                val stat = item as Pair<*, *>
                Column(Modifier.padding(8.dp)) {
                    Text(stat.first?.toString() ?: "", style = MaterialTheme.typography.labelMedium)
                    Text(stat.second?.toString() ?: "", style = MaterialTheme.typography.titleMedium)
                }
            }
            else -> {
                val url = if (item is DtoPresignedPhotoUrlsWithNames) item.url else item as String?
                NetworkImage(url, null, Modifier.padding(4.dp).size(96.dp), contentScale = ContentScale.Crop)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
