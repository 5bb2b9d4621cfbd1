package scanned

import app.scan2.ScanUiStates

/**
 * The scanned-material list's fixed items under the names the list reads: app.scan2.ScanUiStates'
 * five lambdas (the same-barcode notice, then the Consumables, Kits, Tools and Materials titles).
 */
object ScannedMaterialItems {
    val headerItem get() = ScanUiStates.scanInputState
    val consumablesTitleItem get() = ScanUiStates.toolState
    val kitsTitleItem get() = ScanUiStates.itemState
    val toolsTitleItem get() = ScanUiStates.barcodeState
    val materialsTitleItem get() = ScanUiStates.confirmState
}
