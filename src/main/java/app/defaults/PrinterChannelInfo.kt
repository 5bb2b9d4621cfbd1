@file:JvmName("PrinterChannelInfoCalls")

package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.obvovan.sdk.lmprinter.Channel

/**
 * The selected printer (ItemContentLambda kind 12) for Kotlin callers: the compiled row in
 * [PrinterChannelInfoKt] (address, model name and connection); a tap runs [onClick].
 */
@Composable
fun PrinterChannelInfo(channel: Channel, onClick: () -> Unit) {
    PrinterChannelInfoKt.PrinterChannelInfo(channel, function_types.Function0 { onClick() }, currentComposer, 0)
}
