package app.catalogue.ui

import kotlin.jvm.internal.Lambda

// Forwards every call to the wrapped action; each kind behaves the same.
class IndexedAction(val action: () -> Unit, val kind: Int) : Lambda<Unit>(0), () -> Unit {
    /**
     * The kind value is stored but never read, so every instance runs the wrapped action
     * unchanged.
     */
    override fun invoke() {
        action.invoke()
    }
}
