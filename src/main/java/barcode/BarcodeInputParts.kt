package barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import chips.BarcodeChip
import compose.ComposeUtils
import composable.ComposableFunction1
import composable.ComposableFunction0

/** app.util2.BarcodeInput's trailing scan icon (kind 0): the scan drawable, a click calls [onScan]. */
class ScanTrailingIcon(private val onScan: () -> Unit, private val kind: Int) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        Icon(painterResource(2131231137), null, Modifier.clickable(onClick = onScan))
    }
}

/** app.util2.BarcodeInput's Add Barcode click (kind 0): hands the typed barcode to [onBarcodeAdded]. */
class AddBarcodeAction(private val kind: Int, private val barcode: String?, private val onBarcodeAdded: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onBarcodeAdded(barcode ?: "")
    }
}

/** app.util2.BarcodeInput's chips (kind 2): each selected barcode as a chip whose "x" hands it to [onBarcodeRemoved]. */
@OptIn(ExperimentalLayoutApi::class)
class BarcodeChipsContent(
    private val selectedBarcodeList: List<String>,
    private val onBarcodeRemoved: (String) -> Unit,
    private val kind: Int,
) : ComposableFunction1<FlowRowScope>() {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        selectedBarcodeList.forEach { BarcodeChip(it, onBarcodeRemoved) }
    }
}

/** app.util2.BarcodeInput's restart block. */
class BarcodeInputRestarter(
    private val modifier: Modifier?,
    private val barcode: String?,
    private val selectedBarcodeList: List<String>,
    private val onSelectedBarcodeChanged: (String) -> Unit,
    private val onScanBarcodeClicked: () -> Unit,
    private val onBarcodeAdded: (String) -> Unit,
    private val onBarcodeRemoved: (String) -> Unit,
    private val showScanIcon: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.util2.BarcodeInput(
        modifier, barcode, selectedBarcodeList, onSelectedBarcodeChanged, onScanBarcodeClicked, onBarcodeAdded, onBarcodeRemoved,
        showScanIcon, composer, ComposeUtils.updateChangedFlags(this.changed or 1), defaults,
    )
}

/**
 * app.util2.CostSummaryCard's saved-state factories: kind 0 the profit (customer cost less
 * materials cost, built as (customer, materials)), kind 1 whether that margin is positive (built as
 * (materials, customer)).
 */
// guess: written from its call
class CostStateFactory(private val first: Float, private val second: Float, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> androidx.compose.runtime.mutableFloatStateOf(first - second)
        else -> androidx.compose.runtime.mutableStateOf(second - first > 0f)
    }
}

/** app.util2.CostSummaryCard's restart block (its resolved arguments). */
class CostSummaryRestarter(
    private val modifier: Modifier?,
    private val materialsCost: Float,
    private val customerCost: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = app.util2.CostSummaryCard(
        modifier, materialsCost, customerCost, composer, ComposeUtils.updateChangedFlags(this.changed or 1), defaults,
    )
}
