package app.bidlabel

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import typography.TitleText

/** The custom bid form's submit label: editing an existing bid updates it, otherwise one is created. */
@Composable
fun BidButtonLabel(isEditMode: Boolean?) {
    TitleText(
        text = if (isEditMode == true) "Update bid" else "Create bid",
        style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
    )
}
