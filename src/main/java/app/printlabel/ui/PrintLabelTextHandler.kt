/*
 * Routes one edited text to the view model, with kind choosing the setter: 0 sets the barcode
 * format unchanged, 1 sets the font size, and any other kind sets the label count.
 */
package app.printlabel.ui

import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import java.util.regex.Pattern

class PrintLabelTextHandler(private val model: PrintLabelViewModel, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(newText: String) {
        when (kind) {
            0 -> model.setSelectedBarcodeFormat(newText)
            1 -> {
                // Input with no digit at all, empty text included, is ignored, while "12a" passes.
                if (Pattern.compile("\\d").matcher(newText).find()) {
                    if (newText.length < 10) {
                        model.setFontSize(newText)
                    } else {
                        return
                    }
                }
            }
            else -> if (Pattern.compile("^\\d*$").matcher(newText).find()) {
                model.setLabelCount(newText)
            } else {
                return
            }
        }
    }
}
