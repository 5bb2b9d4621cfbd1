/*
 * Ten distinct instances of one final class serve as fixed option values. Option adds no fields to
 * OptionBase, so reference identity is the only thing that tells one constant from another.
 */
package options;

/** The ten option singletons (the lists compare them by identity). */
public final class Option extends OptionBase {
    /**
     * The names give an order for readers only; no instance stores an index or a label.
     */
    public static final Option FIRST = new Option();
    public static final Option SECOND = new Option();
    public static final Option THIRD = new Option();
    public static final Option FOURTH = new Option();
    public static final Option FIFTH = new Option();
    public static final Option SIXTH = new Option();
    public static final Option SEVENTH = new Option();
    public static final Option EIGHTH = new Option();
    public static final Option NINTH = new Option();
    public static final Option TENTH = new Option();
}
