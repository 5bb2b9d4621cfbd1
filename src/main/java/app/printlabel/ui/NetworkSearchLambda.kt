/*
 * Runs a network printer search whose result is handed back to the caller. The shared flag is true
 * while the search runs. Found channels are passed to a ChannelInfoLogger as the search reports
 * them.
 */
package app.printlabel.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.obvovan.sdk.lmprinter.NetworkSearchOption
import com.obvovan.sdk.lmprinter.PrinterSearchResult
import com.obvovan.sdk.lmprinter.PrinterSearcher
import app.label.ChannelInfoLogger

internal class NetworkSearchLambda(private val context: Context, private val state: MutableState<Boolean>) : () -> PrinterSearchResult {
    override fun invoke(): PrinterSearchResult {
        // The flag is raised before the search starts and cleared only after it returns.
        state.value = true
        val networkSearchOption = NetworkSearchOption(5.0, false)
        val logger = ChannelInfoLogger(1) as java.util.function.Consumer<com.obvovan.sdk.lmprinter.Channel>
        val result = PrinterSearcher.startNetworkSearch(context, networkSearchOption, logger)
        state.value = false
        // If the searcher returns null, this throws a NullPointerException.
        return result!!
    }
}
