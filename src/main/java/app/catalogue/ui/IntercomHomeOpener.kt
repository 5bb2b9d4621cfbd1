/*
 * Opens the Home space of the Intercom messenger; one shared instance serves as a reusable
 * no-argument action.
 */
package app.catalogue.ui

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

class IntercomHomeOpener : () -> Unit {
    override fun invoke() {
        Intercom.client().present(IntercomSpace.Home)
    }

    companion object {
        val openHome = IntercomHomeOpener()
    }
}
