/*
 * Draws the buy request dialog's card: a rounded background from a colour resource that holds the
 * request's name and project name, followed by a right-aligned pair of text buttons. Cancel only
 * runs the dismiss callback. Update passes the same request object back, and the caller decides
 * what to do next.
 */
package app.material.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import typography.AppText
import typography.LabelText

/**
 * The buy request dialog's content: the request's name and project, then Cancel (running
 * [dismissDialog]) and Update (handing the request to [onUpdateClick]). [managedItems] is the
 * dialog's saved list of requests (null until one is set).
 */
@Composable
fun MaterialBuyRequestContent(
    request: DtoMaterialBuyRequest,
    managedItems: MutableState<ArrayList<DtoMaterialBuyRequest>?>,
    dismissDialog: () -> Unit,
    onUpdateClick: (DtoMaterialBuyRequest) -> Unit,
) {
    // The background is applied before the padding, so the 16 dp inset falls inside the coloured
    // rounded card rather than around it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131100569), RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null name or project name is shown as an empty string.
        AppText(text = request.materialsBuyRequestName.orEmpty(), style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp))
        LabelText(text = request.projectName.orEmpty(), style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
        // Arrangement.End pushes both buttons to the right edge, with Cancel before Update.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = dismissDialog) { LabelText(text = "Cancel") }
            // This lambda only hands over the request that this composition captured; it does not
            // dismiss the dialog itself.
            TextButton(onClick = { onUpdateClick(request) }) { LabelText(text = "Update") }
        }
    }
}
