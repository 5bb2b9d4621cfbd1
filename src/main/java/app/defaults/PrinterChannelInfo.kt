package app.defaults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.text.ValueText
import com.obvovan.sdk.lmprinter.Channel

/**
 * The selected printer (ItemContentLambda kind 12): its model name and connection, as the printer
 * search list shows each channel; a tap runs [onClick].
 */
@Composable
fun PrinterChannelInfo(channel: Channel, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        StyledText(
            text = channel.extraInfo[Channel.ExtraInfoKey.ModelName] ?: "-",
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        ValueText(
            text = channel.channelInfo ?: "",
            style = TextStyle(color = colorResource(2131100499), fontSize = 14.sp, lineHeight = 20.sp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
