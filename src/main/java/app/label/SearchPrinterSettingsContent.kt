/*
 * Supplies the printer settings screen body as a composable lambda that holds no state of its own.
 * It carries every settings state, the menu and option flags, the view model, the context and the
 * search action. It forwards them into SearchPrinterSettingsItems, which goes to a_2.i together
 * with y0(16f, 24f, 16f, 24f). The MutableState flags belong to whoever built this class, so
 * changes made through them are seen outside it too.
 */
package app.label

import androidx.compose.foundation.layout.y0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import cd.a_2
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import android.content.Context
import kotlin.jvm.functions.Function2

class SearchPrinterSettingsContent(
    val labelSizeState: State<String?>,
    val labelSizeMenuOpen: MutableState<Boolean>,
    val labelTypeState: State<String?>,
    val labelTypeMenuOpen: MutableState<Boolean>,
    val viewModel: SearchPrinterStorageViewModel,
    val context: Context,
    val printerListOpen: MutableState<Boolean>,
    val printerNameState: State<String?>,
    val printerIpState: State<String?>,
    val printerModelState: State<String?>,
    val printerPortState: State<String?>,
    val cutOptionState: State<String?>,
    val printModeState: State<String?>,
    val copiesState: State<String?>,
    val densityState: State<String?>,
    val orientationState: State<String?>,
    val mirrorFlagState: MutableState<Boolean>,
    val autoCutFlag: MutableState<Boolean>,
    val highResFlag: MutableState<Boolean>,
    val tapeColorState: State<String?>,
    val selectionRef: kotlin.jvm.internal.y_2,
    val onSearchRequested: PrinterSearchAction,
    val searchingFlag: MutableState<Boolean>
) : Function2<Composer?, Int, Unit> {
    /**
     * The mask test keeps bits 0, 1 and 3 of i. For example, i = 2 gives 2, so the composer is
     * asked whether it is skipping. With i = 3 the result is 3, so the content is always emitted.
     * When the mask equals 2, composer must be non-null.
     */
    override fun invoke(composer: Composer?, i: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each constructor argument goes to SearchPrinterSettingsItems in the same order. A
            // new setting must be added to both constructors in matching positions.
            a_2.i(null, null, y0(16f, 24f, 16f, 24f), false, null, null, null, false, SearchPrinterSettingsItems(this.labelSizeState, this.labelSizeMenuOpen, this.labelTypeState, this.labelTypeMenuOpen, this.viewModel, this.context, this.printerListOpen, this.printerNameState, this.printerIpState, this.printerModelState, this.printerPortState, this.cutOptionState, this.printModeState, this.copiesState, this.densityState, this.orientationState, this.mirrorFlagState, this.autoCutFlag, this.highResFlag, this.tapeColorState, this.selectionRef, this.onSearchRequested, this.searchingFlag), composer, 0, 251);
        }
    }
}
