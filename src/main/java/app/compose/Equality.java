package app.compose;

/** Another name of the Kotlin check holder app.defaults.Intrinsics; its members are inherited. */
public final class Equality extends app.defaults.Intrinsics {
    private Equality() {
    }
}
