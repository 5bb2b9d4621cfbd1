/*
 * Logs in an unidentified Intercom user with an IntercomLoginCallback, then presents the Intercom
 * Home space, in that order.
 */
package app.inventory.ui3

import login.IntercomStatusLogger as IntercomLoginCallback
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

object IntercomHomeAction: () -> Unit {
    override fun invoke() {
        Intercom.Companion.client().loginUnidentifiedUser(IntercomLoginCallback())
        Intercom.Companion.client().present(IntercomSpace.Home)
    }
}
