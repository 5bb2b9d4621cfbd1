package app.selectors

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoJobItem
import typography.BodyText

/**
 * Shows the chosen job (or a placeholder) in a bordered field; a tap runs [onJobSelected], which
 * the transfer sheet hands in to open its job sheet. [initialIndex] is the position the caller
 * starts from (the transfer sheet passes 0); the field itself shows only the chosen job.
 */
@Composable
fun JobSelector(selectedJob: DtoJobItem?, initialIndex: Int = 0, onJobSelected: () -> Unit) {
    BodyText(
        selectedJob?.name ?: "Select job",
        TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            color = colorResource(if (selectedJob == null) 2131100579 else 2131099687)
        ),
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
            .clickable { onJobSelected() }
            .padding(horizontal = 12.dp, vertical = 16.dp)
    )
}
