package app.printer;

/**
 * Holds a shared zero flag value; the class is abstract so it is never instantiated.
 */
public abstract class DefaultFlags {
    public static final int DEFAULT_FLAG = 0;
    /** The same flag under the name EditPurchaseOrderScreenKt reads. */
    public static final int value = DEFAULT_FLAG;
    /** The same flag under the name BusinessInfoFormCollector reads. */
    public static final int DEFAULT = DEFAULT_FLAG;
    /** The same flag under the name the chart date label formatter (app.screen.DateLabelFormatter) reads. */
    public static final int STABLE = DEFAULT_FLAG;
}
