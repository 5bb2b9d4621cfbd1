/*
 * Draws the QL series label size selector in a Column inside an animated visibility block. The
 * list holds the label of every format ConfigStore.listPrinterFormats returns. The shown value
 * comes from ConfigStore.selectionFor applied to the stored size, or to "Roll 62mm" when none is
 * stored.
 */
package app.label

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import app.screen.LocationSelector
import app.screen.NoOpDispatcher
import kotlin.jvm.functions.Function3
import androidx.compose.animation.AnimatedVisibilityScope

class QlLabelSizeDropdown(
    val labelSizeState: State<String?>,
    val viewModel: SearchPrinterStorageViewModel
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer?, i: Int) {
        Column(modifier = Modifier) {
            // LongArgHost gets the same view model with 4 here, against 5 in the PT label type
            // dropdown.
            LocationSelector("Label size (QL series)", "Select label size", NoOpDispatcher, ConfigStore.selectionFor(labelSizeState.value ?: "Roll 62mm"), null, null, null, null, null, null, null, null, false, ConfigStore.listPrinterFormats().map { it.label }, null, null, null, null, null, LongArgHost(viewModel, 4), null, null, null, composer, 438, 0, 8, 0, 2079326192, 15);
        }
    }
}
