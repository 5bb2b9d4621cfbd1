/*
 * Provides small label and icon parts as parameterless composable lambdas with no list-scope
 * receiver, so they fit any plain @Composable () -> Unit slot. The text labels share one 16sp
 * black style. The icons are tinted with colours looked up from resources at composition time.
 */
package app.toolinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import typography.LabelText

object LabelRowItems {
    /**
     * firstIcon and secondIcon draw the same drawable, tinted black, inside a top-start aligned
     * box. Each passes an empty contentDescription rather than null.
     */
    val firstIcon: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(0.dp), contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(R.drawable.empty_screen_icon),
                contentDescription = "",
                modifier = Modifier.padding(0.dp).background(color = Color.Transparent, shape = RectangleShape),
                tint = colorResource(R.color.black)
            )
        }
    }

    val secondIcon: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(0.dp), contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(R.drawable.empty_screen_icon),
                contentDescription = "",
                modifier = Modifier.padding(0.dp).background(color = Color.Transparent, shape = RectangleShape),
                tint = colorResource(R.color.black)
            )
        }
    }

    /**
     * Each label is a short fixed prefix ending in a dash, such as "A -", drawn with LabelText.
     */
    val labelA: @Composable () -> Unit = {
        LabelText(
            text = "A -",
            style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp)
        )
    }

    val labelB: @Composable () -> Unit = {
        LabelText(
            text = "B -",
            style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp)
        )
    }

    val labelL: @Composable () -> Unit = {
        LabelText(
            text = "L -",
            style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp)
        )
    }

    /**
     * Shows the same "B -" text and style as labelB.
     */
    val labelBRepeat: @Composable () -> Unit = {
        LabelText(
            text = "B -",
            style = TextStyle(color = colorResource(R.color.black), fontSize = 16.sp)
        )
    }

    /**
     * Draws the built-in check-mark vector icon tinted greenMax, not a text label.
     */
    val emptyLabel: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = "",
            tint = colorResource(R.color.greenMax)
        )
    }

    /**
     * A 1dp gray_600 divider with no padding, unlike the InfoSectionItems dividers, which add 12dp
     * below.
     */
    val footerSpacer: @Composable () -> Unit = {
        Divider(thickness = 1.dp, color = colorResource(R.color.gray_600))
    }
}
