/*
 * Maps a position index to one small preview element: a white drawable icon, a white 16sp caption,
 * or a bar icon tinted with the bar color. Indices 7 to 12 repeat the choices for 0 to 5 shifted
 * by seven, and 6 shows the bar.
 */
package app.belmeria

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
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
import app.ui.text.showCaptionText
import com.altemex.marble.R

@Composable
fun SamplePreview(index: Int) {
    // Index 10 is 3 plus 7, so it lands in the 3, 5, 10, 12 branch and shows "B -"; 13 or a
    // negative index reaches else.
    when (index) {
        // The box centers the drawable icon, which is tinted white whatever colors the drawable
        // has.
        0, 1, 7, 8 -> Box(modifier = Modifier.padding(0.dp), contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.fool),
                contentDescription = "",
                tint = colorResource(id = R.color.white),
                modifier = Modifier
                    .padding(0.dp)
                    .background(Color.Unspecified, shape = RectangleShape)
            )
        }


        // All three caption branches share one white 16sp style; only the text differs.
        2, 9 -> showCaptionText(
            text = "A -",
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 16.sp
            ))

        4,11->  showCaptionText(
            text = "L -",
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 16.sp
            ))

        3, 5, 10, 12 -> showCaptionText(
            text = "B -",
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 16.sp
            ))

        // Index 6 and the else branch render the same bar icon, so any unlisted index looks like
        // index 6.
        6 -> Icon(
            imageVector = AppIcons.barIcon(),
            contentDescription = "",
            tint = colorResource(id = R.color.barColor),
        )
        else -> {Icon(
            imageVector = AppIcons.barIcon(),
            contentDescription = "",
            tint = colorResource(id = R.color.barColor),
        )}
    }

}
