package app.defaults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.LabelText
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.POReconcileMaterialItem

/**
 * One material a purchase-order line was received as (ItemContentLambda kind 14): its quantity and
 * its price; an inactive one is shown greyed.
 */
@Composable
fun ReconcileItem(item: POReconcileMaterialItem) {
    val color = if (item.active == false) colorResource(2131100499) else colorResource(2131099788)
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        StyledText(
            text = "Quantity: ${item.quantity ?: 0}",
            style = TextStyle(color = color, fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier,
        )
        LabelText(
            text = "\$${item.price ?: 0.0f}",
            style = TextStyle(color = color, fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier,
        )
    }
}
