package suppliers;

/**
 * Suppliers.memoize's wrapper for any other delegate (Guava's NonSerializableMemoizingSupplier): [X]
 * is the delegate, asked once on the first get and dropped after.
 */
public final class NonSerializableMemoizingSupplier<T> implements Supplier<T> {
    public volatile com.google.common.base.Supplier<T> X;
    private volatile boolean initialized;
    private T value;

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = X.get();
                    value = t;
                    initialized = true;
                    X = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        com.google.common.base.Supplier<T> delegate = X;
        return "Suppliers.memoize(" + (delegate == null ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
