/*
 * Accepts a label size and does nothing with it.
 */
package app.screen

import com.obvovan.sdk.lmprinter.setting.PTPrintSettings

object LabelSizeListener : Function1<PTPrintSettings.LabelSize, Unit> {
    override fun invoke(it: PTPrintSettings.LabelSize) {
    }
}
