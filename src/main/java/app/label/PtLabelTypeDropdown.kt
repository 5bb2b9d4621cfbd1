/*
 * Draws the PT series label type selector inside an animated visibility block. The shown value is
 * the stored label type, or "Width36mm" when none is stored. The choices are the PTPrintSettings
 * label size enum names.
 */
package app.label

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import app.screen.LocationSelector
import app.model.SelectorType.User as NoOpDispatcher
import kotlin.jvm.functions.Function3

class PtLabelTypeDropdown(
    val labelTypeState: State<String?>,
    val viewModel: SearchPrinterStorageViewModel
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer?, i: Int) {
        // The filter drops every enum name containing an underscore and keeps the rest in enum
        // order. The view model reaches the selector through LongArgHost built with 5.
        LocationSelector("Label type (PT series)", null, NoOpDispatcher, this.labelTypeState.value ?: "Width36mm", null, null, null, null, null, null, null, null, false, PTPrintSettings.LabelSize.values().asList().filter { !it.name.contains("_") }.map { it.name }, null, null, null, null, null, LongArgHost(this.viewModel, 5), null, null, null, composer, 390, 0, 8, 0, 2079326194, 15);
    }
}
