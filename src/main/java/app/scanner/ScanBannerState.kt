package app.scanner

/**
 * What the storage screen's scan banner reports to its owner: a tap on the banner's action runs
 * [onActionClick]; each change of the scanner's result calls [onScanResultChanged], which runs
 * [onResultChanged].
 */
class ScanBannerState(
    val onActionClick: () -> Unit,
    private val onResultChanged: () -> Unit,
) {
    fun onScanResultChanged() = onResultChanged()
}
