package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

/**
 * Written from its calls (SwitchableComposeLambda kinds 18, 22 and 24, the category sheets): a
 * "Close" entry that calls [onClose] and one row per category in [resultsFound]; a click hands the
 * category's name and the category to [onCategorySelected]. The third value (false in kind 22's
 * call, absent in the others) is kept as [multiSelect] and not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CategoryFilterList(
    modifier: Modifier = Modifier,
    resultsFound: List<DtoMaterialCategoryV2Item>,
    multiSelect: Boolean = false,
    onClose: () -> Unit,
    onCategorySelected: (String?, DtoMaterialCategoryV2Item) -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Close", modifier = Modifier.clickable(onClick = onClose))
        }
        resultsFound.forEach { category ->
            Text(
                category.name ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCategorySelected(category.name, category) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
}
