/*
 * Holds ready-made composable lambdas that callers pass in as slot content: a centred message for
 * an empty list of scanned materials, an icon for two kinds of button, and a warning row shown
 * inside animated visibility. Each lambda is typed with the receiver scope of its slot, so it can
 * only be placed where that scope exists. None of them keeps state, and colours and drawables are
 * read from resources on each composition.
 */
package app.valdezo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import typography.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R

object MaterialScreenContent {
    /**
     * Runs as an item inside a lazy list, so a caller can show it in place of the rows when there
     * are none. The 32 dp side padding keeps the centred 20 sp text off the edges.
     */
    val emptyMaterialsContent: @Composable LazyItemScope.() -> Unit = {
        val textStyle = TextStyle(
            color = colorResource(R.color.greyish_brown),
            fontSize = 20.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )
        Text(
            text = "List of scanned materials is empty",
            modifier = Modifier.padding(32.dp, 8.dp, 32.dp, 0.dp),
            style = textStyle
        )
    }

    /**
     * Draws only an 18 dp icon with no label, and its body is the same as the secondary button
     * content below.
     */
    val outlinedButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.state_change),
            "",
            modifier = Modifier.size(18.dp),
            tint = colorResource(R.color.mainColor)
        )
    }

    val secondaryButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(R.drawable.state_change),
            "",
            modifier = Modifier.size(18.dp),
            tint = colorResource(R.color.mainColor)
        )
    }

    /**
     * Needs an AnimatedVisibilityScope receiver, so it can only be the content of an animated
     * visibility block. The row fills the width and centres the icon and the text vertically.
     */
    val animatedWarningContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 12 dp end padding separates the 32 dp error icon from the message.
            Icon(
                painterResource(R.drawable.api),
                "",
                modifier = Modifier.padding(end = 12.dp).size(32.dp),
                tint = colorResource(R.color.error_color)
            )
            val textStyle = TextStyle(
                color = colorResource(R.color.fsmWarning),
                fontSize = 14.sp,
                lineHeight = 18.sp
            )
            Text(
                text = "An issue has been detected while syncing with the FSM service for one or more of these materials. Some data irregularities, particularly in invoices, may occur. For assistance, kindly reach out to our support team",
                style = textStyle
            )
        }
    }
}
