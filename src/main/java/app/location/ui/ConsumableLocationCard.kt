package app.location.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.BodyText
import app.ui.text.TitleText
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem

/**
 * Heads the consumable actions sheet: the consumable's name over the location that holds it (the
 * truck icon for a truck, the location icon otherwise, as the consumable's location rows draw
 * them). A missing consumable, location or name shows "-".
 */
@Composable
fun ConsumableLocationCard(location: DtoLocationForConsumableItem?) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TitleText(
            text = location?.consumableUnit?.consumable?.name ?: "-",
            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier
        )
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val place = location?.location
            Icon(
                painter = painterResource(id = if (place?.type == "TRUCK") 2131231150 else 2131231151),
                contentDescription = "Location",
                modifier = Modifier.padding(end = 8.dp).size(18.dp),
                tint = colorResource(id = 2131100515)
            )
            BodyText(
                text = place?.name ?: "-",
                style = TextStyle(fontSize = 15.sp),
                modifier = Modifier
            )
        }
    }
}
