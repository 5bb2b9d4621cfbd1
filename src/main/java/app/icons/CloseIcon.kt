package app.icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.altemex.marble.R

/** The close (X) icon of the square close buttons, in the button's content colour. */
@Composable
fun CloseIcon() {
    Icon(painterResource(R.drawable.ic_close_x), contentDescription = "Close")
}
