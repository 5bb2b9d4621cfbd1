package app.icons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.altemex.marble.R

/** The options (three dots) icon of the square options buttons, in the button's content colour. */
@Composable
fun OptionsIcon() {
    Icon(painterResource(R.drawable.ic_options), contentDescription = "Options")
}
