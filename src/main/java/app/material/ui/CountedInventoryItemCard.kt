/*
 * Renders an empty-list placeholder: an image above a grey, centred caption whose noun comes from
 * the list kind, all centred in a full-width column.
 */
package app.material.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.MaterialState
import com.altemex.marble.R
import typography.TitleText

/**
 * The lists' empty item: shown in place of the rows when a list has no items and nothing is
 * loading, naming what the list holds by [state].
 */
@Composable
fun CountedInventoryItemCard(modifier: Modifier = Modifier, state: MaterialState = MaterialState.MATERIAL) {
    // The when is used as a value and has no else branch, so it must cover every MaterialState.
    // Adding a state stops this from compiling until it gets a noun here; for example, REQUEST
    // gives "No requests found".
    val items = when (state) {
        MaterialState.MATERIAL -> "materials"
        MaterialState.REQUEST -> "requests"
        MaterialState.JOB -> "jobs"
        MaterialState.CONSUMABLES -> "consumables"
        MaterialState.TOOL -> "tools"
    }
    Column(
        modifier = modifier.fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The empty content description marks the image as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(R.drawable.img_empty_state),
            contentDescription = "",
            modifier = Modifier.size(56.dp),
        )
        // The 64 dp start and end padding narrows the caption, so long text wraps into centred
        // lines instead of spanning the full width.
        TitleText(
            text = "No $items found",
            style = TextStyle(
                color = colorResource(R.color.text_hint_grey),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            ),
            modifier = Modifier.padding(start = 64.dp, top = 24.dp, end = 64.dp),
        )
    }
}
