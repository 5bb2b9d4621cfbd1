package newrequest

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

/**
 * Opens the Intercom messenger on its home space.
 */
object OpenIntercomHome : () -> Unit {
    /** This object under the name Java callers read it by (NewRequestGeneralInfoScreenKt). */
    @JvmField val Instance: OpenIntercomHome = this

    override fun invoke() { Intercom.client().present(IntercomSpace.Home) }
}
