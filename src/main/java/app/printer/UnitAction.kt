package app.printer

// Callback that does nothing.
object UnitAction : () -> Unit {
    override fun invoke() {
    }
}
