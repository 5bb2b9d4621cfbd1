package scan

/**
 * The scanned-materials screen's two bar actions (kinds 3 and 4) in app.marble.ui2.ComposeItemViews:
 * app.scan2.ScannedBatchSelectAction under the name the screen calls it by (mapping by evidence: the
 * same (view model, scanned list state, navigator, kind) constructor; its kinds 2/3 hand the scanned
 * barcodes to the transfer screen, 4 to the change-quantity screen).
 */
typealias ScanActionLambda = app.scan2.ScannedBatchSelectAction
