/*
 * Shows one of three action bars chosen by mode, passing the same three callbacks to whichever one
 * it renders.
 */
package app.catalogue.ui

import androidx.compose.runtime.Composable
import app.fleet.ui.actionBarOne
import app.fleet.ui.actionBarTwo
import app.material.ui.UploadOptionsDialog

@Composable
fun ActionBarContent(
    onPrimary: ()-> Unit,
    onSecondary: ()-> Unit,
    onTertiary: ()-> Unit,
    updateFlags: Int,
    mode: Int,
) {
    // Mode 0 and 1 select the two bars; any other value, negatives included, shows the upload
    // options dialog.
    when (mode) {
        0 -> { actionBarOne(onPrimary, onSecondary, onTertiary) }
        1 -> { actionBarTwo(onPrimary, onSecondary, onTertiary) }
        else -> { UploadOptionsDialog(onPrimary, onSecondary, onTertiary) }
    }
}
