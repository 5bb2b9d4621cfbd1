/*
 * Provides three small Compose pieces: a fixed notice for replaced materials, one for unavailable
 * materials, and a header row for a lazy list item. The two notices are extensions of
 * AnimatedVisibilityScope, so they can only be called inside animated-visibility content. They
 * share the same 16sp text with a 24sp line height, under 8dp of top padding, filling the
 * available width.
 */
package app.requests

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import typography.Text
import com.altemex.marble.R

@Composable
fun AnimatedVisibilityScope.replacedNotice() {
    Text(
        text = "These are materials that have been replaced by suppliers with other materials similar to those offered by you.",
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp
        ),
        modifier = Modifier.padding(top = 8.dp).fillMaxWidth()
    )

}


@Composable
fun AnimatedVisibilityScope.unavailableNotice() {
    Text(
        text = "These are materials that are not available from suppliers, they will not be included in the final delivery.",
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp
        ),
        modifier = Modifier.padding(top = 8.dp).fillMaxWidth()
    )
}

/**
 * As an extension on LazyItemScope, this can only be called from inside an item block of a lazy
 * list.
 */
@Composable
fun LazyItemScope.itemContent() {
    // Items start at the left and are centred vertically, so the 14sp label lines up with the
    // 16.67dp icon; the label's 9dp end padding separates them.
    Row(horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "Overview",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 20.sp
            ),
            modifier = Modifier.padding(end = 9.dp)
        )
        Icon(
            painterResource(R.drawable.process__1_),
            contentDescription = "",
            modifier = Modifier.size(16.67.dp),
            tint = ComposeHelpers.getColorResource(R.color.primary)
        )
    }}
