/*
 * Calls the delegate once under double-checked locking and returns the stored result from then on.
 * toString shows that result once it is known, and the delegate before that.
 */
package suppliers;

import java.io.Serializable;

/**
 * Suppliers.memoize's wrapper for a serializable delegate (Guava's MemoizingSupplier): the first get
 * asks the delegate, later gets return that value.
 */
public final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
    private static final long serialVersionUID = 0;

    final com.google.common.base.Supplier<T> delegate;
    /**
     * Because it is transient, a deserialized copy starts uninitialized and asks the delegate
     * again. Because it is volatile and set after value, a reader that sees true also sees value.
     */
    transient volatile boolean initialized;
    transient T value;

    public MemoizingSupplier(com.google.common.base.Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
