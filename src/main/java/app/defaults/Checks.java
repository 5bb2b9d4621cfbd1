package app.defaults;

/** Another name of the Kotlin check holder app.defaults.Intrinsics; its members are inherited. */
public final class Checks extends app.defaults.Intrinsics {
    private Checks() {
    }

    /** Guava's CollectPreconditions.checkNonnegative: a negative size fails with its name. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
