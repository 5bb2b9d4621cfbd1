package app.defaults;

/** Another name of the Kotlin check holder app.defaults.Intrinsics; its members are inherited. */
public final class ParamChecks extends app.defaults.Intrinsics {
    private ParamChecks() {
    }
}
