package app.galrevio

import com.altemex.marble.domain.viewmodel.GalreVioViewModel

/**
 * The label screen's barcode-format pick (GalreVioScreenKt's LocationSelector, kind 0), written from
 * its call: the picked format goes to the view model (as app.printlabel.ui.PrintLabelTextHandler's
 * kind 0 does for the material label screen).
 */
class ReconcileEffectTwo(
    private val viewModel: GalreVioViewModel,
    @Suppress("unused") private val kind: Int,
) : (String) -> Unit {
    override fun invoke(format: String) {
        viewModel.setSelectedBarcodeFormat(format)
    }
}
