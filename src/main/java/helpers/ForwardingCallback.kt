package helpers

/** app.util2.BarcodeInput's field change (kind 23): hands the typed text to [callback]. */
class ForwardingCallback(private val callback: (String) -> Unit, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        callback(text)
    }
}
