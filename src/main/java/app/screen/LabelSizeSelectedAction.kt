/*
 * When a label size is chosen, passes false to setExpanded, stores the size name in two forms,
 * then forwards the size to onSizeChosen.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings

class LabelSizeSelectedAction(
    private val onSizeChosen: (PTPrintSettings.LabelSize) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val selectedSizeName: MutableState<String>,
    private val selectedSizeLabel: MutableState<String>
) : Function1<PTPrintSettings.LabelSize, Unit> {

    override fun invoke(size: PTPrintSettings.LabelSize) {
        setExpanded(loadingState, false)

        selectedSizeName.value = size.name
        // The label form swaps underscores for hyphens, so a name such as A_B is shown as A-B.
        selectedSizeLabel.value = size.name
            .replace("_", "-")

        onSizeChosen(size)
    }
}
