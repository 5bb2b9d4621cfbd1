package app.measurement2;

/**
 * A measurement flag's value source (the lambda a flag definition, {@link ConfigValue}, loads its
 * value through).
 */
public interface CompactHashMapEntry {
    Object getFlagValue();
}
