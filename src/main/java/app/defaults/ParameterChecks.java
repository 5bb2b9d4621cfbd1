package app.defaults;

/** Another name of the Kotlin check holder app.defaults.Intrinsics; its members are inherited. */
public final class ParameterChecks extends app.defaults.Intrinsics {
    private ParameterChecks() {
    }

    /** The factories' form: name first, then the value. */
    public static void requireNonNullParameter(Object first, Object second) {
        checkNotNullParameter(first, second);
    }
}
