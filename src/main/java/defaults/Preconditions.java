package defaults;

/** Another name of the Kotlin check holder app.defaults.Intrinsics; its members are inherited. */
public final class Preconditions extends app.defaults.Intrinsics {
    private Preconditions() {
    }
}
