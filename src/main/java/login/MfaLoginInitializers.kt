package login

/**
 * The MFA sign-in screen's (MfaLoginScreenKt) saveable state initializers under the names it gives
 * them: each is the package's shared factory ([InitialStateFactory]) of a slot of the state's
 * type. The code input and the error message start empty; the verify request and the four step
 * flags (user info, notifications, accounts, login) start false.
 */
internal object MfaLoginInitializers {
    @JvmField val input = InitialStateFactory.initialState0
    @JvmField val verifyRequested = InitialStateFactory.initialState1
    @JvmField val userInfoStep = InitialStateFactory.initialState2
    @JvmField val notificationStep = InitialStateFactory.initialState3
    @JvmField val accountsStep = InitialStateFactory.initialState4
    @JvmField val loginStep = InitialStateFactory.initialState5
    @JvmField val errorMessage = InitialStateFactory.initialState6
}
