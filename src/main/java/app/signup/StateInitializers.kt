package app.signup

/**
 * The sign-up verification screen's saveable state initializers under the names it gives them:
 * each is the package's shared supplier ([InitialStateSupplier]) of a slot of the state's type.
 * The code text and its error message start empty; the loading flag and the four request flags
 * (resend, verify, user info, registration token) start false.
 */
internal object StateInitializers {
    @JvmField val LOADING = InitialStateSupplier.initialState27
    @JvmField val TIMER_TEXT = InitialStateSupplier.initialState14
    @JvmField val INPUT_ERROR = InitialStateSupplier.initialState15
    @JvmField val RESEND_CODE = InitialStateSupplier.initialState29
    @JvmField val LOGIN_VERIFICATION = InitialStateSupplier.initialState7
    @JvmField val USER_INFO = InitialStateSupplier.initialState8
    @JvmField val REGISTRATION_TOKEN = InitialStateSupplier.initialState10
}
