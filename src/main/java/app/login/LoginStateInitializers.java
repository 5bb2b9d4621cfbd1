/*
 * Ten shared InitialStateFactory values are read from the factory's companion once, when the class
 * is first used. Four fields take an empty-text getter (email, user id, pending login, biometrics)
 * and six take a false-flag getter, so callers pick a value by field name.
 */
package app.login;

/**
 * The sign-in screen's rememberSaveable initialisers, InitialStateFactory's shared instances: an
 * empty text for the email, the password and their two error messages, false for the flags.
 */
final class LoginStateInitializers {
    static final InitialStateFactory initialEmail = InitialStateFactory.Companion.getInitialEmptyText3();
    static final InitialStateFactory initialUserId = InitialStateFactory.Companion.getInitialEmptyText4();
    static final InitialStateFactory initialPendingMfaLogin = InitialStateFactory.Companion.getInitialEmptyText6();
    static final InitialStateFactory initialBiometrics = InitialStateFactory.Companion.getInitialEmptyText7();
    static final InitialStateFactory initialLoginResultShown = InitialStateFactory.Companion.getInitialFalseFlag5();
    static final InitialStateFactory initialLoading = InitialStateFactory.Companion.getInitialFalseFlag8();
    static final InitialStateFactory initialTokenSent = InitialStateFactory.Companion.getInitialFalseFlag12();
    static final InitialStateFactory initialBiometricsHandled = InitialStateFactory.Companion.getInitialFalseFlag13();
    static final InitialStateFactory initialTariffFetched = InitialStateFactory.Companion.getInitialFalseFlag14();
    static final InitialStateFactory initialDashboardFetched = InitialStateFactory.Companion.getInitialFalseFlag15();

    /**
     * The private constructor keeps the class a static holder with no instances.
     */
    private LoginStateInitializers() {
    }
}
