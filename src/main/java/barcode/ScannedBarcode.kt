package barcode

/** ML Kit's decoded barcode under the name app.scan.BarcodeScanResultHandler2 reads it by (rawValue). */
typealias ScannedBarcode = com.google.mlkit.vision.barcode.common.Barcode
