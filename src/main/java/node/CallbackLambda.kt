package node

/**
 * The contact dropdown's clear button (app.marble.ui2.ContactNameDropdown builds it, kind 1): hands
 * the selection callback no contact. Written from its call.
 */
class CallbackLambda(
    private val callback: (String) -> Unit,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The callback is typed (String) -> Unit in its compiled form; its callers take the contact.
        (callback as (Any?) -> Unit)(null)
    }
}
