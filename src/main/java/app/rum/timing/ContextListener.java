/*
 * Declares one callback that accepts or rejects a NetworkSettledResourceContext and returns the
 * decision as a boolean.
 */
package app.rum.timing;

public interface ContextListener {
    boolean accept(NetworkSettledResourceContext resourceContext);
}
