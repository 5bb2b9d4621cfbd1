/*
 * Opens the Intercom messenger on its Home space when called as a callback.
 */
package app.belmeria

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

internal object IntercomHomeLauncher : () -> Unit {
	override fun invoke() {
		Intercom.client().present(IntercomSpace.Home)
	}
}
