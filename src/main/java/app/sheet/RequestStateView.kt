package app.sheet

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui3.EmptyReason
import app.inventory.ui3.ReasonBase
import typography.BodyText
import typography.TitleText

/**
 * The transfer's reason: its label, or a placeholder while it is [EmptyReason] (no reason yet);
 * a tap runs [onAction], which the transfer sheet hands in to open the reason sheet.
 */
@Composable
fun RequestStateView(state: ReasonBase, onAction: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TitleText("Reason", TextStyle(fontSize = 14.sp), modifier = Modifier.padding(bottom = 8.dp))
        BodyText(
            if (state is EmptyReason) "Select reason" else state.label,
            TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                color = colorResource(if (state is EmptyReason) 2131100579 else 2131099687)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                .clickable { onAction() }
                .padding(horizontal = 12.dp, vertical = 16.dp)
        )
    }
}
