package app.defaults;

/** Another name of the Kotlin check holder app.defaults.Intrinsics; its members are inherited. */
public final class ArgumentChecks extends app.defaults.Intrinsics {
    private ArgumentChecks() {
    }
}
