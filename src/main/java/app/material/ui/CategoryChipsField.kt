package app.material.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import java.util.Locale

/**
 * The inventory count filter's category field (app.inventory.count.AnimatedFilterContent's call;
 * guess: written from its call): a tap on "Select categories" runs [onSelect] (the form opens its
 * category picker); each of [items] is a pill as the category chips show it (components.FlowRowItems
 * variant 0) whose close icon hands the category to [onRemove]. [selected] (false there) is not read.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun LocationStatisticsContent(
    modifier: Modifier, items: List<DtoMaterialCategoryV2Item>, selected: Boolean, onSelect: () -> Unit,
    onRemove: (DtoMaterialCategoryV2Item) -> Unit,
) = FlowRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
    Text("Select categories", Modifier.clickable(onClick = onSelect).padding(8.dp, 4.dp), colorResource(2131100551))
    for (item in items) {
        Row(
            Modifier.background(colorResource(2131100551), RoundedCornerShape(20.dp)).padding(8.dp, 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                item.name.orEmpty().replace("_", " ").lowercase(Locale.ROOT),
                Modifier.padding(end = 4.dp),
                style = TextStyle(color = colorResource(2131100585), fontSize = 13.sp, lineHeight = 16.sp),
                maxLines = 1,
            )
            Icon(painterResource(2131231339), "remove category", Modifier.size(10.dp).clickable { onRemove(item) }, colorResource(2131100585))
        }
    }
}
