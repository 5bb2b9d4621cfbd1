/*
 * Draws one printer-channel row of a lazy list: the channel's model name and channel info, a check
 * icon when it matches the current printer channel, and a border whose bottom corners are rounded
 * on the last row. Clicking the row passes the view model, the channel and a code built from mode
 * and row position to ChannelClickAction.
 */
package app.label

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AppText
import app.ui.itemBorder
import app.ui.lastItemBorder
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlin.jvm.internal.Lambda

class PrinterChannelItem(
    val channelList: List<Channel>,
    val selectedChannel: MutableState<List<Channel>>,
    val printerStorageViewModel: SearchPrinterStorageViewModel,
    val currentSelectedPrinterChannel: State<Channel?>,
    val mode: Int,
) : Lambda<Unit>(4) {
    /**
     * Must be called during composition with an index that is valid for channelList, because
     * channelList[idx] throws otherwise.
     */
    @Composable
    operator fun invoke(receiver: LazyItemScope, idx: Int) {
        val channel = channelList[idx]
        // The last-row test uses the size of selectedChannel's list, not channelList. The caller
        // passes both the list it iterates and that same state, so for a given pass they match.
        val isLastItem = idx == selectedChannel.value.size - 1
        // The last row gets rounded bottom corners; the click action depends on the list (mode)
        val rowModifier = if (isLastItem) {
            // Click codes combine list and position. Mode 0 gives 0 for the last row and 1 for the
            // others, and any other mode gives 2 and 3. For example, mode 1 at a middle row passes
            // 3.
            lastItemBorder(
                1,
                8.dp,
                colorResource(2131100497),
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                    .clickable(onClick = ChannelClickAction(printerStorageViewModel, channel, if (mode == 0) 0 else 2)),
            ).padding(16.dp)
        } else {
            itemBorder(
                1,
                8.dp,
                colorResource(2131100497),
                Modifier.fillMaxWidth()
                    .clickable(onClick = ChannelClickAction(printerStorageViewModel, channel, if (mode == 0) 1 else 3)),
            ).padding(16.dp)
        }

        Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
            AppText(
                text = "${channel.extraInfo[Channel.ExtraInfoKey.ModelName]} (${channel.channelInfo})",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.weight(1f).padding(end = 8.dp),
            )

            // Rows match the current printer by channelInfo rather than by object, so a
            // rediscovered channel with the same info still shows the icon. With no current
            // channel the right side is null, and the icon shows only if this channel's info is
            // null too.
            val isCurrent = channel.channelInfo == currentSelectedPrinterChannel.value?.channelInfo
            if (isCurrent) {
                Icon(
                    painterResource(2131231307),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(2131100551),
                )
            }
        }
    }
}
