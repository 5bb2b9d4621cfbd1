/*
 * Turns a label size into text from its name, asking RouteFormatter.replace to swap "_" for "-".
 */
package app.screen

import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import text.RouteFormatter

object LabelSizeNameFormatter : (PTPrintSettings.LabelSize) -> String {
    override fun invoke(item: PTPrintSettings.LabelSize): String {
        return RouteFormatter.replace(item.name, "_", "-")
    }
}
