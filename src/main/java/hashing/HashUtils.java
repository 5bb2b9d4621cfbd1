package hashing;

/** Steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (Float.hashCode(value) + hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
