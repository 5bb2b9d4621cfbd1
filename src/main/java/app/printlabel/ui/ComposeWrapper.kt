@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.printlabel.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * The templates page's restart block ([PrintLabelScreenKt.PrintLabelTemplatesScreen] run again
 * with its arguments and flags): kind 3 of the first commit's app.marble.ui.ComposeWrapper, whose
 * other kinds call composables the tree doesn't have (that file stays off the list).
 */
class ComposeWrapper(
    private val item: DtoMaterialSearchV2Item?,
    private val hideLabelOptions: Boolean,
    private val printLabelViewModel: PrintLabelViewModel,
    private val searchPrinterViewModel: SearchPrinterViewModel,
    private val searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    private val flags: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PrintLabelScreenKt.PrintLabelTemplatesScreen(
            item, hideLabelOptions, printLabelViewModel, searchPrinterViewModel, searchPrinterStorageViewModel,
            composer, updateChangedFlags(flags or 1)
        )
    }
}
