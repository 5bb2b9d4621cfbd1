/*
 * Value resolved on demand against a ContentHost.
 */
package app.ui.compose4;

public abstract interface ScopedValue {
    abstract Object resolve(ContentHost host);
}
