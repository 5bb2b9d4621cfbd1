/*
 * Holds four interchangeable Compose content slots. Each draws the right-chevron drawable inside a
 * Box, tinted with the gray_170 color resource. Callers choose a slot by property and pass it
 * wherever a composable lambda is expected. The slots share no state, and their resources are
 * looked up on each composition.
 */
package app.jaldalor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R

/**
 * As a singleton object, each slot lambda is built once, and every caller is handed the same
 * instance.
 */
internal object IconBoxLambda {
    /**
     * Takes no parameters, so it fits any plain () -> Unit composable content parameter.
     */
    val Slot0: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(0.dp)) {
            // Zero padding and a transparent rectangular background leave the icon at its own size
            // with no fill, so only the tint gives it color.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_),
                contentDescription = "",
                modifier = Modifier
                    .padding(0.dp)
                    .background(Color.Transparent, RectangleShape),
                tint = colorResource(id = R.color.gray_170)
            )
        }
    }

    /**
     * Same as Slot0; Slot1, Slot2 and Slot3 differ only by name.
     */
    val Slot1: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(0.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_),
                contentDescription = "",
                modifier = Modifier
                    .padding(0.dp)
                    .background(Color.Transparent, RectangleShape),
                tint = colorResource(id = R.color.gray_170)
            )
        }
    }

    val Slot2: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(0.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_),
                contentDescription = "",
                modifier = Modifier
                    .padding(0.dp)
                    .background(Color.Transparent, RectangleShape),
                tint = colorResource(id = R.color.gray_170)
            )
        }
    }

    val Slot3: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(0.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_),
                contentDescription = "",
                modifier = Modifier
                    .padding(0.dp)
                    .background(Color.Transparent, RectangleShape),
                tint = colorResource(id = R.color.gray_170)
            )
        }
    }
}
