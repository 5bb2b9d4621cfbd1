package app.callbacks

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

/** The scanned batch's materials as its screen keeps them: the barcodes scanned so far, in scan order. */
typealias ScannedMaterialsState = List<DtoBarcodeExtendedItem>
