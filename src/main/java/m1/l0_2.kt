package m1

/**
 * The dropdown fields' clear click (R8 merged them under this name): kind 5
 * app.marble.ui2.LocationPicker's, kind 7 common.ListEntry's project field; each hands null to
 * the selection callback, as the source-form app.screen.LocationSelector's clear does.
 */
class l0_2(private val onSelected: Function1<Any?, Any?>, private val kind: Int) : () -> Unit { // guess: written from its call
    override fun invoke() {
        when (kind) {
            5, 7 -> onSelected(null)
        }
    }
}
