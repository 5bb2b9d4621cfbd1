package suppliers;

/** Guava's Supplier as the bundled Suppliers.memoize (app.marble.ui2.SupportUtilKt.memoize) names it. */
public interface Supplier<T> extends com.google.common.base.Supplier<T> {
}
