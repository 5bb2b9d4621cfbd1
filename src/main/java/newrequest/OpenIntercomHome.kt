package newrequest

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

/**
 * Opens the Intercom messenger on its home space.
 */
object OpenIntercomHome : () -> Unit {
    override fun invoke() { Intercom.client().present(IntercomSpace.Home) }
}
