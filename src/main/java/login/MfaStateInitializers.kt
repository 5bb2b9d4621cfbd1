package login

/**
 * The MFA screen's (MfaScreenKt) saveable state initializers under the names it gives them: each
 * is the package's shared factory ([InitialStateFactory]) of a slot of the state's type. The code
 * starts empty, the five result flags false, and the last slot (a text) empty.
 */
internal object MfaStateInitializers {
    @JvmField val CODE_STATE = InitialStateFactory.initialState7
    @JvmField val SHOW_VERIFY_RESULT = InitialStateFactory.initialState8
    @JvmField val SHOW_USER_INFO = InitialStateFactory.initialState9
    @JvmField val SHOW_TOKEN_RESULT = InitialStateFactory.initialState10
    @JvmField val SHOW_PROFILE = InitialStateFactory.initialState11
    @JvmField val SHOW_SETTINGS = InitialStateFactory.initialState12
    @JvmField val VERIFY_DISMISSED = InitialStateFactory.initialState13
}
