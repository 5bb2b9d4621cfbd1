// Stand-in for io.intercom.android.sdk.Intercom, the client of the Intercom SDK (intercom-sdk-base
// 14.0.0 is on the build, but its client talks only to Intercom's servers, which can't be reached
// from here, and the app's keys are placeholders, which the real initialize refuses, after which
// every Intercom.client() call throws). This class takes the real one's place on the class path
// (the SDK's other classes, Registration, IntercomSpace, IntercomStatusCallback, IntercomError,
// stay the SDK's own); only the members the app calls are here.
// - initialize keeps the application and keys and makes the one client; client() before it throws
//   as the real one does.
// - loginIdentifiedUser / loginUnidentifiedUser reach no server: they record who was logged in
//   (loggedIn: the Registration, or null for an unidentified user) and the callback hears
//   onSuccess. logout forgets the user.
// - present records the space asked for (presentedSpaces) and opens no screen: the messenger is
//   Intercom's server-driven UI.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(val application: Application, val apiKey: String, val appId: String) {
    /** The spaces present was asked to show, in order. */
    val presentedSpaces = mutableListOf<IntercomSpace>()

    /** Whether a user is logged in, and the registration given (null: unidentified). */
    var loggedIn = false
        private set
    var registration: Registration? = null
        private set

    fun loginIdentifiedUser(registration: Registration, intercomStatusCallback: IntercomStatusCallback? = null) {
        loggedIn = true
        this.registration = registration
        intercomStatusCallback?.onSuccess()
    }

    fun loginUnidentifiedUser(intercomStatusCallback: IntercomStatusCallback? = null) {
        loggedIn = true
        registration = null
        intercomStatusCallback?.onSuccess()
    }

    fun present(space: IntercomSpace = IntercomSpace.Home) {
        presentedSpaces += space
    }

    fun logout() {
        loggedIn = false
        registration = null
    }

    companion object {
        private var instance: Intercom? = null

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (instance == null) instance = Intercom(application, apiKey, appId)
        }

        @JvmStatic
        @Synchronized
        fun client(): Intercom = instance ?: throw IllegalStateException(
            "Intercom has been initialized incorrectly. Please make sure the first Intercom method you call is initialize() and that you're passing in the correct app ID and API key"
        )
    }
}
