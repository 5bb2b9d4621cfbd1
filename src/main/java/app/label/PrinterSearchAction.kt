/*
 * Runs a blocking network printer search as a zero-argument function. It sets the shared Compose
 * searching flag to true before the search and back to false after it, then returns the SDK's
 * search result.
 */
package app.label

import android.content.Context
import com.obvovan.sdk.lmprinter.NetworkSearchOption
import com.obvovan.sdk.lmprinter.PrinterSearchResult
import com.obvovan.sdk.lmprinter.PrinterSearcher
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import app.label.ChannelInfoLogger as NetworkSearchCallback

class PrinterSearchAction(
    val context: Context,
    val searchingFlag: MutableState<Boolean>
) : Function0<PrinterSearchResult> {
    override fun invoke(): PrinterSearchResult {
        this.searchingFlag.value = true;
        // The SDK search gets NetworkSearchOption(5.0, false) and a ChannelInfoLogger(0) cast to a
        // Consumer of Channel as its callback.
        val result = PrinterSearcher.startNetworkSearch(this.context, NetworkSearchOption(5.0, false), NetworkSearchCallback(0) as java.util.function.Consumer<com.obvovan.sdk.lmprinter.Channel>)
        this.searchingFlag.value = false;
        return result;
    }
}
