/*
 * Abstract base whose subclasses return a Provider from getProvider.
 */
package app.marble.ui2;

import providers.Provider;

public abstract class ProviderBase {
   public abstract Provider getProvider();
}
