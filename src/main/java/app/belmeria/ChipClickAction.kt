package app.belmeria

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * A barcode chip's remove button (BelmeRiaChipsFlow; kinds 0 and 1 are its two lists, which both
 * hold the view model's barcodes, as BarcodeAddedHandler adds to them): the list without the first
 * equal barcode goes to the view model; a null list counts as empty.
 */
class ChipClickAction(
    private val item: String,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val items: State<List<String>?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val current = items.value?.toMutableList() ?: mutableListOf()
        current.remove(item)
        viewModel.setBarcodes(current)
    }
}

/** The barcode chips' remove icon (the first list's), the tag chips' own (ToolInfoSingletons.removeTagIcon). */
object ChipButtonContent {
    @JvmField
    val content = app.toolinfo.ToolInfoSingletons.removeTagIcon
}

/** The same remove icon for the second barcode list's chips. */
object OtherChipButtonContent {
    @JvmField
    val content = app.toolinfo.ToolInfoSingletons.removeTagIcon
}
