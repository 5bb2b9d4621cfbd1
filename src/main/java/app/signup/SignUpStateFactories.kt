package app.signup

/**
 * The sign-up storage screen's state initializers under the names it gives them: each is the
 * package's shared supplier ([InitialStateSupplier]) of a slot of the state's type. Its four text
 * fields (first name, last name, password and its confirmation) start empty; the two
 * password-visibility flags and the four result flags start false.
 */
internal object SignUpStateFactories {
    @JvmField val INPUT_STATE = InitialStateSupplier.initialState9
    @JvmField val CONFIRM_INPUT_STATE = InitialStateSupplier.initialState11
    @JvmField val INPUT_VISIBLE_STATE = InitialStateSupplier.initialState18
    @JvmField val CONFIRM_VISIBLE_STATE = InitialStateSupplier.initialState20
    @JvmField val SUBMIT_INPUT_STATE = InitialStateSupplier.initialState12
    @JvmField val INPUT_ERROR_STATE = InitialStateSupplier.initialState13
    @JvmField val REGISTER_RESULT_SHOWN = InitialStateSupplier.initialState21
    @JvmField val LOGIN_RESULT_SHOWN = InitialStateSupplier.initialState23
    @JvmField val USER_INFO_RESULT_SHOWN = InitialStateSupplier.initialState24
    @JvmField val TOKEN_RESULT_SHOWN = InitialStateSupplier.initialState26

    // The join-business email screen's (SignUpEmailRoute): its error text starts empty, the terms
    // box unticked and its two result flags false.
    @JvmField val EMAIL_ERROR_STATE = InitialStateSupplier.initialState14
    @JvmField val TERMS_ACCEPTED_STATE = InitialStateSupplier.initialState27
    @JvmField val CREATE_ACCOUNT_RESULT_SHOWN = InitialStateSupplier.initialState27
    @JvmField val RESEND_CODE_RESULT_SHOWN = InitialStateSupplier.initialState29

    // The sign-up email screen's (SignUpScreenKt): its error text starts empty, the terms box
    // unticked and its loading flag false.
    @JvmField val ERROR_STATE = InitialStateSupplier.initialState19
    @JvmField val AGREED_STATE = InitialStateSupplier.initialState27
    @JvmField val LOADING_STATE = InitialStateSupplier.initialState29
}
